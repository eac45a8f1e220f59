/*
 * Binds the item_route_stat_child row, whose root is a LinearLayout, to its two TextViews. These
 * use the platform ids android.R.id.text1 and text2 rather than ids from the app's R. Inflating
 * the row or passing an existing view both go through bind, which checks text1 and then text2 and
 * throws on the first one absent.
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

public final class ItemRouteStatChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so instances come only from bind once both text views are found.
   */
  private ItemRouteStatChildBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteStatChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, leaving the row's layout_ attributes unresolved until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteStatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate. addView handles it, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_route_stat_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteStatChildBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The platform id is looked up here. A custom id of the same name in the app's R would not
      // match this lookup.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after both lookups succeed.
      return new ItemRouteStatChildBinding((LinearLayout) rootView, text1, text2);
    }
    // For a missing text2 the name resolves in the android package, giving a message ending in
    // android:id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
