/*
 * Holds typed references to the item_point_v2 card layout: eighteen children found by id plus the
 * card root, exposed as itemContainerV2. The two inflate methods create the view and pass it on to
 * bind, and bind can also be called directly with a view inflated elsewhere. bind resolves
 * children one by one in a fixed order, then either builds the object through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The class
 * has no mutable state; every field is final and assigned once.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPointV2Binding implements ViewBinding {
  /**
   * Holds the same object as itemContainerV2 and is surfaced through getRoot with a
   * MaterialCardView return type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout block1;

  @NonNull
  public final LinearLayout block2;

  @NonNull
  public final ImageView isNew2;

  @NonNull
  public final MaterialCardView itemContainerV2;

  @NonNull
  public final ImageView ivWatermark2;

  @NonNull
  public final ImageView pointDepotIconV2;

  @NonNull
  public final ImageView pointFixIconV2;

  @NonNull
  public final ImageView pointSupplierIconV2;

  @NonNull
  public final Space space;

  @NonNull
  public final TableLayout tableFirst;

  @NonNull
  public final TableLayout tableSecond;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout timeLay;

  @NonNull
  public final TextView txtNameV2;

  @NonNull
  public final TextView txtPointAddressV2;

  @NonNull
  public final TextView txtTimeV2;

  @NonNull
  public final LinearLayout vrWindow;

  @NonNull
  public final TextView vrWindow1;

  @NonNull
  public final TextView vrWindow2;

  /**
   * Private, so a binding can only come from bind, where every argument has already been checked
   * for null.
   */
  private ItemPointV2Binding(@NonNull MaterialCardView rootView, @NonNull LinearLayout block1,
      @NonNull LinearLayout block2, @NonNull ImageView isNew2,
      @NonNull MaterialCardView itemContainerV2, @NonNull ImageView ivWatermark2,
      @NonNull ImageView pointDepotIconV2, @NonNull ImageView pointFixIconV2,
      @NonNull ImageView pointSupplierIconV2, @NonNull Space space,
      @NonNull TableLayout tableFirst, @NonNull TableLayout tableSecond, @NonNull TextView textView,
      @NonNull LinearLayout timeLay, @NonNull TextView txtNameV2,
      @NonNull TextView txtPointAddressV2, @NonNull TextView txtTimeV2,
      @NonNull LinearLayout vrWindow, @NonNull TextView vrWindow1, @NonNull TextView vrWindow2) {
    // Plain assignments with no copying or validation, since bind has done all the checking
    // beforehand.
    this.rootView = rootView;
    this.block1 = block1;
    this.block2 = block2;
    this.isNew2 = isNew2;
    this.itemContainerV2 = itemContainerV2;
    this.ivWatermark2 = ivWatermark2;
    this.pointDepotIconV2 = pointDepotIconV2;
    this.pointFixIconV2 = pointFixIconV2;
    this.pointSupplierIconV2 = pointSupplierIconV2;
    this.space = space;
    this.tableFirst = tableFirst;
    this.tableSecond = tableSecond;
    this.textView = textView;
    this.timeLay = timeLay;
    this.txtNameV2 = txtNameV2;
    this.txtPointAddressV2 = txtPointAddressV2;
    this.txtTimeV2 = txtTimeV2;
    this.vrWindow = vrWindow;
    this.vrWindow1 = vrWindow1;
    this.vrWindow2 = vrWindow2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root whose layout_ attributes
    // are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, and the parent only supplies layout params. The
    // addView below does the attaching, so attachToParent set to true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_point_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointV2Binding bind(@NonNull View rootView) {
    // The label lets any failed lookup leave the block at once. id is written before each search
    // so that, after a break, it holds the one id that was missing.
    int id;
    missingId: {
      id = R.id.block1;
      LinearLayout block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block2;
      LinearLayout block2 = ViewBindings.findChildViewById(rootView, id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.isNew2;
      ImageView isNew2 = ViewBindings.findChildViewById(rootView, id);
      if (isNew2 == null) {
        break missingId;
      }

      // The cast is done here rather than first, so a missing block1, block2 or isNew2 is reported
      // before a root that is not a MaterialCardView is caught.
      MaterialCardView itemContainerV2 = (MaterialCardView) rootView;

      // The lookup is generic and casts to the target type on assignment. A view with this id but
      // a different class throws ClassCastException rather than the missing-view error.
      id = R.id.ivWatermark2;
      ImageView ivWatermark2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark2 == null) {
        break missingId;
      }

      id = R.id.pointDepotIconV2;
      ImageView pointDepotIconV2 = ViewBindings.findChildViewById(rootView, id);
      if (pointDepotIconV2 == null) {
        break missingId;
      }

      id = R.id.pointFixIconV2;
      ImageView pointFixIconV2 = ViewBindings.findChildViewById(rootView, id);
      if (pointFixIconV2 == null) {
        break missingId;
      }

      id = R.id.pointSupplierIconV2;
      ImageView pointSupplierIconV2 = ViewBindings.findChildViewById(rootView, id);
      if (pointSupplierIconV2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Two separate tables are required here, table_first and table_second, and each one must be
      // present for the binding to be built.
      id = R.id.table_first;
      TableLayout tableFirst = ViewBindings.findChildViewById(rootView, id);
      if (tableFirst == null) {
        break missingId;
      }

      id = R.id.table_second;
      TableLayout tableSecond = ViewBindings.findChildViewById(rootView, id);
      if (tableSecond == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The resource ids use snake case (time_lay, table_first, vr_window_1) while the fields use
      // camelCase. Renaming an id in the layout means changing the R.id constant on the matching
      // line.
      id = R.id.time_lay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.txtNameV2;
      TextView txtNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameV2 == null) {
        break missingId;
      }

      id = R.id.txtPointAddressV2;
      TextView txtPointAddressV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPointAddressV2 == null) {
        break missingId;
      }

      id = R.id.txtTimeV2;
      TextView txtTimeV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeV2 == null) {
        break missingId;
      }

      id = R.id.vr_window;
      LinearLayout vrWindow = ViewBindings.findChildViewById(rootView, id);
      if (vrWindow == null) {
        break missingId;
      }

      id = R.id.vr_window_1;
      TextView vrWindow1 = ViewBindings.findChildViewById(rootView, id);
      if (vrWindow1 == null) {
        break missingId;
      }

      id = R.id.vr_window_2;
      TextView vrWindow2 = ViewBindings.findChildViewById(rootView, id);
      if (vrWindow2 == null) {
        break missingId;
      }

      // Casting rootView again gives the private root field, which is the very view also stored as
      // itemContainerV2.
      return new ItemPointV2Binding((MaterialCardView) rootView, block1, block2, isNew2,
          itemContainerV2, ivWatermark2, pointDepotIconV2, pointFixIconV2, pointSupplierIconV2,
          space, tableFirst, tableSecond, textView, timeLay, txtNameV2, txtPointAddressV2,
          txtTimeV2, vrWindow, vrWindow1, vrWindow2);
    }
    // Only a break reaches this point. getResourceName gives package:type/entry, so a missing
    // vr_window_2 ends the message with id/vr_window_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
