package com.mivodex.android.presentation.feature.feedback.feedback.di;

import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackActivity;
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
public final class FeedbackActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<FeedbackActivity> activityProvider;

  private FeedbackActivityModule_ProvideNavigatorFactory(
      Provider<FeedbackActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static FeedbackActivityModule_ProvideNavigatorFactory create(
      Provider<FeedbackActivity> activityProvider) {
    return new FeedbackActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(FeedbackActivity activity) {
    return Preconditions.checkNotNullFromProvides(FeedbackActivityModule.INSTANCE.provideNavigator(activity));
  }
}
