/*
 * Holds direct references to the views of the advert video list item so callers can reach them
 * without repeated lookups. The two inflate overloads build the view tree from
 * R.layout.item_advert_video and hand its root to bind. bind resolves each required child by id
 * and throws a NullPointerException naming the first one that is absent. The constructor is
 * private, so instances exist only through bind, and every field is final, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;
import com.mivodex.android.presentation.custom.ExpandableTagedTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings({
    "all",
    "unchecked"
})
public final class ItemAdvertVideoBinding implements ViewBinding {
  // Kept private and exposed through getRoot, whose return type is narrowed to MaterialCardView so
  // callers need no cast.
  @NonNull
  private final MaterialCardView rootView;

  // Each public field below is assigned once in the constructor from a view that bind has already
  // checked for null, so the @NonNull marks hold for every instance.
  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final AppCompatImageButton buttonMore;

  @NonNull
  public final CheckableImageButton buttonMute;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imagePlay;

  @NonNull
  public final FrameLayout layoutForwardBack;

  @NonNull
  public final FrameLayout layoutForwardNext;

  @NonNull
  public final FrameLayout layoutMute;

  @NonNull
  public final ConstraintLayout layoutVideoContainer;

  // Only the reference is held here; nothing in this class attaches a player to this view.
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textAdvert;

  @NonNull
  public final ExpandableTagedTextView textDescription;

  @NonNull
  public final TextView textForwardBackDuration;

  @NonNull
  public final TextView textForwardNextDuration;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final ExpandableTagedTextView textTitle;

  @NonNull
  public final View viewClickForwardBack;

  @NonNull
  public final View viewClickForwardNext;

  @NonNull
  public final View viewClickLike;

  // Private, so bind is the only way to build one. Several parameters share a type (three
  // FrameLayouts, three plain Views), so a swapped argument would still compile and bind the wrong
  // view; bind passes them in field order.
  private ItemAdvertVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonAction, @NonNull AppCompatImageButton buttonMore,
      @NonNull CheckableImageButton buttonMute, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imagePlay, @NonNull FrameLayout layoutForwardBack,
      @NonNull FrameLayout layoutForwardNext, @NonNull FrameLayout layoutMute,
      @NonNull ConstraintLayout layoutVideoContainer, @NonNull PlayerView playerView,
      @NonNull ProgressBar progress, @NonNull TextView textAdvert,
      @NonNull ExpandableTagedTextView textDescription, @NonNull TextView textForwardBackDuration,
      @NonNull TextView textForwardNextDuration, @NonNull TextView textTimer,
      @NonNull ExpandableTagedTextView textTitle, @NonNull View viewClickForwardBack,
      @NonNull View viewClickForwardNext, @NonNull View viewClickLike) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonMore = buttonMore;
    this.buttonMute = buttonMute;
    this.image = image;
    this.imagePlay = imagePlay;
    this.layoutForwardBack = layoutForwardBack;
    this.layoutForwardNext = layoutForwardNext;
    this.layoutMute = layoutMute;
    this.layoutVideoContainer = layoutVideoContainer;
    this.playerView = playerView;
    this.progress = progress;
    this.textAdvert = textAdvert;
    this.textDescription = textDescription;
    this.textForwardBackDuration = textForwardBackDuration;
    this.textForwardNextDuration = textForwardNextDuration;
    this.textTimer = textTimer;
    this.textTitle = textTitle;
    this.viewClickForwardBack = viewClickForwardBack;
    this.viewClickForwardNext = viewClickForwardNext;
    this.viewClickLike = viewClickLike;
  }

  // Returns the card held since bind, not a copy, so listeners or layout params set on it act on
  // the live item.
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  // Shorthand with no parent and no attach, so the root's layout_ attributes get no parent to
  // produce LayoutParams until something adds it to a container.
  @NonNull
  public static ItemAdvertVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Passing attachToParent as true with a null parent throws NullPointerException at addView, so a
  // null parent requires false.
  @NonNull
  public static ItemAdvertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build LayoutParams suited to
    // parent while leaving the actual add to the step below.
    View root = inflater.inflate(R.layout.item_advert_video, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, keeping the LayoutParams the inflater
      // already set on it.
      parent.addView(root);
    }
    // Binding runs after the add, so a missing child still throws even though the root is already
    // inside parent.
    return bind(root);
  }

  // Looks up every required child under rootView, then casts rootView itself to MaterialCardView,
  // so a root of another type throws ClassCastException only after all lookups succeed.
  @NonNull
  public static ItemAdvertVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the id that was not found. The checks run in field order and stop
    // at the first miss: a present buttonAction but absent buttonMore leaves id equal to
    // R.id.buttonMore.
    missingId: {
      id = R.id.buttonAction;
      // findChildViewById is generic, so the assignment casts the result to MaterialButton; a view
      // with this id but another class throws ClassCastException instead of reaching the null
      // check.
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      AppCompatImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.buttonMute;
      CheckableImageButton buttonMute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMute == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      AppCompatImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.layoutForwardBack;
      FrameLayout layoutForwardBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutForwardBack == null) {
        break missingId;
      }

      id = R.id.layoutForwardNext;
      FrameLayout layoutForwardNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutForwardNext == null) {
        break missingId;
      }

      id = R.id.layoutMute;
      FrameLayout layoutMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMute == null) {
        break missingId;
      }

      id = R.id.layoutVideoContainer;
      ConstraintLayout layoutVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoContainer == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textAdvert;
      TextView textAdvert = ViewBindings.findChildViewById(rootView, id);
      if (textAdvert == null) {
        break missingId;
      }

      id = R.id.textDescription;
      ExpandableTagedTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textForwardBackDuration;
      TextView textForwardBackDuration = ViewBindings.findChildViewById(rootView, id);
      if (textForwardBackDuration == null) {
        break missingId;
      }

      id = R.id.textForwardNextDuration;
      TextView textForwardNextDuration = ViewBindings.findChildViewById(rootView, id);
      if (textForwardNextDuration == null) {
        break missingId;
      }

      id = R.id.textTimer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      ExpandableTagedTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewClickForwardBack;
      View viewClickForwardBack = ViewBindings.findChildViewById(rootView, id);
      if (viewClickForwardBack == null) {
        break missingId;
      }

      id = R.id.viewClickForwardNext;
      View viewClickForwardNext = ViewBindings.findChildViewById(rootView, id);
      if (viewClickForwardNext == null) {
        break missingId;
      }

      id = R.id.viewClickLike;
      View viewClickLike = ViewBindings.findChildViewById(rootView, id);
      if (viewClickLike == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the arguments follow the constructor's
      // parameter order.
      return new ItemAdvertVideoBinding((MaterialCardView) rootView, buttonAction, buttonMore,
          buttonMute, image, imagePlay, layoutForwardBack, layoutForwardNext, layoutMute,
          layoutVideoContainer, playerView, progress, textAdvert, textDescription,
          textForwardBackDuration, textForwardNextDuration, textTimer, textTitle,
          viewClickForwardBack, viewClickForwardNext, viewClickLike);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "com.mivodex.android:id/playerView", so the message names the exact entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
