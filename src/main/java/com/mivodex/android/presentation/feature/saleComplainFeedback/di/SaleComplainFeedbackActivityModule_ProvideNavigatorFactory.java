package com.mivodex.android.presentation.feature.saleComplainFeedback.di;

import com.github.terrakok.cicerone.Navigator;
import com.mivodex.android.presentation.feature.saleComplainFeedback.view.SaleComplainFeedbackActivity;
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
public final class SaleComplainFeedbackActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SaleComplainFeedbackActivity> activityProvider;

  private SaleComplainFeedbackActivityModule_ProvideNavigatorFactory(
      Provider<SaleComplainFeedbackActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SaleComplainFeedbackActivityModule_ProvideNavigatorFactory create(
      Provider<SaleComplainFeedbackActivity> activityProvider) {
    return new SaleComplainFeedbackActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SaleComplainFeedbackActivity activity) {
    return Preconditions.checkNotNullFromProvides(SaleComplainFeedbackActivityModule.INSTANCE.provideNavigator(activity));
  }
}
