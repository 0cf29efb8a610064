/*
 * Fills the injectable fields of AddressPickerActivity once the activity object exists.
 * injectMembers first hands the fields inherited from the base activity to
 * BaseActivity_MembersInjector, then sets this class's own fieldsAdapter. The presenter is passed
 * on as its Provider, unresolved, while the other seven providers are each resolved once during
 * injection. create returns the injector behind the MembersInjector interface and only stores the
 * providers.
 */
package com.mivodex.android.presentation.feature.addressPicker.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.addressPicker.presenter.AddressPickerPresenter;
import com.mivodex.android.presentation.feature.addressPicker.view.adapter.AddressFieldAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddressPickerActivity_MembersInjector implements MembersInjector<AddressPickerActivity> {
  // Kept as a provider and forwarded without calling get, so the presenter is created only when
  // the activity asks the provider for it, not at injection time.
  private final Provider<AddressPickerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<AddressFieldAdapter> fieldsAdapterProvider;

  private AddressPickerActivity_MembersInjector(
      Provider<AddressPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<AddressFieldAdapter> fieldsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.fieldsAdapterProvider = fieldsAdapterProvider;
  }

  // Base-class members are set before fieldsAdapter. Each provider except the presenter's is
  // resolved once per call, so injecting the same activity again replaces those fields with
  // whatever the providers return at that moment.
  @Override
  public void injectMembers(AddressPickerActivity instance) {
    // Passes the provider object, not a presenter; this is the one dependency whose creation is
    // left to the activity.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // fieldsAdapter is the only member declared on AddressPickerActivity itself that this injector
    // fills.
    injectFieldsAdapter(instance, fieldsAdapterProvider.get());
  }

  // Like the private constructor it calls, this only records the eight providers; nothing is
  // resolved until injectMembers runs.
  public static MembersInjector<AddressPickerActivity> create(
      Provider<AddressPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<AddressFieldAdapter> fieldsAdapterProvider) {
    return new AddressPickerActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, fieldsAdapterProvider);
  }

  // Assigns the field directly, so fieldsAdapter cannot be private and must be visible from this
  // package. Being public and static, it can also be called with an adapter already in hand,
  // without going through a provider.
  public static void injectFieldsAdapter(AddressPickerActivity instance,
      AddressFieldAdapter fieldsAdapter) {
    instance.fieldsAdapter = fieldsAdapter;
  }
}
