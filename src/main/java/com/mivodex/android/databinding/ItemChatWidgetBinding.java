/*
 * Wraps the views of the chat widget item layout in typed final fields, so callers skip repeated
 * id lookups. Both inflate methods end in bind, and a caller can also pass an already inflated
 * root to bind directly. bind finds each required child by id and wraps the empty-state and error
 * children in their own binding classes before building the instance. The first child it cannot
 * find stops the process with an exception that names that id.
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

public final class ItemChatWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Holds a nested binding that bind builds from the child with id layoutEmpty, not the raw child
   * view; layoutError below is handled the same way.
   */
  @NonNull
  public final LayoutWidgetEmptyStateBinding layoutEmpty;

  @NonNull
  public final LayoutWidgetErrorFullSpanBinding layoutError;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private ItemChatWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull AppCompatImageView icon, @NonNull LayoutWidgetEmptyStateBinding layoutEmpty,
      @NonNull LayoutWidgetErrorFullSpanBinding layoutError, @NonNull RecyclerView recycler,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.icon = icon;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // params and the inflated root itself is returned to bind.
    View root = inflater.inflate(R.layout.item_chat_widget, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id set to the first child that
    // was not found and skips every later lookup; if icon is missing, actionsContainer and
    // cardContent were found but layoutEmpty onward is never searched.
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
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so the child class's bind is never
      // handed a null view.
      LayoutWidgetEmptyStateBinding binding_layoutEmpty = LayoutWidgetEmptyStateBinding.bind(layoutEmpty);

      id = R.id.layoutError;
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; another root type fails with
      // ClassCastException even after every child was found.
      return new ItemChatWidgetBinding((FrameLayout) rootView, actionsContainer, cardContent, icon,
          binding_layoutEmpty, binding_layoutError, recycler, textTitle);
    }
    // Turns the numeric id of the missing child into its resource name, in the package:type/entry
    // form, so the message points at the layout entry rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
