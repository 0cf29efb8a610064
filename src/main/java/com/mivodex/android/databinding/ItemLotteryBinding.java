/*
 * Holds the views of the item_lottery layout, all beneath a ConstraintLayout root: two images, a
 * date TextView, an AppCompatTextView title and a plain View under viewDimmer. inflate builds the
 * tree, and bind looks up the five ids one after another, constructing the holder only if each is
 * present. getRoot returns the root for use as the item view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final ImageView imageDate;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as plain View, so only View methods such as visibility or alpha are available without a
   * cast.
   */
  @NonNull
  public final View viewDimmer;

  private ItemLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageAvatar, @NonNull ImageView imageDate,
      @NonNull TextView textDate, @NonNull AppCompatTextView textTitle, @NonNull View viewDimmer) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageDate = imageDate;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.viewDimmer = viewDimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root view is returned so that bind receives
    // the ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for error reporting. With imageAvatar and imageDate present but
    // textDate missing, id ends as R.id.textDate, and that name appears in the exception.
    missingId: {
      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageDate;
      ImageView imageDate = ViewBindings.findChildViewById(rootView, id);
      if (imageDate == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewDimmer;
      View viewDimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewDimmer == null) {
        break missingId;
      }

      return new ItemLotteryBinding((ConstraintLayout) rootView, imageAvatar, imageDate, textDate,
          textTitle, viewDimmer);
    }
    // getResourceName turns the numeric id into its package, type and entry name so that the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
