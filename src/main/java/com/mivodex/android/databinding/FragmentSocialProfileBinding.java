/*
 * Binds the views of the fragment_social_profile layout, rooted at a CoordinatorLayout, to typed
 * fields. inflate builds the tree and passes it to bind; bind can also be called on a tree that
 * already exists. bind searches for twelve required children by id in a fixed order and constructs
 * the binding only when all are present, so any instance holds non-null references to every one.
 * The first child not found aborts the whole bind with a NullPointerException naming its resource.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.socialUserProfile.widget.ProfileLabelView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSocialProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView about;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageButton buttonAdd;

  @NonNull
  public final FragmentContainerView framePostsContainer;

  @NonNull
  public final AppCompatImageView info;

  /**
   * The four ProfileLabelView fields are separate views found under distinct ids, and none of them
   * is optional.
   */
  @NonNull
  public final ProfileLabelView labelAutoCount;

  @NonNull
  public final ProfileLabelView labelPostsCount;

  @NonNull
  public final ProfileLabelView labelSubscribersCount;

  @NonNull
  public final ProfileLabelView labelSubscriptionsCount;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView nickName;

  /**
   * Private and reached only from bind, which passes arguments in the same order as these
   * parameters; reordering either side would silently swap fields of the same type, such as the
   * four labels or the three text views.
   */
  private FragmentSocialProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView about, @NonNull AppBarLayout appbar, @NonNull ShapeableImageView avatar,
      @NonNull AppCompatImageButton buttonAdd, @NonNull FragmentContainerView framePostsContainer,
      @NonNull AppCompatImageView info, @NonNull ProfileLabelView labelAutoCount,
      @NonNull ProfileLabelView labelPostsCount,
      @NonNull ProfileLabelView labelSubscribersCount,
      @NonNull ProfileLabelView labelSubscriptionsCount, @NonNull MaterialTextView name,
      @NonNull MaterialTextView nickName) {
    this.rootView = rootView;
    this.about = about;
    this.appbar = appbar;
    this.avatar = avatar;
    this.buttonAdd = buttonAdd;
    this.framePostsContainer = framePostsContainer;
    this.info = info;
    this.labelAutoCount = labelAutoCount;
    this.labelPostsCount = labelPostsCount;
    this.labelSubscribersCount = labelSubscribersCount;
    this.labelSubscriptionsCount = labelSubscriptionsCount;
    this.name = name;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the root to the parent below; a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_social_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialProfileBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Twelve lookups in the order of the fields, from about through nickName. A null result breaks
    // out at once, so later ids are not searched; with avatar absent, the error names avatar even
    // if nickName is absent too.
    missingId: {
      id = R.id.about;
      MaterialTextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      AppCompatImageButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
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

      // Reached only when every lookup above returned a view.
      return new FragmentSocialProfileBinding((CoordinatorLayout) rootView, about, appbar, avatar,
          buttonAdd, framePostsContainer, info, labelAutoCount, labelPostsCount,
          labelSubscribersCount, labelSubscriptionsCount, name, nickName);
    }
    // Converts the recorded id into a resource name for the message; runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
