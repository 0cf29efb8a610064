/*
 * Wraps a PDF URL as a Cicerone activity screen, so a router can open the viewer by URL.
 */
package com.mivodex.android.presentation.feature.pdfViewer.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class PdfViewerScreen(private val url: String): ActivityScreen{
    override fun createIntent(context: Context): Intent {
        return PdfViewerActivity.newInstance(context, url)
    }
}
