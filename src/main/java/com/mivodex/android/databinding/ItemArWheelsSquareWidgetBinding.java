/*
 * Gives typed access to the views of the square AR wheels widget item, rooted at a FrameLayout.
 * inflate builds R.layout.item_ar_wheels_square_widget and passes the root to bind. bind finds the
 * nine required children in a fixed order and throws a NullPointerException naming the first
 * missing id. The constructor is private and the fields are final, so a binding comes only from
 * bind and never changes which views it refers to.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;

@SuppressWarnings({
    "all",
    "unchecked"
})
public final class ItemArWheelsSquareWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final WidgetContainer cardContent;

  // Flow is a ConstraintLayout helper that is itself a View, so it is found by id and cast like
  // the other children.
  @NonNull
  public final Flow flowWheels;

  @NonNull
  public final AppCompatImageView iconCamera;

  // The four wheel icons are separate fields, each checked on its own; bind fails on the first of
  // them that is absent.
  @NonNull
  public final AppCompatImageView iconWheels1;

  @NonNull
  public final AppCompatImageView iconWheels2;

  @NonNull
  public final AppCompatImageView iconWheels3;

  @NonNull
  public final AppCompatImageView iconWheels4;

  @NonNull
  public final View viewBackground;

  // Four parameters share the AppCompatImageView type, so swapped arguments would compile and bind
  // the wrong icon; bind passes them in field order.
  private ItemArWheelsSquareWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull WidgetContainer cardContent,
      @NonNull Flow flowWheels, @NonNull AppCompatImageView iconCamera,
      @NonNull AppCompatImageView iconWheels1, @NonNull AppCompatImageView iconWheels2,
      @NonNull AppCompatImageView iconWheels3, @NonNull AppCompatImageView iconWheels4,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardContent = cardContent;
    this.flowWheels = flowWheels;
    this.iconCamera = iconCamera;
    this.iconWheels1 = iconWheels1;
    this.iconWheels2 = iconWheels2;
    this.iconWheels3 = iconWheels3;
    this.iconWheels4 = iconWheels4;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArWheelsSquareWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
  @NonNull
  public static ItemArWheelsSquareWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build LayoutParams; the add
    // happens below when requested.
    View root = inflater.inflate(R.layout.item_ar_wheels_square_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArWheelsSquareWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, break leaves this block with id set to the id just tried, which the code
    // after the block turns into the error message.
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

      id = R.id.flowWheels;
      // The generic lookup casts on assignment, so a view with this id that is not a Flow throws
      // ClassCastException before the null check.
      Flow flowWheels = ViewBindings.findChildViewById(rootView, id);
      if (flowWheels == null) {
        break missingId;
      }

      id = R.id.iconCamera;
      AppCompatImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
        break missingId;
      }

      id = R.id.iconWheels1;
      AppCompatImageView iconWheels1 = ViewBindings.findChildViewById(rootView, id);
      if (iconWheels1 == null) {
        break missingId;
      }

      id = R.id.iconWheels2;
      AppCompatImageView iconWheels2 = ViewBindings.findChildViewById(rootView, id);
      if (iconWheels2 == null) {
        break missingId;
      }

      id = R.id.iconWheels3;
      AppCompatImageView iconWheels3 = ViewBindings.findChildViewById(rootView, id);
      if (iconWheels3 == null) {
        break missingId;
      }

      id = R.id.iconWheels4;
      AppCompatImageView iconWheels4 = ViewBindings.findChildViewById(rootView, id);
      if (iconWheels4 == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException once every child is found.
      return new ItemArWheelsSquareWidgetBinding((FrameLayout) rootView, actionsContainer,
          cardContent, flowWheels, iconCamera, iconWheels1, iconWheels2, iconWheels3, iconWheels4,
          viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with iconWheels1 to iconWheels3 present and iconWheels4 absent, id is
    // R.id.iconWheels4 here and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
