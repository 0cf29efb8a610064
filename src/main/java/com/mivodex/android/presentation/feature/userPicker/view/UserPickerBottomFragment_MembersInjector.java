/*
 * Fills the injectable fields of a UserPickerBottomFragment. It first sets the inherited presenter
 * provider and analytics instance through the base bottom-fragment injector, then the fragment's
 * own paginator. create stores three providers, and injectMembers reads them each time it runs.
 */
package com.mivodex.android.presentation.feature.userPicker.view;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.userPicker.presenter.UserSelectorPresenter;
import com.mivodex.android.presentation.feature.userPicker.view.adapter.UserPickerAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserPickerBottomFragment_MembersInjector implements MembersInjector<UserPickerBottomFragment> {
  private final Provider<UserSelectorPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Paginator<UserPickerAdapter>> paginatorProvider;

  /**
   * Private, so create is the only entry point; the providers stay unresolved until injection.
   */
  private UserPickerBottomFragment_MembersInjector(
      Provider<UserSelectorPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Paginator<UserPickerAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.paginatorProvider = paginatorProvider;
  }

  public static MembersInjector<UserPickerBottomFragment> create(
      Provider<UserSelectorPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Paginator<UserPickerAdapter>> paginatorProvider) {
    return new UserPickerBottomFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, paginatorProvider);
  }

  @Override
  public void injectMembers(UserPickerBottomFragment instance) {
    // The presenter goes over as its provider, so it is not resolved here, unlike the analytics
    // instance and the paginator.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The paginator is resolved at the moment the fragment is injected, so whatever its provider
    // depends on must already be available then.
    injectPaginator(instance, paginatorProvider.get());
  }

  /**
   * Writes the field directly, so paginator must stay visible to this package; null is not
   * checked.
   */
  public static void injectPaginator(UserPickerBottomFragment instance,
      Paginator<UserPickerAdapter> paginator) {
    instance.paginator = paginator;
  }
}
