/*
 * Builds UserCountersNetSource objects for Dagger from one SocialApi dependency. create stores the
 * provider unresolved, get resolves it, and newInstance calls the constructor.
 */
package com.mivodex.android.data.network.source.userCounts;

import com.mivodex.android.data.network.api.SocialApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCountersNetSource_Factory implements Factory<UserCountersNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private UserCountersNetSource_Factory(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public UserCountersNetSource get() {
    // The provider is asked again on every call, so each get returns a new source built around
    // whatever SocialApi the provider hands back at that moment.
    return newInstance(socialApiProvider.get());
  }

  public static UserCountersNetSource_Factory create(Provider<SocialApi> socialApiProvider) {
    return new UserCountersNetSource_Factory(socialApiProvider);
  }

  public static UserCountersNetSource newInstance(SocialApi socialApi) {
    return new UserCountersNetSource(socialApi);
  }
}
