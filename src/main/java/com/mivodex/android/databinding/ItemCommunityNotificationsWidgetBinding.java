/*
 * Binds a FrameLayout widget card with two container views, a MaterialCardView, an icon, an image
 * and three text views. inflate builds the view tree and bind resolves eight children by id in a
 * fixed order, constructing the binding only if all are present. A missing id ends the lookups at
 * once and the exception names it, so no binding with a null field is produced.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemCommunityNotificationsWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetActionsContainer actionsContainer;

  /**
   * Looked up under its own id, separately from textBadge; bind does not check how the two are
   * nested in the layout.
   */
  @NonNull
  public final MaterialCardView cardBadge;

  @NonNull
  public final WidgetContainer cardContent;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemCommunityNotificationsWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer, @NonNull MaterialCardView cardBadge,
      @NonNull WidgetContainer cardContent, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView image, @NonNull TextView textBadge,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardBadge = cardBadge;
    this.cardContent = cardContent;
    this.icon = icon;
    this.image = image;
    this.textBadge = textBadge;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityNotificationsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityNotificationsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false here plus the explicit addView keeps the returned root identical to the
    // attached child when attachToParent is true; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_community_notifications_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityNotificationsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run actionsContainer, cardBadge, cardContent, icon, image, textBadge, textSubtitle,
    // textTitle; reordering them changes which id is reported when several are absent.
    missingId: {
      id = R.id.actionsContainer;
      WidgetActionsContainer actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.cardBadge;
      MaterialCardView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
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

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If both textBadge and textTitle are missing, the block is left here, so only textBadge
      // appears in the message.
      id = R.id.textBadge;
      TextView textBadge = ViewBindings.findChildViewById(rootView, id);
      if (textBadge == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; another root type throws ClassCastException even
      // after all eight lookups succeeded.
      return new ItemCommunityNotificationsWidgetBinding((FrameLayout) rootView, actionsContainer,
          cardBadge, cardContent, icon, image, textBadge, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
