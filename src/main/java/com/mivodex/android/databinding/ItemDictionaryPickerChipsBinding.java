/*
 * Wraps the item_dictionary_picker_chips layout, a LinearLayout root holding a Material ChipGroup
 * and a title TextView. bind finds both children by id and throws a NullPointerException naming
 * the first one it cannot find. The inflate overloads only inflate the layout and delegate to
 * bind.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemDictionaryPickerChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView textTitle;

  private ItemDictionaryPickerChipsBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryPickerChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryPickerChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the item root is returned. parent, when given, shapes the
    // root's layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_dictionary_picker_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryPickerChipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If chipGroup is missing, the block is left with id = R.id.chipGroup and textTitle is never
      // looked up.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemDictionaryPickerChipsBinding((LinearLayout) rootView, chipGroup, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
