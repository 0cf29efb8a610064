/*
 * Binds the fragment_mir_pay layout to typed fields: a CoordinatorLayout root holding a
 * FrameLayout and a StatusViewFlipper. Both inflate overloads end in bind. bind resolves the
 * FrameLayout and then the StatusViewFlipper by id, and throws naming the first one that is
 * absent.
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

public final class FragmentMirPayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout acqMirPayFormSheet;

  /**
   * Typed as StatusViewFlipper, the same class AcqStatusContainerBinding uses as its root.
   */
  @NonNull
  public final StatusViewFlipper acqMirPayStatusView;

  private FragmentMirPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout acqMirPayFormSheet, @NonNull StatusViewFlipper acqMirPayStatusView) {
    this.rootView = rootView;
    this.acqMirPayFormSheet = acqMirPayFormSheet;
    this.acqMirPayStatusView = acqMirPayStatusView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMirPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMirPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate reaches this with a null parent and false. The view is then
    // created with no parent layout params and left detached.
    View root = inflater.inflate(R.layout.fragment_mir_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMirPayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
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

      // The root is cast to CoordinatorLayout only after both lookups succeed. A root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new FragmentMirPayBinding((CoordinatorLayout) rootView, acqMirPayFormSheet,
          acqMirPayStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
