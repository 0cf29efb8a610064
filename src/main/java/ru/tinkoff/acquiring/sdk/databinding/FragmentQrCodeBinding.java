/*
 * Wraps the fragment_qr_code layout, whose root FrameLayout is the only view exposed. bind
 * performs no child lookups; it only checks and casts the root.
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

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentQrCodeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime. A null cast would succeed and store
    // null as the root, so this check throws a NullPointerException labelled with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentQrCodeBinding((FrameLayout) rootView);
  }
}
