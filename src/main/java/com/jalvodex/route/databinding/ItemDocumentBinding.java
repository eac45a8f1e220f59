/*
 * Binds the item_document layout, a RelativeLayout row holding a CheckBox and a name TextView.
 * bind finds the two children by id, reuses the root itself as rowItem, and throws naming the
 * first id that is missing. The inflate overloads inflate the layout and always end in bind.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Not a separate child: bind assigns the root here, so rowItem and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rowItem;

  @NonNull
  public final TextView tvName;

  private ItemDocumentBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull RelativeLayout rowItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.rowItem = rowItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // No lookup and no null check, because rowItem is the root. id still holds R.id.cbCheck
      // here, which is never reported, since nothing breaks out before id is reassigned on the
      // next lookup.
      RelativeLayout rowItem = (RelativeLayout) rootView;

      // If cbCheck was found but tvName is absent, id becomes R.id.tvName and the error message
      // names it.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDocumentBinding((RelativeLayout) rootView, cbCheck, rowItem, tvName);
    }
    // getResourceName maps the stored id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
