/*
 * Inflates the item_list_car_model_pager layout, or wraps a view tree already inflated from it,
 * and keeps typed references to its image view and two text views. Both inflate overloads end in
 * bind. bind looks up each required child by id and either builds the holder or throws, naming the
 * first id it could not find. getRoot hands back the top ConstraintLayout for use as an item or
 * content view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemListCarModelPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageTuning;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  private ItemListCarModelPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageTuning, @NonNull TextView textTitle,
      @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.imageTuning = imageTuning;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCarModelPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCarModelPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. attachToRoot stays
    // false so that the call returns the inflated root itself rather than the parent, and that
    // root is the view bind expects.
    View root = inflater.inflate(R.layout.item_list_car_model_pager, parent, false);
    // A true flag with a null parent fails here, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCarModelPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageTuning;
      AppCompatImageView imageTuning = ViewBindings.findChildViewById(rootView, id);
      if (imageTuning == null) {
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

      return new ItemListCarModelPagerBinding((ConstraintLayout) rootView, imageTuning, textTitle,
          textVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
