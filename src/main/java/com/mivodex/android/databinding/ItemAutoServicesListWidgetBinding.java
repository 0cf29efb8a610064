/*
 * Binds the auto services list widget item: a FrameLayout root with an actions container, a card
 * container, an icon, a RecyclerView, a title and an included error layout. bind resolves each
 * child by id in order and throws a NullPointerException naming the first missing id. The error
 * layout is wrapped in its own LayoutWidgetErrorFullSpanBinding, so its inner views are reached
 * through that nested object.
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

@SuppressWarnings({
    "all",
    "unchecked"
})
public final class ItemAutoServicesListWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView icon;

  // A nested binding built from the view found under R.id.layoutError, not a plain view, so the
  // error layout's inner views are reached through it.
  @NonNull
  public final LayoutWidgetErrorFullSpanBinding layoutError;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private ItemAutoServicesListWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull AppCompatImageView icon, @NonNull LayoutWidgetErrorFullSpanBinding layoutError,
      @NonNull RecyclerView recycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.icon = icon;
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
  public static ItemAutoServicesListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
  @NonNull
  public static ItemAutoServicesListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent only shapes the LayoutParams and the add is done below.
    View root = inflater.inflate(R.layout.item_auto_services_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoServicesListWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found.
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

      id = R.id.layoutError;
      // Fetched as a plain View because it is handed to the nested binding instead of being stored
      // directly.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The nested bind runs right here, before recycler and textTitle are looked up, so any
      // exception it throws leaves those later checks unrun.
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

      // rootView must be a FrameLayout for this cast; the nested binding, not the raw error view,
      // is what gets stored.
      return new ItemAutoServicesListWidgetBinding((FrameLayout) rootView, actionsContainer,
          cardContent, icon, binding_layoutError, recycler, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
