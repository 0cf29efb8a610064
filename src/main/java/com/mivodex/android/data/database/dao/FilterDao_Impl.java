/*
 * Maps FilterModel objects to rows of the filters table and back, running every statement against
 * the RoomDatabase held in __db. Writes go through four statement adapters built once in the
 * constructor, each binding a model's fields in column order. Reads prepare a SELECT, bind any
 * arguments, step through the rows and build one FilterModel per row. The filterType column holds
 * text from one shared FilterTypeTypeConverter, used both when binding and when reading, so stored
 * values and lookups must come from the same conversion. Blocking calls hold the calling thread
 * until the statement finishes, while the Rx methods hand the same work to RxRoom.
 */
package com.mivodex.android.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.FilterModel;
import com.mivodex.android.data.database.model.converters.FilterTypeTypeConverter;
import com.mivodex.android.domain.entity.FilterType;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements the abstract FilterDao: its abstract queries are filled in here, and its own
 * multi-step methods are wrapped so they run inside one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl extends FilterDao {
  private final RoomDatabase __db;

  // Shared by every bind and read path, so the text written for a FilterType is exactly the text
  // later compared in WHERE clauses and turned back into an enum.
  private final FilterTypeTypeConverter __filterTypeTypeConverter = new FilterTypeTypeConverter();

  // Used by both insertOrReplace overloads; a row whose id already exists is replaced.
  private final EntityInsertAdapter<FilterModel> __insertAdapterOfFilterModel;

  // Used by the protected insert overloads; a conflicting row is skipped and the existing one is
  // kept.
  private final EntityInsertAdapter<FilterModel> __insertAdapterOfFilterModel_1;

  // Binds only the id, so fields other than the id play no part in which row is deleted.
  private final EntityDeleteOrUpdateAdapter<FilterModel> __deleteAdapterOfFilterModel;

  // Binds all four columns plus the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<FilterModel> __updateAdapterOfFilterModel;

  public FilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFilterModel = new EntityInsertAdapter<FilterModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model that has not been given an id yet
        // inserts with a NULL key rather than a literal 0. For example, FilterModel(0, "x", 5, t)
        // binds NULL, "x", 5 and the converted text of t.
        return "INSERT OR REPLACE INTO `filters` (`id`,`name`,`value`,`filterType`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FilterModel entity) {
        // Parameter numbers are 1-based and follow the column list in createQuery, so reordering
        // the columns there means renumbering every bind call here.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getValue());
        // A null result, whether from a null FilterType or from the converter itself, is stored as
        // SQL NULL rather than as text.
        final String _tmp = __filterTypeTypeConverter.fromFilterType(entity.getFilterType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfFilterModel_1 = new EntityInsertAdapter<FilterModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column order and id rule as the replace adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `filters` (`id`,`name`,`value`,`filterType`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FilterModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getValue());
        final String _tmp = __filterTypeTypeConverter.fromFilterType(entity.getFilterType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
    this.__deleteAdapterOfFilterModel = new EntityDeleteOrUpdateAdapter<FilterModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting a model whose id matches no row changes nothing and raises no error.
        return "DELETE FROM `filters` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FilterModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFilterModel = new EntityDeleteOrUpdateAdapter<FilterModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice, once as the new value and once as the key to find the row. Both
        // come from the same getter, so the id never changes through this statement. ABORT makes a
        // constraint violation fail the statement.
        return "UPDATE OR ABORT `filters` SET `id` = ?,`name` = ?,`value` = ?,`filterType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FilterModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getValue());
        final String _tmp = __filterTypeTypeConverter.fromFilterType(entity.getFilterType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // The WHERE parameter; without it the update would have no row to match.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final FilterModel item) {
    // Rejects null eagerly, before a connection is taken, even though the parameter is annotated
    // non-null.
    if (item == null) throw new NullPointerException();
    // The flags ask for a writable connection inside a transaction, so the insert and the id
    // lookup happen as one unit.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertAdapterOfFilterModel.insertAndReturnId(_connection, item);
    });
  }

  // Returns one id per input item, in input order; an empty list yields an empty result.
  @NonNull
  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends FilterModel> items) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertAdapterOfFilterModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  protected long insert(@NonNull final FilterModel item) {
    if (item == null) throw new NullPointerException();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Uses the ignore adapter, so an existing row with the same id is left untouched.
      return __insertAdapterOfFilterModel_1.insertAndReturnId(_connection, item);
    });
  }

  @NonNull
  @Override
  protected List<Long> insert(@NonNull final List<? extends FilterModel> items) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertAdapterOfFilterModel_1.insertAndReturnIdsList(_connection, items);
    });
  }

  // Matches the row by id alone.
  @Override
  public void delete(@NonNull final FilterModel item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfFilterModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends FilterModel> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Runs the delete once per item on the same connection and transaction, so a failure
      // part-way leaves none of them applied.
      __deleteAdapterOfFilterModel.handleMultiple(_connection, items);
      return null;
    });
  }

  // Finds the row by the model's id; if no row matches, nothing is written.
  @Override
  public void update(@NonNull final FilterModel item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfFilterModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends FilterModel> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Each item is updated in turn within one transaction, so an abort on any item rolls back
      // the earlier ones too.
      __updateAdapterOfFilterModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends FilterModel> items, final boolean clear) {
    // Calls the base-class implementation inside a single write transaction, so every statement it
    // issues commits or rolls back together.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      FilterDao_Impl.super.insert(items, clear);
      // The block must return a value; Unit.INSTANCE stands in for a method with no result.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final FilterModel item) {
    // Same wrapping as above: whatever steps the base upsert takes share one transaction.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      FilterDao_Impl.super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends FilterModel> items) {
    // Gives the whole list a single transaction rather than one per item.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      FilterDao_Impl.super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends FilterModel> items) {
    // The delete and the inserts commit together, so other readers never see the table between the
    // two steps.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      FilterDao_Impl.super.deleteAndInsert(items);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Flowable<List<FilterModel>> observeFilters() {
    final String _sql = "SELECT * FROM filters";
    // The table name list tells RxRoom which changes should re-run the query: each committed write
    // to filters makes the Flowable emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[] {"filters"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column lookup throws if SELECT * no longer returns one of these columns, so a schema
        // change shows up as an error rather than as silent defaults.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfFilterType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterType");
        final List<FilterModel> _result = new ArrayList<FilterModel>();
        // Each step advances to the next row; when none are left the loop ends, so an empty table
        // gives an empty list.
        while (_stmt.step()) {
          final FilterModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpValue;
          _tmpValue = _stmt.getLong(_columnIndexOfValue);
          final FilterType _tmpFilterType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfFilterType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfFilterType);
          }
          // A NULL filterType column reaches the converter as null, and whatever it returns for
          // null is stored in the model.
          _tmpFilterType = __filterTypeTypeConverter.toFilterType(_tmp);
          _item = new FilterModel(_tmpId,_tmpName,_tmpValue,_tmpFilterType);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or
        // conversion throws.
        _stmt.close();
      }
    });
  }

  // Emits one list and completes; unlike observeFilters it does not re-run when the table changes.
  @NonNull
  @Override
  public Single<List<FilterModel>> getFiltersByType(@NonNull final FilterType filterType) {
    final String _sql = "SELECT * FROM filters WHERE filterType=?";
    // Read-only and outside a transaction, so no write lock is taken for this query.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __filterTypeTypeConverter.fromFilterType(filterType);
        // If the converter yields null, the query compares filterType = NULL, which is never true
        // in SQL, so the result is empty.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfFilterType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterType");
        final List<FilterModel> _result = new ArrayList<FilterModel>();
        while (_stmt.step()) {
          final FilterModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpValue;
          _tmpValue = _stmt.getLong(_columnIndexOfValue);
          final FilterType _tmpFilterType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFilterType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFilterType);
          }
          _tmpFilterType = __filterTypeTypeConverter.toFilterType(_tmp_1);
          _item = new FilterModel(_tmpId,_tmpName,_tmpValue,_tmpFilterType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking twin of getFiltersByType: same SQL and mapping, but it returns the list directly on
  // the calling thread.
  @NonNull
  @Override
  public List<FilterModel> getFilterModelsByType(@NonNull final FilterType filterType) {
    final String _sql = "SELECT * FROM filters WHERE filterType=?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __filterTypeTypeConverter.fromFilterType(filterType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfFilterType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterType");
        final List<FilterModel> _result = new ArrayList<FilterModel>();
        while (_stmt.step()) {
          final FilterModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpValue;
          _tmpValue = _stmt.getLong(_columnIndexOfValue);
          final FilterType _tmpFilterType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFilterType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFilterType);
          }
          _tmpFilterType = __filterTypeTypeConverter.toFilterType(_tmp_1);
          _item = new FilterModel(_tmpId,_tmpName,_tmpValue,_tmpFilterType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final long value, @NonNull final FilterType filterType) {
    // Removes only rows where both value and filterType match; a row with the same value under
    // another type stays.
    final String _sql = "DELETE FROM filters WHERE value=? AND filterType=?";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        final String _tmp = __filterTypeTypeConverter.fromFilterType(filterType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // A DELETE returns no rows, so a single step runs it; the number of rows removed is not
        // read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of the given type; with a null converted type it removes none, as in the
  // query note above.
  @Override
  public void deleteByType(@NonNull final FilterType filterType) {
    final String _sql = "DELETE FROM filters WHERE filterType=?";
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __filterTypeTypeConverter.fromFilterType(filterType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-supplied raw query and reads the first column of its first row as the result.
  // For example, a query yielding one row with 3 returns 3, and one yielding no rows returns 0.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copies the query into Room's own form so its SQL text and argument binding can be used on
    // the connection opened below.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _internalQueryResult = _internalQuery.getSql();
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_internalQueryResult);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step()) {
          final int _tmp;
          // The narrowing cast keeps only the low 32 bits of the long, so values beyond the int
          // range come back changed.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-supplied raw query and maps every returned row to a FilterModel, tolerating
  // queries that select only some columns.
  @NonNull
  @Override
  protected List<FilterModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _internalQueryResult = _internalQuery.getSql();
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_internalQueryResult);
      try {
        // Applies the caller's argument bindings before the first step; stepping an unbound
        // statement would treat every parameter as NULL.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<FilterModel> _result = new ArrayList<FilterModel>();
        while (_stmt.step()) {
          final FilterModel _item;
          // Column indexes are looked up again for each row, because the selected columns depend
          // on the raw query.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelFilterModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The converter is created directly as a field, so no converter classes need to be supplied from
  // outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike the fixed queries, this mapping accepts missing columns and fills defaults instead of
  // throwing.
  private FilterModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelFilterModel(
      @NonNull final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 for a column the statement does not produce, rather than throwing.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndex(_stmt, "value");
    final int _columnIndexOfFilterType = SQLiteStatementUtil.getColumnIndex(_stmt, "filterType");
    final FilterModel _entity;
    final long _tmpId;
    // A missing id column gives 0, the same value the insert adapters treat as no id yet.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final String _tmpName;
    if (_columnIndexOfName == -1 || _stmt.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _stmt.getText(_columnIndexOfName);
    }
    final long _tmpValue;
    if (_columnIndexOfValue == -1) {
      _tmpValue = 0;
    } else {
      _tmpValue = _stmt.getLong(_columnIndexOfValue);
    }
    final FilterType _tmpFilterType;
    // A missing filterType column gives null without calling the converter, while a present but
    // NULL column still goes through toFilterType.
    if (_columnIndexOfFilterType == -1) {
      _tmpFilterType = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfFilterType)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfFilterType);
      }
      _tmpFilterType = __filterTypeTypeConverter.toFilterType(_tmp);
    }
    _entity = new FilterModel(_tmpId,_tmpName,_tmpValue,_tmpFilterType);
    return _entity;
  }
}
