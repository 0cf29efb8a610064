/*
 * Fills the injectable fields of a SettingsFragment. The presenter provider and FirebaseAnalytics
 * go through the BaseFragment injector, and the IntentHelper field is assigned directly here. The
 * three providers are captured at construction but read only inside injectMembers, so the
 * fragment's fields stay unset until that method has run.
 */
package com.mivodex.android.presentation.feature.settings.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.settings.presenter.SettingsPresenter;
import com.mivodex.android.utils.IntentHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, intentHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The Provider object itself is passed rather than a presenter, whereas the next two lines
    // call get and pass resolved instances.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Base-class fields are injected first, then the field declared on SettingsFragment itself.
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  /**
   * Writes straight into the fragment's intentHelper field, so that field must be visible to this
   * package. A null argument is simply stored as null.
   */
  public static void injectIntentHelper(SettingsFragment instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
