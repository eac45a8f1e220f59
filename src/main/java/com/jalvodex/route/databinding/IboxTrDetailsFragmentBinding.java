/*
 * Holds typed references to the views of the ibox_tr_details_fragment layout: a ScrollView root
 * with five buttons and twelve text labels. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already inflated tree straight to bind.
 * bind looks up every child by id in a fixed order and builds the instance only when all seventeen
 * are found; otherwise it throws, naming the first id it could not find. Once built, the
 * references are final, so the binding stays tied to that one view tree.
 */
package com.jalvodex.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvodex.route.R;

public final class IboxTrDetailsFragmentBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed view to ScrollView, so a root of another type
   * fails there with ClassCastException and never reaches this field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Buttons of the layout. Each is non-null because bind refuses to construct the binding if any
   * lookup returns null.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button trDetailsDlgBtnAdjust;

  @NonNull
  public final Button trDetailsDlgBtnFiscalStatus;

  @NonNull
  public final Button trDetailsDlgBtnFiscalize;

  @NonNull
  public final Button trDetailsDlgBtnInvoice;

  /**
   * Text labels. They are found by the same kind of lookup as the buttons and carry the same
   * non-null guarantee.
   */
  @NonNull
  public final TextView trDetailsDlgLblAppcode;

  @NonNull
  public final TextView trDetailsDlgLblEmv;

  @NonNull
  public final TextView trDetailsDlgLblFiscalStatus;

  @NonNull
  public final TextView trDetailsDlgLblId;

  @NonNull
  public final TextView trDetailsDlgLblIin;

  @NonNull
  public final TextView trDetailsDlgLblInvoice;

  @NonNull
  public final TextView trDetailsDlgLblLink;

  @NonNull
  public final TextView trDetailsDlgLblOperation;

  @NonNull
  public final TextView trDetailsDlgLblPan;

  @NonNull
  public final TextView trDetailsDlgLblSignature;

  @NonNull
  public final TextView trDetailsDlgLblState;

  @NonNull
  public final TextView trDetailsDlgLblTerminal;

  /**
   * Private, so bind is the only way to create an instance. It stores the references as given and
   * checks nothing itself, relying on bind having verified each one.
   */
  private IboxTrDetailsFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnOk,
      @NonNull Button trDetailsDlgBtnAdjust, @NonNull Button trDetailsDlgBtnFiscalStatus,
      @NonNull Button trDetailsDlgBtnFiscalize, @NonNull Button trDetailsDlgBtnInvoice,
      @NonNull TextView trDetailsDlgLblAppcode, @NonNull TextView trDetailsDlgLblEmv,
      @NonNull TextView trDetailsDlgLblFiscalStatus, @NonNull TextView trDetailsDlgLblId,
      @NonNull TextView trDetailsDlgLblIin, @NonNull TextView trDetailsDlgLblInvoice,
      @NonNull TextView trDetailsDlgLblLink, @NonNull TextView trDetailsDlgLblOperation,
      @NonNull TextView trDetailsDlgLblPan, @NonNull TextView trDetailsDlgLblSignature,
      @NonNull TextView trDetailsDlgLblState, @NonNull TextView trDetailsDlgLblTerminal) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.trDetailsDlgBtnAdjust = trDetailsDlgBtnAdjust;
    this.trDetailsDlgBtnFiscalStatus = trDetailsDlgBtnFiscalStatus;
    this.trDetailsDlgBtnFiscalize = trDetailsDlgBtnFiscalize;
    this.trDetailsDlgBtnInvoice = trDetailsDlgBtnInvoice;
    this.trDetailsDlgLblAppcode = trDetailsDlgLblAppcode;
    this.trDetailsDlgLblEmv = trDetailsDlgLblEmv;
    this.trDetailsDlgLblFiscalStatus = trDetailsDlgLblFiscalStatus;
    this.trDetailsDlgLblId = trDetailsDlgLblId;
    this.trDetailsDlgLblIin = trDetailsDlgLblIin;
    this.trDetailsDlgLblInvoice = trDetailsDlgLblInvoice;
    this.trDetailsDlgLblLink = trDetailsDlgLblLink;
    this.trDetailsDlgLblOperation = trDetailsDlgLblOperation;
    this.trDetailsDlgLblPan = trDetailsDlgLblPan;
    this.trDetailsDlgLblSignature = trDetailsDlgLblSignature;
    this.trDetailsDlgLblState = trDetailsDlgLblState;
    this.trDetailsDlgLblTerminal = trDetailsDlgLblTerminal;
  }

  /**
   * Returns the view that was passed to bind, typed as ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static IboxTrDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IboxTrDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build the root's
    // layout parameters, and attaching is done separately below. That way root is always the
    // layout's own top view, not the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.ibox_tr_details_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves the children of the freshly inflated tree. A layout lacking any required
    // id fails here with the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any existing view tree whose top is a ScrollView containing all seventeen ids. It
   * inflates nothing.
   */
  @NonNull
  public static IboxTrDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks straight to the error path below, and only falling
    // through to the end returns a binding.
    missingId: {
      id = R.id.btnOk;
      // findChildViewById searches the views inside rootView. For example, if btnOk and
      // tr_details_dlg_lbl_emv were both absent, the block stops here with id equal to R.id.btnOk,
      // so the message names only the first missing view in this order.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_btn_adjust;
      Button trDetailsDlgBtnAdjust = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgBtnAdjust == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_btn_fiscal_status;
      Button trDetailsDlgBtnFiscalStatus = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgBtnFiscalStatus == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_btn_fiscalize;
      Button trDetailsDlgBtnFiscalize = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgBtnFiscalize == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_btn_invoice;
      Button trDetailsDlgBtnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgBtnInvoice == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_appcode;
      TextView trDetailsDlgLblAppcode = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblAppcode == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_emv;
      TextView trDetailsDlgLblEmv = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblEmv == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_fiscal_status;
      TextView trDetailsDlgLblFiscalStatus = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblFiscalStatus == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_id;
      TextView trDetailsDlgLblId = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblId == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_iin;
      TextView trDetailsDlgLblIin = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblIin == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_invoice;
      TextView trDetailsDlgLblInvoice = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblInvoice == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_link;
      TextView trDetailsDlgLblLink = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblLink == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_operation;
      TextView trDetailsDlgLblOperation = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblOperation == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_pan;
      TextView trDetailsDlgLblPan = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblPan == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_signature;
      TextView trDetailsDlgLblSignature = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblSignature == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_state;
      TextView trDetailsDlgLblState = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblState == null) {
        break missingId;
      }

      id = R.id.tr_details_dlg_lbl_terminal;
      TextView trDetailsDlgLblTerminal = ViewBindings.findChildViewById(rootView, id);
      if (trDetailsDlgLblTerminal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast comes last, so a tree with
      // every id but a non-ScrollView root throws ClassCastException here rather than the
      // missing-view error.
      return new IboxTrDetailsFragmentBinding((ScrollView) rootView, btnOk, trDetailsDlgBtnAdjust,
          trDetailsDlgBtnFiscalStatus, trDetailsDlgBtnFiscalize, trDetailsDlgBtnInvoice,
          trDetailsDlgLblAppcode, trDetailsDlgLblEmv, trDetailsDlgLblFiscalStatus,
          trDetailsDlgLblId, trDetailsDlgLblIin, trDetailsDlgLblInvoice, trDetailsDlgLblLink,
          trDetailsDlgLblOperation, trDetailsDlgLblPan, trDetailsDlgLblSignature,
          trDetailsDlgLblState, trDetailsDlgLblTerminal);
    }
    // Turns the numeric id into its resource name for a readable message. getResourceName itself
    // throws if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code handling a missing view must catch that type. Any
    // views found before the failure are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
