/*
 * Gives callers typed references to the views of the item_group_user_acceptable layout: accept and
 * reject buttons, an avatar image and a name text. Both inflate methods end in bind, which finds
 * every child by id before the private constructor runs. If any child is absent, bind throws
 * rather than return a partly filled object, so each public field is set once and is never null
 * afterwards.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGroupUserAcceptableBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; it is the same object as the public
   * content field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final MaterialButton buttonReject;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textName;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemGroupUserAcceptableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAccept, @NonNull MaterialButton buttonReject,
      @NonNull ConstraintLayout content, @NonNull ShapeableImageView imageAvatar,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.content = content;
    this.imageAvatar = imageAvatar;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUserAcceptableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below has nothing to add to.
   */
  @NonNull
  public static ItemGroupUserAcceptableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the inflater build layout parameters from parent without
    // attaching, so attaching happens only in the branch below when asked for.
    View root = inflater.inflate(R.layout.item_group_user_acceptable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupUserAcceptableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonAccept;
      MaterialButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      MaterialButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      // No lookup: the root itself is the content view, so this cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout content = (ConstraintLayout) rootView;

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

      return new ItemGroupUserAcceptableBinding((ConstraintLayout) rootView, buttonAccept,
          buttonReject, content, imageAvatar, textName);
    }
    // Reached only through a break, when id holds the first view in lookup order that was not
    // found; for example, if imageAvatar and textName are both absent, the message names
    // imageAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
