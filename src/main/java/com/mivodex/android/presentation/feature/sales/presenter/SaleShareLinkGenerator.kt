/*
 * Turns a templated link into a share link. Every {LANG} becomes the current language code and
 * every {TOPIC} becomes a lowercase name for the sale category. The result then goes through
 * prepareToShare and is logged. The language is read from the repository on each call.
 */
package com.mivodex.android.presentation.feature.sales.presenter

import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.utils.extensions.prepareToShare
import com.mivodex.android.utils.log
import javax.inject.Inject

class SaleShareLinkGenerator @Inject constructor(
    private val languageRepository: ILanguageRepository
) {

    fun generate(sourceLink: String, type: SaleCategoryType): String {
        // For example, with language code en, x/{LANG}/{TOPIC} and CAR become x/en/car before
        // prepareToShare runs.
        return sourceLink.replace(LANG_PART, languageRepository.getCurrentLanguageModel().languageCode)
            .replace(TOPIC_PART, getTypeName(type))
            .prepareToShare()
            .also { log("SaleShareLinkGenerator", it) }
    }

    private fun getTypeName(type: SaleCategoryType): String {
        // The when has no else branch, so adding a SaleCategoryType constant stops this from
        // compiling until it is mapped here. These names are put into the link text, so changing
        // one changes the generated links.
        return when (type) {
            SaleCategoryType.CAR -> "car"
            SaleCategoryType.TRUCK -> "truck"
            SaleCategoryType.BIKE -> "bike"
            SaleCategoryType.ELECTRO -> "electro"
            SaleCategoryType.TYRE_AND_WHEELS -> "tyreandwheels"
            SaleCategoryType.WHEELS -> "wheels"
            SaleCategoryType.TYRE -> "tyre"
            SaleCategoryType.TUNING -> "tuning"
            SaleCategoryType.SUSPENSION -> "suspension"
            SaleCategoryType.INTERIOR -> "interior"
            SaleCategoryType.EXHAUST -> "exhaust"
            SaleCategoryType.BRAKES -> "break"
            SaleCategoryType.AERODYNAMICS -> "aerodynamics"
            SaleCategoryType.FORCING -> "forcing"
            SaleCategoryType.ACCESSORIES -> "accessories"
            SaleCategoryType.SERVICE -> "service"
            SaleCategoryType.AUTO_INSTRUCTOR -> "autoinstructor"
            SaleCategoryType.CAR_SERVICE -> "carservice"
            SaleCategoryType.AUTO_LAWYER -> "autolawyer"
            SaleCategoryType.TIRE_FITTING -> "tirefitting"
            SaleCategoryType.CAR_SELECTION -> "carselection"
            SaleCategoryType.DETAILING -> "detailing"
            SaleCategoryType.CAR_INSURANCE -> "carinsurance"
            SaleCategoryType.WRAPP -> "wrapp"
            SaleCategoryType.OTHER -> "other"
        }
    }

    private companion object {
        /**
         * Placeholders are matched literally, braces included.
         */
        const val LANG_PART = "{LANG}"
        const val TOPIC_PART = "{TOPIC}"
    }
}
