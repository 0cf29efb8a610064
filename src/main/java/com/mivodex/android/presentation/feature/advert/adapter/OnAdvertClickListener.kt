/*
 * Callbacks a video advert row raises for link, tag, view and more-menu taps, keyed by campaign
 * id.
 */
package com.mivodex.android.presentation.feature.advert.adapter

import android.view.View

interface OnAdvertClickListener {
    fun onAdvertLinkClick(link: String, campaignId: String)
    fun onAdvertTagClick(tag: String)
    fun onAdvertView(campaignId: String, viewId: String)
    fun onAdvertMoreClick(campaignId: String, view: View)
}
