/*
 * Binds the views of the fragment_tuning_filter_picker_bottom layout to typed fields: a
 * LinearLayout root holding a ready button, a picker header, a progress bar and a recycler.
 * Callers either inflate the layout, which then runs bind on the new root, or pass an existing
 * root straight to bind. bind looks up each required child in a fixed order. It then either builds
 * the binding or throws naming the first missing id, so a returned instance always has every field
 * set.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTuningFilterPickerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonReady;

  /**
   * Holds the header as its own binding built from the header view, so its inner views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final LayoutPickerHeaderBinding header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  private FragmentTuningFilterPickerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonReady, @NonNull LayoutPickerHeaderBinding header,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonReady = buttonReady;
    this.header = header;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuningFilterPickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout parameters and with attachToRoot false, then adds the
   * root by hand when asked. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentTuningFilterPickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tuning_filter_picker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuningFilterPickerBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonReady;
      MaterialButton buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPickerHeaderBinding binding_header = LayoutPickerHeaderBinding.bind(header);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new FragmentTuningFilterPickerBottomBinding((LinearLayout) rootView, buttonReady,
          binding_header, progress, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
