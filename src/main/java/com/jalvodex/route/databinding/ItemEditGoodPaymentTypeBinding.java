/*
 * Binds item_edit_good_payment_type, a ConstraintLayout row with a divider View and key and value
 * TextViews. The inflate overloads feed a freshly inflated row into bind. bind resolves the three
 * ids in order and either returns a binding with every field set or throws naming the first absent
 * id.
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

public final class ItemEditGoodPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View goodPaymentTypeDivider;

  /**
   * Looked up under good_text_key and good_text_value, ids without the good_payment_type prefix
   * the divider uses.
   */
  @NonNull
  public final TextView goodTextKey;

  @NonNull
  public final TextView goodTextValue;

  private ItemEditGoodPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View goodPaymentTypeDivider, @NonNull TextView goodTextKey,
      @NonNull TextView goodTextValue) {
    this.rootView = rootView;
    this.goodPaymentTypeDivider = goodPaymentTypeDivider;
    this.goodTextKey = goodTextKey;
    this.goodTextValue = goodTextValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGoodPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGoodPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the row itself. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_good_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGoodPaymentTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.good_payment_type_divider;
      View goodPaymentTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (goodPaymentTypeDivider == null) {
        break missingId;
      }

      id = R.id.good_text_key;
      TextView goodTextKey = ViewBindings.findChildViewById(rootView, id);
      if (goodTextKey == null) {
        break missingId;
      }

      // If only the value view is missing, id ends as R.id.good_text_value and the message names
      // it. The divider and key that were already found are discarded.
      id = R.id.good_text_value;
      TextView goodTextValue = ViewBindings.findChildViewById(rootView, id);
      if (goodTextValue == null) {
        break missingId;
      }

      // The root cast is the last check. A non-ConstraintLayout root throws ClassCastException
      // instead of the missing-view error.
      return new ItemEditGoodPaymentTypeBinding((ConstraintLayout) rootView, goodPaymentTypeDivider,
          goodTextKey, goodTextValue);
    }
    // getResourceName itself throws if id does not resolve to a resource. Otherwise its name goes
    // into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
