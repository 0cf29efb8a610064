/*
 * Keys each row by its SocialItem name for the list differ; DefaultItemDiffCallback holds the
 * comparison rules.
 */
package com.mivodex.android.presentation.feature.socialBinding.view.adapter

import com.mivodex.android.presentation.feature.socialBinding.view.SocialItemPresentation
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class SocialItemBindingDiffCallback @Inject constructor() : DefaultItemDiffCallback<SocialItemPresentation, String>({ it.item.name })
