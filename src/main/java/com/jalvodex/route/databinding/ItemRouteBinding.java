/*
 * Wraps the item_route card layout: bind checks nine children by id and stores them in final
 * fields, with the card root itself as itemContainerV2. The inflate overloads create the view from
 * the layout and hand it to bind, optionally adding it to a parent first. A child missing from the
 * inflated tree stops the process at the first absent id, in lookup order, and raises a
 * NullPointerException with that id's resource name.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRouteBinding implements ViewBinding {
  /**
   * Holds the same object as itemContainerV2 and is returned by getRoot, typed as
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView isNew;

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
  public final TextView txtDate;

  @NonNull
  public final TextView txtRouteAddress;

  @NonNull
  public final TextView txtRouteName;

  @NonNull
  public final TextView txtTime;

  /**
   * Called only from bind after each lookup returns a view, so every field is non-null from
   * construction on.
   */
  private ItemRouteBinding(@NonNull MaterialCardView rootView, @NonNull ImageView isNew,
      @NonNull MaterialCardView itemContainerV2, @NonNull LinearLayout timeContainer,
      @NonNull LinearLayout titleContainer, @NonNull TextView tvNames, @NonNull TextView tvValues,
      @NonNull TextView txtDate, @NonNull TextView txtRouteAddress, @NonNull TextView txtRouteName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.isNew = isNew;
    this.itemContainerV2 = itemContainerV2;
    this.timeContainer = timeContainer;
    this.titleContainer = titleContainer;
    this.tvNames = tvNames;
    this.tvValues = tvValues;
    this.txtDate = txtDate;
    this.txtRouteAddress = txtRouteAddress;
    this.txtRouteName = txtRouteName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The caller is left with
    // a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching never happens inside inflate. If
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. Because id is set before each search, it names
    // that first missing child in the error built after the block.
    missingId: {
      id = R.id.isNew;
      ImageView isNew = ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      // The root cast comes after the isNew check, so an absent isNew is reported before a root of
      // the wrong class is discovered.
      MaterialCardView itemContainerV2 = (MaterialCardView) rootView;

      id = R.id.timeContainer;
      // Each result is cast to the declared type on assignment. An id attached to a view of
      // another class throws ClassCastException rather than the missing-view error.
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

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtRouteAddress;
      TextView txtRouteAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteAddress == null) {
        break missingId;
      }

      id = R.id.txtRouteName;
      TextView txtRouteName = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and itemContainerV2 refer to one
      // view.
      return new ItemRouteBinding((MaterialCardView) rootView, isNew, itemContainerV2, timeContainer,
          titleContainer, tvNames, tvValues, txtDate, txtRouteAddress, txtRouteName, txtTime);
    }
    // Only reached through a break. For a missing txtDate the message ends in id/txtDate, preceded
    // by the package name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
