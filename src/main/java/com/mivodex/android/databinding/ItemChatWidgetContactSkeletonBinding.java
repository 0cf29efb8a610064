/*
 * Binds the contact skeleton layout, a LinearLayout root whose avatar and name children are
 * exposed only as plain View fields. Both inflate methods end in bind, which looks up the two
 * children in order and throws with the resource name of the first one it cannot find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemChatWidgetContactSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only
   * View-level operations on it; textName below works the same way.
   */
  @NonNull
  public final View imageAvatar;

  @NonNull
  public final View textName;

  private ItemChatWidgetContactSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View imageAvatar, @NonNull View textName) {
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
  public static ItemChatWidgetContactSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWidgetContactSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root, not the parent, reaches bind; addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_widget_contact_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWidgetContactSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when imageAvatar is absent the exception names imageAvatar
    // and textName is never searched.
    missingId: {
      id = R.id.imageAvatar;
      View imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textName;
      View textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemChatWidgetContactSkeletonBinding((LinearLayout) rootView, imageAvatar,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
