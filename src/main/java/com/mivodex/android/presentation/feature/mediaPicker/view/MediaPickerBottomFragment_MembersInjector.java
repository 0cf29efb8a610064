/*
 * Fills the injectable fields of a MediaPickerBottomFragment from three providers. injectMembers
 * first sets the members declared by the MvpBottomFragment base through that base class's
 * injector. It then sets the adapter field declared on this fragment. The presenter is handed over
 * as the provider itself, while analytics and the adapter are resolved to objects at injection
 * time.
 */
package com.mivodex.android.presentation.feature.mediaPicker.view;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerPresenter;
import com.mivodex.android.presentation.feature.mediaPicker.view.adapter.PickerGalleryMediaAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MediaPickerBottomFragment_MembersInjector implements MembersInjector<MediaPickerBottomFragment> {
  private final Provider<MediaPickerPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PickerGalleryMediaAdapter> adapterProvider;

  private MediaPickerBottomFragment_MembersInjector(
      Provider<MediaPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PickerGalleryMediaAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MediaPickerBottomFragment instance) {
    // Passing the provider rather than its value leaves presenter creation to whenever the base
    // fragment asks the provider for it.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<MediaPickerBottomFragment> create(
      Provider<MediaPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PickerGalleryMediaAdapter> adapterProvider) {
    // create only stores the providers; nothing is resolved until injectMembers runs.
    return new MediaPickerBottomFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, adapterProvider);
  }

  /**
   * Assigns the field directly, so adapter on the fragment must stay non-private and within reach
   * of this package.
   */
  public static void injectAdapter(MediaPickerBottomFragment instance,
      PickerGalleryMediaAdapter adapter) {
    instance.adapter = adapter;
  }
}
