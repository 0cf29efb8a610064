package com.mivodex.android.data.network.model.mappers
