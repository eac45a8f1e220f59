/*
 * Binds R.layout.fragment_send_sms to a nested LinearLayout and a Spinner under a LinearLayout
 * root. As in the other bindings, inflate builds the views, bind finds both children by ID, and
 * the private constructor stores them.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class FragmentSendSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout inside the root, not the root itself, since lookups search only below
   * the root.
   */
  @NonNull
  public final LinearLayout llFragmentView;

  /**
   * Bound from the menu_spinner1 ID, whose underscore spelling differs from this field name.
   */
  @NonNull
  public final Spinner menuSpinner1;

  private FragmentSendSmsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFragmentView, @NonNull Spinner menuSpinner1) {
    this.rootView = rootView;
    this.llFragmentView = llFragmentView;
    this.menuSpinner1 = menuSpinner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached by the inflater. addView below does it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.llFragmentView;
      LinearLayout llFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentView == null) {
        break missingId;
      }

      id = R.id.menu_spinner1;
      Spinner menuSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (menuSpinner1 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after both children were found.
      return new FragmentSendSmsBinding((LinearLayout) rootView, llFragmentView, menuSpinner1);
    }
    // Builds the readable name of the missing ID for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
