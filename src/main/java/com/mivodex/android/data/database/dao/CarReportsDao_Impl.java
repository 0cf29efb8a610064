/*
 * Maps CarReportModel objects to and from rows of the carReports table using Room. The constructor
 * builds four statement adapters once: replace-insert, ignore-insert, delete-by-id and
 * update-by-id. Each single-entity write method runs one of them on a blocking writable connection
 * inside a transaction. Compound operations defined in the base class (clearing insert, upsert,
 * delete-and-insert) are wrapped in the same blocking call, so the base logic runs inside the
 * transaction that call opens. Reads either stream the whole table as a Flowable, re-run whenever
 * carReports is invalidated, or run a caller-built raw query whose rows are matched to fields by
 * column name.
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

import com.mivodex.android.data.database.model.CarReportModel;
import com.mivodex.android.data.database.model.converters.CarReportStatusModelConverter;
import com.mivodex.android.data.database.model.converters.CarReportTypeModelConverter;
import com.mivodex.android.presentation.model.CarReportStatusModel;
import com.mivodex.android.presentation.model.CarReportTypeModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarReportsDao_Impl extends CarReportsDao {
  private final RoomDatabase __db;

  // Turns the status model into the text stored in the status column and back. The replace, ignore
  // and update adapters, observe and the raw-query mapper all use this one instance.
  private final CarReportStatusModelConverter __carReportStatusModelConverter = new CarReportStatusModelConverter();

  // Turns the type model into the text stored in the typeId column and back. The replace, ignore
  // and update adapters, observe and the raw-query mapper all use this one instance.
  private final CarReportTypeModelConverter __carReportTypeModelConverter = new CarReportTypeModelConverter();

  // Backs the public insertOrReplace overloads, where the last write to an id wins.
  private final EntityInsertAdapter<CarReportModel> __insertAdapterOfCarReportModel;

  // Backs the protected insert overloads, which leave an existing row with the same key untouched.
  private final EntityInsertAdapter<CarReportModel> __insertAdapterOfCarReportModel_1;

  private final EntityDeleteOrUpdateAdapter<CarReportModel> __deleteAdapterOfCarReportModel;

  private final EntityDeleteOrUpdateAdapter<CarReportModel> __updateAdapterOfCarReportModel;

  public CarReportsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCarReportModel = new EntityInsertAdapter<CarReportModel>() {
      @Override
      protected String createQuery() {
        // On a key conflict, SQLite replaces the whole existing row with the new values.
        // Placeholders 1 to 7 follow the column list in order, so bind() must use the same order.
        return "INSERT OR REPLACE INTO `carReports` (`id`,`status`,`typeId`,`data`,`userId`,`pdfLink`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarReportModel entity) {
        // The readers cast this column back with (int), so a stored id must fit in an int to read
        // back unchanged.
        statement.bindLong(1, entity.getId());
        // The converter may yield null, and a null string cannot go to bindText, so each nullable
        // value gets its own branch that binds SQL NULL.
        final String _tmp = __carReportStatusModelConverter.from(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __carReportTypeModelConverter.from(entity.getTypeId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        if (entity.getData() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getData());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUserId());
        }
        if (entity.getPdfLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPdfLink());
        }
        // updatedAtMs is a primitive long, so it is always bound and never NULL.
        statement.bindLong(7, entity.getUpdatedAtMs());
      }
    };
    this.__insertAdapterOfCarReportModel_1 = new EntityInsertAdapter<CarReportModel>() {
      @Override
      protected String createQuery() {
        // Same columns and binding as the replace adapter; only the conflict clause differs, so a
        // row whose key already exists stays as it was.
        return "INSERT OR IGNORE INTO `carReports` (`id`,`status`,`typeId`,`data`,`userId`,`pdfLink`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarReportModel entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __carReportStatusModelConverter.from(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __carReportTypeModelConverter.from(entity.getTypeId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        if (entity.getData() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getData());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUserId());
        }
        if (entity.getPdfLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPdfLink());
        }
        statement.bindLong(7, entity.getUpdatedAtMs());
      }
    };
    this.__deleteAdapterOfCarReportModel = new EntityDeleteOrUpdateAdapter<CarReportModel>() {
      @Override
      protected String createQuery() {
        // Only the id matters for deletion; the other fields of the passed model are ignored.
        return "DELETE FROM `carReports` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarReportModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCarReportModel = new EntityDeleteOrUpdateAdapter<CarReportModel>() {
      @Override
      protected String createQuery() {
        // Eight placeholders: seven for SET and one for WHERE. The id is bound from the same
        // getter in both places, so the update keeps the row's key. A model whose id has no row
        // changes nothing. A constraint failure aborts the statement.
        return "UPDATE OR ABORT `carReports` SET `id` = ?,`status` = ?,`typeId` = ?,`data` = ?,`userId` = ?,`pdfLink` = ?,`updatedAtMs` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarReportModel entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __carReportStatusModelConverter.from(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __carReportTypeModelConverter.from(entity.getTypeId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        if (entity.getData() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getData());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUserId());
        }
        if (entity.getPdfLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPdfLink());
        }
        statement.bindLong(7, entity.getUpdatedAtMs());
        // The eighth placeholder selects the row to update.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final CarReportModel carReport) {
    // false, true means a writable connection inside a transaction; the call blocks the calling
    // thread until the insert completes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCarReportModel.insertAndReturnId(_connection, carReport);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(
      @NonNull final List<? extends CarReportModel> carReportList) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per element, in list order, all written in the same transaction.
      return __insertAdapterOfCarReportModel.insertAndReturnIdsList(_connection, carReportList);
    });
  }

  @Override
  protected long insert(@NonNull final CarReportModel carReport) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The same shape as insertOrReplace, but it goes through the ignore adapter.
      return __insertAdapterOfCarReportModel_1.insertAndReturnId(_connection, carReport);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends CarReportModel> carReportList) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCarReportModel_1.insertAndReturnIdsList(_connection, carReportList);
    });
  }

  @Override
  public void delete(@NonNull final CarReportModel carReport) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The affected-row count from handle is dropped; the block returns null because this method
      // has no result.
      __deleteAdapterOfCarReportModel.handle(_connection, carReport);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends CarReportModel> carReportList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each element is deleted by its id in one transaction, so the whole batch commits or rolls
      // back together.
      __deleteAdapterOfCarReportModel.handleMultiple(_connection, carReportList);
      return null;
    });
  }

  @Override
  public void update(@NonNull final CarReportModel carReport) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCarReportModel.handle(_connection, carReport);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CarReportModel> carReportList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each element updates the row whose id matches it, all in one transaction.
      __updateAdapterOfCarReportModel.handleMultiple(_connection, carReportList);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends CarReportModel> carReportList,
      final boolean shouldClearTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the base-class logic inside the transaction this call opens. The block must return a
      // value, so Unit.INSTANCE stands for none.
      CarReportsDao_Impl.super.insert(carReportList, shouldClearTable);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final CarReportModel carReport) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The base-class upsert runs inside this call's transaction, so its steps commit or roll
      // back together.
      CarReportsDao_Impl.super.upsert(carReport);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends CarReportModel> carReportList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is handled in one transaction rather than one per element.
      CarReportsDao_Impl.super.upsert(carReportList);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends CarReportModel> carReportList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs inside one transaction, so the delete and the insert commit together.
      CarReportsDao_Impl.super.deleteAndInsert(carReportList);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<CarReportModel>> observe() {
    // No ORDER BY, so callers must not rely on row order.
    final String _sql = "SELECT * FROM carReports";
    // The table name array tells Room which invalidations re-run the query; each change to
    // carReports emits a new full list.
    return RxRoom.createFlowable(__db, false, new String[] {"carReports"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // OrThrow: for a table query, every entity column must be present, unlike the raw-query
        // mapper, which falls back to defaults. Indices are resolved once per query, before the
        // row loop.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfPdfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pdfLink");
        final int _columnIndexOfUpdatedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMs");
        final List<CarReportModel> _result = new ArrayList<CarReportModel>();
        while (_stmt.step()) {
          final CarReportModel _item;
          final int _tmpId;
          // SQLite returns integers as long; narrowing to int matches the int id the model
          // constructor takes.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final CarReportStatusModel _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          // A NULL column reaches the converter as null; whatever the converter returns for null
          // becomes the field value.
          _tmpStatus = __carReportStatusModelConverter.to(_tmp);
          final CarReportTypeModel _tmpTypeId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTypeId);
          }
          _tmpTypeId = __carReportTypeModelConverter.to(_tmp_1);
          final String _tmpData;
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData);
          }
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpPdfLink;
          if (_stmt.isNull(_columnIndexOfPdfLink)) {
            _tmpPdfLink = null;
          } else {
            _tmpPdfLink = _stmt.getText(_columnIndexOfPdfLink);
          }
          final long _tmpUpdatedAtMs;
          _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs);
          _item = new CarReportModel(_tmpId,_tmpStatus,_tmpTypeId,_tmpData,_tmpUserId,_tmpPdfLink,_tmpUpdatedAtMs);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when a converter or getter throws partway through the rows.
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The caller's query is copied into Room's raw form so its SQL and argument binder can be used
    // on the connection inside the block.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // true, false means a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's arguments to the prepared statement's placeholders before it is
        // stepped.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Only the first column of the first row is read. For example, a result whose single row
        // holds 3 returns 3, and a query that yields no row returns 0.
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
  protected List<CarReportModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // Same preparation as doDelete; the SQL may select any subset of columns.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CarReportModel> _result = new ArrayList<CarReportModel>();
        // Each row is mapped by name through the lenient mapper, so queries with partial
        // projections still produce models.
        while (_stmt.step()) {
          final CarReportModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelCarReportModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list means no extra type converters have to be registered with the database for
    // this class.
    return Collections.emptyList();
  }

  // Columns absent from a raw query's result fall back to defaults.
  private CarReportModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelCarReportModel(
      @NonNull final SQLiteStatement statement) {
    final CarReportModel _entity;
    // getColumnIndex returns -1 for a column that is not in the result. The indices are looked up
    // again for every row, because this mapper is called once per row.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(statement, "status");
    final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndex(statement, "typeId");
    final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndex(statement, "data");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final int _columnIndexOfPdfLink = SQLiteStatementUtil.getColumnIndex(statement, "pdfLink");
    final int _columnIndexOfUpdatedAtMs = SQLiteStatementUtil.getColumnIndex(statement, "updatedAtMs");
    final int _tmpId;
    // A missing id column gives 0 and a missing updatedAtMs gives 0; every other missing column
    // gives null. For example, SELECT id, status FROM carReports yields models with null data,
    // userId and pdfLink and updatedAtMs 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = (int) (statement.getLong(_columnIndexOfId));
    }
    final CarReportStatusModel _tmpStatus;
    if (_columnIndexOfStatus == -1) {
      // An absent column skips the converter and gives null, while a present NULL column still
      // passes null through the converter, so the two cases can produce different status values.
      _tmpStatus = null;
    } else {
      final String _tmp;
      if (statement.isNull(_columnIndexOfStatus)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfStatus);
      }
      _tmpStatus = __carReportStatusModelConverter.to(_tmp);
    }
    final CarReportTypeModel _tmpTypeId;
    if (_columnIndexOfTypeId == -1) {
      // The typeId column follows the same rule: an absent column skips the converter, while a
      // present NULL is passed through it.
      _tmpTypeId = null;
    } else {
      final String _tmp_1;
      if (statement.isNull(_columnIndexOfTypeId)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = statement.getText(_columnIndexOfTypeId);
      }
      _tmpTypeId = __carReportTypeModelConverter.to(_tmp_1);
    }
    final String _tmpData;
    if (_columnIndexOfData == -1) {
      _tmpData = null;
    } else {
      if (statement.isNull(_columnIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = statement.getText(_columnIndexOfData);
      }
    }
    final String _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (statement.isNull(_columnIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = statement.getText(_columnIndexOfUserId);
      }
    }
    final String _tmpPdfLink;
    if (_columnIndexOfPdfLink == -1) {
      _tmpPdfLink = null;
    } else {
      if (statement.isNull(_columnIndexOfPdfLink)) {
        _tmpPdfLink = null;
      } else {
        _tmpPdfLink = statement.getText(_columnIndexOfPdfLink);
      }
    }
    final long _tmpUpdatedAtMs;
    if (_columnIndexOfUpdatedAtMs == -1) {
      _tmpUpdatedAtMs = 0;
    } else {
      _tmpUpdatedAtMs = statement.getLong(_columnIndexOfUpdatedAtMs);
    }
    // The argument order matches the constructor call in observe, so both read paths build the
    // model the same way.
    _entity = new CarReportModel(_tmpId,_tmpStatus,_tmpTypeId,_tmpData,_tmpUserId,_tmpPdfLink,_tmpUpdatedAtMs);
    return _entity;
  }
}
