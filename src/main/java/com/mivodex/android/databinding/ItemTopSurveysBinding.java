/*
 * Gives typed access to the item_top_surveys layout, a LinearLayout holding a MaterialButton and a
 * RecyclerView. Both inflate overloads end in bind, which finds the button and then the list. It
 * returns an instance with both or throws naming the first missing id.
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

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class ItemTopSurveysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSurveys;

  @NonNull
  public final RecyclerView recycler;

  private ItemTopSurveysBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSurveys, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonSurveys = buttonSurveys;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_surveys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSurveysBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonSurveys;
      MaterialButton buttonSurveys = ViewBindings.findChildViewById(rootView, id);
      if (buttonSurveys == null) {
        break missingId;
      }

      // Searched only after buttonSurveys was found, so if both are absent the message names
      // buttonSurveys.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type passes both lookups and then
      // fails with ClassCastException.
      return new ItemTopSurveysBinding((LinearLayout) rootView, buttonSurveys, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
