/*
 * Wraps the root of R.layout.item_nearest_auto_service_skeleton without binding any descendant, so
 * the only state is the root view returned by getRoot. bind accepts a View of any type.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemNearestAutoServiceSkeletonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemNearestAutoServiceSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearestAutoServiceSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearestAutoServiceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearest_auto_service_skeleton, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearestAutoServiceSkeletonBinding bind(@NonNull View rootView) {
    // With no ID lookups, this is the only check bind makes; a null root fails here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNearestAutoServiceSkeletonBinding(rootView);
  }
}
