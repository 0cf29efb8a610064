/*
 * Binds the item_label_new layout, whose only view is a TextView, so getRoot and textNewLabel
 * return the same object. Both inflate methods send the inflated view to bind, which checks for
 * null and casts it without any id lookup.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class ItemLabelNewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNewLabel;

  private ItemLabelNewBinding(@NonNull TextView rootView, @NonNull TextView textNewLabel) {
    this.rootView = rootView;
    this.textNewLabel = textNewLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching; attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_label_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelNewBinding bind(@NonNull View rootView) {
    // Guards at run time, since the @NonNull annotation alone enforces nothing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label; a root of another type causes ClassCastException on this cast.
    TextView textNewLabel = (TextView) rootView;

    return new ItemLabelNewBinding((TextView) rootView, textNewLabel);
  }
}
