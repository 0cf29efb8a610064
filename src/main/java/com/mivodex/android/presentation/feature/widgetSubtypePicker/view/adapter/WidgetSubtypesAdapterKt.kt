package com.mivodex.android.presentation.feature.widgetSubtypePicker.view.adapter
