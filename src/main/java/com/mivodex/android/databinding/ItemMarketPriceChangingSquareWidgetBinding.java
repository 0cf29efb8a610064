/*
 * Holds typed references to the views of the price-changing square widget, a layout whose root is
 * a FrameLayout. The inflate overloads build the tree from
 * R.layout.item_market_price_changing_square_widget and pass it to bind. bind looks up each child
 * by id in a fixed order and wraps the two included page layouts, empty and error, in their own
 * binding objects. Callers get either a complete binding or a NullPointerException naming the
 * first id not found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemMarketPriceChangingSquareWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final ScrollingPagerIndicator circleIndicator;

  @NonNull
  public final ItemPriceChangingPageEmptyBinding layoutEmpty;

  @NonNull
  public final ItemPriceChangingPageErrorBinding layoutError;

  @NonNull
  public final ViewPager2 pager;

  private ItemMarketPriceChangingSquareWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull ScrollingPagerIndicator circleIndicator,
      @NonNull ItemPriceChangingPageEmptyBinding layoutEmpty,
      @NonNull ItemPriceChangingPageErrorBinding layoutError, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.circleIndicator = circleIndicator;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPriceChangingSquareWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPriceChangingSquareWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // done separately below, so when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_market_price_changing_square_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPriceChangingSquareWidgetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the failed id, so only
    // the first missing view in this order is reported. Reaching the return means all six were
    // found.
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

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included empty-state layout is wrapped by its own binding class, so the field exposes
      // that binding rather than the raw View.
      ItemPriceChangingPageEmptyBinding binding_layoutEmpty = ItemPriceChangingPageEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Same treatment as the empty-state include: the error page's own bind runs on the view just
      // found.
      ItemPriceChangingPageErrorBinding binding_layoutError = ItemPriceChangingPageErrorBinding.bind(layoutError);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; any other root type fails here with
      // ClassCastException, not the missing-view exception.
      return new ItemMarketPriceChangingSquareWidgetBinding((FrameLayout) rootView, actionsContainer,
          cardContent, circleIndicator, binding_layoutEmpty, binding_layoutError, pager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing pager
    // gives a name ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
