/*
 * Room Migration objects, each moving the stored schema from its first version number to its
 * second by running raw SQL on the open database. Added columns carry a DEFAULT, so existing rows
 * get a value without being rewritten one by one.
 */
package com.mivodex.android.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite rejects ADD COLUMN ... NOT NULL without a default, so every existing coupon row
        // gets resultsAt = 0.
        db.execSQL("ALTER TABLE coupons ADD COLUMN resultsAt INTEGER DEFAULT 0 NOT NULL")
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // With a default of 1, every existing profile row starts with all three push flags on.
        db.execSQL("ALTER TABLE myProfile ADD COLUMN pushAll INTEGER DEFAULT 1 NOT NULL")
        db.execSQL("ALTER TABLE myProfile ADD COLUMN pushNews INTEGER DEFAULT 1 NOT NULL")
        db.execSQL("ALTER TABLE myProfile ADD COLUMN pushConfigurator INTEGER DEFAULT 1 NOT NULL")
        db.execSQL("ALTER TABLE posts ADD COLUMN url TEXT NOT NULL DEFAULT '' ")
        db.execSQL("ALTER TABLE posts ADD COLUMN groupName TEXT NOT NULL DEFAULT '' ")
        db.execSQL("ALTER TABLE posts ADD COLUMN groupAvatar TEXT NOT NULL DEFAULT '' ")
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The table is rebuilt through rename, create, copy and drop, because SQLite's ALTER TABLE
        // cannot change a table's columns or primary key in place.
        db.execSQL("ALTER TABLE postComments RENAME TO postComments_old")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `postComments` " +
                    "(`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, " +
                    "`nickName` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, " +
                    "`text` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, " +
                    "`postId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
        // SELECT * copies by column position, so the old table must have exactly these seven
        // columns in this order, or the insert fails or misplaces values.
        db.execSQL("INSERT INTO postComments SELECT * FROM postComments_old")
        db.execSQL("DROP TABLE postComments_old")
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE tuning ADD COLUMN smallImageUrl TEXT NOT NULL  DEFAULT '' ")
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE cars ADD COLUMN link TEXT NOT NULL  DEFAULT '' ")
    }
}

/**
 * This one step goes straight from 70 to 72; both new columns are nullable, so existing rows
 * simply hold NULL.
 */
val MIGRATION_70_72 = object : Migration(70, 72) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sales ADD COLUMN cityNameOrigin TEXT NULL  DEFAULT NULL ")
        db.execSQL("ALTER TABLE configuratorNews ADD COLUMN wheelDiameter INTEGER NULL  DEFAULT NULL ")
    }
}
