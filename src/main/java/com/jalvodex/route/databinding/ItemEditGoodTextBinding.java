/*
 * Wraps an inflated item_edit_good_text layout, whose root is a ConstraintLayout, and holds typed
 * references to its divider and to its key and value text views. Both inflate overloads end in
 * bind. bind resolves each child once by id and then either builds the instance or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so an instance
 * keeps pointing at the same views for its whole life.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ItemEditGoodTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View goodTextDivider;

  @NonNull
  public final TextView goodTextKey;

  @NonNull
  public final TextView goodTextValue;

  /**
   * Private, so instances come only from bind after all three children were found; no field can
   * therefore be null.
   */
  private ItemEditGoodTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View goodTextDivider, @NonNull TextView goodTextKey,
      @NonNull TextView goodTextValue) {
    this.rootView = rootView;
    this.goodTextDivider = goodTextDivider;
    this.goodTextKey = goodTextKey;
    this.goodTextValue = goodTextValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGoodTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere until the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGoodTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. With true, inflate would return parent instead of the new root,
    // and bind would search the wrong view. If attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_edit_good_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGoodTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.good_text_divider;
      View goodTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (goodTextDivider == null) {
        break missingId;
      }

      id = R.id.good_text_key;
      TextView goodTextKey = ViewBindings.findChildViewById(rootView, id);
      if (goodTextKey == null) {
        break missingId;
      }

      id = R.id.good_text_value;
      TextView goodTextValue = ViewBindings.findChildViewById(rootView, id);
      if (goodTextValue == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemEditGoodTextBinding((ConstraintLayout) rootView, goodTextDivider, goodTextKey,
          goodTextValue);
    }
    // Reached only through a break, so id holds the view id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
