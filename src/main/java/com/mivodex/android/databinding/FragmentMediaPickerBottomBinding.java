/*
 * Binds the bottom media-picker layout, whose root is a LinearLayout, to five buttons, a
 * RecyclerView and a nested header binding. inflate delegates to bind. bind resolves the children
 * by id in order and, for the included header, wraps the found view in LayoutPickerHeaderBinding.
 * Any missing child stops bind with a NullPointerException naming that child's id. The result
 * keeps the button, list and header references fixed for its lifetime.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.button.MaterialButton;

public final class FragmentMediaPickerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonFile;

  @NonNull
  public final MaterialButton buttonGallery;

  @NonNull
  public final MaterialButton buttonPhoto;

  @NonNull
  public final MaterialLoadingButton buttonReady;

  @NonNull
  public final MaterialButton buttonVideo;

  /**
   * Holds a binding for the included header layout rather than a raw view, so callers reach the
   * header's children through header's own fields.
   */
  @NonNull
  public final LayoutPickerHeaderBinding header;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMediaPickerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonFile, @NonNull MaterialButton buttonGallery,
      @NonNull MaterialButton buttonPhoto, @NonNull MaterialLoadingButton buttonReady,
      @NonNull MaterialButton buttonVideo, @NonNull LayoutPickerHeaderBinding header,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonFile = buttonFile;
    this.buttonGallery = buttonGallery;
    this.buttonPhoto = buttonPhoto;
    this.buttonReady = buttonReady;
    this.buttonVideo = buttonVideo;
    this.header = header;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaPickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaPickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; with attachToParent true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_media_picker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaPickerBottomBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in field order; with buttonPhoto and recycler both missing, the
      // exception names buttonPhoto.
      id = R.id.buttonFile;
      MaterialButton buttonFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonFile == null) {
        break missingId;
      }

      id = R.id.buttonGallery;
      MaterialButton buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.buttonPhoto;
      MaterialButton buttonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoto == null) {
        break missingId;
      }

      id = R.id.buttonReady;
      // buttonReady is the custom MaterialLoadingButton type, unlike the other four buttons, which
      // are MaterialButton.
      MaterialLoadingButton buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      id = R.id.buttonVideo;
      MaterialButton buttonVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideo == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View, because only LayoutPickerHeaderBinding knows
      // which views it has inside.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built before recycler is checked. If recycler is then missing, this
      // binding is discarded and the exception names recycler.
      LayoutPickerHeaderBinding binding_header = LayoutPickerHeaderBinding.bind(header);

      // Reassigning id after the header is bound keeps the error message pointing at recycler if
      // recycler is the view that fails.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMediaPickerBottomBinding((LinearLayout) rootView, buttonFile, buttonGallery,
          buttonPhoto, buttonReady, buttonVideo, binding_header, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
