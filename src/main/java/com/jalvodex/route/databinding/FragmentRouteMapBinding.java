/*
 * Binds R.layout.fragment_route_map to two zoom ImageButtons and a FrameLayout under a
 * RelativeLayout root. It follows the same path as the other bindings: inflate builds the tree,
 * bind resolves each child by ID, and the private constructor stores the results in final fields.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class FragmentRouteMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnZoomIn;

  @NonNull
  public final ImageButton btnZoomOut;

  @NonNull
  public final FrameLayout mainFragment;

  private FragmentRouteMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnZoomIn, @NonNull ImageButton btnZoomOut,
      @NonNull FrameLayout mainFragment) {
    this.rootView = rootView;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.mainFragment = mainFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params. It is attached by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order is btnZoomIn, btnZoomOut, mainFragment. With both zoom buttons missing, only
    // btnZoomIn appears in the exception.
    missingId: {
      id = R.id.btnZoomIn;
      ImageButton btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      ImageButton btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.mainFragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      return new FragmentRouteMapBinding((RelativeLayout) rootView, btnZoomIn, btnZoomOut,
          mainFragment);
    }
    // Resolves the last ID tried into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
