/*
 * Binds a layout made of a single MaterialButton with no children to look up, so the button itself
 * is the root returned by getRoot.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCommentsMoreButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ItemCommentsMoreButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the single-argument overload passes null and
    // false, so the root comes back detached.
    View root = inflater.inflate(R.layout.item_comments_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsMoreButtonBinding bind(@NonNull View rootView) {
    // With no children to find, the only failure checked is a null view, reported with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ItemCommentsMoreButtonBinding((MaterialButton) rootView);
  }
}
