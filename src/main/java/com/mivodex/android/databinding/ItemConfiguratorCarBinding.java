/*
 * Binds a ConstraintLayout holding an image view and two MaterialTextView children. bind looks up
 * three ids and, for the root field, reuses the root view itself instead of searching for it, so
 * root and getRoot return the same object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemConfiguratorCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final MaterialTextView carTitle;

  /**
   * Holds the same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView version;

  private ItemConfiguratorCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carImage, @NonNull MaterialTextView carTitle,
      @NonNull ConstraintLayout root, @NonNull MaterialTextView version) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carTitle = carTitle;
    this.root = root;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfiguratorCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfiguratorCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_configurator_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfiguratorCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carImage;
      AppCompatImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.carTitle;
      MaterialTextView carTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTitle == null) {
        break missingId;
      }

      // Not looked up and not assigned to id, so it cannot trigger the missing-view error;
      // findChildViewById searches below the given view and would not return the root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.version;
      MaterialTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ItemConfiguratorCarBinding((ConstraintLayout) rootView, carImage, carTitle, root,
          version);
    }
    // If carTitle is missing, id still holds R.id.carTitle because the root step never changes it,
    // and the message names carTitle; if only version is missing, it names version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
