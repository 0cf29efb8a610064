/*
 * Supplies the Navigator for the social posts screen by handing the SocialPostsActivity to the
 * module's provideNavigator; each get call resolves the activity again, so the navigator is tied
 * to whichever activity instance the provider returns at that moment.
 */
package com.mivodex.android.presentation.feature.socialPosts.di;

import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialPostsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialPostsActivity> activityProvider;

  private SocialPostsModule_ProvideNavigatorFactory(Provider<SocialPostsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SocialPostsModule_ProvideNavigatorFactory create(
      Provider<SocialPostsActivity> activityProvider) {
    return new SocialPostsModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialPostsActivity activity) {
    // Null from the module fails at once with a NullPointerException instead of producing an
    // unusable Navigator.
    return Preconditions.checkNotNullFromProvides(com.mivodex.android.presentation.feature.socialPosts.di.SocialPostsModule.INSTANCE.provideNavigator(activity));
  }
}
