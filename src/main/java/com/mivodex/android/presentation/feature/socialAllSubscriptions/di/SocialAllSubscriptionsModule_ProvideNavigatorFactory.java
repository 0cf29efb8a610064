package com.mivodex.android.presentation.feature.socialAllSubscriptions.di;

import com.github.terrakok.cicerone.Navigator;
import com.mivodex.android.presentation.feature.socialAllSubscriptions.view.SocialAllSubscriptionsActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SocialAllSubscriptionsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialAllSubscriptionsActivity> activityProvider;

  private SocialAllSubscriptionsModule_ProvideNavigatorFactory(
      Provider<SocialAllSubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SocialAllSubscriptionsModule_ProvideNavigatorFactory create(
      Provider<SocialAllSubscriptionsActivity> activityProvider) {
    return new SocialAllSubscriptionsModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialAllSubscriptionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialAllSubscriptionsModule.INSTANCE.provideNavigator(activity));
  }
}
