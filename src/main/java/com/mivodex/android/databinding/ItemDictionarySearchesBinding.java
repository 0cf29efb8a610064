/*
 * Wraps the item_dictionary_searches layout, whose root is itself a RecyclerView. bind casts that
 * root and stores it both as the root and as the content field, so the two refer to one view.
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

public final class ItemDictionarySearchesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView content;

  private ItemDictionarySearchesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionarySearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionarySearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the RecyclerView root is returned. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_dictionary_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionarySearchesBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so a null root is reported here. A root that is not a
    // RecyclerView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView content = (RecyclerView) rootView;
    return new ItemDictionarySearchesBinding((RecyclerView) rootView, content);
  }
}
