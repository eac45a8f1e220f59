/*
 * Binds the ibox_adjust_dialog layout to typed fields: a LinearLayout root holding a send Button,
 * email and phone EditTexts with their TextView labels, and a SignatureView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up every child by id before
 * it calls the private constructor, so an instance exists only when all six views were found, and
 * its fields are final and non-null. A missing child makes bind throw a NullPointerException that
 * names that id.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

import ibox.pro.sdk.external.ui.SignatureView;

public final class IboxAdjustDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adjustDlgBtnSend;

  @NonNull
  public final EditText adjustDlgEdtEmail;

  @NonNull
  public final EditText adjustDlgEdtPhone;

  @NonNull
  public final TextView adjustDlgLblEmail;

  @NonNull
  public final TextView adjustDlgLblPhone;

  @NonNull
  public final SignatureView adjustDlgSwSignature;

  /**
   * Called only from bind, once all six lookups have succeeded.
   */
  private IboxAdjustDialogBinding(@NonNull LinearLayout rootView, @NonNull Button adjustDlgBtnSend,
      @NonNull EditText adjustDlgEdtEmail, @NonNull EditText adjustDlgEdtPhone,
      @NonNull TextView adjustDlgLblEmail, @NonNull TextView adjustDlgLblPhone,
      @NonNull SignatureView adjustDlgSwSignature) {
    this.rootView = rootView;
    this.adjustDlgBtnSend = adjustDlgBtnSend;
    this.adjustDlgEdtEmail = adjustDlgEdtEmail;
    this.adjustDlgEdtPhone = adjustDlgEdtPhone;
    this.adjustDlgLblEmail = adjustDlgLblEmail;
    this.adjustDlgLblPhone = adjustDlgLblPhone;
    this.adjustDlgSwSignature = adjustDlgSwSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IboxAdjustDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams, and
    // the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IboxAdjustDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and attaching is
    // done by addView below; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.ibox_adjust_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IboxAdjustDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      // Example: if only adjust_dlg_edt_email is absent, the button lookup passes and id is set to
      // the email field's id. That lookup returns null, and the break keeps that id for the
      // message without checking the phone field or any later view.
      id = R.id.adjust_dlg_btn_send;
      Button adjustDlgBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (adjustDlgBtnSend == null) {
        break missingId;
      }

      id = R.id.adjust_dlg_edt_email;
      EditText adjustDlgEdtEmail = ViewBindings.findChildViewById(rootView, id);
      if (adjustDlgEdtEmail == null) {
        break missingId;
      }

      id = R.id.adjust_dlg_edt_phone;
      EditText adjustDlgEdtPhone = ViewBindings.findChildViewById(rootView, id);
      if (adjustDlgEdtPhone == null) {
        break missingId;
      }

      id = R.id.adjust_dlg_lbl_email;
      TextView adjustDlgLblEmail = ViewBindings.findChildViewById(rootView, id);
      if (adjustDlgLblEmail == null) {
        break missingId;
      }

      id = R.id.adjust_dlg_lbl_phone;
      TextView adjustDlgLblPhone = ViewBindings.findChildViewById(rootView, id);
      if (adjustDlgLblPhone == null) {
        break missingId;
      }

      id = R.id.adjust_dlg_sw_signature;
      SignatureView adjustDlgSwSignature = ViewBindings.findChildViewById(rootView, id);
      if (adjustDlgSwSignature == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of any other
      // class throws ClassCastException.
      return new IboxAdjustDialogBinding((LinearLayout) rootView, adjustDlgBtnSend,
          adjustDlgEdtEmail, adjustDlgEdtPhone, adjustDlgLblEmail, adjustDlgLblPhone,
          adjustDlgSwSignature);
    }
    // getResourceName turns the int into a name of the form package:id/entry, so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
