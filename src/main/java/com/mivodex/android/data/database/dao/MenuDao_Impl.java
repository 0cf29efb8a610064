/*
 * Stores and reads MenuModel rows in the `menu` table, whose columns are id, lotteryRulesUrl and
 * video_3dconfig_url. The constructor builds four statement adapters: insert-or-replace,
 * insert-or-ignore, delete by id and update by id. Each write method runs one of these in a
 * blocking write transaction on __db. The composite operations (list insert with a flag, upsert,
 * deleteAndInsert) run the inherited MenuDao logic inside such a transaction. observeMenu yields a
 * Flowable that re-reads the table when it changes. doDelete and doGetAll run caller-built raw
 * queries, and doGetAll maps each row through __entityFromStatement, which tolerates columns the
 * query did not select.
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

import com.mivodex.android.data.database.model.MenuModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl extends MenuDao {
  // Every operation runs against this database, and each adapter prepares its statement on the
  // connection that performBlocking hands to the block.
  private final RoomDatabase __db;

  // Binds id, lotteryRulesUrl and video_3dconfig_url in that order; an incoming row whose id
  // already exists replaces the stored row instead of failing.
  private final EntityInsertAdapter<MenuModel> __insertOrReplaceAdapterOfMenuModel;

  // Binds exactly as the replace adapter does, but when the id already exists the stored row is
  // kept and the new one is dropped.
  private final EntityInsertAdapter<MenuModel> __insertOrIgnoreAdapterOfMenuModel;

  // Matches on id alone, so the other fields of the model passed to delete have no effect on which
  // row goes.
  private final EntityDeleteOrUpdateAdapter<MenuModel> __deleteAdapterOfMenuModel;

  private final EntityDeleteOrUpdateAdapter<MenuModel> __updateAdapterOfMenuModel;

  public MenuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertOrReplaceAdapterOfMenuModel = new EntityInsertAdapter<MenuModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `menu` (`id`,`lotteryRulesUrl`,`video_3dconfig_url`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuModel entity) {
        statement.bindLong(1, entity.getId());
        // bindText takes a non-null String, so a null field must go through bindNull and is stored
        // as SQL NULL.
        if (entity.getLotteryRulesUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLotteryRulesUrl());
        }
        if (entity.getVideo3DCConfig() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getVideo3DCConfig());
        }
      }
    };
    this.__insertOrIgnoreAdapterOfMenuModel = new EntityInsertAdapter<MenuModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `menu` (`id`,`lotteryRulesUrl`,`video_3dconfig_url`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLotteryRulesUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLotteryRulesUrl());
        }
        if (entity.getVideo3DCConfig() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getVideo3DCConfig());
        }
      }
    };
    this.__deleteAdapterOfMenuModel = new EntityDeleteOrUpdateAdapter<MenuModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `menu` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMenuModel = new EntityDeleteOrUpdateAdapter<MenuModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement, undo its changes and surface
        // as an exception.
        return "UPDATE OR ABORT `menu` SET `id` = ?,`lotteryRulesUrl` = ?,`video_3dconfig_url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLotteryRulesUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLotteryRulesUrl());
        }
        if (entity.getVideo3DCConfig() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getVideo3DCConfig());
        }
        // The id is bound both as the new value and as the WHERE key, so an update can never move
        // a row to another id; a model whose id matches no row changes nothing.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final MenuModel item) {
    // Null is rejected before any transaction is opened, even though the parameter is annotated
    // @NonNull.
    if (item == null) {
      throw new NullPointerException();
    }
    // The arguments are (database, read-only = false, in a transaction = true), so the write runs
    // in its own transaction and blocks the calling thread until it commits or fails.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapterOfMenuModel.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(@NonNull final List<? extends MenuModel> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per item, in list order; because the whole list shares one transaction,
      // a failure part-way rolls back the items already inserted.
      return __insertOrReplaceAdapterOfMenuModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  protected long insert(@NonNull final MenuModel item) {
    if (item == null) {
      throw new NullPointerException();
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This method is protected, so only MenuDao's own logic reaches the insert-or-ignore path.
      return __insertOrIgnoreAdapterOfMenuModel.insertAndReturnId(_connection, item);
    });
  }

  @Override
  protected @NonNull List<Long> insert(@NonNull final List<? extends MenuModel> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrIgnoreAdapterOfMenuModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void delete(@NonNull final MenuModel item) {
    if (item == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfMenuModel.handle(_connection, item);
      // The block has to return a value, and null stands in because delete produces no result.
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends MenuModel> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the delete once per item, and all of the runs share this one transaction.
      __deleteAdapterOfMenuModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void update(@NonNull final MenuModel item) {
    if (item == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMenuModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends MenuModel> items) {
    if (items == null) {
      throw new NullPointerException();
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMenuModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends MenuModel> items, final boolean replace) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the inherited implementation inside a write transaction opened here, so the
      // statements it issues from this thread commit or roll back together.
      super.insert(items, replace);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final MenuModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends MenuModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends MenuModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wrapping the inherited deleteAndInsert this way means that a failed insert also undoes the
      // delete that came before it.
      super.deleteAndInsert(models);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<MenuModel> observeMenu() {
    // The first row of the table, whatever its id. When the table is empty, the block below
    // returns null instead of a MenuModel.
    final String _sql = "SELECT * FROM menu";
    // The false argument means the read is not wrapped in a transaction; the block runs again each
    // time the `menu` table is reported changed.
    return RxRoom.createFlowable(__db, false, new String[] {"menu"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * always returns these columns, so a missing column means the schema does not
        // match and the lookup throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLotteryRulesUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lotteryRulesUrl");
        final int _columnIndexOfVideo3DCConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_3dconfig_url");
        final MenuModel _result;
        // Only the first step is taken, so any further rows are never read.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpLotteryRulesUrl;
          if (_stmt.isNull(_columnIndexOfLotteryRulesUrl)) {
            _tmpLotteryRulesUrl = null;
          } else {
            _tmpLotteryRulesUrl = _stmt.getText(_columnIndexOfLotteryRulesUrl);
          }
          final String _tmpVideo3DCConfig;
          if (_stmt.isNull(_columnIndexOfVideo3DCConfig)) {
            _tmpVideo3DCConfig = null;
          } else {
            _tmpVideo3DCConfig = _stmt.getText(_columnIndexOfVideo3DCConfig);
          }
          _result = new MenuModel(_tmpId,_tmpLotteryRulesUrl,_tmpVideo3DCConfig);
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
    // Copies the caller's SQL and its bindings into Room's raw-query form; the binding function is
    // applied below to a statement prepared on the block's connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Here the arguments are read-only = true and in a transaction = false, the reverse of the
    // entity write methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is column 0 of the first row, cast to int; a query that yields no row gives
        // 0, and a long value outside the int range is truncated by the cast.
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

  @Override
  protected @NonNull List<MenuModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<MenuModel> _result = new ArrayList<MenuModel>();
        // Each row is built by __entityFromStatement, which looks up the column indexes again for
        // every row.
        while (_stmt.step()) {
          final MenuModel _item;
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
    // Returns an empty list because this DAO uses no type converters.
    return Collections.emptyList();
  }

  @NonNull
  private MenuModel __entityFromStatement(@NonNull final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 when the raw query did not select that column, because such a
    // query may project any subset of columns.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfLotteryRulesUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "lotteryRulesUrl");
    final int _columnIndexOfVideo3DCConfig = SQLiteStatementUtil.getColumnIndex(_stmt, "video_3dconfig_url");
    final long _tmpId;
    // An absent id column gives 0L, and an absent or NULL text column gives null.
    if (_columnIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final String _tmpLotteryRulesUrl;
    if (_columnIndexOfLotteryRulesUrl == -1 || _stmt.isNull(_columnIndexOfLotteryRulesUrl)) {
      _tmpLotteryRulesUrl = null;
    } else {
      _tmpLotteryRulesUrl = _stmt.getText(_columnIndexOfLotteryRulesUrl);
    }
    final String _tmpVideo3DCConfig;
    if (_columnIndexOfVideo3DCConfig == -1 || _stmt.isNull(_columnIndexOfVideo3DCConfig)) {
      _tmpVideo3DCConfig = null;
    } else {
      _tmpVideo3DCConfig = _stmt.getText(_columnIndexOfVideo3DCConfig);
    }
    return new MenuModel(_tmpId,_tmpLotteryRulesUrl,_tmpVideo3DCConfig);
  }
}
