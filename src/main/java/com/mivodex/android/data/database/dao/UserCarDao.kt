/*
 * Stores which cars belong to which user in the userCar table and streams the joined car rows for
 * a user.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.data.database.model.UserCarModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class UserCarDao : BaseDao<UserCarModel>(
    tableName = "userCar",
    hasForeignKey = true,
) {

    /**
     * clearStorage empties the entire userCar table, including other users' rows, before the list
     * is upserted.
     */
    open fun upsertUserCars(carModels: List<UserCarModel>, clearStorage: Boolean) {
        if (clearStorage) {
            deleteAll()
        }
        upsert(carModels)
    }

    // region DB operation
    @Transaction
    @Query("SELECT * FROM cars INNER JOIN userCar ON cars.id=userCar.carId WHERE userCar.userId LIKE :userId")
    abstract fun observeUserCars(userId: Long): Flowable<List<CarModel>>
    //endregion
}
