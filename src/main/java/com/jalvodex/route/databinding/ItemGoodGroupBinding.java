/*
 * Binds an item_good_group layout with a ConstraintLayout root and four children: two ImageViews,
 * a divider and a title TextView. inflate builds the views and hands the root to bind. bind
 * resolves the four children by id in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ItemGoodGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all four children were found, so every field is non-null.
   */
  private ItemGoodGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView action,
      @NonNull View divider2, @NonNull ImageView expand, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.divider2 = divider2;
    this.expand = expand;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shorthand: no parent supplies layout params, and the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; if attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_good_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The divider is bound as a plain View, so any view type with this id passes; the other
      // three children must match their declared types or the assignment throws
      // ClassCastException.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails at this cast.
      return new ItemGoodGroupBinding((ConstraintLayout) rootView, action, divider2, expand, title);
    }
    // For example, when both expand and title are absent, this reports expand, since it is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
