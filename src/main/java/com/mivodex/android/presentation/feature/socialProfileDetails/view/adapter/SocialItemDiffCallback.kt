/*
 * Keys SocialItem diffing on the link string through DefaultItemDiffCallback, so the icon plays no
 * part in that key.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter

import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class SocialItemDiffCallback @Inject constructor() : DefaultItemDiffCallback<SocialItem, String>({
    it.link
})
