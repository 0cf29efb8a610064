/*
 * Creates MyProfileRepository instances from eleven providers. They cover the profile database,
 * network and local sources, several response and entity mappers, SocialLogoutManager, an
 * application Context and FromSocialTagRespMapper. create captures the providers, get pulls one
 * value from each in constructor order, and newInstance calls the constructor with new. Each get
 * yields a fresh repository. Whether the dependencies themselves are shared is decided by their
 * own providers, not here.
 */
package com.mivodex.android.data.repository;

import android.content.Context;

import com.mivodex.android.data.database.model.mappers.fromResp.FromMyProfileFullRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromMyProfileRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromRecommendationRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromSocialTagRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToMyProfileFullEntityMapper;
import com.mivodex.android.data.database.source.myProfile.IMyProfileDbSource;
import com.mivodex.android.data.local.source.profile.IMyProfileLocalSource;
import com.mivodex.android.data.network.source.myProfile.IMyProfileNetSource;
import com.mivodex.android.presentation.feature.socialAutorization.action.SocialLogoutManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MyProfileRepository_Factory implements Factory<MyProfileRepository> {
  private final Provider<IMyProfileDbSource> myProfileDbSourceProvider;

  /**
   * This field and fromMyProfileFullEntityMapperProvider have the same type,
   * Provider<ToMyProfileFullEntityMapper>, so only their position in the parameter lists tells
   * them apart. Swapping them would still compile and would hand the repository its two mapper
   * arguments the other way round.
   */
  private final Provider<ToMyProfileFullEntityMapper> toMyProfileFullEntityMapperProvider;

  private final Provider<FromMyProfileRespMapper> fromMyProfileRespMapperProvider;

  private final Provider<FromMyProfileFullRespMapper> fromMyProfileFullRespMapperProvider;

  private final Provider<ToMyProfileFullEntityMapper> fromMyProfileFullEntityMapperProvider;

  private final Provider<FromRecommendationRespMapper> fromRecommendationRespMapperProvider;

  private final Provider<IMyProfileNetSource> myProfileNetSourceProvider;

  private final Provider<IMyProfileLocalSource> myProfileLocalSourceProvider;

  private final Provider<SocialLogoutManager> socialLogoutManagerProvider;

  /**
   * Supplies the Context given to the repository as applicationContext. Only the provider is kept,
   * so it is asked again on every get.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<FromSocialTagRespMapper> fromSocialTagRespMapperProvider;

  /**
   * Private; instances come only from create. No null checks are made, so a null provider surfaces
   * as a NullPointerException at the first get rather than here.
   */
  private MyProfileRepository_Factory(Provider<IMyProfileDbSource> myProfileDbSourceProvider,
      Provider<ToMyProfileFullEntityMapper> toMyProfileFullEntityMapperProvider,
      Provider<FromMyProfileRespMapper> fromMyProfileRespMapperProvider,
      Provider<FromMyProfileFullRespMapper> fromMyProfileFullRespMapperProvider,
      Provider<ToMyProfileFullEntityMapper> fromMyProfileFullEntityMapperProvider,
      Provider<FromRecommendationRespMapper> fromRecommendationRespMapperProvider,
      Provider<IMyProfileNetSource> myProfileNetSourceProvider,
      Provider<IMyProfileLocalSource> myProfileLocalSourceProvider,
      Provider<SocialLogoutManager> socialLogoutManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<FromSocialTagRespMapper> fromSocialTagRespMapperProvider) {
    this.myProfileDbSourceProvider = myProfileDbSourceProvider;
    this.toMyProfileFullEntityMapperProvider = toMyProfileFullEntityMapperProvider;
    this.fromMyProfileRespMapperProvider = fromMyProfileRespMapperProvider;
    this.fromMyProfileFullRespMapperProvider = fromMyProfileFullRespMapperProvider;
    this.fromMyProfileFullEntityMapperProvider = fromMyProfileFullEntityMapperProvider;
    this.fromRecommendationRespMapperProvider = fromRecommendationRespMapperProvider;
    this.myProfileNetSourceProvider = myProfileNetSourceProvider;
    this.myProfileLocalSourceProvider = myProfileLocalSourceProvider;
    this.socialLogoutManagerProvider = socialLogoutManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.fromSocialTagRespMapperProvider = fromSocialTagRespMapperProvider;
  }

  @Override
  public MyProfileRepository get() {
    // Arguments are evaluated left to right, so the eleven providers are resolved in the order
    // listed. An exception from any of them propagates out of get and no MyProfileRepository is
    // created. Positions two and five both take ToMyProfileFullEntityMapper, so this order must
    // stay aligned with newInstance.
    return newInstance(
        myProfileDbSourceProvider.get(),
        toMyProfileFullEntityMapperProvider.get(),
        fromMyProfileRespMapperProvider.get(),
        fromMyProfileFullRespMapperProvider.get(),
        fromMyProfileFullEntityMapperProvider.get(),
        fromRecommendationRespMapperProvider.get(),
        myProfileNetSourceProvider.get(),
        myProfileLocalSourceProvider.get(),
        socialLogoutManagerProvider.get(),
        applicationContextProvider.get(),
        fromSocialTagRespMapperProvider.get());
  }

  /**
   * Static entry point that builds the factory. It only wraps the providers and resolves none of
   * them, so no dependency is created until get.
   */
  public static MyProfileRepository_Factory create(
      Provider<IMyProfileDbSource> myProfileDbSourceProvider,
      Provider<ToMyProfileFullEntityMapper> toMyProfileFullEntityMapperProvider,
      Provider<FromMyProfileRespMapper> fromMyProfileRespMapperProvider,
      Provider<FromMyProfileFullRespMapper> fromMyProfileFullRespMapperProvider,
      Provider<ToMyProfileFullEntityMapper> fromMyProfileFullEntityMapperProvider,
      Provider<FromRecommendationRespMapper> fromRecommendationRespMapperProvider,
      Provider<IMyProfileNetSource> myProfileNetSourceProvider,
      Provider<IMyProfileLocalSource> myProfileLocalSourceProvider,
      Provider<SocialLogoutManager> socialLogoutManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<FromSocialTagRespMapper> fromSocialTagRespMapperProvider) {
    return new MyProfileRepository_Factory(myProfileDbSourceProvider, toMyProfileFullEntityMapperProvider, fromMyProfileRespMapperProvider, fromMyProfileFullRespMapperProvider, fromMyProfileFullEntityMapperProvider, fromRecommendationRespMapperProvider, myProfileNetSourceProvider, myProfileLocalSourceProvider, socialLogoutManagerProvider, applicationContextProvider, fromSocialTagRespMapperProvider);
  }

  /**
   * Lets callers build a repository from ready objects without providers. The parameters are
   * forwarded by position to the MyProfileRepository constructor, so any change in its parameter
   * order must be mirrored here and in get.
   */
  public static MyProfileRepository newInstance(IMyProfileDbSource myProfileDbSource,
      ToMyProfileFullEntityMapper toMyProfileFullEntityMapper,
      FromMyProfileRespMapper fromMyProfileRespMapper,
      FromMyProfileFullRespMapper fromMyProfileFullRespMapper,
      ToMyProfileFullEntityMapper fromMyProfileFullEntityMapper,
      FromRecommendationRespMapper fromRecommendationRespMapper,
      IMyProfileNetSource myProfileNetSource, IMyProfileLocalSource myProfileLocalSource,
      SocialLogoutManager socialLogoutManager, Context applicationContext,
      FromSocialTagRespMapper fromSocialTagRespMapper) {
    return new MyProfileRepository(myProfileDbSource, toMyProfileFullEntityMapper, fromMyProfileRespMapper, fromMyProfileFullRespMapper, fromMyProfileFullEntityMapper, fromRecommendationRespMapper, myProfileNetSource, myProfileLocalSource, socialLogoutManager, applicationContext, fromSocialTagRespMapper);
  }
}
