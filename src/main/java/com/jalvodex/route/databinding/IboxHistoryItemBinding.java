/*
 * Binds the ibox_history_item layout, a RelativeLayout root with an amount label and a title
 * label, to typed fields. inflate passes the inflated root to bind, which finds both TextViews by
 * id. It builds the instance only if both exist; otherwise it throws a NullPointerException that
 * names the missing id.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class IboxHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historyItemLblAmount;

  @NonNull
  public final TextView historyItemLblTitle;

  private IboxHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historyItemLblAmount, @NonNull TextView historyItemLblTitle) {
    this.rootView = rootView;
    this.historyItemLblAmount = historyItemLblAmount;
    this.historyItemLblTitle = historyItemLblTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IboxHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IboxHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies LayoutParams; attachToParent true adds the row to
    // parent and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ibox_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IboxHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.history_item_lbl_amount;
      TextView historyItemLblAmount = ViewBindings.findChildViewById(rootView, id);
      if (historyItemLblAmount == null) {
        break missingId;
      }

      // Checked only after the amount label was found, so when both are missing the message names
      // history_item_lbl_amount.
      id = R.id.history_item_lbl_title;
      TextView historyItemLblTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyItemLblTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new IboxHistoryItemBinding((RelativeLayout) rootView, historyItemLblAmount,
          historyItemLblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
