/*
 * Binds the R.layout.item_nearest_auto_service_square_widget_skeleton hierarchy, whose root is
 * itself a WidgetActionsContainer. bind casts the root for both getRoot and the actionsContainer
 * field, then finds cardContent and image by ID; the first one missing produces a
 * NullPointerException naming it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;

public final class ItemNearestAutoServiceSquareWidgetSkeletonBinding implements ViewBinding {
  @NonNull
  private final WidgetActionsContainer rootView;

  /**
   * Same object as rootView, not a separate child; both are the root cast in bind.
   */
  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  /**
   * Plain View, so the image slot may be any view type in this layout.
   */
  @NonNull
  public final View image;

  private ItemNearestAutoServiceSquareWidgetSkeletonBinding(
      @NonNull WidgetActionsContainer rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull View image) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.image = image;
  }

  @Override
  @NonNull
  public WidgetActionsContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearestAutoServiceSquareWidgetSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearestAutoServiceSquareWidgetSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearest_auto_service_square_widget_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearestAutoServiceSquareWidgetSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the actions container.
      WidgetActionsContainer actionsContainer = (WidgetActionsContainer) rootView;

      // This is the first step that can break out of the block, so id is assigned here before any
      // failure. A root that is not a WidgetActionsContainer has already thrown ClassCastException
      // above, before any ID is checked.
      id = R.id.cardContent;
      WidgetContainer cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; this cannot fail, because the
      // same cast already succeeded at the start of bind.
      return new ItemNearestAutoServiceSquareWidgetSkeletonBinding(
          (WidgetActionsContainer) rootView, actionsContainer, cardContent, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
