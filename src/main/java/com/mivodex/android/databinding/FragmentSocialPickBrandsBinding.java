/*
 * Binds the views of the fragment_social_pick_brands layout to typed fields so callers reach them
 * without their own lookups. inflate builds the view tree from the layout and hands it to bind, or
 * bind is called directly on a tree that already exists. bind constructs the binding only when all
 * seven required children are found by id; the first one absent aborts with an exception naming
 * its id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSocialPickBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView recyclerBrands;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so instances come only from bind after every argument was found.
   */
  private FragmentSocialPickBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton next, @NonNull RecyclerView recyclerBrands,
      @NonNull MaterialCardView searchCard, @NonNull TextInputLayout searchLayout,
      @NonNull TextInputEditText searchText, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.next = next;
    this.recyclerBrands = recyclerBrands;
    this.searchCard = searchCard;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialPickBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialPickBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent still supplies
    // layout params, and must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_social_pick_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialPickBrandsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the exception after an early exit names the right
    // view.
    int id;
    // Lookups run in field order and a null result breaks out of this labeled block, skipping the
    // constructor; with next and recycler_brands present but searchCard absent, the message names
    // searchCard and later views are never searched.
    missingId: {
      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recycler_brands;
      RecyclerView recyclerBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrands == null) {
        break missingId;
      }

      id = R.id.searchCard;
      MaterialCardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextInputEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSocialPickBrandsBinding((ConstraintLayout) rootView, next, recyclerBrands,
          searchCard, searchLayout, searchText, tabLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
