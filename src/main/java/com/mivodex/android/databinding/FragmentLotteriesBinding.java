/*
 * Binds the fragment_lotteries layout: a FrameLayout container, a RecyclerView for the list, a
 * SwipeRefreshLayout and a TextView for the empty state. inflate turns the layout into views,
 * optionally adds the root to a parent, and passes it to bind, which resolves every child by ID
 * and builds the binding only when all four are found. Otherwise bind throws, so a returned
 * binding never holds a null view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class FragmentLotteriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final RecyclerView rvLottery;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmpty;

  private FragmentLotteriesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragmentContainer, @NonNull RecyclerView rvLottery,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.rvLottery = rvLottery;
    this.swipeRefresh = swipeRefresh;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the parent's LayoutParams while leaving the
    // addView step to the explicit check below.
    View root = inflater.inflate(R.layout.fragment_lotteries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a check breaks out, id still names the view
      // that was not found; if textEmpty alone is absent, the three earlier lookups succeed and
      // the message carries the resource name of R.id.textEmpty.
      id = R.id.layoutFragmentContainer;
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.rvLottery;
      RecyclerView rvLottery = ViewBindings.findChildViewById(rootView, id);
      if (rvLottery == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // All four views are looked up from the root by ID, so this succeeds whether or not the
      // RecyclerView is nested inside the SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      return new FragmentLotteriesBinding((LinearLayout) rootView, layoutFragmentContainer,
          rvLottery, swipeRefresh, textEmpty);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
