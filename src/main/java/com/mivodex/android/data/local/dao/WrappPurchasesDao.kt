/*
 * Room DAO for wrapp_purchases whose observe query streams the whole table, newest
 * purchased_at_unix first; purchases with equal timestamps are ordered alphabetically by
 * workshop_name.
 */
package com.mivodex.android.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.dao.BaseDao
import com.mivodex.android.data.local.model.WrappPurchaseModel

import io.reactivex.Flowable

@Dao abstract class WrappPurchasesDao :
    BaseDao<WrappPurchaseModel>(
        tableName = "wrapp_purchases"
    ) {

    @Query(
        """
        select
            *
        from
            wrapp_purchases
        order by
            purchased_at_unix desc,
            workshop_name asc
        """
    )
    abstract fun observe():
        Flowable<List<WrappPurchaseModel>>
}
