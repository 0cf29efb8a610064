/*
 * Binds the item_social_recommendation layout: an avatar, title and subtitle, a subscribe and an
 * unsubscribe button, and a Barrier, all under a ConstraintLayout root. inflate builds the tree
 * and hands its root to bind, which looks up the six children by id in a fixed order and stops at
 * the first one missing. The root is also exposed as social, so rootView and social are one
 * object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSocialRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * The root ConstraintLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout social;

  /**
   * A ConstraintLayout helper that is found by id like the other views, so its absence also makes
   * bind fail.
   */
  @NonNull
  public final Barrier subBarrier;

  @NonNull
  public final MaterialButton subscribe;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Required together with subscribe; a layout holding only one of the two buttons does not bind.
   */
  @NonNull
  public final MaterialButton unsubscribe;

  /**
   * Arguments follow field order, with social right after avatar; bind passes them in exactly this
   * order.
   */
  private ItemSocialRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ConstraintLayout social,
      @NonNull Barrier subBarrier, @NonNull MaterialButton subscribe,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title,
      @NonNull MaterialButton unsubscribe) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.social = social;
    this.subBarrier = subBarrier;
    this.subscribe = subscribe;
    this.subtitle = subtitle;
    this.title = title;
    this.unsubscribe = unsubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding to it is handled by the check below.
    View root = inflater.inflate(R.layout.item_social_recommendation, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialRecommendationBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // The order is avatar, subBarrier, subscribe, subtitle, title, unsubscribe; if subscribe and
    // title are both absent, id holds subscribe when the block is left, so that is the name
    // reported.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // No lookup is made for social; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, and it runs only after avatar was found.
      ConstraintLayout social = (ConstraintLayout) rootView;

      id = R.id.subBarrier;
      Barrier subBarrier = ViewBindings.findChildViewById(rootView, id);
      if (subBarrier == null) {
        break missingId;
      }

      id = R.id.subscribe;
      MaterialButton subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unsubscribe;
      MaterialButton unsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribe == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned views.
      return new ItemSocialRecommendationBinding((ConstraintLayout) rootView, avatar, social,
          subBarrier, subscribe, subtitle, title, unsubscribe);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
