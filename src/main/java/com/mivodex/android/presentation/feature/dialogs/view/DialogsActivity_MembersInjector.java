package com.mivodex.android.presentation.feature.dialogs.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.dialogs.presenter.DialogsPresenter;
import com.mivodex.android.presentation.feature.dialogs.view.adapter.DialogsAdapter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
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
public final class DialogsActivity_MembersInjector implements MembersInjector<DialogsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogsPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<DialogsAdapter>> paginatorProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private DialogsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DialogsPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<DialogsAdapter>> paginatorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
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
    this.searchDelegateProvider = searchDelegateProvider;
  }

  @Override
  public void injectMembers(DialogsActivity instance) {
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
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  public static MembersInjector<DialogsActivity> create(Provider<Navigator> navigatorProvider,
      Provider<DialogsPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<DialogsAdapter>> paginatorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new DialogsActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, androidInjectorProvider, layoutManagerProvider, paginatorProvider, searchDelegateProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity.androidInjector")
  public static void injectAndroidInjector(DialogsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity.layoutManager")
  public static void injectLayoutManager(DialogsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity.paginator")
  public static void injectPaginator(DialogsActivity instance,
      Paginator<DialogsAdapter> paginator) {
    instance.paginator = paginator;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity.searchDelegate")
  @Named("NAME_SEARCH_DELEGATE")
  public static void injectSearchDelegate(DialogsActivity instance, SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
