/*
 * Gives typed access to the twelve child views of the 3D configurator widget item: two project
 * container views, three buttons, a Flow helper, two images and four text views. inflate turns the
 * item layout into a view tree and passes its root to bind. bind looks up each id in order and
 * stops with an exception at the first absent one, so the private constructor only ever receives
 * non-null views. The instance keeps only final references to that one tree, and getRoot returns
 * its FrameLayout root.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetActionsContainer;
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.WidgetContainer;
import com.google.android.material.button.MaterialButton;

public final class Item3dConfiguratorWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the looked-up view to this project type, so a view of another class under this id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final WidgetActionsContainer actionsContainer;

  @NonNull
  public final MaterialButton buttonCreateModel;

  @NonNull
  public final MaterialButton buttonFamiliarize;

  @NonNull
  public final MaterialButton buttonRefresh;

  /**
   * Same type rule as actionsContainer: the view under this id must be a WidgetContainer.
   */
  @NonNull
  public final WidgetContainer cardContent;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; bind requires it like
   * any visible view.
   */
  @NonNull
  public final Flow flowStartButtons;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imagePodium;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameter
   * order matches the lookup order.
   */
  private Item3dConfiguratorWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetActionsContainer actionsContainer,
      @NonNull MaterialButton buttonCreateModel, @NonNull MaterialButton buttonFamiliarize,
      @NonNull MaterialButton buttonRefresh, @NonNull WidgetContainer cardContent,
      @NonNull Flow flowStartButtons, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imagePodium, @NonNull TextView textDescription,
      @NonNull TextView textError, @NonNull TextView textTitle, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.buttonCreateModel = buttonCreateModel;
    this.buttonFamiliarize = buttonFamiliarize;
    this.buttonRefresh = buttonRefresh;
    this.cardContent = cardContent;
    this.flowStartButtons = flowStartButtons;
    this.image = image;
    this.imagePodium = imagePodium;
    this.textDescription = textDescription;
    this.textError = textError;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind received, so it is the same tree the child fields point into.
    return rootView;
  }

  @NonNull
  public static Item3dConfiguratorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout parameters and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item3dConfiguratorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the item root, and a non-null parent still provides its
    // layout parameters; addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_3d_configurator_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item3dConfiguratorWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // First lookup; if actionsContainer is absent the block exits at once with id still
      // R.id.actionsContainer, and none of the eleven later views is looked up.
      id = R.id.actionsContainer;
      WidgetActionsContainer actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.buttonCreateModel;
      MaterialButton buttonCreateModel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateModel == null) {
        break missingId;
      }

      id = R.id.buttonFamiliarize;
      MaterialButton buttonFamiliarize = ViewBindings.findChildViewById(rootView, id);
      if (buttonFamiliarize == null) {
        break missingId;
      }

      id = R.id.buttonRefresh;
      MaterialButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.cardContent;
      WidgetContainer cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.flowStartButtons;
      Flow flowStartButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowStartButtons == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePodium;
      AppCompatImageView imagePodium = ViewBindings.findChildViewById(rootView, id);
      if (imagePodium == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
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

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The root cast runs only after all children are found and throws ClassCastException if the
      // root is not a FrameLayout.
      return new Item3dConfiguratorWidgetBinding((FrameLayout) rootView, actionsContainer,
          buttonCreateModel, buttonFamiliarize, buttonRefresh, cardContent, flowStartButtons, image,
          imagePodium, textDescription, textError, textTitle, textVersion);
    }
    // getResourceName yields the id's package:type/entry name, so the message identifies the view,
    // ending for example in id/actionsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view when bind runs, not at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
