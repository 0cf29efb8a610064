/*
 * Stores and reads configurator items in the SQLite table `configuratorItems` through Room,
 * mapping each ConfiguratorItemModel to sixteen columns and back. The constructor builds four
 * statement adapters once: replace-insert, ignore-insert, delete by id and type, and update by id
 * and type. Each write method runs one of them inside DBUtil.performBlocking as a writable
 * transaction on the calling thread. The composite methods call the superclass inside the same
 * kind of transaction wrapper. Reads come back as RxJava Flowables that re-run when the table
 * changes, as a one-shot Single, or as blocking lists for raw queries. Every path converts the
 * item type through the two private enum/string methods, so stored type text must be one of their
 * four names.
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

import com.mivodex.android.data.database.model.ConfiguratorItemModel;
import com.mivodex.android.domain.entity.ConfiguratorItemType;
import com.mivodex.android.domain.entity.ProductPriceEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements the abstract DAO declared by ConfiguratorItemDao. The fields below are all final and
 * set in the constructor, so one instance can be shared across threads and reuses the same
 * adapters for every call.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ConfiguratorItemDao_Impl extends ConfiguratorItemDao {
  // Database that every blocking write, Flowable and Single in this class gets its connections and
  // transactions from.
  private final RoomDatabase __db;

  // Used by the public insertOrReplace overloads. On a constraint conflict SQLite's OR REPLACE
  // removes the existing row and writes the new one, so every column, including nullable ones,
  // takes the new model's values.
  private final EntityInsertAdapter<ConfiguratorItemModel> __insertAdapter;

  // Used by the protected insert overloads. With OR IGNORE, a conflicting row is left as it is and
  // the new model is not written, so existing data wins.
  private final EntityInsertAdapter<ConfiguratorItemModel> __insertIgnoreAdapter;

  // Matches rows by the pair (id, configuratorItemType), so two rows with equal ids but different
  // types are treated as different items.
  private final EntityDeleteOrUpdateAdapter<ConfiguratorItemModel> __deleteAdapter;

  // Rewrites every column of the row matched by the model's own (id, configuratorItemType). With
  // OR ABORT, a constraint violation aborts the statement and raises an error instead of replacing
  // anything.
  private final EntityDeleteOrUpdateAdapter<ConfiguratorItemModel> __updateAdapter;

  // Builds all four adapters eagerly; their SQL text is fixed, so nothing here touches the
  // database until a method uses an adapter.
  public ConfiguratorItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertAdapter<ConfiguratorItemModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Column order here fixes the bind positions used below: id is 1, configuratorItemType is
        // 16. Any change to the list must be mirrored in bind and in the other adapters.
        return "INSERT OR REPLACE INTO `configuratorItems` (`id`,`topicId`,`name`,`imageUrl`,`isConcept`,`isPromotion`,`pricesTopicId`,`productId`,`couponsCount`,`sortKey`,`isPurchased`,`price`,`wheelDiameter`,`isNew`,`fcWalletPrice`,`configuratorItemType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the sixteen placeholders from one model. Nullable fields become SQL NULL rather than
      // a sentinel value, and booleans become 0 or 1.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfiguratorItemModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTopicId());
        // Text columns that the model allows to be null are bound as NULL, because bindText needs
        // a non-null string.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers later
        // treat any non-zero value as true.
        final int _tmp = entity.isConcept() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isPromotion() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getPricesTopicId());
        if (entity.getProductId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getProductId());
        }
        statement.bindLong(9, entity.getCouponsCount());
        statement.bindLong(10, entity.getSortKey());
        // isPurchased has three states. null is stored as NULL, true as 1 and false as 0. The
        // nullable Integer step keeps a missing value from being turned into false.
        final Boolean _tmp_2 = entity.isPurchased();
        final Integer _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isPurchased() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        // Price is kept as text exactly as the model holds it, not parsed into a number.
        if (entity.getPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPrice());
        }
        // wheelDiameter is a nullable integer, so an absent diameter is stored as NULL rather than
        // 0.
        if (entity.getWheelDiameter() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getWheelDiameter());
        }
        // isNew uses the same three-state encoding as isPurchased: NULL, 1 or 0.
        final Boolean _tmp_4 = entity.isNew();
        final Integer _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_5);
        }
        // fcWalletPrice is the only floating-point column. It is bound with bindDouble, or as NULL
        // when the model has no value.
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getFcWalletPrice());
        }
        // The type is always bound as its constant name, for example NEWS becomes the text "NEWS".
        // A null type makes the switch in the converter throw, so the insert fails.
        statement.bindText(16, __ConfiguratorItemType_enumToString(entity.getConfiguratorItemType()));
      }
    };
    this.__insertIgnoreAdapter = new EntityInsertAdapter<ConfiguratorItemModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Same column list as the replace adapter, and the same bind layout below. Only the
        // conflict clause differs, so the two must change together.
        return "INSERT OR IGNORE INTO `configuratorItems` (`id`,`topicId`,`name`,`imageUrl`,`isConcept`,`isPromotion`,`pricesTopicId`,`productId`,`couponsCount`,`sortKey`,`isPurchased`,`price`,`wheelDiameter`,`isNew`,`fcWalletPrice`,`configuratorItemType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1–16 exactly like the replace adapter, so a model is written the same way
      // whichever conflict rule is used.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfiguratorItemModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTopicId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        final int _tmp = entity.isConcept() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isPromotion() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getPricesTopicId());
        if (entity.getProductId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getProductId());
        }
        statement.bindLong(9, entity.getCouponsCount());
        statement.bindLong(10, entity.getSortKey());
        final Boolean _tmp_2 = entity.isPurchased();
        final Integer _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isPurchased() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPrice());
        }
        if (entity.getWheelDiameter() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getWheelDiameter());
        }
        final Boolean _tmp_4 = entity.isNew();
        final Integer _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_5);
        }
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getFcWalletPrice());
        }
        statement.bindText(16, __ConfiguratorItemType_enumToString(entity.getConfiguratorItemType()));
      }
    };
    this.__deleteAdapter = new EntityDeleteOrUpdateAdapter<ConfiguratorItemModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the two key columns appear in the WHERE clause, so the other fields of the model
        // passed in do not affect which row is deleted.
        return "DELETE FROM `configuratorItems` WHERE `id` = ? AND `configuratorItemType` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfiguratorItemModel entity) {
        // id goes to the first placeholder and the type's name to the second, matching the order
        // in the WHERE clause.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, __ConfiguratorItemType_enumToString(entity.getConfiguratorItemType()));
      }
    };
    this.__updateAdapter = new EntityDeleteOrUpdateAdapter<ConfiguratorItemModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Eighteen placeholders: sixteen for the SET list and two for the WHERE key.
        return "UPDATE OR ABORT `configuratorItems` SET `id` = ?,`topicId` = ?,`name` = ?,`imageUrl` = ?,`isConcept` = ?,`isPromotion` = ?,`pricesTopicId` = ?,`productId` = ?,`couponsCount` = ?,`sortKey` = ?,`isPurchased` = ?,`price` = ?,`wheelDiameter` = ?,`isNew` = ?,`fcWalletPrice` = ?,`configuratorItemType` = ? WHERE `id` = ? AND `configuratorItemType` = ?";
      }

      // Positions 1–16 follow the insert layout, and positions 17–18 repeat the key for the WHERE
      // clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfiguratorItemModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTopicId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        final int _tmp = entity.isConcept() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isPromotion() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getPricesTopicId());
        if (entity.getProductId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getProductId());
        }
        statement.bindLong(9, entity.getCouponsCount());
        statement.bindLong(10, entity.getSortKey());
        final Boolean _tmp_2 = entity.isPurchased();
        final Integer _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isPurchased() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPrice());
        }
        if (entity.getWheelDiameter() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getWheelDiameter());
        }
        final Boolean _tmp_4 = entity.isNew();
        final Integer _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_5);
        }
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getFcWalletPrice());
        }
        statement.bindText(16, __ConfiguratorItemType_enumToString(entity.getConfiguratorItemType()));
        // The WHERE key comes from the same model as the SET values, so the row is found by its
        // current id and type, and those two columns are rewritten to the same values. This
        // adapter cannot move a row to a new key.
        statement.bindLong(17, entity.getId());
        statement.bindText(18, __ConfiguratorItemType_enumToString(entity.getConfiguratorItemType()));
      }
    };
  }

  // Writes one model with replace-on-conflict and returns the value Room's insertAndReturnId
  // reports for it. The call blocks until the transaction commits.
  @Override
  public long insertOrReplace(final ConfiguratorItemModel model) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapter.insertAndReturnId(_connection, model);
    });
  }

  // Replace-inserts the whole list in one transaction and returns one id per element in list
  // order. A failure on any element rolls back the entire batch.
  @Override
  public List<Long> insertOrReplace(final List<? extends ConfiguratorItemModel> model) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapter.insertAndReturnIdsList(_connection, model);
    });
  }

  // Ignore-on-conflict insert of a single model, for use by the superclass's own logic.
  @Override
  protected long insert(final ConfiguratorItemModel model) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapter.insertAndReturnId(_connection, model);
    });
  }

  // Batch form of the ignore-insert. All elements share one transaction, and existing conflicting
  // rows stay untouched.
  @Override
  protected List<Long> insert(final List<? extends ConfiguratorItemModel> model) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapter.insertAndReturnIdsList(_connection, model);
    });
  }

  // Deletes the row with this model's id and type. No count is returned, so deleting a row that
  // does not exist passes silently.
  @Override
  public void delete(final ConfiguratorItemModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapter.handle(_connection, model);
      return null;
    });
  }

  // Runs the delete statement once per element inside a single transaction, so either all matching
  // rows are removed or none are.
  @Override
  public void delete(final List<? extends ConfiguratorItemModel> model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapter.handleMultiple(_connection, model);
      return null;
    });
  }

  // Full-row update keyed by the model's id and type. If no row matches, nothing changes and no
  // error is raised.
  @Override
  public void update(final ConfiguratorItemModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapter.handle(_connection, model);
      return null;
    });
  }

  // Updates every model in the list within one transaction. An abort on any element rolls back the
  // earlier ones too.
  @Override
  public void update(final List<? extends ConfiguratorItemModel> model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapter.handleMultiple(_connection, model);
      return null;
    });
  }

  // The work is done by the superclass method. Wrapping it here makes all of its database calls
  // one write transaction, so an exception rolls back everything it did.
  @Override
  public void insert(final List<? extends ConfiguratorItemModel> items, final boolean newEntries) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(items, newEntries);
      return Unit.INSTANCE;
    });
  }

  // Delegates to the superclass upsert inside a write transaction, so its steps commit or roll
  // back together.
  @Override
  public void upsert(final ConfiguratorItemModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(model);
      return Unit.INSTANCE;
    });
  }

  // List form of upsert. The whole list is handled inside one transaction.
  @Override
  public void upsert(final List<? extends ConfiguratorItemModel> model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(model);
      return Unit.INSTANCE;
    });
  }

  // Delegates to the superclass inside one transaction, so other connections see the table either
  // before the delete or after the insert, never in between.
  @Override
  public void deleteAndInsert(final List<? extends ConfiguratorItemModel> model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(model);
      return Unit.INSTANCE;
    });
  }

  // Delegates the replacement of items of one type to the superclass. The transaction keeps the
  // change atomic for that call.
  @Override
  public void updateConfiguratorItems(final List<ConfiguratorItemModel> configuratorItems,
      final ConfiguratorItemType type) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updateConfiguratorItems(configuratorItems, type);
      return Unit.INSTANCE;
    });
  }

  // Applies a batch of product prices through the superclass inside one transaction. Room notifies
  // table observers after the commit.
  @Override
  public void updatePrices(final List<ProductPriceEntity> productPrices) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updatePrices(productPrices);
      return Unit.INSTANCE;
    });
  }

  // Emits the full list of items of one type, ordered by ascending sortKey. Room re-runs the query
  // and emits a fresh list whenever configuratorItems is invalidated by a write.
  @Override
  public Flowable<List<ConfiguratorItemModel>> observeConfiguratorItems(
      final ConfiguratorItemType type) {
    final String _sql = "SELECT * FROM configuratorItems WHERE configuratorItemType=? ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"configuratorItems"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder takes the type's constant name, matching how the type is written.
        _stmt.bindText(_argIndex, __ConfiguratorItemType_enumToString(type));
        // The OrThrow lookups require every model column to be present in the SELECT * result, and
        // a missing column raises an error. The raw-query converter further down uses defaults
        // instead.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfIsConcept = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isConcept");
        final int _columnIndexOfIsPromotion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPromotion");
        final int _columnIndexOfPricesTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricesTopicId");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfCouponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "couponsCount");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfWheelDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wheelDiameter");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final int _columnIndexOfConfiguratorItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuratorItemType");
        // With no matching rows the loop never runs, and the subscriber receives an empty list
        // rather than no emission.
        final List<ConfiguratorItemModel> _result = new ArrayList<ConfiguratorItemModel>();
        while (_stmt.step()) {
          final ConfiguratorItemModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final boolean _tmpIsConcept;
          final int _tmp;
          // Stored 0/1 integers are read as long, narrowed to int and compared to zero, so any
          // non-zero value reads as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsConcept));
          _tmpIsConcept = _tmp != 0;
          final boolean _tmpIsPromotion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPromotion));
          _tmpIsPromotion = _tmp_1 != 0;
          final int _tmpPricesTopicId;
          // Integer columns are read as long and narrowed to int for the model, so these fields
          // assume stored values fit in 32 bits.
          _tmpPricesTopicId = (int) (_stmt.getLong(_columnIndexOfPricesTopicId));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final int _tmpCouponsCount;
          _tmpCouponsCount = (int) (_stmt.getLong(_columnIndexOfCouponsCount));
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final Boolean _tmpIsPurchased;
          final Integer _tmp_2;
          // Reverses the three-state encoding: NULL becomes null, 0 becomes false, and any other
          // integer becomes true, for example a stored 2 reads as true.
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_2 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_2 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final Integer _tmpWheelDiameter;
          if (_stmt.isNull(_columnIndexOfWheelDiameter)) {
            _tmpWheelDiameter = null;
          } else {
            // A NULL diameter stays null instead of being read as 0, which keeps a missing
            // diameter different from a real one.
            _tmpWheelDiameter = (int) (_stmt.getLong(_columnIndexOfWheelDiameter));
          }
          final Boolean _tmpIsNew;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_3 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_3 != 0;
          }
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            // fcWalletPrice is read as a double only when the column is not NULL.
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          final ConfiguratorItemType _tmpConfiguratorItemType;
          // The stored text must be one of the four known names. Any other value makes
          // stringToEnum throw, which ends the Flowable with an error.
          _tmpConfiguratorItemType = __ConfiguratorItemType_stringToEnum(_stmt.getText(_columnIndexOfConfiguratorItemType));
          _item = new ConfiguratorItemModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpWheelDiameter,_tmpIsNew,_tmpFcWalletPrice,_tmpConfiguratorItemType);
          _result.add(_item);
        }
        // The finally block closes the prepared statement on both the normal and the error path,
        // so each re-run of the query releases its statement.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same mapping as the single-type overload, filtered further to one topicId. The Flowable also
  // re-emits on every change to the table.
  @Override
  public Flowable<List<ConfiguratorItemModel>> observeConfiguratorItems(final long topicId,
      final ConfiguratorItemType type) {
    final String _sql = "SELECT * FROM configuratorItems  WHERE topicId=?  AND configuratorItemType=?  ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"configuratorItems"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // topicId takes position 1 and the type name position 2, matching the order of the WHERE
        // clause.
        _stmt.bindLong(_argIndex, topicId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, __ConfiguratorItemType_enumToString(type));
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfIsConcept = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isConcept");
        final int _columnIndexOfIsPromotion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPromotion");
        final int _columnIndexOfPricesTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricesTopicId");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfCouponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "couponsCount");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfWheelDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wheelDiameter");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final int _columnIndexOfConfiguratorItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuratorItemType");
        final List<ConfiguratorItemModel> _result = new ArrayList<ConfiguratorItemModel>();
        while (_stmt.step()) {
          final ConfiguratorItemModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final boolean _tmpIsConcept;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsConcept));
          _tmpIsConcept = _tmp != 0;
          final boolean _tmpIsPromotion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPromotion));
          _tmpIsPromotion = _tmp_1 != 0;
          final int _tmpPricesTopicId;
          _tmpPricesTopicId = (int) (_stmt.getLong(_columnIndexOfPricesTopicId));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final int _tmpCouponsCount;
          _tmpCouponsCount = (int) (_stmt.getLong(_columnIndexOfCouponsCount));
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final Boolean _tmpIsPurchased;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_2 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_2 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final Integer _tmpWheelDiameter;
          if (_stmt.isNull(_columnIndexOfWheelDiameter)) {
            _tmpWheelDiameter = null;
          } else {
            _tmpWheelDiameter = (int) (_stmt.getLong(_columnIndexOfWheelDiameter));
          }
          final Boolean _tmpIsNew;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_3 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_3 != 0;
          }
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          final ConfiguratorItemType _tmpConfiguratorItemType;
          _tmpConfiguratorItemType = __ConfiguratorItemType_stringToEnum(_stmt.getText(_columnIndexOfConfiguratorItemType));
          _item = new ConfiguratorItemModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpWheelDiameter,_tmpIsNew,_tmpFcWalletPrice,_tmpConfiguratorItemType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds an isConcept filter to the topic and type filters. The argument is an int compared with
  // the stored 0/1, so 1 selects concept rows and 0 selects the rest.
  @Override
  public Flowable<List<ConfiguratorItemModel>> observeConceptConfiguratorItems(final long topicId,
      final int isConcept, final ConfiguratorItemType type) {
    final String _sql = "SELECT * FROM configuratorItems  WHERE topicId=? AND isConcept =? AND configuratorItemType=? ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"configuratorItems"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        _argIndex = 2;
        // Every boolean write in this class stores 0 or 1, so an isConcept argument such as 2
        // matches no row written here.
        _stmt.bindLong(_argIndex, isConcept);
        _argIndex = 3;
        _stmt.bindText(_argIndex, __ConfiguratorItemType_enumToString(type));
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfIsConcept = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isConcept");
        final int _columnIndexOfIsPromotion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPromotion");
        final int _columnIndexOfPricesTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricesTopicId");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfCouponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "couponsCount");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfWheelDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wheelDiameter");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final int _columnIndexOfConfiguratorItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuratorItemType");
        final List<ConfiguratorItemModel> _result = new ArrayList<ConfiguratorItemModel>();
        while (_stmt.step()) {
          final ConfiguratorItemModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final boolean _tmpIsConcept;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsConcept));
          _tmpIsConcept = _tmp != 0;
          final boolean _tmpIsPromotion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPromotion));
          _tmpIsPromotion = _tmp_1 != 0;
          final int _tmpPricesTopicId;
          _tmpPricesTopicId = (int) (_stmt.getLong(_columnIndexOfPricesTopicId));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final int _tmpCouponsCount;
          _tmpCouponsCount = (int) (_stmt.getLong(_columnIndexOfCouponsCount));
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final Boolean _tmpIsPurchased;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_2 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_2 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final Integer _tmpWheelDiameter;
          if (_stmt.isNull(_columnIndexOfWheelDiameter)) {
            _tmpWheelDiameter = null;
          } else {
            _tmpWheelDiameter = (int) (_stmt.getLong(_columnIndexOfWheelDiameter));
          }
          final Boolean _tmpIsNew;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_3 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_3 != 0;
          }
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          final ConfiguratorItemType _tmpConfiguratorItemType;
          _tmpConfiguratorItemType = __ConfiguratorItemType_stringToEnum(_stmt.getText(_columnIndexOfConfiguratorItemType));
          _item = new ConfiguratorItemModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpWheelDiameter,_tmpIsNew,_tmpFcWalletPrice,_tmpConfiguratorItemType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds the IN list at call time with one placeholder per element, so a set of {NEWS, LOTTERY}
  // produces "IN (?,?)". The Single runs once on a read-only connection and emits the ordered
  // list.
  @Override
  public Single<List<ConfiguratorItemModel>> getConfiguratorItems(
      final Set<? extends ConfiguratorItemType> types) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM configuratorItems WHERE configuratorItemType IN (");
    final int _inputSize = types.size();
    // An empty set produces "IN ()", which SQLite accepts. It matches nothing, so the Single emits
    // an empty list.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") ORDER BY sortKey");
    final String _sql = _sb.toString();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders are filled in the set's iteration order. For an IN list the order does not
        // change which rows match.
        for (ConfiguratorItemType _item_1 : types) {
          _stmt.bindText(_argIndex, __ConfiguratorItemType_enumToString(_item_1));
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfIsConcept = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isConcept");
        final int _columnIndexOfIsPromotion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPromotion");
        final int _columnIndexOfPricesTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricesTopicId");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfCouponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "couponsCount");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfWheelDiameter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wheelDiameter");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final int _columnIndexOfConfiguratorItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuratorItemType");
        final List<ConfiguratorItemModel> _result = new ArrayList<ConfiguratorItemModel>();
        // Rows are mapped with the same strict column lookup as the Flowable queries, so all
        // sixteen columns must be present.
        while (_stmt.step()) {
          final ConfiguratorItemModel _item_2;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final boolean _tmpIsConcept;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsConcept));
          _tmpIsConcept = _tmp != 0;
          final boolean _tmpIsPromotion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPromotion));
          _tmpIsPromotion = _tmp_1 != 0;
          final int _tmpPricesTopicId;
          _tmpPricesTopicId = (int) (_stmt.getLong(_columnIndexOfPricesTopicId));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final int _tmpCouponsCount;
          _tmpCouponsCount = (int) (_stmt.getLong(_columnIndexOfCouponsCount));
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final Boolean _tmpIsPurchased;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_2 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_2 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final Integer _tmpWheelDiameter;
          if (_stmt.isNull(_columnIndexOfWheelDiameter)) {
            _tmpWheelDiameter = null;
          } else {
            _tmpWheelDiameter = (int) (_stmt.getLong(_columnIndexOfWheelDiameter));
          }
          final Boolean _tmpIsNew;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_3 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_3 != 0;
          }
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          final ConfiguratorItemType _tmpConfiguratorItemType;
          _tmpConfiguratorItemType = __ConfiguratorItemType_stringToEnum(_stmt.getText(_columnIndexOfConfiguratorItemType));
          _item_2 = new ConfiguratorItemModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpWheelDiameter,_tmpIsNew,_tmpFcWalletPrice,_tmpConfiguratorItemType);
          _result.add(_item_2);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Updates nine descriptive columns of the row matched by newsId and type. isPurchased, price,
  // wheelDiameter, isNew and fcWalletPrice keep their stored values.
  @Override
  public void update(final ConfiguratorItemType configuratorItemType, final long newsId,
      final long topicId, final String name, final String imageUrl, final boolean isConcept,
      final boolean isPromotion, final int pricesTopicId, final String productId,
      final int couponsCount, final int sortKey) {
    final String _sql = "UPDATE configuratorItems SET  topicId=?, name=?, imageUrl=?,isConcept =?,isPromotion=?,pricesTopicId=?,productId=?,couponsCount=?,sortKey=?  WHERE id LIKE ? AND configuratorItemType=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Positions 1–9 follow the SET order, with topicId first and sortKey ninth.
        _stmt.bindLong(_argIndex, topicId);
        _argIndex = 2;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 3;
        if (imageUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, imageUrl);
        }
        _argIndex = 4;
        final int _tmp = isConcept ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 5;
        final int _tmp_1 = isPromotion ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, pricesTopicId);
        _argIndex = 7;
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, productId);
        }
        _argIndex = 8;
        _stmt.bindLong(_argIndex, couponsCount);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, sortKey);
        _argIndex = 10;
        // newsId fills position 10 and the type name position 11, both in the WHERE clause after
        // the nine SET values.
        _stmt.bindLong(_argIndex, newsId);
        _argIndex = 11;
        _stmt.bindText(_argIndex, __ConfiguratorItemType_enumToString(configuratorItemType));
        // A single step executes the UPDATE. No affected-row count is read, so a non-matching key
        // simply changes nothing.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets isPurchased to 1 or 0 on every row whose id appears in the array, of any type. For ids
  // {3, 7} the SQL ends "IN (?,?)": purchased is bound at 1, 3 at 2 and 7 at 3.
  @Override
  public void setAsPurchased(final Long[] ids, final boolean purchased) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("UPDATE configuratorItems SET isPurchased=? WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = purchased ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null element is bound as NULL. `id IN (NULL)` is never true, so that entry updates no
        // row.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes the given purchased flag to every row whose id is not listed, across all types. The
  // flag is stored as passed in, not inverted.
  @Override
  public void setAsNotPurchased(final Long[] ids, final boolean purchased) {
    final StringBuilder _sb = new StringBuilder();
    // With an empty array, "NOT IN ()" is true for every row, so all rows are updated.
    _sb.append("UPDATE configuratorItems SET isPurchased=? WHERE id NOT IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = purchased ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // If any element is null, SQL's NOT IN yields NULL for ids not in the list, so no row is
        // updated at all.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets the price text on the row matching both the item id and the product id. A null price
  // stores NULL.
  @Override
  public void updatePrice(final long itemId, final String price, final String productId) {
    final String _sql = "UPDATE configuratorItems SET price=? WHERE id LIKE ? AND productId LIKE ?";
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
        _stmt.bindLong(_argIndex, itemId);
        _argIndex = 3;
        // A null productId is bound as NULL, and a comparison with NULL is never true, so no row
        // is updated in that case.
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

  // Deletes every row of the given type whose id is not in the array, keeping only the listed
  // ones. For ids {4, 9} the ids fill positions 1–2 and the type name position 3.
  @Override
  public void deleteByIgnoredIds(final Long[] ids,
      final ConfiguratorItemType configuratorItemType) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("DELETE FROM configuratorItems  WHERE id NOT IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // The type placeholder sits after the id list, so its position depends on how many ids were
    // passed.
    _sb.append(") AND configuratorItemType=");
    _sb.append("?");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as NULL, and then NOT IN is never true, so nothing is deleted. An
        // empty array deletes every row of that type.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Sets the position from the array length instead of the loop counter. Both equal size
        // plus one once the loop finishes.
        _argIndex = 1 + _inputSize;
        _stmt.bindText(_argIndex, __ConfiguratorItemType_enumToString(configuratorItemType));
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-built query. Its SQL and bindings are copied into Room's raw-query form,
  // executed once, and the first column of the first result row is returned as an int, or 0 if the
  // statement yields no row.
  @Override
  protected int doDelete(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function from the copied query fills all placeholders before step runs the
        // statement.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-built SELECT and maps each row with the lenient converter, so the query may
  // return only some of the model's columns.
  @Override
  protected List<ConfiguratorItemModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ConfiguratorItemModel> _result = new ArrayList<ConfiguratorItemModel>();
        while (_stmt.step()) {
          final ConfiguratorItemModel _item;
          _item = __entityCursorConverter_comMivodexAndroidDataDatabaseModelConfiguratorItemModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The enum is converted by the private methods below, so this DAO asks Room for no type
  // converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the four constants to text equal to its name. A constant without a case reaches
  // default and throws IllegalArgumentException, and a null argument fails in the switch itself.
  private String __ConfiguratorItemType_enumToString(
      @NonNull final ConfiguratorItemType _value) {
    switch (_value) {
      case NEWS: return "NEWS";
      case LOTTERY: return "LOTTERY";
      case TOP_IN_CONFIGURATOR: return "TOP_IN_CONFIGURATOR";
      case TOP_IN_CONFIGURATOR_CHINA: return "TOP_IN_CONFIGURATOR_CHINA";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of enumToString, with exact, case-sensitive matching. Text such as "news" or an
  // unknown name throws IllegalArgumentException and fails the whole read that hit it.
  private ConfiguratorItemType __ConfiguratorItemType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NEWS": return ConfiguratorItemType.NEWS;
      case "LOTTERY": return ConfiguratorItemType.LOTTERY;
      case "TOP_IN_CONFIGURATOR": return ConfiguratorItemType.TOP_IN_CONFIGURATOR;
      case "TOP_IN_CONFIGURATOR_CHINA": return ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Lenient row mapper for raw queries. getColumnIndex returns -1 for an absent column, and that
  // field then gets a default: 0 for numbers, false for primitive booleans, null for everything
  // else. For example, "SELECT id, name" yields models with topicId 0, isConcept false and a null
  // type.
  private ConfiguratorItemModel __entityCursorConverter_comMivodexAndroidDataDatabaseModelConfiguratorItemModel(
      @NonNull final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndex(_stmt, "topicId");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
    final int _columnIndexOfIsConcept = SQLiteStatementUtil.getColumnIndex(_stmt, "isConcept");
    final int _columnIndexOfIsPromotion = SQLiteStatementUtil.getColumnIndex(_stmt, "isPromotion");
    final int _columnIndexOfPricesTopicId = SQLiteStatementUtil.getColumnIndex(_stmt, "pricesTopicId");
    final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndex(_stmt, "productId");
    final int _columnIndexOfCouponsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "couponsCount");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(_stmt, "sortKey");
    final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndex(_stmt, "isPurchased");
    final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
    final int _columnIndexOfWheelDiameter = SQLiteStatementUtil.getColumnIndex(_stmt, "wheelDiameter");
    final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndex(_stmt, "isNew");
    final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "fcWalletPrice");
    final int _columnIndexOfConfiguratorItemType = SQLiteStatementUtil.getColumnIndex(_stmt, "configuratorItemType");
    final long _tmpId;
    // An absent id column yields id 0, so models from partial queries cannot be told apart by id
    // alone.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final long _tmpTopicId;
    if (_columnIndexOfTopicId == -1) {
      _tmpTopicId = 0;
    } else {
      _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
    }
    final String _tmpName;
    if (_columnIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (_stmt.isNull(_columnIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _stmt.getText(_columnIndexOfName);
      }
    }
    final String _tmpImageUrl;
    if (_columnIndexOfImageUrl == -1) {
      _tmpImageUrl = null;
    } else {
      if (_stmt.isNull(_columnIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
      }
    }
    final boolean _tmpIsConcept;
    // isConcept and isPromotion are primitive in the model, so a missing column falls back to
    // false rather than null.
    if (_columnIndexOfIsConcept == -1) {
      _tmpIsConcept = false;
    } else {
      final int _tmp;
      _tmp = (int) (_stmt.getLong(_columnIndexOfIsConcept));
      _tmpIsConcept = _tmp != 0;
    }
    final boolean _tmpIsPromotion;
    if (_columnIndexOfIsPromotion == -1) {
      _tmpIsPromotion = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPromotion));
      _tmpIsPromotion = _tmp_1 != 0;
    }
    final int _tmpPricesTopicId;
    if (_columnIndexOfPricesTopicId == -1) {
      _tmpPricesTopicId = 0;
    } else {
      _tmpPricesTopicId = (int) (_stmt.getLong(_columnIndexOfPricesTopicId));
    }
    final String _tmpProductId;
    if (_columnIndexOfProductId == -1) {
      _tmpProductId = null;
    } else {
      if (_stmt.isNull(_columnIndexOfProductId)) {
        _tmpProductId = null;
      } else {
        _tmpProductId = _stmt.getText(_columnIndexOfProductId);
      }
    }
    final int _tmpCouponsCount;
    if (_columnIndexOfCouponsCount == -1) {
      _tmpCouponsCount = 0;
    } else {
      _tmpCouponsCount = (int) (_stmt.getLong(_columnIndexOfCouponsCount));
    }
    final int _tmpSortKey;
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
    }
    final Boolean _tmpIsPurchased;
    // A missing isPurchased column and a stored NULL both give null, so callers cannot tell the
    // two cases apart here.
    if (_columnIndexOfIsPurchased == -1) {
      _tmpIsPurchased = null;
    } else {
      final Integer _tmp_2;
      if (_stmt.isNull(_columnIndexOfIsPurchased)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
      }
      if (_tmp_2 == null) {
        _tmpIsPurchased = null;
      } else {
        _tmpIsPurchased = _tmp_2 != 0;
      }
    }
    final String _tmpPrice;
    if (_columnIndexOfPrice == -1) {
      _tmpPrice = null;
    } else {
      if (_stmt.isNull(_columnIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = _stmt.getText(_columnIndexOfPrice);
      }
    }
    final Integer _tmpWheelDiameter;
    if (_columnIndexOfWheelDiameter == -1) {
      _tmpWheelDiameter = null;
    } else {
      if (_stmt.isNull(_columnIndexOfWheelDiameter)) {
        _tmpWheelDiameter = null;
      } else {
        _tmpWheelDiameter = (int) (_stmt.getLong(_columnIndexOfWheelDiameter));
      }
    }
    final Boolean _tmpIsNew;
    if (_columnIndexOfIsNew == -1) {
      _tmpIsNew = null;
    } else {
      final Integer _tmp_3;
      if (_stmt.isNull(_columnIndexOfIsNew)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsNew));
      }
      if (_tmp_3 == null) {
        _tmpIsNew = null;
      } else {
        _tmpIsNew = _tmp_3 != 0;
      }
    }
    final Double _tmpFcWalletPrice;
    if (_columnIndexOfFcWalletPrice == -1) {
      _tmpFcWalletPrice = null;
    } else {
      if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
        _tmpFcWalletPrice = null;
      } else {
        _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
      }
    }
    final ConfiguratorItemType _tmpConfiguratorItemType;
    // A missing type column leaves the model's type null. If the column is present, its text must
    // still be a known name or the conversion throws.
    if (_columnIndexOfConfiguratorItemType == -1) {
      _tmpConfiguratorItemType = null;
    } else {
      _tmpConfiguratorItemType = __ConfiguratorItemType_stringToEnum(_stmt.getText(_columnIndexOfConfiguratorItemType));
    }
    // The constructor arguments follow the table's column order and must stay in step with the
    // model's constructor signature.
    return new ConfiguratorItemModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpIsConcept,_tmpIsPromotion,_tmpPricesTopicId,_tmpProductId,_tmpCouponsCount,_tmpSortKey,_tmpIsPurchased,_tmpPrice,_tmpWheelDiameter,_tmpIsNew,_tmpFcWalletPrice,_tmpConfiguratorItemType);
  }
}
