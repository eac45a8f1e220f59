/*
 * Binds the ibox_fragment_reverse_payment layout to typed fields: a ConstraintLayout root, a
 * MaterialButton cancelPayment, three TextViews for the date and amounts, and three divider views.
 * inflate inflates the layout and hands the root to bind. bind resolves all seven children by id
 * in declaration order and builds the instance only when every one was found; otherwise it throws
 * a NullPointerException that names the first missing id.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.button.MaterialButton;

public final class IboxFragmentReversePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelPayment;

  @NonNull
  public final TextView date;

  /**
   * Declared as plain View, so the lookup in bind accepts a view of any class under this id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView reverseAmount;

  @NonNull
  public final TextView transactionAmount;

  private IboxFragmentReversePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelPayment, @NonNull TextView date, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull TextView reverseAmount,
      @NonNull TextView transactionAmount) {
    this.rootView = rootView;
    this.cancelPayment = cancelPayment;
    this.date = date;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.reverseAmount = reverseAmount;
    this.transactionAmount = transactionAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IboxFragmentReversePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IboxFragmentReversePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so LayoutParams come from parent, then attaches through addView
    // only on request; a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.ibox_fragment_reverse_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IboxFragmentReversePaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      // R.id.cancelPayment and R.id.date are also used by IboxFragmentTransactionDetailBinding;
      // each binding searches only under its own root, so the shared ids do not clash.
      id = R.id.cancelPayment;
      MaterialButton cancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayment == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.reverseAmount;
      TextView reverseAmount = ViewBindings.findChildViewById(rootView, id);
      if (reverseAmount == null) {
        break missingId;
      }

      id = R.id.transactionAmount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new IboxFragmentReversePaymentBinding((ConstraintLayout) rootView, cancelPayment, date,
          divider1, divider2, divider3, reverseAmount, transactionAmount);
    }
    // getResourceName gives a name such as package:id/reverseAmount, so the message shows the id's
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
