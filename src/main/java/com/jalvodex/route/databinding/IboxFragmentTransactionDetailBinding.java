/*
 * Binds the ibox_fragment_transaction_detail layout to typed fields: a ConstraintLayout root, ten
 * TextViews, three MaterialButtons (cancelPayment, ok and print), a NestedScrollView and a
 * RecyclerView. Each inflate overload inflates the layout and passes the root to bind, which
 * resolves the fifteen children one by one in field order. Only when all of them are found does
 * bind call the private constructor, so every field of a live instance is final and non-null.
 * Otherwise the first missing id ends bind with a NullPointerException that carries that id's
 * resource name.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.button.MaterialButton;

public final class IboxFragmentTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountEff;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final TextView billNumberName;

  @NonNull
  public final MaterialButton cancelPayment;

  @NonNull
  public final NestedScrollView dataContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final MaterialButton print;

  /**
   * Bound as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvPurchases;

  /**
   * Takes all fifteen views by position; because ten of them are TextViews, reordering parameters
   * or arguments still compiles but puts views into the wrong fields.
   */
  private IboxFragmentTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountEff, @NonNull TextView author,
      @NonNull TextView authorName, @NonNull TextView billNumber, @NonNull TextView billNumberName,
      @NonNull MaterialButton cancelPayment, @NonNull NestedScrollView dataContainer,
      @NonNull TextView date, @NonNull TextView invoiceNumber, @NonNull MaterialButton ok,
      @NonNull TextView paymentMethod, @NonNull TextView paymentType,
      @NonNull MaterialButton print, @NonNull RecyclerView rvPurchases) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountEff = amountEff;
    this.author = author;
    this.authorName = authorName;
    this.billNumber = billNumber;
    this.billNumberName = billNumberName;
    this.cancelPayment = cancelPayment;
    this.dataContainer = dataContainer;
    this.date = date;
    this.invoiceNumber = invoiceNumber;
    this.ok = ok;
    this.paymentMethod = paymentMethod;
    this.paymentType = paymentType;
    this.print = print;
    this.rvPurchases = rvPurchases;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IboxFragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IboxFragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ibox_fragment_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IboxFragmentTransactionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.amount;
      // findChildViewById is generic, so this assignment casts the found view; a view of another
      // class under this id throws ClassCastException instead of reaching the break.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountEff;
      TextView amountEff = ViewBindings.findChildViewById(rootView, id);
      if (amountEff == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.billNumber;
      TextView billNumber = ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.billNumberName;
      TextView billNumberName = ViewBindings.findChildViewById(rootView, id);
      if (billNumberName == null) {
        break missingId;
      }

      // The same id also binds cancelPayment in IboxFragmentReversePaymentBinding; lookups stay
      // within this root, so the two layouts do not interfere.
      id = R.id.cancelPayment;
      MaterialButton cancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayment == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      NestedScrollView dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.invoiceNumber;
      TextView invoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.ok;
      MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      // Example: if print is absent, the thirteen lookups before it succeed and id holds
      // R.id.print when the break runs, so rvPurchases is never searched.
      id = R.id.print;
      MaterialButton print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.rvPurchases;
      RecyclerView rvPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchases == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a root of another
      // class throws ClassCastException.
      return new IboxFragmentTransactionDetailBinding((ConstraintLayout) rootView, amount, amountEff,
          author, authorName, billNumber, billNumberName, cancelPayment, dataContainer, date,
          invoiceNumber, ok, paymentMethod, paymentType, print, rvPurchases);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
