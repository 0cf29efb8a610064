/*
 * Wraps the bare root view of the badge skeleton layout; no children are bound, so the binding
 * only exposes that root.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

@SuppressWarnings({
    "all",
    "unchecked"
})
public final class ItemBadgeSkeletonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemBadgeSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_badge_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeSkeletonBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only guard; a null root gives a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBadgeSkeletonBinding(rootView);
  }
}
