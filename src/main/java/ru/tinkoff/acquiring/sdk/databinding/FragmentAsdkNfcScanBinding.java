/*
 * Binds the fragment_asdk_nfc_scan layout to typed fields: a LinearLayout root with a Button and a
 * TextView. inflate produces the tree, and bind checks the two children by id. If either is
 * absent, bind throws a NullPointerException carrying the missing id's resource name.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class FragmentAsdkNfcScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acqNfcBtnClose;

  /**
   * Same object as the private root field, exposed publicly under the root's own id name.
   */
  @NonNull
  public final LinearLayout acqNfcLlRoot;

  @NonNull
  public final TextView acqNfcTvDescription;

  private FragmentAsdkNfcScanBinding(@NonNull LinearLayout rootView,
      @NonNull Button acqNfcBtnClose, @NonNull LinearLayout acqNfcLlRoot,
      @NonNull TextView acqNfcTvDescription) {
    this.rootView = rootView;
    this.acqNfcBtnClose = acqNfcBtnClose;
    this.acqNfcLlRoot = acqNfcLlRoot;
    this.acqNfcTvDescription = acqNfcTvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsdkNfcScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsdkNfcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching takes the root's layout params from parent while deferring the
    // add to the branch below.
    View root = inflater.inflate(R.layout.fragment_asdk_nfc_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsdkNfcScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.acq_nfc_btn_close;
      Button acqNfcBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (acqNfcBtnClose == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup. It sits between the two checks
      // without changing the failure order: acq_nfc_btn_close is checked first, then
      // acq_nfc_tv_description.
      LinearLayout acqNfcLlRoot = (LinearLayout) rootView;

      id = R.id.acq_nfc_tv_description;
      TextView acqNfcTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (acqNfcTvDescription == null) {
        break missingId;
      }

      return new FragmentAsdkNfcScanBinding((LinearLayout) rootView, acqNfcBtnClose, acqNfcLlRoot,
          acqNfcTvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
