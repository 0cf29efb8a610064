/*
 * Gives typed access to the activity_notification_settings layout: a toolbar plus five ProgressBar
 * fields and five MaterialSwitch fields whose names share the suffixes 3D, All, Chat, Market and
 * News. Instances come only from bind, which both inflate overloads call after inflating the
 * layout. bind requires all eleven views to be present and stops at the first missing one with a
 * NullPointerException that names its id. All references are final, so they stay pointed at the
 * one tree passed to bind.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.mivodex.android.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five progress bars are looked up before the switches, so when views of both kinds are
   * absent, the reported id is always a progress bar.
   */
  @NonNull
  public final ProgressBar progress3D;

  @NonNull
  public final ProgressBar progressAll;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final ProgressBar progressMarket;

  @NonNull
  public final ProgressBar progressNews;

  /**
   * Each switch is held only by reference. Any checked state belongs to the view itself, not to
   * this binding.
   */
  @NonNull
  public final MaterialSwitch switch3D;

  @NonNull
  public final MaterialSwitch switchAll;

  @NonNull
  public final MaterialSwitch switchChat;

  @NonNull
  public final MaterialSwitch switchMarket;

  @NonNull
  public final MaterialSwitch switchNews;

  /**
   * toolbar is the last lookup in bind, so its id is reported only when all ten views before it
   * were found.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress3D, @NonNull ProgressBar progressAll,
      @NonNull ProgressBar progressChat, @NonNull ProgressBar progressMarket,
      @NonNull ProgressBar progressNews, @NonNull MaterialSwitch switch3D,
      @NonNull MaterialSwitch switchAll, @NonNull MaterialSwitch switchChat,
      @NonNull MaterialSwitch switchMarket, @NonNull MaterialSwitch switchNews,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progress3D = progress3D;
    this.progressAll = progressAll;
    this.progressChat = progressChat;
    this.progressMarket = progressMarket;
    this.progressNews = progressNews;
    this.switch3D = switch3D;
    this.switchAll = switchAll;
    this.switchChat = switchChat;
    this.switchMarket = switchMarket;
    this.switchNews = switchNews;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching happens by hand, so bind gets the layout
    // root either way. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then looks it up, so on a break id still holds the failing
    // view's id for the message below.
    missingId: {
      id = R.id.progress3D;
      // findChildViewById returns whatever type the target variable asks for. A view with this id
      // but of another class fails with a ClassCastException rather than being reported as
      // missing.
      ProgressBar progress3D = ViewBindings.findChildViewById(rootView, id);
      if (progress3D == null) {
        break missingId;
      }

      id = R.id.progressAll;
      ProgressBar progressAll = ViewBindings.findChildViewById(rootView, id);
      if (progressAll == null) {
        break missingId;
      }

      id = R.id.progressChat;
      ProgressBar progressChat = ViewBindings.findChildViewById(rootView, id);
      if (progressChat == null) {
        break missingId;
      }

      id = R.id.progressMarket;
      ProgressBar progressMarket = ViewBindings.findChildViewById(rootView, id);
      if (progressMarket == null) {
        break missingId;
      }

      id = R.id.progressNews;
      ProgressBar progressNews = ViewBindings.findChildViewById(rootView, id);
      if (progressNews == null) {
        break missingId;
      }

      id = R.id.switch3D;
      MaterialSwitch switch3D = ViewBindings.findChildViewById(rootView, id);
      if (switch3D == null) {
        break missingId;
      }

      id = R.id.switchAll;
      MaterialSwitch switchAll = ViewBindings.findChildViewById(rootView, id);
      if (switchAll == null) {
        break missingId;
      }

      id = R.id.switchChat;
      MaterialSwitch switchChat = ViewBindings.findChildViewById(rootView, id);
      if (switchChat == null) {
        break missingId;
      }

      id = R.id.switchMarket;
      MaterialSwitch switchMarket = ViewBindings.findChildViewById(rootView, id);
      if (switchMarket == null) {
        break missingId;
      }

      id = R.id.switchNews;
      MaterialSwitch switchNews = ViewBindings.findChildViewById(rootView, id);
      if (switchNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so none of the arguments is null. The root must still be a
      // LinearLayout, or the cast throws.
      return new ActivityNotificationSettingsBinding((LinearLayout) rootView, progress3D,
          progressAll, progressChat, progressMarket, progressNews, switch3D, switchAll, switchChat,
          switchMarket, switchNews, toolbar);
    }
    // The resource name takes package:type/entry form. For example, a missing switchNews yields a
    // name ending in :id/switchNews in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
