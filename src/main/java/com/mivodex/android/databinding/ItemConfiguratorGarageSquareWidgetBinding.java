/*
 * Binds the item_configurator_garage_square_widget layout. Its FrameLayout root holds a title, an
 * error text, a ViewPager2 with a scrolling pager indicator, an included empty-state layout and
 * two widget containers from the home adapter delegates. The inflate overloads inflate the layout
 * and hand the root to bind. bind finds the seven children by id and throws on the first one
 * missing, naming its resource. The binding only keeps final references to these views and
 * configures none of them.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemConfiguratorGarageSquareWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final ScrollingPagerIndicator circleIndicator;

  /**
   * Nested binding for the included empty-state layout, built from the child view found under
   * R.id.layoutEmpty.
   */
  @NonNull
  public final LayoutWidgetEmptyStateBinding layoutEmpty;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textTitle;

  private ItemConfiguratorGarageSquareWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull ScrollingPagerIndicator circleIndicator,
      @NonNull LayoutWidgetEmptyStateBinding layoutEmpty, @NonNull ViewPager2 pager,
      @NonNull TextView textError, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.circleIndicator = circleIndicator;
    this.layoutEmpty = layoutEmpty;
    this.pager = pager;
    this.textError = textError;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfiguratorGarageSquareWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfiguratorGarageSquareWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so inflate returns the new root itself; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_configurator_garage_square_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfiguratorGarageSquareWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. For example, if pager is absent, control leaves the block with id equal to R.id.pager.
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
      // The included layout is fetched as a plain View and wrapped by
      // LayoutWidgetEmptyStateBinding.bind before the lookups continue.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutWidgetEmptyStateBinding binding_layoutEmpty = LayoutWidgetEmptyStateBinding.bind(layoutEmpty);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new ItemConfiguratorGarageSquareWidgetBinding((FrameLayout) rootView, actionsContainer,
          cardContent, circleIndicator, binding_layoutEmpty, pager, textError, textTitle);
    }
    // getResourceName turns the recorded int id into a readable name in the form package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
