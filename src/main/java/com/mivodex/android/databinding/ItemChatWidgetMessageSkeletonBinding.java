/*
 * Binds the message skeleton layout, a ConstraintLayout root whose avatar is exposed as a plain
 * View and whose name and text children are TextViews. It has no time field, unlike the message
 * binding. Both inflate methods end in bind, which finds the three children in order and throws
 * with the resource name of the first one missing.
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

public final class ItemChatWidgetMessageSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View type, so whatever view class the layout places under this id passes bind.
   */
  @NonNull
  public final View imageAvatar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textText;

  private ItemChatWidgetMessageSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageAvatar, @NonNull TextView textName, @NonNull TextView textText) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textName = textName;
    this.textText = textText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatWidgetMessageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWidgetMessageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the root itself; addView below attaches it on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_widget_message_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWidgetMessageSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run imageAvatar, textName, textText, and a break leaves id on the first child not
    // found; a missing textName, for example, skips the textText search.
    missingId: {
      id = R.id.imageAvatar;
      View imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textText;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemChatWidgetMessageSkeletonBinding((ConstraintLayout) rootView, imageAvatar,
          textName, textText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
