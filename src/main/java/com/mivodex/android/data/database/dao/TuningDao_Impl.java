/*
 * Stores and reads TuningModel rows of the SQLite table `tuning` through Room connections. Writes
 * go through four statement adapters built once in the constructor: the insert and update adapters
 * bind all 23 columns in a fixed order, with the update adding the id again for its WHERE clause,
 * and the delete adapter binds only the id. The five converter fields turn topics, lists and the
 * tuning type into numbers or text on the way in and back on the way out. Blocking methods run
 * through DBUtil.performBlocking, writes in a transaction and reads read-only, while the Rx
 * methods wrap the same row mapping in a Flowable or a Single. Several public methods wrap the
 * inherited TuningDao body in one transaction, and raw queries map rows through a lenient
 * converter that tolerates missing columns.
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

import com.mivodex.android.data.database.model.ShortCarTuningModel;
import com.mivodex.android.data.database.model.ShortTuningModel;
import com.mivodex.android.data.database.model.TuningModel;
import com.mivodex.android.data.database.model.converters.PurchaseTopicConverter;
import com.mivodex.android.data.database.model.converters.TuningImageTypeConverter;
import com.mivodex.android.data.database.model.converters.TuningParamTypeConverter;
import com.mivodex.android.data.database.model.converters.TuningTypeTypeConverter;
import com.mivodex.android.data.database.model.converters.TuningVideoTypeConverter;
import com.mivodex.android.data.network.model.ConfiguratorTopic;
import com.mivodex.android.data.network.model.ImageResp;
import com.mivodex.android.data.network.model.TuningParamResp;
import com.mivodex.android.data.network.model.VideoResp;
import com.mivodex.android.domain.entity.ProductPriceEntity;
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity;
import com.mivodex.android.domain.entity.TuningType;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Concrete TuningDao for the `tuning` table. Each instance is bound to one RoomDatabase and reuses
 * its adapters and converter instances for every call. It supplies SQL for the declared queries
 * and wraps the inherited multi-step methods in transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TuningDao_Impl extends TuningDao {
  // Purchase topics are stored as a nullable INTEGER: `from` turns a topic into a Long for binding
  // and `to` turns the column's Long, or null for NULL, back into a ConfiguratorTopic.
  private final PurchaseTopicConverter __purchaseTopicConverter = new PurchaseTopicConverter();

  // The image list lives in the single TEXT column `images`. When fromTuningImageList returns null
  // the column gets SQL NULL, and on read a NULL column reaches toTuningImageList as null, so the
  // converter decides what an empty column becomes.
  private final TuningImageTypeConverter __tuningImageTypeConverter = new TuningImageTypeConverter();

  // Same round trip for the `videos` column: the list goes to text through fromTuningVideoList on
  // write and comes back through toTuningVideoList on read, with NULL passed through as null.
  private final TuningVideoTypeConverter __tuningVideoTypeConverter = new TuningVideoTypeConverter();

  // Maps TuningType to and from the TEXT column `tuningType`. Besides the adapters, both
  // updateTuning overloads use it, so the stored text must read back through toTuningType in every
  // path.
  private final TuningTypeTypeConverter __tuningTypeTypeConverter = new TuningTypeTypeConverter();

  // Handles the `tuningParams` column as text. Writes call fromTuningImageList and reads call
  // toTuningImageList on this instance, and each read yields a List of TuningParamResp.
  private final TuningParamTypeConverter __tuningParamTypeConverter = new TuningParamTypeConverter();

  // Database every call runs against. performBlocking and RxRoom take it to get a connection, to
  // open transactions, and, for the Flowable, to watch the `tuning` table for changes.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter, used only by the two insertOrReplace overloads.
  private final EntityInsertAdapter<TuningModel> __insertAdapterOfTuningModel;

  // INSERT OR IGNORE adapter, used only by the protected insert overloads. A row that conflicts
  // with an existing one is skipped and the stored row keeps its values.
  private final EntityInsertAdapter<TuningModel> __insertAdapterOfTuningModel_1;

  // DELETE-by-id adapter behind both delete overloads.
  private final EntityDeleteOrUpdateAdapter<TuningModel> __deleteAdapterOfTuningModel;

  // UPDATE-by-id adapter behind both update(entity) overloads. It rewrites every column of the
  // matched row.
  private final EntityDeleteOrUpdateAdapter<TuningModel> __updateAdapterOfTuningModel;

  // Builds the four adapters once per DAO. Placeholders are bound by 1-based position, not by
  // name, so each bind method must set them in exactly the column order of its SQL string. A
  // column added to the string shifts every index after it in all three full binders.
  public TuningDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTuningModel = new EntityInsertAdapter<TuningModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // On a uniqueness conflict SQLite removes the old row and inserts this one, so every
        // column takes the entity's value, including isFavorite, isPurchased and price, even if a
        // targeted update had set them since.
        return "INSERT OR REPLACE INTO `tuning` (`id`,`purchaseTopic`,`modelName`,`brandId`,`brandName`,`imageUrl`,`smallImageUrl`,`url`,`shareCount`,`has3d`,`commentsCount`,`images`,`videos`,`sortKey`,`productId`,`isFree`,`isNew`,`tuningType`,`tuningParams`,`isPurchased`,`price`,`isFavorite`,`fcWalletPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TuningModel entity) {
        // Position 1 is the id, then columns 2 to 23 in the order of the column list above. The id
        // is a primitive, so it is bound as a number and never as NULL.
        statement.bindLong(1, entity.getId());
        // The topic is converted first and null-checked afterwards, because the converter may give
        // null even for a non-null topic. Either way a null result is stored as NULL.
        final Long _tmp = __purchaseTopicConverter.from(entity.getPurchaseTopic());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Nullable strings are checked before binding because bindText needs a value. A null model
        // name becomes SQL NULL and reads back as null.
        if (entity.getModelName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getModelName());
        }
        // brandId is a primitive long and is bound directly. A model with no brand still stores
        // whatever number it carries, for example 0.
        statement.bindLong(4, entity.getBrandId());
        if (entity.getBrandName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrandName());
        }
        // The full-size and small image URLs are separate nullable TEXT columns, so one can be
        // NULL while the other is set.
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageUrl());
        }
        if (entity.getSmallImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSmallImageUrl());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUrl());
        }
        // shareCount and commentsCount are ints widened to long for bindLong. On read they are
        // narrowed back to int.
        statement.bindLong(9, entity.getShareCount());
        // Primitive booleans are stored as 1 or 0, so has3d is never NULL in rows this adapter
        // writes.
        final int _tmp_1 = entity.getHas3d() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getCommentsCount());
        // The image list becomes one text value through the converter. A null result binds NULL
        // rather than an empty string.
        final String _tmp_2 = __tuningImageTypeConverter.fromTuningImageList(entity.getImages());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_2);
        }
        final String _tmp_3 = __tuningVideoTypeConverter.fromTuningVideoList(entity.getVideos());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_3);
        }
        // sortKey is the value observeTuning() orders by. It is bound as a plain integer, so equal
        // keys tie.
        statement.bindLong(14, entity.getSortKey());
        if (entity.getProductId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getProductId());
        }
        // isFree is a primitive, so 1 or 0 is stored and there is no unknown state.
        final int _tmp_4 = entity.isFree() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        // isNew is a nullable Boolean and keeps three states: null binds NULL, true binds 1 and
        // false binds 0. The read paths turn NULL back into null and any non-zero value into true.
        final Integer _tmp_5;
        if (entity.isNew() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_5);
        }
        // The tuning type is stored as whatever text fromTuningType returns. A null result, for
        // example from a null type, binds NULL.
        final String _tmp_6 = __tuningTypeTypeConverter.fromTuningType(entity.getTuningType());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_6);
        }
        // Parameters go through the param converter's fromTuningImageList method and land in the
        // tuningParams column as text.
        final String _tmp_7 = __tuningParamTypeConverter.fromTuningImageList(entity.getParams());
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_7);
        }
        // isPurchased also keeps three states, so rows whose purchase state was never known can be
        // told apart from false: NULL stays null on read while 0 becomes false.
        final Integer _tmp_8;
        if (entity.isPurchased() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.isPurchased() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_8);
        }
        // price is stored as TEXT exactly as the model holds it, with no numeric conversion. The
        // targeted update(itemId, price, productId) writes the same column.
        if (entity.getPrice() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getPrice());
        }
        // isFavorite is a primitive and is stored as 1 or 0. An INSERT OR REPLACE overwrites it
        // with whatever the incoming entity carries.
        final int _tmp_9 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(22, _tmp_9);
        // fcWalletPrice is the only value bound with bindDouble, so it is stored as a REAL. A null
        // Double becomes NULL.
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getFcWalletPrice());
        }
      }
    };
    // Same column list and bindings as the replace adapter. The only difference is the conflict
    // clause in the SQL string.
    this.__insertAdapterOfTuningModel_1 = new EntityInsertAdapter<TuningModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE a conflicting row is skipped silently and the statement still succeeds.
        // The existing row keeps all 23 of its stored values.
        return "INSERT OR IGNORE INTO `tuning` (`id`,`purchaseTopic`,`modelName`,`brandId`,`brandName`,`imageUrl`,`smallImageUrl`,`url`,`shareCount`,`has3d`,`commentsCount`,`images`,`videos`,`sortKey`,`productId`,`isFree`,`isNew`,`tuningType`,`tuningParams`,`isPurchased`,`price`,`isFavorite`,`fcWalletPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The bindings mirror the replace adapter position by position, so both must change together
      // when a column is added or reordered.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TuningModel entity) {
        statement.bindLong(1, entity.getId());
        final Long _tmp = __purchaseTopicConverter.from(entity.getPurchaseTopic());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getModelName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getModelName());
        }
        statement.bindLong(4, entity.getBrandId());
        if (entity.getBrandName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrandName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageUrl());
        }
        if (entity.getSmallImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSmallImageUrl());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUrl());
        }
        statement.bindLong(9, entity.getShareCount());
        final int _tmp_1 = entity.getHas3d() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getCommentsCount());
        // Converted values are bound the same way as in the replace adapter: a null converter
        // result gives NULL.
        final String _tmp_2 = __tuningImageTypeConverter.fromTuningImageList(entity.getImages());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_2);
        }
        final String _tmp_3 = __tuningVideoTypeConverter.fromTuningVideoList(entity.getVideos());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_3);
        }
        statement.bindLong(14, entity.getSortKey());
        if (entity.getProductId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getProductId());
        }
        // The Boolean handling matches the replace adapter: primitives give 1 or 0, and nullable
        // Booleans may also give NULL.
        final int _tmp_4 = entity.isFree() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        final Integer _tmp_5;
        if (entity.isNew() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_5);
        }
        final String _tmp_6 = __tuningTypeTypeConverter.fromTuningType(entity.getTuningType());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_6);
        }
        final String _tmp_7 = __tuningParamTypeConverter.fromTuningImageList(entity.getParams());
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.isPurchased() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.isPurchased() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_8);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getPrice());
        }
        final int _tmp_9 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(22, _tmp_9);
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getFcWalletPrice());
        }
      }
    };
    // Delete adapter: only the primary id of the entity is read.
    this.__deleteAdapterOfTuningModel = new EntityDeleteOrUpdateAdapter<TuningModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Any other field of the passed entity is ignored. An id with no stored row deletes
        // nothing and raises no error.
        return "DELETE FROM `tuning` WHERE `id` = ?";
      }

      // One placeholder, so only position 1 is bound.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TuningModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter: rewrites all columns of the row whose id matches the entity's id.
    this.__updateAdapterOfTuningModel = new EntityDeleteOrUpdateAdapter<TuningModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. Because callers run
        // it inside a transaction, a failure during handleMultiple also rolls back the rows
        // already updated in that call.
        return "UPDATE OR ABORT `tuning` SET `id` = ?,`purchaseTopic` = ?,`modelName` = ?,`brandId` = ?,`brandName` = ?,`imageUrl` = ?,`smallImageUrl` = ?,`url` = ?,`shareCount` = ?,`has3d` = ?,`commentsCount` = ?,`images` = ?,`videos` = ?,`sortKey` = ?,`productId` = ?,`isFree` = ?,`isNew` = ?,`tuningType` = ?,`tuningParams` = ?,`isPurchased` = ?,`price` = ?,`isFavorite` = ?,`fcWalletPrice` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TuningModel entity) {
        // Positions 1 to 23 match the insert adapters exactly. The SET list names the same columns
        // in the same order.
        statement.bindLong(1, entity.getId());
        final Long _tmp = __purchaseTopicConverter.from(entity.getPurchaseTopic());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getModelName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getModelName());
        }
        statement.bindLong(4, entity.getBrandId());
        if (entity.getBrandName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBrandName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageUrl());
        }
        if (entity.getSmallImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSmallImageUrl());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUrl());
        }
        statement.bindLong(9, entity.getShareCount());
        final int _tmp_1 = entity.getHas3d() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindLong(11, entity.getCommentsCount());
        // List columns are re-serialized on every update, so an update carries the full image,
        // video and parameter lists, not just changed fields.
        final String _tmp_2 = __tuningImageTypeConverter.fromTuningImageList(entity.getImages());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_2);
        }
        final String _tmp_3 = __tuningVideoTypeConverter.fromTuningVideoList(entity.getVideos());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_3);
        }
        statement.bindLong(14, entity.getSortKey());
        if (entity.getProductId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getProductId());
        }
        final int _tmp_4 = entity.isFree() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        final Integer _tmp_5;
        if (entity.isNew() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_5);
        }
        final String _tmp_6 = __tuningTypeTypeConverter.fromTuningType(entity.getTuningType());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_6);
        }
        final String _tmp_7 = __tuningParamTypeConverter.fromTuningImageList(entity.getParams());
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.isPurchased() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.isPurchased() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_8);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getPrice());
        }
        // isFavorite is written from the entity like every other column, so an update with a stale
        // model resets it to the model's value.
        final int _tmp_9 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(22, _tmp_9);
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getFcWalletPrice());
        }
        // Position 24 feeds the WHERE clause from the same getId() as position 1, so the id
        // written in SET equals the one matched and a row keeps its id.
        statement.bindLong(24, entity.getId());
      }
    };
  }

  // Rejects a null entity before any database work. performBlocking with isReadOnly false and
  // inTransaction true runs the insert in a write transaction and returns the row id of the
  // inserted row.
  @Override
  public long insertOrReplace(final TuningModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final long _result = __insertAdapterOfTuningModel.insertAndReturnId(_connection, entity);
      return _result;
    });
  }

  // Returns one row id per entity, in list order. All inserts share one transaction, so an
  // exception on any element rolls back the earlier ones; an empty list gives an empty result.
  @Override
  public List<Long> insertOrReplace(final List<? extends TuningModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final List<Long> _result = __insertAdapterOfTuningModel.insertAndReturnIdsList(_connection, entities);
      return _result;
    });
  }

  // Uses the IGNORE adapter. When the row is skipped because of a conflict, Room reports -1
  // instead of a row id, so callers can tell a new row from an existing one.
  @Override
  protected long insert(final TuningModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final long _result = __insertAdapterOfTuningModel_1.insertAndReturnId(_connection, entity);
      return _result;
    });
  }

  // List form of the IGNORE insert. Each skipped entity contributes -1 at its position in the
  // returned list, and the others contribute their new row ids.
  @Override
  protected List<Long> insert(final List<? extends TuningModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final List<Long> _result = __insertAdapterOfTuningModel_1.insertAndReturnIdsList(_connection, entities);
      return _result;
    });
  }

  // Deletes one row by the entity's id inside a write transaction. A null entity throws before the
  // database is touched.
  @Override
  public void delete(final TuningModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTuningModel.handle(_connection, entity);
      return null;
    });
  }

  // handleMultiple runs the delete once per entity inside one transaction, so either all listed
  // ids are removed or, on an exception, none are.
  @Override
  public void delete(final List<? extends TuningModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTuningModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Rewrites the row whose id matches. If no such row exists nothing is written and no error is
  // raised, unlike the insert methods.
  @Override
  public void update(final TuningModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTuningModel.handle(_connection, entity);
      return null;
    });
  }

  // Updates each entity by id inside one transaction. An OR ABORT failure on any element undoes
  // the earlier updates of the same call.
  @Override
  public void update(final List<? extends TuningModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTuningModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Runs the inherited insert body inside one write transaction. Whatever database work it does on
  // this thread joins that transaction, so an exception from it rolls everything back.
  @Override
  public void insert(final List<? extends TuningModel> entities, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(entities, clear);
      // The block must return a value, so it returns Kotlin's Unit singleton. The result is
      // discarded.
      return Unit.INSTANCE;
    });
  }

  // Wraps the inherited single-entity upsert in one write transaction, so its steps commit or fail
  // together.
  @Override
  public void upsert(final TuningModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  // Wraps the inherited list upsert in a write transaction, so a failure part way through leaves
  // the table as it was before the call.
  @Override
  public void upsert(final List<? extends TuningModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  // Wraps the inherited delete-then-insert in one transaction. Without it another reader could see
  // the table between the two steps.
  @Override
  public void deleteAndInsert(final List<? extends TuningModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  // Wraps the inherited upsertTuning body in a write transaction. The list is passed through
  // unchanged.
  @Override
  public void upsertTuning(final List<TuningModel> tunings) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertTuning(tunings);
      return Unit.INSTANCE;
    });
  }

  // Runs the inherited upsert for ShortCarTuningModel items inside one write transaction.
  @Override
  public void upsertShortCarTunings(final List<ShortCarTuningModel> shortTuning) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertShortCarTunings(shortTuning);
      return Unit.INSTANCE;
    });
  }

  // Runs the inherited upsert of ShortTuningModel items, together with its clearStorage flag,
  // inside one write transaction.
  @Override
  public void upsertShortTunings(final List<ShortTuningModel> shortTuning,
      final boolean clearStorage) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertShortTunings(shortTuning, clearStorage);
      return Unit.INSTANCE;
    });
  }

  // Applies the inherited purchase-state update for the given items inside one write transaction,
  // so all states change together or not at all.
  @Override
  public void updatePurchasedStates(final List<ProductPurchaseStateEntity> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updatePurchasedStates(items);
      return Unit.INSTANCE;
    });
  }

  // Applies the inherited price update for the given items inside one write transaction.
  @Override
  public void updatePrices(final List<ProductPriceEntity> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updatePrices(items);
      return Unit.INSTANCE;
    });
  }

  // Emits the row with the given id and re-runs the query whenever Room marks the `tuning` table
  // as changed. The false argument means the query itself runs without a wrapping transaction.
  @Override
  public Flowable<TuningModel> observeTuning(final long tuningId) {
    // The id is compared with LIKE. With a numeric argument the pattern is plain digits without
    // wildcards, so only the row whose id has exactly that text matches, for example 42 matches 42
    // and not 420.
    final String _sql = "SELECT * FROM tuning WHERE id LIKE ?";
    return RxRoom.createFlowable(__db, false, new String[] {"tuning"}, (_connection) -> {
      // The statement is prepared fresh on every run of the query and closed in the finally block,
      // even when mapping throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tuningId);
        // Column positions are looked up by name once per run. Because the query selects *, every
        // column is expected; a missing one throws instead of falling back to a default.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPurchaseTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseTopic");
        final int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelName");
        final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandId");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfSmallImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smallImageUrl");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfShareCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareCount");
        final int _columnIndexOfHas3d = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has3d");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfIsFree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFree");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfTuningType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningType");
        final int _columnIndexOfTuningParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningParams");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final TuningModel _result;
        // Only the first row is read. When step() finds no row the result is null rather than an
        // exception.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          // The topic column is read as a nullable Long and then handed to the converter, which
          // maps a NULL column from null.
          final Long _tmpPurchaseTopic;
          if (_stmt.isNull(_columnIndexOfPurchaseTopic)) {
            _tmpPurchaseTopic = null;
          } else {
            _tmpPurchaseTopic = _stmt.getLong(_columnIndexOfPurchaseTopic);
          }
          final ConfiguratorTopic _tmpPurchaseTopic_1 = __purchaseTopicConverter.to(_tmpPurchaseTopic);
          final String _tmpModelName;
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null;
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName);
          }
          final long _tmpBrandId;
          _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpSmallImageUrl;
          if (_stmt.isNull(_columnIndexOfSmallImageUrl)) {
            _tmpSmallImageUrl = null;
          } else {
            _tmpSmallImageUrl = _stmt.getText(_columnIndexOfSmallImageUrl);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final int _tmpShareCount;
          // The INTEGER is read as a long and cast to int, so values beyond int range wrap:
          // 4294967301 (2^32 + 5) becomes 5.
          _tmpShareCount = (int) (_stmt.getLong(_columnIndexOfShareCount));
          final boolean _tmpHas3d;
          final int _tmp;
          // Any non-zero value reads as true. A NULL in this column reads as 0 in SQLite and so as
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfHas3d));
          _tmpHas3d = _tmp != 0;
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpImages;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages);
          }
          // The stored text, or null for NULL, goes through the converter, so the list's shape on
          // read depends on the converter alone.
          final List<ImageResp> _tmpImages_1 = __tuningImageTypeConverter.toTuningImageList(_tmpImages);
          final String _tmpVideos;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmpVideos = null;
          } else {
            _tmpVideos = _stmt.getText(_columnIndexOfVideos);
          }
          final List<VideoResp> _tmpVideos_1 = __tuningVideoTypeConverter.toTuningVideoList(_tmpVideos);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final boolean _tmpIsFree;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFree));
          _tmpIsFree = _tmp_1 != 0;
          // Two steps keep the three states: NULL gives null, and any other value is cast to int
          // and compared with 0, so 2 reads as true.
          final Boolean _tmpIsNew;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_2 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_2 != 0;
          }
          final String _tmpTuningType;
          if (_stmt.isNull(_columnIndexOfTuningType)) {
            _tmpTuningType = null;
          } else {
            _tmpTuningType = _stmt.getText(_columnIndexOfTuningType);
          }
          // The stored text is turned back into a TuningType by the converter. A NULL column is
          // passed in as null.
          final TuningType _tmpTuningType_1 = __tuningTypeTypeConverter.toTuningType(_tmpTuningType);
          final String _tmpTuningParams;
          if (_stmt.isNull(_columnIndexOfTuningParams)) {
            _tmpTuningParams = null;
          } else {
            _tmpTuningParams = _stmt.getText(_columnIndexOfTuningParams);
          }
          final List<TuningParamResp> _tmpTuningParams_1 = __tuningParamTypeConverter.toTuningImageList(_tmpTuningParams);
          final Boolean _tmpIsPurchased;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_3 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_3 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_4 != 0;
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            // fcWalletPrice is read with getDouble only after the NULL check, so a missing price
            // stays null rather than becoming 0.0.
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          // Arguments follow TuningModel's constructor order, which here matches the table's
          // column order. Reordering either side silently swaps same-typed values such as the
          // URLs.
          _result = new TuningModel(_tmpId,_tmpPurchaseTopic_1,_tmpModelName,_tmpBrandId,_tmpBrandName,_tmpImageUrl,_tmpSmallImageUrl,_tmpUrl,_tmpShareCount,_tmpHas3d,_tmpCommentsCount,_tmpImages_1,_tmpVideos_1,_tmpSortKey,_tmpProductId,_tmpIsFree,_tmpIsNew,_tmpTuningType_1,_tmpTuningParams_1,_tmpIsPurchased,_tmpPrice,_tmpIsFavorite,_tmpFcWalletPrice);
        } else {
          // No matching row gives a null result for this run of the query.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every row ordered by sortKey ascending and re-emits the whole list each time the
  // `tuning` table changes. Rows with equal sortKey come out in no guaranteed order.
  @Override
  public Flowable<List<TuningModel>> observeTuning() {
    final String _sql = "SELECT * FROM tuning ORDER BY sortKey";
    // The table-name array lists only `tuning`, so changes to other tables do not re-run this
    // query.
    return RxRoom.createFlowable(__db, false, new String[] {"tuning"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPurchaseTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseTopic");
        final int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelName");
        final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandId");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfSmallImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smallImageUrl");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfShareCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareCount");
        final int _columnIndexOfHas3d = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has3d");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfIsFree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFree");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfTuningType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningType");
        final int _columnIndexOfTuningParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningParams");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        // An empty table yields an empty list, not null, so each run produces a value.
        final List<TuningModel> _result = new ArrayList<TuningModel>();
        // Each step() advances one row. The mapping below is the same as in the single-row reads,
        // repeated per row.
        while (_stmt.step()) {
          final TuningModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Long _tmpPurchaseTopic;
          if (_stmt.isNull(_columnIndexOfPurchaseTopic)) {
            _tmpPurchaseTopic = null;
          } else {
            _tmpPurchaseTopic = _stmt.getLong(_columnIndexOfPurchaseTopic);
          }
          final ConfiguratorTopic _tmpPurchaseTopic_1 = __purchaseTopicConverter.to(_tmpPurchaseTopic);
          final String _tmpModelName;
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null;
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName);
          }
          final long _tmpBrandId;
          _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpSmallImageUrl;
          if (_stmt.isNull(_columnIndexOfSmallImageUrl)) {
            _tmpSmallImageUrl = null;
          } else {
            _tmpSmallImageUrl = _stmt.getText(_columnIndexOfSmallImageUrl);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final int _tmpShareCount;
          _tmpShareCount = (int) (_stmt.getLong(_columnIndexOfShareCount));
          final boolean _tmpHas3d;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfHas3d));
          _tmpHas3d = _tmp != 0;
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpImages;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages);
          }
          final List<ImageResp> _tmpImages_1 = __tuningImageTypeConverter.toTuningImageList(_tmpImages);
          final String _tmpVideos;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmpVideos = null;
          } else {
            _tmpVideos = _stmt.getText(_columnIndexOfVideos);
          }
          final List<VideoResp> _tmpVideos_1 = __tuningVideoTypeConverter.toTuningVideoList(_tmpVideos);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final boolean _tmpIsFree;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFree));
          _tmpIsFree = _tmp_1 != 0;
          final Boolean _tmpIsNew;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_2 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_2 != 0;
          }
          final String _tmpTuningType;
          if (_stmt.isNull(_columnIndexOfTuningType)) {
            _tmpTuningType = null;
          } else {
            _tmpTuningType = _stmt.getText(_columnIndexOfTuningType);
          }
          final TuningType _tmpTuningType_1 = __tuningTypeTypeConverter.toTuningType(_tmpTuningType);
          final String _tmpTuningParams;
          if (_stmt.isNull(_columnIndexOfTuningParams)) {
            _tmpTuningParams = null;
          } else {
            _tmpTuningParams = _stmt.getText(_columnIndexOfTuningParams);
          }
          final List<TuningParamResp> _tmpTuningParams_1 = __tuningParamTypeConverter.toTuningImageList(_tmpTuningParams);
          final Boolean _tmpIsPurchased;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_3 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_3 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_4 != 0;
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          _item = new TuningModel(_tmpId,_tmpPurchaseTopic_1,_tmpModelName,_tmpBrandId,_tmpBrandName,_tmpImageUrl,_tmpSmallImageUrl,_tmpUrl,_tmpShareCount,_tmpHas3d,_tmpCommentsCount,_tmpImages_1,_tmpVideos_1,_tmpSortKey,_tmpProductId,_tmpIsFree,_tmpIsNew,_tmpTuningType_1,_tmpTuningParams_1,_tmpIsPurchased,_tmpPrice,_tmpIsFavorite,_tmpFcWalletPrice);
          // Rows are appended in the order SQLite returns them, which is sortKey order.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking single-row read on the calling thread. isReadOnly true and inTransaction false run it
  // on a read connection, and it returns null when no row has the id.
  @Override
  public TuningModel getTuning(final long tuningId) {
    // Same LIKE match on the id as in observeTuning(long).
    final String _sql = "SELECT * FROM tuning WHERE id LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tuningId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPurchaseTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseTopic");
        final int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelName");
        final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandId");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfSmallImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smallImageUrl");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfShareCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareCount");
        final int _columnIndexOfHas3d = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has3d");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfIsFree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFree");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfTuningType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningType");
        final int _columnIndexOfTuningParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningParams");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final TuningModel _result;
        // Only the first matching row is mapped. A second row with the same id text would be
        // ignored, though the id match makes that unlikely.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Long _tmpPurchaseTopic;
          if (_stmt.isNull(_columnIndexOfPurchaseTopic)) {
            _tmpPurchaseTopic = null;
          } else {
            _tmpPurchaseTopic = _stmt.getLong(_columnIndexOfPurchaseTopic);
          }
          final ConfiguratorTopic _tmpPurchaseTopic_1 = __purchaseTopicConverter.to(_tmpPurchaseTopic);
          final String _tmpModelName;
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null;
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName);
          }
          final long _tmpBrandId;
          _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpSmallImageUrl;
          if (_stmt.isNull(_columnIndexOfSmallImageUrl)) {
            _tmpSmallImageUrl = null;
          } else {
            _tmpSmallImageUrl = _stmt.getText(_columnIndexOfSmallImageUrl);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final int _tmpShareCount;
          _tmpShareCount = (int) (_stmt.getLong(_columnIndexOfShareCount));
          final boolean _tmpHas3d;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfHas3d));
          _tmpHas3d = _tmp != 0;
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpImages;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages);
          }
          final List<ImageResp> _tmpImages_1 = __tuningImageTypeConverter.toTuningImageList(_tmpImages);
          final String _tmpVideos;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmpVideos = null;
          } else {
            _tmpVideos = _stmt.getText(_columnIndexOfVideos);
          }
          final List<VideoResp> _tmpVideos_1 = __tuningVideoTypeConverter.toTuningVideoList(_tmpVideos);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final boolean _tmpIsFree;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFree));
          _tmpIsFree = _tmp_1 != 0;
          final Boolean _tmpIsNew;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_2 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_2 != 0;
          }
          final String _tmpTuningType;
          if (_stmt.isNull(_columnIndexOfTuningType)) {
            _tmpTuningType = null;
          } else {
            _tmpTuningType = _stmt.getText(_columnIndexOfTuningType);
          }
          final TuningType _tmpTuningType_1 = __tuningTypeTypeConverter.toTuningType(_tmpTuningType);
          final String _tmpTuningParams;
          if (_stmt.isNull(_columnIndexOfTuningParams)) {
            _tmpTuningParams = null;
          } else {
            _tmpTuningParams = _stmt.getText(_columnIndexOfTuningParams);
          }
          final List<TuningParamResp> _tmpTuningParams_1 = __tuningParamTypeConverter.toTuningImageList(_tmpTuningParams);
          final Boolean _tmpIsPurchased;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_3 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_3 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_4 != 0;
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          // Builds the model from the 23 values in constructor order, as in the other single-row
          // reads.
          _result = new TuningModel(_tmpId,_tmpPurchaseTopic_1,_tmpModelName,_tmpBrandId,_tmpBrandName,_tmpImageUrl,_tmpSmallImageUrl,_tmpUrl,_tmpShareCount,_tmpHas3d,_tmpCommentsCount,_tmpImages_1,_tmpVideos_1,_tmpSortKey,_tmpProductId,_tmpIsFree,_tmpIsNew,_tmpTuningType_1,_tmpTuningParams_1,_tmpIsPurchased,_tmpPrice,_tmpIsFavorite,_tmpFcWalletPrice);
        } else {
          // No row for the id gives null, which the caller must handle.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Wraps the single-row read in an RxJava Single. The query runs read-only without a transaction
  // when the Single is subscribed, not when this method is called.
  @Override
  public Single<TuningModel> getTuningById(final long id) {
    final String _sql = "SELECT * FROM tuning WHERE id LIKE ?";
    // createSingle receives the block and runs it at subscription. Each new subscription runs the
    // query again.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPurchaseTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseTopic");
        final int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelName");
        final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandId");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfSmallImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smallImageUrl");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfShareCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareCount");
        final int _columnIndexOfHas3d = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has3d");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfIsFree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFree");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfTuningType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningType");
        final int _columnIndexOfTuningParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningParams");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final TuningModel _result;
        // Row mapping is identical to getTuning: first row only, and nullable columns are checked
        // before reading.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Long _tmpPurchaseTopic;
          if (_stmt.isNull(_columnIndexOfPurchaseTopic)) {
            _tmpPurchaseTopic = null;
          } else {
            _tmpPurchaseTopic = _stmt.getLong(_columnIndexOfPurchaseTopic);
          }
          final ConfiguratorTopic _tmpPurchaseTopic_1 = __purchaseTopicConverter.to(_tmpPurchaseTopic);
          final String _tmpModelName;
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null;
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName);
          }
          final long _tmpBrandId;
          _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpSmallImageUrl;
          if (_stmt.isNull(_columnIndexOfSmallImageUrl)) {
            _tmpSmallImageUrl = null;
          } else {
            _tmpSmallImageUrl = _stmt.getText(_columnIndexOfSmallImageUrl);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final int _tmpShareCount;
          _tmpShareCount = (int) (_stmt.getLong(_columnIndexOfShareCount));
          final boolean _tmpHas3d;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfHas3d));
          _tmpHas3d = _tmp != 0;
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpImages;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages);
          }
          final List<ImageResp> _tmpImages_1 = __tuningImageTypeConverter.toTuningImageList(_tmpImages);
          final String _tmpVideos;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmpVideos = null;
          } else {
            _tmpVideos = _stmt.getText(_columnIndexOfVideos);
          }
          final List<VideoResp> _tmpVideos_1 = __tuningVideoTypeConverter.toTuningVideoList(_tmpVideos);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final boolean _tmpIsFree;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFree));
          _tmpIsFree = _tmp_1 != 0;
          final Boolean _tmpIsNew;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_2 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_2 != 0;
          }
          final String _tmpTuningType;
          if (_stmt.isNull(_columnIndexOfTuningType)) {
            _tmpTuningType = null;
          } else {
            _tmpTuningType = _stmt.getText(_columnIndexOfTuningType);
          }
          final TuningType _tmpTuningType_1 = __tuningTypeTypeConverter.toTuningType(_tmpTuningType);
          final String _tmpTuningParams;
          if (_stmt.isNull(_columnIndexOfTuningParams)) {
            _tmpTuningParams = null;
          } else {
            _tmpTuningParams = _stmt.getText(_columnIndexOfTuningParams);
          }
          final List<TuningParamResp> _tmpTuningParams_1 = __tuningParamTypeConverter.toTuningImageList(_tmpTuningParams);
          final Boolean _tmpIsPurchased;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_3 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_3 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_4 != 0;
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          _result = new TuningModel(_tmpId,_tmpPurchaseTopic_1,_tmpModelName,_tmpBrandId,_tmpBrandName,_tmpImageUrl,_tmpSmallImageUrl,_tmpUrl,_tmpShareCount,_tmpHas3d,_tmpCommentsCount,_tmpImages_1,_tmpVideos_1,_tmpSortKey,_tmpProductId,_tmpIsFree,_tmpIsNew,_tmpTuningType_1,_tmpTuningParams_1,_tmpIsPurchased,_tmpPrice,_tmpIsFavorite,_tmpFcWalletPrice);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking read with the same SQL, flags and mapping as getTuning. It returns null when the id
  // is absent.
  @Override
  public TuningModel getTuningModelById(final long id) {
    final String _sql = "SELECT * FROM tuning WHERE id LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPurchaseTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseTopic");
        final int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelName");
        final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandId");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfSmallImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smallImageUrl");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfShareCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareCount");
        final int _columnIndexOfHas3d = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has3d");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productId");
        final int _columnIndexOfIsFree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFree");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfTuningType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningType");
        final int _columnIndexOfTuningParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tuningParams");
        final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPurchased");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final TuningModel _result;
        // Only the first row is mapped. Every column is read by the index found above.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Long _tmpPurchaseTopic;
          if (_stmt.isNull(_columnIndexOfPurchaseTopic)) {
            _tmpPurchaseTopic = null;
          } else {
            _tmpPurchaseTopic = _stmt.getLong(_columnIndexOfPurchaseTopic);
          }
          final ConfiguratorTopic _tmpPurchaseTopic_1 = __purchaseTopicConverter.to(_tmpPurchaseTopic);
          final String _tmpModelName;
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null;
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName);
          }
          final long _tmpBrandId;
          _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId);
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpSmallImageUrl;
          if (_stmt.isNull(_columnIndexOfSmallImageUrl)) {
            _tmpSmallImageUrl = null;
          } else {
            _tmpSmallImageUrl = _stmt.getText(_columnIndexOfSmallImageUrl);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final int _tmpShareCount;
          _tmpShareCount = (int) (_stmt.getLong(_columnIndexOfShareCount));
          final boolean _tmpHas3d;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfHas3d));
          _tmpHas3d = _tmp != 0;
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpImages;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null;
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages);
          }
          final List<ImageResp> _tmpImages_1 = __tuningImageTypeConverter.toTuningImageList(_tmpImages);
          final String _tmpVideos;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmpVideos = null;
          } else {
            _tmpVideos = _stmt.getText(_columnIndexOfVideos);
          }
          final List<VideoResp> _tmpVideos_1 = __tuningVideoTypeConverter.toTuningVideoList(_tmpVideos);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getText(_columnIndexOfProductId);
          }
          final boolean _tmpIsFree;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFree));
          _tmpIsFree = _tmp_1 != 0;
          final Boolean _tmpIsNew;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_2 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_2 != 0;
          }
          final String _tmpTuningType;
          if (_stmt.isNull(_columnIndexOfTuningType)) {
            _tmpTuningType = null;
          } else {
            _tmpTuningType = _stmt.getText(_columnIndexOfTuningType);
          }
          final TuningType _tmpTuningType_1 = __tuningTypeTypeConverter.toTuningType(_tmpTuningType);
          final String _tmpTuningParams;
          if (_stmt.isNull(_columnIndexOfTuningParams)) {
            _tmpTuningParams = null;
          } else {
            _tmpTuningParams = _stmt.getText(_columnIndexOfTuningParams);
          }
          final List<TuningParamResp> _tmpTuningParams_1 = __tuningParamTypeConverter.toTuningImageList(_tmpTuningParams);
          final Boolean _tmpIsPurchased;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          if (_tmp_3 == null) {
            _tmpIsPurchased = null;
          } else {
            _tmpIsPurchased = _tmp_3 != 0;
          }
          final String _tmpPrice;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice);
          }
          final boolean _tmpIsFavorite;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_4 != 0;
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          _result = new TuningModel(_tmpId,_tmpPurchaseTopic_1,_tmpModelName,_tmpBrandId,_tmpBrandName,_tmpImageUrl,_tmpSmallImageUrl,_tmpUrl,_tmpShareCount,_tmpHas3d,_tmpCommentsCount,_tmpImages_1,_tmpVideos_1,_tmpSortKey,_tmpProductId,_tmpIsFree,_tmpIsNew,_tmpTuningType_1,_tmpTuningParams_1,_tmpIsPurchased,_tmpPrice,_tmpIsFavorite,_tmpFcWalletPrice);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets only price, on rows whose id and productId both match. A null productId binds NULL, and
  // LIKE NULL is never true, so then no row changes.
  @Override
  public void update(final long itemId, final String price, final String productId) {
    // productId is matched with LIKE, so a % or _ inside the given value acts as a wildcard, and
    // ASCII letters compare case-insensitively in SQLite.
    final String _sql = "UPDATE tuning SET price=? WHERE id LIKE ? AND productId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null price is written as NULL, which the read paths turn back into a null price.
        if (price == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, price);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, itemId);
        _argIndex = 3;
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, productId);
        }
        // step() executes the UPDATE. The number of changed rows is not returned, so callers
        // cannot tell whether a row matched.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Updates five columns of one row by id and leaves the others, such as price and isPurchased, as
  // they are. It runs in a write transaction.
  @Override
  public void updateTuning(final long id, final String modelName, final String smallImageUrl,
      final TuningType type, final Double fcWalletPrice, final Boolean isNew) {
    // The placeholders follow the SQL order, not the parameter order: modelName, smallImageUrl,
    // isNew, fcWalletPrice, tuningType, then the id. So fcWalletPrice is bound 4th though passed
    // 5th.
    final String _sql = "UPDATE tuning SET modelName=?, smallImageUrl=?,isNew=?, fcWalletPrice=?, tuningType=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (modelName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, modelName);
        }
        _argIndex = 2;
        if (smallImageUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, smallImageUrl);
        }
        _argIndex = 3;
        final Integer _tmp;
        // isNew keeps three states here too: null writes NULL, true 1, false 0.
        if (isNew == null) {
          _tmp = null;
        } else {
          _tmp = isNew ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        // A null fcWalletPrice clears the stored price to NULL rather than leaving the old value.
        if (fcWalletPrice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, fcWalletPrice);
        }
        _argIndex = 5;
        // The type goes through the same converter as the adapters, so it reads back through
        // toTuningType. A null result writes NULL.
        final String _tmp_1 = __tuningTypeTypeConverter.fromTuningType(type);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _argIndex = 6;
        // The id is the last placeholder because it sits in the WHERE clause after the five SET
        // values.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Updates ten columns of one row by id, leaving purchase, price, media and flag columns such as
  // isNew untouched. It runs in a write transaction.
  @Override
  public void updateTuning(final long id, final long brandId, final String brandName,
      final String modelName, final boolean has3d, final int commentsCount,
      final String smallImageUrl, final String url, final TuningType tuningType, final int sortKey,
      final boolean isFavorite) {
    // The binding order follows this SQL: modelName, smallImageUrl, tuningType, brandId,
    // brandName, has3d, commentsCount, url, sortKey, isFavorite, then id, which differs from the
    // parameter order.
    final String _sql = "UPDATE tuning SET modelName=?, smallImageUrl=?, tuningType=?, brandId=?,  brandName=?, has3d=?, commentsCount=?,url=?, sortKey=?, isFavorite=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (modelName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, modelName);
        }
        _argIndex = 2;
        if (smallImageUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, smallImageUrl);
        }
        _argIndex = 3;
        final String _tmp = __tuningTypeTypeConverter.fromTuningType(tuningType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 4;
        // brandId is the second parameter but the fourth placeholder, after the three columns
        // listed first in SET.
        _stmt.bindLong(_argIndex, brandId);
        _argIndex = 5;
        if (brandName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, brandName);
        }
        _argIndex = 6;
        // has3d is a primitive here, so the column gets 1 or 0 and cannot be set to NULL by this
        // method.
        final int _tmp_1 = has3d ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, commentsCount);
        _argIndex = 8;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url);
        }
        _argIndex = 9;
        // sortKey changes the row's position in observeTuning()'s list on its next emission.
        _stmt.bindLong(_argIndex, sortKey);
        _argIndex = 10;
        // isFavorite is written by this method, so callers must pass the current value to keep it.
        final int _tmp_2 = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 11;
        // The id is placeholder 11, matched with LIKE as in the other id lookups.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 into isPurchased for one id. A row whose state was NULL becomes known after this
  // call.
  @Override
  public void updatePurchaseState(final long itemId, final boolean isPurchased) {
    final String _sql = "UPDATE tuning SET isPurchased=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isPurchased ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, itemId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds one placeholder per id at call time. For three ids the SQL reads "UPDATE tuning SET
  // isPurchased=? WHERE id IN (?,?,?)", the flag is bound at position 1 and the ids at 2 to 4.
  @Override
  public void setAsPurchased(final Long[] itemIds, final boolean isPurchased) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("UPDATE tuning SET isPurchased=? WHERE id IN (");
    // A null array throws on .length before any database work. An empty array gives "IN ()", which
    // SQLite treats as matching nothing.
    final int _inputSize = itemIds.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isPurchased ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Id arguments start at position 2 because position 1 holds the flag. _argIndex then
        // advances once per element.
        _argIndex = 2;
        for (Long _item : itemIds) {
          // A null element binds NULL, which never equals an id inside IN, so it matches no row
          // while the other ids still apply.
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

  // Sets the flag on every row whose id is not in the array. An empty array gives "NOT IN ()",
  // which SQLite treats as true for every row, so all rows change.
  @Override
  public void setAsNotPurchased(final Long[] purchasedItemIds, final boolean isPurchased) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("UPDATE tuning SET isPurchased=? WHERE id NOT IN (");
    // A null array throws here before the database is touched.
    final int _inputSize = purchasedItemIds.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isPurchased ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        for (Long _item : purchasedItemIds) {
          // If any element is null, NOT IN yields NULL for ids outside the list, and false for ids
          // inside it, so the statement changes no rows at all.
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

  // Runs a caller-built query and returns the first column of its first result row as an int, or 0
  // when the query returns no row. It runs with isReadOnly true and no transaction.
  @Override
  protected int doDelete(final SupportSQLiteQuery query) {
    // copyFrom turns the SupportSQLiteQuery into Room's own query form, giving the SQL text and a
    // function that applies the caller's argument bindings to a statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    final Function1<SQLiteStatement, Unit> _bindingFunction = _internalQuery.getBindingFunction();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's arguments before the first step(). Binding afterwards would run the
        // query with unbound placeholders.
        _bindingFunction.invoke(_stmt);
        final int _result;
        // A value beyond int range wraps when cast, and a NULL first column reads as 0.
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

  // Runs a caller-built query read-only and maps every result row to a TuningModel through the
  // lenient converter below, so the query may select any subset of columns.
  @Override
  protected List<TuningModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    final Function1<SQLiteStatement, Unit> _bindingFunction = _internalQuery.getBindingFunction();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _bindingFunction.invoke(_stmt);
        // An empty result gives an empty list, not null.
        final List<TuningModel> _result = new ArrayList<TuningModel>();
        while (_stmt.step()) {
          final TuningModel _item;
          // The converter is used instead of the strict mapping above because a raw query need not
          // select *; absent columns take defaults rather than throwing.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelTuningModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty, immutable list: no converter instances need to be supplied from outside,
  // since this DAO creates its own in field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Raw queries may return any subset of columns, so missing ones (index -1) fall back to defaults.
  private TuningModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelTuningModel(
      final SQLiteStatement statement) {
    // getColumnIndex returns -1 for a missing column instead of throwing. Each -1 below selects
    // the column's default.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfPurchaseTopic = SQLiteStatementUtil.getColumnIndex(statement, "purchaseTopic");
    final int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndex(statement, "modelName");
    final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndex(statement, "brandId");
    final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndex(statement, "brandName");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "imageUrl");
    final int _columnIndexOfSmallImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "smallImageUrl");
    final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndex(statement, "url");
    final int _columnIndexOfShareCount = SQLiteStatementUtil.getColumnIndex(statement, "shareCount");
    final int _columnIndexOfHas3d = SQLiteStatementUtil.getColumnIndex(statement, "has3d");
    final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndex(statement, "commentsCount");
    final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndex(statement, "images");
    final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndex(statement, "videos");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(statement, "sortKey");
    final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndex(statement, "productId");
    final int _columnIndexOfIsFree = SQLiteStatementUtil.getColumnIndex(statement, "isFree");
    final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndex(statement, "isNew");
    final int _columnIndexOfTuningType = SQLiteStatementUtil.getColumnIndex(statement, "tuningType");
    final int _columnIndexOfTuningParams = SQLiteStatementUtil.getColumnIndex(statement, "tuningParams");
    final int _columnIndexOfIsPurchased = SQLiteStatementUtil.getColumnIndex(statement, "isPurchased");
    final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(statement, "price");
    final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndex(statement, "isFavorite");
    final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndex(statement, "fcWalletPrice");
    final TuningModel _item;
    final long _tmpId;
    // A missing id column gives id 0, so rows from a query without id cannot be told apart by id.
    _tmpId = (_columnIndexOfId == -1 ? 0 : statement.getLong(_columnIndexOfId));
    final ConfiguratorTopic _tmpPurchaseTopic;
    // A missing topic column skips the converter entirely and gives null. A present but NULL
    // column still goes through the converter with null.
    if (_columnIndexOfPurchaseTopic == -1) {
      _tmpPurchaseTopic = null;
    } else {
      final Long _tmp;
      if (statement.isNull(_columnIndexOfPurchaseTopic)) {
        _tmp = null;
      } else {
        _tmp = statement.getLong(_columnIndexOfPurchaseTopic);
      }
      _tmpPurchaseTopic = __purchaseTopicConverter.to(_tmp);
    }
    final String _tmpModelName;
    // The -1 check comes first, so isNull is never called with an invalid index.
    if (_columnIndexOfModelName == -1 || statement.isNull(_columnIndexOfModelName)) {
      _tmpModelName = null;
    } else {
      _tmpModelName = statement.getText(_columnIndexOfModelName);
    }
    final long _tmpBrandId;
    // A missing brandId gives 0L, the same as a stored 0.
    _tmpBrandId = (_columnIndexOfBrandId == -1 ? 0L : statement.getLong(_columnIndexOfBrandId));
    final String _tmpBrandName;
    if (_columnIndexOfBrandName == -1 || statement.isNull(_columnIndexOfBrandName)) {
      _tmpBrandName = null;
    } else {
      _tmpBrandName = statement.getText(_columnIndexOfBrandName);
    }
    final String _tmpImageUrl;
    if (_columnIndexOfImageUrl == -1 || statement.isNull(_columnIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = statement.getText(_columnIndexOfImageUrl);
    }
    final String _tmpSmallImageUrl;
    if (_columnIndexOfSmallImageUrl == -1 || statement.isNull(_columnIndexOfSmallImageUrl)) {
      _tmpSmallImageUrl = null;
    } else {
      _tmpSmallImageUrl = statement.getText(_columnIndexOfSmallImageUrl);
    }
    final String _tmpUrl;
    if (_columnIndexOfUrl == -1 || statement.isNull(_columnIndexOfUrl)) {
      _tmpUrl = null;
    } else {
      _tmpUrl = statement.getText(_columnIndexOfUrl);
    }
    final int _tmpShareCount;
    // A missing count column gives 0, while a present one is narrowed from long to int as in the
    // strict reads.
    _tmpShareCount = (_columnIndexOfShareCount == -1 ? 0 : (int) (statement.getLong(_columnIndexOfShareCount)));
    final boolean _tmpHas3d;
    // A missing has3d column gives false. A present one reads any non-zero value as true.
    if (_columnIndexOfHas3d == -1) {
      _tmpHas3d = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (statement.getLong(_columnIndexOfHas3d));
      _tmpHas3d = _tmp_1 != 0;
    }
    final int _tmpCommentsCount;
    _tmpCommentsCount = (_columnIndexOfCommentsCount == -1 ? 0 : (int) (statement.getLong(_columnIndexOfCommentsCount)));
    final List<ImageResp> _tmpImages;
    // For list columns a missing column gives null without calling the converter. A present NULL
    // column is still converted from null, so the two cases can differ.
    if (_columnIndexOfImages == -1) {
      _tmpImages = null;
    } else {
      final String _tmp_2;
      if (statement.isNull(_columnIndexOfImages)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = statement.getText(_columnIndexOfImages);
      }
      _tmpImages = __tuningImageTypeConverter.toTuningImageList(_tmp_2);
    }
    final List<VideoResp> _tmpVideos;
    if (_columnIndexOfVideos == -1) {
      _tmpVideos = null;
    } else {
      final String _tmp_3;
      if (statement.isNull(_columnIndexOfVideos)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = statement.getText(_columnIndexOfVideos);
      }
      _tmpVideos = __tuningVideoTypeConverter.toTuningVideoList(_tmp_3);
    }
    final int _tmpSortKey;
    _tmpSortKey = (_columnIndexOfSortKey == -1 ? 0 : (int) (statement.getLong(_columnIndexOfSortKey)));
    final String _tmpProductId;
    if (_columnIndexOfProductId == -1 || statement.isNull(_columnIndexOfProductId)) {
      _tmpProductId = null;
    } else {
      _tmpProductId = statement.getText(_columnIndexOfProductId);
    }
    final boolean _tmpIsFree;
    // isFree and isFavorite default to false when their column is absent, which cannot be told
    // apart from a stored 0.
    if (_columnIndexOfIsFree == -1) {
      _tmpIsFree = false;
    } else {
      final int _tmp_4;
      _tmp_4 = (int) (statement.getLong(_columnIndexOfIsFree));
      _tmpIsFree = _tmp_4 != 0;
    }
    final Boolean _tmpIsNew;
    // isNew falls back to null when absent, the same value a stored NULL gives.
    if (_columnIndexOfIsNew == -1) {
      _tmpIsNew = null;
    } else {
      final Integer _tmp_5;
      if (statement.isNull(_columnIndexOfIsNew)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = (int) (statement.getLong(_columnIndexOfIsNew));
      }
      if (_tmp_5 == null) {
        _tmpIsNew = null;
      } else {
        _tmpIsNew = _tmp_5 != 0;
      }
    }
    final TuningType _tmpTuningType;
    // A missing tuningType column gives null without calling the converter.
    if (_columnIndexOfTuningType == -1) {
      _tmpTuningType = null;
    } else {
      final String _tmp_6;
      if (statement.isNull(_columnIndexOfTuningType)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = statement.getText(_columnIndexOfTuningType);
      }
      _tmpTuningType = __tuningTypeTypeConverter.toTuningType(_tmp_6);
    }
    final List<TuningParamResp> _tmpTuningParams;
    if (_columnIndexOfTuningParams == -1) {
      _tmpTuningParams = null;
    } else {
      final String _tmp_7;
      if (statement.isNull(_columnIndexOfTuningParams)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = statement.getText(_columnIndexOfTuningParams);
      }
      _tmpTuningParams = __tuningParamTypeConverter.toTuningImageList(_tmp_7);
    }
    final Boolean _tmpIsPurchased;
    // isPurchased falls back to null when absent, so a raw query that omits it reports the
    // purchase state as unknown.
    if (_columnIndexOfIsPurchased == -1) {
      _tmpIsPurchased = null;
    } else {
      final Integer _tmp_8;
      if (statement.isNull(_columnIndexOfIsPurchased)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = (int) (statement.getLong(_columnIndexOfIsPurchased));
      }
      if (_tmp_8 == null) {
        _tmpIsPurchased = null;
      } else {
        _tmpIsPurchased = _tmp_8 != 0;
      }
    }
    final String _tmpPrice;
    if (_columnIndexOfPrice == -1 || statement.isNull(_columnIndexOfPrice)) {
      _tmpPrice = null;
    } else {
      _tmpPrice = statement.getText(_columnIndexOfPrice);
    }
    final boolean _tmpIsFavorite;
    if (_columnIndexOfIsFavorite == -1) {
      _tmpIsFavorite = false;
    } else {
      final int _tmp_9;
      _tmp_9 = (int) (statement.getLong(_columnIndexOfIsFavorite));
      _tmpIsFavorite = _tmp_9 != 0;
    }
    final Double _tmpFcWalletPrice;
    // fcWalletPrice is null both when the column is absent and when it holds NULL.
    if (_columnIndexOfFcWalletPrice == -1 || statement.isNull(_columnIndexOfFcWalletPrice)) {
      _tmpFcWalletPrice = null;
    } else {
      _tmpFcWalletPrice = statement.getDouble(_columnIndexOfFcWalletPrice);
    }
    // Builds the model from the possibly defaulted values, in the same constructor order as the
    // strict mappings.
    _item = new TuningModel(_tmpId,_tmpPurchaseTopic,_tmpModelName,_tmpBrandId,_tmpBrandName,_tmpImageUrl,_tmpSmallImageUrl,_tmpUrl,_tmpShareCount,_tmpHas3d,_tmpCommentsCount,_tmpImages,_tmpVideos,_tmpSortKey,_tmpProductId,_tmpIsFree,_tmpIsNew,_tmpTuningType,_tmpTuningParams,_tmpIsPurchased,_tmpPrice,_tmpIsFavorite,_tmpFcWalletPrice);
    return _item;
  }
}
