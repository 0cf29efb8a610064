/*
 * Binds the R.layout.item_nearest_auto_service_square_widget hierarchy, whose root must be a
 * FrameLayout, to six typed descendants, including the project's WidgetActionsContainer and
 * WidgetContainer views. inflate builds the hierarchy, optionally adds it to a parent and passes
 * it to bind. bind finds each descendant by ID in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first absent ID. The fields are final and set only
 * through the private constructor.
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
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;

public final class ItemNearestAutoServiceSquareWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Requires the view under this ID to be a WidgetActionsContainer; a view of another type makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Declared as TextView, so subclasses such as MaterialTextView also satisfy the lookup.
   */
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ItemNearestAutoServiceSquareWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView image,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.icon = icon;
    this.image = image;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearestAutoServiceSquareWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearestAutoServiceSquareWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot false keeps the returned view the
    // inflated root so that bind receives it, and attaching happens by addView below.
    View root = inflater.inflate(R.layout.item_nearest_auto_service_square_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearestAutoServiceSquareWidgetBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a break leaves the labelled block the throw
    // below reports exactly the ID that failed. For example, with icon and image both absent, the
    // message names icon, since it is checked first.
    int id;
    missingId: {
      id = R.id.actionsContainer;
      WidgetActionsContainer actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.cardContent;
      WidgetContainer cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      return new ItemNearestAutoServiceSquareWidgetBinding((FrameLayout) rootView, actionsContainer,
          cardContent, icon, image, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
