/*
 * Binds the activity_city_dictionary_picker layout: a clear button, an embedded search input
 * section, a progress bar, a RecyclerView, an empty state and a toolbar, all inside a LinearLayout
 * root. The search section is held as its own LayoutSearchInputBinding rather than as a plain
 * view. bind therefore finds that section's root by id and binds it before continuing with the
 * remaining lookups. Both inflate overloads inflate the layout and pass the root to bind, which
 * throws on the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;

public final class ActivityCityDictionaryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonClear;

  /**
   * A nested binding for the search section rather than a raw View; the views inside that section
   * are reached through this object.
   */
  @NonNull
  public final LayoutSearchInputBinding layoutSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EmptyState stateEmpty;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCityDictionaryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonClear, @NonNull LayoutSearchInputBinding layoutSearch,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull EmptyState stateEmpty,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.layoutSearch = layoutSearch;
    this.progress = progress;
    this.recycler = recycler;
    this.stateEmpty = stateEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. The view is attached below when
    // attachToParent is true, and that case also needs the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_city_dictionary_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityDictionaryPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonClear;
      MaterialButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      // Held as a plain View because it is used only as the root handed to
      // LayoutSearchInputBinding.bind on the next step.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Bound right after the null check. If this call throws, the lookups for progress, recycler,
      // stateEmpty and toolbar never run.
      LayoutSearchInputBinding binding_layoutSearch = LayoutSearchInputBinding.bind(layoutSearch);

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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw layoutSearch view. The cast
      // assumes a LinearLayout root.
      return new ActivityCityDictionaryPickerBinding((LinearLayout) rootView, buttonClear,
          binding_layoutSearch, progress, recycler, stateEmpty, toolbar);
    }
    // Names the first failing id, for example R.id.progress when only the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
