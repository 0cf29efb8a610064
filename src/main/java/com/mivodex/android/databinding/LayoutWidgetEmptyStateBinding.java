/*
 * Wraps layout_widget_empty_state, a MaterialCardView holding a title TextView and a
 * MaterialButton, and exposes both as final fields. inflate builds the tree and hands the root to
 * bind. bind resolves buttonEmpty, then textEmptyTitle, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("all")
public final class LayoutWidgetEmptyStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonEmpty;

  @NonNull
  public final TextView textEmptyTitle;

  private LayoutWidgetEmptyStateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonEmpty, @NonNull TextView textEmptyTitle) {
    this.rootView = rootView;
    this.buttonEmpty = buttonEmpty;
    this.textEmptyTitle = textEmptyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetEmptyStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below, with
    // id left at the ID that failed.
    missingId: {
      id = R.id.buttonEmpty;
      MaterialButton buttonEmpty = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmpty == null) {
        break missingId;
      }

      id = R.id.textEmptyTitle;
      TextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTitle == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or this cast throws ClassCastException.
      return new LayoutWidgetEmptyStateBinding((MaterialCardView) rootView, buttonEmpty,
          textEmptyTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
