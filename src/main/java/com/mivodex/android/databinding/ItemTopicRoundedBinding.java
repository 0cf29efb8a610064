/*
 * Gives typed access to the item_topic_rounded layout, a FrameLayout whose one required child is
 * the title text view; both inflate overloads end in bind, which returns an instance holding it or
 * throws naming its id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemTopicRoundedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textTitle;

  private ItemTopicRoundedBinding(@NonNull FrameLayout rootView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent set to true relies on addView below
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicRoundedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookup, so a root of another type fails with
      // ClassCastException.
      return new ItemTopicRoundedBinding((FrameLayout) rootView, textTitle);
    }
    // With textTitle as the sole lookup, the message can name only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
