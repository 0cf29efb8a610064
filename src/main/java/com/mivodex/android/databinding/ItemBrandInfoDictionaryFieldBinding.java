/*
 * Holds typed references to the views of the item_brand_info_dictionary_field layout: a
 * ConstraintLayout root with a close button, a Flow helper, an icon and two text views. Callers
 * either inflate the layout through one of the inflate overloads, both of which end in bind, or
 * pass an already inflated root to bind directly. The resulting object never changes after
 * construction and exposes the root through getRoot.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemBrandInfoDictionaryFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final Flow flowValues;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textValue;

  private ItemBrandInfoDictionaryFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull Flow flowValues,
      @NonNull AppCompatImageView imageIcon, @NonNull TextView textHint,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.flowValues = flowValues;
    this.imageIcon = imageIcon;
    this.textHint = textHint;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandInfoDictionaryFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandInfoDictionaryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to build layout parameters for the root,
    // and attaching is left to the next step; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_brand_info_dictionary_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandInfoDictionaryFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still naming the view that was not found, so later lookups
    // are skipped; for example, if buttonClose is found but flowValues is not, the message ends in
    // the resource name of flowValues in package:id/entry form.
    missingId: {
      id = R.id.buttonClose;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.flowValues;
      Flow flowValues = ViewBindings.findChildViewById(rootView, id);
      if (flowValues == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemBrandInfoDictionaryFieldBinding((ConstraintLayout) rootView, buttonClose,
          flowValues, imageIcon, textHint, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
