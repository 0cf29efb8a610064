/*
 * Wraps the inflated phones-picker layout so callers get typed references to its header and list
 * instead of looking views up themselves. Both inflate overloads inflate the layout and hand the
 * root to bind. bind finds each required child by id, and throws if one is absent. bind can also
 * be called directly on a view that was inflated elsewhere.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class FragmentSaleDetailsPhonesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPickerHeaderBinding header;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSaleDetailsPhonesBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPickerHeaderBinding header, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.header = header;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleDetailsPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleDetailsPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can derive layout params from
    // it. Attaching is done by hand below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_sale_details_phones, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleDetailsPhonesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id still holds the first id that was
    // not found, and the message below names exactly that one.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPickerHeaderBinding binding_header = LayoutPickerHeaderBinding.bind(header);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSaleDetailsPhonesBinding((LinearLayout) rootView, binding_header, recycler
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
