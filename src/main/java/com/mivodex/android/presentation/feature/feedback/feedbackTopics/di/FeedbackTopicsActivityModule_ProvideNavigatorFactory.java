package com.mivodex.android.presentation.feature.feedback.feedbackTopics.di;

import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsActivity;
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
public final class FeedbackTopicsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<FeedbackTopicsActivity> activityProvider;

  private FeedbackTopicsActivityModule_ProvideNavigatorFactory(
      Provider<FeedbackTopicsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static FeedbackTopicsActivityModule_ProvideNavigatorFactory create(
      Provider<FeedbackTopicsActivity> activityProvider) {
    return new FeedbackTopicsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(FeedbackTopicsActivity activity) {
    return Preconditions.checkNotNullFromProvides(FeedbackTopicsActivityModule.INSTANCE.provideNavigator(activity));
  }
}
