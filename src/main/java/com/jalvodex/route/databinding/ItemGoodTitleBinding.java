/*
 * Binds an item_good_title layout that is a single TextView, so the root and the title field are
 * one and the same view and bind needs no child lookups.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvodex.route.R;

public final class ItemGoodTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  /**
   * Both arguments are the same object when created through bind.
   */
  private ItemGoodTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the TextView itself, not parent; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_good_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTitleBinding bind(@NonNull View rootView) {
    // With no children to find, this is the only input check; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast instead of a search: a root that is not a TextView throws ClassCastException.
    TextView title = (TextView) rootView;

    return new ItemGoodTitleBinding((TextView) rootView, title);
  }
}
