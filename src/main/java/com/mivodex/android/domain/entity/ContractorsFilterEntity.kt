/*
 * Holds optional contractor search criteria and converts them to and from an Android Parcel. The
 * criteria are brand, service and payment-type sets, a text query, a nearby point and map bounds.
 * writeToParcel emits the fields in a fixed sequence and Creator.createFromParcel reads that same
 * sequence back, so the two methods must change together or every later field is misread. Each
 * collection is written as a count followed by its items.
 */
package com.mivodex.android.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ContractorsFilterEntity(
        var brands: Set<DictionaryEntity>? = null,
        var services: Set<ServiceEntity>? = null,
        var paymentTypes: Set<PaymentType>? = null,
        var query: String? = null,
        var locationNear: LocationNearEntity? = null,
        var locationBoundsEntity: LocationBoundsEntity? = null
) : Parcelable {

    /**
     * Rebuilds the filter by reading fields in exactly the order writeToParcel wrote them; a flag
     * of 0 yields null, and any other value means data follows.
     */
    class Creator : Parcelable.Creator<ContractorsFilterEntity> {
        override fun createFromParcel(parcel: Parcel): ContractorsFilterEntity {
            val brands = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The element type is nullable because readParcelable can return null; the
                // unchecked cast at the return accepts this set as Set<DictionaryEntity>.
                val brands = LinkedHashSet<DictionaryEntity?>(size)
                for (i in 0 until size) {
                    brands += parcel.readParcelable<DictionaryEntity>(ContractorsFilterEntity::class.java.classLoader)
                }
                brands
            } else null
            val services = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val services = LinkedHashSet<ServiceEntity>(size)
                for (i in 0 until size) {
                    // No class name precedes each service, matching writeToParcel, which calls
                    // service.writeToParcel directly instead of writeParcelable.
                    services += ServiceEntity.CREATOR.createFromParcel(parcel)
                }
                services
            } else null
            val paymentTypes = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val paymentTypes = LinkedHashSet<PaymentType>(size)
                for (i in 0 until size) {
                    // Names map back through valueOf, which throws if a written name is not a
                    // current PaymentType constant.
                    paymentTypes += PaymentType.valueOf(parcel.readString()!!)
                }
                paymentTypes
            } else null
            // No presence flag here, because writeString and readString carry null themselves.
            val query = parcel.readString()
            val locationNear = if (parcel.readInt() != 0) {
                LocationNearEntity.CREATOR.createFromParcel(parcel)
            } else null
            val locationBounds = if (parcel.readInt() != 0) {
                LocationBoundsEntity.CREATOR.createFromParcel(parcel)
            } else null
            @Suppress("UNCHECKED_CAST")
            return ContractorsFilterEntity(brands as Set<DictionaryEntity>?, services, paymentTypes, query, locationNear, locationBounds)
        }

        override fun newArray(size: Int): Array<ContractorsFilterEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContractorsFilterEntity> = Creator()
    }

    override fun describeContents() = 0

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (brands == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: brands {A, B} with services null writes 1, 2, A, B, then 0 for services.
            val brandsList = brands!!.toList()
            dest.writeInt(brandsList.size)
            for (brand in brandsList) {
                // writeParcelable stores the concrete class name before the data, which is why the
                // reader passes a class loader.
                dest.writeParcelable(brand, flags)
            }
        }
        if (services == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val servicesList = services!!.toList()
            dest.writeInt(servicesList.size)
            for (service in servicesList) {
                service.writeToParcel(dest, flags)
            }
        }
        if (paymentTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val paymentTypesList = paymentTypes!!.toList()
            dest.writeInt(paymentTypesList.size)
            for (paymentType in paymentTypesList) {
                dest.writeString(paymentType.name)
            }
        }
        dest.writeString(query)
        if (locationNear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            locationNear!!.writeToParcel(dest, flags)
        }
        if (locationBoundsEntity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            locationBoundsEntity!!.writeToParcel(dest, flags)
        }
    }
}
