/*
 * Gives typed access to the views of the social profile details layout, so callers need no id
 * lookups of their own. Both inflate overloads end in bind, which finds every required view under
 * the root in a fixed order and passes them all to the private constructor. Each instance
 * therefore holds non-null references that are fixed at creation. If any view is absent, bind
 * stops at that view and throws a NullPointerException naming its resource entry, and no partly
 * filled object is returned.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.socialUserProfile.widget.ProfileLabelView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind because the constructor is private; the binding keeps view
 * references and nothing else, so discarding it leaves the views untouched.
 */
public final class ActivitySocialProfileDetailsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView about;

  @NonNull
  public final MaterialTextView aboutLabel;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final MaterialButton buttonUnban;

  @NonNull
  public final MaterialButton buttonUnsubscribe;

  @NonNull
  public final MaterialButton buttonWrite;

  @NonNull
  public final AppCompatImageView dots;

  /**
   * A ConstraintLayout Group has no children of its own; it refers to sibling views by id, so
   * setting its visibility changes theirs together.
   */
  @NonNull
  public final Group interestsGroup;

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

  /**
   * Typed as a ChipGroup, so its items are child views, not adapter rows.
   */
  @NonNull
  public final ChipGroup recyclerInterests;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView site;

  @NonNull
  public final MaterialTextView siteLabel;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView socialLinks;

  @NonNull
  public final MaterialTextView socialsLabel;

  @NonNull
  public final MaterialTextView textInterestsTitle;

  private ActivitySocialProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView about, @NonNull MaterialTextView aboutLabel,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView back,
      @NonNull MaterialButton buttonSubscribe, @NonNull MaterialButton buttonUnban,
      @NonNull MaterialButton buttonUnsubscribe, @NonNull MaterialButton buttonWrite,
      @NonNull AppCompatImageView dots, @NonNull Group interestsGroup,
      @NonNull ProfileLabelView labelAutoCount, @NonNull ProfileLabelView labelPostsCount,
      @NonNull ProfileLabelView labelSubscribersCount,
      @NonNull ProfileLabelView labelSubscriptionsCount, @NonNull LinearLayout linearButtons,
      @NonNull MaterialTextView name, @NonNull MaterialTextView nickName,
      @NonNull ChipGroup recyclerInterests, @NonNull NestedScrollView scroll,
      @NonNull MaterialTextView site, @NonNull MaterialTextView siteLabel,
      @NonNull RecyclerView socialLinks, @NonNull MaterialTextView socialsLabel,
      @NonNull MaterialTextView textInterestsTitle) {
    this.rootView = rootView;
    this.about = about;
    this.aboutLabel = aboutLabel;
    this.avatar = avatar;
    this.back = back;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonUnban = buttonUnban;
    this.buttonUnsubscribe = buttonUnsubscribe;
    this.buttonWrite = buttonWrite;
    this.dots = dots;
    this.interestsGroup = interestsGroup;
    this.labelAutoCount = labelAutoCount;
    this.labelPostsCount = labelPostsCount;
    this.labelSubscribersCount = labelSubscribersCount;
    this.labelSubscriptionsCount = labelSubscriptionsCount;
    this.linearButtons = linearButtons;
    this.name = name;
    this.nickName = nickName;
    this.recyclerInterests = recyclerInterests;
    this.scroll = scroll;
    this.site = site;
    this.siteLabel = siteLabel;
    this.socialLinks = socialLinks;
    this.socialsLabel = socialsLabel;
    this.textInterestsTitle = textInterestsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the layout
   * attributes on the XML root are dropped and nothing is attached.
   */
  @NonNull
  public static ActivitySocialProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params of the
    // parent's type without adding the view, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_social_profile_details, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere from this layout; the root must be a ConstraintLayout, or the
   * cast in the final return throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivitySocialProfileDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order of the constructor's arguments, twenty-four in all. For example, if
    // about exists but aboutLabel does not, id is R.id.aboutLabel after the break and the
    // remaining twenty-two views are never searched for, so fixing one missing view can expose the
    // next.
    missingId: {
      id = R.id.about;
      // The declared local type sets the expected class: a view of some other type carrying this
      // id fails with ClassCastException at the assignment instead of yielding null.
      MaterialTextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.aboutLabel;
      MaterialTextView aboutLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutLabel == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.dots;
      AppCompatImageView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.interestsGroup;
      Group interestsGroup = ViewBindings.findChildViewById(rootView, id);
      if (interestsGroup == null) {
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

      id = R.id.recyclerInterests;
      ChipGroup recyclerInterests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterests == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.site;
      MaterialTextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.siteLabel;
      MaterialTextView siteLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteLabel == null) {
        break missingId;
      }

      id = R.id.socialLinks;
      RecyclerView socialLinks = ViewBindings.findChildViewById(rootView, id);
      if (socialLinks == null) {
        break missingId;
      }

      id = R.id.socialsLabel;
      MaterialTextView socialsLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialsLabel == null) {
        break missingId;
      }

      id = R.id.textInterestsTitle;
      MaterialTextView textInterestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInterestsTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view.
      return new ActivitySocialProfileDetailsBinding((ConstraintLayout) rootView, about, aboutLabel,
          avatar, back, buttonSubscribe, buttonUnban, buttonUnsubscribe, buttonWrite, dots,
          interestsGroup, labelAutoCount, labelPostsCount, labelSubscribersCount,
          labelSubscriptionsCount, linearButtons, name, nickName, recyclerInterests, scroll, site,
          siteLabel, socialLinks, socialsLabel, textInterestsTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows the id as written in the layout; an id unknown to the resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a binding with every field set
    // or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
