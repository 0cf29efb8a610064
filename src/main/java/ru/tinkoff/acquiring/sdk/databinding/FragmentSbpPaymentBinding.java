/*
 * Binds the fragment_sbp_payment layout to typed fields: a LinearLayout root holding a Toolbar, a
 * ViewFlipper, a RecyclerView, a StatusView and a shimmer view. inflate builds the tree, and bind
 * resolves each child by id. bind wraps the shimmer view in its own AcqBankListShimmerBinding and
 * reuses the root as acqCardListRoot. The first absent id aborts binding with a
 * NullPointerException naming it.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusView;

public final class FragmentSbpPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acqBankListContent;

  /**
   * A nested binding rather than a view; the shimmer's root and children are reached through it.
   */
  @NonNull
  public final AcqBankListShimmerBinding acqBankListShimmer;

  /**
   * Same object as the private root field and the result of getRoot, exposed under the root's own
   * id name.
   */
  @NonNull
  public final LinearLayout acqCardListRoot;

  @NonNull
  public final StatusView acqCardListStub;

  @NonNull
  public final Toolbar acqToolbar;

  @NonNull
  public final ViewFlipper acqViewFlipper;

  private FragmentSbpPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acqBankListContent,
      @NonNull AcqBankListShimmerBinding acqBankListShimmer,
      @NonNull LinearLayout acqCardListRoot, @NonNull StatusView acqCardListStub,
      @NonNull Toolbar acqToolbar, @NonNull ViewFlipper acqViewFlipper) {
    this.rootView = rootView;
    this.acqBankListContent = acqBankListContent;
    this.acqBankListShimmer = acqBankListShimmer;
    this.acqCardListRoot = acqCardListRoot;
    this.acqCardListStub = acqCardListStub;
    this.acqToolbar = acqToolbar;
    this.acqViewFlipper = acqViewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sbp_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbpPaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.acq_bank_list_content;
      RecyclerView acqBankListContent = ViewBindings.findChildViewById(rootView, id);
      if (acqBankListContent == null) {
        break missingId;
      }

      id = R.id.acq_bank_list_shimmer;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View acqBankListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (acqBankListShimmer == null) {
        break missingId;
      }
      // The nested bind happens right after the shimmer view is found and before
      // acq_card_list_stub, acq_toolbar and acq_view_flipper are checked. Any failure inside it
      // therefore comes first.
      AcqBankListShimmerBinding binding_acqBankListShimmer = AcqBankListShimmerBinding.bind(acqBankListShimmer);

      // A cast of the root rather than an id lookup, so it has no null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout acqCardListRoot = (LinearLayout) rootView;

      id = R.id.acq_card_list_stub;
      StatusView acqCardListStub = ViewBindings.findChildViewById(rootView, id);
      if (acqCardListStub == null) {
        break missingId;
      }

      id = R.id.acq_toolbar;
      Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acqToolbar == null) {
        break missingId;
      }

      id = R.id.acq_view_flipper;
      ViewFlipper acqViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (acqViewFlipper == null) {
        break missingId;
      }

      // All five id lookups and the nested bind have passed by this point.
      return new FragmentSbpPaymentBinding((LinearLayout) rootView, acqBankListContent,
          binding_acqBankListShimmer, acqCardListRoot, acqCardListStub, acqToolbar, acqViewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
