/*
 * Binds the item_label_showed layout, one TextView that acts as both the root and textNewLabel.
 * Both inflate methods pass the new view to bind, which checks for null, casts it, and returns the
 * binding without looking up any children.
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

public final class ItemLabelShowedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNewLabel;

  private ItemLabelShowedBinding(@NonNull TextView rootView, @NonNull TextView textNewLabel) {
    this.rootView = rootView;
    this.textNewLabel = textNewLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelShowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelShowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only shapes layout parameters; the view is attached below when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_label_showed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelShowedBinding bind(@NonNull View rootView) {
    // Explicit check, since @NonNull does not reject a null argument when the code runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, so a non-TextView root fails this cast with
    // ClassCastException.
    TextView textNewLabel = (TextView) rootView;

    return new ItemLabelShowedBinding((TextView) rootView, textNewLabel);
  }
}
