/*
 * Binds the fragment_sbp_no_banks_stub layout to typed fields: a LinearLayout root with a Toolbar,
 * two LoaderButtons, a FrameLayout and a StatusViewFlipper. inflate creates the tree, and bind
 * resolves all five children by id in field order. bind stops at the first one absent and throws a
 * NullPointerException carrying that id's resource name.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

public final class FragmentSbpNoBanksStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderButton acqButtonDetails;

  @NonNull
  public final LoaderButton acqButtonOk;

  /**
   * Looked up under acq_mir_pay_form_sheet, the same id FragmentMirPayBinding binds, but here
   * inside the fragment_sbp_no_banks_stub layout.
   */
  @NonNull
  public final FrameLayout acqMirPayFormSheet;

  /**
   * Likewise shares the acq_mir_pay_status_view id with FragmentMirPayBinding.
   */
  @NonNull
  public final StatusViewFlipper acqMirPayStatusView;

  @NonNull
  public final Toolbar acqToolbar;

  private FragmentSbpNoBanksStubBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderButton acqButtonDetails, @NonNull LoaderButton acqButtonOk,
      @NonNull FrameLayout acqMirPayFormSheet, @NonNull StatusViewFlipper acqMirPayStatusView,
      @NonNull Toolbar acqToolbar) {
    this.rootView = rootView;
    this.acqButtonDetails = acqButtonDetails;
    this.acqButtonOk = acqButtonOk;
    this.acqMirPayFormSheet = acqMirPayFormSheet;
    this.acqMirPayStatusView = acqMirPayStatusView;
    this.acqToolbar = acqToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbpNoBanksStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbpNoBanksStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The branch below adds the root itself,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sbp_no_banks_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbpNoBanksStubBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Checks run in this order: acq_button_details, acq_button_ok, acq_mir_pay_form_sheet,
      // acq_mir_pay_status_view, acq_toolbar. For a layout lacking both buttons, the error names
      // acq_button_details only.
      id = R.id.acq_button_details;
      LoaderButton acqButtonDetails = ViewBindings.findChildViewById(rootView, id);
      if (acqButtonDetails == null) {
        break missingId;
      }

      id = R.id.acq_button_ok;
      LoaderButton acqButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (acqButtonOk == null) {
        break missingId;
      }

      id = R.id.acq_mir_pay_form_sheet;
      FrameLayout acqMirPayFormSheet = ViewBindings.findChildViewById(rootView, id);
      if (acqMirPayFormSheet == null) {
        break missingId;
      }

      id = R.id.acq_mir_pay_status_view;
      StatusViewFlipper acqMirPayStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqMirPayStatusView == null) {
        break missingId;
      }

      id = R.id.acq_toolbar;
      Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acqToolbar == null) {
        break missingId;
      }

      // Reached only once all five lookups have returned non-null, which is what makes the
      // @NonNull fields hold.
      return new FragmentSbpNoBanksStubBinding((LinearLayout) rootView, acqButtonDetails,
          acqButtonOk, acqMirPayFormSheet, acqMirPayStatusView, acqToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
