/*
 * Fills the injectable fields of a WidgetSubtypePickerBottomFragment from five providers that are
 * stored once, when the injector is built through create. injectMembers first fills the base-class
 * members through MvpBottomFragment_MembersInjector, then this fragment's own three fields. The
 * presenter provider is handed over unresolved, so the fragment keeps the provider itself. The
 * analytics, adapter, snap helper and layout manager are each resolved with get() on every
 * injection. The static inject methods write one field each, so they can also be called on their
 * own.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter;
import com.mivodex.android.presentation.feature.widgetSubtypePicker.presenter.WidgetSubtypePickerPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetSubtypePickerBottomFragment_MembersInjector implements MembersInjector<WidgetSubtypePickerBottomFragment> {
  /**
   * Kept as a provider and never called in this class; the fragment receives the provider object
   * itself.
   */
  private final Provider<WidgetSubtypePickerPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<WidgetsAdapter> widgetsAdapterProvider;

  private final Provider<SnapHelper> snapHelperProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private WidgetSubtypePickerBottomFragment_MembersInjector(
      Provider<WidgetSubtypePickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<WidgetsAdapter> widgetsAdapterProvider, Provider<SnapHelper> snapHelperProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.widgetsAdapterProvider = widgetsAdapterProvider;
    this.snapHelperProvider = snapHelperProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(WidgetSubtypePickerBottomFragment instance) {
    // Base-class members go first, then this fragment's own fields. Only the presenter provider is
    // passed as is; each line after it calls get() on every injectMembers run, so each fragment
    // gets whatever instances those providers return at that moment.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectWidgetsAdapter(instance, widgetsAdapterProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * The only way to obtain the injector, because the constructor is private. Providers are stored
   * without null checks, so a null provider among the last four throws NullPointerException only
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<WidgetSubtypePickerBottomFragment> create(
      Provider<WidgetSubtypePickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<WidgetsAdapter> widgetsAdapterProvider, Provider<SnapHelper> snapHelperProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new WidgetSubtypePickerBottomFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, widgetsAdapterProvider, snapHelperProvider, layoutManagerProvider);
  }

  /**
   * Writes the field directly with no null check. This works because the field is visible to this
   * package.
   */
  public static void injectWidgetsAdapter(WidgetSubtypePickerBottomFragment instance,
      WidgetsAdapter widgetsAdapter) {
    instance.widgetsAdapter = widgetsAdapter;
  }

  public static void injectSnapHelper(WidgetSubtypePickerBottomFragment instance,
      SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }

  public static void injectLayoutManager(WidgetSubtypePickerBottomFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
