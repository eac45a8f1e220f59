/*
 * Binds an item_good row whose root is a FrameLayout and exposes its eight children: three
 * ImageViews, three TextViews, a nested ConstraintLayout and a divider. The inflate overloads
 * create the row and pass its root to bind. bind finds each child by id in a fixed order and
 * constructs the binding only if every one is present. A missing child stops the process with a
 * NullPointerException that names its resource.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ItemGoodBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose declared return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcodeGoodButton;

  @NonNull
  public final TextView countCost;

  @NonNull
  public final ImageView deleteGoodButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editGoodButton;

  /**
   * A ConstraintLayout found by id inside the root, not the root itself; callers who want the
   * whole row use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout goodContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this, after all eight lookups returned non-null views.
   */
  private ItemGoodBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView barcodeGoodButton, @NonNull TextView countCost,
      @NonNull ImageView deleteGoodButton, @NonNull View divider,
      @NonNull ImageView editGoodButton, @NonNull ConstraintLayout goodContainer,
      @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.barcodeGoodButton = barcodeGoodButton;
    this.countCost = countCost;
    this.deleteGoodButton = deleteGoodButton;
    this.divider = divider;
    this.editGoodButton = editGoodButton;
    this.goodContainer = goodContainer;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the row has no layout params from a parent until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new FrameLayout; attaching, when asked
    // for, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns the next local or jumps past the return to the throw, so only a fully
    // found set of views reaches the constructor.
    missingId: {
      id = R.id.barcode_good_button;
      ImageView barcodeGoodButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeGoodButton == null) {
        break missingId;
      }

      id = R.id.countCost;
      TextView countCost = ViewBindings.findChildViewById(rootView, id);
      if (countCost == null) {
        break missingId;
      }

      id = R.id.delete_good_button;
      ImageView deleteGoodButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteGoodButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_good_button;
      ImageView editGoodButton = ViewBindings.findChildViewById(rootView, id);
      if (editGoodButton == null) {
        break missingId;
      }

      id = R.id.good_container;
      // A view with this id must be a ConstraintLayout, or the implicit cast at this assignment
      // throws ClassCastException.
      ConstraintLayout goodContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout for this cast to succeed.
      return new ItemGoodBinding((FrameLayout) rootView, barcodeGoodButton, countCost,
          deleteGoodButton, divider, editGoodButton, goodContainer, name, status);
    }
    // id still holds the failed lookup's value here; for example, a row lacking only
    // edit_good_button reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
