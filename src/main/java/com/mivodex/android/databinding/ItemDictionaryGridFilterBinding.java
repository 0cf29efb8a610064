/*
 * Wraps the item_dictionary_grid_filter layout, a LinearLayout root with a RecyclerView and a
 * title TextView, and keeps direct references to those children. Both inflate methods end in bind,
 * which looks up each child by id once, so later access needs no findViewById. bind can also be
 * called on a view inflated elsewhere.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemDictionaryGridFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDictionaries;

  @NonNull
  public final TextView textTitle;

  private ItemDictionaryGridFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDictionaries, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerDictionaries = recyclerDictionaries;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryGridFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryGridFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that the root itself comes back for bind. parent
    // is still passed so the root gets layout params suited to it. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_dictionary_grid_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryGridFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerDictionaries;
      RecyclerView recyclerDictionaries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDictionaries == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemDictionaryGridFilterBinding((LinearLayout) rootView, recyclerDictionaries,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
