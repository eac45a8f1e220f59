/*
 * Binds the good-list screen's CoordinatorLayout root to its two floating buttons, its
 * RecyclerView and the vEmpty text view, giving callers typed references after one pass of id
 * lookups. The two inflate overloads build the view tree from R.layout.fragment_good_list and
 * defer to bind, which also serves a tree inflated elsewhere. bind either returns an instance with
 * every field set or throws before any instance is created.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGoodListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addGoodFloatingButton;

  @NonNull
  public final MaterialButton barcodeFloatingButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView vEmpty;

  private FragmentGoodListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addGoodFloatingButton,
      @NonNull MaterialButton barcodeFloatingButton, @NonNull RecyclerView recyclerview,
      @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.addGoodFloatingButton = addGoodFloatingButton;
    this.barcodeFloatingButton = barcodeFloatingButton;
    this.recyclerview = recyclerview;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_good_floating_button;
      MaterialButton addGoodFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (addGoodFloatingButton == null) {
        break missingId;
      }

      id = R.id.barcode_floating_button;
      MaterialButton barcodeFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeFloatingButton == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new FragmentGoodListBinding((CoordinatorLayout) rootView, addGoodFloatingButton,
          barcodeFloatingButton, recyclerview, vEmpty);
    }
    // Example: if recyclerview and vEmpty are both absent, the block exits at the recyclerview
    // check with id still holding R.id.recyclerview, so only that name appears in the message. The
    // int id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
