/*
 * Supplies an ErrorHandler by passing the SocialPickInterestsFragment obtained from its provider
 * to SocialPickInterestsModule.provideErrorHandler. get resolves the fragment provider on each
 * call, so the handler is built for whichever fragment that provider returns. create only stores
 * the provider, and the static provideErrorHandler lets callers that already hold a fragment skip
 * the provider.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialPickInterestsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialPickInterestsFragment> fragmentProvider;

  private SocialPickInterestsModule_ProvideErrorHandlerFactory(
      Provider<SocialPickInterestsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static SocialPickInterestsModule_ProvideErrorHandlerFactory create(
      Provider<SocialPickInterestsFragment> fragmentProvider) {
    return new SocialPickInterestsModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a missing handler fails
   * here and not later where it is used.
   */
  public static ErrorHandler provideErrorHandler(SocialPickInterestsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SocialPickInterestsModule.INSTANCE.provideErrorHandler(fragment));
  }
}
