/*
 * Stores and reads advertising placement rules, rows of advertPlaceCode, startPosition and
 * repeatCount in the advertRules table, on top of Room. The constructor builds four statement
 * adapters: replace-on-conflict and ignore-on-conflict inserts, delete by code and update by code.
 * Each adapter-based write rejects null input, then runs through DBUtil.performBlocking inside a
 * write transaction; the methods that call the parent class run that parent logic inside the same
 * kind of transaction. Reads either prepare fixed SELECTs by code or run caller-built queries,
 * turning rows into AdvertRuleModel objects.
 */
package com.mivodex.android.data.database.dao;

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

import com.mivodex.android.data.database.model.AdvertRuleModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AdvertRuleDao_Impl extends AdvertRuleDao {
  private final RoomDatabase __db;

  // Backs the public insertOrReplace overloads; a new row that conflicts with a stored one
  // replaces it.
  private final EntityInsertAdapter<AdvertRuleModel> __insertAdapterOfAdvertRuleModel;

  // Backs the protected insert overloads; on a conflict the stored row stays as it was and the new
  // one is dropped.
  private final EntityInsertAdapter<AdvertRuleModel> __insertAdapterOfAdvertRuleModel_1;

  private final EntityDeleteOrUpdateAdapter<AdvertRuleModel> __deleteAdapterOfAdvertRuleModel;

  private final EntityDeleteOrUpdateAdapter<AdvertRuleModel> __updateAdapterOfAdvertRuleModel;

  public AdvertRuleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAdvertRuleModel = new EntityInsertAdapter<AdvertRuleModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `advertRules` (`advertPlaceCode`,`startPosition`,`repeatCount`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final AdvertRuleModel entity) {
        // A null code is bound as SQL NULL rather than passed to bindText; the two int fields are
        // widened to long for binding.
        if (entity.getAdvertPlaceCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAdvertPlaceCode());
        }
        statement.bindLong(2, entity.getStartPosition());
        statement.bindLong(3, entity.getRepeatCount());
      }
    };
    this.__insertAdapterOfAdvertRuleModel_1 = new EntityInsertAdapter<AdvertRuleModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `advertRules` (`advertPlaceCode`,`startPosition`,`repeatCount`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final AdvertRuleModel entity) {
        if (entity.getAdvertPlaceCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAdvertPlaceCode());
        }
        statement.bindLong(2, entity.getStartPosition());
        statement.bindLong(3, entity.getRepeatCount());
      }
    };
    this.__deleteAdapterOfAdvertRuleModel = new EntityDeleteOrUpdateAdapter<AdvertRuleModel>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `advertRules` WHERE `advertPlaceCode` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final AdvertRuleModel entity) {
        // Only the code is bound, so a delete matches on it alone, whatever startPosition and
        // repeatCount the model holds.
        if (entity.getAdvertPlaceCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAdvertPlaceCode());
        }
      }
    };
    this.__updateAdapterOfAdvertRuleModel = new EntityDeleteOrUpdateAdapter<AdvertRuleModel>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `advertRules` SET `advertPlaceCode` = ?,`startPosition` = ?,`repeatCount` = ? WHERE `advertPlaceCode` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final AdvertRuleModel entity) {
        if (entity.getAdvertPlaceCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAdvertPlaceCode());
        }
        statement.bindLong(2, entity.getStartPosition());
        statement.bindLong(3, entity.getRepeatCount());
        // The code is bound twice, as new value and as WHERE key, so an update can change
        // startPosition and repeatCount but never moves a row to another code; a model whose code
        // has no row updates nothing.
        if (entity.getAdvertPlaceCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAdvertPlaceCode());
        }
      }
    };
  }

  @Override
  public long insertOrReplace(final AdvertRuleModel entity) {
    if (entity == null) throw new NullPointerException();
    // Arguments false, true ask for a writable connection inside a transaction; the cast unboxes
    // the Long the block returns.
    return (Long)DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfAdvertRuleModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends AdvertRuleModel> entities) {
    if (entities == null) throw new NullPointerException();
    // All rows go through one transaction, so a failure part way through the list rolls back every
    // row of that call.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfAdvertRuleModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(final AdvertRuleModel entity) {
    if (entity == null) throw new NullPointerException();
    return (Long)DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfAdvertRuleModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  protected List<Long> insert(final List<? extends AdvertRuleModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfAdvertRuleModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(final AdvertRuleModel entity) {
    if (entity == null) throw new NullPointerException();
    // The block returns null because a delete has no result to pass back.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__deleteAdapterOfAdvertRuleModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(final List<? extends AdvertRuleModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The statement runs once per list item, all inside the one transaction.
      this.__deleteAdapterOfAdvertRuleModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(final AdvertRuleModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__updateAdapterOfAdvertRuleModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final List<? extends AdvertRuleModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__updateAdapterOfAdvertRuleModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends AdvertRuleModel> entities, final boolean clear) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The parent method runs with this transaction already open, so everything it does for the
      // list and the clear flag commits or rolls back as one unit.
      super.insert(entities, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final AdvertRuleModel entity) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Same wrapping as insert with clear: the parent's upsert steps share one transaction.
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final List<? extends AdvertRuleModel> entities) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends AdvertRuleModel> entities) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Whatever the parent method does runs inside one transaction, so a failure part way leaves
      // the table as it was before the call.
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<AdvertRuleModel> observeAdvertRule(final String advertPlaceCode) {
    // LIKE rather than =: with SQLite's default LIKE, an argument such as "BANNER" also matches a
    // stored "banner", and % or _ in the argument act as wildcards.
    final String _sql = "SELECT * FROM advertRules WHERE advertPlaceCode LIKE ? ";
    // The table name array tells Room which table to watch, so the query runs again after writes
    // to advertRules.
    return RxRoom.createFlowable(__db, false, new String[] {"advertRules"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (advertPlaceCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, advertPlaceCode);
        }
        final int _columnIndexOfAdvertPlaceCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "advertPlaceCode");
        final int _columnIndexOfStartPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startPosition");
        final int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
        final AdvertRuleModel _result;
        // Only the first matching row is read; further rows matching the pattern are ignored, and
        // no match leaves the result null.
        if (_stmt.step()) {
          final String _tmpAdvertPlaceCode;
          if (_stmt.isNull(_columnIndexOfAdvertPlaceCode)) {
            _tmpAdvertPlaceCode = null;
          } else {
            _tmpAdvertPlaceCode = _stmt.getText(_columnIndexOfAdvertPlaceCode);
          }
          final int _tmpStartPosition;
          // The stored long is narrowed to int, so a value outside the int range wraps; for
          // example 4294967297 becomes 1.
          _tmpStartPosition = (int) (_stmt.getLong(_columnIndexOfStartPosition));
          final int _tmpRepeatCount;
          _tmpRepeatCount = (int) (_stmt.getLong(_columnIndexOfRepeatCount));
          _result = new AdvertRuleModel(_tmpAdvertPlaceCode,_tmpStartPosition,_tmpRepeatCount);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<AdvertRuleModel> getAdvertRule(final String advertPlaceCode) {
    final String _sql = "SELECT * FROM advertRules WHERE advertPlaceCode LIKE ? ";
    // Arguments true, false run the query on a read-only connection without a transaction; the
    // Single does not watch the table.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (advertPlaceCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, advertPlaceCode);
        }
        final int _columnIndexOfAdvertPlaceCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "advertPlaceCode");
        final int _columnIndexOfStartPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startPosition");
        final int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
        final AdvertRuleModel _result;
        if (_stmt.step()) {
          final String _tmpAdvertPlaceCode;
          if (_stmt.isNull(_columnIndexOfAdvertPlaceCode)) {
            _tmpAdvertPlaceCode = null;
          } else {
            _tmpAdvertPlaceCode = _stmt.getText(_columnIndexOfAdvertPlaceCode);
          }
          final int _tmpStartPosition;
          _tmpStartPosition = (int) (_stmt.getLong(_columnIndexOfStartPosition));
          final int _tmpRepeatCount;
          _tmpRepeatCount = (int) (_stmt.getLong(_columnIndexOfRepeatCount));
          _result = new AdvertRuleModel(_tmpAdvertPlaceCode,_tmpStartPosition,_tmpRepeatCount);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(final SupportSQLiteQuery query) {
    // The caller's query is copied into Room's raw-query form so its SQL and its bound arguments
    // can be replayed on the connection.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Only the first column of the first row is returned, narrowed to int; a statement that yields
    // no row returns 0.
    return (Integer)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        if (_stmt.step()) {
          return (int) (_stmt.getLong(0));
        } else {
          return 0;
        }
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected List<AdvertRuleModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Every row is converted, so an empty result gives an empty list, never null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<AdvertRuleModel> _result = new ArrayList<AdvertRuleModel>();
        while (_stmt.step()) {
          // Conversion goes by column name, which lets caller queries select fewer columns than
          // the table has.
          _result.add(__entityStatementConverter_comMivodexAndroidDataDatabaseModelAdvertRuleModel(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps straight to a String or an int.
    return Collections.emptyList();
  }

  // Unlike the fixed SELECTs, which throw when a column is absent, this reader accepts partial
  // rows; for example a query selecting only advertPlaceCode yields a model with startPosition and
  // repeatCount of 0.
  private AdvertRuleModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelAdvertRuleModel(
      final SQLiteStatement statement) {
    int _pkAdvertPlaceCode;
    int _pkStartPosition;
    int _pkRepeatCount;
    // Missing columns (index -1) fall back to null or 0.
    final int _columnIndexOfAdvertPlaceCode = SQLiteStatementUtil.getColumnIndex(statement, "advertPlaceCode");
    _pkAdvertPlaceCode = _columnIndexOfAdvertPlaceCode;
    final int _columnIndexOfStartPosition = SQLiteStatementUtil.getColumnIndex(statement, "startPosition");
    _pkStartPosition = _columnIndexOfStartPosition;
    final int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndex(statement, "repeatCount");
    _pkRepeatCount = _columnIndexOfRepeatCount;
    final String _tmpAdvertPlaceCode;
    // A present but NULL code also gives null, so the model cannot tell a missing column from a
    // stored NULL.
    if (_pkAdvertPlaceCode == -1) {
      _tmpAdvertPlaceCode = null;
    } else if (statement.isNull(_pkAdvertPlaceCode)) {
      _tmpAdvertPlaceCode = null;
    } else {
      _tmpAdvertPlaceCode = statement.getText(_pkAdvertPlaceCode);
    }
    final int _tmpStartPosition;
    if (_pkStartPosition == -1) {
      _tmpStartPosition = 0;
    } else {
      _tmpStartPosition = (int) (statement.getLong(_pkStartPosition));
    }
    final int _tmpRepeatCount;
    if (_pkRepeatCount == -1) {
      _tmpRepeatCount = 0;
    } else {
      _tmpRepeatCount = (int) (statement.getLong(_pkRepeatCount));
    }
    return new AdvertRuleModel(_tmpAdvertPlaceCode,_tmpStartPosition,_tmpRepeatCount);
  }
}
