/*
 * Wraps the item_car_detail layout in a binding with one final field per view; the layout is a
 * LinearLayout root with a shapeable image and name and price text views. inflate creates the view
 * tree and passes the root to bind, which resolves the three children and fails fast with the id
 * of the first one not found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageCarDetail;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  private ItemCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageCarDetail, @NonNull TextView textName,
      @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.imageCarDetail = imageCarDetail;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups search the root's descendants, not the root itself, in the order imageCarDetail,
    // textName, textPrice; a break stops at the first miss with id still holding it.
    missingId: {
      id = R.id.imageCarDetail;
      ShapeableImageView imageCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageCarDetail == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemCarDetailBinding((LinearLayout) rootView, imageCarDetail, textName, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
