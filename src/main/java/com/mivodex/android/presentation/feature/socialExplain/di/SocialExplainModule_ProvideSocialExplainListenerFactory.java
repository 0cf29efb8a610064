package com.mivodex.android.presentation.feature.socialExplain.di;

import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity;
import com.mivodex.android.presentation.feature.socialExplain.view.adapter.SocialExplainItemAdapter;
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
public final class SocialExplainModule_ProvideSocialExplainListenerFactory implements Factory<SocialExplainItemAdapter.Listener> {
  private final Provider<SocialExplainActivity> activityProvider;

  private SocialExplainModule_ProvideSocialExplainListenerFactory(
      Provider<SocialExplainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialExplainItemAdapter.Listener get() {
    return provideSocialExplainListener(activityProvider.get());
  }

  public static SocialExplainModule_ProvideSocialExplainListenerFactory create(
      Provider<SocialExplainActivity> activityProvider) {
    return new SocialExplainModule_ProvideSocialExplainListenerFactory(activityProvider);
  }

  public static SocialExplainItemAdapter.Listener provideSocialExplainListener(
      SocialExplainActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialExplainModule.INSTANCE.provideSocialExplainListener(activity));
  }
}
