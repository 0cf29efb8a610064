/*
 * Binds the layout_dialog_sale layout: a FrameLayout root that contains a ConstraintLayout with an
 * image and three text views. inflate creates the tree and calls bind. bind looks up imageSale,
 * saleContent, textSalePrice, textSaleStatus and textSaleTitle in that order and throws on the
 * first one missing. The saleContainer field is the root itself, so it and getRoot() return the
 * same object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutDialogSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imageSale;

  /**
   * Same view as rootView; bind assigns it by cast.
   */
  @NonNull
  public final FrameLayout saleContainer;

  @NonNull
  public final ConstraintLayout saleContent;

  @NonNull
  public final TextView textSalePrice;

  @NonNull
  public final TextView textSaleStatus;

  @NonNull
  public final TextView textSaleTitle;

  private LayoutDialogSaleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imageSale, @NonNull FrameLayout saleContainer,
      @NonNull ConstraintLayout saleContent, @NonNull TextView textSalePrice,
      @NonNull TextView textSaleStatus, @NonNull TextView textSaleTitle) {
    this.rootView = rootView;
    this.imageSale = imageSale;
    this.saleContainer = saleContainer;
    this.saleContent = saleContent;
    this.textSalePrice = textSalePrice;
    this.textSaleStatus = textSaleStatus;
    this.textSaleTitle = textSaleTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attachment waits for addView so it
    // happens at most once.
    View root = inflater.inflate(R.layout.layout_dialog_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageSale;
      ShapeableImageView imageSale = ViewBindings.findChildViewById(rootView, id);
      if (imageSale == null) {
        break missingId;
      }

      // The root is the container, so it is cast rather than searched for. This runs after
      // imageSale is found, so a missing imageSale is reported before any ClassCastException.
      FrameLayout saleContainer = (FrameLayout) rootView;

      id = R.id.saleContent;
      ConstraintLayout saleContent = ViewBindings.findChildViewById(rootView, id);
      if (saleContent == null) {
        break missingId;
      }

      id = R.id.textSalePrice;
      TextView textSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (textSalePrice == null) {
        break missingId;
      }

      id = R.id.textSaleStatus;
      TextView textSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textSaleStatus == null) {
        break missingId;
      }

      id = R.id.textSaleTitle;
      TextView textSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSaleTitle == null) {
        break missingId;
      }

      return new LayoutDialogSaleBinding((FrameLayout) rootView, imageSale, saleContainer,
          saleContent, textSalePrice, textSaleStatus, textSaleTitle);
    }
    // Example: if saleContent exists but textSalePrice does not, id was last set to
    // R.id.textSalePrice. The exception names textSalePrice, and the last two views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
