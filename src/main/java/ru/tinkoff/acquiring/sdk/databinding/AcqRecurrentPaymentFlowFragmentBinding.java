/*
 * Binds a layout consisting of one FragmentContainerView, which is both getRoot and mainContent.
 * Each inflate overload ends in bind, which verifies the root is non-null and casts it, without
 * searching children by id. So a binding fails only when the root is null or of another type.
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

public final class AcqRecurrentPaymentFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainContent;

  private AcqRecurrentPaymentFlowFragmentBinding(@NonNull FragmentContainerView rootView,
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
  public static AcqRecurrentPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqRecurrentPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate hands back the container root, not the parent, keeping bind's
    // input correct.
    View root = inflater.inflate(R.layout.acq_recurrent_payment_flow_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqRecurrentPaymentFlowFragmentBinding bind(@NonNull View rootView) {
    // Required because a null reference passes Java casts and would otherwise end up stored as
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Shares the root reference; a root of another type fails this cast with ClassCastException.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqRecurrentPaymentFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
