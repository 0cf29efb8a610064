/*
 * Binds the views of layout_for_you_news to typed fields: a ShapeableImageView and title and topic
 * texts under a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind
 * looks up the three children by ID and constructs the object only if all are present. Otherwise
 * it throws a NullPointerException naming the first missing one.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutForYouNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopic;

  private LayoutForYouNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView textTitle,
      @NonNull TextView textTopic) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
    this.textTopic = textTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForYouNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForYouNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout parameters; attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_for_you_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForYouNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then textTitle, then textTopic, and the first null ends the block with id
    // pointing at that view.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTopic;
      TextView textTopic = ViewBindings.findChildViewById(rootView, id);
      if (textTopic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutForYouNewsBinding((LinearLayout) rootView, image, textTitle, textTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
