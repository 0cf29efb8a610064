/*
 * Turns the dictionary picker layout into one object that holds typed references to its eleven
 * child views. Both inflate overloads build the view tree from R.layout.activity_dictionary_picker
 * and pass its root to bind. bind finds each child by id, in order. The search field is an
 * included layout, so bind hands that view to LayoutSearchInputBinding.bind and stores the nested
 * binding, not a plain view. All instances come out of bind, so all of its lookups and its failure
 * on the first absent view apply to every caller.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;

public final class ActivityDictionaryPickerBinding implements ViewBinding {
  /**
   * The inflated root, private and reached only through getRoot, which returns it as a
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * A nested binding for the included search layout, not a View; the widgets inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutSearchInputBinding layoutSearch;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EmptyState stateEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityDictionaryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull MaterialButton buttonApply,
      @NonNull MaterialButton buttonNext, @NonNull LayoutSearchInputBinding layoutSearch,
      @NonNull LinearLayout linearButtons, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull EmptyState stateEmpty,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabs,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonApply = buttonApply;
    this.buttonNext = buttonNext;
    this.layoutSearch = layoutSearch;
    this.linearButtons = linearButtons;
    this.progress = progress;
    this.recycler = recycler;
    this.stateEmpty = stateEmpty;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to resolve against
   * and nothing gets attached.
   */
  @NonNull
  public static ActivityDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: inflating with false lets parent supply layout params
    // without attaching, and the addView below does the attaching. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dictionary_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryPickerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id of the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below. Reaching the
    // return at its end means all eleven views were found. Lookups run in declaration order, so
    // only the first absent id is reported.
    missingId: {
      id = R.id.buttonAction;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Binding the include runs that layout's own checks. It can throw for a view missing inside
      // the search layout even though layoutSearch itself was found.
      LayoutSearchInputBinding binding_layoutSearch = LayoutSearchInputBinding.bind(layoutSearch);

      id = R.id.linearButtons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stateEmpty;
      EmptyState stateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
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

      // The cast requires the layout's root to be a CoordinatorLayout. Binding some other root
      // type throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityDictionaryPickerBinding((CoordinatorLayout) rootView, buttonAction,
          buttonApply, buttonNext, binding_layoutSearch, linearButtons, progress, recycler,
          stateEmpty, swipeRefresh, tabs, toolbar);
    }
    // getResourceName gives the full package:type/entry name. For example, if buttonApply is
    // absent, id was last set to R.id.buttonApply, and the message ends with
    // com.mivodex.android:id/buttonApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
