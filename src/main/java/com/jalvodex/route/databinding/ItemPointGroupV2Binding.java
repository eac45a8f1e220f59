/*
 * Binds the item_point_group_v2 card layout. It either inflates the layout or accepts an inflated
 * root, then resolves sixteen named children into public final fields, with the card root itself
 * as the seventeenth. Control always ends in bind, which walks the ids in a fixed order and stops
 * at the first one it cannot find. It reports that id by resource name in a NullPointerException.
 * Once built, the object only holds the view references and sets nothing on them.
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

public final class ItemPointGroupV2Binding implements ViewBinding {
  /**
   * Holds the same object as itemContainerV2. It is private so that getRoot is the single accessor
   * for the root, typed as MaterialCardView.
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
  public final ImageView pointGroupDepotIconV2;

  @NonNull
  public final ImageView pointGroupFixIconV2;

  @NonNull
  public final ImageView pointGroupSupplierIconV2;

  @NonNull
  public final Space space;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout timeLay;

  @NonNull
  public final TextView txtGroupAddressV2;

  @NonNull
  public final TextView txtGroupNameV2;

  @NonNull
  public final TextView txtTimeV2;

  @NonNull
  public final LinearLayout vrWindow;

  @NonNull
  public final TextView vrWindow1;

  @NonNull
  public final TextView vrWindow2;

  private ItemPointGroupV2Binding(@NonNull MaterialCardView rootView, @NonNull LinearLayout block1,
      @NonNull LinearLayout block2, @NonNull ImageView isNew2,
      @NonNull MaterialCardView itemContainerV2, @NonNull ImageView pointGroupDepotIconV2,
      @NonNull ImageView pointGroupFixIconV2, @NonNull ImageView pointGroupSupplierIconV2,
      @NonNull Space space, @NonNull TableLayout table, @NonNull TextView textView,
      @NonNull LinearLayout timeLay, @NonNull TextView txtGroupAddressV2,
      @NonNull TextView txtGroupNameV2, @NonNull TextView txtTimeV2,
      @NonNull LinearLayout vrWindow, @NonNull TextView vrWindow1, @NonNull TextView vrWindow2) {
    this.rootView = rootView;
    this.block1 = block1;
    this.block2 = block2;
    this.isNew2 = isNew2;
    this.itemContainerV2 = itemContainerV2;
    this.pointGroupDepotIconV2 = pointGroupDepotIconV2;
    this.pointGroupFixIconV2 = pointGroupFixIconV2;
    this.pointGroupSupplierIconV2 = pointGroupSupplierIconV2;
    this.space = space;
    this.table = table;
    this.textView = textView;
    this.timeLay = timeLay;
    this.txtGroupAddressV2 = txtGroupAddressV2;
    this.txtGroupNameV2 = txtGroupNameV2;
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
  public static ItemPointGroupV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view. With a null parent the root's layout_ attributes get no
    // container to apply to, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointGroupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only supplies layout params, and the optional
    // addView afterwards does the attaching, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_point_group_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointGroupV2Binding bind(@NonNull View rootView) {
    // Labeled block: every failed lookup jumps past the constructor call to the error code after
    // the block. Because id is assigned before each lookup, it still names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.block1;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. An
      // id bound to a view of another class throws ClassCastException here instead of breaking
      // out.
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

      // The root cast sits after the isNew2 check. A missing block1, block2 or isNew2 is therefore
      // reported before a root that is not a MaterialCardView is ever detected.
      MaterialCardView itemContainerV2 = (MaterialCardView) rootView;

      id = R.id.pointGroupDepotIconV2;
      ImageView pointGroupDepotIconV2 = ViewBindings.findChildViewById(rootView, id);
      if (pointGroupDepotIconV2 == null) {
        break missingId;
      }

      id = R.id.pointGroupFixIconV2;
      ImageView pointGroupFixIconV2 = ViewBindings.findChildViewById(rootView, id);
      if (pointGroupFixIconV2 == null) {
        break missingId;
      }

      id = R.id.pointGroupSupplierIconV2;
      ImageView pointGroupSupplierIconV2 = ViewBindings.findChildViewById(rootView, id);
      if (pointGroupSupplierIconV2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The field is timeLay but the lookup uses the resource id time_lay. Renaming the id in the
      // layout changes which R.id constant this line needs.
      id = R.id.time_lay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.txtGroupAddressV2;
      TextView txtGroupAddressV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupAddressV2 == null) {
        break missingId;
      }

      id = R.id.txtGroupNameV2;
      TextView txtGroupNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupNameV2 == null) {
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

      // The root is cast a second time for the private field, so rootView and itemContainerV2
      // refer to one view.
      return new ItemPointGroupV2Binding((MaterialCardView) rootView, block1, block2, isNew2,
          itemContainerV2, pointGroupDepotIconV2, pointGroupFixIconV2, pointGroupSupplierIconV2,
          space, table, textView, timeLay, txtGroupAddressV2, txtGroupNameV2, txtTimeV2, vrWindow,
          vrWindow1, vrWindow2);
    }
    // Only a break gets here. The id is turned into its full resource name so the message reads
    // like Missing required view with ID: followed by something like a package name and
    // id/vr_window_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
