/*
 * Stores and reads city dictionary rows in the SQLite table dictionariesCity through a
 * RoomDatabase, implementing the abstract CityDictionaryDao. Writes go through four statement
 * adapters built once in the constructor: a replace-on-conflict insert, an ignore-on-conflict
 * insert, a delete by id and an update by id. Each write runs as a blocking call inside a write
 * transaction, and the compound operations (clean insert, upsert, delete-and-insert) run the
 * parent class's bodies inside that same kind of transaction. Reads return RxJava types: two
 * Flowable queries that run again whenever the table changes, and Single lookups by one id or by a
 * set of ids, each filtered by language code. Two raw-query entry points let the parent run its
 * own SQL for a count result or for full rows, mapped by a helper that tolerates missing columns.
 * The insert and update adapters and every row mapper use the same eleven columns in the same
 * order, so a schema change must be mirrored in all of them.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.CityDictionaryModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * All fields are final and set in the constructor, so an instance holds no state beyond the
 * database handle and the four adapters, and concurrent calls share only those.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CityDictionaryDao_Impl extends CityDictionaryDao {
  // Database that every operation runs against; performBlocking, createFlowable and createSingle
  // each take it to obtain a connection and, for writes, a transaction.
  private final RoomDatabase __db;

  // Insert adapter whose statement replaces an existing row with the same key; it backs the public
  // insertOrReplace overloads.
  private final EntityInsertAdapter<CityDictionaryModel> __insertAdapterOfCityDictionaryModel;

  // Second insert adapter with identical bindings but ignore-on-conflict SQL, backing the
  // protected insert overloads; a row already present is left as it was.
  private final EntityInsertAdapter<CityDictionaryModel> __insertAdapterOfCityDictionaryModel_1;

  // Adapter that deletes by id alone; no other field of the passed model is read.
  private final EntityDeleteOrUpdateAdapter<CityDictionaryModel> __deleteAdapterOfCityDictionaryModel;

  // Adapter that rewrites all eleven columns of the row matched by the model's id.
  private final EntityDeleteOrUpdateAdapter<CityDictionaryModel> __updateAdapterOfCityDictionaryModel;

  // Builds the four adapters once. Each adapter supplies its SQL through createQuery and fills the
  // placeholders through bind, which the adapter base calls for each entity when a write method
  // runs.
  public CityDictionaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCityDictionaryModel = new EntityInsertAdapter<CityDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // On a key conflict SQLite removes the old row and inserts this one, so every column takes
        // the new model's values, nulls included.
        return "INSERT OR REPLACE INTO `dictionariesCity` (`id`,`name`,`nameOrigin`,`countryCode`,`regionName`,`regionNameOrigin`,`sortKey`,`regionId`,`lat`,`lon`,`langCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CityDictionaryModel entity) {
        // Placeholders are numbered from 1 in the column order of the SQL above. A null getter
        // value is bound as SQL NULL, so neither null text nor an unboxed null reaches the
        // statement.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, (java.lang.String) entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, (java.lang.String) entity.getName());
        }
        if (entity.getNameOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, (java.lang.String) entity.getNameOrigin());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, (java.lang.String) entity.getCountryCode());
        }
        if (entity.getRegionName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, (java.lang.String) entity.getRegionName());
        }
        if (entity.getRegionNameOrigin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, (java.lang.String) entity.getRegionNameOrigin());
        }
        // sortKey comes from a primitive getter and is bound without a null check, so a row
        // written here never has a NULL sortKey.
        statement.bindLong(7, (long) entity.getSortKey());
        if (entity.getRegionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, (java.lang.String) entity.getRegionId());
        }
        if (entity.getLat() == null) {
          statement.bindNull(9);
        } else {
          // lat and lon are Double objects. The null check has to come first because bindDouble
          // takes a primitive, and unboxing null would throw NullPointerException.
          statement.bindDouble(9, entity.getLat());
        }
        if (entity.getLon() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLon());
        }
        if (entity.getLangCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, (java.lang.String) entity.getLangCode());
        }
      }
    };
    // Same bind sequence as the adapter above; only the conflict clause in the SQL differs.
    this.__insertAdapterOfCityDictionaryModel_1 = new EntityInsertAdapter<CityDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR IGNORE, a row whose key already exists is skipped without error, so the stored
        // values win over the new model.
        return "INSERT OR IGNORE INTO `dictionariesCity` (`id`,`name`,`nameOrigin`,`countryCode`,`regionName`,`regionNameOrigin`,`sortKey`,`regionId`,`lat`,`lon`,`langCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CityDictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, (java.lang.String) entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, (java.lang.String) entity.getName());
        }
        if (entity.getNameOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, (java.lang.String) entity.getNameOrigin());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, (java.lang.String) entity.getCountryCode());
        }
        if (entity.getRegionName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, (java.lang.String) entity.getRegionName());
        }
        if (entity.getRegionNameOrigin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, (java.lang.String) entity.getRegionNameOrigin());
        }
        statement.bindLong(7, (long) entity.getSortKey());
        if (entity.getRegionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, (java.lang.String) entity.getRegionId());
        }
        if (entity.getLat() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLat());
        }
        if (entity.getLon() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLon());
        }
        if (entity.getLangCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, (java.lang.String) entity.getLangCode());
        }
      }
    };
    // Used by both delete overloads.
    this.__deleteAdapterOfCityDictionaryModel = new EntityDeleteOrUpdateAdapter<CityDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Matching is on id only. If getId is null, the bound NULL matches no row, because NULL =
        // NULL is not true in SQL.
        return "DELETE FROM `dictionariesCity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CityDictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, (java.lang.String) entity.getId());
        }
      }
    };
    // Used by both update overloads.
    this.__updateAdapterOfCityDictionaryModel = new EntityDeleteOrUpdateAdapter<CityDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint failure end the statement with an error. The model's id is
        // both written to id and used in WHERE, so this statement never changes a row's key.
        return "UPDATE OR ABORT `dictionariesCity` SET `id` = ?,`name` = ?,`nameOrigin` = ?,`countryCode` = ?,`regionName` = ?,`regionNameOrigin` = ?,`sortKey` = ?,`regionId` = ?,`lat` = ?,`lon` = ?,`langCode` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CityDictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, (java.lang.String) entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, (java.lang.String) entity.getName());
        }
        if (entity.getNameOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, (java.lang.String) entity.getNameOrigin());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, (java.lang.String) entity.getCountryCode());
        }
        if (entity.getRegionName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, (java.lang.String) entity.getRegionName());
        }
        if (entity.getRegionNameOrigin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, (java.lang.String) entity.getRegionNameOrigin());
        }
        statement.bindLong(7, (long) entity.getSortKey());
        if (entity.getRegionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, (java.lang.String) entity.getRegionId());
        }
        if (entity.getLat() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLat());
        }
        if (entity.getLon() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLon());
        }
        if (entity.getLangCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, (java.lang.String) entity.getLangCode());
        }
        // Placeholder 12 is the WHERE id. Because it gets the same getId value as placeholder 1, a
        // model whose id is not in the table updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, (java.lang.String) entity.getId());
        }
      }
    };
  }

  // performBlocking(db, false, true, …) runs the block on the calling thread as a writable
  // transaction. The returned value is the SQLite rowid of the written row.
  @Override
  public long insertOrReplace(@NonNull final CityDictionaryModel object) {
    // Rejects null before any database work, even though the parameter is annotated NonNull,
    // because Java callers can still pass null.
    if (object == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCityDictionaryModel.insertAndReturnId(_connection, object);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(
      @NonNull final List<? extends CityDictionaryModel> objects) {
    // Same up-front null rejection for the list itself; null elements inside the list are not
    // checked here.
    if (objects == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is written inside one transaction. The result holds one rowid per input
      // entity, in input order, so an empty input gives an empty list.
      return __insertAdapterOfCityDictionaryModel.insertAndReturnIdsList(_connection, objects);
    });
  }

  // Protected, so only the parent class and subclasses can call it; it uses the ignore-on-conflict
  // adapter, unlike insertOrReplace.
  @Override
  protected long insert(@NonNull final CityDictionaryModel object) {
    if (object == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCityDictionaryModel_1.insertAndReturnId(_connection, object);
    });
  }

  // List form of the ignore-on-conflict insert, with all rows written in one transaction.
  @Override
  protected @NonNull List<Long> insert(@NonNull final List<? extends CityDictionaryModel> objects) {
    if (objects == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCityDictionaryModel_1.insertAndReturnIdsList(_connection, objects);
    });
  }

  // Deletes the row whose id equals the model's id, inside a write transaction; a missing row is
  // not an error.
  @Override
  public void delete(@NonNull final CityDictionaryModel dictionary) {
    if (dictionary == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCityDictionaryModel.handle(_connection, dictionary);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends CityDictionaryModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple binds and executes the DELETE once per entity within the single transaction
      // opened here, so all deletions commit together or none does.
      __deleteAdapterOfCityDictionaryModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Updates by id inside a write transaction; if the UPDATE aborts, the exception propagates and
  // the transaction is rolled back.
  @Override
  public void update(@NonNull final CityDictionaryModel dictionary) {
    if (dictionary == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCityDictionaryModel.handle(_connection, dictionary);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CityDictionaryModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each entity is updated in turn within one transaction, so one failure undoes the updates
      // that came before it.
      __updateAdapterOfCityDictionaryModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Runs the parent class's insert-with-clean body inside one write transaction, so the steps it
  // takes commit together, or roll back together if it throws. Unlike the single-purpose writes
  // above, obj is not null-checked here.
  @Override
  public void insert(@NonNull final List<? extends CityDictionaryModel> obj, final boolean clean) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CityDictionaryDao_Impl.super.insert(obj,clean);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final CityDictionaryModel obj) {
    // Same wrapping for the parent's single-entity upsert: all of its steps share one write
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CityDictionaryDao_Impl.super.upsert(obj);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends CityDictionaryModel> obj) {
    // List form of the upsert wrapper; the whole list is handled within one transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CityDictionaryDao_Impl.super.upsert(obj);
      return Unit.INSTANCE;
    });
  }

  // Whatever sequence of writes the parent body performs is committed as one unit, so other
  // connections do not observe a partial result.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends CityDictionaryModel> dictionaries) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CityDictionaryDao_Impl.super.deleteAndInsert(dictionaries);
      return Unit.INSTANCE;
    });
  }

  // Returns a Flowable that runs the query on subscription and again each time the
  // dictionariesCity table is invalidated by a write, emitting a fresh list each time. The false
  // argument means the query does not run inside a transaction.
  @Override
  public Flowable<List<CityDictionaryModel>> observeDictionaries(
      @NonNull final String countryCode, @NonNull final String langCode) {
    // countryCode goes through LIKE, so a value containing % or _ acts as a pattern, and ASCII
    // letters match regardless of case. langCode must match exactly. Rows come back in ascending
    // sortKey order.
    final String _sql = "SELECT * FROM dictionariesCity WHERE (countryCode LIKE ? AND langCode = ?) ORDER BY sortKey";
    // This table-name array is what ties invalidation to the query. If the query later reads
    // another table, that table must be listed too, or changes to it will not trigger a new
    // emission.
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesCity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as NULL, and neither = nor LIKE matches NULL, so the Flowable
        // would emit empty lists.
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
        // getColumnIndexOrThrow fails the query if the result lacks a column, unlike the raw-query
        // path below, which tolerates missing columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrigin");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _columnIndexOfRegionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionName");
        final int _columnIndexOfRegionNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionNameOrigin");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lon");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final List<CityDictionaryModel> _result = new ArrayList<CityDictionaryModel>();
        // Each step advances to the next row until none remain; when nothing matches, the result
        // is an empty list, never null.
        while (_stmt.step()) {
          final CityDictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNameOrigin;
          if (_stmt.isNull(_columnIndexOfNameOrigin)) {
            _tmpNameOrigin = null;
          } else {
            _tmpNameOrigin = _stmt.getText(_columnIndexOfNameOrigin);
          }
          final String _tmpCountryCode;
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
          }
          final String _tmpRegionName;
          if (_stmt.isNull(_columnIndexOfRegionName)) {
            _tmpRegionName = null;
          } else {
            _tmpRegionName = _stmt.getText(_columnIndexOfRegionName);
          }
          final String _tmpRegionNameOrigin;
          if (_stmt.isNull(_columnIndexOfRegionNameOrigin)) {
            _tmpRegionNameOrigin = null;
          } else {
            _tmpRegionNameOrigin = _stmt.getText(_columnIndexOfRegionNameOrigin);
          }
          final int _tmpSortKey;
          // The stored value is read as 64 bits and narrowed to int, so a value outside the int
          // range wraps (2147483648 becomes -2147483648). A NULL sortKey reads as 0.
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpRegionId;
          if (_stmt.isNull(_columnIndexOfRegionId)) {
            _tmpRegionId = null;
          } else {
            _tmpRegionId = _stmt.getText(_columnIndexOfRegionId);
          }
          final Double _tmpLat;
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          }
          final Double _tmpLon;
          if (_stmt.isNull(_columnIndexOfLon)) {
            _tmpLon = null;
          } else {
            _tmpLon = _stmt.getDouble(_columnIndexOfLon);
          }
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          // Arguments follow the model constructor's order: id, name, nameOrigin, countryCode,
          // regionName, regionNameOrigin, sortKey, regionId, lat, lon, langCode.
          _item = new CityDictionaryModel(_tmpId,_tmpName,_tmpNameOrigin,_tmpCountryCode,_tmpRegionName,_tmpRegionNameOrigin,_tmpSortKey,_tmpRegionId,_tmpLat,_tmpLon,_tmpLangCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  // Like the overload above, but it filters only on exact langCode across all countries, and it
  // also re-emits on every change to dictionariesCity.
  @Override
  public Flowable<List<CityDictionaryModel>> observeDictionaries(@NonNull final String langCode) {
    final String _sql = "SELECT * FROM dictionariesCity WHERE (langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesCity"}, (_connection) -> {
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
        final int _columnIndexOfRegionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionName");
        final int _columnIndexOfRegionNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionNameOrigin");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lon");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        // Row mapping matches the two-argument overload field by field.
        final List<CityDictionaryModel> _result = new ArrayList<CityDictionaryModel>();
        while (_stmt.step()) {
          final CityDictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNameOrigin;
          if (_stmt.isNull(_columnIndexOfNameOrigin)) {
            _tmpNameOrigin = null;
          } else {
            _tmpNameOrigin = _stmt.getText(_columnIndexOfNameOrigin);
          }
          final String _tmpCountryCode;
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
          }
          final String _tmpRegionName;
          if (_stmt.isNull(_columnIndexOfRegionName)) {
            _tmpRegionName = null;
          } else {
            _tmpRegionName = _stmt.getText(_columnIndexOfRegionName);
          }
          final String _tmpRegionNameOrigin;
          if (_stmt.isNull(_columnIndexOfRegionNameOrigin)) {
            _tmpRegionNameOrigin = null;
          } else {
            _tmpRegionNameOrigin = _stmt.getText(_columnIndexOfRegionNameOrigin);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpRegionId;
          if (_stmt.isNull(_columnIndexOfRegionId)) {
            _tmpRegionId = null;
          } else {
            _tmpRegionId = _stmt.getText(_columnIndexOfRegionId);
          }
          final Double _tmpLat;
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          }
          final Double _tmpLon;
          if (_stmt.isNull(_columnIndexOfLon)) {
            _tmpLon = null;
          } else {
            _tmpLon = _stmt.getDouble(_columnIndexOfLon);
          }
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          _item = new CityDictionaryModel(_tmpId,_tmpName,_tmpNameOrigin,_tmpCountryCode,_tmpRegionName,_tmpRegionNameOrigin,_tmpSortKey,_tmpRegionId,_tmpLat,_tmpLon,_tmpLangCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns only rows whose id is one of the given ids and whose langCode matches exactly. They
  // are ordered by sortKey, not by the order of the ids array.
  @Override
  public Single<List<CityDictionaryModel>> getByIds(@NonNull final String[] ids,
      @NonNull final String langCode) {
    // The SQL text depends on the array length, so it is built here once per call rather than held
    // as a constant; every subscription to the returned Single reuses it.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM dictionariesCity WHERE (id IN (");
    final int _inputSize = ids.length;
    // For ids {"a","b","c"}, appendPlaceholders writes "?,?,?", giving SELECT * FROM
    // dictionariesCity WHERE (id IN (?,?,?) AND langCode = ?) ORDER BY sortKey.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND langCode = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ORDER BY sortKey");
    final String _sql = _stringBuilder.toString();
    // createSingle(db, true, false, …) runs the block once per subscription as a read-only query
    // without a transaction.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Ids are bound in array order to placeholders 1 to n. A duplicate id is harmless, because
        // IN returns each matching row only once.
        for (String ids_item : ids) {
          if (ids_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, ids_item);
          }
          _argIndex++;
        }
        // langCode follows the ids at index n + 1; in the three-id example it takes placeholder 4.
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
        final int _columnIndexOfRegionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionName");
        final int _columnIndexOfRegionNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionNameOrigin");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lon");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        // Rows are mapped exactly as in observeDictionaries; an empty result gives an empty list
        // rather than an error.
        final List<CityDictionaryModel> _result = new ArrayList<CityDictionaryModel>();
        while (_stmt.step()) {
          final CityDictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNameOrigin;
          if (_stmt.isNull(_columnIndexOfNameOrigin)) {
            _tmpNameOrigin = null;
          } else {
            _tmpNameOrigin = _stmt.getText(_columnIndexOfNameOrigin);
          }
          final String _tmpCountryCode;
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
          }
          final String _tmpRegionName;
          if (_stmt.isNull(_columnIndexOfRegionName)) {
            _tmpRegionName = null;
          } else {
            _tmpRegionName = _stmt.getText(_columnIndexOfRegionName);
          }
          final String _tmpRegionNameOrigin;
          if (_stmt.isNull(_columnIndexOfRegionNameOrigin)) {
            _tmpRegionNameOrigin = null;
          } else {
            _tmpRegionNameOrigin = _stmt.getText(_columnIndexOfRegionNameOrigin);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpRegionId;
          if (_stmt.isNull(_columnIndexOfRegionId)) {
            _tmpRegionId = null;
          } else {
            _tmpRegionId = _stmt.getText(_columnIndexOfRegionId);
          }
          final Double _tmpLat;
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          }
          final Double _tmpLon;
          if (_stmt.isNull(_columnIndexOfLon)) {
            _tmpLon = null;
          } else {
            _tmpLon = _stmt.getDouble(_columnIndexOfLon);
          }
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          _item = new CityDictionaryModel(_tmpId,_tmpName,_tmpNameOrigin,_tmpCountryCode,_tmpRegionName,_tmpRegionNameOrigin,_tmpSortKey,_tmpRegionId,_tmpLat,_tmpLon,_tmpLangCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up one row by id and exact langCode and emits it through a Single.
  @Override
  public Single<CityDictionaryModel> getById(@NonNull final String id,
      @NonNull final String langCode) {
    final String _sql = "SELECT * FROM dictionariesCity WHERE (id = ? AND langCode = ?)";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _argIndex = 2;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        // Column indexes are resolved before stepping, so a schema mismatch fails even when no row
        // matches.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrigin");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _columnIndexOfRegionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionName");
        final int _columnIndexOfRegionNameOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionNameOrigin");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lon");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final CityDictionaryModel _result;
        // Only the first row is read. If several rows matched, the rest are ignored, and with no
        // ORDER BY which one comes first is not fixed.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNameOrigin;
          if (_stmt.isNull(_columnIndexOfNameOrigin)) {
            _tmpNameOrigin = null;
          } else {
            _tmpNameOrigin = _stmt.getText(_columnIndexOfNameOrigin);
          }
          final String _tmpCountryCode;
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
          }
          final String _tmpRegionName;
          if (_stmt.isNull(_columnIndexOfRegionName)) {
            _tmpRegionName = null;
          } else {
            _tmpRegionName = _stmt.getText(_columnIndexOfRegionName);
          }
          final String _tmpRegionNameOrigin;
          if (_stmt.isNull(_columnIndexOfRegionNameOrigin)) {
            _tmpRegionNameOrigin = null;
          } else {
            _tmpRegionNameOrigin = _stmt.getText(_columnIndexOfRegionNameOrigin);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpRegionId;
          if (_stmt.isNull(_columnIndexOfRegionId)) {
            _tmpRegionId = null;
          } else {
            _tmpRegionId = _stmt.getText(_columnIndexOfRegionId);
          }
          final Double _tmpLat;
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          }
          final Double _tmpLon;
          if (_stmt.isNull(_columnIndexOfLon)) {
            _tmpLon = null;
          } else {
            _tmpLon = _stmt.getDouble(_columnIndexOfLon);
          }
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          _result = new CityDictionaryModel(_tmpId,_tmpName,_tmpNameOrigin,_tmpCountryCode,_tmpRegionName,_tmpRegionNameOrigin,_tmpSortKey,_tmpRegionId,_tmpLat,_tmpLon,_tmpLangCode);
        } else {
          // A Single cannot carry null, so when no row matches, RxRoom reports this null as an
          // error to the subscriber (an EmptyResultSetException) instead of emitting a value.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-supplied SupportSQLiteQuery on the calling thread and returns the integer in the
  // first column of the first result row, or 0 when the statement produces no row.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery _supportQuery) {
    // Converts the support query into a RoomRawQuery so its SQL and argument-binding function can
    // be applied to the connection's SQLiteStatement.
    final RoomRawQuery _roomRawQuery = RoomSQLiteQuery.copyFrom(_supportQuery).toRoomRawQuery();
    final String _sql = _roomRawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Arguments must be bound before step, because step is what executes the statement.
        _roomRawQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // A value above the int range would wrap when narrowed, just as sortKey does.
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

  // Runs a caller-supplied query and maps every result row to a model; unlike the fixed queries, a
  // column missing from the result does not cause an error.
  @Override
  protected @NonNull List<CityDictionaryModel> doGetAll(
      @NonNull final SupportSQLiteQuery _supportQuery) {
    final RoomRawQuery _roomRawQuery = RoomSQLiteQuery.copyFrom(_supportQuery).toRoomRawQuery();
    final String _sql = _roomRawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _roomRawQuery.getBindingFunction().invoke(_stmt);
        // getColumnIndex returns -1 for a column the query does not produce. For example, SELECT
        // id, name leaves nine indexes at -1, and the mapper fills those fields with null, or 0
        // for sortKey.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
        final int _columnIndexOfNameOrigin = SQLiteStatementUtil.getColumnIndex(_stmt, "nameOrigin");
        final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndex(_stmt, "countryCode");
        final int _columnIndexOfRegionName = SQLiteStatementUtil.getColumnIndex(_stmt, "regionName");
        final int _columnIndexOfRegionNameOrigin = SQLiteStatementUtil.getColumnIndex(_stmt, "regionNameOrigin");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(_stmt, "sortKey");
        final int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(_stmt, "regionId");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndex(_stmt, "lat");
        final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndex(_stmt, "lon");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndex(_stmt, "langCode");
        final List<CityDictionaryModel> _result = new ArrayList<CityDictionaryModel>();
        while (_stmt.step()) {
          // The same eleven indexes are passed for every row, so they are looked up only once per
          // query.
          final CityDictionaryModel _item = readCityDictionaryModel(_stmt, _columnIndexOfId, _columnIndexOfName, _columnIndexOfNameOrigin, _columnIndexOfCountryCode, _columnIndexOfRegionName, _columnIndexOfRegionNameOrigin, _columnIndexOfSortKey, _columnIndexOfRegionId, _columnIndexOfLat, _columnIndexOfLon, _columnIndexOfLangCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Every column maps directly to String, int or Double, so this DAO reports an empty list of
  // required type converters.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // A column index of -1 means the raw query did not return that column.
  private CityDictionaryModel readCityDictionaryModel(final SQLiteStatement _stmt,
      final int _columnIndexOfId, final int _columnIndexOfName, final int _columnIndexOfNameOrigin,
      final int _columnIndexOfCountryCode, final int _columnIndexOfRegionName,
      final int _columnIndexOfRegionNameOrigin, final int _columnIndexOfSortKey,
      final int _columnIndexOfRegionId, final int _columnIndexOfLat, final int _columnIndexOfLon,
      final int _columnIndexOfLangCode) {
    // A nullable field becomes null when its column is absent or holds NULL. The -1 test comes
    // first, so isNull is never called with an invalid index.
    final String _tmpId;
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
    final String _tmpRegionName;
    if (_columnIndexOfRegionName == -1 || _stmt.isNull(_columnIndexOfRegionName)) {
      _tmpRegionName = null;
    } else {
      _tmpRegionName = _stmt.getText(_columnIndexOfRegionName);
    }
    final String _tmpRegionNameOrigin;
    if (_columnIndexOfRegionNameOrigin == -1 || _stmt.isNull(_columnIndexOfRegionNameOrigin)) {
      _tmpRegionNameOrigin = null;
    } else {
      _tmpRegionNameOrigin = _stmt.getText(_columnIndexOfRegionNameOrigin);
    }
    final int _tmpSortKey;
    // sortKey has no null check: an absent column gives 0, and a NULL value also reads as 0
    // through getLong.
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
    }
    final String _tmpRegionId;
    if (_columnIndexOfRegionId == -1 || _stmt.isNull(_columnIndexOfRegionId)) {
      _tmpRegionId = null;
    } else {
      _tmpRegionId = _stmt.getText(_columnIndexOfRegionId);
    }
    final Double _tmpLat;
    if (_columnIndexOfLat == -1 || _stmt.isNull(_columnIndexOfLat)) {
      _tmpLat = null;
    } else {
      _tmpLat = _stmt.getDouble(_columnIndexOfLat);
    }
    final Double _tmpLon;
    if (_columnIndexOfLon == -1 || _stmt.isNull(_columnIndexOfLon)) {
      _tmpLon = null;
    } else {
      _tmpLon = _stmt.getDouble(_columnIndexOfLon);
    }
    final String _tmpLangCode;
    if (_columnIndexOfLangCode == -1 || _stmt.isNull(_columnIndexOfLangCode)) {
      _tmpLangCode = null;
    } else {
      _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
    }
    // The argument order must match the model constructor, the same order used in the fixed
    // queries above.
    return new CityDictionaryModel(_tmpId,_tmpName,_tmpNameOrigin,_tmpCountryCode,_tmpRegionName,_tmpRegionNameOrigin,_tmpSortKey,_tmpRegionId,_tmpLat,_tmpLon,_tmpLangCode);
  }
}
