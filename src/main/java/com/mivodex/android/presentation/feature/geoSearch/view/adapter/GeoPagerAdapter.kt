/*
 * Pages through dealer details, inflating one page per dealer and filling in its logo, phone
 * numbers and text fields. setData replaces the backing list and notifies the pager. Because
 * getItemPosition always returns POSITION_NONE, the pager drops every existing page and rebuilds
 * it, so pages already on screen show the new data. The inflated view itself is the page key,
 * which is why isViewFromObject compares by identity and destroyItem removes that same object.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DealerInfoEntity
import javax.inject.Inject
import android.widget.ImageView

class GeoPagerAdapter @Inject constructor() : PagerAdapter() {
    private val list = mutableListOf<DealerInfoEntity>()

    override fun getCount() = list.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached so it can be filled first; it is added to the container just before
        // being returned as the key.
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_dealer_info_vp, container, false)
        Glide.with(container.context).load(list[position].imageUrl).into(view.ivLogo)
        // A null phone becomes an empty string, which yields no phone rows: the split gives one
        // empty piece, and dropLastWhile removes it.
        initPhoneNumbers(list[position].phone ?: "", view.phonesContainer)
        view.tvComment.text = list[position].comment
        view.tvCountry.text = list[position].countryName
        view.tvAddress.text = list[position].address
        view.tvUrl.text = list[position].url
        view.tvEmail.text = list[position].email

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the item layout's root to be a LinearLayout, since that root is the
        // key returned by instantiateItem.
        container.removeView(`object` as LinearLayout)
    }

    fun setData(list: List<DealerInfoEntity>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    // Phones come as one comma-separated string; each number gets its own TextView
    private fun initPhoneNumbers(string: String, linearLayout: LinearLayout) {
        // Example: "+1 23, 45 6," splits into "+1 23", " 45 6" and "". The trailing empty piece is
        // dropped and the spaces are removed, leaving "+123" and "456".
        val list = string.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().map { it.replace(" ", "") }
        for (item in list) {
            // Inflated with a null parent, so layout params from the row XML are not applied and
            // addView uses the container's defaults.
            val textView = LayoutInflater.from(linearLayout.context).inflate(R.layout.item_phone, null) as TextView
            textView.text = item
            linearLayout.addView(textView)
        }
    }
}

private val View.ivLogo: ImageView get() = findViewById(R.id.ivLogo)
private val View.phonesContainer: LinearLayout get() = findViewById(R.id.phonesContainer)
private val View.tvComment: TextView get() = findViewById(R.id.tvComment)
private val View.tvCountry: TextView get() = findViewById(R.id.tvCountry)
private val View.tvAddress: TextView get() = findViewById(R.id.tvAddress)
private val View.tvUrl: TextView get() = findViewById(R.id.tvUrl)
private val View.tvEmail: TextView get() = findViewById(R.id.tvEmail)
