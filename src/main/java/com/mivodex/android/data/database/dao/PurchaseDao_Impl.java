/*
 * Stores and reads PurchaseModel rows in the `purchases` table through Room. The constructor
 * builds four statement adapters once, for insert-or-replace, insert-or-ignore, delete-by-id and
 * update-by-id, and each CRUD method runs its adapter through DBUtil.performBlocking on a writable
 * connection inside a transaction. The compound operations (list insert with a deleteAll flag,
 * upsert, deleteAndInsert, updatePurchases) run the superclass logic wrapped in that same kind of
 * transaction, so every DAO call they make shares it. Reads come in two kinds: Flowables that
 * re-run their query whenever Room reports a change to `purchases`, and raw-query methods that map
 * each row through one lenient converter. The only state is the database and the adapters, all
 * final and set in the constructor.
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

import com.mivodex.android.data.database.model.PurchaseModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class PurchaseDao_Impl extends PurchaseDao {
  /**
   * Database given by the caller; every statement, transaction and observed query in this class
   * goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all six columns for INSERT OR REPLACE and backs the public insertOrReplace overloads, so
   * a row whose id already exists is replaced rather than rejected.
   */
  private final EntityInsertAdapter<PurchaseModel> __insertAdapterOfPurchaseModel;

  /**
   * Same binding as the replace adapter but with INSERT OR IGNORE; it backs the protected insert
   * overloads, so a conflicting row is left untouched instead of overwritten.
   */
  private final EntityInsertAdapter<PurchaseModel> __insertAdapterOfPurchaseModel_1;

  /**
   * Matches on the primary key only, so every other field of the passed model is ignored when
   * deleting.
   */
  private final EntityDeleteOrUpdateAdapter<PurchaseModel> __deleteAdapterOfPurchaseModel;

  /**
   * Updates every column of the row whose id equals the model's id; OR ABORT makes a constraint
   * failure stop the statement and raise an error.
   */
  private final EntityDeleteOrUpdateAdapter<PurchaseModel> __updateAdapterOfPurchaseModel;

  public PurchaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPurchaseModel = new EntityInsertAdapter<PurchaseModel>() {
      @Override
      protected @NonNull String createQuery() {
        // The column order fixes the parameter indexes used in bind: 1 id, 2 name, 3 topicId, 4
        // imageUrl, 5 sortKey, 6 isNew.
        return "INSERT OR REPLACE INTO `purchases` (`id`,`name`,`topicId`,`imageUrl`,`sortKey`,`isNew`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseModel entity) {
        statement.bindLong(1, entity.getId());
        // name and imageUrl are nullable text, so a null must be bound explicitly as SQL NULL
        // instead of being passed to bindText.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getTopicId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        statement.bindLong(5, entity.getSortKey());
        // The nullable Boolean isNew is stored in three states: true as 1, false as 0, null as SQL
        // NULL; the read paths turn any non-zero value back into true.
        final Integer _tmp = entity.isNew() == null ? null : (entity.isNew() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    this.__insertAdapterOfPurchaseModel_1 = new EntityInsertAdapter<PurchaseModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the conflict clause differs from the replace adapter, so the bind order below must
        // stay identical to this column list.
        return "INSERT OR IGNORE INTO `purchases` (`id`,`name`,`topicId`,`imageUrl`,`sortKey`,`isNew`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getTopicId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        statement.bindLong(5, entity.getSortKey());
        final Integer _tmp = entity.isNew() == null ? null : (entity.isNew() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    this.__deleteAdapterOfPurchaseModel = new EntityDeleteOrUpdateAdapter<PurchaseModel>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `purchases` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseModel entity) {
        // Only parameter 1 is bound, because the statement selects rows by id alone.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPurchaseModel = new EntityDeleteOrUpdateAdapter<PurchaseModel>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `purchases` SET `id` = ?,`name` = ?,`topicId` = ?,`imageUrl` = ?,`sortKey` = ?,`isNew` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getTopicId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        statement.bindLong(5, entity.getSortKey());
        final Integer _tmp = entity.isNew() == null ? null : (entity.isNew() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        // Parameter 7 is the WHERE key; since it is the same id as parameter 1, an update never
        // moves a row to another id.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final PurchaseModel entity) {
    // The explicit null check throws NullPointerException before any connection or transaction is
    // taken.
    if (entity == null) throw new NullPointerException();
    // The flags false, true request a writable connection inside a transaction; the lambda's value
    // becomes the method's return value.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPurchaseModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(
      @NonNull final List<? extends PurchaseModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per entity, in list order; an empty list yields an empty list.
      return __insertAdapterOfPurchaseModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final PurchaseModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because this adapter ignores conflicts, an entity whose id is already stored leaves the
      // existing row unchanged.
      return __insertAdapterOfPurchaseModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  protected @NonNull List<Long> insert(@NonNull final List<? extends PurchaseModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPurchaseModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(@NonNull final PurchaseModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deleting a model whose id is not stored affects zero rows and raises no error.
      __deleteAdapterOfPurchaseModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends PurchaseModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The delete statement runs once per entity, all inside this single transaction.
      __deleteAdapterOfPurchaseModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(@NonNull final PurchaseModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Rows are matched by id, so an entity that is not stored yet is not inserted here; the
      // update simply affects zero rows.
      __updateAdapterOfPurchaseModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends PurchaseModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPurchaseModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends PurchaseModel> entities, final boolean deleteAll) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Running the superclass body inside performBlocking puts every DAO call it makes into this
      // one transaction, so a failure partway rolls back the earlier steps. Unit.INSTANCE is the
      // lambda's value for a body that returns nothing.
      PurchaseDao_Impl.super.insert(entities, deleteAll);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final PurchaseModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike the adapter-backed methods, there is no null check here, so a null entity reaches
      // the superclass as is.
      PurchaseDao_Impl.super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final List<? extends PurchaseModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      PurchaseDao_Impl.super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends PurchaseModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because the superclass steps share one transaction, observers of `purchases` are notified
      // once after the commit and do not see the table between its delete and insert steps.
      PurchaseDao_Impl.super.deleteAndInsert(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updatePurchases(final List<PurchaseModel> purchases, final boolean clearStorage,
      final Long topicId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // topicId is a boxed Long and is passed through unchanged, so null reaches the superclass as
      // is.
      PurchaseDao_Impl.super.updatePurchases(purchases, clearStorage, topicId);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<PurchaseModel>> observePurchases(final long topicId) {
    // Rows come back ordered by sortKey; rows with equal sortKey have no fixed order among
    // themselves.
    final String _sql = "SELECT * FROM purchases WHERE topicId=? ORDER BY sortKey";
    // Listing `purchases` as the observed table makes Room re-run this query and emit a new list
    // after any committed change to that table, including changes to other topics; false means the
    // query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"purchases"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        // getColumnIndexOrThrow fails if a column is missing from the result, unlike the lenient
        // lookup used by the raw-query converter.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final List<PurchaseModel> _result = new ArrayList<PurchaseModel>();
        while (_stmt.step()) {
          final PurchaseModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpSortKey;
          // sortKey is read as a long and narrowed to int, so a stored value outside the int range
          // wraps around.
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final Boolean _tmpIsNew;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          // For example, a stored 1 or 5 gives true, 0 gives false, and NULL gives null.
          _tmpIsNew = _tmp == null ? null : _tmp != 0;
          _item = new PurchaseModel(_tmpId,_tmpName,_tmpTopicId,_tmpImageUrl,_tmpSortKey,_tmpIsNew);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<PurchaseModel>> observePurchases() {
    // The mapping matches the per-topic overload, but without the filter every purchase across all
    // topics is emitted in one list.
    final String _sql = "SELECT * FROM purchases ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"purchases"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final List<PurchaseModel> _result = new ArrayList<PurchaseModel>();
        while (_stmt.step()) {
          final PurchaseModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final Boolean _tmpIsNew;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          _tmpIsNew = _tmp == null ? null : _tmp != 0;
          _item = new PurchaseModel(_tmpId,_tmpName,_tmpTopicId,_tmpImageUrl,_tmpSortKey,_tmpIsNew);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByTopic(final long topicId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes every row for one topic in a write transaction; no matching rows is not an error.
      final String _sql = "DELETE FROM purchases WHERE topicId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        // One step executes the DELETE; it produces no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected int doDelete(final SupportSQLiteQuery query) {
    // The caller's query is copied into Room's raw form so its SQL text and bound arguments can be
    // replayed on a connection from Room's pool.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function applies the caller's arguments to the prepared statement before it
        // is stepped.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first row narrowed to int, or 0 when the query
        // returns no rows; a query whose first row holds 3 yields 3.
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
  protected List<PurchaseModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<PurchaseModel> _result = new ArrayList<PurchaseModel>();
        // Each row goes through the lenient converter, so the caller's SQL may select any subset
        // of the table's columns.
        while (_stmt.step()) {
          final PurchaseModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelPurchaseModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * The list is empty because every column maps through the built-in long, int, text and boolean
   * handling.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Finds columns by name with getColumnIndex, which gives -1 when a column is absent, and
   * substitutes defaults: 0 for id, topicId and sortKey, null for name, imageUrl and isNew. For
   * example, a query selecting only id and name yields a model with topicId 0, sortKey 0 and isNew
   * null.
   */
  private PurchaseModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelPurchaseModel(
      @NonNull final SQLiteStatement _stmt) {
    // The index lookups are repeated on every call, which is once per row stepped by doGetAll.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _cursorIndexOfTopicId = SQLiteStatementUtil.getColumnIndex(_stmt, "topicId");
    final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
    final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(_stmt, "sortKey");
    final int _cursorIndexOfIsNew = SQLiteStatementUtil.getColumnIndex(_stmt, "isNew");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = _stmt.getLong(_cursorIndexOfId);
    }
    final String _tmpName;
    // The -1 test comes first, so isNull is never called with a missing column's index.
    if (_cursorIndexOfName == -1 || _stmt.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _stmt.getText(_cursorIndexOfName);
    }
    final long _tmpTopicId;
    if (_cursorIndexOfTopicId == -1) {
      _tmpTopicId = 0L;
    } else {
      _tmpTopicId = _stmt.getLong(_cursorIndexOfTopicId);
    }
    final String _tmpImageUrl;
    if (_cursorIndexOfImageUrl == -1 || _stmt.isNull(_cursorIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
    }
    final int _tmpSortKey;
    if (_cursorIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
    }
    final Boolean _tmpIsNew;
    if (_cursorIndexOfIsNew == -1) {
      _tmpIsNew = null;
    } else {
      final Integer _tmp;
      if (_stmt.isNull(_cursorIndexOfIsNew)) {
        _tmp = null;
      } else {
        _tmp = (int) (_stmt.getLong(_cursorIndexOfIsNew));
      }
      // The same three-state mapping as the observed queries: non-zero is true, 0 is false, NULL
      // is null.
      _tmpIsNew = _tmp == null ? null : _tmp != 0;
    }
    final PurchaseModel _entity;
    _entity = new PurchaseModel(_tmpId,_tmpName,_tmpTopicId,_tmpImageUrl,_tmpSortKey,_tmpIsNew);
    return _entity;
  }
}
