/*
 * Binds R.layout.fragment_social_favorites_save to typed fields; the layout is a ConstraintLayout
 * with a button, a folder RecyclerView and two text views. `inflate` builds the tree and hands its
 * root to `bind`. `bind` looks up the four children by ID and either returns an instance holding
 * them or throws a NullPointerException naming the first ID not found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSocialFavoritesSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonNew;

  @NonNull
  public final RecyclerView recyclerFolders;

  /**
   * textEmpty and textTitle share a type, so only the ID each one was found under tells them
   * apart.
   */
  @NonNull
  public final MaterialTextView textEmpty;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentSocialFavoritesSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonNew, @NonNull RecyclerView recyclerFolders,
      @NonNull MaterialTextView textEmpty, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.buttonNew = buttonNew;
    this.recyclerFolders = recyclerFolders;
    this.textEmpty = textEmpty;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFavoritesSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialFavoritesSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `inflate` is told not to attach, so it returns the layout root, with layout parameters from
    // parent when one is given. attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_social_favorites_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFavoritesSaveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order buttonNew, recyclerFolders, textEmpty, textTitle. If
    // recyclerFolders and textTitle are both absent, id is left at recyclerFolders and only that
    // name is reported.
    missingId: {
      id = R.id.buttonNew;
      AppCompatImageButton buttonNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonNew == null) {
        break missingId;
      }

      id = R.id.recyclerFolders;
      RecyclerView recyclerFolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFolders == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      MaterialTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the bound root is not a ConstraintLayout.
      return new FragmentSocialFavoritesSaveBinding((ConstraintLayout) rootView, buttonNew,
          recyclerFolders, textEmpty, textTitle);
    }
    // getResourceName gives a name like package:id/textEmpty, which is joined onto the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
