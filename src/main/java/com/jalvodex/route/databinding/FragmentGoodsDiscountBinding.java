/*
 * Holds typed references to the goods-discount screen: a ScrollView root, two buttons, two edit
 * fields and a LinearLayout. inflate builds the tree from R.layout.fragment_goods_discount and
 * calls bind. bind looks up the five children in declaration order and constructs the binding only
 * when all are found. Callers that already hold an inflated view of this layout can call bind
 * directly.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class FragmentGoodsDiscountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btDiscount;

  @NonNull
  public final Button btTakePhoto;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etDiscountValue;

  @NonNull
  public final LinearLayout llDiscountButtons;

  private FragmentGoodsDiscountBinding(@NonNull ScrollView rootView, @NonNull Button btDiscount,
      @NonNull Button btTakePhoto, @NonNull EditText etComments, @NonNull EditText etDiscountValue,
      @NonNull LinearLayout llDiscountButtons) {
    this.rootView = rootView;
    this.btDiscount = btDiscount;
    this.btTakePhoto = btTakePhoto;
    this.etComments = etComments;
    this.etDiscountValue = etDiscountValue;
    this.llDiscountButtons = llDiscountButtons;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDiscountBinding bind(@NonNull View rootView) {
    // Set to the id being looked up before each search, so after a break it names the view that
    // was not found. It is always assigned before the block can exit.
    int id;
    missingId: {
      id = R.id.btDiscount;
      Button btDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btDiscount == null) {
        break missingId;
      }

      id = R.id.btTakePhoto;
      Button btTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btTakePhoto == null) {
        break missingId;
      }

      id = R.id.etComments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.etDiscountValue;
      EditText etDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountValue == null) {
        break missingId;
      }

      // This is the last lookup. Reaching it means the four earlier views were found, so a missing
      // llDiscountButtons is reported only when everything before it exists.
      id = R.id.llDiscountButtons;
      LinearLayout llDiscountButtons = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountButtons == null) {
        break missingId;
      }

      // The ScrollView cast is the final check. A root of another type passes every child lookup
      // but fails here with ClassCastException.
      return new FragmentGoodsDiscountBinding((ScrollView) rootView, btDiscount, btTakePhoto,
          etComments, etDiscountValue, llDiscountButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
