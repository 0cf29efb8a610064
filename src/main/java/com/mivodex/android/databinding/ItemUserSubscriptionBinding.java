/*
 * Inflates or wraps the item_user_subscription layout and keeps typed references to its views, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child by ID in a fixed order and stops at the first one missing; only when all are
 * found does the private constructor store the references. The social field and getRoot() return
 * the same ConstraintLayout.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemUserSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView dots;

  @NonNull
  public final Barrier dotsBarrier;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout social;

  @NonNull
  public final Barrier subBarrier;

  @NonNull
  public final MaterialButton subscribe;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton unsubscribe;

  private ItemUserSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView dots,
      @NonNull Barrier dotsBarrier, @NonNull ConstraintLayout social, @NonNull Barrier subBarrier,
      @NonNull MaterialButton subscribe, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull MaterialButton unsubscribe) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dots = dots;
    this.dotsBarrier = dotsBarrier;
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
  public static ItemUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the next step. With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSubscriptionBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dots;
      AppCompatImageView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.dotsBarrier;
      Barrier dotsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dotsBarrier == null) {
        break missingId;
      }

      // The root view is itself this container, so it is cast rather than searched for among the
      // children. A root that is not a ConstraintLayout throws ClassCastException here.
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

      return new ItemUserSubscriptionBinding((ConstraintLayout) rootView, avatar, dots, dotsBarrier,
          social, subBarrier, subscribe, subtitle, title, unsubscribe);
    }
    // Example: if avatar and dots resolve but dotsBarrier does not, id still holds
    // R.id.dotsBarrier. The message then ends with its resource name, of the form
    // package:id/dotsBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
