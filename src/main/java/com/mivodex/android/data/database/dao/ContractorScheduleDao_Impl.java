/*
 * Stores and loads ContractorScheduleModel rows in the `contractorSchedulers` table through a
 * RoomDatabase. The constructor builds four statement adapters that share one DayConverter: an
 * INSERT OR REPLACE inserter, an INSERT OR IGNORE inserter, a delete keyed on `id` and an UPDATE
 * OR ABORT keyed on `id`. Every single-entity and list insert, delete and update method first
 * rejects a null argument, then runs one adapter inside DBUtil.performBlocking as a write
 * transaction. The compound operations (insert with a clear flag, both upserts, deleteAndInsert)
 * run base-class logic inside one such transaction. Raw queries given to doGetAll and doDelete run
 * on a read-only connection, and their rows are decoded by column name.
 */
package com.mivodex.android.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.ContractorScheduleModel;
import com.mivodex.android.data.database.model.converters.DayConverter;
import com.mivodex.android.domain.entity.Day;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractorScheduleDao_Impl extends ContractorScheduleDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Binds all five columns and replaces any row it collides with on a constraint; both
  // insertOrReplace overloads use it.
  private final EntityInsertAdapter<ContractorScheduleModel> __insertAdapterOfContractorScheduleModel;

  // Binds the same way as the replacing adapter but ignores conflicts, so the existing row is
  // kept; only the protected insert overloads use it.
  private final EntityInsertAdapter<ContractorScheduleModel> __insertAdapterOfContractorScheduleModel_1;

  // Binds only the id, so a delete matches by `id` alone and ignores the other fields of the model
  // passed in.
  private final EntityDeleteOrUpdateAdapter<ContractorScheduleModel> __deleteAdapterOfContractorScheduleModel;

  // Binds the five columns and then the id again for the WHERE clause; OR ABORT makes a constraint
  // violation fail the statement and undo that statement's changes.
  private final EntityDeleteOrUpdateAdapter<ContractorScheduleModel> __updateAdapterOfContractorScheduleModel;

  // One instance is shared by the three five-column binders and the row reader, and converts
  // between a Day and the text stored in `day`.
  private final DayConverter __dayConverter = new DayConverter();

  // Only stores the database and prepares the adapters; no connection is opened here.
  public ContractorScheduleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContractorScheduleModel = new EntityInsertAdapter<ContractorScheduleModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorScheduleModel entity) {
        // Placeholders follow the column list in createQuery: 1 id, 2 contractorId, 3 day, 4 end,
        // 5 start. A null String is bound as SQL NULL instead of being passed to bindText.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContractorId());
        }
        // The converter's output decides nullness, so a Day that it maps to null is stored as NULL
        // in `day`.
        final String _tmp = __dayConverter.from(entity.getDay());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        // End goes to placeholder 4 and start to 5, matching the `end`,`start` column order; the
        // model constructor used when reading back takes start before end.
        statement.bindLong(4, entity.getEndSeconds());
        statement.bindLong(5, entity.getStartSeconds());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contractorSchedulers` (`id`,`contractorId`,`day`,`end`,`start`) VALUES (?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfContractorScheduleModel_1 = new EntityInsertAdapter<ContractorScheduleModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorScheduleModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContractorId());
        }
        final String _tmp = __dayConverter.from(entity.getDay());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getEndSeconds());
        statement.bindLong(5, entity.getStartSeconds());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE, SQLite skips a row that would break a constraint and raises no error, so
        // the table keeps the row that was already there.
        return "INSERT OR IGNORE INTO `contractorSchedulers` (`id`,`contractorId`,`day`,`end`,`start`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfContractorScheduleModel = new EntityDeleteOrUpdateAdapter<ContractorScheduleModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorScheduleModel entity) {
        // With a null id the WHERE clause compares against NULL, which is never true in SQL, so
        // nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contractorSchedulers` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfContractorScheduleModel = new EntityDeleteOrUpdateAdapter<ContractorScheduleModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorScheduleModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContractorId());
        }
        final String _tmp = __dayConverter.from(entity.getDay());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getEndSeconds());
        statement.bindLong(5, entity.getStartSeconds());
        // Placeholder 6 is the WHERE key and comes from the same getId as placeholder 1, so the
        // row keeps its id; a null id matches no row and nothing changes.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `contractorSchedulers` SET `id` = ?,`contractorId` = ?,`day` = ?,`end` = ?,`start` = ? WHERE `id` = ?";
      }
    };
  }

  // The null check runs before any connection is taken. The flags ask performBlocking for a
  // writable connection inside a transaction, and the adapter's inserted row id is returned.
  @Override
  public long insertOrReplace(@NonNull final ContractorScheduleModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorScheduleModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(
      @NonNull final List<? extends ContractorScheduleModel> entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All elements are inserted on one connection in one transaction, and the result holds one
      // id per element.
      return __insertAdapterOfContractorScheduleModel.insertAndReturnIdsList(_connection, entity);
    });
  }

  // Protected variant that uses the ignoring adapter, so a row that conflicts with an existing one
  // is not written.
  @Override
  protected long insert(@NonNull final ContractorScheduleModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorScheduleModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends ContractorScheduleModel> entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorScheduleModel_1.insertAndReturnIdsList(_connection, entity);
    });
  }

  // The lambda returns null only because performBlocking requires a result value.
  @Override
  public void delete(@NonNull final ContractorScheduleModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfContractorScheduleModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends ContractorScheduleModel> entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple binds and runs the delete for each element in the same transaction, so an
      // exception part way through rolls back the deletions already made.
      __deleteAdapterOfContractorScheduleModel.handleMultiple(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final ContractorScheduleModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfContractorScheduleModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends ContractorScheduleModel> entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfContractorScheduleModel.handleMultiple(_connection, entity);
      return null;
    });
  }

  // Runs the base-class insert with its clear flag inside a single write transaction, so all of
  // its work commits or rolls back together; the connection argument is not used here.
  @Override
  public void insert(@NonNull final List<? extends ContractorScheduleModel> entities, boolean clear)
      {
    // kotlin.Unit.INSTANCE is returned only to satisfy the block's result type for this void
    // operation.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(entities, clear);
      return kotlin.Unit.INSTANCE;
    });
  }

  // The base upsert logic runs wrapped in one write transaction; no null check is made here.
  @Override
  public void upsert(@NonNull final ContractorScheduleModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entity);
      return kotlin.Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends ContractorScheduleModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return kotlin.Unit.INSTANCE;
    });
  }

  // The base deleteAndInsert runs in one write transaction, so its steps commit or roll back as a
  // unit.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends ContractorScheduleModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(entities);
      return kotlin.Unit.INSTANCE;
    });
  }

  // Runs the given raw query on a read-only connection outside a transaction and returns the first
  // column of the first result row as an int, or 0 when no row comes back.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The support query is copied into a RoomRawQuery so that its SQL text and its argument binder
    // can be applied to a newly prepared statement.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The finally block closes the statement even when binding or stepping throws.
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Only one step is taken. For example, a single result row holding 3 gives 3, while a
        // value above Integer.MAX_VALUE is cut to its low 32 bits by the cast.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the raw query read-only and outside a transaction, building one model per result row in
  // row order; an empty result gives an empty list.
  @Override
  @NonNull
  protected List<ContractorScheduleModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<ContractorScheduleModel> _result = new ArrayList<ContractorScheduleModel>();
        while (_stmt.step()) {
          final ContractorScheduleModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelContractorScheduleModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list; the DayConverter this class uses comes from its own field initialiser.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name for every row, so the query may select any subset of the columns
  // in any order.
  private ContractorScheduleModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelContractorScheduleModel(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfContractorId = SQLiteStatementUtil.getColumnIndex(statement, "contractorId");
    final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndex(statement, "day");
    final int _columnIndexOfEndSeconds = SQLiteStatementUtil.getColumnIndex(statement, "end");
    final int _columnIndexOfStartSeconds = SQLiteStatementUtil.getColumnIndex(statement, "start");
    final String _tmpId;
    // A column missing from the result (index -1) or holding NULL gives a null id; contractorId
    // follows the same rule.
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = statement.getText(_columnIndexOfId);
    }
    final String _tmpContractorId;
    if (_columnIndexOfContractorId == -1 || statement.isNull(_columnIndexOfContractorId)) {
      _tmpContractorId = null;
    } else {
      _tmpContractorId = statement.getText(_columnIndexOfContractorId);
    }
    final Day _tmpDay;
    final String _tmp;
    // Unlike the text columns, a present `day` column is always passed to the converter, even when
    // it holds NULL, so the converter decides what a NULL day becomes; only an absent column skips
    // it and gives null.
    if (_columnIndexOfDay != -1) {
      if (statement.isNull(_columnIndexOfDay)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfDay);
      }
      _tmpDay = __dayConverter.to(_tmp);
    } else {
      _tmpDay = null;
    }
    final long _tmpEndSeconds;
    // Absent `end` and `start` columns default to 0, and a NULL in a present column reads as 0
    // through SQLite's getLong. For example, a query that selects only id and day returns a model
    // with a null contractorId and start and end both 0.
    if (_columnIndexOfEndSeconds == -1) {
      _tmpEndSeconds = 0L;
    } else {
      _tmpEndSeconds = statement.getLong(_columnIndexOfEndSeconds);
    }
    final long _tmpStartSeconds;
    if (_columnIndexOfStartSeconds == -1) {
      _tmpStartSeconds = 0L;
    } else {
      _tmpStartSeconds = statement.getLong(_columnIndexOfStartSeconds);
    }
    // Arguments go in the order id, contractorId, day, start, end, so start comes before end even
    // though the table lists `end` first.
    return new ContractorScheduleModel(_tmpId,_tmpContractorId,_tmpDay,_tmpStartSeconds,_tmpEndSeconds);
  }
}
