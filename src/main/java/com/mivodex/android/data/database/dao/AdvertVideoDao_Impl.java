/*
 * Maps AdvertVideoModel objects to and from rows of the advertVideo table through Room's SQLite
 * API. The constructor builds four statement adapters once, and each binds the model's five fields
 * in table-column order. A single DateTimeConverter turns expirationDate into text on write and
 * back on read, and loadStarted is stored as 1 or 0. Most write methods run through
 * DBUtil.performBlocking in a writable transaction; the exceptions are the raw-query helpers. The
 * two Single-returning queries split rows by whether localUrl is set, and the raw-query helpers
 * map any projection through __entityFromStatement. Rows are keyed by fileName: the adapters match
 * it with =, the single-column updates with LIKE.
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

import com.mivodex.android.data.database.model.AdvertVideoModel;
import com.mivodex.android.data.database.model.converters.DateTimeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AdvertVideoDao_Impl extends AdvertVideoDao {
  // Every read and write goes through this database, either by DBUtil.performBlocking or by
  // RxRoom.createSingle.
  private final RoomDatabase __db;

  // One instance serves all four adapters and every row reader, so expirationDate text is written
  // and parsed by the same converter pair.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Backs insertOrReplace: on a key conflict SQLite removes the existing row and inserts the new
  // one, so all five columns take the new model's values.
  private final EntityInsertAdapter<AdvertVideoModel> __insertOrReplaceAdapterOfAdvertVideoModel;

  // Backs the protected insert overloads: a row that conflicts with an existing key is skipped
  // rather than raising an error.
  private final EntityInsertAdapter<AdvertVideoModel> __insertOrIgnoreAdapterOfAdvertVideoModel;

  // Binds only fileName, so the other fields of the passed model play no part in which row is
  // deleted.
  private final EntityDeleteOrUpdateAdapter<AdvertVideoModel> __deleteAdapterOfAdvertVideoModel;

  // Binds six parameters: the five new column values, then fileName again as the row key.
  private final EntityDeleteOrUpdateAdapter<AdvertVideoModel> __updateAdapterOfAdvertVideoModel;

  public AdvertVideoDao_Impl(@NonNull final RoomDatabase __db2) {
    this.__db = __db2;
    // Each adapter pairs createQuery with bind, and the parameter numbers in bind must follow the
    // column order written in its SQL.
    this.__insertOrReplaceAdapterOfAdvertVideoModel = new EntityInsertAdapter<AdvertVideoModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `advertVideo` (`fileName`,`remoteUrl`,`localUrl`,`expirationDate`,`loadStarted`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AdvertVideoModel entity) {
        // Nullable text fields bind an explicit NULL, because bindText takes a non-null string.
        if (entity.getFileName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFileName());
        }
        if (entity.getRemoteUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRemoteUrl());
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocalUrl());
        }
        // The converter's text form is what is stored; when it yields null the column is left
        // NULL.
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getExpirationDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // The boolean is stored as integer 1 or 0; every reader here treats any nonzero value as
        // true.
        final int _tmp_1 = entity.getLoadStarted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__insertOrIgnoreAdapterOfAdvertVideoModel = new EntityInsertAdapter<AdvertVideoModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `advertVideo` (`fileName`,`remoteUrl`,`localUrl`,`expirationDate`,`loadStarted`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AdvertVideoModel entity) {
        if (entity.getFileName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFileName());
        }
        if (entity.getRemoteUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRemoteUrl());
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocalUrl());
        }
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getExpirationDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        final int _tmp_1 = entity.getLoadStarted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deleteAdapterOfAdvertVideoModel = new EntityDeleteOrUpdateAdapter<AdvertVideoModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A model whose fileName is null binds NULL, and "= NULL" matches no row, so nothing is
        // deleted.
        return "DELETE FROM `advertVideo` WHERE `fileName` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AdvertVideoModel entity) {
        if (entity.getFileName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFileName());
        }
      }
    };
    this.__updateAdapterOfAdvertVideoModel = new EntityDeleteOrUpdateAdapter<AdvertVideoModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement and surfaces as an exception
        // to the enclosing transaction.
        return "UPDATE OR ABORT `advertVideo` SET `fileName` = ?,`remoteUrl` = ?,`localUrl` = ?,`expirationDate` = ?,`loadStarted` = ? WHERE `fileName` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AdvertVideoModel entity) {
        if (entity.getFileName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFileName());
        }
        if (entity.getRemoteUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRemoteUrl());
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLocalUrl());
        }
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getExpirationDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        final int _tmp_1 = entity.getLoadStarted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // fileName fills both parameter 1 and parameter 6 with the same value, so this update
        // never renames a row; changing a fileName takes a delete followed by an insert.
        if (entity.getFileName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFileName());
        }
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final AdvertVideoModel item) {
    // Arguments false and true mean a writable connection inside a transaction; the call blocks
    // until commit, and the cast unboxes the row id that insertAndReturnId produced.
    return (Long)DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapterOfAdvertVideoModel.insertAndReturnId(_connection, item);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(
      @NonNull final List<? extends AdvertVideoModel> items) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Ids come back one per item in input order; all inserts share one transaction, so an
      // exception part way through rolls back the earlier ones.
      return __insertOrReplaceAdapterOfAdvertVideoModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  protected long insert(@NonNull final AdvertVideoModel item) {
    return (Long)DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because of OR IGNORE, an item whose key already exists is not written and Room reports -1
      // as its id.
      return __insertOrIgnoreAdapterOfAdvertVideoModel.insertAndReturnId(_connection, item);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(
      @NonNull final List<? extends AdvertVideoModel> items) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrIgnoreAdapterOfAdvertVideoModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void delete(@NonNull final AdvertVideoModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The block returns null because the method is void; the count of deleted rows is not passed
      // back.
      __deleteAdapterOfAdvertVideoModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends AdvertVideoModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the same keyed DELETE once per item, all inside the one transaction.
      __deleteAdapterOfAdvertVideoModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void update(@NonNull final AdvertVideoModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Matches on fileName; a model whose fileName has no row changes nothing and raises no
      // error.
      __updateAdapterOfAdvertVideoModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends AdvertVideoModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAdvertVideoModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends AdvertVideoModel> items, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The base class's own steps run inside this transaction, so the DAO calls it makes commit
      // together or, if it throws, roll back together; Unit.INSTANCE is returned because the block
      // must yield a value.
      super/*com.mivodex.android.data.database.dao.AdvertVideoDao*/.insert(items, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final AdvertVideoModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same wrapping for the base upsert, so its steps form one atomic unit.
      super/*com.mivodex.android.data.database.dao.AdvertVideoDao*/.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends AdvertVideoModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The list form of upsert is wrapped the same way, so one transaction covers every item.
      super/*com.mivodex.android.data.database.dao.AdvertVideoDao*/.upsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends AdvertVideoModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The base method's steps share one transaction, so other connections never observe the
      // table between them.
      super/*com.mivodex.android.data.database.dao.AdvertVideoDao*/.deleteAndInsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateAdvertVideos(@NonNull final List<AdvertVideoModel> advertVideos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wrapped in one transaction like the other base-class methods, so all changes it makes land
      // together.
      super/*com.mivodex.android.data.database.dao.AdvertVideoDao*/.updateAdvertVideos(advertVideos);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Single<List<AdvertVideoModel>> getVideosToLoad() {
    // Selects rows with no localUrl recorded yet; clearing localUrl puts a row back in this set.
    final String _sql = "SELECT * FROM advertVideo WHERE localUrl IS null";
    // Arguments true and false mean read-only with no transaction; the SQL runs when the Single is
    // subscribed, not when this method is called.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A missing column throws here, whereas __entityFromStatement tolerates absent columns.
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfRemoteUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remoteUrl");
        final int _columnIndexOfLocalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localUrl");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
        final int _columnIndexOfLoadStarted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loadStarted");
        final List<AdvertVideoModel> _result = new ArrayList<AdvertVideoModel>();
        // Each step() advances one row; an empty result gives an empty list, not an error.
        while (_stmt.step()) {
          final AdvertVideoModel _item;
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpRemoteUrl;
          if (_stmt.isNull(_columnIndexOfRemoteUrl)) {
            _tmpRemoteUrl = null;
          } else {
            _tmpRemoteUrl = _stmt.getText(_columnIndexOfRemoteUrl);
          }
          final String _tmpLocalUrl;
          if (_stmt.isNull(_columnIndexOfLocalUrl)) {
            _tmpLocalUrl = null;
          } else {
            _tmpLocalUrl = _stmt.getText(_columnIndexOfLocalUrl);
          }
          final DateTime _tmpExpirationDate;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfExpirationDate);
          }
          // A NULL column reaches the converter as null, and the converter decides what DateTime,
          // if any, that becomes.
          _tmpExpirationDate = __dateTimeConverter.toDictionaryType(_tmp);
          final boolean _tmpLoadStarted;
          final int _tmp_1;
          // Example: a stored 1 gives true, 0 gives false, and any other nonzero value also gives
          // true.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLoadStarted));
          _tmpLoadStarted = _tmp_1 != 0;
          _item = new AdvertVideoModel(_tmpFileName,_tmpRemoteUrl,_tmpLocalUrl,_tmpExpirationDate,_tmpLoadStarted);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally releases the statement even when a column lookup or a conversion throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Single<List<AdvertVideoModel>> getLoadedVideos() {
    // Same row mapping as getVideosToLoad, but limited to rows that already have a localUrl.
    final String _sql = "SELECT * FROM advertVideo WHERE localUrl IS NOT null";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfRemoteUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remoteUrl");
        final int _columnIndexOfLocalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localUrl");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
        final int _columnIndexOfLoadStarted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loadStarted");
        final List<AdvertVideoModel> _result = new ArrayList<AdvertVideoModel>();
        while (_stmt.step()) {
          final AdvertVideoModel _item;
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpRemoteUrl;
          if (_stmt.isNull(_columnIndexOfRemoteUrl)) {
            _tmpRemoteUrl = null;
          } else {
            _tmpRemoteUrl = _stmt.getText(_columnIndexOfRemoteUrl);
          }
          final String _tmpLocalUrl;
          if (_stmt.isNull(_columnIndexOfLocalUrl)) {
            _tmpLocalUrl = null;
          } else {
            _tmpLocalUrl = _stmt.getText(_columnIndexOfLocalUrl);
          }
          final DateTime _tmpExpirationDate;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfExpirationDate);
          }
          _tmpExpirationDate = __dateTimeConverter.toDictionaryType(_tmp);
          final boolean _tmpLoadStarted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfLoadStarted));
          _tmpLoadStarted = _tmp_1 != 0;
          _item = new AdvertVideoModel(_tmpFileName,_tmpRemoteUrl,_tmpLocalUrl,_tmpExpirationDate,_tmpLoadStarted);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateAdvertVideo(@NonNull final String fileName,
      @Nullable final DateTime expirationDate) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // LIKE, not =: '%' and '_' inside fileName act as wildcards, and SQLite's LIKE ignores ASCII
      // case by default, so "Ad.mp4" also matches "ad.mp4" and one call may update several rows.
      final String _sql = "UPDATE advertVideo SET expirationDate=? WHERE fileName LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null expirationDate goes through the converter; if that yields null, the column is set
        // to NULL.
        final String _tmp = __dateTimeConverter.fromDateTime(expirationDate);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _tmp);
        }
        final int _argIndex = 2;
        if (fileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fileName);
        }
        // A single step runs the UPDATE; no change count is read, so a name that matches no row
        // goes unnoticed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateAdvertVideoLocalUrl(@NonNull final String fileName,
      @Nullable final String localUrl) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Passing null for localUrl sets the column to NULL, which moves the row from
      // getLoadedVideos to getVideosToLoad.
      final String _sql = "UPDATE advertVideo SET localUrl=? WHERE fileName LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (localUrl == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, localUrl);
        }
        final int _argIndex = 2;
        if (fileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fileName);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateAdvertVideoLoadStarted(@NonNull final String fileName,
      final int loadStarted) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The int is stored as given; since readers test only for nonzero, both 1 and 2 read back as
      // true.
      final String _sql = "UPDATE advertVideo SET loadStarted=? WHERE fileName LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The value is bound directly with no conversion, unlike the adapters, which map a boolean
        // to 1 or 0.
        _stmt.bindLong(1, loadStarted);
        final int _argIndex = 2;
        if (fileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fileName);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByFileNames(@NonNull final String[] fileNames) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM advertVideo ");
    _stringBuilder.append(" WHERE fileName IN (");
    // The number of placeholders equals the array length. Example: three names give "... WHERE
    // fileName IN (?,?,?)", and the loop below binds them at 1, 2 and 3.
    final int _inputSize = fileNames.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The SQL text is built before the transaction starts, and its shape depends only on the array
    // size.
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : fileNames) {
          // A null element binds NULL, and IN never matches NULL, so that entry deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // copyFrom takes the caller's SQL and arguments into Room's own query type, and the raw form's
    // binding function later applies those arguments to the prepared statement.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Arguments true and false: a read-only connection with no transaction, unlike the other write
    // methods here.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first returned row, cast from long to int; a
        // statement that returns no row gives 0.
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
  protected List<AdvertVideoModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<AdvertVideoModel> _result = new ArrayList<AdvertVideoModel>();
        // Each row is mapped by __entityFromStatement, which looks up the column positions again
        // for every row.
        while (_stmt.step()) {
          final AdvertVideoModel _item;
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
    // Nothing has to be supplied from outside, since the only converter is created in this class's
    // own field.
    return Collections.emptyList();
  }

  @NonNull
  private AdvertVideoModel __entityFromStatement(@NonNull final SQLiteStatement _stmt) {
    final AdvertVideoModel _result;
    // getColumnIndex returns -1 for a column the query did not select, rather than throwing.
    final int _cursorIndexOfFileName = SQLiteStatementUtil.getColumnIndex(_stmt, "fileName");
    final int _cursorIndexOfRemoteUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "remoteUrl");
    final int _cursorIndexOfLocalUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "localUrl");
    final int _cursorIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndex(_stmt, "expirationDate");
    final int _cursorIndexOfLoadStarted = SQLiteStatementUtil.getColumnIndex(_stmt, "loadStarted");
    final String _tmpFileName;
    // An absent column and a NULL value both yield null.
    if (_cursorIndexOfFileName == -1 || _stmt.isNull(_cursorIndexOfFileName)) {
      _tmpFileName = null;
    } else {
      _tmpFileName = _stmt.getText(_cursorIndexOfFileName);
    }
    final String _tmpRemoteUrl;
    if (_cursorIndexOfRemoteUrl == -1 || _stmt.isNull(_cursorIndexOfRemoteUrl)) {
      _tmpRemoteUrl = null;
    } else {
      _tmpRemoteUrl = _stmt.getText(_cursorIndexOfRemoteUrl);
    }
    final String _tmpLocalUrl;
    if (_cursorIndexOfLocalUrl == -1 || _stmt.isNull(_cursorIndexOfLocalUrl)) {
      _tmpLocalUrl = null;
    } else {
      _tmpLocalUrl = _stmt.getText(_cursorIndexOfLocalUrl);
    }
    final DateTime _tmpExpirationDate;
    // An absent column gives null without calling the converter; only a selected column, NULL or
    // not, passes through it.
    if (_cursorIndexOfExpirationDate == -1) {
      _tmpExpirationDate = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_cursorIndexOfExpirationDate)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_cursorIndexOfExpirationDate);
      }
      _tmpExpirationDate = __dateTimeConverter.toDictionaryType(_tmp);
    }
    final boolean _tmpLoadStarted;
    if (_cursorIndexOfLoadStarted == -1) {
      // An absent loadStarted column defaults to false.
      _tmpLoadStarted = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfLoadStarted));
      _tmpLoadStarted = _tmp_1 != 0;
    }
    // Arguments go in table-column order, matching the constructor calls in the typed queries.
    _result = new AdvertVideoModel(_tmpFileName,_tmpRemoteUrl,_tmpLocalUrl,_tmpExpirationDate,_tmpLoadStarted);
    return _result;
  }
}
