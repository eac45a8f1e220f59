/*
 * Binds R.layout.fragment_save_photo, rooted in a CoordinatorLayout, to seven views: a Toolbar, a
 * file-name EditText, two TextViews, a ProgressBar, a save ImageButton and a TouchImageView.
 * Inflate creates the tree and passes its root to bind. bind looks up each view by ID, stopping at
 * the first absent one. All found views go to the private constructor and are kept in public final
 * fields for the caller to use directly.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

import ooo.oxo.library.widget.TouchImageView;

public final class FragmentSavePhotoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final ImageButton ibSaveImage;

  /**
   * Declared as the library's TouchImageView. Assigning the generic lookup result here casts it,
   * so a plain ImageView under this ID would throw ClassCastException in bind.
   */
  @NonNull
  public final TouchImageView ivMessageImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Private so every instance comes from bind with all seven views present.
   */
  private FragmentSavePhotoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etFileName, @NonNull ImageButton ibSaveImage,
      @NonNull TouchImageView ivMessageImage, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvEditName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.etFileName = etFileName;
    this.ibSaveImage = ibSaveImage;
    this.ivMessageImage = ivMessageImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvEditName = tvEditName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is the explicit addView call, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_save_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run from etFileName to tvFileSize. When several are missing, the earliest in this
    // order is the one named.
    missingId: {
      id = R.id.etFileName;
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.ibSaveImage;
      ImageButton ibSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (ibSaveImage == null) {
        break missingId;
      }

      id = R.id.ivMessageImage;
      // The generic lookup is narrowed to TouchImageView at this assignment.
      TouchImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEditName;
      TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new FragmentSavePhotoBinding((CoordinatorLayout) rootView, etFileName, ibSaveImage,
          ivMessageImage, progressBar, toolbar, tvEditName, tvFileSize);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
