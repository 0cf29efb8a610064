/*
 * Supplies Moxy with a fresh CommentsView$$State whenever the presenter needs a view state to
 * record and replay view commands.
 */
package com.mivodex.android.presentation.feature.commentsList.presenter;

import com.mivodex.android.presentation.feature.commentsList.view.CommentsView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CommentsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CommentsView$$State();
    }
}
