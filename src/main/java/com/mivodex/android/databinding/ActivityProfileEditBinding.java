/*
 * Wraps the profile-edit layout. inflate builds the view tree from its resource and passes the
 * root to bind, which resolves each named child by ID and stores it in a public final field. A
 * binding object exists only if every lookup succeeds, so code holding one can use any field
 * without null checks. The fields hold an image view, a progress bar, a loading button, a chip
 * group, a ConstraintLayout Group, many text inputs with their input layouts, and a toolbar with a
 * title view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind.
 */
public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout; returned by getRoot and also stored as annonceMainCoordinator.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout about;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout annonceMainCoordinator;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialLoadingButton buttonApply;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references
   * rather than containing them as children.
   */
  @NonNull
  public final Group groupInterests;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ProgressBar progressAvatar;

  /**
   * Typed as a ChipGroup despite its name, so it holds chips as direct child views and has no
   * adapter.
   */
  @NonNull
  public final ChipGroup recyclerInterests;

  @NonNull
  public final LinearLayout social;

  @NonNull
  public final MaterialTextView socialTitle;

  /**
   * textAbout and textPhone use MaskInputEditText from the app's presentation.custom package,
   * while the other text fields are TextInputEditText.
   */
  @NonNull
  public final MaskInputEditText textAbout;

  @NonNull
  public final TextInputLayout textAboutInput;

  @NonNull
  public final MaterialTextView textCounter;

  @NonNull
  public final TextInputEditText textEmail;

  @NonNull
  public final TextInputEditText textFacebook;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFacebook;

  @NonNull
  public final TextInputLayout textInputInstagram;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputNickname;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputSite;

  @NonNull
  public final TextInputLayout textInputTiktok;

  @NonNull
  public final TextInputLayout textInputTwitter;

  @NonNull
  public final TextInputLayout textInputYoutube;

  @NonNull
  public final TextInputEditText textInstagram;

  @NonNull
  public final MaterialTextView textInterestsEdit;

  @NonNull
  public final MaterialTextView textInterestsTitle;

  @NonNull
  public final TextInputEditText textName;

  @NonNull
  public final TextInputEditText textNickName;

  @NonNull
  public final TextInputEditText textPassword;

  @NonNull
  public final MaskInputEditText textPhone;

  @NonNull
  public final TextInputEditText textSite;

  @NonNull
  public final TextInputEditText textTiktok;

  @NonNull
  public final TextInputEditText textTwitter;

  @NonNull
  public final TextInputEditText textYoutube;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Parameters are positional and many share a type, such as the long runs of TextInputLayout and
   * TextInputEditText. A change in order against the call in bind still compiles but silently
   * swaps views, so keep both lists in the same order.
   */
  private ActivityProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout about,
      @NonNull ConstraintLayout annonceMainCoordinator, @NonNull ShapeableImageView avatar,
      @NonNull MaterialLoadingButton buttonApply, @NonNull Group groupInterests,
      @NonNull ConstraintLayout layoutContainer, @NonNull ProgressBar progressAvatar,
      @NonNull ChipGroup recyclerInterests, @NonNull LinearLayout social,
      @NonNull MaterialTextView socialTitle, @NonNull MaskInputEditText textAbout,
      @NonNull TextInputLayout textAboutInput, @NonNull MaterialTextView textCounter,
      @NonNull TextInputEditText textEmail, @NonNull TextInputEditText textFacebook,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputFacebook,
      @NonNull TextInputLayout textInputInstagram, @NonNull TextInputLayout textInputName,
      @NonNull TextInputLayout textInputNickname, @NonNull TextInputLayout textInputPassword,
      @NonNull TextInputLayout textInputPhone, @NonNull TextInputLayout textInputSite,
      @NonNull TextInputLayout textInputTiktok, @NonNull TextInputLayout textInputTwitter,
      @NonNull TextInputLayout textInputYoutube, @NonNull TextInputEditText textInstagram,
      @NonNull MaterialTextView textInterestsEdit, @NonNull MaterialTextView textInterestsTitle,
      @NonNull TextInputEditText textName, @NonNull TextInputEditText textNickName,
      @NonNull TextInputEditText textPassword, @NonNull MaskInputEditText textPhone,
      @NonNull TextInputEditText textSite, @NonNull TextInputEditText textTiktok,
      @NonNull TextInputEditText textTwitter, @NonNull TextInputEditText textYoutube,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.about = about;
    this.annonceMainCoordinator = annonceMainCoordinator;
    this.avatar = avatar;
    this.buttonApply = buttonApply;
    this.groupInterests = groupInterests;
    this.layoutContainer = layoutContainer;
    this.progressAvatar = progressAvatar;
    this.recyclerInterests = recyclerInterests;
    this.social = social;
    this.socialTitle = socialTitle;
    this.textAbout = textAbout;
    this.textAboutInput = textAboutInput;
    this.textCounter = textCounter;
    this.textEmail = textEmail;
    this.textFacebook = textFacebook;
    this.textInputEmail = textInputEmail;
    this.textInputFacebook = textInputFacebook;
    this.textInputInstagram = textInputInstagram;
    this.textInputName = textInputName;
    this.textInputNickname = textInputNickname;
    this.textInputPassword = textInputPassword;
    this.textInputPhone = textInputPhone;
    this.textInputSite = textInputSite;
    this.textInputTiktok = textInputTiktok;
    this.textInputTwitter = textInputTwitter;
    this.textInputYoutube = textInputYoutube;
    this.textInstagram = textInstagram;
    this.textInterestsEdit = textInterestsEdit;
    this.textInterestsTitle = textInterestsTitle;
    this.textName = textName;
    this.textNickName = textNickName;
    this.textPassword = textPassword;
    this.textPhone = textPhone;
    this.textSite = textSite;
    this.textTiktok = textTiktok;
    this.textTwitter = textTwitter;
    this.textYoutube = textYoutube;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The ConstraintLayout return type narrows ViewBinding's View return, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, which bind
    // requires; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    // Attaching after inflation needs a non-null parent; a null parent with a true flag makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path after the labeled block can
    // report it.
    int id;
    // Any missing view breaks out here; only a complete pass over all lookups reaches the return
    // inside the block.
    missingId: {
      id = R.id.about;
      // findChildViewById takes its return type from this assignment, so a view with this ID but a
      // different class throws ClassCastException here instead of yielding null.
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is reused, so this field can never be reported
      // missing. If the root is not a ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout annonceMainCoordinator = (ConstraintLayout) rootView;

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      MaterialLoadingButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.groupInterests;
      Group groupInterests = ViewBindings.findChildViewById(rootView, id);
      if (groupInterests == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      // Found by ID like the other children, unlike annonceMainCoordinator, which is the root
      // itself.
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.progressAvatar;
      ProgressBar progressAvatar = ViewBindings.findChildViewById(rootView, id);
      if (progressAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerInterests;
      ChipGroup recyclerInterests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterests == null) {
        break missingId;
      }

      id = R.id.social;
      LinearLayout social = ViewBindings.findChildViewById(rootView, id);
      if (social == null) {
        break missingId;
      }

      id = R.id.socialTitle;
      MaterialTextView socialTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialTitle == null) {
        break missingId;
      }

      id = R.id.textAbout;
      MaskInputEditText textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.textAboutInput;
      TextInputLayout textAboutInput = ViewBindings.findChildViewById(rootView, id);
      if (textAboutInput == null) {
        break missingId;
      }

      id = R.id.textCounter;
      MaterialTextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextInputEditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFacebook;
      TextInputEditText textFacebook = ViewBindings.findChildViewById(rootView, id);
      if (textFacebook == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputFacebook;
      TextInputLayout textInputFacebook = ViewBindings.findChildViewById(rootView, id);
      if (textInputFacebook == null) {
        break missingId;
      }

      id = R.id.textInputInstagram;
      TextInputLayout textInputInstagram = ViewBindings.findChildViewById(rootView, id);
      if (textInputInstagram == null) {
        break missingId;
      }

      id = R.id.textInputName;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.textInputNickname;
      TextInputLayout textInputNickname = ViewBindings.findChildViewById(rootView, id);
      if (textInputNickname == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.textInputSite;
      TextInputLayout textInputSite = ViewBindings.findChildViewById(rootView, id);
      if (textInputSite == null) {
        break missingId;
      }

      id = R.id.textInputTiktok;
      TextInputLayout textInputTiktok = ViewBindings.findChildViewById(rootView, id);
      if (textInputTiktok == null) {
        break missingId;
      }

      id = R.id.textInputTwitter;
      TextInputLayout textInputTwitter = ViewBindings.findChildViewById(rootView, id);
      if (textInputTwitter == null) {
        break missingId;
      }

      id = R.id.textInputYoutube;
      TextInputLayout textInputYoutube = ViewBindings.findChildViewById(rootView, id);
      if (textInputYoutube == null) {
        break missingId;
      }

      id = R.id.textInstagram;
      TextInputEditText textInstagram = ViewBindings.findChildViewById(rootView, id);
      if (textInstagram == null) {
        break missingId;
      }

      id = R.id.textInterestsEdit;
      MaterialTextView textInterestsEdit = ViewBindings.findChildViewById(rootView, id);
      if (textInterestsEdit == null) {
        break missingId;
      }

      id = R.id.textInterestsTitle;
      MaterialTextView textInterestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInterestsTitle == null) {
        break missingId;
      }

      id = R.id.textName;
      TextInputEditText textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNickName;
      TextInputEditText textNickName = ViewBindings.findChildViewById(rootView, id);
      if (textNickName == null) {
        break missingId;
      }

      id = R.id.textPassword;
      TextInputEditText textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      // Lookups run in field order, so if both textPhone and textSite were absent, the exception
      // would name textPhone, the one checked first.
      id = R.id.textPhone;
      MaskInputEditText textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textSite;
      TextInputEditText textSite = ViewBindings.findChildViewById(rootView, id);
      if (textSite == null) {
        break missingId;
      }

      id = R.id.textTiktok;
      TextInputEditText textTiktok = ViewBindings.findChildViewById(rootView, id);
      if (textTiktok == null) {
        break missingId;
      }

      id = R.id.textTwitter;
      TextInputEditText textTwitter = ViewBindings.findChildViewById(rootView, id);
      if (textTwitter == null) {
        break missingId;
      }

      id = R.id.textYoutube;
      TextInputEditText textYoutube = ViewBindings.findChildViewById(rootView, id);
      if (textYoutube == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The root is cast again here, and this cast
      // succeeds because the same cast already passed for annonceMainCoordinator.
      return new ActivityProfileEditBinding((ConstraintLayout) rootView, about,
          annonceMainCoordinator, avatar, buttonApply, groupInterests, layoutContainer,
          progressAvatar, recyclerInterests, social, socialTitle, textAbout, textAboutInput,
          textCounter, textEmail, textFacebook, textInputEmail, textInputFacebook,
          textInputInstagram, textInputName, textInputNickname, textInputPassword, textInputPhone,
          textInputSite, textInputTiktok, textInputTwitter, textInputYoutube, textInstagram,
          textInterestsEdit, textInterestsTitle, textName, textNickName, textPassword, textPhone,
          textSite, textTiktok, textTwitter, textYoutube, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string; for example, a
    // missing toolbarTitle yields a name ending in "id/toolbarTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException escapes from bind and therefore also from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
