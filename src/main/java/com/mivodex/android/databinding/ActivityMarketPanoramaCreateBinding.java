/*
 * Binds the views of the panorama creation layout under a ConstraintLayout root, mixing required
 * and optional children. inflate builds the tree and calls bind, which looks up fourteen children
 * by id. Four of them, the orientation thumbnail's back button, image, text and background, are
 * required, and a missing one stops bind with a NullPointerException naming it. The other ten are
 * stored as whatever the lookup returns, so their fields are @Nullable and callers must check them
 * for null before use. Fields are final and set once in the private constructor.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityMarketPanoramaCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null after binding; bind stores the lookup result without checking it.
   */
  @Nullable
  public final AppCompatImageView buttonBack;

  /**
   * Guaranteed non-null: bind fails rather than build a binding without it.
   */
  @NonNull
  public final AppCompatImageView buttonBackOrientationThumbnail;

  @Nullable
  public final AppCompatImageView buttonStartRecording;

  @Nullable
  public final AppCompatImageView buttonStopRecording;

  @Nullable
  public final AppCompatImageView imageInstruction;

  @NonNull
  public final AppCompatImageView imageOrientationThumbnail;

  @Nullable
  public final PreviewView previewView;

  @Nullable
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView textOrientationThumbnail;

  @Nullable
  public final AppCompatTextView textPanoramaBorderInfo;

  @Nullable
  public final View viewBorder;

  @Nullable
  public final View viewLeftForeground;

  @NonNull
  public final View viewOrientationThumbnailBackground;

  @Nullable
  public final View viewRightForeground;

  private ActivityMarketPanoramaCreateBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatImageView buttonBack,
      @NonNull AppCompatImageView buttonBackOrientationThumbnail,
      @Nullable AppCompatImageView buttonStartRecording,
      @Nullable AppCompatImageView buttonStopRecording,
      @Nullable AppCompatImageView imageInstruction,
      @NonNull AppCompatImageView imageOrientationThumbnail, @Nullable PreviewView previewView,
      @Nullable CircularProgressIndicator progressBar,
      @NonNull AppCompatTextView textOrientationThumbnail,
      @Nullable AppCompatTextView textPanoramaBorderInfo, @Nullable View viewBorder,
      @Nullable View viewLeftForeground, @NonNull View viewOrientationThumbnailBackground,
      @Nullable View viewRightForeground) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBackOrientationThumbnail = buttonBackOrientationThumbnail;
    this.buttonStartRecording = buttonStartRecording;
    this.buttonStopRecording = buttonStopRecording;
    this.imageInstruction = imageInstruction;
    this.imageOrientationThumbnail = imageOrientationThumbnail;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.textOrientationThumbnail = textOrientationThumbnail;
    this.textPanoramaBorderInfo = textPanoramaBorderInfo;
    this.viewBorder = viewBorder;
    this.viewLeftForeground = viewLeftForeground;
    this.viewOrientationThumbnailBackground = viewOrientationThumbnailBackground;
    this.viewRightForeground = viewRightForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketPanoramaCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPanoramaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_market_panorama_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPanoramaCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Views that are not present in every layout variant are optional and may be null.
    int id;
    // Required lookups record their id and break out on null; optional ones pass their id straight
    // in and never touch id, so after a break id still names the required view that was missing.
    missingId: {
      // The result is kept even if null and never leads to the error path. For example, a layout
      // without buttonBack still binds, with this field null.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.buttonBack);

      // First required view: storing its id before the search is what lets the error message name
      // it if it is absent.
      id = R.id.buttonBackOrientationThumbnail;
      AppCompatImageView buttonBackOrientationThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackOrientationThumbnail == null) {
        break missingId;
      }

      AppCompatImageView buttonStartRecording = ViewBindings.findChildViewById(rootView,
          R.id.buttonStartRecording);

      AppCompatImageView buttonStopRecording = ViewBindings.findChildViewById(rootView,
          R.id.buttonStopRecording);

      AppCompatImageView imageInstruction = ViewBindings.findChildViewById(rootView,
          R.id.imageInstruction);

      // If this lookup fails, the break leaves id equal to R.id.imageOrientationThumbnail, even
      // though optional lookups ran after the previous required one.
      id = R.id.imageOrientationThumbnail;
      AppCompatImageView imageOrientationThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageOrientationThumbnail == null) {
        break missingId;
      }

      PreviewView previewView = ViewBindings.findChildViewById(rootView, R.id.previewView);

      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView,
          R.id.progressBar);

      id = R.id.textOrientationThumbnail;
      AppCompatTextView textOrientationThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (textOrientationThumbnail == null) {
        break missingId;
      }

      AppCompatTextView textPanoramaBorderInfo = ViewBindings.findChildViewById(rootView,
          R.id.textPanoramaBorderInfo);

      View viewBorder = ViewBindings.findChildViewById(rootView, R.id.viewBorder);

      View viewLeftForeground = ViewBindings.findChildViewById(rootView, R.id.viewLeftForeground);

      id = R.id.viewOrientationThumbnailBackground;
      View viewOrientationThumbnailBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOrientationThumbnailBackground == null) {
        break missingId;
      }

      // The last lookup is optional, so once the four required views are found, bind always
      // reaches the constructor.
      View viewRightForeground = ViewBindings.findChildViewById(rootView, R.id.viewRightForeground);

      // The cast assumes rootView is this layout's ConstraintLayout root; another type throws a
      // ClassCastException here.
      return new ActivityMarketPanoramaCreateBinding((ConstraintLayout) rootView, buttonBack,
          buttonBackOrientationThumbnail, buttonStartRecording, buttonStopRecording,
          imageInstruction, imageOrientationThumbnail, previewView, progressBar,
          textOrientationThumbnail, textPanoramaBorderInfo, viewBorder, viewLeftForeground,
          viewOrientationThumbnailBackground, viewRightForeground);
    }
    // Only reached after a required lookup fails; the numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
