/*
 * Gives typed access to the item_point_group card layout, so callers reach the card root and eight
 * child views through final fields instead of repeated lookups. Callers either inflate the layout,
 * optionally adding it to a parent, or hand an already inflated view to bind. Both paths end in
 * bind, which resolves every child and throws if one is absent. The object keeps only these
 * references, each set once in the private constructor, and puts no content on the views.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPointGroupBinding implements ViewBinding {
  /**
   * Holds the same object as itemContainerV2. It is kept private and handed out through getRoot,
   * whose return type is narrowed to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemContainerV2;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvValues;

  @NonNull
  public final TextView txtGroupAddress;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtServiceTime;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can end
   * up null.
   */
  private ItemPointGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemContainerV2, @NonNull LinearLayout timeContainer,
      @NonNull LinearLayout titleContainer, @NonNull TextView tvNames, @NonNull TextView tvValues,
      @NonNull TextView txtGroupAddress, @NonNull TextView txtGroupName,
      @NonNull TextView txtServiceTime, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.itemContainerV2 = itemContainerV2;
    this.timeContainer = timeContainer;
    this.titleContainer = titleContainer;
    this.tvNames = tvNames;
    this.tvValues = tvValues;
    this.txtGroupAddress = txtGroupAddress;
    this.txtGroupName = txtGroupName;
    this.txtServiceTime = txtServiceTime;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not resolved against any
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is always
    // left false here and done by addView below instead. That means attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_point_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointGroupBinding bind(@NonNull View rootView) {
    // The card root doubles as itemContainerV2. This cast runs before any lookup, so a root that
    // is not a MaterialCardView fails with a ClassCastException rather than the missing-view
    // error.
    MaterialCardView itemContainerV2 = (MaterialCardView) rootView;

    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first child not found.
    // Children are checked in this fixed order, and later ones are never looked up once one fails.
    missingId: {
      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvNames;
      TextView tvNames = ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tvValues;
      TextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      id = R.id.txtGroupAddress;
      TextView txtGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupAddress == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtServiceTime;
      TextView txtServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTime == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemPointGroupBinding((MaterialCardView) rootView, itemContainerV2, timeContainer,
          titleContainer, tvNames, tvValues, txtGroupAddress, txtGroupName, txtServiceTime,
          txtTime);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing txtTime yields a message ending in id/txtTime after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
