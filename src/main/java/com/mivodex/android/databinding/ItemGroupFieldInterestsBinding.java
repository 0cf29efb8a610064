/*
 * Wraps the item_group_field_interests layout, exposing a ChipGroup and a textChange TextView
 * under a LinearLayout root. Both inflate overloads end in bind, which finds the two children by
 * ID once. An absent ID makes bind throw a NullPointerException naming it.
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

import com.google.android.material.chip.ChipGroup;
import com.mivodex.android.R;

public final class ItemGroupFieldInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final TextView textChange;

  private ItemGroupFieldInterestsBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chips,
      @NonNull TextView textChange) {
    this.rootView = rootView;
    this.chips = chips;
    this.textChange = textChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFieldInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFieldInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root for bind. The addView below
    // attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_field_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFieldInterestsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. When chips is found but textChange is not, the break leaves
    // textChange's ID for the error message.
    missingId: {
      id = R.id.chips;
      ChipGroup chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.textChange;
      TextView textChange = ViewBindings.findChildViewById(rootView, id);
      if (textChange == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGroupFieldInterestsBinding((LinearLayout) rootView, chips, textChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
