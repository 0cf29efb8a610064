/*
 * Observes the menu table as one model; Room maps the first row and emits nothing while the table
 * is empty.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.MenuModel
import io.reactivex.Flowable

@Dao
abstract class MenuDao : BaseDao<MenuModel>("menu") {

    @Query(
        """
        SELECT * FROM menu
    """
    )
    abstract fun observeMenu(): Flowable<MenuModel>
}
