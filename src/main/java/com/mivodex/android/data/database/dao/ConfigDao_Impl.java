/*
 * Stores and reads ConfigModel rows in the configs table of a RoomDatabase, each row holding an
 * id, a nullable price, a boolean flag and a nullable API version. The constructor builds four
 * statement adapters that pair an SQL template with code that binds the entity's fields to its
 * placeholders. Each write method rejects a null argument, then runs its adapter through
 * DBUtil.performBlocking on a writable connection inside a transaction. Reads either look a row up
 * by id as an RxJava Flowable or Single, or run a caller-supplied SupportSQLiteQuery and map each
 * row with __convertConfigModel.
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

import com.mivodex.android.data.database.model.ConfigModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl extends ConfigDao {
  // Every operation runs through this one database, so all adapters and queries share its
  // connections and table invalidation.
  private final RoomDatabase __db;

  // Used by the public insertOrReplace overloads, so a row whose id already exists is overwritten
  // rather than rejected.
  private final EntityInsertAdapter<ConfigModel> __insertAdapterOfConfigModel;

  // Conflict-ignoring variant of the insert adapter, used only by the protected insert overloads;
  // an existing row with the same id is left untouched.
  private final EntityInsertAdapter<ConfigModel> __insertAdapterOfConfigModel_1;

  // Deletes match on id alone, so only the entity's id matters when it is passed to delete.
  private final EntityDeleteOrUpdateAdapter<ConfigModel> __deleteAdapterOfConfigModel;

  // Updates rewrite all four columns of the row whose id equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<ConfigModel> __updateAdapterOfConfigModel;

  public ConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConfigModel = new EntityInsertAdapter<ConfigModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Columns are bound in the order id, price, flag, apiVersion, matching placeholders 1 to
        // 4; a new column must be added both here and in each bind method at the same position.
        return "INSERT OR REPLACE INTO `configs` (`id`,`proSubscriptionPriceFc`,`tbankPayIsEnabled`,`apiVersion`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfigModel entity) {
        // Nullable object fields get an explicit bindNull, because binding text or a double needs
        // a non-null value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getProSubscriptionPriceFc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getProSubscriptionPriceFc());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp = entity.getTbankPayIsEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getApiVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getApiVersion());
        }
      }
    };
    this.__insertAdapterOfConfigModel_1 = new EntityInsertAdapter<ConfigModel>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR IGNORE a duplicate id leaves the stored row as it was, and the returned row id
        // is -1 for that entity instead of a real row id.
        return "INSERT OR IGNORE INTO `configs` (`id`,`proSubscriptionPriceFc`,`tbankPayIsEnabled`,`apiVersion`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfigModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getProSubscriptionPriceFc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getProSubscriptionPriceFc());
        }
        final int _tmp = entity.getTbankPayIsEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getApiVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getApiVersion());
        }
      }
    };
    this.__deleteAdapterOfConfigModel = new EntityDeleteOrUpdateAdapter<ConfigModel>() {
      @Override
      protected @NonNull String createQuery() {
        // A null id binds NULL, and since NULL never equals anything in SQL, such a delete removes
        // no row.
        return "DELETE FROM `configs` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfigModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfConfigModel = new EntityDeleteOrUpdateAdapter<ConfigModel>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint failure abort the statement and throw, rather than silently
        // skipping or replacing rows.
        return "UPDATE OR ABORT `configs` SET `id` = ?,`proSubscriptionPriceFc` = ?,`tbankPayIsEnabled` = ?,`apiVersion` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfigModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getProSubscriptionPriceFc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getProSubscriptionPriceFc());
        }
        final int _tmp = entity.getTbankPayIsEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getApiVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getApiVersion());
        }
        // The fifth placeholder is the WHERE key, bound to the same id as the first, so an update
        // never moves a row to another id; if no row has that id, nothing changes.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getId());
        }
      }
    };
  }

  // Returns the SQLite row id of the written row; the transaction is opened around a single
  // statement.
  @Override
  public long insertOrReplace(@NonNull final ConfigModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfConfigModel.insertAndReturnId(_connection, entity);
    });
  }

  // All entities are written inside one transaction, so a failure partway rolls back the earlier
  // rows of the same call; the returned ids follow the list order.
  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends ConfigModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfConfigModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Protected so callers go through ConfigDao's own methods, which can combine it with other
  // steps.
  @Override
  protected long insert(@NonNull final ConfigModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfConfigModel_1.insertAndReturnId(_connection, entity);
    });
  }

  // Returns one id per entity in list order, with -1 for each entity skipped by a conflicting id.
  @Override
  protected List<Long> insert(@NonNull final List<? extends ConfigModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfConfigModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Runs the single-row delete in its own transaction; deleting an id that is not stored is not an
  // error.
  @Override
  public void delete(@NonNull final ConfigModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfConfigModel.handle(_connection, entity);
      return null;
    });
  }

  // Deletes each listed entity by id within one transaction, so either all listed deletions are
  // applied or none.
  @Override
  public void delete(@NonNull final List<? extends ConfigModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfConfigModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Matches the stored row by the entity's id and overwrites its other columns.
  @Override
  public void update(@NonNull final ConfigModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfConfigModel.handle(_connection, entity);
      return null;
    });
  }

  // Applies each update in list order inside one shared transaction.
  @Override
  public void update(@NonNull final List<? extends ConfigModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfConfigModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Wraps the superclass logic in a single blocking transaction, so the steps it performs succeed
  // or fail together.
  @Override
  public void insert(final List<? extends ConfigModel> entities, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(entities, clear);
      return Unit.INSTANCE;
    });
  }

  // The superclass upsert runs inside this transaction, so whatever reads and writes it makes see
  // one consistent table state.
  @Override
  public void upsert(final ConfigModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final List<? extends ConfigModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  // Running the superclass deletion and insertion in one transaction means readers never see the
  // table emptied but not yet refilled.
  @Override
  public void deleteAndInsert(final List<? extends ConfigModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  // RxRoom reruns the query and emits again whenever the configs table is written, so subscribers
  // follow changes to the stored config.
  @Override
  public Flowable<ConfigModel> observeConfig(final String id) {
    // LIKE treats the id as a pattern: percent and underscore act as wildcards and ASCII letters
    // match regardless of case, so the id "main" also matches a row stored as "MAIN". Only the
    // first matching row is returned.
    final String _sql = "SELECT * FROM configs WHERE id LIKE ?";
    return RxRoom.createFlowable(__db, false, new String[] {"configs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfProSubscriptionPriceFc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proSubscriptionPriceFc");
        final int _columnIndexOfTbankPayIsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tbankPayIsEnabled");
        final int _columnIndexOfApiVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apiVersion");
        final ConfigModel _result;
        // Only one step is taken, so when several rows match, later ones are ignored; with no
        // match the result is null.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Double _tmpProSubscriptionPriceFc;
          if (_stmt.isNull(_columnIndexOfProSubscriptionPriceFc)) {
            _tmpProSubscriptionPriceFc = null;
          } else {
            _tmpProSubscriptionPriceFc = _stmt.getDouble(_columnIndexOfProSubscriptionPriceFc);
          }
          final boolean _tmpTbankPayIsEnabled;
          final int _tmp;
          // Any non-zero stored value reads back as true, for example 2 gives true and 0 gives
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfTbankPayIsEnabled));
          _tmpTbankPayIsEnabled = _tmp != 0;
          final String _tmpApiVersion;
          if (_stmt.isNull(_columnIndexOfApiVersion)) {
            _tmpApiVersion = null;
          } else {
            _tmpApiVersion = _stmt.getText(_columnIndexOfApiVersion);
          }
          _result = new ConfigModel(_tmpId,_tmpProSubscriptionPriceFc,_tmpTbankPayIsEnabled,_tmpApiVersion);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the same lookup once rather than observing the table, on a read-only connection without a
  // transaction.
  @Override
  public Single<ConfigModel> getConfig(final String id) {
    final String _sql = "SELECT * FROM configs WHERE id LIKE ?";
    // The statement is closed in the finally block even when column lookup throws, so a missing
    // column cannot leak it.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfProSubscriptionPriceFc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proSubscriptionPriceFc");
        final int _columnIndexOfTbankPayIsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tbankPayIsEnabled");
        final int _columnIndexOfApiVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apiVersion");
        final ConfigModel _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Double _tmpProSubscriptionPriceFc;
          if (_stmt.isNull(_columnIndexOfProSubscriptionPriceFc)) {
            _tmpProSubscriptionPriceFc = null;
          } else {
            _tmpProSubscriptionPriceFc = _stmt.getDouble(_columnIndexOfProSubscriptionPriceFc);
          }
          final boolean _tmpTbankPayIsEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfTbankPayIsEnabled));
          _tmpTbankPayIsEnabled = _tmp != 0;
          final String _tmpApiVersion;
          if (_stmt.isNull(_columnIndexOfApiVersion)) {
            _tmpApiVersion = null;
          } else {
            _tmpApiVersion = _stmt.getText(_columnIndexOfApiVersion);
          }
          _result = new ConfigModel(_tmpId,_tmpProSubscriptionPriceFc,_tmpTbankPayIsEnabled,_tmpApiVersion);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-built raw statement and returns the first column of the first row as an int, or
  // 0 when the statement yields no row.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copying turns the SupportSQLiteQuery into a RoomRawQuery whose SQL and binding function can
    // be applied to a statement prepared on the connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The long is narrowed to int, so a value above Integer.MAX_VALUE would wrap.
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

  // Maps every row of a caller-supplied query to a ConfigModel; an empty result gives an empty
  // list, never null.
  @Override
  protected List<ConfigModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ConfigModel> _result = new ArrayList<ConfigModel>();
        // Each step advances one row; the loop ends when step returns false after the last row.
        while (_stmt.step()) {
          final ConfigModel _item;
          _item = __convertConfigModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // None of the columns needs a type converter: strings, the double and the integer flag bind
  // directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks columns up by name and tolerates missing ones, because raw queries may select only some
  // columns; for example "SELECT id FROM configs" yields models with a null price, a false flag
  // and a null apiVersion.
  private ConfigModel __convertConfigModel(final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfProSubscriptionPriceFc = SQLiteStatementUtil.getColumnIndex(_stmt, "proSubscriptionPriceFc");
    final int _columnIndexOfTbankPayIsEnabled = SQLiteStatementUtil.getColumnIndex(_stmt, "tbankPayIsEnabled");
    final int _columnIndexOfApiVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "apiVersion");
    final String _tmpId;
    // An index of -1 means the column is absent from the query, and it is treated the same as a
    // NULL value.
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _stmt.getText(_columnIndexOfId);
    }
    final Double _tmpProSubscriptionPriceFc;
    if (_columnIndexOfProSubscriptionPriceFc == -1 || _stmt.isNull(_columnIndexOfProSubscriptionPriceFc)) {
      _tmpProSubscriptionPriceFc = null;
    } else {
      _tmpProSubscriptionPriceFc = _stmt.getDouble(_columnIndexOfProSubscriptionPriceFc);
    }
    final boolean _tmpTbankPayIsEnabled;
    final int _tmp;
    // A missing flag column reads as 0, so the model's flag becomes false rather than failing.
    if (_columnIndexOfTbankPayIsEnabled == -1) {
      _tmp = 0;
    } else {
      _tmp = (int) (_stmt.getLong(_columnIndexOfTbankPayIsEnabled));
    }
    _tmpTbankPayIsEnabled = _tmp != 0;
    final String _tmpApiVersion;
    if (_columnIndexOfApiVersion == -1 || _stmt.isNull(_columnIndexOfApiVersion)) {
      _tmpApiVersion = null;
    } else {
      _tmpApiVersion = _stmt.getText(_columnIndexOfApiVersion);
    }
    return new ConfigModel(_tmpId,_tmpProSubscriptionPriceFc,_tmpTbankPayIsEnabled,_tmpApiVersion);
  }
}
