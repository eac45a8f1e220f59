/*
 * Binds the ibox_xreport_fragment layout, a ConstraintLayout root holding two MaterialButtons and
 * one TextView, to final fields. Both inflate overloads end in bind, which looks the three views
 * up by id and either builds the binding or throws, naming the first missing id.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;
import com.google.android.material.button.MaterialButton;

public final class IboxXreportFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancel and print must be MaterialButton instances. A view of another class under the same id
   * throws ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton print;

  @NonNull
  public final TextView xReport;

  private IboxXreportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton print, @NonNull TextView xReport) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.print = print;
    this.xReport = xReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IboxXreportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IboxXreportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so root stays the
    // ConstraintLayout. A true flag with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.ibox_xreport_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IboxXreportFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.print;
      MaterialButton print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      // Checked last, so a missing xReport is reported only when cancel and print were both found.
      id = R.id.xReport;
      TextView xReport = ViewBindings.findChildViewById(rootView, id);
      if (xReport == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after every lookup, so a wrong root type surfaces as
      // ClassCastException only once all ids were present.
      return new IboxXreportFragmentBinding((ConstraintLayout) rootView, cancel, print, xReport);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
