/*
 * Maps rows of the `products` table to ProductModel objects and back for Room. Four statement
 * adapters, built once in the constructor, hold the SQL for replace-insert, ignore-insert, delete
 * by productId and full-row update, and all bind columns in the same order. Each write runs
 * through DBUtil.performBlocking on a writable connection inside a transaction, and the overrides
 * that call the superclass wrap its work so that whatever statements it issues share that one
 * transaction. Reads come back as Rx streams or as blocking lists; raw-query reads rebuild rows
 * with a converter that fills defaults for absent columns.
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

import com.mivodex.android.data.database.model.ProductModel;
import com.mivodex.android.domain.entity.ProductPriceEntity;
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl extends ProductDao {
  // Database that every adapter and query in this class runs against; the constructor receives it
  // and it is never replaced.
  private final RoomDatabase __db;

  // Adapter behind the public insertOrReplace overloads: a row with an existing key is
  // overwritten, not rejected.
  private final EntityInsertAdapter<ProductModel> __insertAdapterOfProductModel;

  // Adapter behind the protected insert overloads: a row whose key already exists is skipped, and
  // Room reports -1 as its row id.
  private final EntityInsertAdapter<ProductModel> __insertAdapterOfProductModel_1;

  // Removes rows by productId alone; the other fields of the passed model are not used.
  private final EntityDeleteOrUpdateAdapter<ProductModel> __deleteAdapterOfProductModel;

  // Rewrites all five columns of the row found by the model's own productId.
  private final EntityDeleteOrUpdateAdapter<ProductModel> __updateAdapterOfProductModel;

  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProductModel = new EntityInsertAdapter<ProductModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Placeholders 1 to 5 follow the column list here, and the bind method below must keep
        // that exact order.
        return "INSERT OR REPLACE INTO `products` (`productId`,`itemId`,`topicId`,`isPurchased`,`price`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProductModel entity) {
        if (entity.getProductId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getProductId());
        }
        statement.bindLong(2, entity.getItemId());
        statement.bindLong(3, entity.getTopicId());
        // Converts the nullable Boolean to a three-state value: null stays NULL, true becomes 1
        // and false becomes 0, so an unknown purchase state survives a round trip.
        final Integer _tmp = entity.isPurchased() == null ? null : (entity.isPurchased() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrice());
        }
      }
    };
    this.__insertAdapterOfProductModel_1 = new EntityInsertAdapter<ProductModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Identical to the replace adapter's bind order; only the conflict clause differs, so a
        // duplicate key leaves the stored row untouched.
        return "INSERT OR IGNORE INTO `products` (`productId`,`itemId`,`topicId`,`isPurchased`,`price`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProductModel entity) {
        if (entity.getProductId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getProductId());
        }
        statement.bindLong(2, entity.getItemId());
        statement.bindLong(3, entity.getTopicId());
        final Integer _tmp = entity.isPurchased() == null ? null : (entity.isPurchased() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrice());
        }
      }
    };
    this.__deleteAdapterOfProductModel = new EntityDeleteOrUpdateAdapter<ProductModel>() {
      @Override
      protected @NonNull String createQuery() {
        // If productId is null, NULL is bound and `= NULL` is never true in SQL, so no row is
        // deleted.
        return "DELETE FROM `products` WHERE `productId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProductModel entity) {
        if (entity.getProductId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getProductId());
        }
      }
    };
    this.__updateAdapterOfProductModel = new EntityDeleteOrUpdateAdapter<ProductModel>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint conflict, such as changing productId to one already in use,
        // fail this statement with an exception.
        return "UPDATE OR ABORT `products` SET `productId` = ?,`itemId` = ?,`topicId` = ?,`isPurchased` = ?,`price` = ? WHERE `productId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProductModel entity) {
        if (entity.getProductId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getProductId());
        }
        statement.bindLong(2, entity.getItemId());
        statement.bindLong(3, entity.getTopicId());
        final Integer _tmp = entity.isPurchased() == null ? null : (entity.isPurchased() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrice());
        }
        // Placeholder 6 is the WHERE key; it reuses the model's productId, so the update finds the
        // row by the same value it writes to column 1.
        if (entity.getProductId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getProductId());
        }
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final ProductModel objects) {
    // Arguments are (database, read-only, in transaction): false and true give a writable
    // connection with the insert wrapped in a transaction.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfProductModel.insertAndReturnId(_connection, objects);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(@NonNull final List<? extends ProductModel> objects) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per input element, in input order.
      return __insertAdapterOfProductModel.insertAndReturnIdsList(_connection, objects);
    });
  }

  @Override
  protected long insert(@NonNull final ProductModel objects) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // With OR IGNORE a conflicting row is not written, and its returned id is -1 in place of a
      // real row id.
      return __insertAdapterOfProductModel_1.insertAndReturnId(_connection, objects);
    });
  }

  @Override
  protected @NonNull List<Long> insert(@NonNull final List<? extends ProductModel> objects) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfProductModel_1.insertAndReturnIdsList(_connection, objects);
    });
  }

  @Override
  public void delete(@NonNull final ProductModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Binds and runs the delete once for this model; no count of removed rows is returned to the
      // caller.
      __deleteAdapterOfProductModel.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends ProductModel> obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the delete once per element, all inside the single transaction opened by
      // performBlocking.
      __deleteAdapterOfProductModel.handleMultiple(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(@NonNull final ProductModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfProductModel.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends ProductModel> obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // A conflict on any element throws and, because all elements share one transaction, none of
      // the updates is kept.
      __updateAdapterOfProductModel.handleMultiple(_connection, obj);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends ProductModel> objects, final boolean shouldUpdate) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Delegates to the superclass logic; wrapping it here puts its statements in one
      // transaction, so a failure partway through rolls back the earlier writes.
      super.insert(objects, shouldUpdate);
      // Unit.INSTANCE fills the lambda's return value, since this method itself returns nothing.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final ProductModel objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(objects);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends ProductModel> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(objects);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends ProductModel> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Whatever deletes and inserts the superclass issues commit together or not at all, so
      // readers never see the table between the two steps.
      super.deleteAndInsert(objects);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updatePurchasedStates(@NonNull final List<ProductPurchaseStateEntity> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updatePurchasedStates(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updatePrices(@NonNull final List<ProductPriceEntity> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updatePrices(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public @NonNull Flowable<ProductModel> observeProduct(final long topicId, final long itemId) {
    // The long arguments are compared with LIKE, which compares text forms; digits hold no
    // wildcards, so topicId 12 matches 12 but not 120.
    final String _sql = "SELECT * FROM products WHERE topicId LIKE ? AND itemId LIKE ?";
    // The Flowable reruns this block whenever the `products` table is invalidated, so each write
    // through this DAO can trigger a fresh emission.
    return RxRoom.createFlowable(__db, false, new String[] {"products"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, itemId);
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final ProductModel _result;
        // Only the first matching row is read; any further matches are ignored, and with none the
        // result is null.
        if (_stmt.step()) {
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final long _tmpItemId;
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final Boolean _tmpIsPurchased;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp = null;
          } else {
            // Any nonzero stored value reads back as true, for example 2 becomes true, while NULL
            // stays a null Boolean.
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          _tmpIsPurchased = _tmp == null ? null : _tmp != 0;
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          _result = new ProductModel(_tmpProductId,_tmpItemId,_tmpTopicId,_tmpIsPurchased,_tmpPrice);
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
  public @NonNull Single<List<ProductModel>> getProducts() {
    final String _sql = "SELECT * FROM products";
    // Arguments here are read-only true and transaction false: a plain read of the whole table.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final List<ProductModel> _result = new ArrayList<ProductModel>();
        // An empty table yields an empty list, not an error.
        while (_stmt.step()) {
          final ProductModel _item;
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final long _tmpItemId;
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final Boolean _tmpIsPurchased;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          _tmpIsPurchased = _tmp == null ? null : _tmp != 0;
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          _item = new ProductModel(_tmpProductId,_tmpItemId,_tmpTopicId,_tmpIsPurchased,_tmpPrice);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updatePurchaseState(final long id, final long topicId, final boolean isPurchased) {
    // Note the bind order differs from the method's parameter order: isPurchased goes first, then
    // itemId, then topicId.
    final String _sql = "UPDATE products SET isPurchased=? WHERE itemId LIKE ? AND topicId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, matching the adapters'
        // encoding.
        final int _tmp = isPurchased ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, topicId);
        // A single step runs the UPDATE; every row matching both ids gets the new flag, and a miss
        // changes nothing without error.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updatePrice(final long id, @Nullable final String productId,
      @Nullable final String price) {
    // The bound productId acts as a LIKE pattern, so `%` and `_` in it match any text and ASCII
    // letters match regardless of case.
    final String _sql = "UPDATE products SET price=? WHERE itemId LIKE ? AND productId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (price == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, price);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 3;
        // A null productId binds NULL, and `LIKE NULL` is never true, so the update changes no
        // row.
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, productId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copies the caller's support query into Room's raw form so its SQL and argument binder can
    // run on the newer statement API.
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final var _rawStatement = roomRawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_rawStatement);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is taken from column 0 of the first row returned, which suits a query that
        // selects a count; a statement that returns no row gives 0.
        if (_stmt.step()) {
          _result = (int)(_stmt.getLong(0));
        } else  {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected @NonNull List<ProductModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final var _rawStatement = roomRawQuery.getSql();
    // Runs on a read-only connection outside a transaction; every row is mapped by the tolerant
    // converter below.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_rawStatement);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final List<ProductModel> _result = new ArrayList<ProductModel>();
        while (_stmt.step()) {
          final ProductModel _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelProductModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static @NonNull List<Class<?>> getRequiredConverters() {
    // No type converters are needed because each column maps to a String, a long or a 0/1 integer
    // directly.
    return Collections.emptyList();
  }

  private ProductModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelProductModel(@NonNull final SQLiteStatement statement) {
    final ProductModel _entity;
    // Uses getColumnIndex, which yields -1 for a missing column, unlike the typed queries above,
    // which throw, so a raw query may select only some columns.
    final int _cursorIndexOfProductId = SQLiteStatementUtil.getColumnIndex(statement,"productId");
    final int _cursorIndexOfItemId = SQLiteStatementUtil.getColumnIndex(statement,"itemId");
    final int _cursorIndexOfTopicId = SQLiteStatementUtil.getColumnIndex(statement,"topicId");
    final int _cursorIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndex(statement,"isPurchased");
    final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndex(statement,"price");
    final String _tmpProductId;
    // Fallbacks for absent columns are null for the object fields and 0 for the two ids; for
    // example, `SELECT itemId FROM products` yields models with topicId 0 and a null price.
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = null;
    } else if (statement.isNull(_cursorIndexOfProductId)) {
      _tmpProductId = null;
    } else {
      _tmpProductId = statement.getText(_cursorIndexOfProductId);
    }
    final long _tmpItemId;
    if (_cursorIndexOfItemId == -1) {
      _tmpItemId = 0L;
    } else {
      _tmpItemId = statement.getLong(_cursorIndexOfItemId);
    }
    final long _tmpTopicId;
    if (_cursorIndexOfTopicId == -1) {
      _tmpTopicId = 0L;
    } else {
      _tmpTopicId = statement.getLong(_cursorIndexOfTopicId);
    }
    final Boolean _tmpIsPurchased;
    if (_cursorIndexOfIsPurchased == -1) {
      _tmpIsPurchased = null;
    } else {
      final Integer _tmp;
      if (statement.isNull(_cursorIndexOfIsPurchased)) {
        _tmp = null;
      } else {
        _tmp = (int) (statement.getLong(_cursorIndexOfIsPurchased));
      }
      _tmpIsPurchased = _tmp == null ? null : _tmp != 0;
    }
    final String _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = null;
    } else if (statement.isNull(_cursorIndexOfPrice)) {
      _tmpPrice = null;
    } else {
      _tmpPrice = statement.getText(_cursorIndexOfPrice);
    }
    _entity = new ProductModel(_tmpProductId,_tmpItemId,_tmpTopicId,_tmpIsPurchased,_tmpPrice);
    return _entity;
  }
}
