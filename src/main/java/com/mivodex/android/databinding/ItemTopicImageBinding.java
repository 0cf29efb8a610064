/*
 * Gives typed access to the item_topic_image layout, a LinearLayout holding a MaterialCardView, an
 * AppCompatImageView and a text view. Both inflate overloads end in bind, which finds the card,
 * image and text in that order. It returns an instance holding them or throws naming the first
 * missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTopicImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardTopic;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textTopic;

  private ItemTopicImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardTopic, @NonNull AppCompatImageView image,
      @NonNull TextView textTopic) {
    this.rootView = rootView;
    this.cardTopic = cardTopic;
    this.image = image;
    this.textTopic = textTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardTopic;
      MaterialCardView cardTopic = ViewBindings.findChildViewById(rootView, id);
      if (cardTopic == null) {
        break missingId;
      }

      id = R.id.image;
      // The search covers the whole tree under the root, not only its direct children, so this
      // view may be nested, for instance inside cardTopic.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textTopic;
      TextView textTopic = ViewBindings.findChildViewById(rootView, id);
      if (textTopic == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view exception.
      return new ItemTopicImageBinding((LinearLayout) rootView, cardTopic, image, textTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
