/*
 * Stores and reads `urlConfig` rows, implementing the abstract UrlConfigDao on a Room database.
 * Rows are matched by their build environment type. The constructor builds four statement adapters
 * once: replace-insert, ignore-insert, delete and update. Each write method runs one of them
 * through DBUtil.performBlocking on a writer connection inside a transaction. The build
 * environment enum passes through one shared BuildEnvironmentTypeConverter both when it is bound
 * as a parameter and when rows are read back. Reads come either as an RxJava Flowable that
 * re-queries when `urlConfig` changes, or through raw queries handed to doGetAll and doDelete.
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

import com.mivodex.android.data.database.model.UrlConfigModel;
import com.mivodex.android.data.database.model.converters.BuildEnvironmentTypeConverter;
import com.mivodex.android.domain.entity.BuildEnvironmentType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UrlConfigDao_Impl extends UrlConfigDao {
  // Database that every adapter, transaction and Flowable in this class runs against; it is
  // supplied once at construction.
  private final RoomDatabase __db;

  // Single converter shared by all four adapters and both row readers, so the enum-to-text mapping
  // used for writing always matches the one used for reading.
  private final BuildEnvironmentTypeConverter __buildEnvironmentTypeConverter = new BuildEnvironmentTypeConverter();

  // Backs the public insertOrReplace overloads: a row whose `buildEnvironmentType` matches an
  // existing one is replaced instead of raising a conflict.
  private final EntityInsertAdapter<UrlConfigModel> __insertAdapterOfUrlConfigModel;

  // Backs the protected insert overloads: on a conflict the existing row is kept, and Room reports
  // -1 as the id of the skipped row.
  private final EntityInsertAdapter<UrlConfigModel> __insertAdapterOfUrlConfigModel_1;

  // Deletes by `buildEnvironmentType` alone, so only that property of the passed model matters;
  // the URL fields are ignored.
  private final EntityDeleteOrUpdateAdapter<UrlConfigModel> __deleteAdapterOfUrlConfigModel;

  // Rewrites every column of the row whose `buildEnvironmentType` equals the model's.
  private final EntityDeleteOrUpdateAdapter<UrlConfigModel> __updateAdapterOfUrlConfigModel;

  public UrlConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUrlConfigModel = new EntityInsertAdapter<UrlConfigModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in bind below; adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `urlConfig` (`buildEnvironmentType`,`authUrl`,`apiUrl`,`adsUrl`,`configuratorArchiveUrl`,`marketUrl`,`googleBillingUrl`,`tBankBillingUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UrlConfigModel entity) {
        // The enum is turned into text first; if the converter gives null, parameter 1 is bound as
        // SQL NULL rather than calling bindText with null.
        final String _tmp = __buildEnvironmentTypeConverter.fromBuildEnvironmentType(entity.getBuildEnvironmentType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getAuthUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAuthUrl());
        }
        if (entity.getApiUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getApiUrl());
        }
        if (entity.getAdsUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAdsUrl());
        }
        if (entity.getConfiguratorArchiveUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getConfiguratorArchiveUrl());
        }
        if (entity.getMarketUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMarketUrl());
        }
        if (entity.getGoogleBillingUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getGoogleBillingUrl());
        }
        if (entity.getTBankBillingUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getTBankBillingUrl());
        }
      }
    };
    this.__insertAdapterOfUrlConfigModel_1 = new EntityInsertAdapter<UrlConfigModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and bind order as the replace adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `urlConfig` (`buildEnvironmentType`,`authUrl`,`apiUrl`,`adsUrl`,`configuratorArchiveUrl`,`marketUrl`,`googleBillingUrl`,`tBankBillingUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UrlConfigModel entity) {
        final String _tmp = __buildEnvironmentTypeConverter.fromBuildEnvironmentType(entity.getBuildEnvironmentType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getAuthUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAuthUrl());
        }
        if (entity.getApiUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getApiUrl());
        }
        if (entity.getAdsUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAdsUrl());
        }
        if (entity.getConfiguratorArchiveUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getConfiguratorArchiveUrl());
        }
        if (entity.getMarketUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMarketUrl());
        }
        if (entity.getGoogleBillingUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getGoogleBillingUrl());
        }
        if (entity.getTBankBillingUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getTBankBillingUrl());
        }
      }
    };
    this.__deleteAdapterOfUrlConfigModel = new EntityDeleteOrUpdateAdapter<UrlConfigModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // There is a single `?`, so bind fills only index 1 with the converted enum text.
        return "DELETE FROM `urlConfig` WHERE `buildEnvironmentType` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UrlConfigModel entity) {
        final String _tmp = __buildEnvironmentTypeConverter.fromBuildEnvironmentType(entity.getBuildEnvironmentType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfUrlConfigModel = new EntityDeleteOrUpdateAdapter<UrlConfigModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // There are nine parameters: eight SET values followed by the WHERE key. Both key slots
        // come from the same model, so an update can never move a row to a different environment.
        // A constraint failure aborts the statement and surfaces as an exception.
        return "UPDATE OR ABORT `urlConfig` SET `buildEnvironmentType` = ?,`authUrl` = ?,`apiUrl` = ?,`adsUrl` = ?,`configuratorArchiveUrl` = ?,`marketUrl` = ?,`googleBillingUrl` = ?,`tBankBillingUrl` = ? WHERE `buildEnvironmentType` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UrlConfigModel entity) {
        final String _tmp = __buildEnvironmentTypeConverter.fromBuildEnvironmentType(entity.getBuildEnvironmentType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getAuthUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAuthUrl());
        }
        if (entity.getApiUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getApiUrl());
        }
        if (entity.getAdsUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAdsUrl());
        }
        if (entity.getConfiguratorArchiveUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getConfiguratorArchiveUrl());
        }
        if (entity.getMarketUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMarketUrl());
        }
        if (entity.getGoogleBillingUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getGoogleBillingUrl());
        }
        if (entity.getTBankBillingUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getTBankBillingUrl());
        }
        // The enum is converted a second time for parameter 9, the WHERE key, giving the same text
        // as parameter 1.
        final String _tmp_1 = __buildEnvironmentTypeConverter.fromBuildEnvironmentType(entity.getBuildEnvironmentType());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_1);
        }
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final UrlConfigModel entity) {
    // Calling getClass fails fast with a NullPointerException on a null argument, before any
    // connection or transaction is taken.
    entity.getClass();
    // The flags false and true mean a writer connection inside a transaction; the returned value
    // is the SQLite rowid of the inserted or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final long _result = __insertAdapterOfUrlConfigModel.insertAndReturnId(_connection, entity);
      return _result;
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(
      @NonNull final List<? extends UrlConfigModel> entities) {
    entities.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one id per entity, in the order of the input list; all of them are written within
      // the one transaction.
      final List<Long> _result = __insertAdapterOfUrlConfigModel.insertAndReturnIdsList(_connection, entities);
      return _result;
    });
  }

  @Override
  protected long insert(@NonNull final UrlConfigModel entity) {
    entity.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because of OR IGNORE, an entity whose key already exists yields -1 here, and the stored
      // row keeps its old URLs.
      final long _result = __insertAdapterOfUrlConfigModel_1.insertAndReturnId(_connection, entity);
      return _result;
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends UrlConfigModel> entities) {
    entities.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Conflicting entities yield -1 at their position in the returned list, while the others are
      // inserted normally.
      final List<Long> _result = __insertAdapterOfUrlConfigModel_1.insertAndReturnIdsList(_connection, entities);
      return _result;
    });
  }

  @Override
  public void delete(@NonNull final UrlConfigModel entity) {
    entity.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The number of deleted rows is discarded; deleting a key that is not present changes
      // nothing and raises no error.
      __deleteAdapterOfUrlConfigModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends UrlConfigModel> entities) {
    entities.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each entity's key is bound and run in turn within the one transaction, so either all of
      // the deletes commit or none do.
      __deleteAdapterOfUrlConfigModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(@NonNull final UrlConfigModel entity) {
    entity.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // If no row has the model's key, the update matches nothing and no row is created;
      // insertOrReplace or upsert is the path that adds rows.
      __updateAdapterOfUrlConfigModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends UrlConfigModel> entities) {
    entities.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every listed entity is updated inside the same transaction, so a failure partway through
      // rolls back the earlier updates.
      __updateAdapterOfUrlConfigModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends UrlConfigModel> entities, final boolean clear) {
    // Runs the superclass insert(entities, clear) inside a write transaction, so all the
    // statements its body issues commit or roll back as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      UrlConfigDao_Impl.super.insert(entities, clear);
      // The block has to return a value, and the superclass method returns nothing, so the Kotlin
      // Unit singleton stands in as the result.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final UrlConfigModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wraps the superclass upsert of a single model in a write transaction, the same way as the
      // other overridden bodies.
      UrlConfigDao_Impl.super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final List<? extends UrlConfigModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is upserted inside one transaction, so a failure on any element leaves the
      // table as it was.
      UrlConfigDao_Impl.super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends UrlConfigModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Running the superclass body in one transaction means readers never observe the state
      // between its delete and its insert.
      UrlConfigDao_Impl.super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<UrlConfigModel>> getUrlConfig() {
    // Selects every row and column; the column lookups below rely on `*` returning all eight
    // columns.
    final String _sql = "SELECT * FROM urlConfig";
    // Watches the `urlConfig` table: the list is emitted on subscription and again after any write
    // that changes the table. The false flag means the read runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"urlConfig"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Uses the throwing lookup, so a column missing from the table's schema fails the read
        // instead of silently yielding nulls.
        final int _columnIndexOfBuildEnvironmentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buildEnvironmentType");
        final int _columnIndexOfAuthUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authUrl");
        final int _columnIndexOfApiUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apiUrl");
        final int _columnIndexOfAdsUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adsUrl");
        final int _columnIndexOfConfiguratorArchiveUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuratorArchiveUrl");
        final int _columnIndexOfMarketUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketUrl");
        final int _columnIndexOfGoogleBillingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "googleBillingUrl");
        final int _columnIndexOfTBankBillingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tBankBillingUrl");
        final List<UrlConfigModel> _result = new ArrayList<UrlConfigModel>();
        // Steps once per row; an empty table produces an empty list, never null.
        while (_stmt.step()) {
          final UrlConfigModel _item;
          final BuildEnvironmentType _tmpBuildEnvironmentType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBuildEnvironmentType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBuildEnvironmentType);
          }
          // A stored NULL is passed to the converter as null, so the enum this yields depends
          // entirely on the converter.
          _tmpBuildEnvironmentType = __buildEnvironmentTypeConverter.toBuildEnvironmentType(_tmp);
          final String _tmpAuthUrl;
          if (_stmt.isNull(_columnIndexOfAuthUrl)) {
            _tmpAuthUrl = null;
          } else {
            _tmpAuthUrl = _stmt.getText(_columnIndexOfAuthUrl);
          }
          final String _tmpApiUrl;
          if (_stmt.isNull(_columnIndexOfApiUrl)) {
            _tmpApiUrl = null;
          } else {
            _tmpApiUrl = _stmt.getText(_columnIndexOfApiUrl);
          }
          final String _tmpAdsUrl;
          if (_stmt.isNull(_columnIndexOfAdsUrl)) {
            _tmpAdsUrl = null;
          } else {
            _tmpAdsUrl = _stmt.getText(_columnIndexOfAdsUrl);
          }
          final String _tmpConfiguratorArchiveUrl;
          if (_stmt.isNull(_columnIndexOfConfiguratorArchiveUrl)) {
            _tmpConfiguratorArchiveUrl = null;
          } else {
            _tmpConfiguratorArchiveUrl = _stmt.getText(_columnIndexOfConfiguratorArchiveUrl);
          }
          final String _tmpMarketUrl;
          if (_stmt.isNull(_columnIndexOfMarketUrl)) {
            _tmpMarketUrl = null;
          } else {
            _tmpMarketUrl = _stmt.getText(_columnIndexOfMarketUrl);
          }
          final String _tmpGoogleBillingUrl;
          if (_stmt.isNull(_columnIndexOfGoogleBillingUrl)) {
            _tmpGoogleBillingUrl = null;
          } else {
            _tmpGoogleBillingUrl = _stmt.getText(_columnIndexOfGoogleBillingUrl);
          }
          final String _tmpTBankBillingUrl;
          if (_stmt.isNull(_columnIndexOfTBankBillingUrl)) {
            _tmpTBankBillingUrl = null;
          } else {
            _tmpTBankBillingUrl = _stmt.getText(_columnIndexOfTBankBillingUrl);
          }
          // The constructor arguments follow the same column order as the insert statements:
          // environment first, then the seven URLs.
          _item = new UrlConfigModel(_tmpBuildEnvironmentType,_tmpAuthUrl,_tmpApiUrl,_tmpAdsUrl,_tmpConfiguratorArchiveUrl,_tmpMarketUrl,_tmpGoogleBillingUrl,_tmpTBankBillingUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or the
        // converter throws.
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The support query is copied into a RoomRawQuery so that its SQL and its binding function can
    // be applied to the connection that the block receives.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The result is the first column of the first result row, cast to int, or 0 if there is no
    // row. The query passed in therefore has to produce its count in that position.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        int _result;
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
  @NonNull
  protected List<UrlConfigModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The flags true and false mean a read-only connection without a transaction; the bindings are
    // applied before the first step.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UrlConfigModel> _result = new ArrayList<UrlConfigModel>();
        while (_stmt.step()) {
          // Mapping goes through the lenient converter below, unlike getUrlConfig, so a query that
          // selects only some columns still works.
          final UrlConfigModel _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelUrlConfigModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because this DAO creates its enum converter itself in a field, rather
  // than having one supplied by the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column with getColumnIndex, which gives -1 for a column the query did not
  // select. It does this again for every row passed in, then builds the model with null in any
  // field whose column is absent or NULL.
  private UrlConfigModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelUrlConfigModel(
      SQLiteStatement _stmt) {
    final int _columnIndexOfBuildEnvironmentType = SQLiteStatementUtil.getColumnIndex(_stmt, "buildEnvironmentType");
    final int _columnIndexOfAuthUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "authUrl");
    final int _columnIndexOfApiUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "apiUrl");
    final int _columnIndexOfAdsUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "adsUrl");
    final int _columnIndexOfConfiguratorArchiveUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "configuratorArchiveUrl");
    final int _columnIndexOfMarketUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "marketUrl");
    final int _columnIndexOfGoogleBillingUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "googleBillingUrl");
    final int _columnIndexOfTBankBillingUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "tBankBillingUrl");
    final String _tmpAuthUrl;
    final String _tmpApiUrl;
    final String _tmpAdsUrl;
    final String _tmpConfiguratorArchiveUrl;
    final String _tmpMarketUrl;
    final String _tmpGoogleBillingUrl;
    final String _tmpTBankBillingUrl;
    final BuildEnvironmentType _tmpBuildEnvironmentType;
    // An absent column gives a null enum without calling the converter, while a present column
    // holding NULL still goes through the converter as null text.
    if (_columnIndexOfBuildEnvironmentType == -1) {
      _tmpBuildEnvironmentType = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfBuildEnvironmentType)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfBuildEnvironmentType);
      }
      _tmpBuildEnvironmentType = __buildEnvironmentTypeConverter.toBuildEnvironmentType(_tmp);
    }
    // The -1 check comes first so that isNull is never called with an invalid index.
    if (_columnIndexOfAuthUrl == -1 || _stmt.isNull(_columnIndexOfAuthUrl)) {
      _tmpAuthUrl = null;
    } else {
      _tmpAuthUrl = _stmt.getText(_columnIndexOfAuthUrl);
    }
    if (_columnIndexOfApiUrl == -1 || _stmt.isNull(_columnIndexOfApiUrl)) {
      _tmpApiUrl = null;
    } else {
      _tmpApiUrl = _stmt.getText(_columnIndexOfApiUrl);
    }
    if (_columnIndexOfAdsUrl == -1 || _stmt.isNull(_columnIndexOfAdsUrl)) {
      _tmpAdsUrl = null;
    } else {
      _tmpAdsUrl = _stmt.getText(_columnIndexOfAdsUrl);
    }
    if (_columnIndexOfConfiguratorArchiveUrl == -1 || _stmt.isNull(_columnIndexOfConfiguratorArchiveUrl)) {
      _tmpConfiguratorArchiveUrl = null;
    } else {
      _tmpConfiguratorArchiveUrl = _stmt.getText(_columnIndexOfConfiguratorArchiveUrl);
    }
    if (_columnIndexOfMarketUrl == -1 || _stmt.isNull(_columnIndexOfMarketUrl)) {
      _tmpMarketUrl = null;
    } else {
      _tmpMarketUrl = _stmt.getText(_columnIndexOfMarketUrl);
    }
    if (_columnIndexOfGoogleBillingUrl == -1 || _stmt.isNull(_columnIndexOfGoogleBillingUrl)) {
      _tmpGoogleBillingUrl = null;
    } else {
      _tmpGoogleBillingUrl = _stmt.getText(_columnIndexOfGoogleBillingUrl);
    }
    if (_columnIndexOfTBankBillingUrl == -1 || _stmt.isNull(_columnIndexOfTBankBillingUrl)) {
      _tmpTBankBillingUrl = null;
    } else {
      _tmpTBankBillingUrl = _stmt.getText(_columnIndexOfTBankBillingUrl);
    }
    // The fields go in the same order as in getUrlConfig, so both read paths build identical
    // models from identical rows.
    final UrlConfigModel _result = new UrlConfigModel(_tmpBuildEnvironmentType,_tmpAuthUrl,_tmpApiUrl,_tmpAdsUrl,_tmpConfiguratorArchiveUrl,_tmpMarketUrl,_tmpGoogleBillingUrl,_tmpTBankBillingUrl);
    return _result;
  }
}
