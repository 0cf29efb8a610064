/*
 * Shows a PDF from a URL passed in the launching intent, with a toolbar, a progress bar and a
 * share/download menu. Menu taps go to the presenter, which calls back through the PdfViewerView
 * methods to show progress, open the file in the viewer or start a share chooser. Download needs
 * write-storage permission. The presenter asks for it through checkWriteStoragePermissions, and
 * the result comes back in onPermissionsResult, which resumes the presenter only when every
 * permission is granted.
 */
package com.mivodex.android.presentation.feature.pdfViewer.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityPdfViewerBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.pdfViewer.presenter.PdfViewerPresenter
import com.mivodex.android.utils.IntentHelper
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.showNeverAskAgainDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class PdfViewerActivity :
    BaseActivity<PdfViewerPresenter, PdfViewerView>(),
    PdfViewerView,
    PermissionsDialog.Callback {

    /**
     * BIND attaches to the activity's existing content view rather than inflating a new one, so it
     * must only be read after that view is set.
     */
    private val binding: ActivityPdfViewerBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: PdfViewerPresenter

    @Inject
    lateinit var intentHelper: IntentHelper

    @ProvidePresenter
    fun providePresenter(): PdfViewerPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.activity_pdf_viewer

    override fun initViews() {
        with(binding) {
            toolbar.setNavigationOnClickListener { finishScreen() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_pdf_viewer, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuShare -> {
                presenter.onShareClick()
                // This return exits the whole function with true, which marks the item as handled
                // so it is not passed to super.
                return true
            }
            R.id.menuDownload -> {
                presenter.onDownloadClick()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showShareChooser(filePath: String) {
        val intent = intentHelper.getShareFileIntent(filePath)
        startActivity(intent)
    }

    override fun checkWriteStoragePermissions() {
        PermissionsDialog.requestPermissions(this, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        // If any permission is not granted, the download does not continue, and the dialog appears
        // only when at least one is PERMANENTLY_DENIED. An empty map counts as all granted.
        if (status.any { it.value != PermissionStatus.GRANTED }) {
            if (status.containsValue(PermissionStatus.PERMANENTLY_DENIED)) {
                showNeverAskAgainDialog(this)
            }
        } else {
            presenter.onPermissionsAccept()
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun initPdfView(path: String) {
        binding.viewer.initFile(path)
    }

    override fun setLoadingProgress(progress: Int) {
        // This only sets the value. Whether the bar shows is controlled separately by
        // setProgressVisible.
        binding.progress.progress = progress
    }

    fun retrievePdfUrl(): String {
        // This throws IllegalArgumentException when the activity was started without EXTRA_URL,
        // for example not through newInstance.
        return requireNotNull(intent?.getStringExtra(EXTRA_URL))
    }

    companion object {

        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * This is where EXTRA_URL is written, and retrievePdfUrl reads it back.
         */
        fun newInstance(
            context: Context,
            url: String,
        ): Intent {
            return Intent(context, PdfViewerActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
        }
    }
}
