package com.mivodex.android.presentation.feature.feed.di

import dagger.Module

/**
 * FeedFragment takes nothing from the graph beyond its posts child (PostsBuilderModule).
 */
@Module
object FeedFragmentModule
