/*
 * Stores and reads MenuTabModel rows in the `menuTabs` table, with columns type, menuPosition and
 * selected. The type column is the row key: deletes and updates match on it.
 * NavigationTabTypeConverter turns MenuTabTypeModel into the stored text and back. selected is
 * stored as 1 or 0, and menuPosition is a nullable integer. The write methods run prepared
 * adapters in blocking write transactions, and the composite operations run the inherited
 * MenuTabDao logic inside a transaction. observeAll re-emits the whole table on every change;
 * getAll reads it once. doDelete and doGetAll run caller-built raw queries, and doGetAll maps rows
 * through __entityFromStatement, which supplies defaults for columns the query did not select.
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

import com.mivodex.android.data.database.model.MenuTabModel;
import com.mivodex.android.data.database.model.MenuTabTypeModel;
import com.mivodex.android.data.database.model.converters.NavigationTabTypeConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuTabDao_Impl extends MenuTabDao {
  // One converter instance is shared by all adapters and row readers, and it is the only place
  // where tab types become stored text and back.
  private final NavigationTabTypeConverter __navigationTabTypeConverter = new NavigationTabTypeConverter();

  private final RoomDatabase __db;

  // Because type is the key, inserting a tab whose type is already stored replaces that row,
  // including its menuPosition and selected values.
  private final EntityInsertAdapter<MenuTabModel> __insertOrReplaceAdapterOfMenuTabModel;

  // Here a tab whose type is already stored is dropped, and the existing row keeps its position
  // and selection.
  private final EntityInsertAdapter<MenuTabModel> __insertOrIgnoreAdapterOfMenuTabModel;

  // Matches on the converted type alone; if the converter yields null, the statement binds NULL
  // and `type = NULL` matches no row in SQL, so nothing is deleted.
  private final EntityDeleteOrUpdateAdapter<MenuTabModel> __deleteAdapterOfMenuTabModel;

  private final EntityDeleteOrUpdateAdapter<MenuTabModel> __updateAdapterOfMenuTabModel;

  public MenuTabDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertOrReplaceAdapterOfMenuTabModel = new EntityInsertAdapter<MenuTabModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `menuTabs` (`type`,`menuPosition`,`selected`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuTabModel entity) {
        // The converter may return null, which is then stored as SQL NULL in the key column.
        final String _tmp = __navigationTabTypeConverter.from(entity.getTabType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // menuPosition is a nullable Integer; a non-null value is unboxed into bindLong, and null
        // must be bound explicitly.
        if (entity.getMenuPosition() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getMenuPosition());
        }
        // The boolean is stored as 1 or 0; the readers treat any nonzero value as true.
        final int _tmp_1 = entity.getSelected() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    this.__insertOrIgnoreAdapterOfMenuTabModel = new EntityInsertAdapter<MenuTabModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `menuTabs` (`type`,`menuPosition`,`selected`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuTabModel entity) {
        final String _tmp = __navigationTabTypeConverter.from(entity.getTabType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getMenuPosition() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getMenuPosition());
        }
        final int _tmp_1 = entity.getSelected() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    this.__deleteAdapterOfMenuTabModel = new EntityDeleteOrUpdateAdapter<MenuTabModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `menuTabs` WHERE `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuTabModel entity) {
        final String _tmp = __navigationTabTypeConverter.from(entity.getTabType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfMenuTabModel = new EntityDeleteOrUpdateAdapter<MenuTabModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT turns a constraint violation into an exception that undoes this statement's
        // changes.
        return "UPDATE OR ABORT `menuTabs` SET `type` = ?,`menuPosition` = ?,`selected` = ? WHERE `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuTabModel entity) {
        final String _tmp = __navigationTabTypeConverter.from(entity.getTabType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getMenuPosition() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getMenuPosition());
        }
        final int _tmp_1 = entity.getSelected() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // The WHERE key comes from a second conversion of the same tab type, so both bindings
        // carry the same text and an update cannot change a row's type.
        final String _tmp_2 = __navigationTabTypeConverter.from(entity.getTabType());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final MenuTabModel item) {
    if (item == null) {
      throw new NullPointerException();
    }
    // The arguments are (database, read-only = false, in a transaction = true); the calling thread
    // blocks until the write commits or fails.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapterOfMenuTabModel.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(
      @NonNull final List<? extends MenuTabModel> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per item in list order, and a failure on any item rolls back the whole
      // list.
      return __insertOrReplaceAdapterOfMenuTabModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  protected long insert(@NonNull final MenuTabModel item) {
    if (item == null) {
      throw new NullPointerException();
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This method is protected, so the insert-or-ignore path is reached only through
      // MenuTabDao's own logic.
      return __insertOrIgnoreAdapterOfMenuTabModel.insertAndReturnId(_connection, item);
    });
  }

  @Override
  protected @NonNull List<Long> insert(@NonNull final List<? extends MenuTabModel> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrIgnoreAdapterOfMenuTabModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void delete(@NonNull final MenuTabModel item) {
    if (item == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfMenuTabModel.handle(_connection, item);
      // Null is returned only because the block must produce a value.
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends MenuTabModel> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes item by item, all within this one transaction.
      __deleteAdapterOfMenuTabModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void update(@NonNull final MenuTabModel item) {
    if (item == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMenuTabModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends MenuTabModel> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMenuTabModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends MenuTabModel> items, final boolean replace) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The inherited logic runs inside a write transaction opened here, so the calls it makes
      // from this thread commit or roll back as a unit.
      super.insert(items, replace);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final MenuTabModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends MenuTabModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends MenuTabModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because of the surrounding transaction, a failing insert also undoes the deletion done
      // before it.
      super.deleteAndInsert(models);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<MenuTabModel>> observeAll() {
    final String _sql = "SELECT * FROM menuTabs";
    // The true argument runs the read inside a transaction; the block runs again and emits a fresh
    // list each time `menuTabs` is reported changed.
    return RxRoom.createFlowable(__db, true, new String[] {"menuTabs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * always yields these columns, so a lookup that throws means the schema does not
        // match.
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfMenuPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuPosition");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final List<MenuTabModel> _result = new ArrayList<MenuTabModel>();
        while (_stmt.step()) {
          final MenuTabModel _item;
          final MenuTabTypeModel _tmpTabType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          // The converter receives the raw text, including null for a NULL cell, and decides which
          // tab type it maps to.
          _tmpTabType = __navigationTabTypeConverter.to(_tmp);
          final Integer _tmpMenuPosition;
          if (_stmt.isNull(_columnIndexOfMenuPosition)) {
            _tmpMenuPosition = null;
          } else {
            // The (int) cast truncates a stored value that lies outside the int range.
            _tmpMenuPosition = (int) (_stmt.getLong(_columnIndexOfMenuPosition));
          }
          final boolean _tmpSelected;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSelected));
          // For example, a stored 1 or 2 reads as selected, and a stored 0 reads as not selected.
          _tmpSelected = _tmp_1 != 0;
          // The query has no ORDER BY, so the list comes back in SQLite's row order, not sorted by
          // menuPosition.
          _item = new MenuTabModel(_tmpTabType,_tmpMenuPosition,_tmpSelected);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<MenuTabModel>> getAll() {
    final String _sql = "SELECT * FROM menuTabs";
    // The arguments are (read-only = true, in a transaction = true); the Single reads the table
    // once on subscription and, unlike observeAll, does not re-emit, though its row mapping is
    // identical and must be kept in step.
    return RxRoom.createSingle(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfMenuPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuPosition");
        final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
        final List<MenuTabModel> _result = new ArrayList<MenuTabModel>();
        while (_stmt.step()) {
          final MenuTabModel _item;
          final MenuTabTypeModel _tmpTabType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          _tmpTabType = __navigationTabTypeConverter.to(_tmp);
          final Integer _tmpMenuPosition;
          if (_stmt.isNull(_columnIndexOfMenuPosition)) {
            _tmpMenuPosition = null;
          } else {
            _tmpMenuPosition = (int) (_stmt.getLong(_columnIndexOfMenuPosition));
          }
          final boolean _tmpSelected;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSelected));
          _tmpSelected = _tmp_1 != 0;
          _item = new MenuTabModel(_tmpTabType,_tmpMenuPosition,_tmpSelected);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copies the caller's SQL and bindings, which are applied below to a statement prepared on the
    // block's connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs read-only and outside a transaction, unlike the entity write methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          // The result is column 0 of the first row, truncated to int; a query with no result row
          // yields 0.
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

  @Override
  protected @NonNull List<MenuTabModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<MenuTabModel> _result = new ArrayList<MenuTabModel>();
        while (_stmt.step()) {
          final MenuTabModel _item;
          // Column indexes are resolved again for every row inside __entityFromStatement.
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
    // Returns an empty list because the only converter in use is constructed by this class in its
    // own field.
    return Collections.emptyList();
  }

  @NonNull
  private MenuTabModel __entityFromStatement(@NonNull final SQLiteStatement _stmt) {
    // getColumnIndex gives -1 for a column the raw query did not select.
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
    final int _columnIndexOfMenuPosition = SQLiteStatementUtil.getColumnIndex(_stmt, "menuPosition");
    final int _columnIndexOfSelected = SQLiteStatementUtil.getColumnIndex(_stmt, "selected");
    final MenuTabTypeModel _tmpTabType;
    // A missing type column yields a null tab type without consulting the converter, whereas a
    // present NULL cell is still passed to converter.to(null).
    if (_columnIndexOfType == -1) {
      _tmpTabType = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfType)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfType);
      }
      _tmpTabType = __navigationTabTypeConverter.to(_tmp);
    }
    final Integer _tmpMenuPosition;
    if (_columnIndexOfMenuPosition == -1 || _stmt.isNull(_columnIndexOfMenuPosition)) {
      _tmpMenuPosition = null;
    } else {
      _tmpMenuPosition = (int) (_stmt.getLong(_columnIndexOfMenuPosition));
    }
    final boolean _tmpSelected;
    // A missing selected column defaults to false, and a present value follows the same nonzero
    // rule as the typed readers.
    if (_columnIndexOfSelected == -1) {
      _tmpSelected = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSelected));
      _tmpSelected = _tmp_1 != 0;
    }
    return new MenuTabModel(_tmpTabType,_tmpMenuPosition,_tmpSelected);
  }
}
