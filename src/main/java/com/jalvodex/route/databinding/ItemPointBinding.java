/*
 * Binds an item_point layout whose root is a MaterialCardView and exposes fourteen views. Thirteen
 * of them are children found by id: three LinearLayouts, two ImageViews and eight TextViews. The
 * fourteenth, itemContainerV2, is the root itself. The inflate overloads create the card and pass
 * it to bind. bind resolves the children in a fixed order, casts the root for itemContainerV2, and
 * constructs the binding only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first id that was not found.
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

public final class ItemPointBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it refers to the same object as itemContainerV2.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout containerValues;

  @NonNull
  public final ImageView isNew;

  /**
   * Not a child: bind assigns the root card here, so this field and getRoot() always return the
   * same view.
   */
  @NonNull
  public final MaterialCardView itemContainerV2;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvPointIdName;

  @NonNull
  public final TextView tvPointIdValue;

  @NonNull
  public final TextView tvValues;

  @NonNull
  public final TextView txtServiceTime;

  @NonNull
  public final TextView txtSubRouteAddress;

  @NonNull
  public final TextView txtSubRouteName;

  @NonNull
  public final TextView txtTime;

  /**
   * Called only from bind, after all thirteen lookups succeeded, so no field is null.
   */
  private ItemPointBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout containerValues, @NonNull ImageView isNew,
      @NonNull MaterialCardView itemContainerV2, @NonNull ImageView ivWatermark,
      @NonNull LinearLayout timeContainer, @NonNull LinearLayout titleContainer,
      @NonNull TextView tvNames, @NonNull TextView tvPointIdName,
      @NonNull TextView tvPointIdValue, @NonNull TextView tvValues,
      @NonNull TextView txtServiceTime, @NonNull TextView txtSubRouteAddress,
      @NonNull TextView txtSubRouteName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.containerValues = containerValues;
    this.isNew = isNew;
    this.itemContainerV2 = itemContainerV2;
    this.ivWatermark = ivWatermark;
    this.timeContainer = timeContainer;
    this.titleContainer = titleContainer;
    this.tvNames = tvNames;
    this.tvPointIdName = tvPointIdName;
    this.tvPointIdValue = tvPointIdValue;
    this.tvValues = tvValues;
    this.txtServiceTime = txtServiceTime;
    this.txtSubRouteAddress = txtSubRouteAddress;
    this.txtSubRouteName = txtSubRouteName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shorthand: no parent and no attachment, so the card has no layout params from a
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the card and not parent; attaching on request needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each found view must match its declared type, or the assignment throws ClassCastException
      // rather than counting the view as missing.
      id = R.id.containerValues;
      LinearLayout containerValues = ViewBindings.findChildViewById(rootView, id);
      if (containerValues == null) {
        break missingId;
      }

      id = R.id.isNew;
      ImageView isNew = ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by a search, so this step needs no id and can never
      // take the missing-view path. A root that is not a MaterialCardView throws
      // ClassCastException here instead.
      MaterialCardView itemContainerV2 = (MaterialCardView) rootView;

      // The cast above cannot break out, so id is reassigned here before any later break could
      // read it.
      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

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

      // Lookups follow alphabetical field order; with both tvNames and txtTime absent, the message
      // names tvNames.
      id = R.id.tvNames;
      TextView tvNames = ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tvPointIdName;
      TextView tvPointIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointIdName == null) {
        break missingId;
      }

      id = R.id.tvPointIdValue;
      TextView tvPointIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointIdValue == null) {
        break missingId;
      }

      id = R.id.tvValues;
      TextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      id = R.id.txtServiceTime;
      TextView txtServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTime == null) {
        break missingId;
      }

      id = R.id.txtSubRouteAddress;
      TextView txtSubRouteAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSubRouteAddress == null) {
        break missingId;
      }

      id = R.id.txtSubRouteName;
      TextView txtSubRouteName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubRouteName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The same root is cast again here; both this argument and itemContainerV2 are the one
      // MaterialCardView reference.
      return new ItemPointBinding((MaterialCardView) rootView, containerValues, isNew,
          itemContainerV2, ivWatermark, timeContainer, titleContainer, tvNames, tvPointIdName,
          tvPointIdValue, tvValues, txtServiceTime, txtSubRouteAddress, txtSubRouteName, txtTime);
    }
    // id holds the failed lookup's value; getResourceName turns it into a readable
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
