package com.mivodex.android.domain.entity

import android.net.Uri

/**
 * A group avatar in a draft: a picture picked on the device, or the one the group already has on
 * the server.
 */
sealed class GroupDraftAvatar {
    data class Local(val uri: Uri) : GroupDraftAvatar()
    data class Remote(val url: String) : GroupDraftAvatar()
}
