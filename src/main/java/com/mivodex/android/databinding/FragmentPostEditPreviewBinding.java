/*
 * Binds the six child views of the fragment_post_edit_preview layout, under a ConstraintLayout
 * root, to typed fields. The inflate overloads build the tree and call bind. bind checks every id
 * in field order and returns an instance only when all are found, so the public fields are never
 * null; the first missing id is reported by name in a NullPointerException.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentPostEditPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  /**
   * bind assigns the view found under R.id.buttonShare here, so a view of any other class under
   * that id throws ClassCastException at that assignment.
   */
  @NonNull
  public final MaterialLoadingButton buttonShare;

  @NonNull
  public final RecyclerView recyclerMedia;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Held as a plain View, so bind accepts any view class under R.id.viewSeparator.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentPostEditPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialLoadingButton buttonShare,
      @NonNull RecyclerView recyclerMedia, @NonNull TextView text, @NonNull MaterialToolbar toolbar,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonShare = buttonShare;
    this.recyclerMedia = recyclerMedia;
    this.text = text;
    this.toolbar = toolbar;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the new root itself rather than the
    // parent; addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_edit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostEditPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // If text is the first view not found, the break leaves id at R.id.text and the message names
    // it; toolbar and viewSeparator are never looked up.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialLoadingButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.recyclerMedia;
      RecyclerView recyclerMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedia == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPostEditPreviewBinding((ConstraintLayout) rootView, buttonCancel,
          buttonShare, recyclerMedia, text, toolbar, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
