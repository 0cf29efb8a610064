/*
 * Emits surveys whose status text is 'created', or one survey by id; Room does not check this SQL
 * at compile time.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.mivodex.android.data.database.model.SurveyModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class SurveyDao : BaseDao<SurveyModel>("surveys") {

    @Query("SELECT * FROM surveys WHERE status = 'created'")
    abstract fun observeSurveys(): Flowable<List<SurveyModel>>

    /**
     * A Room Flowable of a single row emits nothing while no survey has that id.
     */
    @Query("SELECT * FROM surveys WHERE _id = :surveyId")
    abstract fun observeSurvey(surveyId: Long): Flowable<SurveyModel>
}
