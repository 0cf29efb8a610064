/*
 * Fills the injectable fields of an existing UserDetailsActivity. Fields declared on the base
 * activity (presenter provider, navigator holder, navigator, Firebase analytics) are set through
 * the static helpers of BaseActivity_MembersInjector. The activity's own dispatch field is set
 * last by injectDispatch. Each injectMembers call resolves fresh values from the providers, except
 * for the presenter, whose provider is handed over as is.
 */
package com.mivodex.android.presentation.feature.userDetails.view;

import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.feature.userDetails.presenter.UserDetailsPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class UserDetailsActivity_MembersInjector implements MembersInjector<UserDetailsActivity> {
    private final Provider<UserDetailsPresenter> presenterProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchProvider;

    public UserDetailsActivity_MembersInjector(Provider<UserDetailsPresenter> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<DispatchingAndroidInjector<Object>> dispatchProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.navigatorProvider = navigatorProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.dispatchProvider = dispatchProvider;
    }

    public static MembersInjector<UserDetailsActivity> create(
            Provider<UserDetailsPresenter> presenterProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchProvider) {
        return new UserDetailsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, firebaseAnalyticsProvider, dispatchProvider);
    }

    @Override
    public void injectMembers(UserDetailsActivity instance) {
        // The presenter goes in as a Provider rather than a resolved instance, so the activity
        // decides when to obtain a presenter.
        BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        // A DispatchingAndroidInjector looks up injector factories by class, such as those bound
        // into maps like the PostsFragment one, and this is the instance the activity keeps.
        injectDispatch(instance, dispatchProvider.get());
    }

    /**
     * Writes the field directly, so dispatch cannot be private and must be visible from this
     * package.
     */
    public static void injectDispatch(UserDetailsActivity instance, DispatchingAndroidInjector<Object> dispatch) {
        instance.dispatch = dispatch;
    }
}
