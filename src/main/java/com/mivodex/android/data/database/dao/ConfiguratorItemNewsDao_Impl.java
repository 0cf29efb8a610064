/*
 * Maps ConfiguratorItemNewsModel objects to and from rows of the configuratorNews table through
 * Room, giving ConfiguratorItemNewsDao its concrete queries. Writes use statement wrappers built
 * once in the constructor. Two insert adapters differ only in their conflict clause, a delete and
 * a full-row update are keyed by id, and three partial updates also select one row by id. Each
 * write runs in its own transaction on the single RoomDatabase passed in. The parent's batch
 * methods are wrapped here in one outer transaction, so the writes they make nest inside it. The
 * rest are Flowables that re-query when the table changes, updates and deletes whose IN list is
 * sized by an id array, and raw queries passed to doDelete and doGetAll.
 */
package com.mivodex.android.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivodex.android.data.database.model.ConfiguratorItemNewsModel;
import com.mivodex.android.domain.entity.ProductPriceEntity;
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no state beyond the database and its statement wrappers. Each wrapper compiles its SQL on
 * first use and hands the same compiled statement back out while nothing else holds it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfiguratorItemNewsDao_Impl extends ConfiguratorItemNewsDao {
  // Every statement is compiled against this database, and its begin and end calls bracket each
  // write. Its invalidation tracking is also what drives the Flowables below.
  private final RoomDatabase __db;

  // REPLACE variant, used by insertOrReplace. When a new row conflicts with a unique constraint,
  // SQLite deletes the old row and writes the new one, so the model always ends up stored.
  private final EntityInsertionAdapter __insertionAdapterOfConfiguratorItemNewsModel;

  // IGNORE variant, used by the protected insert methods. On a conflict the existing row stays
  // untouched and the new model is dropped. The returned row id reports that drop as -1.
  private final EntityInsertionAdapter __insertionAdapterOfConfiguratorItemNewsModel_1;

  // Deletes by id alone; no other field of the passed model takes part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfConfiguratorItemNewsModel;

  // Rewrites all thirteen columns of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConfiguratorItemNewsModel;

  // Writes only isPurchased for one id; used by updatePurchaseState.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePurchaseState;

  // Writes nine descriptive columns for one id; used by update(long, ...).
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Writes only price for one id; used by updatePrice.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrice;

  public ConfiguratorItemNewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind index must match the position of its column in the column list of createQuery. A
    // shifted index would silently store a value in the wrong column, because SQLite does not
    // check types strictly.
    this.__insertionAdapterOfConfiguratorItemNewsModel = new EntityInsertionAdapter<ConfiguratorItemNewsModel>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, in the same order as the thirteen columns, so the binds below run
        // from index 1 to 13.
        return "INSERT OR REPLACE INTO `configuratorNews` (`id`,`topicId`,`name`,`imageUrl`,`isConcept`,`isPromotion`,`pricesTopicId`,`productId`,`couponsCount`,`sortKey`,`isPurchased`,`price`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfiguratorItemNewsModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTopicId());
        // Nullable strings are bound as SQL NULL rather than an empty string, so a null name reads
        // back as null.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        // Primitive booleans are stored as 1 or 0 and are never NULL.
        stmt.bindLong(5, value.isConcept() ? 1L : 0L);
        stmt.bindLong(6, value.isPromotion() ? 1L : 0L);
        stmt.bindLong(7, value.getPricesTopicId());
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        stmt.bindLong(9, value.getCouponsCount());
        stmt.bindLong(10, value.getSortKey());
        final Integer _tmp;
        // isPurchased is a nullable Boolean, so its column keeps three states: NULL, 1 and 0. For
        // example, Boolean.FALSE binds 0 and a null reference binds NULL, which the readers below
        // turn back into null, not false.
        _tmp = value.isPurchased() == null ? null : (value.isPurchased() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrice());
        }
        final Integer _tmp_1;
        // isNew uses the same three-state encoding as isPurchased.
        _tmp_1 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
      }
    };
    // Binds exactly like the REPLACE adapter above; only the conflict clause in its SQL differs,
    // so any change to one binding has to be copied into the other.
    this.__insertionAdapterOfConfiguratorItemNewsModel_1 = new EntityInsertionAdapter<ConfiguratorItemNewsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `configuratorNews` (`id`,`topicId`,`name`,`imageUrl`,`isConcept`,`isPromotion`,`pricesTopicId`,`productId`,`couponsCount`,`sortKey`,`isPurchased`,`price`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfiguratorItemNewsModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTopicId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        stmt.bindLong(5, value.isConcept() ? 1L : 0L);
        stmt.bindLong(6, value.isPromotion() ? 1L : 0L);
        stmt.bindLong(7, value.getPricesTopicId());
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        stmt.bindLong(9, value.getCouponsCount());
        stmt.bindLong(10, value.getSortKey());
        final Integer _tmp;
        _tmp = value.isPurchased() == null ? null : (value.isPurchased() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrice());
        }
        final Integer _tmp_1;
        _tmp_1 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfConfiguratorItemNewsModel = new EntityDeletionOrUpdateAdapter<ConfiguratorItemNewsModel>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the row whose id equals the model's id. A model with no stored row
        // changes nothing.
        return "DELETE FROM `configuratorNews` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfiguratorItemNewsModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfConfiguratorItemNewsModel = new EntityDeletionOrUpdateAdapter<ConfiguratorItemNewsModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The enclosing transaction then rolls back,
        // and nothing from that call is written.
        return "UPDATE OR ABORT `configuratorNews` SET `id` = ?,`topicId` = ?,`name` = ?,`imageUrl` = ?,`isConcept` = ?,`isPromotion` = ?,`pricesTopicId` = ?,`productId` = ?,`couponsCount` = ?,`sortKey` = ?,`isPurchased` = ?,`price` = ?,`isNew` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfiguratorItemNewsModel value) {
        // Parameter 1 sets the id column itself; parameter 14 at the end picks the row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTopicId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        stmt.bindLong(5, value.isConcept() ? 1L : 0L);
        stmt.bindLong(6, value.isPromotion() ? 1L : 0L);
        stmt.bindLong(7, value.getPricesTopicId());
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        stmt.bindLong(9, value.getCouponsCount());
        stmt.bindLong(10, value.getSortKey());
        final Integer _tmp;
        _tmp = value.isPurchased() == null ? null : (value.isPurchased() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrice());
        }
        final Integer _tmp_1;
        _tmp_1 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // The WHERE key takes the same value as parameter 1, so the matched row keeps its id. A
        // model cannot move a row to a new id through this adapter.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfUpdatePurchaseState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares the text forms of its two sides. A bound number contains no % or _
        // wildcard, so it matches only an id whose text equals it. For example, 42 matches id 42
        // but not id 142.
        final String _query = "UPDATE configuratorNews SET isPurchased=? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves isPurchased, price and isNew out, so the values written by updatePurchaseState,
        // updatePrice and the batch methods survive this update.
        final String _query = "UPDATE configuratorNews SET  topicId=?, name=?, imageUrl=?,isConcept =?,isPromotion=?,pricesTopicId=?,productId=?,couponsCount=?,sortKey=?  WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the price text changes; every other column of the matched row keeps its value.
        final String _query = "UPDATE configuratorNews SET price=? WHERE id LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final ConfiguratorItemNewsModel model) {
    // Room's guard, which throws if this blocking method runs inside one of Room's suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the insert back. Called inside an outer transaction, this one nests, and a failure
    // here marks the outer one as failed too.
    __db.beginTransaction();
    try {
      // Returns the row id of the stored row, including a row that replaced an older one.
      long _result = __insertionAdapterOfConfiguratorItemNewsModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends ConfiguratorItemNewsModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per model, in input order. The whole list shares this transaction, so a
      // failure part-way leaves none of the models written.
      List<Long> _result = __insertionAdapterOfConfiguratorItemNewsModel.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected long insert(final ConfiguratorItemNewsModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model dropped by the IGNORE clause yields -1 here, not the id of the row already stored.
      long _result = __insertionAdapterOfConfiguratorItemNewsModel_1.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected List<Long> insert(final List<? extends ConfiguratorItemNewsModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every skipped model appears as -1 at its position in the list. For example, inserting
      // three models where only the second conflicts returns two row ids with -1 between them.
      List<Long> _result = __insertionAdapterOfConfiguratorItemNewsModel_1.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConfiguratorItemNewsModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but this method discards it, so a caller can't
      // tell whether anything was removed.
      __deletionAdapterOfConfiguratorItemNewsModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ConfiguratorItemNewsModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each model's id within this one transaction, so all the deletes commit together.
      __deletionAdapterOfConfiguratorItemNewsModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConfiguratorItemNewsModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id is not stored changes nothing. A constraint violation throws, and
      // endTransaction then rolls the update back.
      __updateAdapterOfConfiguratorItemNewsModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ConfiguratorItemNewsModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are updated in this one transaction; an exception on any of them undoes the
      // earlier ones.
      __updateAdapterOfConfiguratorItemNewsModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ConfiguratorItemNewsModel entity) {
    // The parent's default method does the work. Each insert or update it makes through this
    // object opens a transaction nested in this one, so the whole upsert commits or rolls back as
    // one unit.
    __db.beginTransaction();
    try {
      // The qualified super call reaches the parent's body. A plain call to upsert would re-enter
      // this override and recurse without end.
      ConfiguratorItemNewsDao_Impl.super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends ConfiguratorItemNewsModel> entities) {
    __db.beginTransaction();
    try {
      // The list version also runs as one transaction, so a failure on any entity rolls back the
      // entities written before it.
      ConfiguratorItemNewsDao_Impl.super.upsert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateConfiguratorItems(final List<ConfiguratorItemNewsModel> list) {
    __db.beginTransaction();
    try {
      // All writes the parent makes for the list commit together, or none do if it throws.
      ConfiguratorItemNewsDao_Impl.super.updateConfiguratorItems(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePurchasedStates(final List<ProductPurchaseStateEntity> list) {
    __db.beginTransaction();
    try {
      // All purchase-state changes the parent makes for the list commit together, or none do.
      ConfiguratorItemNewsDao_Impl.super.updatePurchasedStates(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePrices(final List<ProductPriceEntity> items) {
    __db.beginTransaction();
    try {
      // All price writes the parent makes for the list commit together, or none do.
      ConfiguratorItemNewsDao_Impl.super.updatePrices(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePurchaseState(final long id, final boolean purchased) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or compiles a new one while another caller
    // still holds it. The bindings made here therefore belong to this call only.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePurchaseState.acquire();
    int _argIndex = 1;
    // Parameter 1 is the flag, stored as 1 or 0, so this path never writes NULL into isPurchased.
    _stmt.bindLong(_argIndex, purchased ? 1L : 0L);
    _argIndex = 2;
    // Parameter 2 is the id matched by LIKE, as described at the statement.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded; an id with no row is silently a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction, inside the finally, so the statement returns to its
      // wrapper even when the update throws. Skipping it would force every later call to compile a
      // fresh statement.
      __preparedStmtOfUpdatePurchaseState.release(_stmt);
    }
  }

  @Override
  public void update(final long id, final long topicId, final String name, final String imageUrl,
      final boolean isConcept, final boolean isPromotion, final int pricesTopicId,
      final String productId, final int couponsCount, final int sortKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Parameters 1 to 9 follow the SET list in order: topicId, name, imageUrl, isConcept,
    // isPromotion, pricesTopicId, productId, couponsCount, sortKey.
    _stmt.bindLong(_argIndex, topicId);
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, isConcept ? 1L : 0L);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, isPromotion ? 1L : 0L);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, pricesTopicId);
    _argIndex = 7;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    _argIndex = 8;
    _stmt.bindLong(_argIndex, couponsCount);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, sortKey);
    _argIndex = 10;
    // The id goes last because the WHERE clause follows the nine SET placeholders in the SQL.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, even on failure, so the wrapper
      // can hand it out again.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void updatePrice(final long id, final String price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrice.acquire();
    int _argIndex = 1;
    // A null price clears the column to NULL, which reads back as null.
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePrice.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ConfiguratorItemNewsModel>> observeConfiguratorItems() {
    final String _sql = "SELECT * FROM configuratorNews ORDER BY sortKey";
    // No arguments are needed, so the query is taken from Room's pool with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs the callable once on subscription. It runs it again each time Room's
    // invalidation tracker reports a committed write to configuratorNews, emitting a freshly built
    // list each time. The false argument means the query does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"configuratorNews"}, new Callable<List<ConfiguratorItemNewsModel>>() {
      @Override
      public List<ConfiguratorItemNewsModel> call() throws Exception {
        // Each run opens a new cursor on the same bound statement, so the list always reflects the
        // table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not once per row. A column missing from
          // the result throws instead of reading a default.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "isConcept");
          final int _cursorIndexOfIsPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromotion");
          final int _cursorIndexOfPricesTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "pricesTopicId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCouponsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponsCount");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          // The list is sized from the row count, so it is not resized while rows are added. An
          // empty table gives an empty list, not null.
          final List<ConfiguratorItemNewsModel> _result = new ArrayList<ConfiguratorItemNewsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConfiguratorItemNewsModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTopicId;
            _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsConcept;
            final int _tmp;
            // isConcept is read as an int, and any non-zero value becomes true. A NULL in the
            // column would read as 0 and so as false.
            _tmp = _cursor.getInt(_cursorIndexOfIsConcept);
            _tmpIsConcept = _tmp != 0;
            final boolean _tmpIsPromotion;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPromotion);
            _tmpIsPromotion = _tmp_1 != 0;
            final int _tmpPricesTopicId;
            _tmpPricesTopicId = _cursor.getInt(_cursorIndexOfPricesTopicId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final int _tmpCouponsCount;
            _tmpCouponsCount = _cursor.getInt(_cursorIndexOfCouponsCount);
            final int _tmpSortKey;
            _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
            final Boolean _tmpIsPurchased;
            final Integer _tmp_2;
            // The NULL check comes first because getInt on NULL returns 0, which would turn an
            // unknown state into false.
            if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPurchased);
            }
            _tmpIsPurchased = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Boolean _tmpIsNew;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _tmpIsNew = _tmp_3 == null ? null : _tmp_3 != 0;
            // Arguments must follow the constructor's parameter order. Several are of the same
            // type, so a swap would compile and silently mix fields.
            _item = new ConfiguratorItemNewsModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpIsNew);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws, so a failed run does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when the callable is garbage collected. Every
        // re-run of the Flowable reuses the same bound statement until then, so it must not be
        // released earlier.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ConfiguratorItemNewsModel>> observeConfiguratorItems(final long topicId) {
    // Rows are ordered by sortKey alone. Rows with equal keys have no guaranteed relative order.
    final String _sql = "SELECT * FROM configuratorNews  WHERE topicId=?  ORDER BY sortKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The topic is bound once, when the Flowable is created, so every emission of this Flowable is
    // for that one topic.
    _statement.bindLong(_argIndex, topicId);
    return RxRoom.createFlowable(__db, false, new String[]{"configuratorNews"}, new Callable<List<ConfiguratorItemNewsModel>>() {
      @Override
      public List<ConfiguratorItemNewsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "isConcept");
          final int _cursorIndexOfIsPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromotion");
          final int _cursorIndexOfPricesTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "pricesTopicId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCouponsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponsCount");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          // A topic with no rows emits an empty list, and emits again once rows for it are
          // written.
          final List<ConfiguratorItemNewsModel> _result = new ArrayList<ConfiguratorItemNewsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConfiguratorItemNewsModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTopicId;
            _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsConcept;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConcept);
            _tmpIsConcept = _tmp != 0;
            final boolean _tmpIsPromotion;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPromotion);
            _tmpIsPromotion = _tmp_1 != 0;
            final int _tmpPricesTopicId;
            _tmpPricesTopicId = _cursor.getInt(_cursorIndexOfPricesTopicId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final int _tmpCouponsCount;
            _tmpCouponsCount = _cursor.getInt(_cursorIndexOfCouponsCount);
            final int _tmpSortKey;
            _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
            final Boolean _tmpIsPurchased;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPurchased);
            }
            // Same three-state read as the unfiltered query: NULL stays null, 0 becomes false, and
            // other values become true.
            _tmpIsPurchased = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Boolean _tmpIsNew;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _tmpIsNew = _tmp_3 == null ? null : _tmp_3 != 0;
            _item = new ConfiguratorItemNewsModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpIsNew);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ConfiguratorItemNewsModel>> observeConceptConfiguratorItems(
      final long topicId, final int isConcept) {
    // isConcept is compared as a number. Stored values are only 1 or 0, so only those two
    // arguments can match. For example, (7, 1) emits topic 7's rows whose isConcept is true, while
    // (7, 2) always emits an empty list.
    final String _sql = "SELECT * FROM configuratorNews  WHERE topicId=? AND isConcept =? ORDER BY sortKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, topicId);
    _argIndex = 2;
    // The int is bound as-is, with no conversion to a boolean.
    _statement.bindLong(_argIndex, isConcept);
    return RxRoom.createFlowable(__db, false, new String[]{"configuratorNews"}, new Callable<List<ConfiguratorItemNewsModel>>() {
      @Override
      public List<ConfiguratorItemNewsModel> call() throws Exception {
        // Re-runs on any change to configuratorNews, even changes to other topics, and then
        // rebuilds the whole filtered list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "isConcept");
          final int _cursorIndexOfIsPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromotion");
          final int _cursorIndexOfPricesTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "pricesTopicId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCouponsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponsCount");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final List<ConfiguratorItemNewsModel> _result = new ArrayList<ConfiguratorItemNewsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConfiguratorItemNewsModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTopicId;
            _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsConcept;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConcept);
            _tmpIsConcept = _tmp != 0;
            final boolean _tmpIsPromotion;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPromotion);
            _tmpIsPromotion = _tmp_1 != 0;
            final int _tmpPricesTopicId;
            _tmpPricesTopicId = _cursor.getInt(_cursorIndexOfPricesTopicId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final int _tmpCouponsCount;
            _tmpCouponsCount = _cursor.getInt(_cursorIndexOfCouponsCount);
            final int _tmpSortKey;
            _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
            final Boolean _tmpIsPurchased;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPurchased);
            }
            // Read the same way as in the other two queries, so all three Flowables give equal
            // models for the same row.
            _tmpIsPurchased = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final Boolean _tmpIsNew;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _tmpIsNew = _tmp_3 == null ? null : _tmp_3 != 0;
            // Builds the model with the same argument order as the other readers.
            _item = new ConfiguratorItemNewsModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpIsNew);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setAsPurchased(final Long[] ids, final boolean purchased) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE configuratorNews SET isPurchased=");
    // The SQL text is built per call because the number of placeholders depends on the array
    // length. For ids {3, 7} it becomes UPDATE configuratorNews SET isPurchased=? WHERE id IN
    // (?,?).
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    // A null array throws here, before any SQL runs. An empty array produces IN (), which SQLite
    // accepts and which matches no row, so nothing changes.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call rather than shared, since its text varies. The array
    // length is bounded by SQLite's limit on bound parameters.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameter 1 is the flag, stored as 1 or 0; the ids take parameters 2 onward.
    _stmt.bindLong(_argIndex, purchased ? 1L : 0L);
    _argIndex = 2;
    // A null element binds NULL, and NULL never matches in an IN list, so it simply selects
    // nothing.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Every listed row is updated in this single statement, so all the listed rows change
      // together or none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAsNotPurchased(final Long[] ids, final boolean purchased) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE configuratorNews SET isPurchased=");
    _stringBuilder.append("?");
    // Selects the rows whose id is outside the array. For ids {3, 7}, rows 1, 3, 5 and 7 leave
    // only rows 1 and 5 updated.
    _stringBuilder.append(" WHERE id NOT IN (");
    // An empty array gives NOT IN (), which is true for every row, so every row is updated. If any
    // element is null, NOT IN yields NULL for every row, and no row is updated.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The stored value is the purchased argument, not a fixed false.
    _stmt.bindLong(_argIndex, purchased ? 1L : 0L);
    _argIndex = 2;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // The index advances once per element, so element k of the array binds to parameter k + 2.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIgnoredIds(final Long[] ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keeps only the listed ids and deletes every other row. For example, ids {1, 2} on rows 1, 2
    // and 3 deletes row 3.
    _stringBuilder.append("DELETE FROM configuratorNews  WHERE id NOT IN (");
    // An empty array deletes every row in the table. An array with a null element deletes no row,
    // because NOT IN then never evaluates to true.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // All unlisted rows are removed in one statement inside this transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int doDelete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as a read through a cursor, and no transaction is opened here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // The result is the first column of the first row, read as an int. A query that returns no
      // rows yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<ConfiguratorItemNewsModel> doGetAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count; a query with no rows returns an empty list.
      final List<ConfiguratorItemNewsModel> _result = new ArrayList<ConfiguratorItemNewsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfiguratorItemNewsModel _item;
        // Each row is converted while the cursor points at it, so the converter must not move the
        // cursor.
        _item = __entityCursorConverter_comMivodexAndroidDataDatabaseModelConfiguratorItemNewsModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Unlike the Flowable readers, this converter uses getColumnIndex, which returns -1 for an
  // absent column. Absent columns get a default value instead of throwing. For example, SELECT id,
  // name FROM configuratorNews gives models with topicId 0, isConcept false, isPurchased null and
  // price null.
  private ConfiguratorItemNewsModel __entityCursorConverter_comMivodexAndroidDataDatabaseModelConfiguratorItemNewsModel(
      final Cursor cursor) {
    // Positions are looked up again for every row; the column names must match the table's
    // exactly.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTopicId = cursor.getColumnIndex("topicId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("imageUrl");
    final int _cursorIndexOfIsConcept = cursor.getColumnIndex("isConcept");
    final int _cursorIndexOfIsPromotion = cursor.getColumnIndex("isPromotion");
    final int _cursorIndexOfPricesTopicId = cursor.getColumnIndex("pricesTopicId");
    final int _cursorIndexOfProductId = cursor.getColumnIndex("productId");
    final int _cursorIndexOfCouponsCount = cursor.getColumnIndex("couponsCount");
    final int _cursorIndexOfSortKey = cursor.getColumnIndex("sortKey");
    final int _cursorIndexOfIsPurchased = cursor.getColumnIndex("isPurchased");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfIsNew = cursor.getColumnIndex("isNew");
    final ConfiguratorItemNewsModel _entity;
    final long _tmpId;
    // -1 marks a column missing from the query; a numeric field then defaults to 0.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpTopicId;
    if (_cursorIndexOfTopicId == -1) {
      _tmpTopicId = 0;
    } else {
      _tmpTopicId = cursor.getLong(_cursorIndexOfTopicId);
    }
    final String _tmpName;
    // An absent string column yields null, the same value as a stored NULL.
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpImageUrl;
    if (_cursorIndexOfImageUrl == -1) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
    }
    final boolean _tmpIsConcept;
    // An absent boolean column defaults to false, the same value as a stored 0.
    if (_cursorIndexOfIsConcept == -1) {
      _tmpIsConcept = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsConcept);
      _tmpIsConcept = _tmp != 0;
    }
    final boolean _tmpIsPromotion;
    if (_cursorIndexOfIsPromotion == -1) {
      _tmpIsPromotion = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsPromotion);
      _tmpIsPromotion = _tmp_1 != 0;
    }
    final int _tmpPricesTopicId;
    if (_cursorIndexOfPricesTopicId == -1) {
      _tmpPricesTopicId = 0;
    } else {
      _tmpPricesTopicId = cursor.getInt(_cursorIndexOfPricesTopicId);
    }
    final String _tmpProductId;
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = null;
    } else {
      _tmpProductId = cursor.getString(_cursorIndexOfProductId);
    }
    final int _tmpCouponsCount;
    if (_cursorIndexOfCouponsCount == -1) {
      _tmpCouponsCount = 0;
    } else {
      _tmpCouponsCount = cursor.getInt(_cursorIndexOfCouponsCount);
    }
    final int _tmpSortKey;
    if (_cursorIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = cursor.getInt(_cursorIndexOfSortKey);
    }
    final Boolean _tmpIsPurchased;
    // A missing column and a stored NULL both give null here, so the caller cannot tell them
    // apart.
    if (_cursorIndexOfIsPurchased == -1) {
      _tmpIsPurchased = null;
    } else {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsPurchased)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsPurchased);
      }
      _tmpIsPurchased = _tmp_2 == null ? null : _tmp_2 != 0;
    }
    final String _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = null;
    } else {
      _tmpPrice = cursor.getString(_cursorIndexOfPrice);
    }
    final Boolean _tmpIsNew;
    // Same rule for isNew: missing and NULL both yield null, while 0 yields false.
    if (_cursorIndexOfIsNew == -1) {
      _tmpIsNew = null;
    } else {
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfIsNew)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfIsNew);
      }
      _tmpIsNew = _tmp_3 == null ? null : _tmp_3 != 0;
    }
    // The constructor argument order must match the order used by the three Flowable readers.
    _entity = new ConfiguratorItemNewsModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpIsNew);
    return _entity;
  }
}
