package com.mivodex.android.presentation.feature.sign.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.sign.view.SignActivity;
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
public final class SignActivityModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<SignActivity> activityProvider;

  private SignActivityModule_ProvideRxLocationFactory(Provider<SignActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(activityProvider.get());
  }

  public static SignActivityModule_ProvideRxLocationFactory create(
      Provider<SignActivity> activityProvider) {
    return new SignActivityModule_ProvideRxLocationFactory(activityProvider);
  }

  public static RxLocation provideRxLocation(SignActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignActivityModule.INSTANCE.provideRxLocation(activity));
  }
}
