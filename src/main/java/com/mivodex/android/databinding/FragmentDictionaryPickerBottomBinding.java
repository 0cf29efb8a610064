/*
 * Gives typed access to the fragment_dictionary_picker_bottom layout: a ready button, an included
 * picker header, a progress bar and a list, under a LinearLayout root. The inflate overloads feed
 * the new tree to bind. bind resolves the IDs in order, wraps the header in a nested
 * LayoutPickerHeaderBinding, and throws naming the first absent view.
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

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class FragmentDictionaryPickerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonReady;

  @NonNull
  public final LayoutPickerHeaderBinding header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  private FragmentDictionaryPickerBottomBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDictionaryPickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryPickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a given parent only shapes layout parameters.
    // addView below attaches the view only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_dictionary_picker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryPickerBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the ID that failed. With recycler missing,
    // buttonReady, header and progress resolve before the error.
    missingId: {
      id = R.id.buttonReady;
      MaterialButton buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      id = R.id.header;
      // header is an included layout, found as a plain View and then bound by
      // LayoutPickerHeaderBinding.bind. That nested bind may itself throw for a view missing
      // inside the header before progress and recycler are searched.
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

      return new FragmentDictionaryPickerBottomBinding((LinearLayout) rootView, buttonReady,
          binding_header, progress, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
