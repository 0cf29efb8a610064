package com.mivodex.android.presentation.feature.socialExplain.di;

import com.github.terrakok.cicerone.Navigator;
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity;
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
public final class SocialExplainModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialExplainActivity> activityProvider;

  private SocialExplainModule_ProvideNavigatorFactory(
      Provider<SocialExplainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SocialExplainModule_ProvideNavigatorFactory create(
      Provider<SocialExplainActivity> activityProvider) {
    return new SocialExplainModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialExplainActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialExplainModule.INSTANCE.provideNavigator(activity));
  }
}
