/*
 * Binds the item_configurator_list_widget layout. Its FrameLayout root holds a title, an icon, a
 * TabLayout, a RecyclerView, two widget containers from the home adapter delegates, and two
 * included sub-layouts for the empty and error states. The inflate overloads inflate the layout
 * and delegate to bind. bind resolves the eight children by id in a fixed order, wrapping each
 * included layout in its own binding. Any missing child aborts with an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;
import com.google.android.material.tabs.TabLayout;

public final class ItemConfiguratorListWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Binding for the included empty-state layout, built from the view found under R.id.layoutEmpty.
   */
  @NonNull
  public final LayoutWidgetEmptyStateBinding layoutEmpty;

  /**
   * Binding for the included full-span error layout, built from the view found under
   * R.id.layoutError.
   */
  @NonNull
  public final LayoutWidgetErrorFullSpanBinding layoutError;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  private ItemConfiguratorListWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull AppCompatImageView icon, @NonNull LayoutWidgetEmptyStateBinding layoutEmpty,
      @NonNull LayoutWidgetErrorFullSpanBinding layoutError, @NonNull RecyclerView recycler,
      @NonNull TabLayout tabLayout, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.icon = icon;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfiguratorListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfiguratorListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so this method returns it, not the parent; the parent
    // still provides layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_configurator_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfiguratorListWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Each lookup first stores its id, so after a break id identifies the missing child. If
    // tabLayout is missing, the six earlier lookups succeeded and the error names R.id.tabLayout.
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

      id = R.id.layoutEmpty;
      // The included layouts are located as plain Views and then bound through their own binding
      // classes.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutWidgetEmptyStateBinding binding_layoutEmpty = LayoutWidgetEmptyStateBinding.bind(layoutEmpty);

      id = R.id.layoutError;
      // The error layout is handled the same way as the empty state, and is looked up only after
      // the empty-state binding has been built.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutWidgetErrorFullSpanBinding binding_layoutError = LayoutWidgetErrorFullSpanBinding.bind(layoutError);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemConfiguratorListWidgetBinding((FrameLayout) rootView, actionsContainer,
          cardContent, icon, binding_layoutEmpty, binding_layoutError, recycler, tabLayout,
          textTitle);
    }
    // Converts the id left by the failed lookup into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
