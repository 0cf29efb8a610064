/*
 * Wraps the filter picker layout, R.layout.activity_filter_picker, under a LinearLayout root. It
 * collects two buttons, a list, a refresh wrapper, an empty-state text and the included search
 * layout. inflate builds the tree and passes it to bind. bind resolves each id in order, wraps the
 * search include in its own LayoutSearchInputBinding, and only then builds the holder. An absent
 * view stops binding with a NullPointerException naming that view's id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class ActivityFilterPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonReady;

  @NonNull
  public final MaterialButton buttonReset;

  /**
   * A nested binding for the included search layout. Its child views are found by
   * LayoutSearchInputBinding, not by this class.
   */
  @NonNull
  public final LayoutSearchInputBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textBodyEmpty;

  /**
   * Called only from bind once every view has been found, so every public field is non-null for
   * the life of the instance.
   */
  private ActivityFilterPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonReady, @NonNull MaterialButton buttonReset,
      @NonNull LayoutSearchInputBinding layoutSearch, @NonNull RecyclerView recyclerFilter,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textBodyEmpty) {
    this.rootView = rootView;
    this.buttonReady = buttonReady;
    this.buttonReset = buttonReset;
    this.layoutSearch = layoutSearch;
    this.recyclerFilter = recyclerFilter;
    this.swipeRefresh = swipeRefresh;
    this.textBodyEmpty = textBodyEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout_ attributes have
    // no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is passed on every time: parent only lends layout params, and attaching happens
    // below, only when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_filter_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterPickerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw, while id still holds the failing lookup's id.
    missingId: {
      id = R.id.buttonReady;
      MaterialButton buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      MaterialButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Runs the included layout's own lookups. A missing view inside the search layout throws
      // from there, with that inner id.
      LayoutSearchInputBinding binding_layoutSearch = LayoutSearchInputBinding.bind(layoutSearch);

      id = R.id.recyclerFilter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textBodyEmpty;
      TextView textBodyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textBodyEmpty == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityFilterPickerBinding((LinearLayout) rootView, buttonReady, buttonReset,
          binding_layoutSearch, recyclerFilter, swipeRefresh, textBodyEmpty);
    }
    // Only the first missing id is reported. For example, if recyclerFilter and textBodyEmpty are
    // both absent, the message names recyclerFilter, because the block is left at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
