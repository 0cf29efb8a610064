/*
 * Binds the item_configurator_models layout, a ConstraintLayout root with a title, a show-all
 * text, a RecyclerView and a set of empty-state views: a button, an image, a title, a description
 * and a Group. The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the eight children by id in field order and builds the binding only when every one is present.
 * Otherwise it throws with the name of the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemConfiguratorModelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cars;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final MaterialTextView emptyDescription;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id, so it is itself a view
   * found by id like the others.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final MaterialTextView emptyTitle;

  @NonNull
  public final MaterialTextView textShowAll;

  @NonNull
  public final MaterialTextView title;

  private ItemConfiguratorModelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cars, @NonNull MaterialButton emptyButton,
      @NonNull MaterialTextView emptyDescription, @NonNull Group emptyGroup,
      @NonNull AppCompatImageView emptyImage, @NonNull MaterialTextView emptyTitle,
      @NonNull MaterialTextView textShowAll, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cars = cars;
    this.emptyButton = emptyButton;
    this.emptyDescription = emptyDescription;
    this.emptyGroup = emptyGroup;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.textShowAll = textShowAll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfiguratorModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfiguratorModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned binding's root is the new view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_configurator_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfiguratorModelsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Order matters only for which failure is reported. If both emptyTitle and title are missing,
    // id is R.id.emptyTitle when the block is left, so only emptyTitle is named.
    missingId: {
      id = R.id.cars;
      RecyclerView cars = ViewBindings.findChildViewById(rootView, id);
      if (cars == null) {
        break missingId;
      }

      id = R.id.emptyButton;
      MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.emptyDescription;
      MaterialTextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      // The Group is a child of the root just like the visible views, so its absence fails binding
      // in the same way.
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      MaterialTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.textShowAll;
      MaterialTextView textShowAll = ViewBindings.findChildViewById(rootView, id);
      if (textShowAll == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight references are non-null at this point; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemConfiguratorModelsBinding((ConstraintLayout) rootView, cars, emptyButton,
          emptyDescription, emptyGroup, emptyImage, emptyTitle, textShowAll, title);
    }
    // getResourceName maps the recorded id to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
