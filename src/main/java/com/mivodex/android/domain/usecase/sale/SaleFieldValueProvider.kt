/*
 * Turns sale-related enum values, and a door count, into localized display strings. Each overload
 * chooses one string resource in a `when` expression and resolves it with `getString` on the
 * injected `Context`, so the text follows the app's current resources and locale. The overloads
 * share no state apart from the `Context`, so they can be called in any order. Only the door-count
 * overload can reject its input.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.AvailableStatus
import com.mivodex.android.domain.entity.BatteryVolume
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.Condition
import com.mivodex.android.domain.entity.DriveType
import com.mivodex.android.domain.entity.Owners
import com.mivodex.android.domain.entity.OwnersFilter
import com.mivodex.android.domain.entity.SalesmanType
import com.mivodex.android.domain.entity.SteeringType
import com.mivodex.android.domain.entity.TyreSeason
import com.mivodex.android.domain.entity.WrappCover
import com.mivodex.android.domain.entity.WrappFileFormat
import com.mivodex.android.domain.entity.WrappType
import javax.inject.Inject

/**
 * Holds only the injected `Context` and has no other fields. Each call does a fresh resource
 * lookup rather than using a cached string.
 */
class SaleFieldValueProvider @Inject constructor(
    private val context: Context
) {

    fun provide(carCondition: CarCondition): String {
        // The `when` on an enum is used as an expression, so it must cover every constant. Adding
        // a constant to any of these enums stops compilation until a branch is added here.
        return context.getString(
            when (carCondition) {
                CarCondition.BROKEN -> R.string.car_condition_broken
                CarCondition.NEW -> R.string.car_condition_new
                // `USED` resolves to `with_milleage`, but the `Condition` overload below maps its
                // `USED` to `condition_used`. The two similar enums therefore give different text
                // for the used state.
                CarCondition.USED -> R.string.with_milleage
            }
        )
    }

    fun provide(condition: Condition): String {
        return context.getString(
            when (condition) {
                Condition.BROKEN -> R.string.car_condition_broken
                Condition.NEW -> R.string.car_condition_new
                Condition.USED -> R.string.condition_used
                // `ALL` shares the `dictionary_picker_all` resource with `SteeringType.ALL`.
                // Changing that string alters both pickers.
                Condition.ALL -> R.string.dictionary_picker_all
            }
        )
    }

    fun provide(driveType: DriveType): String {
        return context.getString(
            when (driveType) {
                DriveType.FRONT -> R.string.drive_type_front
                DriveType.REAR -> R.string.drive_type_rear
                DriveType.FULL -> R.string.drive_type_full
            }
        )
    }

    fun provide(availableStatus: AvailableStatus): String {
        return context.getString(
            when (availableStatus) {
                AvailableStatus.AVAILABLE -> R.string.available_status_available
                AvailableStatus.FOR_ORDER -> R.string.available_status_for_order
            }
        )
    }

    /**
     * The `numbers` flag switches between two parallel resource sets for the same four values. It
     * defaults to false, the set without the `_num` suffix. For example, `provide(Owners.TWO,
     * true)` resolves `owners_count_two_num`, while `provide(Owners.TWO)` resolves
     * `owners_count_two`.
     */
    fun provide(owners: Owners, numbers: Boolean = false): String {
        return context.getString(
            if (numbers) {
                when (owners) {
                    Owners.ONE -> R.string.owners_count_one_num
                    Owners.TWO -> R.string.owners_count_two_num
                    Owners.THREE -> R.string.owners_count_three_num
                    Owners.FOUR_AND_MORE -> R.string.owners_count_four_and_more_num
                }
            } else {
                when (owners) {
                    Owners.ONE -> R.string.owners_count_one
                    Owners.TWO -> R.string.owners_count_two
                    Owners.THREE -> R.string.owners_count_three
                    Owners.FOUR_AND_MORE -> R.string.owners_count_four_and_more
                }
            }
        )
    }

    fun provide(batteryVolume: BatteryVolume): String {
        return context.getString(
            when (batteryVolume) {
                BatteryVolume.BATTERY_LESS_30 -> R.string.battery_volume_less_30
                BatteryVolume.BATTERY_30_40 -> R.string.battery_volume_30_40
                BatteryVolume.BATTERY_40_50 -> R.string.battery_volume_40_50
                BatteryVolume.BATTERY_50_60 -> R.string.battery_volume_50_60
                BatteryVolume.BATTERY_60_70 -> R.string.battery_volume_60_70
                BatteryVolume.BATTERY_70_80 -> R.string.battery_volume_70_80
                BatteryVolume.BATTERY_80_90 -> R.string.battery_volume_80_90
                BatteryVolume.BATTERY_90_100 -> R.string.battery_volume_90_100
                BatteryVolume.BATTERY_MORE_100 -> R.string.battery_volume_more_100
                // `UNKNOWN` falls back to the general `unknown` resource rather than a
                // battery-specific string.
                BatteryVolume.UNKNOWN -> R.string.unknown
            }
        )
    }

    /**
     * `OwnersFilter.ONE` reuses `owners_count_one`. It yields the same text as
     * `provide(Owners.ONE)` with `numbers` false.
     */
    fun provide(owners: OwnersFilter): String {
        return context.getString(
            when (owners) {
                OwnersFilter.NO_MATTER -> R.string.no_matter
                OwnersFilter.ONE -> R.string.owners_count_one
                // The resource `no_more_then_two` is named as it stands in the resources. Renaming
                // the constant or the resource requires changing both sides.
                OwnersFilter.NO_MORE_THEN_TWO -> R.string.no_more_then_two
            }
        )
    }

    fun provide(steeringType: SteeringType): String {
        return context.getString(
            when (steeringType) {
                SteeringType.LEFT -> R.string.car_steering_left
                SteeringType.RIGHT -> R.string.car_steering_right
                SteeringType.ALL -> R.string.dictionary_picker_all
            }
        )
    }

    fun provide(tyreSeason: TyreSeason): String {
        return context.getString(
            when (tyreSeason) {
                TyreSeason.WINTER -> R.string.tyre_season_winter
                TyreSeason.SUMMER -> R.string.tyre_season_summer
                TyreSeason.ALL_SEASONS -> R.string.tyre_season_all
            }
        )
    }

    fun provide(salesmanType: SalesmanType): String {
        return context.getString(
            when (salesmanType) {
                // `SalesmanType.ALL` uses `side_filter_all`, not the `dictionary_picker_all`
                // resource used by the other `ALL` values. Editing one does not change the other.
                SalesmanType.ALL -> R.string.side_filter_all
                SalesmanType.COMPANY -> R.string.side_filter_company
                SalesmanType.PRIVATE_PERSON -> R.string.side_filter_private_person
            }
        )
    }

    fun provide(type: WrappCover): String {
        return context.getString(
            when (type) {
                WrappCover.FULL -> R.string.wrapp_cover_full
                WrappCover.PARTLY -> R.string.wrapp_cover_partly
                WrappCover.COVER -> R.string.wrapp_cover
            }
        )
    }

    fun provide(type: WrappType): String {
        return context.getString(
            when (type) {
                WrappType.BRAND -> R.string.wrapp_type_brand
                WrappType.UNIVERSAL -> R.string.wrapp_type_universal
            }
        )
    }

    fun provide(type: WrappFileFormat): String {
        return context.getString(
            when (type) {
                WrappFileFormat.PDF -> R.string.wrapp_file_format_pdf
                WrappFileFormat.TIFF -> R.string.wrapp_file_format_tiff
                WrappFileFormat.TIFF_PDF -> R.string.wrapp_file_format_tiff_pdf
            }
        )
    }

    /**
     * Unlike the enum overloads, the input is an open integer range, so the `when` needs an `else`
     * branch. Only 2, 3, 4 and 5 have resources; for example, 4 resolves `car_doors_count_4`. Any
     * other value, such as 0, 1, 6 or a negative number, throws `IllegalArgumentException` before
     * `getString` is reached. Callers must therefore validate or catch.
     */
    fun provide(doors: Int): String {
        return context.getString(
            when (doors) {
                2 -> R.string.car_doors_count_2
                3 -> R.string.car_doors_count_3
                4 -> R.string.car_doors_count_4
                5 -> R.string.car_doors_count_5
                else -> throw IllegalArgumentException("No name provided for doors count: $doors")
            }
        )
    }
}
