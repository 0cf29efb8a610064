/*
 * Stores links between cars and tunings in the carTuning table, where each row pairs a tuningId
 * with a carId, and reads back the tunings linked to one car. The constructor builds four
 * statement adapters (replace, ignore, delete, update), and the single and list write methods run
 * them through DBUtil.performBlocking on the shared RoomDatabase inside a write transaction. The
 * overrides that call the superclass run the inherited multi-step logic inside one such
 * transaction. observeCarTuning returns a Flowable that re-runs a join whenever tuning or
 * carTuning changes, turning stored text and numbers into TuningModel fields through the converter
 * fields. doDelete and doGetAll run raw queries that callers build.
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

import com.mivodex.android.data.database.model.CarTuningModel;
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
import com.mivodex.android.domain.entity.TuningType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Every write method passes isReadOnly false and inTransaction true to performBlocking, so each
 * call, single or list, commits or rolls back as a unit.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarTuningDao_Impl extends CarTuningDao {
  // The database every method opens connections on; performBlocking takes it to get a connection
  // and to manage the transaction.
  private final RoomDatabase __db;

  // Backs insertOrReplace: on a conflict the existing row is replaced instead of the insert
  // failing.
  private final EntityInsertAdapter<CarTuningModel> __insertAdapterOfCarTuningModel;

  // Backs the protected insert methods: a conflicting row is left as it was and no error is
  // raised, so the returned id for that entity is -1.
  private final EntityInsertAdapter<CarTuningModel> __insertIgnoreAdapterOfCarTuningModel;

  // Its WHERE clause names a row by the pair of tuningId and carId, so deleting needs both values
  // to match.
  private final EntityDeleteOrUpdateAdapter<CarTuningModel> __deleteAdapterOfCarTuningModel;

  // Binds the same pair into SET and WHERE, so an update can only rewrite a row whose pair already
  // equals the entity's.
  private final EntityDeleteOrUpdateAdapter<CarTuningModel> __updateAdapterOfCarTuningModel;

  // These converter instances live as long as the DAO and are used only by observeCarTuning; none
  // of the carTuning write paths touch them.
  private final PurchaseTopicConverter __purchaseTopicConverter = new PurchaseTopicConverter();

  private final TuningImageTypeConverter __tuningImageTypeConverter = new TuningImageTypeConverter();

  private final TuningVideoTypeConverter __tuningVideoTypeConverter = new TuningVideoTypeConverter();

  private final TuningTypeTypeConverter __tuningTypeTypeConverter = new TuningTypeTypeConverter();

  private final TuningParamTypeConverter __tuningParamTypeConverter = new TuningParamTypeConverter();

  // Each adapter binds tuningId to the first placeholder and carId to the second, matching the
  // column order written in its SQL.
  public CarTuningDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCarTuningModel = new EntityInsertAdapter<CarTuningModel>() {
      @Override
      protected String createQuery() {
        // For an entity with tuningId 7 and carId 3 this binds 7 and 3.
        return "INSERT OR REPLACE INTO `carTuning` (`tuningId`,`carId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarTuningModel entity) {
        statement.bindLong(1, entity.getTuningId());
        statement.bindLong(2, entity.getCarId());
      }
    };
    this.__insertIgnoreAdapterOfCarTuningModel = new EntityInsertAdapter<CarTuningModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `carTuning` (`tuningId`,`carId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarTuningModel entity) {
        statement.bindLong(1, entity.getTuningId());
        statement.bindLong(2, entity.getCarId());
      }
    };
    this.__deleteAdapterOfCarTuningModel = new EntityDeleteOrUpdateAdapter<CarTuningModel>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `carTuning` WHERE `tuningId` = ? AND `carId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarTuningModel entity) {
        statement.bindLong(1, entity.getTuningId());
        statement.bindLong(2, entity.getCarId());
      }
    };
    this.__updateAdapterOfCarTuningModel = new EntityDeleteOrUpdateAdapter<CarTuningModel>() {
      @Override
      protected String createQuery() {
        // For tuningId 7 and carId 3 the statement becomes SET 7,3 WHERE 7,3; if no such row
        // exists nothing changes, and a constraint violation aborts the statement.
        return "UPDATE OR ABORT `carTuning` SET `tuningId` = ?,`carId` = ? WHERE `tuningId` = ? AND `carId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CarTuningModel entity) {
        // Slots 1 and 2 feed SET and slots 3 and 4 feed WHERE; all four come from the same entity.
        statement.bindLong(1, entity.getTuningId());
        statement.bindLong(2, entity.getCarId());
        statement.bindLong(3, entity.getTuningId());
        statement.bindLong(4, entity.getCarId());
      }
    };
  }

  // Returns the row id of the inserted or replacing row.
  @Override
  public long insertOrReplace(@NonNull final CarTuningModel carTuningModel) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCarTuningModel.insertAndReturnId(_connection, carTuningModel);
    });
  }

  // Returns one id per element, in list order; if any insert throws, the transaction rolls back
  // the whole list.
  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends CarTuningModel> carTunings) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCarTuningModel.insertAndReturnIdsList(_connection, carTunings);
    });
  }

  // Returns -1 when the pair already exists, because the ignore adapter skips the row.
  @Override
  protected long insert(@NonNull final CarTuningModel carTuningModel) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfCarTuningModel.insertAndReturnId(_connection, carTuningModel);
    });
  }

  // The returned list holds one id per element, with -1 at each position whose pair was already
  // stored.
  @Override
  protected List<Long> insert(@NonNull final List<? extends CarTuningModel> carTunings) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfCarTuningModel.insertAndReturnIdsList(_connection, carTunings);
    });
  }

  // The count of deleted rows is dropped; deleting a pair that is not stored does nothing and
  // raises no error.
  @Override
  public void delete(@NonNull final CarTuningModel carTuningModel) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCarTuningModel.handle(_connection, carTuningModel);
      return null;
    });
  }

  // Every element is deleted in the same transaction, so a failure part way leaves no element
  // deleted.
  @Override
  public void delete(@NonNull final List<? extends CarTuningModel> carTunings) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCarTuningModel.handleMultiple(_connection, carTunings);
      return null;
    });
  }

  // An entity whose pair is not stored leaves the table unchanged and raises no error.
  @Override
  public void update(@NonNull final CarTuningModel carTuningModel) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCarTuningModel.handle(_connection, carTuningModel);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CarTuningModel> carTunings) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCarTuningModel.handleMultiple(_connection, carTunings);
      return null;
    });
  }

  // Runs the inherited insert with its clear flag inside one write transaction, so every statement
  // it issues commits or rolls back together.
  @Override
  public void insert(@NonNull final List<? extends CarTuningModel> tunings, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(tunings, clear);
      return Unit.INSTANCE;
    });
  }

  // Wraps the inherited upsert in a write transaction so its steps are applied together.
  @Override
  public void upsert(@NonNull final CarTuningModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  // Same wrapping as the single upsert, covering the whole list in one transaction.
  @Override
  public void upsert(@NonNull final List<? extends CarTuningModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  // models may be null and is passed to the inherited method unchanged; that method decides how
  // null is treated.
  @Override
  public void deleteAndInsert(@Nullable final List<? extends CarTuningModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(models);
      return Unit.INSTANCE;
    });
  }

  // The inherited logic for one car's links runs inside one transaction, so readers never see its
  // steps half applied.
  @Override
  public void upsertCarTuning(@NonNull final List<CarTuningModel> carTuning, final long carId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertCarTuning(carTuning, carId);
      return Unit.INSTANCE;
    });
  }

  // LIKE compares the column as text against the bound number, which contains no wildcard, so
  // carId 3 matches rows whose carId is 3 but not 33.
  @Override
  public Flowable<List<TuningModel>> observeCarTuning(final long carId) {
    final String _sql = "SELECT * FROM tuning INNER JOIN carTuning ON tuning.id=carTuning.tuningId WHERE carTuning.carId LIKE ?";
    // Passing both table names makes the Flowable query again each time a write invalidates tuning
    // or carTuning; false means the read does not open its own transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"tuning",
        "carTuning"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, carId);
        // Column indexes are looked up once before the loop; a column missing from the join result
        // throws here instead of yielding a default. The carTuning columns that SELECT * also
        // returns are not read.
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
        final List<TuningModel> _result = new ArrayList<TuningModel>();
        // Each result row becomes one TuningModel; a car with no links gives an empty list, never
        // null.
        while (_stmt.step()) {
          final TuningModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Long _tmpPurchaseTopicRaw;
          // A NULL purchaseTopic reaches the converter as a null Long, so the converter decides
          // what a missing topic becomes.
          if (_stmt.isNull(_columnIndexOfPurchaseTopic)) {
            _tmpPurchaseTopicRaw = null;
          } else {
            _tmpPurchaseTopicRaw = _stmt.getLong(_columnIndexOfPurchaseTopic);
          }
          final ConfiguratorTopic _tmpPurchaseTopic = __purchaseTopicConverter.to(_tmpPurchaseTopicRaw);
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
          // Integer columns are read as long and cast to int, so a stored value beyond int range
          // wraps.
          _tmpShareCount = (int) (_stmt.getLong(_columnIndexOfShareCount));
          final boolean _tmpHas3d;
          final int _tmp;
          // Booleans are stored as integers: 0 reads as false and any other value, such as 2,
          // reads as true.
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
          // The images column holds text that the converter turns into a list; NULL text is passed
          // to it as null.
          final List<ImageResp> _tmpImages_1 = __tuningImageTypeConverter.toTuningImageList(_tmpImages);
          final String _tmpVideos;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmpVideos = null;
          } else {
            _tmpVideos = _stmt.getText(_columnIndexOfVideos);
          }
          // Video text goes through its own converter the same way as images.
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
          // A nullable flag keeps three states: NULL stays null, 0 becomes false, any other number
          // becomes true.
          _tmpIsNew = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpTuningType;
          if (_stmt.isNull(_columnIndexOfTuningType)) {
            _tmpTuningType = null;
          } else {
            _tmpTuningType = _stmt.getText(_columnIndexOfTuningType);
          }
          // The stored tuning type text, or null, is turned into a TuningType by the converter.
          final TuningType _tmpTuningType_1 = __tuningTypeTypeConverter.toTuningType(_tmpTuningType);
          final String _tmpTuningParams;
          if (_stmt.isNull(_columnIndexOfTuningParams)) {
            _tmpTuningParams = null;
          } else {
            _tmpTuningParams = _stmt.getText(_columnIndexOfTuningParams);
          }
          // The tuningParams text goes through the param converter, which returns a list of
          // TuningParamResp.
          final List<TuningParamResp> _tmpTuningParams_1 = __tuningParamTypeConverter.toTuningImageList(_tmpTuningParams);
          final Boolean _tmpIsPurchased;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsPurchased)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPurchased));
          }
          // isPurchased follows the same three-state rule as isNew.
          _tmpIsPurchased = _tmp_3 == null ? null : _tmp_3 != 0;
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
            // fcWalletPrice is read as a real number, and NULL stays null instead of becoming 0.0.
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          // Arguments are passed by position, so their order must match the TuningModel
          // constructor; swapping two of the same type would compile and silently mix up fields.
          _item = new TuningModel(_tmpId,_tmpPurchaseTopic,_tmpModelName,_tmpBrandId,_tmpBrandName,_tmpImageUrl,_tmpSmallImageUrl,_tmpUrl,_tmpShareCount,_tmpHas3d,_tmpCommentsCount,_tmpImages_1,_tmpVideos_1,_tmpSortKey,_tmpProductId,_tmpIsFree,_tmpIsNew,_tmpTuningType_1,_tmpTuningParams_1,_tmpIsPurchased,_tmpPrice,_tmpIsFavorite,_tmpFcWalletPrice);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a converter throws part way through
        // the rows.
        _stmt.close();
      }
    });
  }

  // Removes every link for the car, whatever its tuning; rows in the tuning table are untouched,
  // and a car with no links changes nothing.
  @Override
  public void deleteByCarId(final long carId) {
    final String _sql = "DELETE FROM carTuning WHERE carId=?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, carId);
        // One step runs the DELETE; no result row is expected, so its return value is ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Copies the caller's query and its bindings into a RoomRawQuery, then returns the first column
  // of the first result row as an int, or 0 when the query yields no row; the query must therefore
  // place a count in column 0.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery supportSQLiteQuery) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(supportSQLiteQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function writes the caller's arguments into the prepared statement; it must
        // run before step or the placeholders stay unbound.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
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

  // Runs the caller's query read-only without a transaction and maps every row through
  // entityFromStatement, so the query may select fewer columns than the table has.
  @Override
  @NonNull
  protected List<CarTuningModel> doGetAll(@NonNull final SupportSQLiteQuery supportSQLiteQuery) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(supportSQLiteQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CarTuningModel> _result = new ArrayList<CarTuningModel>();
        while (_stmt.step()) {
          _result.add(entityFromStatement(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the converters this class needs are created in its own fields
    // rather than supplied by the database builder.
    return Collections.emptyList();
  }

  // Uses getColumnIndex, which gives -1 for a missing column, instead of throwing; a missing
  // column becomes 0, so a query selecting only carId 3 yields a model with tuningId 0 and carId
  // 3.
  @NonNull
  private CarTuningModel entityFromStatement(@NonNull final SQLiteStatement _stmt) {
    final int _cursorIndexOfTuningId = SQLiteStatementUtil.getColumnIndex(_stmt, "tuningId");
    final int _cursorIndexOfCarId = SQLiteStatementUtil.getColumnIndex(_stmt, "carId");
    final long _tmpTuningId;
    if (_cursorIndexOfTuningId == -1) {
      _tmpTuningId = 0;
    } else {
      _tmpTuningId = _stmt.getLong(_cursorIndexOfTuningId);
    }
    final long _tmpCarId;
    if (_cursorIndexOfCarId == -1) {
      _tmpCarId = 0;
    } else {
      _tmpCarId = _stmt.getLong(_cursorIndexOfCarId);
    }
    return new CarTuningModel(_tmpTuningId,_tmpCarId);
  }
}
