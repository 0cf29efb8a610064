/*
 * Keeps car data in step between a network source and a local database. The load methods fetch
 * responses, map them to database models, write them to the database and then return domain
 * entities. The observe methods only stream database rows mapped to entities. Writes are chained
 * with andThen, so a later write starts only after the earlier one completes, and any error fails
 * the whole result. loadCar also stores the car's body, wheels and tuning parts, and links them to
 * the car, through handleTuning.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.data.database.model.ShortCarTuningModel
import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.data.database.model.UserCarFabric
import com.mivodex.android.data.database.model.mappers.CarTuningFabric
import com.mivodex.android.data.database.model.mappers.fromResp.FromCarBodyRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromCarDetailsRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortCarRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortCarTuningRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortCarWheelRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToCarEntityFromRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToCarEntityMapper
import com.mivodex.android.data.database.source.car.ICarDbSource
import com.mivodex.android.data.database.source.tuning.ITuningDbSource
import com.mivodex.android.data.network.model.CarBodyResp
import com.mivodex.android.data.network.model.ShortCarTuningResp
import com.mivodex.android.data.network.model.ShortCarWheelsResp
import com.mivodex.android.data.network.source.car.ICarNetSource
import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.repository.ICarRepository
import com.mivodex.android.utils.Optional

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Constructor-injected; it holds only sources, mappers and factories and keeps no state of its
 * own.
 */
