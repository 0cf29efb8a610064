/*
 * Supplies the two trim-screen pages: trimming at position 0 and cover selection at every other
 * position. It keeps references to both fragments so the screen can read the trim range and the
 * cover position from them.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mivodex.android.data.network.model.MediaResp

class TrimPagerAdapter(fm: FragmentManager, private val mediaResp:MediaResp):FragmentPagerAdapter(fm){

    /**
     * Each fragment is set only when the pager creates or restores its page, and is null until then.
     */
    var trimVideoFragment: TrimVideoFragment? = null
    var selectCoverFragment: SelectCoverFragment? = null

    override fun getItem(position: Int): Fragment {
        return if(position ==0){
            trimVideoFragment = TrimVideoFragment.newInstance(mediaResp)
            trimVideoFragment as Fragment
        }else{
            selectCoverFragment = SelectCoverFragment.newInstance(mediaResp)
            selectCoverFragment as Fragment
        }
    }

    override fun getCount() = 2

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // FragmentPagerAdapter can return an already existing fragment here without calling
        // getItem, for example after a restore, so the references are refreshed from this result
        // too.
        val fragment = super.instantiateItem(container, position)
        if (position == 0) trimVideoFragment = fragment as TrimVideoFragment
        else selectCoverFragment = fragment as SelectCoverFragment
        return fragment
    }

    /**
     * Throws NullPointerException if page 0 has not been instantiated yet.
     */
    fun getTrimParams(): TrimParams =
        trimVideoFragment!!.getTrimParams()

    /**
     * Throws NullPointerException if the cover page has not been instantiated yet.
     */
    fun getCoverPosition(): Long =
        selectCoverFragment!!.getCoverPosition()
}
