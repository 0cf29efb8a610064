/*
 * Fills the fields of a ConfiguratorItemsPreviewFragment from six providers held since
 * construction. injectMembers first hands the presenter provider and the resolved analytics and
 * router values to the shared BaseFragment injector. It then sets this fragment's own layout
 * manager, adapter and purchase delegate fields through the static inject methods, which other
 * code can also call one at a time. create is the only way to build this injector, since the
 * constructor is private.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.di.key.ViewParam;
import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.presenter.ConfiguratorItemsPreviewPresenter;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter;
import com.mivodex.android.presentation.model.ViewParams;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConfiguratorItemsPreviewFragment_MembersInjector
    implements MembersInjector<ConfiguratorItemsPreviewFragment> {
  /**
   * Kept as a Provider rather than a resolved value because injectMembers passes the provider
   * itself on, so the presenter is obtained later by the base fragment, not at injection time.
   */
  private final Provider<ConfiguratorItemsPreviewPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ConfiguratorItemsAdapter> adapterProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private ConfiguratorItemsPreviewFragment_MembersInjector(
      Provider<ConfiguratorItemsPreviewPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ConfiguratorItemsAdapter> adapterProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  @Override
  public void injectMembers(ConfiguratorItemsPreviewFragment instance) {
    // Base-class members go in before the fragment's own, and each of the other five providers has
    // get called once per injectMembers call.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  public static MembersInjector<ConfiguratorItemsPreviewFragment> create(
      Provider<ConfiguratorItemsPreviewPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ConfiguratorItemsAdapter> adapterProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new ConfiguratorItemsPreviewFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, layoutManagerProvider, adapterProvider, purchaseViewDelegateProvider);
  }

  /**
   * The ViewParam qualifier with the configurator-news key marks which qualified
   * LinearLayoutManager binding this parameter expects, instead of any unqualified one.
   */
  @ViewParam(ViewParams.LAYOUT_MANAGER_CONFIGURATOR_NEWS)
  public static void injectLayoutManager(ConfiguratorItemsPreviewFragment instance,
      LinearLayoutManager layoutManager) {
    // Direct field assignment means the field must be visible from this package; making it private
    // would stop this from compiling.
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(ConfiguratorItemsPreviewFragment instance,
      ConfiguratorItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPurchaseViewDelegate(ConfiguratorItemsPreviewFragment instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
