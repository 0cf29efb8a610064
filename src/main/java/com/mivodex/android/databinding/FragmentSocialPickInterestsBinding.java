/*
 * Binds the views of the fragment_social_pick_interests layout to typed fields. inflate builds the
 * tree from the layout and passes it to bind, which looks up four required children by id and
 * treats the root itself as contentLayout; the first child not found aborts with an exception
 * naming it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentSocialPickInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final ScrollingPagerIndicator circleIndicator;

  /**
   * Same object as the root: bind assigns the cast root here instead of searching for it, so
   * getRoot() and contentLayout are one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 pager;

  private FragmentSocialPickInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull MaterialButton buttonClear,
      @NonNull ScrollingPagerIndicator circleIndicator,
      @NonNull ConstraintLayout contentLayout, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.back = back;
    this.buttonClear = buttonClear;
    this.circleIndicator = circleIndicator;
    this.contentLayout = contentLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialPickInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialPickInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment happens below by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_pick_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialPickInterestsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block with id still set to that view's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      MaterialButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      ScrollingPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      // No lookup and no id assignment here, so a failure message can only name back, buttonClear,
      // circleIndicator or pager; a root that is not a ConstraintLayout throws ClassCastException
      // at this cast instead.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentSocialPickInterestsBinding((ConstraintLayout) rootView, back, buttonClear,
          circleIndicator, contentLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
