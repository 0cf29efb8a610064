/*
 * Builds the SocialLoginManager from a map that pairs each SocialType with a SocialLoginAction.
 * get() asks the provider for the whole map and forwards it unchanged, through the static
 * provideSocialLoginManager, to SocialAuthModule.
 */
package com.mivodex.android.presentation.feature.socialAutorization.di;

import com.raldaro.social.login.core.SocialType;
import com.raldaro.social.login.core.action.SocialLoginAction;
import com.raldaro.social.login.core.manager.SocialLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class SocialAuthModule_ProvideSocialLoginManagerFactory implements Factory<SocialLoginManager> {
  /**
   * Because the key is a SocialType, the map holds at most one action per type; an empty map is
   * passed on as it is, with no check here.
   */
  private final Provider<Map<SocialType, SocialLoginAction>> socialLoginActionsProvider;

  private SocialAuthModule_ProvideSocialLoginManagerFactory(
      Provider<Map<SocialType, SocialLoginAction>> socialLoginActionsProvider) {
    this.socialLoginActionsProvider = socialLoginActionsProvider;
  }

  @Override
  public SocialLoginManager get() {
    return provideSocialLoginManager(socialLoginActionsProvider.get());
  }

  public static SocialAuthModule_ProvideSocialLoginManagerFactory create(
      Provider<Map<SocialType, SocialLoginAction>> socialLoginActionsProvider) {
    return new SocialAuthModule_ProvideSocialLoginManagerFactory(socialLoginActionsProvider);
  }

  public static SocialLoginManager provideSocialLoginManager(
      Map<SocialType, SocialLoginAction> socialLoginActions) {
    return Preconditions.checkNotNullFromProvides(SocialAuthModule.INSTANCE.provideSocialLoginManager(socialLoginActions));
  }
}
