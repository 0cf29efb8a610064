/*
 * Fills the injectable fields of a TuningFilterPickerBottomFragment from four providers. create
 * stores the providers. injectMembers then sets the inherited presenter provider and analytics
 * instance through the base bottom-fragment injector, before it writes this fragment's own adapter
 * and layout manager fields. The presenter is handed over as its provider, while the other three
 * are resolved once per injectMembers call.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import com.mivodex.android.presentation.feature.tuningFilterPicker.presenter.TuningFilterPickerPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragment_MembersInjector implements MembersInjector<TuningFilterPickerBottomFragment> {
  private final Provider<TuningFilterPickerPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DictionariesAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Private, so create is the only way to build one; the four providers are kept unresolved until
   * injectMembers runs.
   */
  private TuningFilterPickerBottomFragment_MembersInjector(
      Provider<TuningFilterPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DictionariesAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<TuningFilterPickerBottomFragment> create(
      Provider<TuningFilterPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DictionariesAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new TuningFilterPickerBottomFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(TuningFilterPickerBottomFragment instance) {
    // Passes the provider itself, not a resolved presenter, so when and how often a presenter is
    // obtained is left to the base injector.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Each get here runs at injection time, so a second injectMembers call on the same fragment
    // asks the providers again and overwrites the fields.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible to this package; no null check is
   * made.
   */
  public static void injectAdapter(TuningFilterPickerBottomFragment instance,
      DictionariesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(TuningFilterPickerBottomFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
