package com.mivodex.android.presentation.feature.userSubscriptions.di;

import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity;
import com.mivodex.android.presentation.model.SubscriptionsType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class UserSubscriptionsModule_ProvideSubscriptionsTypeFactory implements Factory<SubscriptionsType> {
  private final Provider<UserSubscriptionsActivity> activityProvider;

  private UserSubscriptionsModule_ProvideSubscriptionsTypeFactory(
      Provider<UserSubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SubscriptionsType get() {
    return provideSubscriptionsType(activityProvider.get());
  }

  public static UserSubscriptionsModule_ProvideSubscriptionsTypeFactory create(
      Provider<UserSubscriptionsActivity> activityProvider) {
    return new UserSubscriptionsModule_ProvideSubscriptionsTypeFactory(activityProvider);
  }

  public static SubscriptionsType provideSubscriptionsType(UserSubscriptionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserSubscriptionsModule.INSTANCE.provideSubscriptionsType(activity));
  }
}
