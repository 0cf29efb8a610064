/*
 * Shows a chosen photo with a horizontal strip of filtered thumbnails, lets the user apply a
 * filter, and passes the result to the presenter to be saved. The caller gives two file paths
 * through setTargetUrl. The second path is shown first, and the first path is the source that
 * every filter is applied to, both in the strip and on a tap. Thumbnails are built inside an Rx
 * Single and kept in processedThumbs. They are then given to ThumbnailsAdapter with this view as
 * the ThumbnailCallback, so taps come back to onThumbnailClick. Next saves the bitmap currently in
 * the preview.
 */
package com.mivodex.android.presentation.feature.postCreate.old.photofilter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.old.base.BaseController
import com.mivodex.android.presentation.feature.postCreate.old.photofilter.adapters.ThumbnailItem
import com.mivodex.android.presentation.feature.postCreate.old.photofilter.adapters.ThumbnailsAdapter
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.resizeBitmap
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.visible
import com.zomato.photofilters.imageprocessors.Filter

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class PhotoFilterView: BaseController<PhotoFilterPresenter>(),
    ThumbnailCallback {

    companion object{
        const val tag = "MultiselectView"
    }

    /**
     * Must hold at least two paths before setTargetUrl or onThumbnailClick index into it; index 0
     * is the filter source and index 1 is the initial preview.
     */
    private var targetURL: ArrayList<String> = ArrayList(2)
    /**
     * Same list the adapter shows, kept so onThumbnailClick can flip isSelected on the very items
     * being drawn.
     */
    private var processedThumbs:List<ThumbnailItem> = ArrayList(10)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: android.os.Bundle?): View {
        val view = inflater.inflate(R.layout.view_photo_filter, container, false)
        // Native code used by the photofilters image processors
        System.loadLibrary("NativeImageProcessor")
        return view
    }

    override fun prepareUi() {
        view?.toolbarAction2?.visibility = View.VISIBLE
        view?.toolbarProgressBar?.visibility = View.GONE
        view?.toolbarTitle?.text = getString(R.string.photo_filter)
        view?.toolbarAction1?.text = getString(R.string.cancel)
        view?.toolbarAction1?.setOnClickListener {
            router.handleBack()
        }

        view?.toolbarAction2?.text = getString(R.string.next)
        // Swaps the button for a spinner so the save cannot be started twice while the presenter
        // works.
        view?.toolbarAction2?.setOnClickListener {
            view?.toolbarAction2?.visibility = View.GONE
            view?.toolbarProgressBar?.visibility = View.VISIBLE

            // Saves whatever is in the preview, so the file holds the last applied filter, or the
            // initial image if none was tapped.
            val bitmap = (view?.place_holder_imageview?.drawable as BitmapDrawable).bitmap
            // The millisecond timestamp gives each save its own file name.
            presenter?.createDirectoryAndSaveFile(bitmap, "mivodex${System.currentTimeMillis()}.jpg")

        }

    }

    fun setNextText() {
        view?.toolbarAction2?.text = getString(R.string.next)
    }

    fun setDoneText() {
        view?.toolbarAction2?.text = "Done"
    }

    fun closeFilterView() {
        router.handleBack()
    }

    /**
     * Loading the adapter here rather than in prepareUi means thumbnails exist only once paths are
     * known.
     */
    fun setTargetUrl(targetUrl: ArrayList<String>) {
        this.targetURL = targetUrl
        view?.place_holder_imageview?.setImageBitmap(getBitmap(targetURL[1]))
        initHorizontalList()
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
    }


    private fun initHorizontalList() {

        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.scrollToPosition(0)

        view?.thumbnails?.layoutManager = layoutManager
        view?.thumbnails?.setHasFixedSize(true)
        bindDataToAdapter()
    }

    private fun bindDataToAdapter() {
        // Decodes the source file once per PhotoFilter value, so work grows with the number of
        // filters.
        Single.fromCallable {
            val thumbnailItemList = PhotoFilter.values().map { photoFilter ->
                val isFirst = photoFilter == PhotoFilter.NORMAL
                val filterName = photoFilter.filter
                val filterTitle = photoFilter.label
                val filter = photoFilter.filter
                // With a null filter the safe call skips processFilter and its argument, so the
                // unfiltered decode is used alone.
                val bitmap = filter?.processFilter(getBitmap(targetURL[0])) ?: getBitmap(targetURL[0])
                ThumbnailItem(filterTitle,isFirst, bitmap, filterName)
            }
            thumbnailItemList
        }.doOnSuccess { thumbnailItems ->
            processedThumbs = thumbnailItems
        }.schedulers().doOnSubscribe {
            // The progress bar shows from subscription until success or error.
            view?.actionProgressBar?.visible()
        }.doOnTerminate {
            view?.actionProgressBar?.gone()
        }.subscribeBy(
            onError = {
                it.printStackTrace()
            },
            onSuccess = { thumbnailItems ->
                val thumbnailsAdapter = ThumbnailsAdapter(thumbnailItems, this)
                view?.thumbnails?.adapter = thumbnailsAdapter
                thumbnailsAdapter.notifyDataSetChanged()
            }
        ).addTo(compositeDisposable)
    }

    override fun onThumbnailClick(filter: Filter?, lastPosition: Int, currentPosition: Int) {
        try {
            Log.i("POST_FILTERS_LOG", "targetUrl 0: " + targetURL[0])
            Log.i("POST_FILTERS_LOG", "targetUrl 1: "+ targetURL[1])
            // Each tap filters a fresh decode of path 0, so filters replace each other instead of
            // stacking.
            view?.place_holder_imageview?.setImageBitmap(filter?.processFilter(getBitmap
                (targetURL[0])) ?: getBitmap(targetURL[0]))
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            // A lastPosition of -1 leaves the selection marks untouched; otherwise every item is
            // cleared and only currentPosition is marked.
            if(lastPosition != -1) {
                processedThumbs.forEach {
                    it.isSelected = false
                }
                processedThumbs[currentPosition].isSelected = true
                view?.thumbnails?.adapter?.notifyDataSetChanged()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * The bitmap is decoded as mutable ARGB_8888 and then passed through resizeBitmap with 0.8 and
     * Double.MAX_VALUE before the thumbnails and preview use it.
     */
    private fun getBitmap(path: String): Bitmap {
        var bitmap: Bitmap
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inMutable = true
        bitmap = BitmapFactory.decodeFile(path, options)
        bitmap = resizeBitmap(bitmap, 0.8,Double.MAX_VALUE)
        return bitmap
    }

    private fun exifToDegrees(exifOrientation: Int): Int {
        return if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            90
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            180
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            270
        } else 0
    }
}

// Views of view_photo_filter, looked up by id.
private val View.toolbarAction1: android.widget.TextView? get() = findViewById(R.id.toolbarAction1)
private val View.toolbarTitle: android.widget.TextView? get() = findViewById(R.id.toolbarTitle)
private val View.toolbarProgressBar: android.widget.ProgressBar? get() = findViewById(R.id.toolbarProgressBar)
private val View.toolbarAction2: android.widget.TextView? get() = findViewById(R.id.toolbarAction2)
private val View.actionProgressBar: android.widget.ProgressBar? get() = findViewById(R.id.actionProgressBar)
private val View.place_holder_imageview: android.widget.ImageView? get() = findViewById(R.id.place_holder_imageview)
private val View.thumbnails: androidx.recyclerview.widget.RecyclerView? get() = findViewById(R.id.thumbnails)
