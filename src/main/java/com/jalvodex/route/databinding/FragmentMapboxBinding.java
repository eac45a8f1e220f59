/*
 * Wraps a layout whose root is itself a Mapbox MapView. Unlike the other bindings, it has no
 * children to find, and the root also serves as the mapView field.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvodex.route.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class FragmentMapboxBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and mapView give back one view.
   */
  @NonNull
  public final MapView mapView;

  private FragmentMapboxBinding(@NonNull MapView rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation still goes through a detached root, so bind receives the MapView itself rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_mapbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapboxBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this check is the only null guard. A root that is not a
    // MapView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MapView mapView = (MapView) rootView;
    return new FragmentMapboxBinding((MapView) rootView, mapView);
  }
}
