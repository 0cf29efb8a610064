/*
 * Wraps the fragment_configurator_new layout, whose binding exposes only its FrameLayout root and
 * no child views. inflate creates the tree and hands it to bind, which checks nothing but the root
 * itself.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class FragmentConfiguratorNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentConfiguratorNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguratorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguratorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_configurator_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguratorNewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root. A null root throws
    // NullPointerException with the message rootView, and a root that is not a FrameLayout fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentConfiguratorNewBinding((FrameLayout) rootView);
  }
}
