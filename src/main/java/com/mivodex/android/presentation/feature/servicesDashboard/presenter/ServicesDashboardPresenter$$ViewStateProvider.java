/*
 * Gives Moxy a new view state for the services dashboard view on every call, which the presenter
 * uses to hold and forward commands to its view.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.presenter;

import com.mivodex.android.presentation.feature.servicesDashboard.view.ServicesDashboardView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ServicesDashboardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServicesDashboardView$$State();
    }
}
