/*
 * Holds non-null references to the five required views of the survey history layout, plus its
 * LinearLayout root. inflate builds the layout and hands it to bind, which finds each view by id,
 * throws on the first one missing and otherwise calls the private constructor.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSurveysHistoryBinding implements ViewBinding {
  /**
   * Root LinearLayout. bind casts the view it receives, so binding a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonParticipate;

  @NonNull
  public final LinearLayout layoutThumb;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  private FragmentSurveysHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonParticipate, @NonNull LinearLayout layoutThumb,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.buttonParticipate = buttonParticipate;
    this.layoutThumb = layoutThumb;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params. The manual
    // addView follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_surveys_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // a layout without tabs reaches the throw with id equal to R.id.tabs.
    missingId: {
      id = R.id.buttonParticipate;
      MaterialButton buttonParticipate = ViewBindings.findChildViewById(rootView, id);
      if (buttonParticipate == null) {
        break missingId;
      }

      id = R.id.layoutThumb;
      LinearLayout layoutThumb = ViewBindings.findChildViewById(rootView, id);
      if (layoutThumb == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every field of the binding is
      // set.
      return new FragmentSurveysHistoryBinding((LinearLayout) rootView, buttonParticipate,
          layoutThumb, recycler, swipeRefreshLayout, tabs);
    }
    // getResourceName converts the numeric id into its readable package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
