/*
 * Binds the chat widget contact item layout, a LinearLayout root with an avatar image and a name
 * label, to typed final fields. Both inflate methods end in bind, which looks up the two children
 * in order and throws with the missing id's resource name if either is absent.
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

public final class ItemChatWidgetContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textName;

  private ItemChatWidgetContactBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageAvatar, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatWidgetContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWidgetContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent, and any
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_widget_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWidgetContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imageAvatar is missing the block exits before textName is searched, so the exception
    // names the first absent child in lookup order.
    missingId: {
      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails with
      // ClassCastException.
      return new ItemChatWidgetContactBinding((LinearLayout) rootView, imageAvatar, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
