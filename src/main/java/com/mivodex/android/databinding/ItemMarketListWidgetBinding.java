/*
 * Binds the item_market_list_widget layout, whose root is a FrameLayout, to typed fields. These
 * cover a ViewPager2, a ScrollingPagerIndicator, a frame, an icon, two texts, the widget
 * containers and two included layouts under layoutEmpty and layoutError. inflate hands the
 * inflated root to bind, which looks up ten required views in a fixed order and wraps the two
 * included layouts in their own bindings. If any lookup fails, bind throws naming the first
 * missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemMarketListWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final ScrollingPagerIndicator circleIndicator;

  @NonNull
  public final FrameLayout framePager;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Nested binding, not a View: made by LayoutWidgetEmptyStateBinding.bind from the view found
   * under R.id.layoutEmpty.
   */
  @NonNull
  public final LayoutWidgetEmptyStateBinding layoutEmpty;

  /**
   * Nested binding made by LayoutWidgetErrorFullSpanBinding.bind from the view under
   * R.id.layoutError; it and layoutEmpty wrap views found under different ids.
   */
  @NonNull
  public final LayoutWidgetErrorFullSpanBinding layoutError;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ItemMarketListWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull ScrollingPagerIndicator circleIndicator, @NonNull FrameLayout framePager,
      @NonNull AppCompatImageView icon, @NonNull LayoutWidgetEmptyStateBinding layoutEmpty,
      @NonNull LayoutWidgetErrorFullSpanBinding layoutError, @NonNull ViewPager2 pager,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.circleIndicator = circleIndicator;
    this.framePager = framePager;
    this.icon = icon;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.pager = pager;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only shapes the root's layout params, and
    // addView attaches it, throwing NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.item_market_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketListWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // A null lookup breaks out here with id left on that view, so with layoutEmpty absent the
    // message names layoutEmpty and layoutError is never looked up.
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

      id = R.id.circleIndicator;
      ScrollingPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.framePager;
      FrameLayout framePager = ViewBindings.findChildViewById(rootView, id);
      if (framePager == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so the nested bind runs before pager and the later views
      // are checked; if it throws, that exception leaves bind instead of the missing-id one.
      LayoutWidgetEmptyStateBinding binding_layoutEmpty = LayoutWidgetEmptyStateBinding.bind(layoutEmpty);

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Same pattern as layoutEmpty, with the error layout's own binding class.
      LayoutWidgetErrorFullSpanBinding binding_layoutError = LayoutWidgetErrorFullSpanBinding.bind(layoutError);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      // The root cast to FrameLayout happens last, so a wrong root type surfaces as
      // ClassCastException only once all ten lookups and both nested binds succeed.
      return new ItemMarketListWidgetBinding((FrameLayout) rootView, actionsContainer, cardContent,
          circleIndicator, framePager, icon, binding_layoutEmpty, binding_layoutError, pager,
          textDescription, textTitle);
    }
    // Only the first missing id in lookup order reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
