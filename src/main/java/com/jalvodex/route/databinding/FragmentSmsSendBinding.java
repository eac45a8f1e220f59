/*
 * Binds R.layout.fragment_sms_send, a RelativeLayout root holding two CardViews, a LinearLayout, a
 * phone Spinner and a sendSms TextView. Inflate creates the tree and hands it to bind, which
 * resolves the five children by ID in a fixed order and throws on the first one absent. Otherwise
 * bind returns a binding whose public final fields point at those views.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class FragmentSmsSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.barcode_floating_button constant as the routes list binding. The lookup is
   * scoped to this root, so only this layout's view is found.
   */
  @NonNull
  public final CardView barcodeFloatingButton;

  @NonNull
  public final LinearLayout fragmentView;

  @NonNull
  public final Spinner phoneSpinner;

  @NonNull
  public final TextView sendSms;

  /**
   * A second CardView field, separate from barcodeFloatingButton and found by its own ID.
   */
  @NonNull
  public final CardView spinnerContainer;

  private FragmentSmsSendBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView barcodeFloatingButton, @NonNull LinearLayout fragmentView,
      @NonNull Spinner phoneSpinner, @NonNull TextView sendSms,
      @NonNull CardView spinnerContainer) {
    this.rootView = rootView;
    this.barcodeFloatingButton = barcodeFloatingButton;
    this.fragmentView = fragmentView;
    this.phoneSpinner = phoneSpinner;
    this.sendSms = sendSms;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. The attach happens in addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sms_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order of checks sets which view is blamed. If both phoneSpinner and sendSms are missing,
    // the message names phoneSpinner.
    missingId: {
      id = R.id.barcode_floating_button;
      CardView barcodeFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeFloatingButton == null) {
        break missingId;
      }

      id = R.id.fragmentView;
      LinearLayout fragmentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

      id = R.id.phoneSpinner;
      Spinner phoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneSpinner == null) {
        break missingId;
      }

      id = R.id.sendSms;
      TextView sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      CardView spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. A non-RelativeLayout root fails here with
      // ClassCastException.
      return new FragmentSmsSendBinding((RelativeLayout) rootView, barcodeFloatingButton,
          fragmentView, phoneSpinner, sendSms, spinnerContainer);
    }
    // Names the first missing view for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
