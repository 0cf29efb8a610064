/*
 * Binds the views of the fragment_social_pick_tags layout to typed fields: the root, next,
 * recyclerInterests and title. inflate builds the tree and passes it to bind, which constructs the
 * binding only after all three children are found by id and otherwise throws naming the first one
 * missing.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSocialPickTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton next;

  /**
   * Despite its name this field is a ChipGroup, not a RecyclerView; the view found under
   * recyclerInterests is cast to that type in bind, so a view of another type fails there.
   */
  @NonNull
  public final ChipGroup recyclerInterests;

  @NonNull
  public final MaterialTextView title;

  private FragmentSocialPickTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton next, @NonNull ChipGroup recyclerInterests,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.next = next;
    this.recyclerInterests = recyclerInterests;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialPickTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialPickTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachment is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_pick_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialPickTagsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run next, recyclerInterests, title; the first null breaks out with id naming that
    // view, so if both next and title are absent the error reports next.
    missingId: {
      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recyclerInterests;
      ChipGroup recyclerInterests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterests == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSocialPickTagsBinding((ConstraintLayout) rootView, next, recyclerInterests,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
