/*
 * Immutable snapshot of survey details, with nullable id, title and subtitle, plus a non-null
 * enabled flag for fields and for the purchase button.
 */
package com.mivodex.android.presentation.model

/**
 * Brand and body ids are Long, but model and generation ids are String, and each id sits beside
 * its display value.
 */
data class SurveyDetailsViewModel(
    val id: Long?,
    val title: String?,
    val subtitle: String?,
    val brandImageUrl: String?,
    val brandValue: String?,
    val brandId: Long?,
    val modelValue: String?,
    val modelId: String?,
    val generationValue: String?,
    val generationId: String?,
    val bodyValue: String?,
    val bodyId: Long?,
    val purchaseButtonText: String?,
    val purchaseButtonIsEnabled: Boolean,
    val fieldsIsEnabled: Boolean,
    val isvViewButtonEnables: Boolean
)
