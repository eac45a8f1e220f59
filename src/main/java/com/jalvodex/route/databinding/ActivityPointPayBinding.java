/*
 * Gives typed access to the twelve child views of the pay layout under a RelativeLayout root:
 * discount and pay text buttons, sum, discount and canceled text, a comments field, list
 * containers and dividers, and a card button. Either inflate overload builds the tree and hands it
 * to bind, which looks each child up in a fixed order and constructs the binding only if all
 * twelve are found, otherwise it throws naming the first missing ID.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ActivityPointPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same barcode_floating_button ID and CardView type as in the new-status binding; each bind
   * searches only its own root.
   */
  @NonNull
  public final CardView barcodeFloatingButton;

  @NonNull
  public final TextView btDiscount;

  @NonNull
  public final TextView btPay;

  /**
   * containerCanceled and txtCanceled are both required in the layout; a view's visibility does
   * not affect the lookup.
   */
  @NonNull
  public final LinearLayout containerCanceled;

  /**
   * dividerCall and viewDivider are plain Views, so only their IDs are checked.
   */
  @NonNull
  public final View dividerCall;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llPayList;

  @NonNull
  public final TextView txtCanceled;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtSumm;

  @NonNull
  public final View viewDivider;

  private ActivityPointPayBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView barcodeFloatingButton, @NonNull TextView btDiscount,
      @NonNull TextView btPay, @NonNull LinearLayout containerCanceled,
      @NonNull View dividerCall, @NonNull EditText etComments, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout llPayList, @NonNull TextView txtCanceled,
      @NonNull TextView txtDiscount, @NonNull TextView txtSumm, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barcodeFloatingButton = barcodeFloatingButton;
    this.btDiscount = btDiscount;
    this.btPay = btPay;
    this.containerCanceled = containerCanceled;
    this.dividerCall = dividerCall;
    this.etComments = etComments;
    this.linearLayout1 = linearLayout1;
    this.llPayList = llPayList;
    this.txtCanceled = txtCanceled;
    this.txtDiscount = txtDiscount;
    this.txtSumm = txtSumm;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the manual addView
    // below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_point_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointPayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id still naming that view, so control skips the
    // return and reaches the throw.
    int id;
    missingId: {
      id = R.id.barcode_floating_button;
      CardView barcodeFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeFloatingButton == null) {
        break missingId;
      }

      id = R.id.btDiscount;
      TextView btDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btDiscount == null) {
        break missingId;
      }

      id = R.id.btPay;
      TextView btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.containerCanceled;
      LinearLayout containerCanceled = ViewBindings.findChildViewById(rootView, id);
      if (containerCanceled == null) {
        break missingId;
      }

      id = R.id.dividerCall;
      View dividerCall = ViewBindings.findChildViewById(rootView, id);
      if (dividerCall == null) {
        break missingId;
      }

      id = R.id.etComments;
      // Cast to EditText at assignment, so a view with this ID but another class throws
      // ClassCastException instead of being reported missing.
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      // linearLayout1 is required like the rest, even though no code reads the field.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.llPayList;
      LinearLayout llPayList = ViewBindings.findChildViewById(rootView, id);
      if (llPayList == null) {
        break missingId;
      }

      id = R.id.txtCanceled;
      TextView txtCanceled = ViewBindings.findChildViewById(rootView, id);
      if (txtCanceled == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtSumm;
      TextView txtSumm = ViewBindings.findChildViewById(rootView, id);
      if (txtSumm == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all twelve lookups, so a wrong root type shows only
      // once every child is found.
      return new ActivityPointPayBinding((RelativeLayout) rootView, barcodeFloatingButton,
          btDiscount, btPay, containerCanceled, dividerCall, etComments, linearLayout1, llPayList,
          txtCanceled, txtDiscount, txtSumm, viewDivider);
    }
    // If txtSumm is absent but every earlier view is found, the message names txtSumm and the
    // viewDivider lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
