/*
 * Wraps the item_dictionary_search_item layout, a LinearLayout root holding the app's Badge view,
 * an ImageView and a title TextView. inflate builds the layout and passes its root to bind. bind
 * looks each child up by id in that order and throws a NullPointerException naming the first
 * absent one.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.Badge;

public final class ItemDictionarySearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Badge badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemDictionarySearchItemBinding(@NonNull LinearLayout rootView, @NonNull Badge badge,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionarySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionarySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the item root comes back for bind. parent only supplies
    // layout params, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dictionary_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionarySearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.badge;
      // The lookup returns a generic type, so the view with this id must be a Badge, or the
      // assignment throws ClassCastException.
      Badge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDictionarySearchItemBinding((LinearLayout) rootView, badge, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
