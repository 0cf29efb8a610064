/*
 * Fills the injectable fields of a MediaViewerDialogFragment after the fragment already exists,
 * since Android creates fragments itself. injectMembers writes three values in turn. The presenter
 * provider and the FirebaseAnalytics instance go through MvpDialogFragment_MembersInjector, which
 * handles those fields. The DispatchingAndroidInjector is stored directly on the fragment's
 * androidInjector field.
 */
package com.mivodex.android.presentation.feature.mediaViewer.view;

import com.mivodex.android.presentation.base.MvpDialogFragment_MembersInjector;
import com.mivodex.android.presentation.feature.mediaViewer.presenter.MediaViewerPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaViewerDialogFragment_MembersInjector implements MembersInjector<MediaViewerDialogFragment> {
  private final Provider<MediaViewerPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private MediaViewerDialogFragment_MembersInjector(
      Provider<MediaViewerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(MediaViewerDialogFragment instance) {
    // The provider itself is passed rather than a presenter, so the fragment decides when a
    // presenter is created. Only the other two dependencies are resolved at injection time.
    MvpDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<MediaViewerDialogFragment> create(
      Provider<MediaViewerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MediaViewerDialogFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, androidInjectorProvider);
  }

  // Assigns the field directly, so androidInjector must stay non-private in
  // MediaViewerDialogFragment. The method can be called on its own to set just this field.
  public static void injectAndroidInjector(MediaViewerDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
