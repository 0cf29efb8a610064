/*
 * Binds the fragment_list_bottom layout: a ready button, a header reused from the picker header
 * layout, and a RecyclerView for the items. inflate and bind together turn the layout into a
 * binding whose fields are resolved once, and bind checks the three children in order and throws
 * on the first one that is absent. The header is wrapped in its own LayoutPickerHeaderBinding, so
 * its inner views are reached through that nested object.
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

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class FragmentListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonReady;

  @NonNull
  public final LayoutPickerHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerItems;

  private FragmentListBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonReady, @NonNull LayoutPickerHeaderBinding header,
      @NonNull RecyclerView recyclerItems) {
    this.rootView = rootView;
    this.buttonReady = buttonReady;
    this.header = header;
    this.recyclerItems = recyclerItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonReady;
      MaterialButton buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only its ID is checked here; its own binding class
      // resolves the inner views.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the RecyclerView check, so the header binding is built even when a later
      // lookup then fails and no outer binding is returned.
      LayoutPickerHeaderBinding binding_header = LayoutPickerHeaderBinding.bind(header);

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits layouts whose top element is a
      // LinearLayout.
      return new FragmentListBottomBinding((LinearLayout) rootView, buttonReady, binding_header,
          recyclerItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
