/*
 * Backs ICarDbSource with two DAOs. CarDao holds car records, while UserCarDao stores user-car
 * links and also serves a user's cars as CarModel lists.
 */
package com.mivodex.android.data.database.source.car

import com.mivodex.android.data.database.dao.CarDao
import com.mivodex.android.data.database.dao.UserCarDao
import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.data.database.model.UserCarModel
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class CarDbSource @Inject constructor(
        private val carDao: CarDao,
        private val userCarDao: UserCarDao
) : ICarDbSource {
    /**
     * Always passes false as the DAO's second argument, unlike updateUserCars, which forwards the
     * caller's clearStorage.
     */
    override fun updateCars(cars: List<CarModel>): Completable = Completable.fromAction { carDao.upsertCars(cars, false) }

    override fun observeUserCars(userId: Long): Flowable<List<CarModel>> = userCarDao.observeUserCars(userId)

    override fun observeCar(carId: Long): Flowable<CarModel> = carDao.observeCar(carId)

    override fun updateUserCars(userCars: List<UserCarModel>, clearStorage: Boolean): Completable = Completable.fromAction { userCarDao.upsertUserCars(userCars, clearStorage) }
}
