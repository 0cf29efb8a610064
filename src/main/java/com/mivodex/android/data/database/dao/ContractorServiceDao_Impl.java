/*
 * Persists ContractorServiceModel rows in the `contractorServices` table, mapping the four columns
 * id, serviceId, contractorId and price. The constructor creates four adapters: an inserter that
 * replaces conflicting rows, one that ignores them, a delete keyed on `id`, and an UPDATE OR ABORT
 * that rewrites every column of the row whose `id` matches. Every single and list insert, delete
 * and update method rejects a null argument and then runs one adapter in a write transaction via
 * DBUtil.performBlocking. Insert with a clear flag, both upserts and deleteAndInsert wrap
 * base-class logic in such a transaction. Raw queries given to doGetAll and doDelete run on a
 * read-only connection and are decoded by column name.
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

import com.mivodex.android.data.database.model.ContractorServiceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractorServiceDao_Impl extends ContractorServiceDao {
  // Source of every connection used, always reached through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Binds all four columns and replaces a row it conflicts with; the public insertOrReplace
  // overloads use it.
  private final EntityInsertAdapter<ContractorServiceModel> __insertAdapterOfContractorServiceModel;

  // Binds identically to the replacing adapter, but a conflicting row is skipped and the stored
  // one stays unchanged; the protected insert overloads use it.
  private final EntityInsertAdapter<ContractorServiceModel> __insertAdapterOfContractorServiceModel_1;

  // Binds only the id, so the other fields of the model passed to delete play no part in which row
  // is removed.
  private final EntityDeleteOrUpdateAdapter<ContractorServiceModel> __deleteAdapterOfContractorServiceModel;

  // Binds four columns plus the id a second time for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<ContractorServiceModel> __updateAdapterOfContractorServiceModel;

  // Stores the database and builds the adapters; no statement is prepared or run here.
  public ContractorServiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContractorServiceModel = new EntityInsertAdapter<ContractorServiceModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorServiceModel entity) {
        // Placeholder positions follow the createQuery column list: 1 id, 2 serviceId, 3
        // contractorId, 4 price. A null String is bound as SQL NULL instead of being passed to
        // bindText.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getServiceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServiceId());
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContractorId());
        }
        // Price is an Integer: null is stored as SQL NULL, otherwise it is unboxed and bound as a
        // 64-bit integer, so 1500 is stored as 1500.
        if (entity.getPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPrice());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contractorServices` (`id`,`serviceId`,`contractorId`,`price`) VALUES (?,?,?,?)";
      }
    };
    this.__insertAdapterOfContractorServiceModel_1 = new EntityInsertAdapter<ContractorServiceModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorServiceModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getServiceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServiceId());
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContractorId());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPrice());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes SQLite drop a row that would violate a constraint without raising an
        // error.
        return "INSERT OR IGNORE INTO `contractorServices` (`id`,`serviceId`,`contractorId`,`price`) VALUES (?,?,?,?)";
      }
    };
    this.__deleteAdapterOfContractorServiceModel = new EntityDeleteOrUpdateAdapter<ContractorServiceModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorServiceModel entity) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so no row is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contractorServices` WHERE `id` = ?";
      }
    };
    // OR ABORT makes a constraint violation fail the statement and undo its own changes.
    this.__updateAdapterOfContractorServiceModel = new EntityDeleteOrUpdateAdapter<ContractorServiceModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorServiceModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getServiceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServiceId());
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContractorId());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPrice());
        }
        // Placeholder 5 is the WHERE key, read from the same getId as placeholder 1, so the id is
        // written back unchanged; a null id updates no row.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `contractorServices` SET `id` = ?,`serviceId` = ?,`contractorId` = ?,`price` = ? WHERE `id` = ?";
      }
    };
  }

  // The argument is null-checked before a connection is borrowed, and the flags request a writable
  // connection wrapped in a transaction; the inserted row id is returned.
  @Override
  public long insertOrReplace(@NonNull final ContractorServiceModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorServiceModel.insertAndReturnId(_connection, entity);
    });
  }

  // The whole list is inserted in one transaction, and one row id is returned per element.
  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends ContractorServiceModel> entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorServiceModel.insertAndReturnIdsList(_connection, entity);
    });
  }

  // Uses the ignoring adapter, so an insert that conflicts with an existing row leaves that row as
  // it was.
  @Override
  protected long insert(@NonNull final ContractorServiceModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorServiceModel_1.insertAndReturnId(_connection, entity);
    });
  }

  // List form of the ignoring insert, run in a single transaction.
  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends ContractorServiceModel> entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorServiceModel_1.insertAndReturnIdsList(_connection, entity);
    });
  }

  // Returns null from the block only because performBlocking needs a result value.
  @Override
  public void delete(@NonNull final ContractorServiceModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfContractorServiceModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends ContractorServiceModel> entity) {
    if (entity == null) throw new NullPointerException();
    // Each element is deleted in turn inside one transaction, so an exception midway undoes the
    // earlier deletions.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfContractorServiceModel.handleMultiple(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final ContractorServiceModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfContractorServiceModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends ContractorServiceModel> entity) {
    if (entity == null) throw new NullPointerException();
    // Each element is updated by id in one transaction; an aborted statement propagates and rolls
    // the batch back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfContractorServiceModel.handleMultiple(_connection, entity);
      return null;
    });
  }

  // The base-class insert runs with its clear flag inside one write transaction, so its steps
  // succeed or fail together; the connection argument is not used.
  @Override
  public void insert(@NonNull final List<? extends ContractorServiceModel> entities, boolean clear)
      {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(entities, clear);
      return kotlin.Unit.INSTANCE;
    });
  }

  // Wraps the base upsert in a write transaction; unlike the adapter-based methods, no null check
  // happens here.
  @Override
  public void upsert(@NonNull final ContractorServiceModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entity);
      return kotlin.Unit.INSTANCE;
    });
  }

  // List upsert from the base class, run as one transaction.
  @Override
  public void upsert(@NonNull final List<? extends ContractorServiceModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return kotlin.Unit.INSTANCE;
    });
  }

  // The base deleteAndInsert is wrapped in a single transaction, so its deletion and insertion
  // commit or roll back together.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends ContractorServiceModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(entities);
      return kotlin.Unit.INSTANCE;
    });
  }

  // Executes the raw query read-only and outside a transaction, returning the first column of the
  // first row as an int, or 0 when the result is empty.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copying into a RoomRawQuery yields the SQL text and a binder that applies the query's
    // arguments to the prepared statement.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Only the first row is read. A value of 7 returns 7, while a value beyond int range is
        // narrowed by the cast to its low 32 bits.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // The statement is closed whether or not binding or stepping threw.
        _stmt.close();
      }
    });
  }

  // Binds the query's arguments, reads every row into a model in result order, and returns an
  // empty list when no row matches.
  @Override
  @NonNull
  protected List<ContractorServiceModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<ContractorServiceModel> _result = new ArrayList<ContractorServiceModel>();
        while (_stmt.step()) {
          final ContractorServiceModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelContractorServiceModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists no converter classes, since every column here is text or an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indexes are resolved by name from the statement, so a query may return the columns in
  // any order or leave some out.
  private ContractorServiceModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelContractorServiceModel(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfServiceId = SQLiteStatementUtil.getColumnIndex(statement, "serviceId");
    final int _columnIndexOfContractorId = SQLiteStatementUtil.getColumnIndex(statement, "contractorId");
    final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(statement, "price");
    final String _tmpId;
    // A missing column (index -1) or a NULL value gives null; serviceId and contractorId are read
    // the same way.
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = statement.getText(_columnIndexOfId);
    }
    final String _tmpServiceId;
    if (_columnIndexOfServiceId == -1 || statement.isNull(_columnIndexOfServiceId)) {
      _tmpServiceId = null;
    } else {
      _tmpServiceId = statement.getText(_columnIndexOfServiceId);
    }
    final String _tmpContractorId;
    if (_columnIndexOfContractorId == -1 || statement.isNull(_columnIndexOfContractorId)) {
      _tmpContractorId = null;
    } else {
      _tmpContractorId = statement.getText(_columnIndexOfContractorId);
    }
    // Price stays null, not 0, when the column is absent or NULL, so a stored NULL stays distinct
    // from a stored zero.
    final Integer _tmpPrice;
    if (_columnIndexOfPrice == -1 || statement.isNull(_columnIndexOfPrice)) {
      _tmpPrice = null;
    } else {
      // The 64-bit value is narrowed with an int cast: a value in int range comes back unchanged,
      // but 4294967297 would come back as 1.
      _tmpPrice = (int) (statement.getLong(_columnIndexOfPrice));
    }
    // Constructor arguments are in the same order as the table columns: id, serviceId,
    // contractorId, price.
    return new ContractorServiceModel(_tmpId,_tmpServiceId,_tmpContractorId,_tmpPrice);
  }
}