class CarRepository @Inject constructor(
    private val carDbSource: ICarDbSource,
    private val carNetSource: ICarNetSource,
    private val tuningDbSource: ITuningDbSource,
    private val toCarEntityMapper: ToCarEntityMapper,
    private val fromShortCarRespMapper: FromShortCarRespMapper,
    private val userCarFabric: UserCarFabric,
    private val fromCarDetailsRespMapper: FromCarDetailsRespMapper,
    private val fromShortWheelsRespMapper: FromShortCarWheelRespMapper,
    private val fromCarBodyRespMapper: FromCarBodyRespMapper,
    private val fromShortCarTuningRespMapper: FromShortCarTuningRespMapper,
    private val toCarEntityFromRespMapper: ToCarEntityFromRespMapper,
    private val carTuningFabric: CarTuningFabric
) : ICarRepository {

    /**
     * Reads the database only: every emission of the user's car rows is mapped to a fresh entity
     * list, with no network call.
     */
    override fun observeUserCars(userId: Long): Flowable<List<CarEntity>> {
        return carDbSource.observeUserCars(userId)
            .map(toCarEntityMapper::mapList)
    }

    /**
     * Cars are written first, then the user-to-car links built from the same models. toSingle { it
     * } re-emits the mapped models only after both writes complete.
     */
    override fun loadUserCars(userId: Long): Single<List<CarEntity>> {
        return carNetSource.getUserCars(userId)
            .map(fromShortCarRespMapper::mapList)
            .flatMap {
                // This overload always passes clearStorage = false, while the paged overload
                // passes its refresh flag instead.
                carDbSource
                    .updateCars(it)
                    .andThen(
                        carDbSource.updateUserCars(
                            userCars = userCarFabric.createUserCars(userId, it),
                            clearStorage = false
                        )
                    ).toSingle { it }
            }
            .map(toCarEntityMapper::mapList)
    }

    /**
     * Paged form of the load above; the returned ContentWithSizeEntity always carries 0 as its
     * size, whatever the page returned.
     */
    override fun loadUserCars(
        userId: Long,
        pageIndexed: PageIndexed,
        refresh: Boolean
    ): Single<ContentWithSizeEntity<CarEntity>> {
        return carNetSource.getUserCars(userId, pageIndexed = pageIndexed)
            .map(fromShortCarRespMapper::mapList)
            .flatMap {
                // clearStorage follows refresh, so the same network page can be stored with or
                // without clearing, depending on the caller.
                carDbSource
                    .updateCars(it)
                    .andThen(
                        carDbSource.updateUserCars(
                            userCars = userCarFabric.createUserCars(userId, it),
                            clearStorage = refresh
                        )
                    ).toSingle { it }
            }
            .map { ContentWithSizeEntity(toCarEntityMapper.mapList(it), 0) }
    }

    /**
     * Nothing is written to the database here. When response.value is null, the mapper is skipped
     * and Optional.of receives null.
     */
    override fun loadUserLastCar(userId: Long): Single<Optional<CarEntity>> {
        return carNetSource.getUserLastCar(userId)
            .map { response ->
                Optional.of(response.value?.let(toCarEntityFromRespMapper::apply))
            }
    }

    /**
     * debounce holds each database emission until delayMillis pass without a newer one. For
     * example, with 300 ms and three updates 100 ms apart, only the third is mapped and emitted.
     */
    override fun observeCar(carId: Long, userId: Long, delayMillis: Long): Flowable<CarEntity> {
        return carDbSource.observeCar(carId)
            .debounce(delayMillis, TimeUnit.MILLISECONDS)
            .map(toCarEntityMapper)
    }

    /**
     * The car row is saved before any tuning data, and the Single yields the stored CarModel once
     * handleTuning's writes finish.
     */
    override fun loadCar(carId: Long, userId: Long): Single<CarModel> {
        return carNetSource.getCarDetails(carId, userId)
            .flatMap { resp ->
                val carModel = fromCarDetailsRespMapper.apply(resp)
                carDbSource
                    .updateCars(listOf(carModel))
                    .andThen(
                        handleTuning(
                            carId,
                            resp.bodyId.toLong(),
                            resp.body,
                            resp.wheelsResp,
                            resp.tuningAeroResp,
                            resp.tuningBrakes,
                            resp.tuningTire
                        )
                    )
                    .toSingle { carModel }
            }
    }

    /**
     * Splits tuning data into full TuningModel rows and ShortCarTuningModel rows, then builds the
     * car-to-tuning links from both lists.
     */
    private fun handleTuning(
        carId: Long,
        carBodyId: Long,
        carBody: CarBodyResp,
        wheels: ShortCarWheelsResp?,
        tuningAero: ShortCarTuningResp?,
        tuningBrakes: ShortCarTuningResp?,
        tuningTire: ShortCarTuningResp?,
    ): Completable {
        val tunings = mutableListOf<TuningModel>()
        val shortTuning = mutableListOf<ShortCarTuningModel>()
        // The body is required, so it is always mapped into the full tunings, using the id taken
        // from the response.
        tunings += fromCarBodyRespMapper.apply(carBody, carBodyId)
        // Each optional part is added only when present. For a response with wheels and brakes
        // only, shortTuning holds just those two mappings, and aero and tire are skipped.
        if (wheels != null) {
            shortTuning += fromShortWheelsRespMapper.apply(wheels)
        }
        if (tuningBrakes != null) {
            shortTuning += fromShortCarTuningRespMapper.apply(
                tuningBrakes,
                TuningType.BRAKES
            )
        }
        if (tuningAero != null) {
            shortTuning += fromShortCarTuningRespMapper.apply(
                tuningAero,
                TuningType.AERODYNAMICS
            )
        }
        if (tuningTire != null) {
            shortTuning += fromShortCarTuningRespMapper.apply(
                tuningTire,
                TuningType.TIRE
            )
        }
        // The links combine entries made from the full tunings with entries made from the short
        // tunings, all for the same carId.
        val carTunings =
            carTuningFabric.createCarTunings(carId, tunings)
                .toMutableList()
        carTunings += carTuningFabric.createCarTuningsFromShort(
            carId,
            shortTuning
        )
        // The tuning rows and short tuning rows are written before the car-tuning links that refer
        // to them. Each step runs only after the previous one completes.
        return tuningDbSource.updateTuning(tunings)
            .andThen(tuningDbSource.updateShortCarTuning(shortTuning))
            .andThen(tuningDbSource.updateCarTuning(carTunings, carId))
    }
}
