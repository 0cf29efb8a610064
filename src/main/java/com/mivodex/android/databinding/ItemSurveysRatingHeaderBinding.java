/*
 * Gives typed access to the views of the item_surveys_rating_header layout, a LinearLayout holding
 * a show-all button, a RecyclerView and three text views. Both inflate overloads end in bind,
 * which finds the five children in a fixed order. It either returns an instance holding all of
 * them or throws naming the first id not found. The root itself is reachable only through getRoot.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemSurveysRatingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonShowAll;

  @NonNull
  public final RecyclerView recyclerTopSurveys;

  @NonNull
  public final MaterialTextView textLastAdded;

  @NonNull
  public final MaterialTextView textTopDescription;

  @NonNull
  public final MaterialTextView textTopTitle;

  private ItemSurveysRatingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonShowAll, @NonNull RecyclerView recyclerTopSurveys,
      @NonNull MaterialTextView textLastAdded, @NonNull MaterialTextView textTopDescription,
      @NonNull MaterialTextView textTopTitle) {
    this.rootView = rootView;
    this.buttonShowAll = buttonShowAll;
    this.recyclerTopSurveys = recyclerTopSurveys;
    this.textLastAdded = textLastAdded;
    this.textTopDescription = textTopDescription;
    this.textTopTitle = textTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveysRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveysRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes layout params only; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_surveys_rating_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveysRatingHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order; the first one that returns null ends the block with id
      // still set to it.
      id = R.id.buttonShowAll;
      MaterialButton buttonShowAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

      id = R.id.recyclerTopSurveys;
      RecyclerView recyclerTopSurveys = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopSurveys == null) {
        break missingId;
      }

      id = R.id.textLastAdded;
      MaterialTextView textLastAdded = ViewBindings.findChildViewById(rootView, id);
      if (textLastAdded == null) {
        break missingId;
      }

      id = R.id.textTopDescription;
      MaterialTextView textTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (textTopDescription == null) {
        break missingId;
      }

      id = R.id.textTopTitle;
      MaterialTextView textTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a LinearLayout
      // fails with ClassCastException rather than a missing-view message.
      return new ItemSurveysRatingHeaderBinding((LinearLayout) rootView, buttonShowAll,
          recyclerTopSurveys, textLastAdded, textTopDescription, textTopTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
