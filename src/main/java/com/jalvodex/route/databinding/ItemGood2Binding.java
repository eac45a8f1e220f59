/*
 * Holds typed references to the nine children of an item_good_2 row under a ConstraintLayout root:
 * four text views, a check box, two image buttons, a linear container and a divider. Callers get
 * an instance through inflate or bind. inflate creates the views and hands the root to bind, which
 * resolves each child by id and constructs the binding only when all nine exist. A missing child
 * aborts with a NullPointerException naming its resource, so no partly filled binding is ever
 * returned.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemGood2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView cancelAmount;

  @NonNull
  public final MaterialCheckBox check;

  @NonNull
  public final TextView countCost;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what makes each public
   * field safe to use without a null check.
   */
  private ItemGood2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountContainer, @NonNull TextView cancelAmount,
      @NonNull MaterialCheckBox check, @NonNull TextView countCost, @NonNull View divider,
      @NonNull ImageButton minus, @NonNull TextView name, @NonNull ImageButton plus,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.cancelAmount = cancelAmount;
    this.check = check;
    this.countCost = countCost;
    this.divider = divider;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must add getRoot() to a parent itself if it
    // needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately, so root is always
    // the new row and never the parent.
    View root = inflater.inflate(R.layout.item_good_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.amountContainer;
      // The return type is inferred from this variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException here rather than producing null.
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.cancelAmount;
      TextView cancelAmount = ViewBindings.findChildViewById(rootView, id);
      if (cancelAmount == null) {
        break missingId;
      }

      id = R.id.check;
      // Lookups run in alphabetical field order, and the first miss wins: if both check and name
      // are absent, the message cites check.
      MaterialCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.countCost;
      TextView countCost = ViewBindings.findChildViewById(rootView, id);
      if (countCost == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The closing return is reached only when none of the nine lookups broke out.
      return new ItemGood2Binding((ConstraintLayout) rootView, amountContainer, cancelAmount, check,
          countCost, divider, minus, name, plus, status);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
