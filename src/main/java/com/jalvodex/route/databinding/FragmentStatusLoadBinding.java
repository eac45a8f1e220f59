/*
 * Binds R.layout.fragment_status_load to an OK Button and a RecyclerView under a RelativeLayout
 * root. inflate builds the views and calls bind, which finds both children by ID or throws naming
 * the first one absent. A successful bind returns an object whose final fields hold both views.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class FragmentStatusLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Only located here. Its adapter and layout manager are not configured by this class.
   */
  @NonNull
  public final RecyclerView rvFields;

  private FragmentStatusLoadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView rvFields) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvFields = rvFields;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is left to addView below, which requires a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_status_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // btnOk is checked before rvFields, so if both are absent btnOk is the one reported.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rvFields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      // Only reached with both views found, and then the root is cast to RelativeLayout.
      return new FragmentStatusLoadBinding((RelativeLayout) rootView, btnOk, rvFields);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
