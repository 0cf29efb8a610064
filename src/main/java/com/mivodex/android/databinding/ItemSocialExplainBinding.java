/*
 * Binds the item_social_explain layout to typed fields. inflate builds the view tree and hands its
 * root to bind, and callers may also call bind on a view they inflated themselves. bind finds the
 * icon, title and useExplain children by id and stores them next to the ConstraintLayout root, so
 * a layout lacking any of them fails at bind time rather than on first use.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSocialExplainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the three public views sit beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton useExplain;

  private ItemSocialExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull MaterialTextView title,
      @NonNull MaterialButton useExplain) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.useExplain = useExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere and gets no layout params generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach off so it can still shape the root's layout params, while
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_social_explain, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as icon, title, useExplain; if title and useExplain are both absent, the exception
   * names title.
   */
  @NonNull
  public static ItemSocialExplainBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.useExplain;
      MaterialButton useExplain = ViewBindings.findChildViewById(rootView, id);
      if (useExplain == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemSocialExplainBinding((ConstraintLayout) rootView, icon, title, useExplain);
    }
    // Turns the numeric id into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
