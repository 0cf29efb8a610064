package com.mivodex.android.presentation.feature.widgetTypePicker.view;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.widgetTypePicker.presenter.WidgetTypesPickerPresenter;
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.WidgetTypesAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class WidgetTypesPickerBottomFragment_MembersInjector implements MembersInjector<WidgetTypesPickerBottomFragment> {
  private final Provider<WidgetTypesPickerPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<WidgetTypesAdapter> widgetsAdapterProvider;

  private WidgetTypesPickerBottomFragment_MembersInjector(
      Provider<WidgetTypesPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<WidgetTypesAdapter> widgetsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.widgetsAdapterProvider = widgetsAdapterProvider;
  }

  @Override
  public void injectMembers(WidgetTypesPickerBottomFragment instance) {
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectWidgetsAdapter(instance, widgetsAdapterProvider.get());
  }

  public static MembersInjector<WidgetTypesPickerBottomFragment> create(
      Provider<WidgetTypesPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<WidgetTypesAdapter> widgetsAdapterProvider) {
    return new WidgetTypesPickerBottomFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, widgetsAdapterProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.widgetTypePicker.view.WidgetTypesPickerBottomFragment.widgetsAdapter")
  public static void injectWidgetsAdapter(WidgetTypesPickerBottomFragment instance,
      WidgetTypesAdapter widgetsAdapter) {
    instance.widgetsAdapter = widgetsAdapter;
  }
}
