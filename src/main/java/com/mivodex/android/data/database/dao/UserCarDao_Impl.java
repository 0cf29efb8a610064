/*
 * Stores and reads the links between user ids and car ids in the `userCar` table, in the style of
 * a Room DAO. The constructor builds four statement adapters (insert with replace, insert with
 * ignore, delete, update), and each binds an entity's userId and carId. The single and list write
 * methods run those adapters through DBUtil.performBlocking on a writable connection inside a
 * transaction. The composite methods wrap the superclass body in the same kind of call, so
 * everything that body does shares one transaction. observeUserCars returns a Flowable of joined
 * car rows, while doDelete and doGetAll run raw queries supplied by the caller.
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
import com.mivodex.android.data.database.model.UserCarModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCarDao_Impl extends UserCarDao {
  // Database handle that every method passes to DBUtil.performBlocking or RxRoom.createFlowable to
  // obtain a connection.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserCarModel> __insertAdapterOfUserCarModel;

  // Used by the protected insert methods, where a row whose key already exists is skipped rather
  // than overwritten.
  private final EntityInsertAdapter<UserCarModel> __insertIgnoreAdapterOfUserCarModel;

  private final EntityDeleteOrUpdateAdapter<UserCarModel> __deleteAdapterOfUserCarModel;

  private final EntityDeleteOrUpdateAdapter<UserCarModel> __updateAdapterOfUserCarModel;

  public UserCarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserCarModel = new EntityInsertAdapter<UserCarModel>() {
      @Override
      protected @NonNull String createQuery() {
        // On a uniqueness conflict, SQLite removes the clashing row and then inserts the new one,
        // so the insert never fails on a duplicate pair.
        return "INSERT OR REPLACE INTO `userCar` (`userId`,`carId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserCarModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getCarId());
      }
    };
    this.__insertIgnoreAdapterOfUserCarModel = new EntityInsertAdapter<UserCarModel>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `userCar` (`userId`,`carId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserCarModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getCarId());
      }
    };
    this.__deleteAdapterOfUserCarModel = new EntityDeleteOrUpdateAdapter<UserCarModel>() {
      @Override
      protected @NonNull String createQuery() {
        // A row is matched on both columns, so the entity's pair decides which row goes, and a
        // pair that is not stored deletes nothing.
        return "DELETE FROM `userCar` WHERE `userId` = ? AND `carId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserCarModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getCarId());
      }
    };
    this.__updateAdapterOfUserCarModel = new EntityDeleteOrUpdateAdapter<UserCarModel>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw.
        return "UPDATE OR ABORT `userCar` SET `userId` = ?,`carId` = ? WHERE `userId` = ? AND `carId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserCarModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getCarId());
        // The WHERE placeholders take the same two values as the SET placeholders, so a matched
        // row is written back with the contents it already holds.
        statement.bindLong(3, entity.getUserId());
        statement.bindLong(4, entity.getCarId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final UserCarModel entity) {
    // Calling getClass throws NullPointerException for a null argument before any connection is
    // opened.
    entity.getClass();
    // The flags request a writable connection (not read-only) and a transaction around the insert.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserCarModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends UserCarModel> entities) {
    entities.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per input element, in input order.
      return __insertAdapterOfUserCarModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final UserCarModel value) {
    value.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // With OR IGNORE, a pair that is already present is not inserted, and Room reports -1 for
      // that element instead of a row id.
      return __insertIgnoreAdapterOfUserCarModel.insertAndReturnId(_connection, value);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends UserCarModel> values) {
    values.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfUserCarModel.insertAndReturnIdsList(_connection, values);
    });
  }

  @Override
  public void delete(@NonNull final UserCarModel value) {
    value.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Any affected-row count from the adapter is dropped, because the method returns void.
      __deleteAdapterOfUserCarModel.handle(_connection, value);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends UserCarModel> values) {
    values.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter runs the delete once per element on the same connection, so the whole list is
      // removed in one transaction.
      __deleteAdapterOfUserCarModel.handleMultiple(_connection, values);
      return null;
    });
  }

  @Override
  public void update(@NonNull final UserCarModel value) {
    value.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserCarModel.handle(_connection, value);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends UserCarModel> values) {
    values.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All list updates share the single transaction opened here, so a failing element rolls back
      // the earlier ones.
      __updateAdapterOfUserCarModel.handleMultiple(_connection, values);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends UserCarModel> values, final boolean override) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass picks the insert strategy from override; this wrapper only guarantees its
      // calls run in one transaction.
      super.insert(values, override);
      // performBlocking needs a returned value, so Kotlin's Unit stands in for the void result.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final UserCarModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(model);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends UserCarModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(models);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends UserCarModel> carModels) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(carModels);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsertUserCars(@NonNull final List<UserCarModel> carModels,
      final boolean clearStorage) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertUserCars(carModels, clearStorage);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<CarModel>> observeUserCars(final long userId) {
    // Joins each car to its link rows and keeps only the links for the given user.
    final String _sql = "SELECT * FROM cars INNER JOIN userCar ON cars.id=userCar.carId WHERE userCar.userId LIKE ?";
    // The table names let RxRoom re-run the query and emit a fresh list whenever cars or userCar
    // is changed. The false flag means the query is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"cars", "userCar"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Each column index is looked up once per run, and an exception is thrown if the result
        // lacks a column, rather than a default being read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBodyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyName");
        final int _columnIndexOfBodyImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyImage");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final List<CarModel> _result = new ArrayList<CarModel>();
        while (_stmt.step()) {
          final CarModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpBodyName;
          // The text columns may be NULL, and that maps to a null field instead of an empty
          // string.
          if (_stmt.isNull(_columnIndexOfBodyName)) {
            _tmpBodyName = null;
          } else {
            _tmpBodyName = _stmt.getText(_columnIndexOfBodyName);
          }
          final String _tmpBodyImage;
          if (_stmt.isNull(_columnIndexOfBodyImage)) {
            _tmpBodyImage = null;
          } else {
            _tmpBodyImage = _stmt.getText(_columnIndexOfBodyImage);
          }
          final boolean _tmpIsNew;
          final int _tmp;
          // isNew is stored as an integer: 1 becomes true and 0 becomes false, and any other
          // non-zero value also becomes true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsNew));
          _tmpIsNew = _tmp != 0;
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          _item = new CarModel(_tmpId,_tmpBodyName,_tmpBodyImage,_tmpIsNew,_tmpLink);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement even when binding or row mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The SQL text and the argument-binding function are copied out of the caller's query before
    // the connection is taken, so the lambda uses only these copies.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs with the read-only flag set and no transaction around the statement.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first row, cast to int. For example, a query whose
        // single row holds 3 returns 3, and a query that yields no row returns 0.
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
  protected List<UserCarModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binds the caller's arguments to the freshly prepared statement before stepping through
        // its rows.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UserCarModel> _result = new ArrayList<UserCarModel>();
        while (_stmt.step()) {
          // Each row is converted by the helper below, so column lists that vary between raw
          // queries are tolerated.
          final UserCarModel _item = userCarModelFromStatement(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static @NonNull List<Class<?>> getRequiredConverters() {
    // No type converters are required, because every column mapped here is an integer or text.
    return Collections.emptyList();
  }

  private UserCarModel userCarModelFromStatement(@NonNull final SQLiteStatement _stmt) {
    final UserCarModel _entity;
    // getColumnIndex returns -1 when the raw query did not select the column, and the field then
    // defaults to 0. For example, a query selecting only carId yields models whose userId is 0.
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final int _columnIndexOfCarId = SQLiteStatementUtil.getColumnIndex(_stmt, "carId");
    final long _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
    }
    final long _tmpCarId;
    if (_columnIndexOfCarId == -1) {
      _tmpCarId = 0;
    } else {
      _tmpCarId = _stmt.getLong(_columnIndexOfCarId);
    }
    _entity = new UserCarModel(_tmpUserId,_tmpCarId);
    return _entity;
  }
}
