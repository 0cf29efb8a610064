/*
 * Tells Moxy about the activity's one presenter field. It reports a single PresenterField named
 * "presenter" with no tag, creates the presenter through the activity's providePresenter, and
 * stores the instance Moxy hands back into the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.view

import com.mivodex.android.presentation.feature.mediaViewerGrid.presenter.GridSaleMediaViewerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GridSaleMediaViewerActivity$$PresentersBinder` :
    moxy.PresenterBinder<GridSaleMediaViewerActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GridSaleMediaViewerActivity>> {
        val presenterFields = ArrayList<PresenterField<in GridSaleMediaViewerActivity>>(1)
        presenterFields.add(PresenterBinder())

        return presenterFields
    }

    /**
     * Presenter binder class. Can be used to obtain presenters.
     */
    inner class PresenterBinder : PresenterField<GridSaleMediaViewerActivity>(
        "presenter",
        null,
        GridSaleMediaViewerPresenter::class.java
    ) {
        override fun bind(
            target: GridSaleMediaViewerActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on this field having been registered above with
            // GridSaleMediaViewerPresenter as its class.
            target.presenter = presenter as GridSaleMediaViewerPresenter
        }

        override fun providePresenter(delegated: GridSaleMediaViewerActivity) = delegated.providePresenter()
    }
}
