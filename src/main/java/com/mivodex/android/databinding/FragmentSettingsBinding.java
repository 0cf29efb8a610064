/*
 * Binds the settings screen layout, rooted in a FrameLayout, to typed fields. These cover the
 * profile header (avatar, two images, name, nickname and login texts), the wallet balance with its
 * top-up button, a set of text-view buttons, two separators, an inner FrameLayout and the version
 * row. One field, layoutProVersion, holds a nested LayoutProVersionLabelBinding instead of a view;
 * bind builds it partway through the lookups from the view found under that id. The inflate
 * methods create the tree and call bind. bind makes 27 lookups in a fixed order and throws at the
 * first missing one, so a binding it returns has no null field.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * This and the other button fields down to buttonSystemSetting are AppCompatTextView, so only
   * View and TextView APIs apply to them; buttonTopUpWalletBalance is the one MaterialButton.
   */
  @NonNull
  public final AppCompatTextView buttonAgreement;

  @NonNull
  public final AppCompatTextView buttonExit;

  @NonNull
  public final AppCompatTextView buttonNavigation;

  @NonNull
  public final AppCompatTextView buttonNotifications;

  @NonNull
  public final AppCompatTextView buttonProfileSettings;

  @NonNull
  public final AppCompatTextView buttonSocialLink;

  @NonNull
  public final AppCompatTextView buttonSupport;

  @NonNull
  public final AppCompatTextView buttonSystemSetting;

  @NonNull
  public final MaterialButton buttonTopUpWalletBalance;

  /**
   * Held only as a FrameLayout; views added to it later are not fields of this binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView imageAvatarPro;

  @NonNull
  public final AppCompatImageView imageAvatarProBackground;

  /**
   * Holds the binding built from the included view, not the view itself, so that view and its
   * contents are reached through this object.
   */
  @NonNull
  public final LayoutProVersionLabelBinding layoutProVersion;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutVersion;

  @NonNull
  public final LinearLayout layoutWalletBalance;

  @NonNull
  public final LinearLayout linearMainButtons;

  /**
   * Both separators are plain Views, so any widget class under these ids passes the lookup.
   */
  @NonNull
  public final View separator6;

  @NonNull
  public final View separatorSocialLink;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNickName;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields of the profile header, so the
   * layout must declare that class or a subclass for this id.
   */
  @NonNull
  public final AppCompatTextView textWalletBalance;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView version;

  @NonNull
  public final MaterialTextView versionLabel;

  /**
   * Receives the nested binding for layoutProVersion rather than the raw view; bind creates it
   * before calling here.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView avatar,
      @NonNull AppCompatTextView buttonAgreement, @NonNull AppCompatTextView buttonExit,
      @NonNull AppCompatTextView buttonNavigation, @NonNull AppCompatTextView buttonNotifications,
      @NonNull AppCompatTextView buttonProfileSettings, @NonNull AppCompatTextView buttonSocialLink,
      @NonNull AppCompatTextView buttonSupport, @NonNull AppCompatTextView buttonSystemSetting,
      @NonNull MaterialButton buttonTopUpWalletBalance, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatImageView imageAvatarPro, @NonNull AppCompatImageView imageAvatarProBackground,
      @NonNull LayoutProVersionLabelBinding layoutProVersion, @NonNull LinearLayout layoutProfile,
      @NonNull ConstraintLayout layoutVersion, @NonNull LinearLayout layoutWalletBalance,
      @NonNull LinearLayout linearMainButtons, @NonNull View separator6,
      @NonNull View separatorSocialLink, @NonNull TextView textLogin, @NonNull TextView textName,
      @NonNull TextView textNickName, @NonNull AppCompatTextView textWalletBalance,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView version,
      @NonNull MaterialTextView versionLabel) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonAgreement = buttonAgreement;
    this.buttonExit = buttonExit;
    this.buttonNavigation = buttonNavigation;
    this.buttonNotifications = buttonNotifications;
    this.buttonProfileSettings = buttonProfileSettings;
    this.buttonSocialLink = buttonSocialLink;
    this.buttonSupport = buttonSupport;
    this.buttonSystemSetting = buttonSystemSetting;
    this.buttonTopUpWalletBalance = buttonTopUpWalletBalance;
    this.fragmentContainer = fragmentContainer;
    this.imageAvatarPro = imageAvatarPro;
    this.imageAvatarProBackground = imageAvatarProBackground;
    this.layoutProVersion = layoutProVersion;
    this.layoutProfile = layoutProfile;
    this.layoutVersion = layoutVersion;
    this.layoutWalletBalance = layoutWalletBalance;
    this.linearMainButtons = linearMainButtons;
    this.separator6 = separator6;
    this.separatorSocialLink = separatorSocialLink;
    this.textLogin = textLogin;
    this.textName = textName;
    this.textNickName = textNickName;
    this.textWalletBalance = textWalletBalance;
    this.toolbar = toolbar;
    this.version = version;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root given to bind; it contains every view held in the fields above.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params; attaching happens in the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding refers to the same root whether or
    // not it is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The 27 lookups run in declaration order; the first null leaves the block, so the exception
    // always names the earliest missing id, and later views are never searched.
    missingId: {
      id = R.id.avatar;
      // findChildViewById casts its result to the declared type, so a view of the wrong class
      // under this id throws ClassCastException instead of reaching the missing-id message.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buttonAgreement;
      AppCompatTextView buttonAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgreement == null) {
        break missingId;
      }

      id = R.id.buttonExit;
      AppCompatTextView buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.buttonNavigation;
      AppCompatTextView buttonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigation == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      AppCompatTextView buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.buttonProfileSettings;
      AppCompatTextView buttonProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfileSettings == null) {
        break missingId;
      }

      id = R.id.buttonSocialLink;
      AppCompatTextView buttonSocialLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonSocialLink == null) {
        break missingId;
      }

      id = R.id.buttonSupport;
      AppCompatTextView buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.buttonSystemSetting;
      AppCompatTextView buttonSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonSystemSetting == null) {
        break missingId;
      }

      id = R.id.buttonTopUpWalletBalance;
      MaterialButton buttonTopUpWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopUpWalletBalance == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageAvatarPro;
      AppCompatImageView imageAvatarPro = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarPro == null) {
        break missingId;
      }

      id = R.id.imageAvatarProBackground;
      AppCompatImageView imageAvatarProBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarProBackground == null) {
        break missingId;
      }

      // id is set before this lookup as for every other view, so a missing included layout is
      // reported under the name layoutProVersion.
      id = R.id.layoutProVersion;
      // Fetched as a plain View because the field stores a binding; the view is needed only to
      // build that binding.
      View layoutProVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutProVersion == null) {
        break missingId;
      }
      // The nested bind runs before layoutProfile and the later ids are checked; an exception it
      // throws leaves this method at once, bypassing the missing-id message below.
      LayoutProVersionLabelBinding binding_layoutProVersion = LayoutProVersionLabelBinding.bind(layoutProVersion);

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      ConstraintLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.layoutWalletBalance;
      LinearLayout layoutWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletBalance == null) {
        break missingId;
      }

      id = R.id.linearMainButtons;
      LinearLayout linearMainButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearMainButtons == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.separatorSocialLink;
      View separatorSocialLink = ViewBindings.findChildViewById(rootView, id);
      if (separatorSocialLink == null) {
        break missingId;
      }

      id = R.id.textLogin;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNickName;
      TextView textNickName = ViewBindings.findChildViewById(rootView, id);
      if (textNickName == null) {
        break missingId;
      }

      id = R.id.textWalletBalance;
      AppCompatTextView textWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textWalletBalance == null) {
        break missingId;
      }

      // Declared as MaterialToolbar here, so the layout must use that class or a subclass for this
      // id.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      MaterialTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      MaterialTextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here after
      // all 27 lookups have passed.
      return new FragmentSettingsBinding((FrameLayout) rootView, avatar, buttonAgreement, buttonExit,
          buttonNavigation, buttonNotifications, buttonProfileSettings, buttonSocialLink,
          buttonSupport, buttonSystemSetting, buttonTopUpWalletBalance, fragmentContainer,
          imageAvatarPro, imageAvatarProBackground, binding_layoutProVersion, layoutProfile,
          layoutVersion, layoutWalletBalance, linearMainButtons, separator6, separatorSocialLink,
          textLogin, textName, textNickName, textWalletBalance, toolbar, version, versionLabel);
    }
    // After a break, id still names the lookup that failed; if version was found but versionLabel
    // was not, id holds R.id.versionLabel and the message ends with ":id/versionLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
