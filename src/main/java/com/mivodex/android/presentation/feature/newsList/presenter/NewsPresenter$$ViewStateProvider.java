/*
 * Gives the Moxy framework the view state object for NewsPresenter, building a new NewsView$$State
 * on each getViewState call instead of caching one.
 */
package com.mivodex.android.presentation.feature.newsList.presenter;

import com.mivodex.android.presentation.feature.newsList.view.NewsView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NewsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsView$$State();
    }
}
