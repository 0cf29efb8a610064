/*
 * Binds the item_label_ar layout, made of one TextView that is both the root and textNewLabel.
 * Both inflate methods pass the inflated view to bind, which checks for null and casts it; no id
 * lookup takes place.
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

public final class ItemLabelArBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNewLabel;

  private ItemLabelArBinding(@NonNull TextView rootView, @NonNull TextView textNewLabel) {
    this.rootView = rootView;
    this.textNewLabel = textNewLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters; the branch below attaches it,
    // and with true a null parent cannot take the view.
    View root = inflater.inflate(R.layout.item_label_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelArBinding bind(@NonNull View rootView) {
    // Needed because @NonNull is only an annotation and does not enforce anything when the method
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used as the label, so a root that is not a TextView ends in ClassCastException
    // here.
    TextView textNewLabel = (TextView) rootView;

    return new ItemLabelArBinding((TextView) rootView, textNewLabel);
  }
}
