package com.mivodex.android.data.database.model

/**
 * Class used when a model is not cached.
 */
class ModelNotCachedException(): Exception()
