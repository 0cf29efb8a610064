/*
 * Wraps the item_dictionary_picker_header layout, whose root is itself an AppCompatTextView. So
 * the textHeader field and getRoot() are the same view, and bind needs no child lookups.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemDictionaryPickerHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textHeader;

  private ItemDictionaryPickerHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the text view root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dictionary_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryPickerHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is checked explicitly. A
    // root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textHeader = (AppCompatTextView) rootView;
    return new ItemDictionaryPickerHeaderBinding((AppCompatTextView) rootView, textHeader);
  }
}
