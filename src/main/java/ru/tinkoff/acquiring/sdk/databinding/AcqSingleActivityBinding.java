/*
 * Binds a layout whose root CoordinatorLayout is the only bound view, available both by getRoot
 * and as acqTpayRoot. inflate creates the view and forwards it to bind. bind checks for null and
 * casts, with no child lookup.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqSingleActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout acqTpayRoot;

  private AcqSingleActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout acqTpayRoot) {
    this.rootView = rootView;
    this.acqTpayRoot = acqTpayRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqSingleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqSingleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CoordinatorLayout root rather than the parent.
    View root = inflater.inflate(R.layout.acq_single_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqSingleActivityBinding bind(@NonNull View rootView) {
    // Needed because a null root would pass the casts and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself, not a child; a root of another type throws ClassCastException.
    CoordinatorLayout acqTpayRoot = (CoordinatorLayout) rootView;

    return new AcqSingleActivityBinding((CoordinatorLayout) rootView, acqTpayRoot);
  }
}
