/*
 * Binds the views of layout_mivodex_edit_text to typed fields: an edit text and an icon under a
 * LinearLayout root. The root is exposed a second time as container. The inflate overloads create
 * the tree and pass it to bind. bind takes container straight from the root, so it can never be
 * reported missing, and then looks up the two children by ID. If either child is missing, bind
 * throws a NullPointerException naming it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

/**
 * Typed views of layout_mivodex_edit_text. Here container is not a separate child but the same
 * object as the root.
 */
public final class LayoutMivodexEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final AppCompatImageView ivIcon;

  private LayoutMivodexEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatEditText etText,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.container = container;
    this.etText = etText;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMivodexEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMivodexEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_mivodex_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMivodexEditTextBinding bind(@NonNull View rootView) {
    int id;
    // The cast of the root to container comes before any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException before a missing child could be reported.
    missingId: {
      // The root layout itself serves as the container.
      LinearLayout container = (LinearLayout) rootView;

      // etText is checked before ivIcon, so if both are absent the message names etText.
      id = R.id.etText;
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rootView and container are the same object, so getRoot() and container return one view.
      return new LayoutMivodexEditTextBinding((LinearLayout) rootView, container, etText, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
