/*
 * One post shown enlarged in a grid, with its media, mute mode and media count.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MuteMode

data class PostGridExpandedViewModel(
        val id: Long,
        var media: MediaEntity,
        var muteMode: MuteMode,
        val mediaCount: Int,
) : PostViewModel()
