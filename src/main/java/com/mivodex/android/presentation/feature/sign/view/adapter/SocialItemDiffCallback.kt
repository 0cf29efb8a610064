/*
 * Gives DefaultItemDiffCallback the enum constant's name as the key for each item.
 */
package com.mivodex.android.presentation.feature.sign.view.adapter

import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class SocialItemDiffCallback @Inject constructor(

) : DefaultItemDiffCallback<SocialItem, String>({ it.name })
