/*
 * Gives typed access to a frame layout root that holds one zoomable image view. Inflation
 * optionally adds the view to the parent and then calls bind. bind finds the image by id and
 * throws an exception naming the id if the image is absent.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.drarilio.zoomimage.GlideZoomImageView;
import com.mivodex.android.R;

public final class ItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlideZoomImageView img;

  private ItemPdfPageBinding(@NonNull FrameLayout rootView, @NonNull GlideZoomImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPageBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks to the throw with id still set to R.id.img.
    missingId: {
      id = R.id.img;
      GlideZoomImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast only after the child was found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemPdfPageBinding((FrameLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
