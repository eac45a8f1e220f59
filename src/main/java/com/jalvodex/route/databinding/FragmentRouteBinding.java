/*
 * Binds the views of R.layout.fragment_route into one immutable object. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up eight child views by ID and stores
 * them in public final fields, and getRoot returns the root. Instances share no state, so each
 * inflate or bind call yields a fresh binding over whichever tree it was given.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class FragmentRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView fragmentSelection;

  @NonNull
  public final ImageButton payment;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final ImageButton unsentData;

  @NonNull
  public final ImageButton update;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionbar, @NonNull ImageButton back,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextView fragmentSelection,
      @NonNull ImageButton payment, @NonNull ImageButton search, @NonNull ImageButton unsentData,
      @NonNull ImageButton update) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.back = back;
    this.fragmentContainer = fragmentContainer;
    this.fragmentSelection = fragmentSelection;
    this.payment = payment;
    this.search = search;
    this.unsentData = unsentData;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the explicit
    // addView below does the attaching. Calling with attachToParent true and a null parent throws
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup overwrites id before it searches, so the order here decides which ID is
    // reported. If both back and search are absent, the error names back.
    missingId: {
      id = R.id.actionbar;
      ConstraintLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_selection;
      TextView fragmentSelection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelection == null) {
        break missingId;
      }

      id = R.id.payment;
      ImageButton payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.unsentData;
      ImageButton unsentData = ViewBindings.findChildViewById(rootView, id);
      if (unsentData == null) {
        break missingId;
      }

      id = R.id.update;
      ImageButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found, so a missing child is reported
      // before a wrong root type.
      return new FragmentRouteBinding((RelativeLayout) rootView, actionbar, back, fragmentContainer,
          fragmentSelection, payment, search, unsentData, update);
    }
    // Turns the numeric ID into its full resource name for the message. This happens only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
