/*
 * Binds the item_social_folder layout, whose root is a LinearLayout. inflate builds the tree and
 * passes its root to bind, which finds imageIcon and textTitle by id and stores them with the
 * root. The root is kept twice, privately as rootView for getRoot and publicly as root, and both
 * refer to the same object.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSocialFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageIcon;

  /**
   * The same object as rootView, exposed as a public field; it is set from the cast in bind, not
   * found by lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialTextView textTitle;

  private ItemSocialFolderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageIcon, @NonNull LinearLayout root,
      @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.root = root;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below when asked.
    View root = inflater.inflate(R.layout.item_social_folder, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialFolderBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // imageIcon is looked up before textTitle, so if both are absent the exception names
    // imageIcon.
    missingId: {
      id = R.id.imageIcon;
      ShapeableImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the view is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemSocialFolderBinding((LinearLayout) rootView, imageIcon, root, textTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
