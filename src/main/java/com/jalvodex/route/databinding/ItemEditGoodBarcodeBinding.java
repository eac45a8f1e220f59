/*
 * Binds item_edit_good_barcode, a ConstraintLayout row with a divider View, an ImageView and two
 * TextViews, to final fields. Both inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, and hand it to bind. bind looks up four ids in order and throws
 * on the first one absent, so every binding it returns has all four references set.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ItemEditGoodBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View goodBarcodeDivider;

  /**
   * Must be an ImageView or a subclass. Another type under this id throws ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final ImageView goodBarcodeIconButton;

  @NonNull
  public final TextView goodBarcodeKey;

  @NonNull
  public final TextView goodBarcodeValue;

  private ItemEditGoodBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View goodBarcodeDivider, @NonNull ImageView goodBarcodeIconButton,
      @NonNull TextView goodBarcodeKey, @NonNull TextView goodBarcodeValue) {
    this.rootView = rootView;
    this.goodBarcodeDivider = goodBarcodeDivider;
    this.goodBarcodeIconButton = goodBarcodeIconButton;
    this.goodBarcodeKey = goodBarcodeKey;
    this.goodBarcodeValue = goodBarcodeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGoodBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGoodBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the row itself. The flag is applied by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_good_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGoodBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.good_barcode_divider;
      View goodBarcodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (goodBarcodeDivider == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. With both the icon and the value
      // missing, id stops at R.id.good_barcode_icon_button.
      id = R.id.good_barcode_icon_button;
      ImageView goodBarcodeIconButton = ViewBindings.findChildViewById(rootView, id);
      if (goodBarcodeIconButton == null) {
        break missingId;
      }

      id = R.id.good_barcode_key;
      TextView goodBarcodeKey = ViewBindings.findChildViewById(rootView, id);
      if (goodBarcodeKey == null) {
        break missingId;
      }

      id = R.id.good_barcode_value;
      TextView goodBarcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (goodBarcodeValue == null) {
        break missingId;
      }

      // All four lookups succeeded. Only the root cast can still fail, with ClassCastException if
      // the row is not a ConstraintLayout.
      return new ItemEditGoodBarcodeBinding((ConstraintLayout) rootView, goodBarcodeDivider,
          goodBarcodeIconButton, goodBarcodeKey, goodBarcodeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
