/*
 * Gives typed access to the fourteen child views of the point layout under a ConstraintLayout
 * root: action bar controls, action buttons with their dividers, a card panel, and a tab layout
 * with a pager. Either inflate overload builds the tree and passes it to bind, which looks up
 * every child in a fixed order and constructs the binding only when all are found, otherwise it
 * throws naming the first missing ID.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.jalvodex.route.ui.view.NonSwipableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView btCall;

  @NonNull
  public final ImageView btCancel;

  /**
   * Bound as a TextView while the other action controls are ImageViews, so the layout may use any
   * TextView subclass here.
   */
  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView btPrint;

  @NonNull
  public final ImageView btSms;

  /**
   * The four dividers are typed as plain View, so any view class with the right ID satisfies the
   * lookup.
   */
  @NonNull
  public final View dividerCall;

  @NonNull
  public final View dividerCancel;

  @NonNull
  public final View dividerPrint;

  @NonNull
  public final View dividerSms;

  @NonNull
  public final CardView llButtonPanel;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view under R.id.viewPager must be a NonSwipableViewPager or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipableViewPager viewPager;

  private ActivityPointBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull ImageButton back, @NonNull ImageView btCall, @NonNull ImageView btCancel,
      @NonNull TextView btOk, @NonNull ImageView btPrint, @NonNull ImageView btSms,
      @NonNull View dividerCall, @NonNull View dividerCancel, @NonNull View dividerPrint,
      @NonNull View dividerSms, @NonNull CardView llButtonPanel, @NonNull TabLayout tabLayout,
      @NonNull NonSwipableViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.back = back;
    this.btCall = btCall;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.btPrint = btPrint;
    this.btSms = btSms;
    this.dividerCall = dividerCall;
    this.dividerCancel = dividerCancel;
    this.dividerPrint = dividerPrint;
    this.dividerSms = dividerSms;
    this.llButtonPanel = llButtonPanel;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to be resolved against
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the manual addView
    // below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the missingId block, skipping the return, and falls through
    // to the throw with id still set to the view that was missing.
    int id;
    missingId: {
      // The layout ID is action_bar while the field is actionBar, so the two names differ when
      // searching for either one.
      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // R.id.back is the same ID the search binding uses; IDs are shared across layouts, but this
      // lookup only searches below this rootView.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btCall;
      ImageView btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btCancel;
      ImageView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btOk;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.btPrint;
      ImageView btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.btSms;
      ImageView btSms = ViewBindings.findChildViewById(rootView, id);
      if (btSms == null) {
        break missingId;
      }

      id = R.id.dividerCall;
      View dividerCall = ViewBindings.findChildViewById(rootView, id);
      if (dividerCall == null) {
        break missingId;
      }

      id = R.id.dividerCancel;
      View dividerCancel = ViewBindings.findChildViewById(rootView, id);
      if (dividerCancel == null) {
        break missingId;
      }

      id = R.id.dividerPrint;
      View dividerPrint = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrint == null) {
        break missingId;
      }

      id = R.id.dividerSms;
      View dividerSms = ViewBindings.findChildViewById(rootView, id);
      if (dividerSms == null) {
        break missingId;
      }

      id = R.id.llButtonPanel;
      CardView llButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPanel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when every child is present.
      return new ActivityPointBinding((ConstraintLayout) rootView, actionBar, back, btCall,
          btCancel, btOk, btPrint, btSms, dividerCall, dividerCancel, dividerPrint, dividerSms,
          llButtonPanel, tabLayout, viewPager);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in, for
    // example, id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
