/*
 * Gives typed access to the point search layout under a RelativeLayout root: an action bar, back
 * and clear buttons, a text input and a RecyclerView. Either inflate overload builds the tree and
 * hands it to bind, which finds all five children before constructing the binding.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ActivityPointSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID here is actionbar, not the action_bar used by the point binding, so the two layouts
   * differ on this view.
   */
  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPointSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionbar, @NonNull ImageButton back, @NonNull ImageButton clear,
      @NonNull EditText input, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.clear = clear;
    this.input = input;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout parameters; attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_point_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.actionbar;
      ConstraintLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.input;
      // Cast to EditText at this assignment, so a view with this ID but another class throws
      // ClassCastException rather than a missing-view error.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed.
      return new ActivityPointSearchBinding((RelativeLayout) rootView, actionbar, back, clear,
          input, recyclerView);
    }
    // The message carries the full resource name, for example ending in id/input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
