/*
 * Stores a CarState as its constant name and parses it back.
 */
package com.mivodex.android.data.database.model.converters

import com.mivodex.android.domain.entity.CarState

class CarStateConverter {

    fun from(value: CarState) = value.name

    fun to(value: String) = CarState.valueOf(value)
}
