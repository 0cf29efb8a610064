/*
 * Wraps the acq_status_container layout in typed fields: a StatusViewFlipper root that holds one
 * StatusView. Both inflate overloads lead into bind. bind looks up the child by id and either
 * builds the binding or throws an exception naming the missing id. The root also serves as
 * acqStatusViewContainer, so that field and the private root field hold the same view.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusView;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

public final class AcqStatusContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as acqStatusViewContainer.
   */
  @NonNull
  private final StatusViewFlipper rootView;

  @NonNull
  public final StatusView acqStatusView;

  @NonNull
  public final StatusViewFlipper acqStatusViewContainer;

  private AcqStatusContainerBinding(@NonNull StatusViewFlipper rootView,
      @NonNull StatusView acqStatusView, @NonNull StatusViewFlipper acqStatusViewContainer) {
    this.rootView = rootView;
    this.acqStatusView = acqStatusView;
    this.acqStatusViewContainer = acqStatusViewContainer;
  }

  @Override
  @NonNull
  public StatusViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqStatusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout params.
    // When attaching is requested, the explicit addView below does it before bind runs.
    View root = inflater.inflate(R.layout.acq_status_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqStatusContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.acq_status_view;
      StatusView acqStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqStatusView == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so no id check guards it. A root
      // that is not a StatusViewFlipper fails here with ClassCastException.
      StatusViewFlipper acqStatusViewContainer = (StatusViewFlipper) rootView;

      return new AcqStatusContainerBinding((StatusViewFlipper) rootView, acqStatusView,
          acqStatusViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
