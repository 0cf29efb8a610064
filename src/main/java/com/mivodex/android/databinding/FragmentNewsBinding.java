/*
 * Binds the views of the fragment_news layout to typed fields, with the root typed as a
 * FrameLayout. inflate builds the tree and delegates to bind. bind checks four child ids in turn
 * and returns an instance only when all exist, so the public fields are never null; otherwise it
 * throws, naming the first id it cannot find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.AutoPlayVideoRecyclerView;
import com.google.android.material.button.MaterialButton;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNewPublications;

  /**
   * bind assigns whatever view carries R.id.recycler here, so a view of another class under that
   * id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final AutoPlayVideoRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmpty;

  private FragmentNewsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNewPublications,
      @NonNull AutoPlayVideoRecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.buttonNewPublications = buttonNewPublications;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params because attaching is always false here; the
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The checks run in the field order shown, so with both buttonNewPublications and textEmpty
    // absent only buttonNewPublications is reported.
    missingId: {
      id = R.id.buttonNewPublications;
      MaterialButton buttonNewPublications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewPublications == null) {
        break missingId;
      }

      id = R.id.recycler;
      AutoPlayVideoRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast, even after all four children were found.
      return new FragmentNewsBinding((FrameLayout) rootView, buttonNewPublications, recycler,
          swipeRefresh, textEmpty);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
