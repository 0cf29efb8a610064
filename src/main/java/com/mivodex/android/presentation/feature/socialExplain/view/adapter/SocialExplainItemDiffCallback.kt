/*
 * Supplies each SocialExplain item's name as the String key used by the shared diff base class.
 */
package com.mivodex.android.presentation.feature.socialExplain.view.adapter

import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplain
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class SocialExplainItemDiffCallback @Inject constructor() : DefaultItemDiffCallback<SocialExplain, String>({ item ->
    item.name
})
