/*
 * Binds the author row of a post detail: an avatar image plus name and date texts under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the avatar, date and
 * name in that order. bind either returns a binding holding all three or throws with the first
 * missing ID.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutPostDetailAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  /**
   * Private, and bind is its only caller, so the fields are set once and are never null.
   */
  private LayoutPostDetailAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageAvatar, @NonNull TextView textDate,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textDate = textDate;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the root is added by addView, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_post_detail_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailAuthorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // Checked before textName, so when both are missing the error reports textDate.
      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new LayoutPostDetailAuthorBinding((ConstraintLayout) rootView, imageAvatar, textDate,
          textName);
    }
    // id still holds the ID of the failed lookup here, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
