/*
 * Wraps the item_social_item layout, which is a single AppCompatImageView with no children to
 * find. inflate passes the inflated view to bind, which stores it both as the root and as the
 * public social field.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemSocialItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * The same view as rootView, not a child of it.
   */
  @NonNull
  public final AppCompatImageView social;

  private ItemSocialItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView social) {
    this.rootView = rootView;
    this.social = social;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching happens below when the flag is set.
    View root = inflater.inflate(R.layout.item_social_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialItemBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to find; a null view fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is any other type.
    AppCompatImageView social = (AppCompatImageView) rootView;
    return new ItemSocialItemBinding((AppCompatImageView) rootView, social);
  }
}
