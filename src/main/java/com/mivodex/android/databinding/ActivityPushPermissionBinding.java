/*
 * Binds the push-permission layout, whose ConstraintLayout root holds two buttons and two text
 * views. inflate builds the layout and passes the root to bind. bind resolves the four children by
 * ID and throws if any is missing; otherwise it returns a binding whose fields are all non-null.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ActivityPushPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind assigns rootView to it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button enableButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView titleText;

  private ActivityPushPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Button enableButton,
      @NonNull Button skipButton, @NonNull AppCompatTextView summaryText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.enableButton = enableButton;
    this.skipButton = skipButton;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent, and bind
    // depends on that.
    View root = inflater.inflate(R.layout.activity_push_permission, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned. If the root is not a ConstraintLayout, it
      // throws ClassCastException rather than the missing-view error below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.enableButton;
      // Both buttons are typed as android.widget.Button, so the views with these IDs must be a
      // Button or a subclass, or the assignment throws ClassCastException.
      Button enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.summaryText;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityPushPermissionBinding((ConstraintLayout) rootView, container, enableButton,
          skipButton, summaryText, titleText);
    }
    // Reached only through a break. id then names the first missing view in the order
    // enableButton, skipButton, summaryText, titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
