/*
 * Exposes the carReports table as a Flowable list that Room re-emits on every table change, on top
 * of the writes inherited from BaseDao.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.model.CarReportModel

import io.reactivex.Flowable

@Dao
abstract class CarReportsDao : BaseDao<CarReportModel>(tableName = "carReports") {

    @Query(CarReportModel.OBSERVE)
    abstract fun observe(): Flowable<List<CarReportModel>>
}
