package com.mivodex.android.presentation.feature.catalogFavorites.view;

import androidx.recyclerview.widget.RecyclerView;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.catalogFavorites.presenter.CatalogFavoritesPresenter;
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter;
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
public final class CatalogFavoritesActivity_MembersInjector implements MembersInjector<CatalogFavoritesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CatalogFavoritesPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<Paginator<TuningAdapter>> paginatorProvider;

  private CatalogFavoritesActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CatalogFavoritesPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Paginator<TuningAdapter>> paginatorProvider) {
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
  }

  @Override
  public void injectMembers(CatalogFavoritesActivity instance) {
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
  }

  public static MembersInjector<CatalogFavoritesActivity> create(
      Provider<Navigator> navigatorProvider, Provider<CatalogFavoritesPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Paginator<TuningAdapter>> paginatorProvider) {
    return new CatalogFavoritesActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, androidInjectorProvider, layoutManagerProvider, paginatorProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity.androidInjector")
  public static void injectAndroidInjector(CatalogFavoritesActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity.layoutManager")
  public static void injectLayoutManager(CatalogFavoritesActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity.paginator")
  public static void injectPaginator(CatalogFavoritesActivity instance,
      Paginator<TuningAdapter> paginator) {
    instance.paginator = paginator;
  }
}
