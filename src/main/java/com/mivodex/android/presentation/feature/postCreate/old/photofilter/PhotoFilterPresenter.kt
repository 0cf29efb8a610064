/*
 * Backs the photo filter screen. onAttach picks the original and filtered urls of one media item
 * and hands them to the view. createDirectoryAndSaveFile writes the filtered bitmap to disk,
 * points the filtered item and the stub at the new file, then navigates on. A mediaIndex of -1
 * means the single-post flow: it uses item 0, labels the button Next and leads to the new post
 * screen. Any other index targets that item, labels the button Done and returns to the multiselect
 * screen. The router sets all four fields before the view is pushed.
 */
package com.mivodex.android.presentation.feature.postCreate.old.photofilter

import android.graphics.Bitmap

import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.multiselect.MultiselectRouter
import com.mivodex.android.presentation.feature.postCreate.old.posts.PostsRouter
import com.mivodex.android.refractored.common.BasePresenter

import java.io.File
import java.io.FileOutputStream

class PhotoFilterPresenter(view: PhotoFilterView) : BasePresenter<PhotoFilterView>(view) {
  var mMedia: MutableList<MediaResp>? = null
  var mediaFiltered: MutableList<MediaFilteredResp>? = null
  lateinit var mStubMediaResp: MediaResp
  /**
   * A value of -1 selects the single-post flow. Any other value is an index into both mMedia and
   * mediaFiltered.
   */
  var mediaIndex = -1

  override fun onAttach() {
    val imageUrls: ArrayList<String> = ArrayList(2)
    imageUrls.clear()

    if (mediaIndex == -1) {
      // Order matters: the original url goes first and the filtered url second.
      imageUrls.add(mMedia?.get(0)?.url.toString())
      imageUrls.add(mediaFiltered?.get(0)?.url.toString())

      view.setNextText()
    } else {
      imageUrls.add(mMedia?.get(mediaIndex)?.url.toString())
      imageUrls.add(mediaFiltered?.get(mediaIndex)?.url.toString())

      view.setDoneText()
    }

    view.setTargetUrl(imageUrls)
  }

  /**
   * Saves as JPEG at quality 100 under /sdcard/mivodex and points the current filtered item and
   * the stub at the file. If anything throws, the trace is printed, the error is shown, the view's
   * toolbar is prepared again so Next replaces the spinner, and no navigation happens.
   */
  fun createDirectoryAndSaveFile(imageToSave: Bitmap, fileName: String) {
    val direct = File("/sdcard/mivodex/")

    if (!direct.exists()) {
      direct.mkdirs()
    }

    val file = File(File("/sdcard/mivodex/"), fileName)

    try {
      // use closes the stream even if compress throws. A file that already has this name is
      // overwritten.
      FileOutputStream(file).use { fileOutputStream ->
        imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)

        fileOutputStream.flush()
      }

      if (mediaIndex == -1) {
        mediaFiltered?.get(0)?.url = file.absolutePath
      } else {
        mediaFiltered?.get(mediaIndex)?.url = file.absolutePath
      }

      mStubMediaResp.url = file.absolutePath

      next()
    } catch (e: Exception) {
      e.printStackTrace()
      view.showError(e.message ?: e.toString(), e)
      view.prepareUi()
    }
  }

  private fun next() {
    if (mediaIndex == -1) {
      PostsRouter(view.router).navigateToNewPost(mediaFiltered, mStubMediaResp)
    } else {
      MultiselectRouter(view.router).navigateToMultiselect(mMedia!!, mediaFiltered, mMedia?.last()!!)
    }
  }
}
