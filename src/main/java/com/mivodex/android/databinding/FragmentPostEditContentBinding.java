/*
 * Binds the nine child views of the fragment_post_edit_content layout, under a ConstraintLayout
 * root, to typed fields. inflate creates the tree and passes it to bind, and bind may also be
 * given an existing tree. bind looks up each id in field order and builds the binding only when
 * every one is present, so all public fields are non-null. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentPostEditContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAttach;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout frameLoading;

  /**
   * A second ConstraintLayout inside the root; it is found by id like any other child and is
   * distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ProgressBar progressSettingLoading;

  @NonNull
  public final RecyclerView recyclerMedia;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances exist only through bind after every lookup succeeded.
   */
  private FragmentPostEditContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonAttach, @NonNull MaterialButton buttonNext,
      @NonNull AppCompatImageButton buttonSettings, @NonNull EditText edit,
      @NonNull FrameLayout frameLoading, @NonNull ConstraintLayout layoutFooter,
      @NonNull ProgressBar progressSettingLoading, @NonNull RecyclerView recyclerMedia,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAttach = buttonAttach;
    this.buttonNext = buttonNext;
    this.buttonSettings = buttonSettings;
    this.edit = edit;
    this.frameLoading = frameLoading;
    this.layoutFooter = layoutFooter;
    this.progressSettingLoading = progressSettingLoading;
    this.recyclerMedia = recyclerMedia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the returned view is the
    // new root for bind; the addView below attaches instead and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostEditContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Because id is reassigned before each lookup, a missing edit after buttonAttach, buttonNext
    // and buttonSettings were found leaves id at R.id.edit, so the message names edit and
    // frameLoading onward is never looked up.
    missingId: {
      id = R.id.buttonAttach;
      AppCompatImageButton buttonAttach = ViewBindings.findChildViewById(rootView, id);
      if (buttonAttach == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      AppCompatImageButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.frameLoading;
      FrameLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.progressSettingLoading;
      ProgressBar progressSettingLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressSettingLoading == null) {
        break missingId;
      }

      id = R.id.recyclerMedia;
      RecyclerView recyclerMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, for instance
      // if bind receives a view that is not the layout's root.
      return new FragmentPostEditContentBinding((ConstraintLayout) rootView, buttonAttach,
          buttonNext, buttonSettings, edit, frameLoading, layoutFooter, progressSettingLoading,
          recyclerMedia, toolbar);
    }
    // Reached only on a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
