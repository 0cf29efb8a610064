/*
 * Reads menuTabs ordered by launches, highest first, either as a Flowable that re-emits on each
 * change or as a one-shot Single of the same query.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.mivodex.android.data.database.model.MenuTabModel
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
@SkipQueryVerification
abstract class MenuTabDao : BaseDao<MenuTabModel>("menuTabs", false) {

    @Query(
        """
        SELECT * FROM menuTabs 
        ORDER BY launches DESC
    """
    )
    abstract fun observeAll(): Flowable<List<MenuTabModel>>

    @Query(
        """
        SELECT * FROM menuTabs 
        ORDER BY launches DESC
    """
    )
    abstract fun getAll(): Single<List<MenuTabModel>>
}
