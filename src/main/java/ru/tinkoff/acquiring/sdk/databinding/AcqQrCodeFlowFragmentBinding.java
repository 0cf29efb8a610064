/*
 * Binds a single-view layout whose root FragmentContainerView doubles as mainContent. inflate
 * creates the view from the resource and forwards it to bind. bind rejects a null root and casts
 * the root to the container type, with no lookup by id.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqQrCodeFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainContent;

  private AcqQrCodeFlowFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqQrCodeFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqQrCodeFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the container rather than
    // the parent.
    View root = inflater.inflate(R.layout.acq_qr_code_flow_fragment, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqQrCodeFlowFragmentBinding bind(@NonNull View rootView) {
    // An explicit null check, because the casts below would let null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; a mismatched layout root causes ClassCastException.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqQrCodeFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
