/*
 * Wraps the item_dictionary_action layout so callers reach its two MaterialCheckBox views and its
 * title TextView through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each child by ID once and casts the root to LinearLayout.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mivodex.android.R;

public final class ItemDictionaryActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxEnd;

  @NonNull
  public final MaterialCheckBox checkboxStart;

  @NonNull
  public final TextView textTitle;

  private ItemDictionaryActionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkboxEnd, @NonNull MaterialCheckBox checkboxStart,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkboxEnd = checkboxEnd;
    this.checkboxStart = checkboxStart;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that it returns the new root, which bind
    // needs, instead of parent; parent still supplies layout params. The addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dictionary_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryActionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves the first missing one for the
    // message below. For example, with checkboxStart absent the message reads "Missing required
    // view with ID: <package>:id/checkboxStart", and textTitle is never checked.
    missingId: {
      id = R.id.checkboxEnd;
      MaterialCheckBox checkboxEnd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEnd == null) {
        break missingId;
      }

      id = R.id.checkboxStart;
      MaterialCheckBox checkboxStart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStart == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemDictionaryActionBinding((LinearLayout) rootView, checkboxEnd, checkboxStart,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
