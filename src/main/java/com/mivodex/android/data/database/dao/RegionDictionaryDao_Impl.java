/*
 * Reads and writes RegionDictionaryModel rows in the `dictionariesRegion` table through one shared
 * RoomDatabase. The constructor builds four reusable statement adapters: insert-or-replace,
 * insert-or-ignore, delete by id, and update by id. Each adapter binds the model's six fields in
 * column order: id, name, nameOrigin, countryCode, sortKey, langCode. Each write method runs its
 * adapter, or the inherited superclass logic, inside DBUtil.performBlocking with a writable
 * transaction. The reads either return RxJava streams (a Flowable re-queried on table changes, a
 * one-shot Single) or run caller-built raw queries that return a count or a list of models.
 */
package com.mivodex.android.data.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.RegionDictionaryModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionDictionaryDao_Impl extends RegionDictionaryDao {
  // Room database shared by every method, used to open connections, run transactions, and feed
  // table-change notifications to the Flowable queries.
  private final RoomDatabase __db;

  // Adapter behind the public insertOrReplace overloads: a row whose key conflicts with an
  // existing one replaces that row.
  private final EntityInsertAdapter<RegionDictionaryModel> __insertAdapterOfRegionDictionaryModel;

  // Adapter behind the protected insert overloads: a conflicting row is skipped, and the existing
  // row stays as it is.
  private final EntityInsertAdapter<RegionDictionaryModel> __insertAdapterOfRegionDictionaryModel_1;

  // Adapter behind delete: matches rows on id alone, so the model's other fields have no effect on
  // which row goes.
  private final EntityDeleteOrUpdateAdapter<RegionDictionaryModel> __deleteAdapterOfRegionDictionaryModel;

  // Adapter behind update: rewrites all six columns of the row whose id equals the model's id.
  private final EntityDeleteOrUpdateAdapter<RegionDictionaryModel> __updateAdapterOfRegionDictionaryModel;

  // The adapters are created once here and reused by every call, so the SQL text and binding order
  // for each operation live in one place.
  public RegionDictionaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRegionDictionaryModel = new EntityInsertAdapter<RegionDictionaryModel>() {
      @NonNull
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dictionariesRegion` (`id`,`name`,`nameOrigin`,`countryCode`,`sortKey`,`langCode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RegionDictionaryModel entity) {
        // Each nullable text field is bound as SQL NULL or as text in the same way. The 1-based
        // indexes must match the column list in createQuery, so a reordered column list needs the
        // indexes renumbered too.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getNameOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameOrigin());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCountryCode());
        }
        // sortKey has no null branch and is always bound with bindLong.
        statement.bindLong(5, entity.getSortKey());
        if (entity.getLangCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLangCode());
        }
      }
    };
    this.__insertAdapterOfRegionDictionaryModel_1 = new EntityInsertAdapter<RegionDictionaryModel>() {
      @NonNull
      @Override
      protected String createQuery() {
        // Same column list and bindings as the replace adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `dictionariesRegion` (`id`,`name`,`nameOrigin`,`countryCode`,`sortKey`,`langCode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RegionDictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getNameOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameOrigin());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCountryCode());
        }
        statement.bindLong(5, entity.getSortKey());
        if (entity.getLangCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLangCode());
        }
      }
    };
    this.__deleteAdapterOfRegionDictionaryModel = new EntityDeleteOrUpdateAdapter<RegionDictionaryModel>() {
      @NonNull
      @Override
      protected String createQuery() {
        // Only the id is bound. A model whose id matches no row deletes nothing.
        return "DELETE FROM `dictionariesRegion` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RegionDictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfRegionDictionaryModel = new EntityDeleteOrUpdateAdapter<RegionDictionaryModel>() {
      @NonNull
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict during the update abort the statement instead of
        // replacing or skipping rows.
        return "UPDATE OR ABORT `dictionariesRegion` SET `id` = ?,`name` = ?,`nameOrigin` = ?,`countryCode` = ?,`sortKey` = ?,`langCode` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RegionDictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getNameOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameOrigin());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCountryCode());
        }
        statement.bindLong(5, entity.getSortKey());
        if (entity.getLangCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLangCode());
        }
        // The id is bound a second time, at index 7, for the WHERE clause. Index 1 gets the same
        // value, so the row's id is written back unchanged. For example, a model with id "r1"
        // updates only the row whose id is "r1".
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getId());
        }
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final RegionDictionaryModel entity) {
    // Arguments are the database, read-only false, and in-transaction true, so the insert runs as
    // a write inside a transaction. The returned long comes from the adapter's insertAndReturnId.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfRegionDictionaryModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(
      @NonNull final List<? extends RegionDictionaryModel> entities) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Inserts the whole list on one connection within one transaction. The ids come back in the
      // list's order.
      return this.__insertAdapterOfRegionDictionaryModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final RegionDictionaryModel entity) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Uses the OR IGNORE adapter, so inserting a row whose key already exists leaves the stored
      // row untouched.
      return this.__insertAdapterOfRegionDictionaryModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends RegionDictionaryModel> entities) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfRegionDictionaryModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(@NonNull final RegionDictionaryModel entity) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The lambda has to return a value, so null is returned because this void method has no
      // result.
      __deleteAdapterOfRegionDictionaryModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends RegionDictionaryModel> entities) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // handleMultiple applies the delete statement to each entity within the single transaction
      // opened here.
      __deleteAdapterOfRegionDictionaryModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(@NonNull final RegionDictionaryModel entity) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfRegionDictionaryModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends RegionDictionaryModel> entities) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Every entity is updated within the one transaction opened by performBlocking, so an
      // aborting conflict surfaces from this call.
      __updateAdapterOfRegionDictionaryModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends RegionDictionaryModel> entities,
      final boolean clear) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The superclass implementation runs inside the write transaction opened here, so its
      // statements are grouped under that one transaction. Unit.INSTANCE satisfies the lambda's
      // return type.
      super.insert(entities, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final RegionDictionaryModel entity) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Wraps the inherited single-entity upsert in a write transaction, in the same way as insert
      // with clear.
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends RegionDictionaryModel> entities) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Same transaction wrapping for the list form of upsert.
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends RegionDictionaryModel> entities) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The superclass deleteAndInsert steps run under one transaction instead of each step
      // separately.
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<RegionDictionaryModel>> observeDictionaries(
      @Nullable final String countryCode, @Nullable final String langCode) {
    // countryCode goes through LIKE, so a caller can pass wildcards. For example, "R%" matches
    // every code starting with R. In SQL, a null bound to either placeholder makes that condition
    // NULL, so no rows come back.
    final String _sql = "SELECT * FROM dictionariesRegion WHERE (countryCode LIKE ?) AND langCode = ? ORDER BY sortKey";
    // The second argument is in-transaction false. The table array tells Room which table's
    // changes should re-run this query and emit a new list.
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesRegion"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (countryCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, countryCode);
        }
        _argIndex = 2;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        // Column positions are looked up once per run, before stepping. getColumnIndexOrThrow
        // fails the query if the SELECT * result lacks one of the six columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrigin");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final List<RegionDictionaryModel> _result = new ArrayList<RegionDictionaryModel>();
        // Each step yields one row, already ordered by sortKey. The list grows in that order, and
        // an empty result gives an empty list.
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(_columnIndexOfId)) {
            _item = null;
          } else {
            _item = _stmt.getText(_columnIndexOfId);
          }
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfName)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfName);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfNameOrigin)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfNameOrigin);
          }
          final String _item_3;
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _item_3 = null;
          } else {
            _item_3 = _stmt.getText(_columnIndexOfCountryCode);
          }
          final int _tmpSortKey;
          // The stored integer is read as a long and narrowed to int. A value outside the int
          // range keeps only its low 32 bits.
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _item_4;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _item_4 = null;
          } else {
            _item_4 = _stmt.getText(_columnIndexOfLangCode);
          }
          _result.add(new RegionDictionaryModel(_item,_item_1,_item_2,_item_3,_tmpSortKey,_item_4));
        }
        return _result;
      } finally {
        // The statement is closed in finally, so a failed bind or read still releases it.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flowable<List<RegionDictionaryModel>> observeDictionaries(@Nullable final String langCode) {
    // Same mapping as the two-argument form, but filtered on langCode alone. A null langCode never
    // satisfies `=` and gives an empty list.
    final String _sql = "SELECT * FROM dictionariesRegion WHERE langCode = ? ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesRegion"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrigin");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final List<RegionDictionaryModel> _result = new ArrayList<RegionDictionaryModel>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(_columnIndexOfId)) {
            _item = null;
          } else {
            _item = _stmt.getText(_columnIndexOfId);
          }
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfName)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfName);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfNameOrigin)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfNameOrigin);
          }
          final String _item_3;
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _item_3 = null;
          } else {
            _item_3 = _stmt.getText(_columnIndexOfCountryCode);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _item_4;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _item_4 = null;
          } else {
            _item_4 = _stmt.getText(_columnIndexOfLangCode);
          }
          _result.add(new RegionDictionaryModel(_item,_item_1,_item_2,_item_3,_tmpSortKey,_item_4));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Single<List<RegionDictionaryModel>> getByIds(@NonNull final String[] ids,
      @Nullable final String langCode) {
    // The SQL is built per call because the IN list needs one placeholder per id. For three ids it
    // reads: SELECT * FROM dictionariesRegion WHERE (id IN (?,?,?) AND langCode = ?) ORDER BY
    // sortKey.
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM dictionariesRegion WHERE (id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append(" AND langCode = ");
    _sb.append("?");
    _sb.append(") ORDER BY sortKey");
    final String _sql = _sb.toString();
    // createSingle is called with read-only true and in-transaction false. The query runs when the
    // Single is subscribed and emits the list once.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The ids are bound to placeholders 1 through ids.length, in array order. A null element
        // is bound as NULL, and that never matches under IN.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // langCode always follows the ids. With three ids it is bound at index 4; with an empty
        // array it lands at index 1.
        _argIndex = 1 + _inputSize;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrigin");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final List<RegionDictionaryModel> _result = new ArrayList<RegionDictionaryModel>();
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(_columnIndexOfId);
          }
          final String _item_2;
          if (_stmt.isNull(_columnIndexOfName)) {
            _item_2 = null;
          } else {
            _item_2 = _stmt.getText(_columnIndexOfName);
          }
          final String _item_3;
          if (_stmt.isNull(_columnIndexOfNameOrigin)) {
            _item_3 = null;
          } else {
            _item_3 = _stmt.getText(_columnIndexOfNameOrigin);
          }
          final String _item_4;
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _item_4 = null;
          } else {
            _item_4 = _stmt.getText(_columnIndexOfCountryCode);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _item_5;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _item_5 = null;
          } else {
            _item_5 = _stmt.getText(_columnIndexOfLangCode);
          }
          _result.add(new RegionDictionaryModel(_item_1,_item_2,_item_3,_item_4,_tmpSortKey,_item_5));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The caller's SupportSQLiteQuery is converted to a RoomRawQuery, whose binding function later
    // replays the caller's arguments onto the prepared statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Here the flags are read-only true and in-transaction false, the reverse of the adapter-based
    // write methods.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        int _result;
        // The result is the first column of the first row, narrowed to int. The method returns 0
        // when the query yields no row or that value is NULL. For example, a query returning a
        // single row with 5 gives 5.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = 0;
          } else {
            _result = (int) (_stmt.getLong(0));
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
  protected List<RegionDictionaryModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs the caller's SQL with its bound arguments and maps every returned row through the
    // tolerant reader below.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<RegionDictionaryModel> _result = new ArrayList<RegionDictionaryModel>();
        while (_stmt.step()) {
          // Row mapping goes through __readRegionDictionaryModel because a raw query may select
          // only some of the columns.
          _result.add(__readRegionDictionaryModel(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since every column here is read and written as text or as an
    // integer.
    return Collections.emptyList();
  }

  @NonNull
  private RegionDictionaryModel __readRegionDictionaryModel(
      @NonNull final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 for a column absent from the result, instead of throwing. This
    // lets raw queries that select a subset of columns still be mapped.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _columnIndexOfNameOrigin = SQLiteStatementUtil.getColumnIndex(_stmt, "nameOrigin");
    final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndex(_stmt, "countryCode");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(_stmt, "sortKey");
    final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndex(_stmt, "langCode");
    final String _tmpId;
    // An absent column and a NULL value both become null for the text fields.
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _stmt.getText(_columnIndexOfId);
    }
    final String _tmpName;
    if (_columnIndexOfName == -1 || _stmt.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _stmt.getText(_columnIndexOfName);
    }
    final String _tmpNameOrigin;
    if (_columnIndexOfNameOrigin == -1 || _stmt.isNull(_columnIndexOfNameOrigin)) {
      _tmpNameOrigin = null;
    } else {
      _tmpNameOrigin = _stmt.getText(_columnIndexOfNameOrigin);
    }
    final String _tmpCountryCode;
    if (_columnIndexOfCountryCode == -1 || _stmt.isNull(_columnIndexOfCountryCode)) {
      _tmpCountryCode = null;
    } else {
      _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
    }
    final int _tmpSortKey;
    // sortKey falls back to 0 when its column is absent. A present column is read directly with
    // getLong, without a NULL check.
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
    }
    final String _tmpLangCode;
    if (_columnIndexOfLangCode == -1 || _stmt.isNull(_columnIndexOfLangCode)) {
      _tmpLangCode = null;
    } else {
      _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
    }
    // The constructor arguments follow the same order as the table's column list.
    return new RegionDictionaryModel(_tmpId,_tmpName,_tmpNameOrigin,_tmpCountryCode,_tmpSortKey,_tmpLangCode);
  }
}
