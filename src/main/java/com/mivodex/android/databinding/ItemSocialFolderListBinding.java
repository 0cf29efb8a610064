/*
 * Binds the item_social_folder_list layout, whose root is a ConstraintLayout. inflate builds the
 * tree and passes its root to bind, which finds buttonDots and textTitle by id. The root is stored
 * both as the private rootView behind getRoot and as the public root field, one object under two
 * names.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSocialFolderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDots;

  /**
   * Identical to rootView; bind fills it by casting the root, so it can never point at a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView textTitle;

  private ItemSocialFolderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonDots, @NonNull ConstraintLayout root,
      @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.buttonDots = buttonDots;
    this.root = root;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_social_folder_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialFolderListBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // buttonDots is checked first, so a layout missing both views reports buttonDots.
    missingId: {
      id = R.id.buttonDots;
      AppCompatImageButton buttonDots = ViewBindings.findChildViewById(rootView, id);
      if (buttonDots == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; root and rootView get the same object.
      return new ItemSocialFolderListBinding((ConstraintLayout) rootView, buttonDots, root,
          textTitle);
    }
    // Maps the missing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
