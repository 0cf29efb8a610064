/*
 * Fills the injectable fields of a SocialFavoritesSaveInFolderFragment that already exists.
 * injectMembers first sets the members declared by MvpBottomFragment, through that base class's
 * injector, and then sets the fragment's own socialFolderAdapter. The three providers are captured
 * once by create and reused for every injection.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.presenter.SocialFavoritesSaveInFolderPresenter;
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter.SocialFolderAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SocialFavoritesSaveInFolderFragment_MembersInjector implements MembersInjector<SocialFavoritesSaveInFolderFragment> {
  private final Provider<SocialFavoritesSaveInFolderPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SocialFolderAdapter> socialFolderAdapterProvider;

  private SocialFavoritesSaveInFolderFragment_MembersInjector(
      Provider<SocialFavoritesSaveInFolderPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SocialFolderAdapter> socialFolderAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.socialFolderAdapterProvider = socialFolderAdapterProvider;
  }

  @Override
  public void injectMembers(SocialFavoritesSaveInFolderFragment instance) {
    // Hands over the provider itself rather than a presenter, so no presenter is built during
    // injection.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Analytics and the adapter, in contrast, are resolved immediately, once per injectMembers
    // call.
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, this.firebaseAnalyticsProvider.get());
    injectSocialFolderAdapter(instance, socialFolderAdapterProvider.get());
  }

  public static MembersInjector<SocialFavoritesSaveInFolderFragment> create(
      Provider<SocialFavoritesSaveInFolderPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SocialFolderAdapter> socialFolderAdapterProvider) {
    return new SocialFavoritesSaveInFolderFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, socialFolderAdapterProvider);
  }

  /**
   * Static and assigns the field directly, so socialFolderAdapter must stay visible within this
   * package. Making the field private would stop this injector from compiling.
   */
  public static void injectSocialFolderAdapter(SocialFavoritesSaveInFolderFragment instance,
      SocialFolderAdapter socialFolderAdapter) {
    instance.socialFolderAdapter = socialFolderAdapter;
  }
}
