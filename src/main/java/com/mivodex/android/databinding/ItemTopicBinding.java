/*
 * Gives typed access to the item_topic layout, a ConstraintLayout holding a Badge, a title text
 * and a selection view. Both inflate overloads end in bind, which finds the three children in
 * order. It returns an instance with all of them or throws naming the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.Badge;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Badge badge;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View viewSelected;

  private ItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull Badge badge,
      @NonNull TextView textTitle, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.badge = badge;
    this.textTitle = textTitle;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachToParent set to true relies on addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.badge;
      Badge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemTopicBinding((ConstraintLayout) rootView, badge, textTitle, viewSelected);
    }
    // id holds the lookup that broke out: with badge and textTitle found but viewSelected absent,
    // the message names viewSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
