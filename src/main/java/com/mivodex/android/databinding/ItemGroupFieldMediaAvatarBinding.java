/*
 * Wraps the item_group_field_media_avatar layout: an edit MaterialButton and an image under a
 * LinearLayout root. Inflating and binding an existing root both end in bind, which finds the two
 * children once and keeps them in final fields. A missing ID makes bind throw a
 * NullPointerException naming it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class ItemGroupFieldMediaAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final AppCompatImageView image;

  private ItemGroupFieldMediaAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFieldMediaAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFieldMediaAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the new root rather than parent. addView attaches
    // it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_field_media_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFieldMediaAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run buttonEdit then image. The first one that returns null breaks out with id set to
    // its ID, so the message names exactly that view.
    missingId: {
      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGroupFieldMediaAvatarBinding((LinearLayout) rootView, buttonEdit, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
