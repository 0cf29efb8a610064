/*
 * Gives typed access to the square widget item. `inflate` expands
 * `R.layout.item_news_square_widget` and `bind` finds seven required children under the
 * `FrameLayout` root. Six are stored as found, including the app's `WidgetActionsContainer` and
 * `WidgetContainer` views. The view at `layoutErrorTop` is wrapped in its own
 * `LayoutWidgetErrorSingleBinding`, so callers reach its children through that nested binding. Any
 * missing id stops `bind` with a `NullPointerException` naming the first one in lookup order.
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
import com.google.android.material.button.MaterialButton;

public final class ItemNewsSquareWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final MaterialButton buttonErrorRefresh;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds a binding rather than a `View`; it is built in `bind` from the view found under the
   * `layoutErrorTop` id.
   */
  @NonNull
  public final LayoutWidgetErrorSingleBinding layoutErrorTop;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemNewsSquareWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer,
      @NonNull MaterialButton buttonErrorRefresh, @NonNull WidgetContainer cardContent,
      @NonNull AppCompatImageView image, @NonNull LayoutWidgetErrorSingleBinding layoutErrorTop,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.buttonErrorRefresh = buttonErrorRefresh;
    this.cardContent = cardContent;
    this.image = image;
    this.layoutErrorTop = layoutErrorTop;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSquareWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSquareWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and done by `addView` below, so the binding wraps the item root whatever
    // `attachToParent` is. A null parent with `attachToParent` true fails at `addView`.
    View root = inflater.inflate(R.layout.item_news_square_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSquareWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup result is assigned to the app's `WidgetActionsContainer` type. The layout must
      // use that class for this id, or binding throws `ClassCastException`.
      WidgetActionsContainer actionsContainer = ViewBindings.findChildViewById(rootView, R.id.actionsContainer);
      if (actionsContainer == null) {
        id = R.id.actionsContainer;
        break missingId;
      }

      MaterialButton buttonErrorRefresh = ViewBindings.findChildViewById(rootView, R.id.buttonErrorRefresh);
      if (buttonErrorRefresh == null) {
        id = R.id.buttonErrorRefresh;
        break missingId;
      }

      // As with `actionsContainer`, the view under `cardContent` must be a `WidgetContainer` for
      // this assignment to succeed.
      WidgetContainer cardContent = ViewBindings.findChildViewById(rootView, R.id.cardContent);
      if (cardContent == null) {
        id = R.id.cardContent;
        break missingId;
      }

      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // Looked up as a plain `View` because it is only passed on to the nested binding and never
      // stored itself.
      View layoutErrorTop = ViewBindings.findChildViewById(rootView, R.id.layoutErrorTop);
      if (layoutErrorTop == null) {
        id = R.id.layoutErrorTop;
        break missingId;
      }
      // The nested `bind` runs before `textSubtitle` and `textTitle` are checked. Any failure it
      // raises surfaces ahead of a missing id later in this list.
      LayoutWidgetErrorSingleBinding binding_layoutErrorTop = LayoutWidgetErrorSingleBinding.bind(layoutErrorTop);

      TextView textSubtitle = ViewBindings.findChildViewById(rootView, R.id.textSubtitle);
      if (textSubtitle == null) {
        id = R.id.textSubtitle;
        break missingId;
      }

      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      // Stores the nested binding in place of the raw error view. The `FrameLayout` cast runs only
      // after all seven lookups passed.
      return new ItemNewsSquareWidgetBinding((FrameLayout) rootView, actionsContainer,
          buttonErrorRefresh, cardContent, image, binding_layoutErrorTop, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
