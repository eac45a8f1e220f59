/*
 * Binds R.layout.fragment_routes_list, whose root is a ConstraintLayout, to twelve child views.
 * These are action bar buttons, two date arrows, a date TextView, a RecyclerView, two dividers, a
 * CardView and the vEmpty TextView. Inflate builds the tree and calls bind, which checks each
 * child by ID in a fixed order. The constructor then copies the results into public final fields,
 * so a returned binding never holds a null view.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class FragmentRoutesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final CardView barcodeFloatingButton;

  /**
   * Typed as plain View, so any widget with the dividerCall ID passes the lookup.
   */
  @NonNull
  public final View dividerCall;

  /**
   * Also a plain View, matched only by its ID.
   */
  @NonNull
  public final View dividerCancel;

  @NonNull
  public final ImageButton ikassaPayment;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final ImageView ivPreviousDate;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final RecyclerView routeRecyclerView;

  @NonNull
  public final TextView txtCurrentDate;

  @NonNull
  public final ImageButton update;

  @NonNull
  public final TextView vEmpty;

  /**
   * Private, so the only way in is through bind after every view has been found.
   */
  private FragmentRoutesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull CardView barcodeFloatingButton,
      @NonNull View dividerCall, @NonNull View dividerCancel, @NonNull ImageButton ikassaPayment,
      @NonNull ImageView ivNextDate, @NonNull ImageView ivPreviousDate, @NonNull ImageButton menu,
      @NonNull RecyclerView routeRecyclerView, @NonNull TextView txtCurrentDate,
      @NonNull ImageButton update, @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.barcodeFloatingButton = barcodeFloatingButton;
    this.dividerCall = dividerCall;
    this.dividerCancel = dividerCancel;
    this.ikassaPayment = ikassaPayment;
    this.ivNextDate = ivNextDate;
    this.ivPreviousDate = ivPreviousDate;
    this.menu = menu;
    this.routeRecyclerView = routeRecyclerView;
    this.txtCurrentDate = txtCurrentDate;
    this.update = update;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater. The parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_routes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesListBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up. The labeled block below is left by break as soon as a
    // lookup returns null, so id then names that view. For example, if dividerCall and vEmpty are
    // both absent, the loop stops at dividerCall and that is the name reported.
    int id;
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The ID's snake_case name differs from the camelCase field barcodeFloatingButton.
      id = R.id.barcode_floating_button;
      CardView barcodeFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeFloatingButton == null) {
        break missingId;
      }

      id = R.id.dividerCall;
      View dividerCall = ViewBindings.findChildViewById(rootView, id);
      if (dividerCall == null) {
        break missingId;
      }

      id = R.id.dividerCancel;
      View dividerCancel = ViewBindings.findChildViewById(rootView, id);
      if (dividerCancel == null) {
        break missingId;
      }

      id = R.id.ikassaPayment;
      ImageButton ikassaPayment = ViewBindings.findChildViewById(rootView, id);
      if (ikassaPayment == null) {
        break missingId;
      }

      id = R.id.ivNextDate;
      ImageView ivNextDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDate == null) {
        break missingId;
      }

      id = R.id.ivPreviousDate;
      ImageView ivPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousDate == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Found by ID like the others, but its adapter and layout manager are not set here.
      id = R.id.route_recycler_view;
      RecyclerView routeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routeRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtCurrentDate;
      TextView txtCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDate == null) {
        break missingId;
      }

      id = R.id.update;
      ImageButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast can still fail if the layout's root is
      // not a ConstraintLayout.
      return new FragmentRoutesListBinding((ConstraintLayout) rootView, actionbar,
          barcodeFloatingButton, dividerCall, dividerCancel, ikassaPayment, ivNextDate,
          ivPreviousDate, menu, routeRecyclerView, txtCurrentDate, update, vEmpty);
    }
    // Converts the failing numeric ID to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
