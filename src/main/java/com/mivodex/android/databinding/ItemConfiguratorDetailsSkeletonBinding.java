/*
 * Wraps the item_configurator_details_skeleton layout in a ViewBinding whose single
 * ConstraintLayout is returned by getRoot and also exposed as the public content field. Both
 * inflate overloads inflate the layout and pass the root to bind, and bind can also be called
 * directly on a view that already exists. No child views are looked up, so bind only checks the
 * root for null and casts it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemConfiguratorDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  private ItemConfiguratorDetailsSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfiguratorDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfiguratorDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflated root is returned, not the parent; attaching happens in a separate step.
    View root = inflater.inflate(R.layout.item_configurator_details_skeleton, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfiguratorDetailsSkeletonBinding bind(@NonNull View rootView) {
    // A null root is reported as NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and the root are the same object; a root that is not a ConstraintLayout fails here
    // with ClassCastException.
    ConstraintLayout content = (ConstraintLayout) rootView;

    return new ItemConfiguratorDetailsSkeletonBinding((ConstraintLayout) rootView, content);
  }
}
