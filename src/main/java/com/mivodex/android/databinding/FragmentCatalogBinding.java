/*
 * Binds the catalog screen under a LinearLayout root. inflate builds R.layout.fragment_catalog,
 * and bind collects eleven views: several buttons, the logo, the toolbar, the topics list and the
 * containers around them. One of these, layoutSearch, is an included layout. bind wraps it in its
 * own LayoutSearchInputSecondaryBinding, so its inner views are reached through that nested
 * binding rather than through a plain View. Any missing required view stops construction with a
 * NullPointerException naming its ID.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.TopicsRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancelSearch;

  @NonNull
  public final AppCompatImageButton buttonFavorites;

  @NonNull
  public final MaterialButton buttonFilter;

  @NonNull
  public final AppCompatImageButton buttonSearch;

  @NonNull
  public final FrameLayout frameTopics;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Holds a binding object rather than a view. bind builds it from the view found under
   * R.id.layoutSearch.
   */
  @NonNull
  public final LayoutSearchInputSecondaryBinding layoutSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final TopicsRecyclerView recyclerTopics;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCancelSearch,
      @NonNull AppCompatImageButton buttonFavorites, @NonNull MaterialButton buttonFilter,
      @NonNull AppCompatImageButton buttonSearch, @NonNull FrameLayout frameTopics,
      @NonNull AppCompatImageView imageLogo, @NonNull FrameLayout layoutContainer,
      @NonNull LayoutSearchInputSecondaryBinding layoutSearch,
      @NonNull LinearLayout linearSearch, @NonNull TopicsRecyclerView recyclerTopics,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancelSearch = buttonCancelSearch;
    this.buttonFavorites = buttonFavorites;
    this.buttonFilter = buttonFilter;
    this.buttonSearch = buttonSearch;
    this.frameTopics = frameTopics;
    this.imageLogo = imageLogo;
    this.layoutContainer = layoutContainer;
    this.layoutSearch = layoutSearch;
    this.linearSearch = linearSearch;
    this.recyclerTopics = recyclerTopics;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and uses parent only
    // for layout params. Attaching is done below.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that, after any break, it names the view that was not
      // found.
      id = R.id.buttonCancelSearch;
      MaterialButton buttonCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelSearch == null) {
        break missingId;
      }

      id = R.id.buttonFavorites;
      AppCompatImageButton buttonFavorites = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorites == null) {
        break missingId;
      }

      id = R.id.buttonFilter;
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      AppCompatImageButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.frameTopics;
      FrameLayout frameTopics = ViewBindings.findChildViewById(rootView, id);
      if (frameTopics == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      // Found as a plain View. Typed access to its contents comes from the nested binding built on
      // the next line.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that exists.
      LayoutSearchInputSecondaryBinding binding_layoutSearch = LayoutSearchInputSecondaryBinding.bind(layoutSearch);

      id = R.id.linearSearch;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.recyclerTopics;
      TopicsRecyclerView recyclerTopics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopics == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCatalogBinding((LinearLayout) rootView, buttonCancelSearch,
          buttonFavorites, buttonFilter, buttonSearch, frameTopics, imageLogo, layoutContainer,
          binding_layoutSearch, linearSearch, recyclerTopics, toolbar);
    }
    // Lookups run in declaration order, so only the first missing view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
