/*
 * Turns a GroupValidationException into one validation message on a weakly held GroupEditView. The
 * message lists every failed field by the name that groupFieldNameProvider returns for it.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.R
import com.mivodex.android.domain.exception.GroupValidationException
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupFieldNameProvider
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditView
import java.lang.ref.WeakReference

class GroupEditErrorHandler(
    errorView: WeakReference<GroupEditView>,
    private val groupFieldNameProvider: GroupFieldNameProvider
) : MainErrorHandler(errorView) {


    private val validationFunc: ErrorHandleFunction = { error, _ ->
        if (error is GroupValidationException) {
            // joinToString uses its default ", " separator, so fields named "Title" and "Info"
            // become "Title, Info". A field with no name adds an empty entry through orEmpty.
            errorView.get()?.showValidationMessage(error.fieldTypes.joinToString { groupFieldNameProvider.invoke(it).orEmpty() })
        } else {
            errorView.get()?.showMessage(R.string.error_has_occurred)
        }
    }

    init {
        addError(GroupValidationException::class.java, validationFunc)
    }
}
