/*
 * Builds its bar and label in code inside an AlertDialog. percent keeps the latest value, so
 * setPercent may be called before the dialog exists; onCreateDialog then replays it into the new
 * views.
 */
package com.mivodex.android.presentation.feature.postCreate.old.posts.item.views

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Upload progress from 0 to 100, shown as a bar and a percent label. It cannot be cancelled by the
 * user; the owner dismisses it.
 */
class PercentProgressDialog : DialogFragment() {

    /**
     * Not saved to a Bundle, so a recreated fragment starts again at 0.
     */
    private var percent = 0
    private var progressBar: ProgressBar? = null
    private var percentText: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        percentText = TextView(context)
        layout.addView(progressBar)
        layout.addView(percentText)
        setPercent(percent)
        return AlertDialog.Builder(context).setView(layout).create()
    }

    fun setPercent(percent: Int) {
        this.percent = percent
        // Before onCreateDialog the views are null and only the field changes; ProgressBar clamps
        // to its max, so 120 shows a full bar and 120%.
        progressBar?.progress = percent
        percentText?.text = "$percent%"
    }
}
