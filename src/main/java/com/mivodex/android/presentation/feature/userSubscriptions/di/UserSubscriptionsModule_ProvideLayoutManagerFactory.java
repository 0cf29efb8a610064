package com.mivodex.android.presentation.feature.userSubscriptions.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity;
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
public final class UserSubscriptionsModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<UserSubscriptionsActivity> activityProvider;

  private UserSubscriptionsModule_ProvideLayoutManagerFactory(
      Provider<UserSubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static UserSubscriptionsModule_ProvideLayoutManagerFactory create(
      Provider<UserSubscriptionsActivity> activityProvider) {
    return new UserSubscriptionsModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(UserSubscriptionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserSubscriptionsModule.INSTANCE.provideLayoutManager(activity));
  }
}
