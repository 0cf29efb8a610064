/*
 * Binds the fragment_recurrent_payment layout, rooted in a LockableCoordinatorLayout, to typed
 * fields, including a nested AcqCardPayComponentBinding. inflate builds the tree and passes it to
 * bind. bind checks four ids in turn and binds the nested component as soon as its view is found.
 * It also takes the root itself as acqRecurrentPayRoot. Any absent id ends binding with a
 * NullPointerException naming it.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.LockableCoordinatorLayout;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

public final class FragmentRecurrentPaymentBinding implements ViewBinding {
  @NonNull
  private final LockableCoordinatorLayout rootView;

  /**
   * Holds a binding object rather than a view; the component's children are reached through its
   * fields.
   */
  @NonNull
  public final AcqCardPayComponentBinding acqRecurrentFormPay;

  @NonNull
  public final FrameLayout acqRecurrentFormPayContainer;

  @NonNull
  public final LinearLayout acqRecurrentFormSheet;

  /**
   * Same object as the private root field and as the result of getRoot.
   */
  @NonNull
  public final LockableCoordinatorLayout acqRecurrentPayRoot;

  @NonNull
  public final StatusViewFlipper acqRecurrentStatusView;

  private FragmentRecurrentPaymentBinding(@NonNull LockableCoordinatorLayout rootView,
      @NonNull AcqCardPayComponentBinding acqRecurrentFormPay,
      @NonNull FrameLayout acqRecurrentFormPayContainer,
      @NonNull LinearLayout acqRecurrentFormSheet,
      @NonNull LockableCoordinatorLayout acqRecurrentPayRoot,
      @NonNull StatusViewFlipper acqRecurrentStatusView) {
    this.rootView = rootView;
    this.acqRecurrentFormPay = acqRecurrentFormPay;
    this.acqRecurrentFormPayContainer = acqRecurrentFormPayContainer;
    this.acqRecurrentFormSheet = acqRecurrentFormSheet;
    this.acqRecurrentPayRoot = acqRecurrentPayRoot;
    this.acqRecurrentStatusView = acqRecurrentStatusView;
  }

  @Override
  @NonNull
  public LockableCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecurrentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurrentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recurrent_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecurrentPaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.acq_recurrent_form_pay;
      // Fetched as a plain View because only the nested binding built from it is stored; the view
      // itself is not kept.
      View acqRecurrentFormPay = ViewBindings.findChildViewById(rootView, id);
      if (acqRecurrentFormPay == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any failure inside the nested bind therefore surfaces
      // before acq_recurrent_form_pay_container, acq_recurrent_form_sheet and
      // acq_recurrent_status_view are checked.
      AcqCardPayComponentBinding binding_acqRecurrentFormPay = AcqCardPayComponentBinding.bind(acqRecurrentFormPay);

      id = R.id.acq_recurrent_form_pay_container;
      FrameLayout acqRecurrentFormPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (acqRecurrentFormPayContainer == null) {
        break missingId;
      }

      id = R.id.acq_recurrent_form_sheet;
      LinearLayout acqRecurrentFormSheet = ViewBindings.findChildViewById(rootView, id);
      if (acqRecurrentFormSheet == null) {
        break missingId;
      }

      // Taken by cast from the root, not by id, so it adds no missing-view case. Its only failure
      // is a ClassCastException for a root of another type.
      LockableCoordinatorLayout acqRecurrentPayRoot = (LockableCoordinatorLayout) rootView;

      id = R.id.acq_recurrent_status_view;
      StatusViewFlipper acqRecurrentStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acqRecurrentStatusView == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field; both casts yield the same
      // object.
      return new FragmentRecurrentPaymentBinding((LockableCoordinatorLayout) rootView,
          binding_acqRecurrentFormPay, acqRecurrentFormPayContainer, acqRecurrentFormSheet,
          acqRecurrentPayRoot, acqRecurrentStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
