/*
 * Binds a news block header made of a title and a read-all button inside a ConstraintLayout.
 * inflate produces the tree and calls bind. bind resolves the button first and the title second,
 * and throws with whichever is missing first.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutNewsBlockHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReadAll;

  @NonNull
  public final TextView textTitle;

  /**
   * Called only from bind, so both fields are guaranteed to be present.
   */
  private LayoutNewsBlockHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReadAll, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonReadAll = buttonReadAll;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsBlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater is never asked to attach, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_news_block_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsBlockHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path that reads id. For
    // example, a missing textTitle leaves id equal to R.id.textTitle.
    missingId: {
      id = R.id.buttonReadAll;
      MaterialButton buttonReadAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadAll == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutNewsBlockHeaderBinding((ConstraintLayout) rootView, buttonReadAll, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
