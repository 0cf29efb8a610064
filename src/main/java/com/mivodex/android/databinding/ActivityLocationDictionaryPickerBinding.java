/*
 * Holds typed references to the views of the activity_location_dictionary_picker layout, so
 * callers reach each button, list, progress bar and text field without repeated id lookups. Both
 * inflate overloads end in bind, and only bind builds an instance. bind resolves every required id
 * under the given root and stops with a NullPointerException naming the first id it cannot find.
 * The included search layout is exposed as its own nested binding rather than as a plain view.
 * Every reference is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;

public final class ActivityLocationDictionaryPickerBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. bind casts the supplied root to this type only after every
   * lookup has succeeded, so a root of another class fails with a ClassCastException at that point
   * rather than earlier.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final AppCompatImageButton buttonCloseCountry;

  @NonNull
  public final ConstraintLayout constraintCountry;

  /**
   * The included search layout's root is wrapped in its own binding type instead of being exposed
   * as the raw view.
   */
  @NonNull
  public final LayoutSearchInputBinding layoutSearch;

  @NonNull
  public final ProgressBar progressLocation;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EmptyState stateEmpty;

  @NonNull
  public final TextView textCountryInactive;

  @NonNull
  public final TextInputLayout tilCountryActive;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way in. It stores the references without checking them and relies
   * on bind having already turned away nulls.
   */
  private ActivityLocationDictionaryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonClear,
      @NonNull AppCompatImageButton buttonCloseCountry, @NonNull ConstraintLayout constraintCountry,
      @NonNull LayoutSearchInputBinding layoutSearch, @NonNull ProgressBar progressLocation,
      @NonNull RecyclerView recycler, @NonNull EmptyState stateEmpty,
      @NonNull TextView textCountryInactive, @NonNull TextInputLayout tilCountryActive,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.buttonCloseCountry = buttonCloseCountry;
    this.constraintCountry = constraintCountry;
    this.layoutSearch = layoutSearch;
    this.progressLocation = progressLocation;
    this.recycler = recycler;
    this.stateEmpty = stateEmpty;
    this.textCountryInactive = textCountryInactive;
    this.tilCountryActive = tilCountryActive;
    this.toolbar = toolbar;
  }

  /**
   * Every field points into this view's tree, so this is the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater gives the root no layout params from a parent, and the
   * returned view is not attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static ActivityLocationDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the parent is then used directly in
   * addView.
   */
  @NonNull
  public static ActivityLocationDictionaryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params. If the
    // inflater attached the view itself it would return the parent, not the layout root, and bind
    // would then be searching the wrong view.
    View root = inflater.inflate(R.layout.activity_location_dictionary_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationDictionaryPickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it still holds the id that was not found. When several views
    // are missing, only the first in this order is reported: if both buttonClear and toolbar are
    // absent, the message names buttonClear.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      MaterialButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonCloseCountry;
      AppCompatImageButton buttonCloseCountry = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseCountry == null) {
        break missingId;
      }

      id = R.id.constraintCountry;
      ConstraintLayout constraintCountry = ViewBindings.findChildViewById(rootView, id);
      if (constraintCountry == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Reached only once the included view exists. The found view is handed to the nested
      // binding's bind as that binding's own root.
      LayoutSearchInputBinding binding_layoutSearch = LayoutSearchInputBinding.bind(layoutSearch);

      id = R.id.progressLocation;
      ProgressBar progressLocation = ViewBindings.findChildViewById(rootView, id);
      if (progressLocation == null) {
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

      id = R.id.textCountryInactive;
      TextView textCountryInactive = ViewBindings.findChildViewById(rootView, id);
      if (textCountryInactive == null) {
        break missingId;
      }

      id = R.id.tilCountryActive;
      TextInputLayout tilCountryActive = ViewBindings.findChildViewById(rootView, id);
      if (tilCountryActive == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point, so every argument meets the @NonNull
      // fields.
      return new ActivityLocationDictionaryPickerBinding((LinearLayout) rootView, buttonApply,
          buttonClear, buttonCloseCountry, constraintCountry, binding_layoutSearch,
          progressLocation, recycler, stateEmpty, textCountryInactive, tilCountryActive, toolbar);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing toolbar
    // gives a name ending in :id/toolbar, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
