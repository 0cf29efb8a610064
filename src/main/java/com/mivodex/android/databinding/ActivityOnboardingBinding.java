/*
 * Wraps the activity_onboarding layout's next button, page indicator, skip text and page container
 * in typed fields. inflate builds the view tree and passes its root to bind. bind fills the fields
 * only when all four views are found, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Typed as the pager indicator library's view class, so the view found under circleIndicator
   * must be of that class or the lookup's implicit cast fails.
   */
  @NonNull
  public final ScrollingPagerIndicator circleIndicator;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull ScrollingPagerIndicator circleIndicator, @NonNull TextView textSkip,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.circleIndicator = circleIndicator;
    this.textSkip = textSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The manual addView keeps bind working on
    // the layout root rather than on the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the rest and fall to the error code. id is
    // assigned before every lookup, so it names the view that stopped the search.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      ScrollingPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.textSkip;
      TextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all four views present. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityOnboardingBinding((LinearLayout) rootView, btnNext, circleIndicator,
          textSkip, viewPager);
    }
    // For example, when textSkip is absent the message ends with a resource name ending in
    // :id/textSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
