/*
 * Inflates item_list_car_model_skeleton, or wraps a tree already inflated from it, and exposes its
 * LinearLayout root, an imageTuning child typed only as View, and a textTitle TextView. Every
 * instance is built through bind, which fails fast when a required child is missing.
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

public final class ItemListCarModelSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imageTuning;

  @NonNull
  public final TextView textTitle;

  private ItemListCarModelSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View imageTuning, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageTuning = imageTuning;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container until
   * something adds it to one.
   */
  @NonNull
  public static ItemListCarModelSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCarModelSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_car_model_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView in the order listed, and the first miss skips the rest.
   */
  @NonNull
  public static ItemListCarModelSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageTuning;
      View imageTuning = ViewBindings.findChildViewById(rootView, id);
      if (imageTuning == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; a root of any other type throws
      // ClassCastException even when both children are found.
      return new ItemListCarModelSkeletonBinding((LinearLayout) rootView, imageTuning, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
