/*
 * Binds a manual interval input row: start and end TextInputLayouts and an end MaskInputEditText
 * inside a ConstraintLayout. bind takes the root as constraintFilterIntervalManual and looks up
 * the three children, constructing the binding only when all exist. inflate creates the row and
 * routes it through bind.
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
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemFilterIntervalManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView, because bind passes one cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout constraintFilterIntervalManual;

  @NonNull
  public final MaskInputEditText editEnd;

  @NonNull
  public final TextInputLayout inputEnd;

  @NonNull
  public final TextInputLayout inputStart;

  private ItemFilterIntervalManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintFilterIntervalManual, @NonNull MaskInputEditText editEnd,
      @NonNull TextInputLayout inputEnd, @NonNull TextInputLayout inputStart) {
    this.rootView = rootView;
    this.constraintFilterIntervalManual = constraintFilterIntervalManual;
    this.editEnd = editEnd;
    this.inputEnd = inputEnd;
    this.inputStart = inputStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterIntervalManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterIntervalManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. A given parent only lends layout params, and the view is added by
    // hand on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_interval_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterIntervalManualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast runs before any id is assigned, so a wrong root type throws
      // ClassCastException instead of reaching the missing-id path.
      ConstraintLayout constraintFilterIntervalManual = (ConstraintLayout) rootView;

      // Only the end field's edit text is bound; the start side is reached through inputStart.
      id = R.id.editEnd;
      MaskInputEditText editEnd = ViewBindings.findChildViewById(rootView, id);
      if (editEnd == null) {
        break missingId;
      }

      id = R.id.inputEnd;
      TextInputLayout inputEnd = ViewBindings.findChildViewById(rootView, id);
      if (inputEnd == null) {
        break missingId;
      }

      id = R.id.inputStart;
      TextInputLayout inputStart = ViewBindings.findChildViewById(rootView, id);
      if (inputStart == null) {
        break missingId;
      }

      return new ItemFilterIntervalManualBinding(constraintFilterIntervalManual,
          constraintFilterIntervalManual, editEnd, inputEnd, inputStart);
    }
    // id names the first of editEnd, inputEnd and inputStart that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
