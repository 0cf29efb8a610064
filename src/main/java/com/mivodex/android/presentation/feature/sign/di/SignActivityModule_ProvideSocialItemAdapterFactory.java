package com.mivodex.android.presentation.feature.sign.di;

import com.mivodex.android.presentation.feature.sign.view.SignActivity;
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter;
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemDiffCallback;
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
public final class SignActivityModule_ProvideSocialItemAdapterFactory implements Factory<SocialItemAdapter> {
  private final Provider<SocialItemDiffCallback> callbackProvider;

  private final Provider<SignActivity> activityProvider;

  private SignActivityModule_ProvideSocialItemAdapterFactory(
      Provider<SocialItemDiffCallback> callbackProvider, Provider<SignActivity> activityProvider) {
    this.callbackProvider = callbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialItemAdapter get() {
    return provideSocialItemAdapter(callbackProvider.get(), activityProvider.get());
  }

  public static SignActivityModule_ProvideSocialItemAdapterFactory create(
      Provider<SocialItemDiffCallback> callbackProvider, Provider<SignActivity> activityProvider) {
    return new SignActivityModule_ProvideSocialItemAdapterFactory(callbackProvider, activityProvider);
  }

  public static SocialItemAdapter provideSocialItemAdapter(SocialItemDiffCallback callback,
      SignActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignActivityModule.INSTANCE.provideSocialItemAdapter(callback, activity));
  }
}
