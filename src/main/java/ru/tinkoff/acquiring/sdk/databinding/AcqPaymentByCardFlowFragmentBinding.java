/*
 * Wraps a layout made of a single FragmentContainerView, which serves both as the root and as
 * mainContent. The inflate overloads build the view from the layout resource without attaching it
 * through the inflater, then delegate to bind. bind only checks for null and casts.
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

public final class AcqPaymentByCardFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainContent;

  private AcqPaymentByCardFlowFragmentBinding(@NonNull FragmentContainerView rootView,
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
  public static AcqPaymentByCardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqPaymentByCardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, so bind
    // receives the container view itself.
    View root = inflater.inflate(R.layout.acq_payment_by_card_flow_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqPaymentByCardFlowFragmentBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would not fail and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainContent and rootView refer to the same view; a root of another type fails this cast.
    FragmentContainerView mainContent = (FragmentContainerView) rootView;

    return new AcqPaymentByCardFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
  }
}
