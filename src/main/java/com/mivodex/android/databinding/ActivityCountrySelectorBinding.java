/*
 * Gives typed access to the seven child views of R.layout.activity_country_selector: a button, a
 * RecyclerView inside a SwipeRefreshLayout, a text input with its layout, and a toolbar with a
 * title view. bind resolves every child from a root view and only then constructs the binding, so
 * a caller gets either a fully filled object or an exception. Both inflate overloads inflate the
 * layout and pass the result to bind. getRoot hands back the ConstraintLayout root.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityCountrySelectorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; the public fields are
   * its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Private, so instances exist only after bind has found all seven views; no public field can be
   * null.
   */
  private ActivityCountrySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonComplete, @NonNull RecyclerView rvCountry,
      @NonNull TextInputLayout searchLayout, @NonNull TextInputEditText searchText,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.rvCountry = rvCountry;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attachToRoot set would return
    // the parent rather than the layout root that bind must search.
    View root = inflater.inflate(R.layout.activity_country_selector, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectorBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a break it is the id of the first missing view.
    int id;
    // Each check below exits this labeled block on the first null and skips the remaining lookups.
    missingId: {
      id = R.id.buttonComplete;
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // searchText needs its own id in the layout; finding its surrounding searchLayout does not
      // satisfy this lookup.
      id = R.id.searchText;
      TextInputEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Declared as MaterialToolbar, so a plain Toolbar under R.id.toolbar fails here with
      // ClassCastException instead of being reported as missing.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityCountrySelectorBinding((ConstraintLayout) rootView, buttonComplete,
          rvCountry, searchLayout, searchText, swipeRefresh, toolbar, toolbarTitle);
    }
    // Example: with the first six views present and toolbarTitle absent, id equals
    // R.id.toolbarTitle, so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
