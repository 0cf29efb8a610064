package com.mivodex.android.presentation.base

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide generator
 */
@GlideModule
class MyAppGlideModule : AppGlideModule()
