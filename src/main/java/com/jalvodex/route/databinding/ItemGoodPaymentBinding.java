/*
 * Binds an item_good_payment layout whose root is a FrameLayout and keeps its seven children:
 * three ImageViews, a nested ConstraintLayout, two TextViews and a divider. The inflate overloads
 * create the views and delegate to bind. bind looks each child up by id in alphabetical order and
 * constructs the binding only when all seven are present. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing child.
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

public final class ItemGoodPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coin;

  /**
   * A child ConstraintLayout located by id below the root; it is a different view from the
   * FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countCost;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView payment;

  @NonNull
  public final TextView title;

  /**
   * Called only by bind once all seven lookups succeeded, so each public field is non-null from
   * construction on.
   */
  private ItemGoodPaymentBinding(@NonNull FrameLayout rootView, @NonNull ImageView coin,
      @NonNull ConstraintLayout container, @NonNull TextView countCost, @NonNull View divider,
      @NonNull ImageView info, @NonNull ImageView payment, @NonNull TextView title) {
    this.rootView = rootView;
    this.coin = coin;
    this.container = container;
    this.countCost = countCost;
    this.divider = divider;
    this.info = info;
    this.payment = payment;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params come later, when the caller adds
    // the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root rather than parent, which is the
    // view bind must search; a requested attach then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out on the first null, so views later in this order are not searched once one
    // is missing.
    missingId: {
      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.container;
      // A view with this id that is not a ConstraintLayout throws ClassCastException at this
      // assignment rather than being treated as missing.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.payment;
      ImageView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast; a different root type throws
      // ClassCastException.
      return new ItemGoodPaymentBinding((FrameLayout) rootView, coin, container, countCost, divider,
          info, payment, title);
    }
    // id holds the failed lookup; a row lacking only info, for instance, reports that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
