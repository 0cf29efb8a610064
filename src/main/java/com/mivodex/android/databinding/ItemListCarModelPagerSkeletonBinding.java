/*
 * Holds typed references into the item_list_car_model_pager_skeleton layout: a LinearLayout root,
 * a child under imageTuning kept only as a plain View, and a TextView. inflate creates the tree
 * and bind resolves the two children in order, throwing if either is absent.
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

public final class ItemListCarModelPagerSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imageTuning;

  @NonNull
  public final TextView textTitle;

  private ItemListCarModelPagerSkeletonBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemListCarModelPagerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCarModelPagerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params sized for that
    // parent while still returning the root view to bind.
    View root = inflater.inflate(R.layout.item_list_car_model_pager_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCarModelPagerSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the missing view. For
    // example, if imageTuning is found but textTitle is not, the message names textTitle.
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

      return new ItemListCarModelPagerSkeletonBinding((LinearLayout) rootView, imageTuning,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
