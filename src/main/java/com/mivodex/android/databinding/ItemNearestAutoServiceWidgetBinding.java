/*
 * Binds the R.layout.item_nearest_auto_service_widget hierarchy, whose root must be a FrameLayout,
 * to typed descendants and to one nested binding. bind finds each view by ID in a fixed order. For
 * layoutError it finds the included view and binds it with LayoutWidgetErrorFullSpanBinding.bind,
 * so that field exposes another binding rather than a view. inflate builds the hierarchy and hands
 * it to bind, and a missing ID ends in a NullPointerException naming it.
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

public final class ItemNearestAutoServiceWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final MaterialButton buttonRoute;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * This is a binding, not a view: callers reach the included layout's own views through it, and
   * its root is the view found under R.id.layoutError.
   */
  @NonNull
  public final LayoutWidgetErrorFullSpanBinding layoutError;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textTitle;

  private ItemNearestAutoServiceWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull MaterialButton buttonRoute,
      @NonNull WidgetContainer cardContent, @NonNull AppCompatImageView icon,
      @NonNull LayoutWidgetErrorFullSpanBinding layoutError, @NonNull TextView textDescription,
      @NonNull TextView textDistance, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.buttonRoute = buttonRoute;
    this.cardContent = cardContent;
    this.icon = icon;
    this.layoutError = layoutError;
    this.textDescription = textDescription;
    this.textDistance = textDistance;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearestAutoServiceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearestAutoServiceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater size the root for that parent
    // while still returning the root itself. addView below attaches it when requested and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_nearest_auto_service_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearestAutoServiceWidgetBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves it naming the first absent view. For
    // example, with buttonRoute and textTitle both absent, the message names buttonRoute.
    int id;
    missingId: {
      id = R.id.actionsContainer;
      WidgetActionsContainer actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.buttonRoute;
      MaterialButton buttonRoute = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoute == null) {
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
      // Found as a plain View because it only serves as the root for the nested bind call below;
      // its own type is not checked here.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Runs before the textDescription, textDistance and textTitle lookups, so anything this
      // nested bind throws surfaces before those three IDs are checked.
      LayoutWidgetErrorFullSpanBinding binding_layoutError = LayoutWidgetErrorFullSpanBinding.bind(layoutError);

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups and the nested bind succeed; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ItemNearestAutoServiceWidgetBinding((FrameLayout) rootView, actionsContainer,
          buttonRoute, cardContent, icon, binding_layoutError, textDescription, textDistance,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
