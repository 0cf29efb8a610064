/*
 * Binds item_list_tuning_skeleton, a ConstraintLayout root with a single required child,
 * imageTuning, kept as a plain View. inflate creates the tree and hands it to bind, which returns
 * the holder or throws if imageTuning is not found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemListTuningSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imageTuning;

  private ItemListTuningSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageTuning) {
    this.rootView = rootView;
    this.imageTuning = imageTuning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTuningSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTuningSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the check below
    // so that the inflater returns the root, not the parent.
    View root = inflater.inflate(R.layout.item_list_tuning_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTuningSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // A missing imageTuning is the only way to reach the throw. A root that is not a
    // ConstraintLayout fails instead at the cast, with ClassCastException.
    missingId: {
      id = R.id.imageTuning;
      View imageTuning = ViewBindings.findChildViewById(rootView, id);
      if (imageTuning == null) {
        break missingId;
      }

      return new ItemListTuningSkeletonBinding((ConstraintLayout) rootView, imageTuning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
