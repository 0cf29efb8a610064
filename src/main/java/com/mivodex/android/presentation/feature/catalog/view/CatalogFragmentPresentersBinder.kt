/*
 * Generated-style Moxy binder that gives CatalogFragment its presenter. Moxy reads the single
 * presenter field listed here. It obtains the instance through the fragment's providePresenter()
 * and writes it into the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.catalog.view

import com.mivodex.android.presentation.feature.catalog.presenter.CatalogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name
class `CatalogFragment$$PresentersBinder` : moxy.PresenterBinder<CatalogFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CatalogFragment>> {
        return arrayListOf<PresenterField<in CatalogFragment>>().apply { 
            add(PresenterBinder())
        }
    }

    /**
     * Describes the "presenter" field. The null argument sets no explicit presenter id.
     */
    inner class PresenterBinder : PresenterField<CatalogFragment>("presenter", null, CatalogPresenter::class.java) {
        override fun bind(target: CatalogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because Moxy passes the instance built by providePresenter below.
            target.presenter = presenter as CatalogPresenter
        }

        override fun providePresenter(delegated: CatalogFragment): MvpPresenter<*> = 
            delegated.providePresenter()
    }
}
