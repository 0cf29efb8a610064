/*
 * Binds the activity_photo_filter layout's next button, image view and filter list to typed
 * fields. inflate produces the view tree and passes its root to bind, which fills the fields once
 * all three ids are found. Otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class ActivityPhotoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * The view found under image must be an AppCompatImageView, or the implicit cast in bind throws
   * instead of reporting it as missing.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView recyclerFilters;

  private ActivityPhotoFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull AppCompatImageView image,
      @NonNull RecyclerView recyclerFilters) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.image = image;
    this.recyclerFilters = recyclerFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root for bind, and the
    // parent only supplies layout params. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is set before each one, so a break leaves the failing id
    // behind for the message.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerFilters;
      RecyclerView recyclerFilters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilters == null) {
        break missingId;
      }

      // Reached only after all three views were found, and only a LinearLayout root passes the
      // cast.
      return new ActivityPhotoFilterBinding((LinearLayout) rootView, buttonNext, image,
          recyclerFilters);
    }
    // For example, a missing recyclerFilters yields a name ending in :id/recyclerFilters in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
