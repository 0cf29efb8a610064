package com.mivodex.android.presentation.feature.sign.di;

import com.github.terrakok.cicerone.Navigator;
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
public final class SignActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SignActivity> activityProvider;

  private SignActivityModule_ProvideNavigatorFactory(Provider<SignActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SignActivityModule_ProvideNavigatorFactory create(
      Provider<SignActivity> activityProvider) {
    return new SignActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SignActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignActivityModule.INSTANCE.provideNavigator(activity));
  }
}
