/*
 * Supplies the FFmpeg wrapper as a single instance built from the injected context. It also
 * supplies a single binary-load response handler whose four callbacks do nothing.
 */
package com.mivodex.android.di.modules

import android.content.Context

import com.github.hiteshsondhi88.libffmpeg.FFmpeg
import com.github.hiteshsondhi88.libffmpeg.FFmpegLoadBinaryResponseHandler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class VideoFormatModule {
    @Provides
    @Singleton
    fun provideFFmpeg(context: Context): FFmpeg {
        return FFmpeg.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideFFmpegResponceHandler(): FFmpegLoadBinaryResponseHandler {
        // Whatever load outcome is reported to this handler, success or failure, nothing happens.
        return object : FFmpegLoadBinaryResponseHandler {
            override fun onSuccess() {

            }

            override fun onFinish() {

            }

            override fun onFailure() {

            }

            override fun onStart() {

            }
        }
    }
}
