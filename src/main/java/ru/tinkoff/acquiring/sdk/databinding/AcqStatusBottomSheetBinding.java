/*
 * Binds a status bottom-sheet layout. A root CoordinatorLayout contains a FrameLayout sheet and a
 * StatusViewFlipper, and bind locates both by id. inflate builds the view from the resource and
 * passes its root to bind. If either child is absent, bind throws a NullPointerException naming
 * the first missing id, in the order sheet then status view.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

public final class AcqStatusBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout acqBottomSheet;

  @NonNull
  public final StatusViewFlipper acqStatusView;

  private AcqStatusBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout acqBottomSheet, @NonNull StatusViewFlipper acqStatusView) {
    this.rootView = rootView;
    this.acqBottomSheet = acqBottomSheet;
    this.acqStatusView = acqStatusView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CoordinatorLayout root, which bind then searches; the parent,
    // if any, only provides layout parameters here.
    View root = inflater.inflate(R.layout.acq_status_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqStatusBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.acq_bottom_sheet;
      // findChildViewById returns null when no descendant of rootView has the id, which leads to
      // the break.
      FrameLayout acqBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (acqBottomSheet == null) {
        break missingId;
      }

      id = R.id.acq_status_view;
      // Searched only after the sheet was found, so a layout missing both views reports only
      // acq_bottom_sheet.
      StatusViewFlipper acqStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqStatusView == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new AcqStatusBottomSheetBinding((CoordinatorLayout) rootView, acqBottomSheet,
          acqStatusView);
    }
    // Example: if the sheet is present but the status view is not, id holds R.id.acq_status_view,
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
