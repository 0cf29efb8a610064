/*
 * Gives typed access to the views of the car order report screen. inflate builds the view tree
 * from R.layout.fragment_car_order_report and passes it to bind, which looks up six required
 * descendants by ID and stores them in final fields. bind can also be called directly on a view
 * that is already inflated. If any required view is absent, no binding is returned and a
 * NullPointerException names the missing ID.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCarOrderReportBinding implements ViewBinding {
  /**
   * Same object as the public root field, because bind passes the cast rootView for both. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCarReportExample;

  @NonNull
  public final RecyclerView recyclerCarReportInfo;

  /**
   * Not looked up by ID: bind casts rootView itself, so this is the layout's top-level view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final MaterialTextView textCarReportDescription;

  @NonNull
  public final MaterialTextView textCarReportInfoLabel;

  private FragmentCarOrderReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCarReportExample,
      @NonNull RecyclerView recyclerCarReportInfo, @NonNull ConstraintLayout root,
      @NonNull NestedScrollView scroll, @NonNull ConstraintLayout searchLayout,
      @NonNull MaterialTextView textCarReportDescription,
      @NonNull MaterialTextView textCarReportInfoLabel) {
    this.rootView = rootView;
    this.buttonCarReportExample = buttonCarReportExample;
    this.recyclerCarReportInfo = recyclerCarReportInfo;
    this.root = root;
    this.scroll = scroll;
    this.searchLayout = searchLayout;
    this.textCarReportDescription = textCarReportDescription;
    this.textCarReportInfoLabel = textCarReportInfoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentCarOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the layout root rather than the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_car_order_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarOrderReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID whose view was
      // not found.
      id = R.id.buttonCarReportExample;
      MaterialButton buttonCarReportExample = ViewBindings.findChildViewById(rootView, id);
      if (buttonCarReportExample == null) {
        break missingId;
      }

      id = R.id.recyclerCarReportInfo;
      RecyclerView recyclerCarReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarReportInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textCarReportDescription;
      MaterialTextView textCarReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportDescription == null) {
        break missingId;
      }

      id = R.id.textCarReportInfoLabel;
      MaterialTextView textCarReportInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportInfoLabel == null) {
        break missingId;
      }

      return new FragmentCarOrderReportBinding((ConstraintLayout) rootView, buttonCarReportExample,
          recyclerCarReportInfo, root, scroll, searchLayout, textCarReportDescription,
          textCarReportInfoLabel);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message.
    // Lookups run in declaration order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
