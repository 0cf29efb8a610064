/*
 * Gives typed access to the views of the progress dialog layout: a FrameLayout root with a title,
 * a description, a progress bar and an inner LinearLayout. Both inflate overloads build the tree
 * and pass it to bind, which resolves each child by ID and either returns a complete instance or
 * throws, so no field is left null.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is distinct from the public root field, which is a child
   * LinearLayout found by its own ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView progressDescription;

  @NonNull
  public final MaterialTextView progressTitle;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar vBelowTitle;

  private DialogProgressBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView progressDescription, @NonNull MaterialTextView progressTitle,
      @NonNull LinearLayout root, @NonNull ProgressBar vBelowTitle) {
    this.rootView = rootView;
    this.progressDescription = progressDescription;
    this.progressTitle = progressTitle;
    this.root = root;
    this.vBelowTitle = vBelowTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters and the inflated view
    // itself is returned; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view and skips
    // the remaining lookups.
    missingId: {
      id = R.id.progressDescription;
      MaterialTextView progressDescription = ViewBindings.findChildViewById(rootView, id);
      if (progressDescription == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      MaterialTextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.vBelowTitle;
      ProgressBar vBelowTitle = ViewBindings.findChildViewById(rootView, id);
      if (vBelowTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new DialogProgressBinding((FrameLayout) rootView, progressDescription, progressTitle,
          root, vBelowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
