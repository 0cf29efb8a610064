/*
 * Binds the item_label_360 layout, whose whole tree is a single TextView, so the same view is
 * returned by getRoot and exposed as textNewLabel. Both inflate methods pass the new view to bind,
 * which does no id lookup and fails only on a null view or a root that is not a TextView.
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

public final class ItemLabel360Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNewLabel;

  private ItemLabel360Binding(@NonNull TextView rootView, @NonNull TextView textNewLabel) {
    this.rootView = rootView;
    this.textNewLabel = textNewLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabel360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabel360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since the view is added to it.
    View root = inflater.inflate(R.layout.item_label_360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabel360Binding bind(@NonNull View rootView) {
    // An explicit check, because the @NonNull annotation alone does not reject a null argument at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself; a root of any other type makes this cast throw
    // ClassCastException.
    TextView textNewLabel = (TextView) rootView;

    return new ItemLabel360Binding((TextView) rootView, textNewLabel);
  }
}
