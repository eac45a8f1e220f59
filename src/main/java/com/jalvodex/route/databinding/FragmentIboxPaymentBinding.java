/*
 * Exposes the views of the payment layout: a RelativeLayout root, a pay button, three text input
 * fields, an image view, a purchases RecyclerView and a TextInputLayout. inflate turns
 * R.layout.fragment_ibox_payment into a view tree and passes it to bind, which checks seven ids
 * one by one. Any lookup that fails ends the search and throws, so a caller holding an instance
 * can use every field without null checks. FragmentIboxReturnBinding looks up five of the same
 * ids, so those ids must stay present in both layouts.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentIboxPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton paymentBtnPay;

  @NonNull
  public final TextInputEditText paymentEdtAmount;

  @NonNull
  public final TextInputEditText paymentEdtEmail;

  @NonNull
  public final TextInputEditText paymentEdtPhone;

  @NonNull
  public final ImageView paymentImgPhoto;

  @NonNull
  public final RecyclerView rvPurchases;

  @NonNull
  public final TextInputLayout tilAmount;

  private FragmentIboxPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton paymentBtnPay, @NonNull TextInputEditText paymentEdtAmount,
      @NonNull TextInputEditText paymentEdtEmail, @NonNull TextInputEditText paymentEdtPhone,
      @NonNull ImageView paymentImgPhoto, @NonNull RecyclerView rvPurchases,
      @NonNull TextInputLayout tilAmount) {
    this.rootView = rootView;
    this.paymentBtnPay = paymentBtnPay;
    this.paymentEdtAmount = paymentEdtAmount;
    this.paymentEdtEmail = paymentEdtEmail;
    this.paymentEdtPhone = paymentEdtPhone;
    this.paymentImgPhoto = paymentImgPhoto;
    this.rvPurchases = rvPurchases;
    this.tilAmount = tilAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIboxPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIboxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent receives the root through addView after inflation. With
    // false, the caller must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.fragment_ibox_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIboxPaymentBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so after a break it identifies the first of the
    // seven that failed.
    int id;
    missingId: {
      id = R.id.payment_btn_pay;
      MaterialButton paymentBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtnPay == null) {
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

      id = R.id.payment_img_photo;
      ImageView paymentImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (paymentImgPhoto == null) {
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

      // Reached only after all seven lookups returned non-null views. The root must be a
      // RelativeLayout or the cast throws.
      return new FragmentIboxPaymentBinding((RelativeLayout) rootView, paymentBtnPay,
          paymentEdtAmount, paymentEdtEmail, paymentEdtPhone, paymentImgPhoto, rvPurchases,
          tilAmount);
    }
    // Example: a layout lacking payment_img_photo but containing the rest passes four checks and
    // breaks at the fifth. The exception message then names payment_img_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
