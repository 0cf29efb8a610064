/*
 * Supplies the Moxy view state for the preview presenter. Each call to getViewState returns a new
 * PostEditPreviewView$$State instance rather than a shared one.
 */
package com.mivodex.android.presentation.feature.postCreate.preview.presenter;

import com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PostEditPreviewPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PostEditPreviewView$$State();
    }
}
