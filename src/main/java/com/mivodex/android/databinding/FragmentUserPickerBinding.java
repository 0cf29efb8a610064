/*
 * Binds the fragment_user_picker layout: a LinearLayout root with two EmptyState views, a picker
 * header, a search input and a recycler. inflate builds the view tree and delegates to bind. bind
 * checks the five children in declaration order and either returns a binding with all fields
 * filled or throws a NullPointerException naming the first missing id. The header and search input
 * are exposed as nested bindings rather than raw views.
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
import com.mivodex.android.presentation.custom.EmptyState;

public final class FragmentUserPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two separate EmptyState views are kept; both must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final EmptyState emptyDefault;

  @NonNull
  public final EmptyState emptySearch;

  @NonNull
  public final LayoutPickerHeaderBinding header;

  @NonNull
  public final LayoutSearchInputBinding layoutSearch;

  @NonNull
  public final RecyclerView recycler;

  private FragmentUserPickerBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyState emptyDefault, @NonNull EmptyState emptySearch,
      @NonNull LayoutPickerHeaderBinding header, @NonNull LayoutSearchInputBinding layoutSearch,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyDefault = emptyDefault;
    this.emptySearch = emptySearch;
    this.header = header;
    this.layoutSearch = layoutSearch;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false so the root gets the parent's
   * layout parameters, and it is attached through addView only when attachToParent is true.
   */
  @NonNull
  public static FragmentUserPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyDefault;
      EmptyState emptyDefault = ViewBindings.findChildViewById(rootView, id);
      if (emptyDefault == null) {
        break missingId;
      }

      id = R.id.emptySearch;
      EmptyState emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs as soon as the header is found, before layoutSearch and recycler are
      // looked up.
      LayoutPickerHeaderBinding binding_header = LayoutPickerHeaderBinding.bind(header);

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutSearchInputBinding binding_layoutSearch = LayoutSearchInputBinding.bind(layoutSearch);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentUserPickerBinding((LinearLayout) rootView, emptyDefault, emptySearch,
          binding_header, binding_layoutSearch, recycler);
    }
    // Example: if emptyDefault and emptySearch exist but header does not, id still holds
    // R.id.header here, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
