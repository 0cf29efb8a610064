/*
 * Wraps the activity_social_explain layout, whose only required child is a RecyclerView, and
 * exposes that list together with the LinearLayout root. Both inflate paths go through bind, which
 * throws and names the id when the list is absent.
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

public final class ActivitySocialExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView explainRecycler;

  private ActivitySocialExplainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView explainRecycler) {
    this.rootView = rootView;
    this.explainRecycler = explainRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false keeps the returned view the layout root that bind needs; an optional
    // attach follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialExplainBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.explainRecycler by the time the code after the
    // block runs.
    int id;
    missingId: {
      id = R.id.explainRecycler;
      RecyclerView explainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (explainRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySocialExplainBinding((LinearLayout) rootView, explainRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
