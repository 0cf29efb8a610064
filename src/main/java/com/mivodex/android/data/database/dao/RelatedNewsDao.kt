/*
 * Room DAO for relatedNews that adds nothing to what BaseDao gives.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import com.mivodex.android.data.database.model.RelatedNewsModel

@Dao
abstract class RelatedNewsDao : BaseDao<RelatedNewsModel>("relatedNews")
