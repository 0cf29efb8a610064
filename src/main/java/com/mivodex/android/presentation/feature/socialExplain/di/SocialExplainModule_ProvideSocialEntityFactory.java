package com.mivodex.android.presentation.feature.socialExplain.di;

import com.mivodex.android.domain.entity.SocialProfileEntity;
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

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
public final class SocialExplainModule_ProvideSocialEntityFactory implements Factory<SocialProfileEntity> {
  private final Provider<SocialExplainActivity> activityProvider;

  private SocialExplainModule_ProvideSocialEntityFactory(
      Provider<SocialExplainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public SocialProfileEntity get() {
    return provideSocialEntity(activityProvider.get());
  }

  public static SocialExplainModule_ProvideSocialEntityFactory create(
      Provider<SocialExplainActivity> activityProvider) {
    return new SocialExplainModule_ProvideSocialEntityFactory(activityProvider);
  }

  @Nullable
  public static SocialProfileEntity provideSocialEntity(SocialExplainActivity activity) {
    return SocialExplainModule.INSTANCE.provideSocialEntity(activity);
  }
}
