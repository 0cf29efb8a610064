/*
 * Serves as the base dialog fragment for popups and defines label types that hold either a string
 * resource or styled text.
 */
package com.mivodex.android.presentation.feature.popup.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class BasePopupFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()

        // This runs in onStart, when the dialog and its window exist, and both are null-checked.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // A fragment transaction committed after the manager saved its state throws
        // IllegalStateException, so in that case the popup is silently not shown.
        if (!fragmentManager.isStateSaved) {
            show(fragmentManager, null)
        }
    }

    /**
     * Each of the three subclasses below fills exactly one of the two fields and leaves the other
     * null.
     */
    abstract class BaseItem(val labelResId: Int?, val label: Spanned? = null)

    class SimpleItem(@StringRes res: Int) : BaseItem(res)

    class SpannedTextItem(spanned: Spanned) : BaseItem(labelResId = null, label = spanned)

    class PlainTextItem(text: String) : BaseItem(labelResId = null, label = SpannedString(text))
}
