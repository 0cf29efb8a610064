/*
 * Creates a PickerView paired with a new PickerPresenter and hands it to a Conductor Router,
 * tagged with the view's simple class name.
 */
package com.mivodex.android.presentation.feature.postCreate.old.picker

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.mivodex.android.presentation.feature.postCreate.old.picker.views.PickerView

class PickerRouter(val router: Router) {

    fun entry() {
        val view = PickerView()
        view.presenter = PickerPresenter(view)
        router.pushController(
            RouterTransaction
                .with(view)
                .tag(view.javaClass.simpleName)
        )
    }

    fun entryAsRoot() {
        val view = PickerView()
        view.presenter = PickerPresenter(view)
        // setRoot replaces the whole back stack instead of stacking on top of it.
        router.setRoot(
            RouterTransaction
                .with(view)
                .tag(view.javaClass.simpleName)
        )
    }

}
