/*
 * Binds a FrameLayout widget card holding a ViewPager2 with a ScrollingPagerIndicator, an icon, a
 * title, two container views and two included sub-layouts for empty and error states. bind
 * resolves the seven direct views by id and wraps the two included roots in their own bindings, so
 * callers reach those children through layoutEmpty and layoutError. A binding is built only when
 * every lookup succeeds; the first failure throws and no partly bound object is returned.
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

public final class ItemCommunityGroupsWidgetBinding implements ViewBinding {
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
   * Holds a nested binding rather than a View; its root is the view found under R.id.layoutEmpty.
   */
  @NonNull
  public final LayoutWidgetEmptyStateBinding layoutEmpty;

  @NonNull
  public final LayoutWidgetErrorFullSpanBinding layoutError;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView textTitle;

  private ItemCommunityGroupsWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull ScrollingPagerIndicator circleIndicator, @NonNull FrameLayout framePager,
      @NonNull AppCompatImageView icon, @NonNull LayoutWidgetEmptyStateBinding layoutEmpty,
      @NonNull LayoutWidgetErrorFullSpanBinding layoutError, @NonNull ViewPager2 pager,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.circleIndicator = circleIndicator;
    this.framePager = framePager;
    this.icon = icon;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.pager = pager;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityGroupsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityGroupsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; the root is added to parent only on a true flag, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_community_groups_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityGroupsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and id always holds the id being checked, which the message
    // after the block relies on.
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
      // The included layout is first found as a plain View and only then handed to its own
      // binding's bind.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Any exception from this nested bind surfaces before pager and textTitle are even checked.
      LayoutWidgetEmptyStateBinding binding_layoutEmpty = LayoutWidgetEmptyStateBinding.bind(layoutEmpty);

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Same two-step pattern as layoutEmpty; the error-state binding is built only after the
      // empty-state one has succeeded.
      LayoutWidgetErrorFullSpanBinding binding_layoutError = LayoutWidgetErrorFullSpanBinding.bind(layoutError);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemCommunityGroupsWidgetBinding((FrameLayout) rootView, actionsContainer,
          cardContent, circleIndicator, framePager, icon, binding_layoutEmpty, binding_layoutError,
          pager, textTitle);
    }
    // If every view up to icon is found but layoutEmpty is not, id is R.id.layoutEmpty here and
    // the message ends in ":id/layoutEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
