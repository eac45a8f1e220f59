/*
 * Binds the return layout, R.layout.fragment_ibox_return, to typed fields: a RelativeLayout root,
 * a return button, amount, email and phone input fields, a purchases RecyclerView and a
 * TextInputLayout. Apart from the button, it uses the same id names as the payment binding and has
 * no image view. inflate creates the tree and calls bind. bind verifies six children in field
 * order and builds the instance only after all are found; otherwise it throws with the first
 * missing id.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentIboxReturnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under payment_btn_return. The other five children use the same id names as the
   * payment layout's fields.
   */
  @NonNull
  public final MaterialButton paymentBtnReturn;

  @NonNull
  public final TextInputEditText paymentEdtAmount;

  @NonNull
  public final TextInputEditText paymentEdtEmail;

  @NonNull
  public final TextInputEditText paymentEdtPhone;

  @NonNull
  public final RecyclerView rvPurchases;

  @NonNull
  public final TextInputLayout tilAmount;

  private FragmentIboxReturnBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton paymentBtnReturn, @NonNull TextInputEditText paymentEdtAmount,
      @NonNull TextInputEditText paymentEdtEmail, @NonNull TextInputEditText paymentEdtPhone,
      @NonNull RecyclerView rvPurchases, @NonNull TextInputLayout tilAmount) {
    this.rootView = rootView;
    this.paymentBtnReturn = paymentBtnReturn;
    this.paymentEdtAmount = paymentEdtAmount;
    this.paymentEdtEmail = paymentEdtEmail;
    this.paymentEdtPhone = paymentEdtPhone;
    this.rvPurchases = rvPurchases;
    this.tilAmount = tilAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIboxReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIboxReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so the value handed to bind is
    // always the layout root, whether or not a parent was given.
    View root = inflater.inflate(R.layout.fragment_ibox_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIboxReturnBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. A break leaves it at the failing id, which the code after the
    // block turns into the exception message.
    int id;
    missingId: {
      id = R.id.payment_btn_return;
      MaterialButton paymentBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtnReturn == null) {
        break missingId;
      }

      id = R.id.payment_edt_amount;
      TextInputEditText paymentEdtAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentEdtAmount == null) {
        break missingId;
      }

      id = R.id.payment_edt_email;
      TextInputEditText paymentEdtEmail = ViewBindings.findChildViewById(rootView, id);
      if (paymentEdtEmail == null) {
        break missingId;
      }

      id = R.id.payment_edt_phone;
      TextInputEditText paymentEdtPhone = ViewBindings.findChildViewById(rootView, id);
      if (paymentEdtPhone == null) {
        break missingId;
      }

      id = R.id.rvPurchases;
      RecyclerView rvPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchases == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      // Six non-null views are guaranteed here. The RelativeLayout cast is the remaining
      // assumption about the layout.
      return new FragmentIboxReturnBinding((RelativeLayout) rootView, paymentBtnReturn,
          paymentEdtAmount, paymentEdtEmail, paymentEdtPhone, rvPurchases, tilAmount);
    }
    // Example: if payment_edt_email is absent, the amount lookup succeeds and the email lookup
    // returns null. The exception then names payment_edt_email without trying the phone, list or
    // layout lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
