/*
 * Implements the widgets DAO over a `widgets` table with two columns: the key `userId` and
 * `types`, which holds the widget list as a single text value written and read through one shared
 * converter. All write methods run their statements through DBUtil.performBlocking on a writable
 * connection inside a transaction. The composite operations (insert with clear, upsert,
 * deleteAndInsert) run the superclass logic inside one such block, so its steps commit or roll
 * back together. Reads go through a Single for one user, or through raw queries that callers pass
 * to doDelete and doGetAll.
 */
package com.mivodex.android.data.database.dao;

import android.annotation.SuppressLint;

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

import com.mivodex.android.data.database.model.WidgetTypeModel;
import com.mivodex.android.data.database.model.WidgetsModel;
import com.mivodex.android.data.database.model.converters.WidgetTypeModelsConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class WidgetsDao_Impl extends WidgetsDao {
  private final RoomDatabase __db;

  // Every adapter and read path uses this one converter, so the text format in `types` stays the
  // same for writes and reads; a null string from fromList is bound as SQL NULL.
  private final WidgetTypeModelsConverter __widgetTypeModelsConverter = new WidgetTypeModelsConverter();

  // Used by the public insertOrReplace methods; a row with an existing userId is replaced as a
  // whole.
  private final EntityInsertAdapter<WidgetsModel> __insertAdapterOfWidgetsModel;

  // Same bindings as the REPLACE adapter and differs only in the conflict clause: with IGNORE, an
  // existing row for the userId is left untouched. The protected insert methods use it.
  private final EntityInsertAdapter<WidgetsModel> __insertAdapterOfWidgetsModel_1;

  private final EntityDeleteOrUpdateAdapter<WidgetsModel> __deleteAdapterOfWidgetsModel;

  private final EntityDeleteOrUpdateAdapter<WidgetsModel> __updateAdapterOfWidgetsModel;

  public WidgetsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWidgetsModel = new EntityInsertAdapter<WidgetsModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @SuppressLint("UnknownNullness") final WidgetsModel entity) {
        // Parameter 1 is userId and parameter 2 is the converted widget list, matching the column
        // order in createQuery.
        statement.bindLong(1, entity.getUserId());
        final String _tmp = __widgetTypeModelsConverter.fromList(entity.getWidgets());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `widgets` (`userId`,`types`) VALUES (?,?)";
      }
    };
    this.__insertAdapterOfWidgetsModel_1 = new EntityInsertAdapter<WidgetsModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @SuppressLint("UnknownNullness") final WidgetsModel entity) {
        statement.bindLong(1, entity.getUserId());
        final String _tmp = __widgetTypeModelsConverter.fromList(entity.getWidgets());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `widgets` (`userId`,`types`) VALUES (?,?)";
      }
    };
    this.__deleteAdapterOfWidgetsModel = new EntityDeleteOrUpdateAdapter<WidgetsModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @SuppressLint("UnknownNullness") final WidgetsModel entity) {
        // Only the key is bound, so a delete matches by userId alone and the entity's widget list
        // plays no part.
        statement.bindLong(1, entity.getUserId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `widgets` WHERE `userId` = ?";
      }
    };
    this.__updateAdapterOfWidgetsModel = new EntityDeleteOrUpdateAdapter<WidgetsModel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @SuppressLint("UnknownNullness") final WidgetsModel entity) {
        // userId is bound twice, to the SET clause and to the WHERE clause, so the row is found by
        // its own key and the key value is rewritten with the same number. With OR ABORT, a
        // constraint failure aborts the statement.
        statement.bindLong(1, entity.getUserId());
        final String _tmp = __widgetTypeModelsConverter.fromList(entity.getWidgets());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        statement.bindLong(3, entity.getUserId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `widgets` SET `userId` = ?,`types` = ? WHERE `userId` = ?";
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final WidgetsModel entity) {
    // The explicit check makes a null argument fail fast with the parameter name, before any
    // connection or transaction is opened.
    if (entity == null) throw new NullPointerException("entity");
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the rowid that SQLite reports for the inserted or replacing row.
      return __insertAdapterOfWidgetsModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends WidgetsModel> entities) {
    if (entities == null) throw new NullPointerException("entities");
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each list element is inserted on the same connection, and the ids come back in the same
      // order as the input list.
      return __insertAdapterOfWidgetsModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final WidgetsModel entity) {
    if (entity == null) throw new NullPointerException("entity");
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same path as insertOrReplace but through the IGNORE adapter, so an existing user's row
      // survives.
      return __insertAdapterOfWidgetsModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  protected List<Long> insert(@NonNull final List<? extends WidgetsModel> entities) {
    if (entities == null) throw new NullPointerException("entities");
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWidgetsModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(@NonNull final WidgetsModel entity) {
    if (entity == null) throw new NullPointerException("entity");
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The lambda must return a value, so null is returned once the delete has run.
      __deleteAdapterOfWidgetsModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends WidgetsModel> entities) {
    if (entities == null) throw new NullPointerException("entities");
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes run one entity at a time on the same connection within a single transaction; an
      // empty list runs no statements.
      __deleteAdapterOfWidgetsModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(@NonNull final WidgetsModel entity) {
    if (entity == null) throw new NullPointerException("entity");
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfWidgetsModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends WidgetsModel> entities) {
    if (entities == null) throw new NullPointerException("entities");
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // A failure on any element aborts that statement inside the shared transaction.
      __updateAdapterOfWidgetsModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @SuppressWarnings("unchecked")
  @Override
  public void insert(final List<? extends WidgetsModel> entities, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass decides what clear does; this override only supplies the transaction around
      // it. Unit.INSTANCE satisfies the block's return type.
      super.insert(entities, clear);
      return Unit.INSTANCE;
    });
  }

  @SuppressWarnings("unchecked")
  @Override
  public void upsert(final WidgetsModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wrapping lets the superclass's steps for one entity run inside one transaction instead of
      // separately.
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @SuppressWarnings("unchecked")
  @Override
  public void upsert(final List<? extends WidgetsModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  @SuppressWarnings("unchecked")
  @Override
  public void deleteAndInsert(final List<? extends WidgetsModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because the delete and the inserts share one transaction, a failure between them does not
      // leave the table emptied.
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Single<WidgetsModel> loadUserWidgetTypes(final long userId) {
    final String _sql = "SELECT * FROM widgets WHERE userId = ?";
    // Opens a read-only connection without a transaction; the query runs only when the Single is
    // subscribed.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Strict lookups are used because SELECT * must yield both columns, and a schema without
        // them throws here rather than returning wrong data.
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _cursorIndexOfTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "types");
        final WidgetsModel _result;
        // Only the first row is read, since userId is the key; with no matching row the block
        // returns null instead of a model.
        if (_stmt.step()) {
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
          final List<WidgetTypeModel> _tmpWidgets;
          final String _tmp;
          // A NULL `types` column is passed to the converter as null, so the converter decides
          // what list an absent value becomes.
          if (_stmt.isNull(_cursorIndexOfTypes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfTypes);
          }
          _tmpWidgets = __widgetTypeModelsConverter.toList(_tmp);
          _result = new WidgetsModel(_tmpUserId,_tmpWidgets);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally so that it is released even when binding or
        // conversion throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The empty list means the database builder needs no converter instances for this DAO; the
    // converter field is created here directly.
    return Collections.emptyList();
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery _supportQuery) {
    // The caller's query and its bind arguments are copied into a RoomRawQuery, so they can be
    // bound to a statement prepared on the connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(_supportQuery).toRoomRawQuery();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = _internalQuery.getSql();
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        int _result;
        // The result is the first column of the first row as an int. For example, a query
        // returning 3 yields 3, while no row or a NULL value yields 0.
        if (_stmt.step()) {
          final Long _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(0);
          }
          if (_tmp != null) {
            _result = _tmp.intValue();
          } else {
            _result = 0;
          }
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
  protected List<WidgetsModel> doGetAll(@NonNull final SupportSQLiteQuery _supportQuery) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(_supportQuery).toRoomRawQuery();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = _internalQuery.getSql();
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ArrayList<WidgetsModel> _result = new ArrayList<WidgetsModel>();
        // Every row is mapped independently, so the list keeps the query's row order and is empty
        // when no row matches.
        while (_stmt.step()) {
          final WidgetsModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelWidgetsModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  private WidgetsModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelWidgetsModel(
      @NonNull final SQLiteStatement _stmt) {
    // Lenient lookups return -1 for a column that the caller's query did not select, so partial
    // projections do not throw.
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final int _columnIndexOfTypes = SQLiteStatementUtil.getColumnIndex(_stmt, "types");
    final WidgetsModel _entity;
    final long _tmpUserId;
    // A missing userId column gives 0. For example, with SELECT types FROM widgets every model
    // gets userId 0.
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
    }
    final List<WidgetTypeModel> _tmpWidgets;
    // A missing `types` column gives a null list and skips the converter, while a present but NULL
    // column still goes through toList(null).
    if (_columnIndexOfTypes == -1) {
      _tmpWidgets = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfTypes)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfTypes);
      }
      _tmpWidgets = __widgetTypeModelsConverter.toList(_tmp);
    }
    _entity = new WidgetsModel(_tmpUserId,_tmpWidgets);
    return _entity;
  }
}
