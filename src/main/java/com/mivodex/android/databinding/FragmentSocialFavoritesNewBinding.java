/*
 * Binds R.layout.fragment_social_favorites_new to typed fields; the layout is a ConstraintLayout
 * holding back and close buttons, an icon, a title, and a text input with its edit field.
 * `inflate` creates the tree and passes its root to `bind`, which finds six descendants by ID in a
 * fixed order and stores them with the root. If any of them is absent, `bind` throws a
 * NullPointerException naming the first missing ID, so every field of a returned instance is set.
 * `bind` can also wrap a tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSocialFavoritesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Bound to the view whose ID is title_edit_text. Renaming this field does not change which ID
   * `bind` searches for.
   */
  @NonNull
  public final TextInputEditText titleEditText;

  private FragmentSocialFavoritesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull AppCompatImageButton buttonClose,
      @NonNull AppCompatImageView imageIcon, @NonNull TextInputLayout searchLayout,
      @NonNull MaterialTextView textTitle, @NonNull TextInputEditText titleEditText) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.imageIcon = imageIcon;
    this.searchLayout = searchLayout;
    this.textTitle = textTitle;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFavoritesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout parameters until the caller adds it to
    // a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialFavoritesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps `inflate` returning the layout root. Attachment happens by hand below
    // and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_favorites_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFavoritesNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before every lookup, so on a break it names the view that was not found. For
    // example, with buttonBack and buttonClose present but imageIcon absent, the message names
    // imageIcon and the three later lookups never run.
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title_edit_text;
      TextInputEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root given to `bind` is of
      // another type.
      return new FragmentSocialFavoritesNewBinding((ConstraintLayout) rootView, buttonBack,
          buttonClose, imageIcon, searchLayout, textTitle, titleEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
