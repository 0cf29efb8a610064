/*
 * Fills the injectable members of a ProfileEditPhotoFragment: the presenter provider and analytics
 * instance handled by MvpBottomFragment_MembersInjector, and the fragment's own photo adapter.
 * create stores the three providers, and injectMembers then sets the base-class members before the
 * adapter field.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.profileEditPhoto.presenter.ProfileEditPhotoPresenter;
import com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter.PhotoEditAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileEditPhotoFragment_MembersInjector implements MembersInjector<ProfileEditPhotoFragment> {
  private final Provider<ProfileEditPhotoPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PhotoEditAdapter> adapterProvider;

  private ProfileEditPhotoFragment_MembersInjector(
      Provider<ProfileEditPhotoPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PhotoEditAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileEditPhotoFragment> create(
      Provider<ProfileEditPhotoPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PhotoEditAdapter> adapterProvider) {
    return new ProfileEditPhotoFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileEditPhotoFragment instance) {
    // The Provider itself is injected rather than a resolved presenter, so the base class decides
    // when and how often to obtain the presenter.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Analytics, unlike the presenter, is resolved here, once per injection, and handed over as an
    // instance.
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ProfileEditPhotoFragment instance, PhotoEditAdapter adapter) {
    // Writes the field directly, so adapter must not be private in ProfileEditPhotoFragment. A
    // second injection overwrites it, and no null check is made.
    instance.adapter = adapter;
  }
}
