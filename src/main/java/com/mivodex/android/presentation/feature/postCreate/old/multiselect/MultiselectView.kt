/*
 * Shows the multiselect screen: a toolbar with cancel and next actions above a horizontal strip of
 * thumbnails built from the filtered media. The presenter delivers the list through setTargetData,
 * which sets up the layout manager and then posts the adapter's creation. A thumbnail tap stores
 * its index in mediaIndex before asking the presenter to open an editor, and the presenter reads
 * that index back.
 */
package com.mivodex.android.presentation.feature.postCreate.old.multiselect

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivodex.android.R
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.presentation.feature.postCreate.old.base.BaseController
import com.mivodex.android.presentation.feature.postCreate.old.multiselect.adapters.MultiselectAdapter
import com.mivodex.android.presentation.feature.postCreate.old.views.CustomTextView

class MultiselectView : BaseController<MultiselectPresenter>(), ThumbnailCallback {

    private var mediaFiltered: List<MediaFilteredResp>? = null
    var mediaIndex = 0
        private set

    companion object {
        const val tag = "MultiselectView"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: android.os.Bundle?): View {
        val view: View = inflater.inflate(R.layout.view_multiselect, container, false)
        // The native library loads each time the view is created. System.loadLibrary throws
        // UnsatisfiedLinkError if the library is not found.
        System.loadLibrary("NativeImageProcessor")
        return view
    }

    override fun prepareUi() {
        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.visibility = View.VISIBLE
        view?.findViewById<ProgressBar>(R.id.toolbarProgressBar)?.visibility = View.GONE
        view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.text = ""
        view?.findViewById<CustomTextView>(R.id.toolbarAction1)?.text = getString(R.string.cancel)

        view?.findViewById<CustomTextView>(R.id.toolbarAction1)?.setOnClickListener {
            router.handleBack()
        }
        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.run {
            text = getString(R.string.next)
            setOnClickListener {
                // Hiding the button and showing the spinner keeps Next from being tapped again
                // while navigation runs.
                view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.visibility = View.GONE
                view?.findViewById<ProgressBar>(R.id.toolbarProgressBar)?.visibility = View.VISIBLE
                presenter?.next()
            }
        }
    }

    fun setTargetData(mediaFiltered: List<MediaFilteredResp>?){
        this.mediaFiltered = mediaFiltered
        initHorizontalList()
    }

    fun initHorizontalList() {
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.scrollToPosition(0)
        view?.findViewById<RecyclerView>(R.id.thumbnails)?.layoutManager = layoutManager
        view?.findViewById<RecyclerView>(R.id.thumbnails)?.setHasFixedSize(true)
        // view!! throws if the controller has no view at this point.
        bindDataToAdapter(view!!.context)
    }

    private fun bindDataToAdapter(context: Context) {
        // A Handler with no argument posts to the current thread's looper, so the adapter is built
        // after this call returns. If the view is gone by then, the !! on its context throws.
        Handler().post {
            val adapter = MultiselectAdapter(mediaFiltered, this, this.view?.context!!)
            view?.findViewById<RecyclerView>(R.id.thumbnails)?.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Redraws the whole strip. updateAdapterItem below redraws only one position.
     */
    fun updateAdapter() {
        view?.findViewById<RecyclerView>(R.id.thumbnails)?.adapter?.notifyDataSetChanged()
    }

    fun updateAdapterItem(position: Int) {
        view?.findViewById<RecyclerView>(R.id.thumbnails)?.adapter?.notifyItemChanged(position)
    }

    override fun onThumbnailClick(index: Int) {
        mediaIndex = index
        presenter?.choiceOpenEditorScreen()
        Log.i("POST_FILTERS_LOG", "clickOnMultiselectItem")
    }

}
