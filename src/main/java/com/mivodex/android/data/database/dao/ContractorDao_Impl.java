package com.mivodex.android.data.database.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.mivodex.android.data.database.model.ContractorDetailsModel;
import com.mivodex.android.data.database.model.ContractorModel;
import com.mivodex.android.data.database.model.ContractorScheduleModel;
import com.mivodex.android.data.database.model.ContractorServiceModel;
import com.mivodex.android.data.database.model.converters.DayConverter;
import com.mivodex.android.data.database.model.converters.PaymentTypeConverter;
import com.mivodex.android.data.database.model.converters.StringListTypeConverter;
import com.mivodex.android.domain.entity.Day;
import com.mivodex.android.domain.entity.PaymentType;
import io.reactivex.Flowable;
import java.lang.Class;
import java.lang.Double;
import java.lang.Integer;
import java.lang.Long;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.annotation.processing.Generated;
import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ContractorDao_Impl extends ContractorDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ContractorModel> __insertAdapterOfContractorModel;

  private final PaymentTypeConverter __paymentTypeConverter = new PaymentTypeConverter();

  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  private final EntityInsertAdapter<ContractorModel> __insertAdapterOfContractorModel_1;

  private final EntityDeleteOrUpdateAdapter<ContractorModel> __deleteAdapterOfContractorModel;

  private final EntityDeleteOrUpdateAdapter<ContractorModel> __updateAdapterOfContractorModel;

  private final DayConverter __dayConverter = new DayConverter();

  public ContractorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContractorModel = new EntityInsertAdapter<ContractorModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `contractors` (`id`,`title`,`imageUrl`,`rating`,`phone`,`email`,`ownerName`,`address`,`lat`,`lon`,`description`,`url`,`isRoadHelp`,`distance`,`paymentTypes`,`brands`,`reviewsCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImageUrl());
        }
        statement.bindLong(4, entity.getRating());
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEmail());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOwnerName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAddress());
        }
        statement.bindDouble(9, entity.getLat());
        statement.bindDouble(10, entity.getLon());
        if (entity.getDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getDescription());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getUrl());
        }
        final int _tmp = entity.isRoadHelp() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getDistance() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getDistance());
        }
        final String _tmp_1 = __paymentTypeConverter.from(entity.getPaymentTypes());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.fromList(entity.getBrands());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_2);
        }
        if (entity.getReviewsCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getReviewsCount());
        }
      }
    };
    this.__insertAdapterOfContractorModel_1 = new EntityInsertAdapter<ContractorModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contractors` (`id`,`title`,`imageUrl`,`rating`,`phone`,`email`,`ownerName`,`address`,`lat`,`lon`,`description`,`url`,`isRoadHelp`,`distance`,`paymentTypes`,`brands`,`reviewsCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImageUrl());
        }
        statement.bindLong(4, entity.getRating());
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEmail());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOwnerName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAddress());
        }
        statement.bindDouble(9, entity.getLat());
        statement.bindDouble(10, entity.getLon());
        if (entity.getDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getDescription());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getUrl());
        }
        final int _tmp = entity.isRoadHelp() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getDistance() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getDistance());
        }
        final String _tmp_1 = __paymentTypeConverter.from(entity.getPaymentTypes());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.fromList(entity.getBrands());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_2);
        }
        if (entity.getReviewsCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getReviewsCount());
        }
      }
    };
    this.__deleteAdapterOfContractorModel = new EntityDeleteOrUpdateAdapter<ContractorModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contractors` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfContractorModel = new EntityDeleteOrUpdateAdapter<ContractorModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `contractors` SET `id` = ?,`title` = ?,`imageUrl` = ?,`rating` = ?,`phone` = ?,`email` = ?,`ownerName` = ?,`address` = ?,`lat` = ?,`lon` = ?,`description` = ?,`url` = ?,`isRoadHelp` = ?,`distance` = ?,`paymentTypes` = ?,`brands` = ?,`reviewsCount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImageUrl());
        }
        statement.bindLong(4, entity.getRating());
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEmail());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOwnerName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAddress());
        }
        statement.bindDouble(9, entity.getLat());
        statement.bindDouble(10, entity.getLon());
        if (entity.getDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getDescription());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getUrl());
        }
        final int _tmp = entity.isRoadHelp() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getDistance() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getDistance());
        }
        final String _tmp_1 = __paymentTypeConverter.from(entity.getPaymentTypes());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.fromList(entity.getBrands());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_2);
        }
        if (entity.getReviewsCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getReviewsCount());
        }
        if (entity.getId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getId());
        }
      }
    };
  }

  @Override
  protected List<Long> insert(final List<? extends ContractorModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(final ContractorModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public long insertOrReplace(final ContractorModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends ContractorModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(final List<? extends ContractorModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfContractorModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void delete(final ContractorModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfContractorModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final List<? extends ContractorModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfContractorModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(final ContractorModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfContractorModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends ContractorModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ContractorDao_Impl.super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateContractors(final boolean clearStorage,
      final List<ContractorModel> contractors) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ContractorDao_Impl.super.updateContractors(clearStorage, contractors);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateContractor(final ContractorModel contractor) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ContractorDao_Impl.super.updateContractor(contractor);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<ContractorDetailsModel>> observeContractors() {
    final String _sql = "SELECT * FROM contractors";
    return RxRoom.createFlowable(__db, false, new String[] {"contractorSchedulers",
        "contractorServices", "contractors"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lon");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfIsRoadHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRoadHelp");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfPaymentTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypes");
        final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brands");
        final int _columnIndexOfReviewsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewsCount");
        final ArrayMap<String, ArrayList<ContractorScheduleModel>> _collectionSchedule = new ArrayMap<String, ArrayList<ContractorScheduleModel>>();
        final ArrayMap<String, ArrayList<ContractorServiceModel>> _collectionServices = new ArrayMap<String, ArrayList<ContractorServiceModel>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionSchedule.containsKey(_tmpKey)) {
              _collectionSchedule.put(_tmpKey, new ArrayList<ContractorScheduleModel>());
            }
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionServices.containsKey(_tmpKey_1)) {
              _collectionServices.put(_tmpKey_1, new ArrayList<ContractorServiceModel>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipcontractorSchedulersAscomMivodexAndroidDataDatabaseModelContractorScheduleModel(_connection, _collectionSchedule);
        __fetchRelationshipcontractorServicesAscomMivodexAndroidDataDatabaseModelContractorServiceModel(_connection, _collectionServices);
        final List<ContractorDetailsModel> _result = new ArrayList<ContractorDetailsModel>();
        while (_stmt.step()) {
          final ContractorDetailsModel _item;
          final ContractorModel _tmpContractor;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpRating;
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final double _tmpLat;
          _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          final double _tmpLon;
          _tmpLon = _stmt.getDouble(_columnIndexOfLon);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final boolean _tmpIsRoadHelp;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRoadHelp));
          _tmpIsRoadHelp = _tmp != 0;
          final Double _tmpDistance;
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
          }
          final List<PaymentType> _tmpPaymentTypes;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPaymentTypes)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentTypes);
          }
          _tmpPaymentTypes = __paymentTypeConverter.to(_tmp_1);
          final List<String> _tmpBrands;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfBrands)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBrands);
          }
          _tmpBrands = __stringListTypeConverter.toList(_tmp_2);
          final Integer _tmpReviewsCount;
          if (_stmt.isNull(_columnIndexOfReviewsCount)) {
            _tmpReviewsCount = null;
          } else {
            _tmpReviewsCount = (int) (_stmt.getLong(_columnIndexOfReviewsCount));
          }
          _tmpContractor = new ContractorModel(_tmpId,_tmpTitle,_tmpImageUrl,_tmpRating,_tmpPhone,_tmpEmail,_tmpOwnerName,_tmpAddress,_tmpLat,_tmpLon,_tmpDescription,_tmpUrl,_tmpIsRoadHelp,_tmpDistance,_tmpPaymentTypes,_tmpBrands,_tmpReviewsCount);
          final ArrayList<ContractorScheduleModel> _tmpScheduleCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey_2 != null) {
            _tmpScheduleCollection = _collectionSchedule.get(_tmpKey_2);
          } else {
            _tmpScheduleCollection = new ArrayList<ContractorScheduleModel>();
          }
          final ArrayList<ContractorServiceModel> _tmpServicesCollection;
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey_3 != null) {
            _tmpServicesCollection = _collectionServices.get(_tmpKey_3);
          } else {
            _tmpServicesCollection = new ArrayList<ContractorServiceModel>();
          }
          _item = new ContractorDetailsModel(_tmpContractor,_tmpScheduleCollection,_tmpServicesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<ContractorDetailsModel> observeContractor(final String id) {
    final String _sql = "SELECT * FROM contractors WHERE id = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"contractorSchedulers",
        "contractorServices", "contractors"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lon");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfIsRoadHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRoadHelp");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfPaymentTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypes");
        final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brands");
        final int _columnIndexOfReviewsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewsCount");
        final ArrayMap<String, ArrayList<ContractorScheduleModel>> _collectionSchedule = new ArrayMap<String, ArrayList<ContractorScheduleModel>>();
        final ArrayMap<String, ArrayList<ContractorServiceModel>> _collectionServices = new ArrayMap<String, ArrayList<ContractorServiceModel>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionSchedule.containsKey(_tmpKey)) {
              _collectionSchedule.put(_tmpKey, new ArrayList<ContractorScheduleModel>());
            }
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionServices.containsKey(_tmpKey_1)) {
              _collectionServices.put(_tmpKey_1, new ArrayList<ContractorServiceModel>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipcontractorSchedulersAscomMivodexAndroidDataDatabaseModelContractorScheduleModel(_connection, _collectionSchedule);
        __fetchRelationshipcontractorServicesAscomMivodexAndroidDataDatabaseModelContractorServiceModel(_connection, _collectionServices);
        final ContractorDetailsModel _result;
        if (_stmt.step()) {
          final ContractorModel _tmpContractor;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpRating;
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final double _tmpLat;
          _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          final double _tmpLon;
          _tmpLon = _stmt.getDouble(_columnIndexOfLon);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final boolean _tmpIsRoadHelp;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRoadHelp));
          _tmpIsRoadHelp = _tmp != 0;
          final Double _tmpDistance;
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
          }
          final List<PaymentType> _tmpPaymentTypes;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPaymentTypes)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentTypes);
          }
          _tmpPaymentTypes = __paymentTypeConverter.to(_tmp_1);
          final List<String> _tmpBrands;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfBrands)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBrands);
          }
          _tmpBrands = __stringListTypeConverter.toList(_tmp_2);
          final Integer _tmpReviewsCount;
          if (_stmt.isNull(_columnIndexOfReviewsCount)) {
            _tmpReviewsCount = null;
          } else {
            _tmpReviewsCount = (int) (_stmt.getLong(_columnIndexOfReviewsCount));
          }
          _tmpContractor = new ContractorModel(_tmpId,_tmpTitle,_tmpImageUrl,_tmpRating,_tmpPhone,_tmpEmail,_tmpOwnerName,_tmpAddress,_tmpLat,_tmpLon,_tmpDescription,_tmpUrl,_tmpIsRoadHelp,_tmpDistance,_tmpPaymentTypes,_tmpBrands,_tmpReviewsCount);
          final ArrayList<ContractorScheduleModel> _tmpScheduleCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey_2 != null) {
            _tmpScheduleCollection = _collectionSchedule.get(_tmpKey_2);
          } else {
            _tmpScheduleCollection = new ArrayList<ContractorScheduleModel>();
          }
          final ArrayList<ContractorServiceModel> _tmpServicesCollection;
          final String _tmpKey_3;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfId);
          }
          if (_tmpKey_3 != null) {
            _tmpServicesCollection = _collectionServices.get(_tmpKey_3);
          } else {
            _tmpServicesCollection = new ArrayList<ContractorServiceModel>();
          }
          _result = new ContractorDetailsModel(_tmpContractor,_tmpScheduleCollection,_tmpServicesCollection);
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
  public ContractorModel getById(final String id) {
    final String _sql = "SELECT * FROM contractors WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lon");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfIsRoadHelp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRoadHelp");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance");
        final int _columnIndexOfPaymentTypes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypes");
        final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brands");
        final int _columnIndexOfReviewsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewsCount");
        final ContractorModel _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpRating;
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final double _tmpLat;
          _tmpLat = _stmt.getDouble(_columnIndexOfLat);
          final double _tmpLon;
          _tmpLon = _stmt.getDouble(_columnIndexOfLon);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final boolean _tmpIsRoadHelp;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRoadHelp));
          _tmpIsRoadHelp = _tmp != 0;
          final Double _tmpDistance;
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
          }
          final List<PaymentType> _tmpPaymentTypes;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPaymentTypes)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentTypes);
          }
          _tmpPaymentTypes = __paymentTypeConverter.to(_tmp_1);
          final List<String> _tmpBrands;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfBrands)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBrands);
          }
          _tmpBrands = __stringListTypeConverter.toList(_tmp_2);
          final Integer _tmpReviewsCount;
          if (_stmt.isNull(_columnIndexOfReviewsCount)) {
            _tmpReviewsCount = null;
          } else {
            _tmpReviewsCount = (int) (_stmt.getLong(_columnIndexOfReviewsCount));
          }
          _result = new ContractorModel(_tmpId,_tmpTitle,_tmpImageUrl,_tmpRating,_tmpPhone,_tmpEmail,_tmpOwnerName,_tmpAddress,_tmpLat,_tmpLon,_tmpDescription,_tmpUrl,_tmpIsRoadHelp,_tmpDistance,_tmpPaymentTypes,_tmpBrands,_tmpReviewsCount);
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
  public void updateReviewsCount(final String id, final int reviewsCount) {
    final String _sql = "UPDATE contractors SET reviewsCount = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, reviewsCount);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected List<ContractorModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<ContractorModel> _result = new ArrayList<ContractorModel>();
        while (_stmt.step()) {
          final ContractorModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelContractorModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipcontractorSchedulersAscomMivodexAndroidDataDatabaseModelContractorScheduleModel(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<ContractorScheduleModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipcontractorSchedulersAscomMivodexAndroidDataDatabaseModelContractorScheduleModel(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`contractorId`,`day`,`start`,`end` FROM `contractorSchedulers` WHERE `contractorId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "contractorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfContractorId = 1;
      final int _columnIndexOfDay = 2;
      final int _columnIndexOfStartSeconds = 3;
      final int _columnIndexOfEndSeconds = 4;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ContractorScheduleModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ContractorScheduleModel _item_1;
            final String _tmpId;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_columnIndexOfId);
            }
            final String _tmpContractorId;
            if (_stmt.isNull(_columnIndexOfContractorId)) {
              _tmpContractorId = null;
            } else {
              _tmpContractorId = _stmt.getText(_columnIndexOfContractorId);
            }
            final Day _tmpDay;
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfDay)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfDay);
            }
            _tmpDay = __dayConverter.to(_tmp);
            final long _tmpStartSeconds;
            _tmpStartSeconds = _stmt.getLong(_columnIndexOfStartSeconds);
            final long _tmpEndSeconds;
            _tmpEndSeconds = _stmt.getLong(_columnIndexOfEndSeconds);
            _item_1 = new ContractorScheduleModel(_tmpId,_tmpContractorId,_tmpDay,_tmpStartSeconds,_tmpEndSeconds);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipcontractorServicesAscomMivodexAndroidDataDatabaseModelContractorServiceModel(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<ContractorServiceModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipcontractorServicesAscomMivodexAndroidDataDatabaseModelContractorServiceModel(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`serviceId`,`contractorId`,`price` FROM `contractorServices` WHERE `contractorId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "contractorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfId = 0;
      final int _columnIndexOfServiceId = 1;
      final int _columnIndexOfContractorId = 2;
      final int _columnIndexOfPrice = 3;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ContractorServiceModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ContractorServiceModel _item_1;
            final String _tmpId;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_columnIndexOfId);
            }
            final String _tmpServiceId;
            if (_stmt.isNull(_columnIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _stmt.getText(_columnIndexOfServiceId);
            }
            final String _tmpContractorId;
            if (_stmt.isNull(_columnIndexOfContractorId)) {
              _tmpContractorId = null;
            } else {
              _tmpContractorId = _stmt.getText(_columnIndexOfContractorId);
            }
            final Integer _tmpPrice;
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = (int) (_stmt.getLong(_columnIndexOfPrice));
            }
            _item_1 = new ContractorServiceModel(_tmpId,_tmpServiceId,_tmpContractorId,_tmpPrice);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private ContractorModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelContractorModel(
      @NonNull final SQLiteStatement statement) {
    final ContractorModel _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(statement, "title");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "imageUrl");
    final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndex(statement, "rating");
    final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndex(statement, "phone");
    final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndex(statement, "email");
    final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndex(statement, "ownerName");
    final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndex(statement, "address");
    final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndex(statement, "lat");
    final int _columnIndexOfLon = SQLiteStatementUtil.getColumnIndex(statement, "lon");
    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(statement, "description");
    final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndex(statement, "url");
    final int _columnIndexOfIsRoadHelp = SQLiteStatementUtil.getColumnIndex(statement, "isRoadHelp");
    final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndex(statement, "distance");
    final int _columnIndexOfPaymentTypes = SQLiteStatementUtil.getColumnIndex(statement, "paymentTypes");
    final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndex(statement, "brands");
    final int _columnIndexOfReviewsCount = SQLiteStatementUtil.getColumnIndex(statement, "reviewsCount");
    final String _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (statement.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = statement.getText(_columnIndexOfId);
      }
    }
    final String _tmpTitle;
    if (_columnIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (statement.isNull(_columnIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = statement.getText(_columnIndexOfTitle);
      }
    }
    final String _tmpImageUrl;
    if (_columnIndexOfImageUrl == -1) {
      _tmpImageUrl = null;
    } else {
      if (statement.isNull(_columnIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = statement.getText(_columnIndexOfImageUrl);
      }
    }
    final int _tmpRating;
    if (_columnIndexOfRating == -1) {
      _tmpRating = 0;
    } else {
      _tmpRating = (int) (statement.getLong(_columnIndexOfRating));
    }
    final String _tmpPhone;
    if (_columnIndexOfPhone == -1) {
      _tmpPhone = null;
    } else {
      if (statement.isNull(_columnIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = statement.getText(_columnIndexOfPhone);
      }
    }
    final String _tmpEmail;
    if (_columnIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      if (statement.isNull(_columnIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = statement.getText(_columnIndexOfEmail);
      }
    }
    final String _tmpOwnerName;
    if (_columnIndexOfOwnerName == -1) {
      _tmpOwnerName = null;
    } else {
      if (statement.isNull(_columnIndexOfOwnerName)) {
        _tmpOwnerName = null;
      } else {
        _tmpOwnerName = statement.getText(_columnIndexOfOwnerName);
      }
    }
    final String _tmpAddress;
    if (_columnIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      if (statement.isNull(_columnIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = statement.getText(_columnIndexOfAddress);
      }
    }
    final double _tmpLat;
    if (_columnIndexOfLat == -1) {
      _tmpLat = 0.0;
    } else {
      _tmpLat = statement.getDouble(_columnIndexOfLat);
    }
    final double _tmpLon;
    if (_columnIndexOfLon == -1) {
      _tmpLon = 0.0;
    } else {
      _tmpLon = statement.getDouble(_columnIndexOfLon);
    }
    final String _tmpDescription;
    if (_columnIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (statement.isNull(_columnIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = statement.getText(_columnIndexOfDescription);
      }
    }
    final String _tmpUrl;
    if (_columnIndexOfUrl == -1) {
      _tmpUrl = null;
    } else {
      if (statement.isNull(_columnIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = statement.getText(_columnIndexOfUrl);
      }
    }
    final boolean _tmpIsRoadHelp;
    if (_columnIndexOfIsRoadHelp == -1) {
      _tmpIsRoadHelp = false;
    } else {
      final int _tmp;
      _tmp = (int) (statement.getLong(_columnIndexOfIsRoadHelp));
      _tmpIsRoadHelp = _tmp != 0;
    }
    final Double _tmpDistance;
    if (_columnIndexOfDistance == -1) {
      _tmpDistance = null;
    } else {
      if (statement.isNull(_columnIndexOfDistance)) {
        _tmpDistance = null;
      } else {
        _tmpDistance = statement.getDouble(_columnIndexOfDistance);
      }
    }
    final List<PaymentType> _tmpPaymentTypes;
    if (_columnIndexOfPaymentTypes == -1) {
      _tmpPaymentTypes = null;
    } else {
      final String _tmp_1;
      if (statement.isNull(_columnIndexOfPaymentTypes)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = statement.getText(_columnIndexOfPaymentTypes);
      }
      _tmpPaymentTypes = __paymentTypeConverter.to(_tmp_1);
    }
    final List<String> _tmpBrands;
    if (_columnIndexOfBrands == -1) {
      _tmpBrands = null;
    } else {
      final String _tmp_2;
      if (statement.isNull(_columnIndexOfBrands)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = statement.getText(_columnIndexOfBrands);
      }
      _tmpBrands = __stringListTypeConverter.toList(_tmp_2);
    }
    final Integer _tmpReviewsCount;
    if (_columnIndexOfReviewsCount == -1) {
      _tmpReviewsCount = null;
    } else {
      if (statement.isNull(_columnIndexOfReviewsCount)) {
        _tmpReviewsCount = null;
      } else {
        _tmpReviewsCount = (int) (statement.getLong(_columnIndexOfReviewsCount));
      }
    }
    _entity = new ContractorModel(_tmpId,_tmpTitle,_tmpImageUrl,_tmpRating,_tmpPhone,_tmpEmail,_tmpOwnerName,_tmpAddress,_tmpLat,_tmpLon,_tmpDescription,_tmpUrl,_tmpIsRoadHelp,_tmpDistance,_tmpPaymentTypes,_tmpBrands,_tmpReviewsCount);
    return _entity;
  }
}
