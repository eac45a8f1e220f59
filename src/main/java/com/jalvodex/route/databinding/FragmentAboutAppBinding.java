/*
 * Wraps the about-app layout's view tree so callers get its root LinearLayout and four child views
 * as typed fields instead of repeated id lookups. Either inflate overload builds the tree from
 * R.layout.fragment_about_app and hands it to bind. bind resolves each child by id in a fixed
 * order and either returns a complete instance or throws, so no instance exists with a missing
 * view. The fields are final and set only through the private constructor.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView mailDevelopers;

  @NonNull
  public final MaterialTextView showBtsApps;

  @NonNull
  public final TextView tvAppVer;

  private FragmentAboutAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull MaterialTextView mailDevelopers, @NonNull MaterialTextView showBtsApps,
      @NonNull TextView tvAppVer) {
    this.rootView = rootView;
    this.icon = icon;
    this.mailDevelopers = mailDevelopers;
    this.showBtsApps = showBtsApps;
    this.tvAppVer = tvAppVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // is what bind needs, while passing parent still lets it supply layout params. The addView
    // below then attaches the root when asked, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mailDevelopers;
      MaterialTextView mailDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (mailDevelopers == null) {
        break missingId;
      }

      id = R.id.showBtsApps;
      MaterialTextView showBtsApps = ViewBindings.findChildViewById(rootView, id);
      if (showBtsApps == null) {
        break missingId;
      }

      id = R.id.tvAppVer;
      TextView tvAppVer = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the layout root is a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentAboutAppBinding((LinearLayout) rootView, icon, mailDevelopers,
          showBtsApps, tvAppVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
