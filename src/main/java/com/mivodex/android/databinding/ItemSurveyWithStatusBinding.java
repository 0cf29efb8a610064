/*
 * Gives typed access to the views of the item_survey_with_status layout: a MaterialCardView root
 * with a photo stack, a progress bar, and title, vote, date, status and version texts. Both
 * inflate overloads end in bind, which resolves the eight children once, in the order of the
 * assignments below. It returns a fully populated instance or throws naming the first missing id.
 * cardViewRoot is not a child but the root itself.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.stackPhotos.StackPhotosView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSurveyWithStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewRoot;

  @NonNull
  public final MaterialCardView layoutStackPhotos;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StackPhotosView stackPhotosView;

  @NonNull
  public final MaterialTextView textDate;

  /**
   * Typed as plain TextView, as is textVersion, so the layout may place any TextView subclass at
   * these ids; the other text fields must be MaterialTextView.
   */
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final MaterialTextView textVoted;

  private ItemSurveyWithStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewRoot, @NonNull MaterialCardView layoutStackPhotos,
      @NonNull ProgressBar progress, @NonNull StackPhotosView stackPhotosView,
      @NonNull MaterialTextView textDate, @NonNull TextView textStatus,
      @NonNull MaterialTextView textTitle, @NonNull TextView textVersion,
      @NonNull MaterialTextView textVoted) {
    this.rootView = rootView;
    // Same object as rootView, taken from the cast root in bind.
    this.cardViewRoot = cardViewRoot;
    this.layoutStackPhotos = layoutStackPhotos;
    this.progress = progress;
    this.stackPhotosView = stackPhotosView;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
    this.textVoted = textVoted;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent for layout params only; attaching is done
    // by addView, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey_with_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyWithStatusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      MaterialCardView cardViewRoot = (MaterialCardView) rootView;

      id = R.id.layoutStackPhotos;
      // The result type is inferred from this assignment, so a view of another class at the id
      // fails with ClassCastException here rather than taking the missing-view path.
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

      id = R.id.textDate;
      MaterialTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textVoted;
      MaterialTextView textVoted = ViewBindings.findChildViewById(rootView, id);
      if (textVoted == null) {
        break missingId;
      }

      return new ItemSurveyWithStatusBinding((MaterialCardView) rootView, cardViewRoot,
          layoutStackPhotos, progress, stackPhotosView, textDate, textStatus, textTitle, textVersion,
          textVoted);
    }
    // id still holds the lookup that broke out: if textDate and textVoted are both absent, the
    // first three lookups pass, the fourth breaks, and only textDate is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
