/*
 * Stores and reads CarModel rows in the `cars` table through Room's connection API. The
 * constructor builds four adapters once. Each adapter holds the SQL and the column binding for one
 * write: insert-or-replace, insert-or-ignore, delete by id, or update by id. Every write method
 * runs its adapter, or the CarDao base-class body it overrides, inside DBUtil.performBlocking on a
 * read-write connection within a transaction. Reads turn result rows into CarModel objects by
 * column name. observeCar runs its query again whenever the `cars` table changes, and doDelete and
 * doGetAll run SQL supplied by the caller.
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

import com.mivodex.android.data.database.model.CarModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarDao_Impl extends CarDao {
  // Every method borrows its connections from this database, and observeCar uses it to learn when
  // the `cars` table changes.
  private final RoomDatabase __db;

  // Shared by both public insertOrReplace overloads, so a conflicting id overwrites the existing
  // row.
  private final EntityInsertAdapter<CarModel> __insertAdapterOfCarModel;

  // Used only by the protected insert overloads, which keep an existing row when its id conflicts.
  private final EntityInsertAdapter<CarModel> __insertOrIgnoreAdapterOfCarModel;

  private final EntityDeleteOrUpdateAdapter<CarModel> __deleteAdapterOfCarModel;

  private final EntityDeleteOrUpdateAdapter<CarModel> __updateAdapterOfCarModel;

  public CarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCarModel = new EntityInsertAdapter<CarModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes a row that has the same id and writes the new one in its place, so
        // saving an existing car never fails on the key. Placeholders 1 to 5 follow the column
        // list in this order.
        return "INSERT OR REPLACE INTO `cars` (`id`,`bodyName`,`bodyImage`,`isNew`,`link`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBodyName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBodyName());
        }
        if (entity.getBodyImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBodyImage());
        }
        // The boolean is stored as INTEGER 1 or 0. Readers treat any nonzero value as true.
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLink());
        }
      }
    };
    this.__insertOrIgnoreAdapterOfCarModel = new EntityInsertAdapter<CarModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE leaves an existing row with the same id untouched, and Room then reports -1
        // for that entity instead of a row id.
        return "INSERT OR IGNORE INTO `cars` (`id`,`bodyName`,`bodyImage`,`isNew`,`link`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBodyName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBodyName());
        }
        if (entity.getBodyImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBodyImage());
        }
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLink());
        }
      }
    };
    this.__deleteAdapterOfCarModel = new EntityDeleteOrUpdateAdapter<CarModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is matched, so the other fields of the passed CarModel do not affect which
        // row is removed.
        return "DELETE FROM `cars` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCarModel = new EntityDeleteOrUpdateAdapter<CarModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice: slot 1 sets it and slot 6 finds the row. An object with id 7
        // therefore sets id = 7 WHERE id = 7 and never moves the row. OR ABORT undoes just this
        // statement on a constraint violation and raises an error.
        return "UPDATE OR ABORT `cars` SET `id` = ?,`bodyName` = ?,`bodyImage` = ?,`isNew` = ?,`link` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBodyName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBodyName());
        }
        if (entity.getBodyImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBodyImage());
        }
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLink());
        }
        // Slot 6 feeds the WHERE clause. A car with no matching row changes nothing and does not
        // raise an error.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final CarModel car) {
    // The arguments are read-only false and in-transaction true. The call blocks the calling
    // thread and returns the row id SQLite assigned.
    return DBUtil.performBlocking(__db, false, true, _connection -> __insertAdapterOfCarModel.insertAndReturnId(_connection, car));
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends CarModel> cars) {
    // The ids come back in the same order as the input list, one for each car.
    return DBUtil.performBlocking(__db, false, true, _connection -> __insertAdapterOfCarModel.insertAndReturnIdsList(_connection, cars));
  }

  @Override
  protected long insert(@NonNull final CarModel car) {
    // The same transactional write as insertOrReplace, but through the ignore adapter, so a
    // conflicting car yields -1.
    return DBUtil.performBlocking(__db, false, true, _connection -> __insertOrIgnoreAdapterOfCarModel.insertAndReturnId(_connection, car));
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends CarModel> cars) {
    // Each car in the list gets its own id or -1 in the returned list, so callers can tell which
    // ones were skipped.
    return DBUtil.performBlocking(__db, false, true, _connection -> __insertOrIgnoreAdapterOfCarModel.insertAndReturnIdsList(_connection, cars));
  }

  @Override
  public void delete(@NonNull final CarModel car) {
    // The lambda must return a value, so the void delete returns null once the adapter has run.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __deleteAdapterOfCarModel.handle(_connection, car);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends CarModel> cars) {
    // handleMultiple deletes each car in turn within the single surrounding transaction. If one
    // fails, the earlier deletes in the batch are rolled back too.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __deleteAdapterOfCarModel.handleMultiple(_connection, cars);
      return null;
    });
  }

  @Override
  public void update(@NonNull final CarModel car) {
    // Runs the update adapter inside a write transaction and drops the count of rows it changed.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __updateAdapterOfCarModel.handle(_connection, car);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CarModel> cars) {
    // All updates in the list commit together or not at all, because they share one transaction.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __updateAdapterOfCarModel.handleMultiple(_connection, cars);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends CarModel> cars, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Runs the CarDao body for this method inside one transaction, so the clearing and inserting
      // it performs commit or roll back as a unit. Unit.INSTANCE satisfies the Kotlin function
      // type that performBlocking expects.
      CarDao_Impl.super.insert(cars, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final CarModel car) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Wraps the base-class upsert logic in a transaction so that its separate steps cannot
      // interleave with other writers.
      CarDao_Impl.super.upsert(car);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends CarModel> cars) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The list form of upsert is wrapped the same way, giving one transaction for the whole
      // list.
      CarDao_Impl.super.upsert(cars);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends CarModel> cars) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The delete and the insert done by the base class share this transaction, so readers never
      // see the table empty in between.
      CarDao_Impl.super.deleteAndInsert(cars);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsertCars(@NonNull final List<CarModel> cars, final boolean clearStorage) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // clearStorage is passed through unchanged; its meaning is decided by the CarDao body this
      // calls.
      CarDao_Impl.super.upsertCars(cars, clearStorage);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<CarModel> observeCar(final long id) {
    // LIKE is given a bound integer, so the comparison uses its text form, which has no wildcard
    // characters. An id of 7 matches only 7, not 17.
    final String _sql = "SELECT * FROM cars WHERE id LIKE ?";
    // The Flowable watches the `cars` table and runs the lambda again after each change to it,
    // emitting the freshly read row.
    return RxRoom.createFlowable(__db, false, new String[] {"cars"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The OrThrow form fails fast, because SELECT * must return all five columns of the
        // entity.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfBodyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyName");
        final int _cursorIndexOfBodyImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyImage");
        final int _cursorIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final CarModel _result;
        // Only the first row is read. If no row matches, the result is null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final String _tmpBodyName;
          if (_stmt.isNull(_cursorIndexOfBodyName)) {
            _tmpBodyName = null;
          } else {
            _tmpBodyName = _stmt.getText(_cursorIndexOfBodyName);
          }
          final String _tmpBodyImage;
          if (_stmt.isNull(_cursorIndexOfBodyImage)) {
            _tmpBodyImage = null;
          } else {
            _tmpBodyImage = _stmt.getText(_cursorIndexOfBodyImage);
          }
          final boolean _tmpIsNew;
          final int _tmp;
          // SQLite returns the stored 1 or 0 as a long; the cast to int is lossless for those
          // values.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsNew));
          _tmpIsNew = _tmp != 0;
          final String _tmpLink;
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_cursorIndexOfLink);
          }
          _result = new CarModel(_tmpId,_tmpBodyName,_tmpBodyImage,_tmpIsNew,_tmpLink);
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
  public CarModel getCar(final long id) {
    final String _sql = "SELECT * FROM cars WHERE id LIKE ?";
    // The arguments are read-only true and in-transaction false. The query runs on the calling
    // thread and blocks until the single row, or null, is read.
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfBodyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyName");
        final int _cursorIndexOfBodyImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyImage");
        final int _cursorIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final CarModel _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final String _tmpBodyName;
          if (_stmt.isNull(_cursorIndexOfBodyName)) {
            _tmpBodyName = null;
          } else {
            _tmpBodyName = _stmt.getText(_cursorIndexOfBodyName);
          }
          final String _tmpBodyImage;
          if (_stmt.isNull(_cursorIndexOfBodyImage)) {
            _tmpBodyImage = null;
          } else {
            _tmpBodyImage = _stmt.getText(_cursorIndexOfBodyImage);
          }
          final boolean _tmpIsNew;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsNew));
          _tmpIsNew = _tmp != 0;
          final String _tmpLink;
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_cursorIndexOfLink);
          }
          _result = new CarModel(_tmpId,_tmpBodyName,_tmpBodyImage,_tmpIsNew,_tmpLink);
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
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // copyFrom captures the SQL and bind arguments of the caller's query, so they can be replayed
    // on a connection inside the lambda.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first row, narrowed from long to int. A query that
        // returns no row yields 0.
        if (_stmt.step()) {
          final int _tmp;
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

  @Override
  @NonNull
  protected List<CarModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CarModel> _result = new ArrayList<CarModel>();
        // Every row the caller's SQL returns becomes one CarModel. An empty result gives an empty
        // list, never null.
        while (_stmt.step()) {
          final CarModel _item;
          _item = __entityFromStatement(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: every column is a long, a String or a boolean, which need no
    // conversion.
    return Collections.emptyList();
  }

  @NonNull
  private CarModel __entityFromStatement(@NonNull final SQLiteStatement _stmt) {
    // Looked up with the lenient getColumnIndex, which returns -1 for a column missing from a raw
    // query's projection. For example, SELECT id, link FROM cars gives bodyName and bodyImage as
    // null and isNew as false.
    final int _columnIndex_id = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndex_bodyName = SQLiteStatementUtil.getColumnIndex(_stmt, "bodyName");
    final int _columnIndex_bodyImage = SQLiteStatementUtil.getColumnIndex(_stmt, "bodyImage");
    final int _columnIndex_isNew = SQLiteStatementUtil.getColumnIndex(_stmt, "isNew");
    final int _columnIndex_link = SQLiteStatementUtil.getColumnIndex(_stmt, "link");
    final long _tmpId;
    if (_columnIndex_id == -1) {
      // An id column missing from the projection becomes 0 instead of causing an error.
      _tmpId = 0L;
    } else {
      _tmpId = _stmt.getLong(_columnIndex_id);
    }
    final String _tmpBodyName;
    if (_columnIndex_bodyName == -1) {
      _tmpBodyName = null;
    } else {
      if (_stmt.isNull(_columnIndex_bodyName)) {
        _tmpBodyName = null;
      } else {
        _tmpBodyName = _stmt.getText(_columnIndex_bodyName);
      }
    }
    final String _tmpBodyImage;
    if (_columnIndex_bodyImage == -1) {
      _tmpBodyImage = null;
    } else {
      if (_stmt.isNull(_columnIndex_bodyImage)) {
        _tmpBodyImage = null;
      } else {
        _tmpBodyImage = _stmt.getText(_columnIndex_bodyImage);
      }
    }
    final boolean _tmpIsNew;
    if (_columnIndex_isNew == -1) {
      // A missing isNew column reads as false, just as a stored 0 does.
      _tmpIsNew = false;
    } else {
      final int _tmp;
      _tmp = (int) (_stmt.getLong(_columnIndex_isNew));
      _tmpIsNew = _tmp != 0;
    }
    final String _tmpLink;
    if (_columnIndex_link == -1) {
      _tmpLink = null;
    } else {
      if (_stmt.isNull(_columnIndex_link)) {
        _tmpLink = null;
      } else {
        _tmpLink = _stmt.getText(_columnIndex_link);
      }
    }
    // The constructor takes the fields in table column order: id, bodyName, bodyImage, isNew,
    // link.
    return new CarModel(_tmpId,_tmpBodyName,_tmpBodyImage,_tmpIsNew,_tmpLink);
  }
}
