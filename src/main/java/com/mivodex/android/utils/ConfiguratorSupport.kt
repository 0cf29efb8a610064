package com.mivodex.android.utils

import android.os.Build

/**
 * The 3D configurator (Unity player) ships native code for ARM only.
 */
fun checkConfiguratorSupport(): Boolean =
    Build.SUPPORTED_ABIS.any { it == "arm64-v8a" || it == "armeabi-v7a" }
