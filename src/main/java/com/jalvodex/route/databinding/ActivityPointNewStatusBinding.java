/*
 * Gives typed access to the thirteen child views of the new-status layout under a RelativeLayout
 * root: photo, QR and location controls with their containers, a comment field, two recycler
 * views, a cancel-reason spinner and an OK text button. Either inflate overload builds the tree
 * and hands it to bind, which looks each child up in a fixed order and constructs the binding only
 * if all are present, otherwise it throws naming the first missing ID.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class ActivityPointNewStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView under barcode_floating_button, the same ID and type the pay binding requires.
   */
  @NonNull
  public final CardView barcodeFloatingButton;

  @NonNull
  public final ImageView btnDelLocation;

  @NonNull
  public final ImageView btnDelQr;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnQr;

  @NonNull
  public final RelativeLayout containerLocation;

  @NonNull
  public final RelativeLayout containerQr;

  /**
   * Must be an AppCompatEditText or a subclass; a view of another class with this ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etComment;

  /**
   * rvDocument and rvPhotos share a type and are told apart only by ID.
   */
  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Spinner spCancelReason;

  @NonNull
  public final TextView tvQr;

  private ActivityPointNewStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView barcodeFloatingButton, @NonNull ImageView btnDelLocation,
      @NonNull ImageView btnDelQr, @NonNull TextView btnOk, @NonNull ImageView btnPhoto,
      @NonNull ImageView btnQr, @NonNull RelativeLayout containerLocation,
      @NonNull RelativeLayout containerQr, @NonNull AppCompatEditText etComment,
      @NonNull RecyclerView rvDocument, @NonNull RecyclerView rvPhotos,
      @NonNull Spinner spCancelReason, @NonNull TextView tvQr) {
    this.rootView = rootView;
    this.barcodeFloatingButton = barcodeFloatingButton;
    this.btnDelLocation = btnDelLocation;
    this.btnDelQr = btnDelQr;
    this.btnOk = btnOk;
    this.btnPhoto = btnPhoto;
    this.btnQr = btnQr;
    this.containerLocation = containerLocation;
    this.containerQr = containerQr;
    this.etComment = etComment;
    this.rvDocument = rvDocument;
    this.rvPhotos = rvPhotos;
    this.spCancelReason = spCancelReason;
    this.tvQr = tvQr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointNewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointNewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the manual addView
    // below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_point_new_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointNewStatusBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id still naming that view, so control skips the
    // return and reaches the throw.
    int id;
    missingId: {
      // The XML ID is snake_case while the field is barcodeFloatingButton.
      id = R.id.barcode_floating_button;
      CardView barcodeFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeFloatingButton == null) {
        break missingId;
      }

      id = R.id.btnDelLocation;
      ImageView btnDelLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDelLocation == null) {
        break missingId;
      }

      id = R.id.btnDelQr;
      ImageView btnDelQr = ViewBindings.findChildViewById(rootView, id);
      if (btnDelQr == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnQr;
      ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.containerLocation;
      RelativeLayout containerLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
        break missingId;
      }

      id = R.id.containerQr;
      RelativeLayout containerQr = ViewBindings.findChildViewById(rootView, id);
      if (containerQr == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rvDocument;
      RecyclerView rvDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvDocument == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.spCancelReason;
      // Cast to Spinner at assignment, so a view with this ID but another class throws
      // ClassCastException rather than being reported as missing.
      Spinner spCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (spCancelReason == null) {
        break missingId;
      }

      id = R.id.tvQr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all thirteen lookups, so a wrong root type shows only
      // once every child is found.
      return new ActivityPointNewStatusBinding((RelativeLayout) rootView, barcodeFloatingButton,
          btnDelLocation, btnDelQr, btnOk, btnPhoto, btnQr, containerLocation, containerQr,
          etComment, rvDocument, rvPhotos, spCancelReason, tvQr);
    }
    // For example, if only tvQr is absent, all twelve earlier lookups pass and the message names
    // tvQr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
