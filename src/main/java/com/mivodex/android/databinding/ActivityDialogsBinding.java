/*
 * Holds typed references to the ten child views of R.layout.activity_dialogs, whose root is a
 * LinearLayout. One of them is an included search-input layout, which is exposed as its own
 * LayoutSearchInputBinding. bind looks up the children in a fixed order, stops at the first one
 * that is absent and reports its resource name, and otherwise builds the binding through the
 * private constructor. Because construction follows every check, no field of an existing instance
 * is null. The inflate overloads inflate the layout and hand its root to bind.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDialogsBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, readable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton buttonPlus;

  @NonNull
  public final MaterialButton buttonStartConversation;

  /**
   * Binding of the included search layout, built in bind from the view under R.id.layoutSearch;
   * its children are reached through this object.
   */
  @NonNull
  public final LayoutSearchInputBinding layoutSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A plain LinearLayout, separate from stateSearchEmpty, which is the custom EmptyState; both ids
   * must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout stateEmpty;

  @NonNull
  public final EmptyState stateSearchEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind creates instances, after all ten lookups have succeeded.
   */
  private ActivityDialogsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageButton buttonPlus,
      @NonNull MaterialButton buttonStartConversation,
      @NonNull LayoutSearchInputBinding layoutSearch, @NonNull RecyclerView recycler,
      @NonNull LinearLayout stateEmpty, @NonNull EmptyState stateSearchEmpty,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabs,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonPlus = buttonPlus;
    this.buttonStartConversation = buttonStartConversation;
    this.layoutSearch = layoutSearch;
    this.recycler = recycler;
    this.stateEmpty = stateEmpty;
    this.stateSearchEmpty = stateSearchEmpty;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind must search; if it
    // were true, the inflater would return the parent.
    View root = inflater.inflate(R.layout.activity_dialogs, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the id of the missing view.
    int id;
    // Leaving this labeled block by break means a required view was not found; only the return
    // inside it skips the exception.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      AppCompatImageButton buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.buttonStartConversation;
      MaterialButton buttonStartConversation = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartConversation == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      // Fetched as a plain View, then wrapped on the next line in the nested binding.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // There is no catch here, so an exception from the nested bind propagates immediately and
      // the lookups after it never run.
      LayoutSearchInputBinding binding_layoutSearch = LayoutSearchInputBinding.bind(layoutSearch);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stateEmpty;
      // If the view with this id is not a LinearLayout, the assignment throws ClassCastException
      // instead of reporting a missing view.
      LinearLayout stateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
        break missingId;
      }

      id = R.id.stateSearchEmpty;
      EmptyState stateSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateSearchEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup passed; the cast fails if the root is not a LinearLayout,
      // and the arguments must keep the constructor's order.
      return new ActivityDialogsBinding((LinearLayout) rootView, appBar, buttonPlus,
          buttonStartConversation, binding_layoutSearch, recycler, stateEmpty, stateSearchEmpty,
          swipeRefresh, tabs, toolbar);
    }
    // Example: with the first eight views found and tabs absent, id equals R.id.tabs, so the
    // message names that id's resource, and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
