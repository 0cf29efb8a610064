/*
 * Tells Moxy which presenter field SocialPickBrandsFragment has and how to fill it.
 * getPresenterFields returns a single entry. Its providePresenter asks the fragment for the
 * presenter instance. Its bind then writes that instance into the fragment's presenter field.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view

import com.mivodex.android.presentation.feature.socialPickBrands.presenter.SocialPickBrandsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

@Suppress("PackageDirectoryMismatch", "ClassName", "DuplicatedCode")
class `SocialPickBrandsFragment$$PresentersBinder` :
    moxy.PresenterBinder<SocialPickBrandsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SocialPickBrandsFragment>> {
        val presenters = mutableListOf<PresenterField<in SocialPickBrandsFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<SocialPickBrandsFragment>("presenter", null,
            SocialPickBrandsPresenter::class.java) {
        override fun bind(target: SocialPickBrandsFragment, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy supplies any presenter other than a
            // SocialPickBrandsPresenter.
            target.presenter = presenter as SocialPickBrandsPresenter
        }

        override fun providePresenter(delegated: SocialPickBrandsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
