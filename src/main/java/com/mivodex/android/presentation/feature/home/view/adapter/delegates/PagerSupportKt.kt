package com.mivodex.android.presentation.feature.home.view.adapter.delegates

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A widget shown as a ViewPager2 page must fill the pager, so its root is stretched to
 * match_parent. Outside a pager the binding is left as inflated.
 */
fun <T : ViewBinding> T.configurePagerSupport(supportPager: Boolean): T = apply {
    if (supportPager) {
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
