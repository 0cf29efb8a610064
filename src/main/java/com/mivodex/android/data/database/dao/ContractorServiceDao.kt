/*
 * Gives the contractorServices table only BaseDao's generic inserts, updates, deletes and
 * full-table reads.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import com.mivodex.android.data.database.model.ContractorServiceModel

@Dao
abstract class ContractorServiceDao :
        BaseDao<ContractorServiceModel>(tableName = "contractorServices")
