package com.mivodex.android.presentation.feature.dialog.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.dialog.presenter.DialogPresenter;
import com.mivodex.android.presentation.feature.dialog.view.adapter.DialogPickedMediaAdapter;
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesAdapter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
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
public final class DialogActivity_MembersInjector implements MembersInjector<DialogActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<MessagesAdapter>> paginatorProvider;

  private final Provider<DialogPickedMediaAdapter> inputMediaAdapterProvider;

  private DialogActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DialogPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<MessagesAdapter>> paginatorProvider,
      Provider<DialogPickedMediaAdapter> inputMediaAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
    this.inputMediaAdapterProvider = inputMediaAdapterProvider;
  }

  @Override
  public void injectMembers(DialogActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
    injectInputMediaAdapter(instance, inputMediaAdapterProvider.get());
  }

  public static MembersInjector<DialogActivity> create(Provider<Navigator> navigatorProvider,
      Provider<DialogPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<MessagesAdapter>> paginatorProvider,
      Provider<DialogPickedMediaAdapter> inputMediaAdapterProvider) {
    return new DialogActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, androidInjectorProvider, layoutManagerProvider, paginatorProvider, inputMediaAdapterProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dialog.view.DialogActivity.androidInjector")
  public static void injectAndroidInjector(DialogActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dialog.view.DialogActivity.layoutManager")
  public static void injectLayoutManager(DialogActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dialog.view.DialogActivity.paginator")
  public static void injectPaginator(DialogActivity instance,
      Paginator<MessagesAdapter> paginator) {
    instance.paginator = paginator;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dialog.view.DialogActivity.inputMediaAdapter")
  public static void injectInputMediaAdapter(DialogActivity instance,
      DialogPickedMediaAdapter inputMediaAdapter) {
    instance.inputMediaAdapter = inputMediaAdapter;
  }
}
