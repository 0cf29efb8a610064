package com.mivodex.android.data.database.model.mappers.toEntety
