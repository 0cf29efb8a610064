/*
 * Wraps the language selector layout, R.layout.activity_language_selector, under a LinearLayout
 * root. It holds a finish button, a RecyclerView of languages and a search text field. inflate
 * builds the tree and passes it to bind. bind looks up the three ids in order and builds the
 * holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mivodex.android.R;

public final class ActivityLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * A plain TextInputEditText found directly by id, not the included search layout bound in the
   * other screens, so no nested binding is created.
   */
  @NonNull
  public final TextInputEditText searchText;

  private ActivityLanguageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonComplete, @NonNull RecyclerView rvLanguage,
      @NonNull TextInputEditText searchText) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.rvLanguage = rvLanguage;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent only lends layout params, then attaches with addView when
    // attachToParent is true. A null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the view that was missing.
    missingId: {
      id = R.id.buttonComplete;
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextInputEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires a LinearLayout root.
      return new ActivityLanguageSelectorBinding((LinearLayout) rootView, buttonComplete,
          rvLanguage, searchText);
    }
    // For example, if rvLanguage is absent, buttonComplete was found first and the message ends
    // with id/rvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
