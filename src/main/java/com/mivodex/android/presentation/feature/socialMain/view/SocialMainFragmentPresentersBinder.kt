/*
 * Connects the Moxy presenter to SocialMainFragment through one PresenterField for its "presenter"
 * field. Moxy gets the instance from the fragment's @ProvidePresenter method, then bind writes it
 * back into the lateinit field.
 */
package com.mivodex.android.presentation.feature.socialMain.view

import com.mivodex.android.presentation.feature.socialMain.presenter.SocialMainPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialMainFragment$$PresentersBinder` : moxy.PresenterBinder<SocialMainFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SocialMainFragment>> {
        val presenterFields: MutableList<PresenterField<in SocialMainFragment>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner open class PresenterBinder : PresenterField<SocialMainFragment>(
        "presenter", null, SocialMainPresenter::class.java
    ) {

        override fun bind(target: SocialMainFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes that Moxy hands back the instance built by providePresenter.
            target.presenter = presenter as SocialMainPresenter
        }

        override fun providePresenter(delegated: SocialMainFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
