/*
 * Holds a car's display name and an optional image path.
 */
package com.mivodex.android.presentation.model

data class NewCarViewModel(
	val name: String,
	val imagePath: String?
)
