/*
 * Maps ColorDictionaryModel objects to rows of the dictionariesColor table through Room's
 * RoomDatabase and RxJava. The constructor builds four reusable statement adapters
 * (replace-insert, ignore-insert, delete-by-id and update-by-id), and each write method hands one
 * item or a list to one of them inside a blocking writable transaction. The superclass's composite
 * operations are run through super inside that same kind of transaction. Reads return either an
 * RxJava stream that re-queries on table changes or a one-shot result, or run caller-supplied raw
 * SQL through a converter that tolerates missing columns. The methods share only the database
 * handle and the adapters, which are fixed once the constructor returns.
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
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.ColorDictionaryModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorDictionaryDao_Impl extends ColorDictionaryDao {
  // Every query and transaction in this class runs on this handle.
  private final RoomDatabase __db;

  // Adapter for the public insertOrReplace methods, which overwrite on conflict.
  private final EntityInsertAdapter<ColorDictionaryModel> __insertAdapterOfColorDictionaryModel;

  // Adapter for the protected insert methods; it differs from the one above only in its conflict
  // clause (IGNORE instead of REPLACE).
  private final EntityInsertAdapter<ColorDictionaryModel> __insertAdapterOfColorDictionaryModel_1;

  // Builds its WHERE clause from the id alone, so the other fields of the model passed in have no
  // effect on which row goes.
  private final EntityDeleteOrUpdateAdapter<ColorDictionaryModel> __deleteAdapterOfColorDictionaryModel;

  // Rewrites all five columns of the row whose id matches the model's id.
  private final EntityDeleteOrUpdateAdapter<ColorDictionaryModel> __updateAdapterOfColorDictionaryModel;

  public ColorDictionaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfColorDictionaryModel = new EntityInsertAdapter<ColorDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and the new row is
        // inserted, so the stored values all come from the new model.
        return "INSERT OR REPLACE INTO `dictionariesColor` (`id`,`name`,`hex`,`sortKey`,`langCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ColorDictionaryModel entity) {
        // Bind indexes 1 to 5 follow the column list in the SQL; reordering one without the other
        // writes values into the wrong columns. Null strings are bound as SQL NULL because
        // bindText takes a non-null string.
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
        if (entity.getHex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHex());
        }
        // sortKey is a primitive int, so it needs no null branch and is widened to long for
        // binding.
        statement.bindLong(4, entity.getSortKey());
        if (entity.getLangCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLangCode());
        }
      }
    };
    this.__insertAdapterOfColorDictionaryModel_1 = new EntityInsertAdapter<ColorDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR IGNORE, a conflicting new row is skipped and the stored row stays as it was.
        return "INSERT OR IGNORE INTO `dictionariesColor` (`id`,`name`,`hex`,`sortKey`,`langCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ColorDictionaryModel entity) {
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
        if (entity.getHex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHex());
        }
        statement.bindLong(4, entity.getSortKey());
        if (entity.getLangCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLangCode());
        }
      }
    };
    this.__deleteAdapterOfColorDictionaryModel = new EntityDeleteOrUpdateAdapter<ColorDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // A model with a null id binds NULL, and because `id = NULL` is never true in SQL, such a
        // delete removes nothing.
        return "DELETE FROM `dictionariesColor` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ColorDictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfColorDictionaryModel = new EntityDeleteOrUpdateAdapter<ColorDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is bound twice: as the new value and as the WHERE key. Both come from the same
        // getter, so the update leaves the key unchanged. OR ABORT makes a constraint failure
        // abort the statement with an error.
        return "UPDATE OR ABORT `dictionariesColor` SET `id` = ?,`name` = ?,`hex` = ?,`sortKey` = ?,`langCode` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ColorDictionaryModel entity) {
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
        if (entity.getHex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHex());
        }
        statement.bindLong(4, entity.getSortKey());
        if (entity.getLangCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLangCode());
        }
        // Parameter 6 feeds the WHERE clause; it must stay equal to parameter 1 or the update
        // would target one row and re-key it.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getId());
        }
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final ColorDictionaryModel item) {
    // getClass() throws NullPointerException on a null argument before any database work starts;
    // the other single-item and list writers use the same check.
    item.getClass();
    // The flags ask for a writable connection inside a transaction, and the call blocks the
    // calling thread until the block finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the SQLite rowid of the row that was written.
      return __insertAdapterOfColorDictionaryModel.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(
      @NonNull final List<? extends ColorDictionaryModel> items) {
    items.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one rowid per item, in list order. The whole list runs in one transaction, so a
      // failure partway through rolls back the rows already written.
      return __insertAdapterOfColorDictionaryModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  protected long insert(@NonNull final ColorDictionaryModel item) {
    item.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Under OR IGNORE a skipped row yields -1. For example, inserting a model whose key already
      // exists returns -1 and keeps the stored row.
      return __insertAdapterOfColorDictionaryModel_1.insertAndReturnId(_connection, item);
    });
  }

  @Override
  protected @NonNull List<Long> insert(@NonNull final List<? extends ColorDictionaryModel> items) {
    items.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfColorDictionaryModel_1.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void delete(@NonNull final ColorDictionaryModel item) {
    item.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the affected-row count, which is dropped here; the block returns null only
      // because it must return something.
      __deleteAdapterOfColorDictionaryModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends ColorDictionaryModel> items) {
    items.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per item, all within the surrounding transaction.
      __deleteAdapterOfColorDictionaryModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void update(@NonNull final ColorDictionaryModel item) {
    item.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // If no row has the model's id, zero rows change and no error is raised.
      __updateAdapterOfColorDictionaryModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends ColorDictionaryModel> items) {
    items.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfColorDictionaryModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends ColorDictionaryModel> items,
      final boolean clear) {
    // Runs the superclass's version in one writable transaction, so whatever statements it issues
    // either commit together or roll back together if it throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ColorDictionaryDao_Impl.super.insert(items, clear);
      // The block must return a value, so Unit.INSTANCE stands in for the void result.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final ColorDictionaryModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same transactional wrapper as above, here around the superclass upsert of a single item.
      ColorDictionaryDao_Impl.super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends ColorDictionaryModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ColorDictionaryDao_Impl.super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends ColorDictionaryModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because the delete and the insert share one transaction, other readers never see the table
      // between the two steps.
      ColorDictionaryDao_Impl.super.deleteAndInsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public @NonNull Flowable<List<ColorDictionaryModel>> observeDictionaries(
      @Nullable final String langCode) {
    // Rows come back in ascending sortKey order; rows with equal sortKey values have no defined
    // order among themselves.
    final String _sql = "SELECT * FROM dictionariesColor WHERE langCode = ? ORDER BY sortKey";
    // The table list tells Room which table to watch: each committed write to dictionariesColor
    // re-runs this lambda and emits a fresh list. The false flag runs the query outside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesColor"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null langCode binds NULL, and `langCode = NULL` is never true, so a null argument
        // always yields an empty list.
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        // Column positions are looked up by name once per query run. OrThrow fails fast if a
        // column is absent, which SELECT * on this table does not cause.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hex");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final List<ColorDictionaryModel> _result = new ArrayList<ColorDictionaryModel>();
        while (_stmt.step()) {
          final ColorDictionaryModel _item;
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
          final String _tmpHex;
          if (_stmt.isNull(_columnIndexOfHex)) {
            _tmpHex = null;
          } else {
            _tmpHex = _stmt.getText(_columnIndexOfHex);
          }
          final int _tmpSortKey;
          // The stored long is narrowed to int, so values outside the int range wrap around, and a
          // NULL sortKey reads as 0.
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          _item = new ColorDictionaryModel(_tmpId,_tmpName,_tmpHex,_tmpSortKey,_tmpLangCode);
          _result.add(_item);
        }
        // When no row matches, the result is an empty list rather than null.
        return _result;
      } finally {
        // The finally block closes the statement even if mapping a row throws, so it never
        // outlives this run.
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Single<List<ColorDictionaryModel>> getDictionaries(
      @Nullable final String langCode) {
    final String _sql = "SELECT * FROM dictionariesColor WHERE langCode = ? ORDER BY sortKey";
    // Unlike observeDictionaries, this runs once per subscription and does not watch the table;
    // the flags request a read-only connection with no transaction.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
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
        final int _columnIndexOfHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hex");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final List<ColorDictionaryModel> _result = new ArrayList<ColorDictionaryModel>();
        while (_stmt.step()) {
          final ColorDictionaryModel _item;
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
          final String _tmpHex;
          if (_stmt.isNull(_columnIndexOfHex)) {
            _tmpHex = null;
          } else {
            _tmpHex = _stmt.getText(_columnIndexOfHex);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          _item = new ColorDictionaryModel(_tmpId,_tmpName,_tmpHex,_tmpSortKey,_tmpLangCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally for the same reason as in observeDictionaries.
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The caller's SupportSQLiteQuery is copied into a RoomRawQuery, which supplies the SQL text
    // and a binding function for the new statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's arguments to the freshly prepared statement before it is stepped.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is whatever the supplied SQL puts in the first column of its first row,
        // narrowed to int; a query that returns no row gives 0.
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
  protected @NonNull List<ColorDictionaryModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // Converted the same way as in doDelete, so the caller's arguments are bound through the
    // copied binding function.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ColorDictionaryModel> _result = new ArrayList<ColorDictionaryModel>();
        while (_stmt.step()) {
          final ColorDictionaryModel _item;
          // Each row goes through the lenient converter below, so the raw SQL may select a subset
          // of columns.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelColorDictionaryModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list: every column maps directly to a String or an int, so no type converter
  // classes are needed.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name and treats a missing column (index -1) as absent rather than
  // failing. For example, "SELECT id, name FROM dictionariesColor" gives models with null hex and
  // langCode and a sortKey of 0.
  private ColorDictionaryModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelColorDictionaryModel(
      final SQLiteStatement statement) {
    final ColorDictionaryModel _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _columnIndexOfHex = SQLiteStatementUtil.getColumnIndex(statement, "hex");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(statement, "sortKey");
    final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndex(statement, "langCode");
    final String _tmpId;
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = statement.getText(_columnIndexOfId);
    }
    final String _tmpName;
    if (_columnIndexOfName == -1 || statement.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = statement.getText(_columnIndexOfName);
    }
    final String _tmpHex;
    if (_columnIndexOfHex == -1 || statement.isNull(_columnIndexOfHex)) {
      _tmpHex = null;
    } else {
      _tmpHex = statement.getText(_columnIndexOfHex);
    }
    final int _tmpSortKey;
    // sortKey has no isNull check, so a NULL value reads as 0 through getLong, the same as a
    // missing column.
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (statement.getLong(_columnIndexOfSortKey));
    }
    final String _tmpLangCode;
    if (_columnIndexOfLangCode == -1 || statement.isNull(_columnIndexOfLangCode)) {
      _tmpLangCode = null;
    } else {
      _tmpLangCode = statement.getText(_columnIndexOfLangCode);
    }
    _entity = new ColorDictionaryModel(_tmpId,_tmpName,_tmpHex,_tmpSortKey,_tmpLangCode);
    return _entity;
  }
}
