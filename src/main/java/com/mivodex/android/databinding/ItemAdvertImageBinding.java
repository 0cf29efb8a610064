/*
 * Binds the advert image item, whose root is a MaterialCardView, to its six child views: an action
 * button, a more button, an image, an advert label, and a title and description of the project's
 * ExpandableTagedTextView type. inflate builds the view tree and hands the root to bind. bind
 * resolves the ids in declaration order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it casts the root and calls the private constructor.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.ExpandableTagedTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemAdvertImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final AppCompatImageButton buttonMore;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textAdvert;

  /**
   * The views under the description and title ids must be ExpandableTagedTextView instances, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ExpandableTagedTextView textDescription;

  @NonNull
  public final ExpandableTagedTextView textTitle;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private ItemAdvertImageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonAction, @NonNull AppCompatImageButton buttonMore,
      @NonNull AppCompatImageView image, @NonNull TextView textAdvert,
      @NonNull ExpandableTagedTextView textDescription,
      @NonNull ExpandableTagedTextView textTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonMore = buttonMore;
    this.image = image;
    this.textAdvert = textAdvert;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the card root itself, while a non-null parent still
    // supplies its layout parameters; addView attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_advert_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first absent view; for example, if image is missing, buttonAction and
      // buttonMore are found, id stays R.id.image, and textAdvert onward are never looked up.
      id = R.id.buttonAction;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      AppCompatImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textAdvert;
      TextView textAdvert = ViewBindings.findChildViewById(rootView, id);
      if (textAdvert == null) {
        break missingId;
      }

      id = R.id.textDescription;
      ExpandableTagedTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      ExpandableTagedTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs after every child is found and throws ClassCastException if the root is not
      // a MaterialCardView.
      return new ItemAdvertImageBinding((MaterialCardView) rootView, buttonAction, buttonMore,
          image, textAdvert, textDescription, textTitle);
    }
    // getResourceName turns the id into its package:type/entry name, so the message ends, for
    // example, in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
