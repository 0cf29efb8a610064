package com.mivodex.android.presentation.feature.userSubscriptions.di;

import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.terrakok.cicerone.Navigator;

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
public final class UserSubscriptionsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<UserSubscriptionsActivity> activityProvider;

  private UserSubscriptionsModule_ProvideNavigatorFactory(
      Provider<UserSubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static UserSubscriptionsModule_ProvideNavigatorFactory create(
      Provider<UserSubscriptionsActivity> activityProvider) {
    return new UserSubscriptionsModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(UserSubscriptionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserSubscriptionsModule.INSTANCE.provideNavigator(activity));
  }
}
