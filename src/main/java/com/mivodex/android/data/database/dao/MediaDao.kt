/*
 * Declares no queries; media rows use only the inherited BaseDao operations.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import com.mivodex.android.data.database.model.MediaModel

@Dao
abstract class MediaDao : BaseDao<MediaModel>("media")
