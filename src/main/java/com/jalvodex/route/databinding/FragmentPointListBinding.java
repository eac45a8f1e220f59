/*
 * View binding for fragment_point_list: inflate or bind looks up each required child by ID once
 * and keeps it in a final field, so callers use the fields instead of findViewById. bind fails
 * with a NullPointerException naming the first missing ID, and getRoot returns the root
 * RelativeLayout to hand to the fragment or activity.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

/**
 * Holds the views of fragment_point_list: the route header (name and info rows), the accept and
 * finish buttons and the point list. Only bind() constructs it, so no field is null.
 */
public final class FragmentPointListBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAcceptRoute;

  @NonNull
  public final Button finish;

  @NonNull
  public final LinearLayout headerClick;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list, separate from recyclerView, that holds the route's info rows in the header.
   */
  @NonNull
  public final RecyclerView routeInfo;

  @NonNull
  public final TextView routeName;

  private FragmentPointListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAcceptRoute, @NonNull Button finish, @NonNull LinearLayout headerClick,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView routeInfo,
      @NonNull TextView routeName) {
    this.rootView = rootView;
    this.btnAcceptRoute = btnAcceptRoute;
    this.finish = finish;
    this.headerClick = headerClick;
    this.recyclerView = recyclerView;
    this.routeInfo = routeInfo;
    this.routeName = routeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the layout's root are not applied, because
    // LayoutInflater needs a parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. With attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_point_list, parent, false);
    // Attaching separately keeps root as the inflated layout; inflating with attachToRoot true
    // would return the parent instead, which bind cannot use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return, with id still holding the ID
    // just tried.
    missingId: {
      id = R.id.btnAcceptRoute;
      Button btnAcceptRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptRoute == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.headerClick;
      LinearLayout headerClick = ViewBindings.findChildViewById(rootView, id);
      if (headerClick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.routeInfo;
      RecyclerView routeInfo = ViewBindings.findChildViewById(rootView, id);
      if (routeInfo == null) {
        break missingId;
      }

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new FragmentPointListBinding((RelativeLayout) rootView, btnAcceptRoute, finish,
          headerClick, recyclerView, routeInfo, routeName);
    }
    // getResourceName gives the full name, package:type/entry, so the message shows which view of
    // the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
