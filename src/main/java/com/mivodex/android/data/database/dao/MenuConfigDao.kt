/*
 * Publishes menuConfigs as a live list ordered by launches, highest first, and leaves writes to
 * BaseDao.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.mivodex.android.data.database.model.MenuConfigModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class MenuConfigDao : BaseDao<MenuConfigModel>("menuConfigs", false) {

    @Query(
        """
        SELECT * FROM menuConfigs 
        ORDER BY launches DESC
    """
    )
    abstract fun observeMenuConfigs(): Flowable<List<MenuConfigModel>>
}
