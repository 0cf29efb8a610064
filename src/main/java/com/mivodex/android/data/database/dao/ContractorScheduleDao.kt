/*
 * Gives the contractorSchedulers table only BaseDao's generic inserts, updates, deletes and
 * full-table reads.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import com.mivodex.android.data.database.model.ContractorScheduleModel

@Dao
abstract class ContractorScheduleDao :
        BaseDao<ContractorScheduleModel>(tableName = "contractorSchedulers")
