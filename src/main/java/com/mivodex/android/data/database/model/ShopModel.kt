/*
 * Holds one shop as a Room row: company registration and contact data, status, sales count, photo
 * and document media, and separate shop and company address fields.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.ShopStatus
import org.joda.time.DateTime

/**
 * Rows are keyed by the string id. DateTime, ShopStatus and the media lists are not Room column
 * types, so the database needs type converters for them, and SQL must use the column names sales
 * and companyPostcode.
 */
@Entity(tableName = "shops")
data class ShopModel(
    @PrimaryKey val id: String,
    val createdAt: DateTime,
    val companyName: String,
    val title: String,
    val description: String,
    val companyRegNumber: String,
    val companyTaxNumber: String,
    val companyPhone: String,
    val companyPhoneCountry: String?,
    val companyAddress: String,
    val shopStatus: ShopStatus,
    @ColumnInfo(name = "sales") val salesCount: Int,
    val photos: List<SaleMediaEntity>,
    val documents: List<SaleMediaEntity>,
    val userId: Long,
    val contact: String?,
    val workTimeStart: Int?,
    val workTimeEnd: Int?,
    val city: String?,
    val street: String?,
    val house: String?,
    val housing: String?,
    val postCode: String?,
    val companyCity: String?,
    val companyCityId: String?,
    val companyStreet: String?,
    val companyHouse: String?,
    val companyHousing: String?,
    @ColumnInfo(name = "companyPostcode") val companyPostCode: String?,
    val companyCountry: String?,
    val siteLink: String?,
    val comment: String?,
    val cityId: String?
)
