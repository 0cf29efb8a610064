/*
 * Binds an interval picker row: a BlackRangeSlider, start and end TextInputLayouts and an end
 * MaskInputEditText, all under a ConstraintLayout root. inflate creates the row from its layout
 * and passes it to bind. bind finds the four children in order and builds the binding only when
 * none is missing.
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
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.widget.BlackRangeSlider;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemFilterIntervalPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaskInputEditText editEnd;

  @NonNull
  public final TextInputLayout inputEnd;

  @NonNull
  public final TextInputLayout inputStart;

  @NonNull
  public final BlackRangeSlider slider;

  private ItemFilterIntervalPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaskInputEditText editEnd, @NonNull TextInputLayout inputEnd,
      @NonNull TextInputLayout inputStart, @NonNull BlackRangeSlider slider) {
    this.rootView = rootView;
    this.editEnd = editEnd;
    this.inputEnd = inputEnd;
    this.inputStart = inputStart;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterIntervalPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterIntervalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so this method can return the row itself. Attaching is done
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_filter_interval_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterIntervalPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search order is editEnd, inputEnd, inputStart, slider. With inputEnd and slider both
      // absent, only inputEnd is reported.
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

      id = R.id.slider;
      // Assigning to BlackRangeSlider means a view of another type with this id throws
      // ClassCastException instead of a missing-id error.
      BlackRangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new ItemFilterIntervalPickerBinding((ConstraintLayout) rootView, editEnd, inputEnd,
          inputStart, slider);
    }
    // Builds the message from the resource name of the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
