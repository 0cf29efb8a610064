/*
 * Holds the maximum character counts for sale input fields. SaleFieldLengthRetriever reads them.
 */
package com.mivodex.android.domain.usecase.sale

object SaleFieldLength {

    const val TITLE = 60

    const val CONTACT_PERSON = 50

    const val DESCRIPTION = 5000

    const val ENGINE_VOLUME = 9

    const val PRICE = 11

    const val HORSE_POWER = 4

    /**
     * MANUFACTURE_YEAR shares HORSE_POWER's limit of 4, so changing one changes both.
     */
    const val MANUFACTURE_YEAR = HORSE_POWER

    const val CTC = 10

}
