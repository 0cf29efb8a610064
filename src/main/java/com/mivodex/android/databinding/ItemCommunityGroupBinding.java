/*
 * Binds a layout whose root is a RecyclerView with no named children, so the binding carries only
 * that view, reached through getRoot.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemCommunityGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemCommunityGroupBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under the caller's flag; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_community_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityGroupBinding bind(@NonNull View rootView) {
    // Without this check the cast would let null through and the binding would hold a null root
    // despite the NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCommunityGroupBinding((RecyclerView) rootView);
  }
}
