// Stand-in for com.kaopiz.kprogresshud.KProgressHUD (KProgressHUD, not served): a plain dialog with an
// indeterminate spinner and a label; animation speed is ignored.
package com.kaopiz.kprogresshud

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class KProgressHUD private constructor(context: Context) {

    enum class Style { SPIN_INDETERMINATE }

    private val dialog = Dialog(context)
    private val label = TextView(context)
    private var dimAmount = 0f

    init {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(ProgressBar(context))
        layout.addView(label)
        dialog.setContentView(layout)
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    fun setStyle(style: Style): KProgressHUD = this

    fun setLabel(text: String?): KProgressHUD {
        // A null label leaves an empty TextView in place here, whereas the library hides its label
        // view when the label is null.
        label.text = text
        return this
    }

    fun setCancellable(cancellable: Boolean): KProgressHUD {
        dialog.setCancelable(cancellable)
        return this
    }

    fun setAnimationSpeed(scale: Int): KProgressHUD = this

    fun setDimAmount(dimAmount: Float): KProgressHUD {
        this.dimAmount = dimAmount
        return this
    }

    fun show(): KProgressHUD {
        dialog.show()
        dialog.window?.setDimAmount(dimAmount)
        return this
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): KProgressHUD = KProgressHUD(context)
    }
}
