/*
 * Supplies the SocialAction model for the social-auth screen by having SocialAuthModule derive it
 * from the SocialAuthActivity. get() resolves the activity and then calls the static
 * provideSocialAction. The resulting type is the one SocialAuthPresenter_Factory takes as its last
 * constructor argument.
 */
package com.mivodex.android.presentation.feature.socialAutorization.di;

import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity;
import com.mivodex.android.presentation.model.SocialAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAuthModule_ProvideSocialActionFactory implements Factory<SocialAction> {
  private final Provider<SocialAuthActivity> activityProvider;

  private SocialAuthModule_ProvideSocialActionFactory(Provider<SocialAuthActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialAction get() {
    return provideSocialAction(activityProvider.get());
  }

  public static SocialAuthModule_ProvideSocialActionFactory create(
      Provider<SocialAuthActivity> activityProvider) {
    return new SocialAuthModule_ProvideSocialActionFactory(activityProvider);
  }

  public static SocialAction provideSocialAction(SocialAuthActivity activity) {
    // A null from the module fails fast here with NullPointerException rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(SocialAuthModule.INSTANCE.provideSocialAction(activity));
  }
}
