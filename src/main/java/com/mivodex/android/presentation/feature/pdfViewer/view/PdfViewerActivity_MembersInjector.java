package com.mivodex.android.presentation.feature.pdfViewer.view;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.pdfViewer.presenter.PdfViewerPresenter;
import com.mivodex.android.utils.IntentHelper;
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
public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PdfViewerPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private PdfViewerActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PdfViewerPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  public static MembersInjector<PdfViewerActivity> create(Provider<Navigator> navigatorProvider,
      Provider<PdfViewerPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new PdfViewerActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, intentHelperProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity.intentHelper")
  public static void injectIntentHelper(PdfViewerActivity instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
