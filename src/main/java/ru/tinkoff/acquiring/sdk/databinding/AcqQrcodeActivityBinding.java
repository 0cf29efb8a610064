/*
 * Binds a layout whose only bound view is its root FrameLayout, exposed both by getRoot and as
 * acqLlRoot. inflate produces the view and hands it to bind, which checks for null and casts, with
 * no child lookups.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqQrcodeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout acqLlRoot;

  private AcqQrcodeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout acqLlRoot) {
    this.rootView = rootView;
    this.acqLlRoot = acqLlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root itself; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.acq_qrcode_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqQrcodeActivityBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for; any non-FrameLayout root throws
    // ClassCastException.
    FrameLayout acqLlRoot = (FrameLayout) rootView;

    return new AcqQrcodeActivityBinding((FrameLayout) rootView, acqLlRoot);
  }
}
