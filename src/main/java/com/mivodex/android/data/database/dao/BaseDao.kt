/*
 * Generic Room DAO that each table-specific DAO extends with its own table name. Inserts ignore
 * conflicts and return -1 for rows that already exist, which upsert and the subclasses use to fall
 * back to an update. deleteAll and findAll build SQL from tableName and run it through the
 * @RawQuery hooks that Room generates.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
abstract class BaseDao<ENTITY>(
        private val tableName: String,
        @Suppress("PropertyName", "unused")
        val authSessionLifecycleScope: Boolean = true,
        @Suppress("PropertyName", "unused")
        val hasForeignKey: Boolean = false
) {

    /**
     * Returns one row ID per entity in the same order, with -1 where a conflicting row was
     * skipped, so callers match results to entities by index.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insert(entities: List<ENTITY>): List<Long>

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract fun update(entities: List<ENTITY>)

    @Delete
    abstract fun delete(entities: List<ENTITY>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insert(entity: ENTITY): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract fun update(entity: ENTITY)

    /**
     * REPLACE removes the conflicting row and writes the new one, whereas upsert keeps the
     * existing row and updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Suppress("unused")
    abstract fun insertOrReplace(entity: ENTITY): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Suppress("unused")
    abstract fun insertOrReplace(entities: List<ENTITY>): List<Long>

    @Delete
    abstract fun delete(entity: ENTITY)

    // An insert result of -1 means the row already exists, so it is updated instead
    open fun upsert(entity: ENTITY) {
        val insertResult = insert(entity)
        if (insertResult == -1L) {
            update(entity)
        }
    }

    /**
     * Only the entities whose insert returned -1 are passed to update, and update is skipped when
     * there are none. For three entities with results [7, -1, 9], only the second entity is
     * updated.
     */
    open fun upsert(entities: List<ENTITY>) {
        val insertResult = insert(entities)
        entities.filterIndexed { index, _ ->
            insertResult[index] == -1L
        }.takeIf { it.isNotEmpty() }
                ?.let { update(it) }
    }

    @Transaction
    open fun deleteAndInsert(entities: List<ENTITY>) {
        deleteAll()
        insert(entities)
    }

    open fun insert(entities: List<ENTITY>, clear: Boolean) {
        if (clear) {
            deleteAll()
        }
        insert(entities)
    }

    /**
     * The table name is placed directly into the SQL text, because a table name cannot be bound as
     * a query argument.
     */
    fun deleteAll() = doDelete(SimpleSQLiteQuery("delete from $tableName"))

    fun findAll() = doGetAll(SimpleSQLiteQuery("SELECT * from $tableName"))

    @RawQuery
    protected abstract fun doGetAll(query: SupportSQLiteQuery): List<ENTITY>

    @RawQuery
    protected abstract fun doDelete(query: SupportSQLiteQuery): Int
}
