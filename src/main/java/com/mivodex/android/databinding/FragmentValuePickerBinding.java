/*
 * Binds the fragment_value_picker layout to typed fields: a ConstraintLayout root holding an apply
 * button, a header, two NumberPicker views and three text views. inflate creates the tree and
 * hands it to bind. bind looks up seven children in a fixed order, wraps the header view in its
 * own binding, and returns an instance only when all were found. Otherwise it throws a
 * NullPointerException naming the first id that was missing, so callers never see a partially
 * filled binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentValuePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  /**
   * The header is exposed as a LayoutPickerHeaderBinding, not a View, so its inner views are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutPickerHeaderBinding drumPickerHeader;

  /**
   * numberPicker and numberPickerEnd are distinct NumberPicker views with separate ids; bind
   * requires both.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final NumberPicker numberPickerEnd;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textMeasure;

  @NonNull
  public final TextView textTo;

  private FragmentValuePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull LayoutPickerHeaderBinding drumPickerHeader,
      @NonNull NumberPicker numberPicker, @NonNull NumberPicker numberPickerEnd,
      @NonNull TextView textFrom, @NonNull TextView textMeasure, @NonNull TextView textTo) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.drumPickerHeader = drumPickerHeader;
    this.numberPicker = numberPicker;
    this.numberPickerEnd = numberPickerEnd;
    this.textFrom = textFrom;
    this.textMeasure = textMeasure;
    this.textTo = textTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static FragmentValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_value_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValuePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.drumPickerHeader;
      View drumPickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drumPickerHeader == null) {
        break missingId;
      }
      // The nested bind is called on the found header view right away, ahead of the remaining five
      // lookups.
      LayoutPickerHeaderBinding binding_drumPickerHeader = LayoutPickerHeaderBinding.bind(drumPickerHeader);

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.numberPickerEnd;
      NumberPicker numberPickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerEnd == null) {
        break missingId;
      }

      id = R.id.textFrom;
      TextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.textMeasure;
      TextView textMeasure = ViewBindings.findChildViewById(rootView, id);
      if (textMeasure == null) {
        break missingId;
      }

      // textTo is the last lookup; if only it is missing, the six views found before it are
      // dropped and the exception names textTo.
      id = R.id.textTo;
      TextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after all lookups succeed.
      return new FragmentValuePickerBinding((ConstraintLayout) rootView, buttonApply,
          binding_drumPickerHeader, numberPicker, numberPickerEnd, textFrom, textMeasure, textTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
