/*
 * Keeps the text typed on the feedback screen and drives its view state. Each text change decides
 * again whether sending is allowed. A send click hands the latest text back to the view, which
 * returns it as the result.
 */
package com.mivodex.android.presentation.feature.saleComplainFeedback.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.saleComplainFeedback.view.SaleComplainFeedbackView
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class SaleComplainFeedbackPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
) : BasePresenter<SaleComplainFeedbackView>(errorHandler, router) {

    private var text = ""

    fun onSendClick() {
        // Sends the text stored last and does not check it for blankness here.
        viewState.setResultAndFinish(text)
    }

    fun setText(text: String) {
        this.text = text
        validateSendButton()
    }

    private fun validateSendButton() {
        // Text made only of whitespace counts as blank, so "  " turns the send button off.
        viewState.setSendEnabled(text.isNotBlank())
    }
}
