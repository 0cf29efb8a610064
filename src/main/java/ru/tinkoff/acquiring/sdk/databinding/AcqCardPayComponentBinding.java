/*
 * View binding for the acq_card_pay_component layout, whose root must be a LinearLayout. Both
 * inflate overloads inflate the layout and hand its root to bind, which only casts and wraps it.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqCardPayComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AcqCardPayComponentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqCardPayComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqCardPayComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.acq_card_pay_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqCardPayComponentBinding bind(@NonNull View rootView) {
    // Checked at run time because Java callers can pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AcqCardPayComponentBinding((LinearLayout) rootView);
  }
}
