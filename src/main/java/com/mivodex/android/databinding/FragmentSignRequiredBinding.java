/*
 * Binds the sign-required screen's layout to typed fields. `inflate` builds the view tree from
 * R.layout.fragment_sign_required and hands the root to `bind`, which looks up six child views by
 * ID and stores them with the root in a new instance. `bind` can also be called on its own for a
 * tree that is already inflated. A failed lookup ends in a NullPointerException that names the
 * first missing ID, so a returned instance has every field set. The root must be a LinearLayout,
 * and contentLayout holds that same root rather than a child.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are created only inside `bind`, after every lookup has succeeded. The fields are
 * final, so they keep pointing at the views of the tree that was bound.
 */
public final class FragmentSignRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatImageButton buttonClose;

  /**
   * Holds the same object as rootView, because `bind` assigns the cast root here instead of
   * searching for a child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final MaterialTextView textHelper;

  private FragmentSignRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSignIn, @NonNull MaterialButton btnSignUp,
      @NonNull AppCompatImageButton buttonClose, @NonNull LinearLayout contentLayout,
      @NonNull ImageView ivPreview, @NonNull RecyclerView socialRecycler,
      @NonNull MaterialTextView textHelper) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.buttonClose = buttonClose;
    this.contentLayout = contentLayout;
    this.ivPreview = ivPreview;
    this.socialRecycler = socialRecycler;
    this.textHelper = textHelper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no layout parameters from any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so `inflate` returns the layout's own root and not the
    // parent. A given parent still supplies layout parameters for that root. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignRequiredBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    // For example, with btnSignIn and btnSignUp present but buttonClose absent, control jumps to
    // the throw with id equal to R.id.buttonClose. Only the first missing ID in this order is
    // reported.
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is used. The cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.textHelper;
      MaterialTextView textHelper = ViewBindings.findChildViewById(rootView, id);
      if (textHelper == null) {
        break missingId;
      }

      return new FragmentSignRequiredBinding((LinearLayout) rootView, btnSignIn, btnSignUp,
          buttonClose, contentLayout, ivPreview, socialRecycler, textHelper);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
