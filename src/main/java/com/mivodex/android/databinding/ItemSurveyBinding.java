/*
 * Gives typed access to the views of the item_survey layout, whose root is a MaterialCardView
 * holding a photo stack, a progress bar and two text views. Both inflate overloads end in bind,
 * which looks each child up once in a fixed order. It either returns an instance with every field
 * set or throws naming the first id it could not find. The root card is exposed twice, through
 * getRoot and cardCarReportRoot.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.stackPhotos.StackPhotosView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the cast root instead of searching
   * the tree for it.
   */
  @NonNull
  public final MaterialCardView cardCarReportRoot;

  @NonNull
  public final MaterialCardView layoutStackPhotos;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StackPhotosView stackPhotosView;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textVoted;

  private ItemSurveyBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCarReportRoot, @NonNull MaterialCardView layoutStackPhotos,
      @NonNull ProgressBar progress, @NonNull StackPhotosView stackPhotosView,
      @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textVoted) {
    this.rootView = rootView;
    this.cardCarReportRoot = cardCarReportRoot;
    this.layoutStackPhotos = layoutStackPhotos;
    this.progress = progress;
    this.stackPhotosView = stackPhotosView;
    this.textTitle = textTitle;
    this.textVoted = textVoted;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens through
    // addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with ClassCastException, before any child
      // is searched.
      MaterialCardView cardCarReportRoot = (MaterialCardView) rootView;

      id = R.id.layoutStackPhotos;
      MaterialCardView layoutStackPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutStackPhotos == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stackPhotosView;
      StackPhotosView stackPhotosView = ViewBindings.findChildViewById(rootView, id);
      if (stackPhotosView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVoted;
      MaterialTextView textVoted = ViewBindings.findChildViewById(rootView, id);
      if (textVoted == null) {
        break missingId;
      }

      return new ItemSurveyBinding((MaterialCardView) rootView, cardCarReportRoot, layoutStackPhotos,
          progress, stackPhotosView, textTitle, textVoted);
    }
    // Only a break reaches this point, so id holds the lookup that returned null: if textTitle is
    // absent, the three earlier lookups passed and the message names textTitle, not textVoted,
    // even when that is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
