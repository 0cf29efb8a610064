/*
 * Binds the all-news screen: a nested scroll view, three news block headers, recyclers for latest
 * and popular items, a for-you section from an included layout, and a new-publications button over
 * a FrameLayout root. inflate produces the tree and bind resolves it. For the included section,
 * bind finds its root view by ID and hands it to that layout's own binding class, so this binding
 * exposes a second binding object rather than a raw view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.newsAll.widget.NewsBlockHeader;
import com.google.android.material.button.MaterialButton;

public final class FragmentAllNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNewPublications;

  @NonNull
  public final NewsBlockHeader headerForYou;

  @NonNull
  public final NewsBlockHeader headerLast;

  @NonNull
  public final NewsBlockHeader headerPopular;

  /**
   * Holds the nested binding for the included section rather than its root view; reach that
   * section's views through its fields.
   */
  @NonNull
  public final LayoutForYouNewsBinding layoutForYouNews;

  @NonNull
  public final NestedScrollView nestedScrollAllNews;

  @NonNull
  public final RecyclerView recyclerLast;

  @NonNull
  public final RecyclerView recyclerPopular;

  private FragmentAllNewsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNewPublications, @NonNull NewsBlockHeader headerForYou,
      @NonNull NewsBlockHeader headerLast, @NonNull NewsBlockHeader headerPopular,
      @NonNull LayoutForYouNewsBinding layoutForYouNews,
      @NonNull NestedScrollView nestedScrollAllNews, @NonNull RecyclerView recyclerLast,
      @NonNull RecyclerView recyclerPopular) {
    this.rootView = rootView;
    this.buttonNewPublications = buttonNewPublications;
    this.headerForYou = headerForYou;
    this.headerLast = headerLast;
    this.headerPopular = headerPopular;
    this.layoutForYouNews = layoutForYouNews;
    this.nestedScrollAllNews = nestedScrollAllNews;
    this.recyclerLast = recyclerLast;
    this.recyclerPopular = recyclerPopular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so the inflated root, not parent, is returned and
    // bound; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllNewsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when the block is left early the exception names
    // only the first missing ID. For example, it names R.id.headerLast if the button and the
    // for-you header were found.
    missingId: {
      id = R.id.buttonNewPublications;
      MaterialButton buttonNewPublications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewPublications == null) {
        break missingId;
      }

      id = R.id.headerForYou;
      NewsBlockHeader headerForYou = ViewBindings.findChildViewById(rootView, id);
      if (headerForYou == null) {
        break missingId;
      }

      id = R.id.headerLast;
      NewsBlockHeader headerLast = ViewBindings.findChildViewById(rootView, id);
      if (headerLast == null) {
        break missingId;
      }

      id = R.id.headerPopular;
      NewsBlockHeader headerPopular = ViewBindings.findChildViewById(rootView, id);
      if (headerPopular == null) {
        break missingId;
      }

      id = R.id.layoutForYouNews;
      // Looked up as a plain View; only its presence is checked here before it is passed to the
      // nested binding.
      View layoutForYouNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutForYouNews == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind comes from the included layout's binding class
      // and leaves the method without reaching the break handling below.
      LayoutForYouNewsBinding binding_layoutForYouNews = LayoutForYouNewsBinding.bind(layoutForYouNews);

      id = R.id.nestedScrollAllNews;
      NestedScrollView nestedScrollAllNews = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollAllNews == null) {
        break missingId;
      }

      id = R.id.recyclerLast;
      RecyclerView recyclerLast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLast == null) {
        break missingId;
      }

      id = R.id.recyclerPopular;
      RecyclerView recyclerPopular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopular == null) {
        break missingId;
      }

      // Receives the nested binding object for the included section; the cast requires the layout
      // root to be a FrameLayout.
      return new FragmentAllNewsBinding((FrameLayout) rootView, buttonNewPublications, headerForYou,
          headerLast, headerPopular, binding_layoutForYouNews, nestedScrollAllNews, recyclerLast,
          recyclerPopular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
