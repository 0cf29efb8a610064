/*
 * Binds the item_list_news_widget layout. Its FrameLayout root holds a WidgetActionsContainer, a
 * WidgetContainer, a MaterialButton, a title, an icon, a RecyclerView and an included error
 * layout. inflate creates the tree, and bind resolves all seven ids in the order the fields are
 * declared, throwing on the first one missing. The error layout is not kept as a raw view: its
 * view is passed to LayoutWidgetErrorFullSpanBinding.bind, so callers reach its children through
 * that nested binding object.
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
import com.google.android.material.button.MaterialButton;

public final class ItemListNewsWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final MaterialButton buttonShowAll;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView imageLightning;

  /**
   * Holds a nested binding built from the view found under layoutError, not that view itself.
   */
  @NonNull
  public final LayoutWidgetErrorFullSpanBinding layoutError;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView textTitle;

  private ItemListNewsWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull MaterialButton buttonShowAll,
      @NonNull WidgetContainer cardContent, @NonNull AppCompatImageView imageLightning,
      @NonNull LayoutWidgetErrorFullSpanBinding layoutError,
      @NonNull RecyclerView recyclerNews, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.buttonShowAll = buttonShowAll;
    this.cardContent = cardContent;
    this.imageLightning = imageLightning;
    this.layoutError = layoutError;
    this.recyclerNews = recyclerNews;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNewsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNewsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated FrameLayout and can be cast in bind; the
    // parent is only used for layout params.
    View root = inflater.inflate(R.layout.item_list_news_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNewsWidgetBinding bind(@NonNull View rootView) {
    // Starts unassigned, and each step sets it just before its lookup so the throw below can name
    // the failing id.
    int id;
    missingId: {
      id = R.id.actionsContainer;
      WidgetActionsContainer actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.buttonShowAll;
      MaterialButton buttonShowAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

      id = R.id.cardContent;
      WidgetContainer cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.imageLightning;
      AppCompatImageView imageLightning = ViewBindings.findChildViewById(rootView, id);
      if (imageLightning == null) {
        break missingId;
      }

      id = R.id.layoutError;
      // Looked up as a plain View first so that a missing include is reported through the same
      // id-based exception as the other children.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The nested layout is bound before recyclerNews and textTitle are checked. Any exception
      // raised inside that nested bind therefore comes out ahead of a missing-id error for those
      // two.
      LayoutWidgetErrorFullSpanBinding binding_layoutError =
          LayoutWidgetErrorFullSpanBinding.bind(layoutError);

      id = R.id.recyclerNews;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; every other argument was checked non-null above.
      return new ItemListNewsWidgetBinding((FrameLayout) rootView, actionsContainer, buttonShowAll,
          cardContent, imageLightning, binding_layoutError, recyclerNews, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
