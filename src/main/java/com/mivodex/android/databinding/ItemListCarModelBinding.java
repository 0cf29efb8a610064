/*
 * Gives typed references to the views of the item_list_car_model layout: an image named
 * imageTuning and title and version texts under a ConstraintLayout root. Both inflate methods pass
 * the inflated tree to bind, which finds each child by id before calling the private constructor.
 * If any child is absent, bind throws, so a returned binding never holds a null view.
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

public final class ItemListCarModelBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind requires the supplied view to be a ConstraintLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageTuning;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  private ItemListCarModelBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since the view is then added to it.
   */
  @NonNull
  public static ItemListCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters; the branch below attaches the
    // view only when asked for.
    View root = inflater.inflate(R.layout.item_list_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCarModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run imageTuning, textTitle, textVersion; the first miss ends the block and leaves
    // its id in id.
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

      // The root is cast only after all three children are found, so a root of the wrong type is
      // detected here with ClassCastException.
      return new ItemListCarModelBinding((ConstraintLayout) rootView, imageTuning, textTitle,
          textVersion);
    }
    // Builds the message from the resource name of the missing view; for example, if only
    // textVersion is absent, it names textVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
