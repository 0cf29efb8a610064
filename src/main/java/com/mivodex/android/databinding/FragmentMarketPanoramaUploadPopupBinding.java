/*
 * Binds the panorama upload popup layout, rooted at a FrameLayout, to two buttons, a close image
 * and two text views. Both inflate overloads end in bind, which checks five IDs in order and calls
 * the private constructor only after all of them are found. The fields are final, so they keep
 * pointing at those views for the life of the binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMarketPanoramaUploadPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonApprove;

  @NonNull
  public final MaterialButton buttonCancel;

  /**
   * Typed AppCompatImageView; the generic lookup casts on assignment, so a view of another class
   * under this ID throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentMarketPanoramaUploadPopupBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonApprove, @NonNull MaterialButton buttonCancel,
      @NonNull AppCompatImageView buttonClose, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketPanoramaUploadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketPanoramaUploadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; attaching is handled just below.
    View root = inflater.inflate(R.layout.fragment_market_panorama_upload_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPanoramaUploadPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run buttonApprove, buttonCancel, buttonClose, textDescription, textTitle. If the
    // first three succeed and textDescription is missing, id stays at R.id.textDescription and
    // textTitle is skipped.
    missingId: {
      id = R.id.buttonApprove;
      MaterialButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. The two MaterialButtons and the two TextViews
      // could be swapped without a compile error, which would bind the wrong views.
      return new FragmentMarketPanoramaUploadPopupBinding((FrameLayout) rootView, buttonApprove,
          buttonCancel, buttonClose, textDescription, textTitle);
    }
    // The message names only the first missing ID, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
