/*
 * Stores CountryModel objects in a Room table named countries and reads them back, mapping each
 * model to six columns. The constructor builds four statement adapters: insert-or-replace,
 * insert-or-ignore, delete by id, and update by id. Each write method passes one of these adapters
 * a connection inside a blocking, writable transaction. Composite operations from the parent class
 * run inside that same transaction, so all their statements commit or roll back together. Fixed
 * reads build models from named columns and throw if a column is absent. Raw queries from callers
 * go through a lenient converter that fills absent columns with defaults.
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

import com.mivodex.android.data.database.model.CountryModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
  // Every adapter and query gets its connection from this database, through either DBUtil or
  // RxRoom.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an existing row with the same id is removed and the new values take
  // its place. The public insertOrReplace overloads use this adapter.
  private final EntityInsertAdapter<CountryModel> __insertAdapterOfCountryModel;

  // Binds the same values as the replace adapter but uses INSERT OR IGNORE, so an existing row
  // with a conflicting id is kept and the new one is skipped. The protected insert overloads use
  // this adapter.
  private final EntityInsertAdapter<CountryModel> __insertAdapterOfCountryModel_1;

  // Matches rows by primary key only; none of the model's other fields are bound.
  private final EntityDeleteOrUpdateAdapter<CountryModel> __deleteAdapterOfCountryModel;

  // Rewrites all six columns of the row whose id matches the model, and aborts the statement on a
  // constraint conflict.
  private final EntityDeleteOrUpdateAdapter<CountryModel> __updateAdapterOfCountryModel;

  // Each adapter supplies its SQL through createQuery and its arguments through bind. The
  // placeholder order in each SQL string must therefore match that adapter's bind indexes, or
  // values land in the wrong columns.
  public CountryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCountryModel = new EntityInsertAdapter<CountryModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `countries` (`id`,`localizedName`,`name`,`alpha2`,`sortKey`,`flagImageUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CountryModel entity) {
        // Placeholders are one-based and follow the column list: id 1, localizedName 2, name 3,
        // alpha2 4, sortKey 5, flagImageUrl 6. A null string binds SQL NULL instead of text, while
        // id and sortKey are always bound as integers.
        statement.bindLong(1, entity.getId());
        if (entity.getLocalizedName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLocalizedName());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getAlpha2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAlpha2());
        }
        statement.bindLong(5, entity.getSortKey());
        if (entity.getFlagImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFlagImageUrl());
        }
      }
    };
    this.__insertAdapterOfCountryModel_1 = new EntityInsertAdapter<CountryModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `countries` (`id`,`localizedName`,`name`,`alpha2`,`sortKey`,`flagImageUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CountryModel entity) {
        // Mirrors the replace adapter's bindings exactly; only the conflict clause differs. When a
        // column is added, both SQL strings and both bind methods must change together.
        statement.bindLong(1, entity.getId());
        if (entity.getLocalizedName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLocalizedName());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getAlpha2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAlpha2());
        }
        statement.bindLong(5, entity.getSortKey());
        if (entity.getFlagImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFlagImageUrl());
        }
      }
    };
    this.__deleteAdapterOfCountryModel = new EntityDeleteOrUpdateAdapter<CountryModel>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `countries` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CountryModel entity) {
        // The only placeholder is the id in the WHERE clause.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCountryModel = new EntityDeleteOrUpdateAdapter<CountryModel>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `countries` SET `id` = ?,`localizedName` = ?,`name` = ?,`alpha2` = ?,`sortKey` = ?,`flagImageUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CountryModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLocalizedName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLocalizedName());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getAlpha2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAlpha2());
        }
        statement.bindLong(5, entity.getSortKey());
        if (entity.getFlagImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFlagImageUrl());
        }
        // The seventh placeholder is the WHERE id, bound from the same getId() as position 1. An
        // update therefore rewrites a row in place and can never move it to a different id.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final CountryModel countryModel) {
    // Rejects null before any connection is opened, even though the parameter is annotated
    // NonNull. The two flags request a writable connection and a transaction.
    if (countryModel == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Yields the row id of the written row.
      return this.__insertAdapterOfCountryModel.insertAndReturnId(_connection, countryModel);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(@NonNull final List<? extends CountryModel> models) {
    if (models == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Inserts the models in list order and returns their row ids in that same order. The whole
      // list shares one transaction, so a failure part way through also undoes the rows already
      // written.
      return this.__insertAdapterOfCountryModel.insertAndReturnIdsList(_connection, models);
    });
  }

  @Override
  protected long insert(@NonNull final CountryModel countryModel) {
    if (countryModel == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Uses the ignore adapter, so a stored row with this id stays unchanged.
      return this.__insertAdapterOfCountryModel_1.insertAndReturnId(_connection, countryModel);
    });
  }

  @Override
  protected @NonNull List<Long> insert(@NonNull final List<? extends CountryModel> models) {
    if (models == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the ignore-insert for each model in one transaction, returning ids in list order.
      return this.__insertAdapterOfCountryModel_1.insertAndReturnIdsList(_connection, models);
    });
  }

  @Override
  public void delete(@NonNull final CountryModel countryModel) {
    if (countryModel == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deleting a model whose id has no row simply removes nothing. The lambda returns null
      // because performBlocking always expects a result value.
      this.__deleteAdapterOfCountryModel.handle(_connection, countryModel);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends CountryModel> models) {
    if (models == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs one DELETE per model, all within the enclosing transaction.
      __deleteAdapterOfCountryModel.handleMultiple(_connection, models);
      return null;
    });
  }

  @Override
  public void update(@NonNull final CountryModel countryModel) {
    if (countryModel == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // A model with no stored row leaves the table unchanged, because the WHERE id matches
      // nothing.
      this.__updateAdapterOfCountryModel.handle(_connection, countryModel);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CountryModel> models) {
    if (models == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Applies one UPDATE per model in the same transaction; a conflict on any of them aborts the
      // whole batch.
      __updateAdapterOfCountryModel.handleMultiple(_connection, models);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends CountryModel> models, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the parent class's implementation inside a writable transaction, so every statement
      // it issues commits or rolls back as one unit. Kotlin's Unit is returned only because the
      // block must produce a value.
      super.insert(models, clear);
      return kotlin.Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final CountryModel countryModel) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same wrapping as insert with clear: the parent's logic runs within one transaction.
      super.upsert(countryModel);
      return kotlin.Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends CountryModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The list form of upsert also runs as a single transaction around the parent's logic.
      super.upsert(models);
      return kotlin.Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends CountryModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Running the parent's delete and insert steps in one transaction means a failed insert also
      // restores the deleted rows.
      super.deleteAndInsert(models);
      return kotlin.Unit.INSTANCE;
    });
  }

  @Override
  public void updateCountries(@NonNull final List<CountryModel> countries,
      final boolean clearStorage) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wraps the parent's updateCountries in a transaction, so whichever path clearStorage
      // selects there is applied atomically.
      super.updateCountries(countries, clearStorage);
      return kotlin.Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<CountryModel>> observeCountries() {
    // Sorting by sortKey means callers receive an already ordered list. Rows with equal sortKey
    // come back in no guaranteed order.
    final String _sql = "SELECT * FROM countries ORDER BY sortKey";
    // Watches the countries table. The query runs on subscription and again after every committed
    // write to that table, emitting a fresh full list each time. The boolean turns off running the
    // query in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"countries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name because SELECT * fixes no order that the code can rely on.
        // A missing column throws here rather than yielding -1.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizedName");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAlpha2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alpha2");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfFlagImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flagImageUrl");
        // An empty table produces an empty list, not an error.
        final List<CountryModel> _result = new ArrayList<CountryModel>();
        while (_stmt.step()) {
          final CountryModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpLocalizedName;
          if (_stmt.isNull(_columnIndexOfLocalizedName)) {
            _tmpLocalizedName = null;
          } else {
            _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAlpha2;
          if (_stmt.isNull(_columnIndexOfAlpha2)) {
            _tmpAlpha2 = null;
          } else {
            _tmpAlpha2 = _stmt.getText(_columnIndexOfAlpha2);
          }
          final int _tmpSortKey;
          // sortKey is read as a 64-bit value and narrowed to int. A stored value above
          // Integer.MAX_VALUE wraps: for example, 4294967301 (that is, 2^32 + 5) becomes 5.
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpFlagImageUrl;
          if (_stmt.isNull(_columnIndexOfFlagImageUrl)) {
            _tmpFlagImageUrl = null;
          } else {
            _tmpFlagImageUrl = _stmt.getText(_columnIndexOfFlagImageUrl);
          }
          _item = new CountryModel(_tmpId,_tmpLocalizedName,_tmpName,_tmpAlpha2,_tmpSortKey,_tmpFlagImageUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a getter throws part way
        // through a row.
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<CountryModel>> getCountries() {
    final String _sql = "SELECT * FROM countries ORDER BY sortKey";
    // One-shot read of the same sorted list. The flags ask for a read-only connection and no
    // transaction. Unlike observeCountries, later writes trigger no new emission.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizedName");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAlpha2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alpha2");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfFlagImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flagImageUrl");
        final List<CountryModel> _result = new ArrayList<CountryModel>();
        while (_stmt.step()) {
          final CountryModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpLocalizedName;
          if (_stmt.isNull(_columnIndexOfLocalizedName)) {
            _tmpLocalizedName = null;
          } else {
            _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAlpha2;
          if (_stmt.isNull(_columnIndexOfAlpha2)) {
            _tmpAlpha2 = null;
          } else {
            _tmpAlpha2 = _stmt.getText(_columnIndexOfAlpha2);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpFlagImageUrl;
          if (_stmt.isNull(_columnIndexOfFlagImageUrl)) {
            _tmpFlagImageUrl = null;
          } else {
            _tmpFlagImageUrl = _stmt.getText(_columnIndexOfFlagImageUrl);
          }
          _item = new CountryModel(_tmpId,_tmpLocalizedName,_tmpName,_tmpAlpha2,_tmpSortKey,_tmpFlagImageUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<CountryModel> getCountry(final String alpha2) {
    final String _sql = "SELECT * FROM countries WHERE alpha2 = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null alpha2 binds SQL NULL. Because alpha2 = NULL is never true in SQL, that lookup
        // finds no row.
        if (alpha2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, alpha2);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizedName");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAlpha2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alpha2");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfFlagImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flagImageUrl");
        final CountryModel _result;
        // Only the first matching row is mapped. Any later rows with the same alpha2 are ignored,
        // and no match leaves the result null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpLocalizedName;
          if (_stmt.isNull(_columnIndexOfLocalizedName)) {
            _tmpLocalizedName = null;
          } else {
            _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAlpha2;
          if (_stmt.isNull(_columnIndexOfAlpha2)) {
            _tmpAlpha2 = null;
          } else {
            _tmpAlpha2 = _stmt.getText(_columnIndexOfAlpha2);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpFlagImageUrl;
          if (_stmt.isNull(_columnIndexOfFlagImageUrl)) {
            _tmpFlagImageUrl = null;
          } else {
            _tmpFlagImageUrl = _stmt.getText(_columnIndexOfFlagImageUrl);
          }
          _result = new CountryModel(_tmpId,_tmpLocalizedName,_tmpName,_tmpAlpha2,_tmpSortKey,_tmpFlagImageUrl);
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
    // Copies the caller's query into Room's raw query form, so that its SQL and its argument
    // binder can be applied to a statement prepared on Room's own connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments must be bound before the first step, because step executes the
        // statement.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first row as an int, or 0 when the statement
        // returns no row. What that number means therefore depends entirely on the SQL the caller
        // passes.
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
  protected @NonNull List<CountryModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs with a read-only connection and no transaction, matching the flags used by doDelete.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CountryModel> _result = new ArrayList<CountryModel>();
        while (_stmt.step()) {
          final CountryModel _item;
          // Uses the lenient converter, so the caller's query may select only some of the columns,
          // or rename none of them, without failing.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelCountryModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column maps directly to a long, int or String, so no type
  // converter class is needed to build this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private CountryModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelCountryModel(
      @NonNull final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 for a column the query did not select, whereas the OrThrow variant
    // used by the fixed queries would throw.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfLocalizedName = SQLiteStatementUtil.getColumnIndex(_stmt, "localizedName");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _columnIndexOfAlpha2 = SQLiteStatementUtil.getColumnIndex(_stmt, "alpha2");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(_stmt, "sortKey");
    final int _columnIndexOfFlagImageUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "flagImageUrl");
    final CountryModel _entity;
    final long _tmpId;
    // A missing numeric column defaults to 0 and a missing text column to null. For example, a
    // query selecting only id and name yields a model with sortKey 0 and null localizedName,
    // alpha2 and flagImageUrl.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final String _tmpLocalizedName;
    if (_columnIndexOfLocalizedName == -1 || _stmt.isNull(_columnIndexOfLocalizedName)) {
      _tmpLocalizedName = null;
    } else {
      _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName);
    }
    final String _tmpName;
    if (_columnIndexOfName == -1 || _stmt.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _stmt.getText(_columnIndexOfName);
    }
    final String _tmpAlpha2;
    if (_columnIndexOfAlpha2 == -1 || _stmt.isNull(_columnIndexOfAlpha2)) {
      _tmpAlpha2 = null;
    } else {
      _tmpAlpha2 = _stmt.getText(_columnIndexOfAlpha2);
    }
    final int _tmpSortKey;
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      // Applies the same long-to-int narrowing as the fixed queries, so out-of-range values wrap
      // the same way.
      _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
    }
    final String _tmpFlagImageUrl;
    if (_columnIndexOfFlagImageUrl == -1 || _stmt.isNull(_columnIndexOfFlagImageUrl)) {
      _tmpFlagImageUrl = null;
    } else {
      _tmpFlagImageUrl = _stmt.getText(_columnIndexOfFlagImageUrl);
    }
    _entity = new CountryModel(_tmpId,_tmpLocalizedName,_tmpName,_tmpAlpha2,_tmpSortKey,_tmpFlagImageUrl);
    return _entity;
  }
}
