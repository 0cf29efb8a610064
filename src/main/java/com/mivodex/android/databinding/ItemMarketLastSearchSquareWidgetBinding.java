/*
 * Binds the item_market_last_search_square_widget layout, whose root is a FrameLayout, to typed
 * fields for its containers, buttons, images, texts and one included error layout. inflate creates
 * the tree and hands the root to bind, which looks up ten required views in a fixed order. The
 * view under layoutErrorTop is wrapped in its own LayoutWidgetErrorSingleBinding instead of being
 * stored raw. A binding is built only after every lookup succeeds; otherwise bind throws naming
 * the first missing id.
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

public final class ItemMarketLastSearchSquareWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final MaterialButton buttonEmpty;

  @NonNull
  public final MaterialButton buttonErrorRefresh;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Nested binding rather than a view, built by passing the view found under R.id.layoutErrorTop
   * to LayoutWidgetErrorSingleBinding.bind; the included layout's own fields are reached through
   * it.
   */
  @NonNull
  public final LayoutWidgetErrorSingleBinding layoutErrorTop;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemMarketLastSearchSquareWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull MaterialButton buttonEmpty,
      @NonNull MaterialButton buttonErrorRefresh, @NonNull WidgetContainer cardContent,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView image,
      @NonNull LayoutWidgetErrorSingleBinding layoutErrorTop, @NonNull TextView textCount,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.buttonEmpty = buttonEmpty;
    this.buttonErrorRefresh = buttonErrorRefresh;
    this.cardContent = cardContent;
    this.icon = icon;
    this.image = image;
    this.layoutErrorTop = layoutErrorTop;
    this.textCount = textCount;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketLastSearchSquareWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketLastSearchSquareWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies layout params, and the addView
    // below does the attaching, throwing NullPointerException when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.item_market_last_search_square_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketLastSearchSquareWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Each null lookup leaves this block with id set to the view that failed, skipping the return;
    // for example, if buttonErrorRefresh is absent, the two earlier views were found and the
    // message names buttonErrorRefresh.
    missingId: {
      id = R.id.actionsContainer;
      WidgetActionsContainer actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.buttonEmpty;
      MaterialButton buttonEmpty = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmpty == null) {
        break missingId;
      }

      id = R.id.buttonErrorRefresh;
      MaterialButton buttonErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorRefresh == null) {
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

      id = R.id.layoutErrorTop;
      // Looked up as a plain View because it is handed on to another binding rather than stored.
      View layoutErrorTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorTop == null) {
        break missingId;
      }
      // The nested bind runs only once the view exists; whatever it throws leaves this method
      // directly, without the missing-id message built at the end.
      LayoutWidgetErrorSingleBinding binding_layoutErrorTop = LayoutWidgetErrorSingleBinding.bind(layoutErrorTop);

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException for any other root type, after all
      // ten lookups have passed.
      return new ItemMarketLastSearchSquareWidgetBinding((FrameLayout) rootView, actionsContainer,
          buttonEmpty, buttonErrorRefresh, cardContent, icon, image, binding_layoutErrorTop,
          textCount, textSubtitle, textTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
