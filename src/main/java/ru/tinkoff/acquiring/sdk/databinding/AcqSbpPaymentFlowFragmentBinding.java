/*
 * Binds a layout whose root is a FragmentContainerView, exposed through getRoot and mainContent as
 * one object. inflate builds the view from its resource and passes it to bind. bind performs no id
 * lookups, only a null check and a cast.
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

public final class AcqSbpPaymentFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainContent;

  private AcqSbpPaymentFlowFragmentBinding(@NonNull FragmentContainerView rootView,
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
  public static AcqSbpPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqSbpPaymentFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the container root; a given parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.acq_sbp_payment_flow_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqSbpPaymentFlowFragmentBinding bind(@NonNull View rootView) {
    // A null root would slip through the casts below, so it is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same view as the root; a root of a different type throws ClassCastException.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqSbpPaymentFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
