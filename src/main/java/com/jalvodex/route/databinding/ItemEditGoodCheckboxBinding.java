/*
 * Binds item_edit_good_checkbox, a ConstraintLayout row with a CheckBox, a divider View and a key
 * TextView. Callers reach bind either directly or through the inflate overloads, which inflate the
 * row unattached and optionally add it to a parent. bind checks the three ids in a fixed order and
 * constructs the binding only when every one resolves.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ItemEditGoodCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox goodCheckboxCheckBox;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View goodCheckboxDivider;

  @NonNull
  public final TextView goodCheckboxKey;

  private ItemEditGoodCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox goodCheckboxCheckBox, @NonNull View goodCheckboxDivider,
      @NonNull TextView goodCheckboxKey) {
    this.rootView = rootView;
    this.goodCheckboxCheckBox = goodCheckboxCheckBox;
    this.goodCheckboxDivider = goodCheckboxDivider;
    this.goodCheckboxKey = goodCheckboxKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGoodCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGoodCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_edit_good_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGoodCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when the CheckBox is missing the message names it even if the divider
      // and key are also absent.
      id = R.id.good_checkbox_checkBox;
      CheckBox goodCheckboxCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (goodCheckboxCheckBox == null) {
        break missingId;
      }

      id = R.id.good_checkbox_divider;
      View goodCheckboxDivider = ViewBindings.findChildViewById(rootView, id);
      if (goodCheckboxDivider == null) {
        break missingId;
      }

      id = R.id.good_checkbox_key;
      TextView goodCheckboxKey = ViewBindings.findChildViewById(rootView, id);
      if (goodCheckboxKey == null) {
        break missingId;
      }

      // Reached only after all three lookups. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemEditGoodCheckboxBinding((ConstraintLayout) rootView, goodCheckboxCheckBox,
          goodCheckboxDivider, goodCheckboxKey);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
