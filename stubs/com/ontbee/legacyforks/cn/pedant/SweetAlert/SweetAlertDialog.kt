// Stand-in for com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog (SweetAlertDialog legacy fork, not served):
// a plain AlertDialog with a title, a message and an OK button; the animated type icons are left out.
package com.ontbee.legacyforks.cn.pedant.SweetAlert

import android.app.AlertDialog
import android.content.Context

class SweetAlertDialog(context: Context, alertType: Int) : AlertDialog(context) {

    init {
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { dialog, _ -> dialog.dismiss() }
    }

    fun setTitleText(text: String?): SweetAlertDialog {
        setTitle(text)
        return this
    }

    fun setContentText(text: String?): SweetAlertDialog {
        setMessage(text)
        return this
    }

    companion object {
        const val NORMAL_TYPE = 0
        const val ERROR_TYPE = 1
    }
}
