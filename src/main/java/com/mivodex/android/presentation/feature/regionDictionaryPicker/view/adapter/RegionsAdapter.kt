package com.mivodex.android.presentation.feature.regionDictionaryPicker.view.adapter
