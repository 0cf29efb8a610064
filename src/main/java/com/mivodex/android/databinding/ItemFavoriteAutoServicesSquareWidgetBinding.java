/*
 * Wraps the square favourites widget layout and exposes its four required children as final
 * fields, so callers don't repeat view lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves each child by id, wraps the error sub-layout in its own
 * LayoutWidgetErrorSingleBinding, and only then constructs the instance. A missing child makes
 * bind throw before any instance exists, so a constructed binding has no null field.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;

public final class ItemFavoriteAutoServicesSquareWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final LayoutWidgetErrorSingleBinding layoutError;

  @NonNull
  public final RecyclerView recycler;

  private ItemFavoriteAutoServicesSquareWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull LayoutWidgetErrorSingleBinding layoutError, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.layoutError = layoutError;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteAutoServicesSquareWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteAutoServicesSquareWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent, if any, only lends layout params and this method
    // still gets the root back. Attaching happens below with addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_auto_services_square_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteAutoServicesSquareWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found. For example, if actionsContainer exists but cardContent is absent, id still holds
      // R.id.cardContent when control leaves the block.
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

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The nested bind runs only after layout_error is found, and it may throw on its own if that
      // sub-layout lacks one of its required children.
      LayoutWidgetErrorSingleBinding binding_layoutError = LayoutWidgetErrorSingleBinding.bind(layoutError);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ItemFavoriteAutoServicesSquareWidgetBinding((FrameLayout) rootView,
          actionsContainer, cardContent, binding_layoutError, recycler);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
