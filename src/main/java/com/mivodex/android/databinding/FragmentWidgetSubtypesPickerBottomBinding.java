/*
 * Binds the fragment_widget_subtypes_picker_bottom layout to typed fields: a ConstraintLayout root
 * with an add button, a ScrollingPagerIndicator, a widgets recycler, title and description text
 * views, and a plain swiper view. inflate builds the view tree and passes its root to bind, or
 * callers call bind on a root they already have. bind finds the six children in order and throws a
 * NullPointerException naming the first one absent, so a returned binding has every field
 * non-null.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentWidgetSubtypesPickerBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  /**
   * indicator is a view class from the scrollingpagerindicator library, found by id just like the
   * platform views.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView recyclerWidgets;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * viewSwiper is typed as plain View, so bind only checks that some view with that id exists,
   * whatever its class.
   */
  @NonNull
  public final View viewSwiper;

  private FragmentWidgetSubtypesPickerBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAdd, @NonNull ScrollingPagerIndicator indicator,
      @NonNull RecyclerView recyclerWidgets, @NonNull TextView textDescription,
      @NonNull TextView textTitle, @NonNull View viewSwiper) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.indicator = indicator;
    this.recyclerWidgets = recyclerWidgets;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewSwiper = viewSwiper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSubtypesPickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflated root. The root is attached only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentWidgetSubtypesPickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_subtypes_picker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSubtypesPickerBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findChildViewById returns the type the variable asks for through a generic cast. A view of
      // a different class under this id therefore fails with ClassCastException here rather than
      // at the null check.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerWidgets;
      RecyclerView recyclerWidgets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWidgets == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewSwiper;
      View viewSwiper = ViewBindings.findChildViewById(rootView, id);
      if (viewSwiper == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error path below; only a break reaches
      // it.
      return new FragmentWidgetSubtypesPickerBottomBinding((ConstraintLayout) rootView, buttonAdd,
          indicator, recyclerWidgets, textDescription, textTitle, viewSwiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
