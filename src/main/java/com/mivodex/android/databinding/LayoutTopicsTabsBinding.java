/*
 * Wraps layout_topics_tabs, whose root is itself a RecyclerView, so the binding exposes that one
 * view twice: as getRoot() and as the recycler field. inflate builds the tree and passes its root
 * to bind, which does no child lookup.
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

@SuppressWarnings("all")
public final class LayoutTopicsTabsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private LayoutTopicsTabsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topics_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicsTabsBinding bind(@NonNull View rootView) {
    // The root is checked here explicitly, so a null argument fails with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the recycler is the root, and a root of any other type throws
    // ClassCastException here.
    RecyclerView recycler = (RecyclerView) rootView;

    return new LayoutTopicsTabsBinding((RecyclerView) rootView, recycler);
  }
}
