/*
 * Binds the views of the social user profile layout to typed fields: text, avatar, counters,
 * action buttons, toolbar, the frameBanned frame and a FragmentContainerView. The inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * hand the root to bind. bind looks up each required view in a fixed order and either builds an
 * instance holding all of them or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.socialUserProfile.widget.ProfileLabelView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the
 * references never change.
 */
public final class ActivitySocialUserProfileBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView about;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final AppCompatImageButton buttonChat;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final MaterialButton buttonUnban;

  @NonNull
  public final MaterialButton buttonUnsubscribe;

  @NonNull
  public final MaterialButton buttonWrite;

  @NonNull
  public final ConstraintLayout constrainHeader;

  @NonNull
  public final FrameLayout frameBanned;

  /**
   * A FragmentContainerView only takes views that belong to fragments, so its content comes from a
   * FragmentManager transaction or its android:name attribute, not from adding views directly.
   */
  @NonNull
  public final FragmentContainerView framePostsContainer;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final ProfileLabelView labelAutoCount;

  @NonNull
  public final ProfileLabelView labelPostsCount;

  @NonNull
  public final ProfileLabelView labelSubscribersCount;

  @NonNull
  public final ProfileLabelView labelSubscriptionsCount;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView nickName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarImage;

  /**
   * Takes the views in the same order bind finds them; the arguments are positional and several
   * share a type, such as the four MaterialButtons, so a swap would compile and silently bind the
   * wrong view.
   */
  private ActivitySocialUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView about, @NonNull ShapeableImageView avatar,
      @NonNull AppCompatImageButton buttonBack, @NonNull AppCompatImageButton buttonChat,
      @NonNull MaterialButton buttonSubscribe, @NonNull MaterialButton buttonUnban,
      @NonNull MaterialButton buttonUnsubscribe, @NonNull MaterialButton buttonWrite,
      @NonNull ConstraintLayout constrainHeader, @NonNull FrameLayout frameBanned,
      @NonNull FragmentContainerView framePostsContainer, @NonNull AppCompatImageView info,
      @NonNull ProfileLabelView labelAutoCount, @NonNull ProfileLabelView labelPostsCount,
      @NonNull ProfileLabelView labelSubscribersCount,
      @NonNull ProfileLabelView labelSubscriptionsCount, @NonNull LinearLayout linearButtons,
      @NonNull MaterialTextView name, @NonNull MaterialTextView nickName,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView toolbarImage) {
    this.rootView = rootView;
    this.about = about;
    this.avatar = avatar;
    this.buttonBack = buttonBack;
    this.buttonChat = buttonChat;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonUnban = buttonUnban;
    this.buttonUnsubscribe = buttonUnsubscribe;
    this.buttonWrite = buttonWrite;
    this.constrainHeader = constrainHeader;
    this.frameBanned = frameBanned;
    this.framePostsContainer = framePostsContainer;
    this.info = info;
    this.labelAutoCount = labelAutoCount;
    this.labelPostsCount = labelPostsCount;
    this.labelSubscribersCount = labelSubscribersCount;
    this.labelSubscriptionsCount = labelSubscriptionsCount;
    this.linearButtons = linearButtons;
    this.name = name;
    this.nickName = nickName;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the XML root's layout attributes are
   * dropped for lack of a container to build params for.
   */
  @NonNull
  public static ActivitySocialUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout params; adding the view is
    // left to the branch below.
    View root = inflater.inflate(R.layout.activity_social_user_profile, parent, false);
    // True with a null parent fails at addView, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, otherwise the cast in the final return throws
   * ClassCastException even though every lookup succeeded.
   */
  @NonNull
  public static ActivitySocialUserProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Twenty-one lookups run in constructor-argument order. If about, avatar and buttonBack exist
    // but buttonChat does not, id holds R.id.buttonChat at the break and the remaining seventeen
    // are skipped.
    missingId: {
      id = R.id.about;
      MaterialTextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The local type fixes the class expected for this id: here avatar must be a
      // ShapeableImageView, and a view of another type with the same id throws ClassCastException
      // instead of returning null.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      AppCompatImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.buttonUnban;
      MaterialButton buttonUnban = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnban == null) {
        break missingId;
      }

      id = R.id.buttonUnsubscribe;
      MaterialButton buttonUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnsubscribe == null) {
        break missingId;
      }

      id = R.id.buttonWrite;
      MaterialButton buttonWrite = ViewBindings.findChildViewById(rootView, id);
      if (buttonWrite == null) {
        break missingId;
      }

      id = R.id.constrainHeader;
      ConstraintLayout constrainHeader = ViewBindings.findChildViewById(rootView, id);
      if (constrainHeader == null) {
        break missingId;
      }

      id = R.id.frameBanned;
      FrameLayout frameBanned = ViewBindings.findChildViewById(rootView, id);
      if (frameBanned == null) {
        break missingId;
      }

      id = R.id.framePostsContainer;
      FragmentContainerView framePostsContainer = ViewBindings.findChildViewById(rootView, id);
      if (framePostsContainer == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.labelAutoCount;
      ProfileLabelView labelAutoCount = ViewBindings.findChildViewById(rootView, id);
      if (labelAutoCount == null) {
        break missingId;
      }

      id = R.id.labelPostsCount;
      ProfileLabelView labelPostsCount = ViewBindings.findChildViewById(rootView, id);
      if (labelPostsCount == null) {
        break missingId;
      }

      id = R.id.labelSubscribersCount;
      ProfileLabelView labelSubscribersCount = ViewBindings.findChildViewById(rootView, id);
      if (labelSubscribersCount == null) {
        break missingId;
      }

      id = R.id.labelSubscriptionsCount;
      ProfileLabelView labelSubscriptionsCount = ViewBindings.findChildViewById(rootView, id);
      if (labelSubscriptionsCount == null) {
        break missingId;
      }

      id = R.id.linearButtons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nickName;
      MaterialTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      AppCompatImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view.
      return new ActivitySocialUserProfileBinding((ConstraintLayout) rootView, about, avatar,
          buttonBack, buttonChat, buttonSubscribe, buttonUnban, buttonUnsubscribe, buttonWrite,
          constrainHeader, frameBanned, framePostsContainer, info, labelAutoCount, labelPostsCount,
          labelSubscribersCount, labelSubscriptionsCount, linearButtons, name, nickName, toolbar,
          toolbarImage);
    }
    // getResourceName yields the package:type/entry form, so the message names the id as written
    // in the layout rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
