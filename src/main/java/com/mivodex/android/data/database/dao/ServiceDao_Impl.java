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
import com.mivodex.android.data.database.model.ServiceModel;
import com.mivodex.android.data.database.model.converters.DateTimeConverter;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Long;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import org.joda.time.DateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ServiceDao_Impl extends ServiceDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ServiceModel> __insertAdapterOfServiceModel;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final EntityInsertAdapter<ServiceModel> __insertAdapterOfServiceModel_1;

  private final EntityDeleteOrUpdateAdapter<ServiceModel> __deleteAdapterOfServiceModel;

  private final EntityDeleteOrUpdateAdapter<ServiceModel> __updateAdapterOfServiceModel;

  public ServiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfServiceModel = new EntityInsertAdapter<ServiceModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `services` (`_id`,`title`,`serviceTypeId`,`sortKey`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceModel entity) {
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
        if (entity.getServiceTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServiceTypeId());
        }
        statement.bindLong(4, entity.getSortKey());
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
      }
    };
    this.__insertAdapterOfServiceModel_1 = new EntityInsertAdapter<ServiceModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `services` (`_id`,`title`,`serviceTypeId`,`sortKey`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceModel entity) {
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
        if (entity.getServiceTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServiceTypeId());
        }
        statement.bindLong(4, entity.getSortKey());
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
      }
    };
    this.__deleteAdapterOfServiceModel = new EntityDeleteOrUpdateAdapter<ServiceModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `services` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfServiceModel = new EntityDeleteOrUpdateAdapter<ServiceModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `services` SET `_id` = ?,`title` = ?,`serviceTypeId` = ?,`sortKey` = ?,`createdAt` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceModel entity) {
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
        if (entity.getServiceTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServiceTypeId());
        }
        statement.bindLong(4, entity.getSortKey());
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getId());
        }
      }
    };
  }

  @Override
  protected List<Long> insert(final List<? extends ServiceModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfServiceModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(final ServiceModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfServiceModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public long insertOrReplace(final ServiceModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfServiceModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends ServiceModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfServiceModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(final List<? extends ServiceModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfServiceModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void delete(final ServiceModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfServiceModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final List<? extends ServiceModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfServiceModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(final ServiceModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfServiceModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends ServiceModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ServiceDao_Impl.super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<ServiceModel> getServiceByTypeId(final String serviceTypeId) {
    final String _sql = "SELECT * FROM services WHERE serviceTypeId = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (serviceTypeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, serviceTypeId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfServiceTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceTypeId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final ServiceModel _result;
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
          final String _tmpServiceTypeId;
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null;
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final DateTime _tmpCreatedAt;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
          _result = new ServiceModel(_tmpId,_tmpTitle,_tmpServiceTypeId,_tmpSortKey,_tmpCreatedAt);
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
  public Flowable<List<ServiceModel>> observeServices(final String serviceTypeId) {
    final String _sql = "SELECT * FROM services WHERE serviceTypeId = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"services"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (serviceTypeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, serviceTypeId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfServiceTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceTypeId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<ServiceModel> _result = new ArrayList<ServiceModel>();
        while (_stmt.step()) {
          final ServiceModel _item;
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
          final String _tmpServiceTypeId;
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null;
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final DateTime _tmpCreatedAt;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
          _item = new ServiceModel(_tmpId,_tmpTitle,_tmpServiceTypeId,_tmpSortKey,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<ServiceModel>> getServiceByIds(final String[] ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM services WHERE _id in (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfServiceTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceTypeId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<ServiceModel> _result = new ArrayList<ServiceModel>();
        while (_stmt.step()) {
          final ServiceModel _item_1;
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
          final String _tmpServiceTypeId;
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null;
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final DateTime _tmpCreatedAt;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
          _item_1 = new ServiceModel(_tmpId,_tmpTitle,_tmpServiceTypeId,_tmpSortKey,_tmpCreatedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteServices(final String[] ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM services WHERE _id in (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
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

  @Override
  protected List<ServiceModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<ServiceModel> _result = new ArrayList<ServiceModel>();
        while (_stmt.step()) {
          final ServiceModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelServiceModel(_stmt);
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

  private ServiceModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelServiceModel(
      @NonNull final SQLiteStatement statement) {
    final ServiceModel _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "_id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(statement, "title");
    final int _columnIndexOfServiceTypeId = SQLiteStatementUtil.getColumnIndex(statement, "serviceTypeId");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(statement, "sortKey");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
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
    final String _tmpServiceTypeId;
    if (_columnIndexOfServiceTypeId == -1) {
      _tmpServiceTypeId = null;
    } else {
      if (statement.isNull(_columnIndexOfServiceTypeId)) {
        _tmpServiceTypeId = null;
      } else {
        _tmpServiceTypeId = statement.getText(_columnIndexOfServiceTypeId);
      }
    }
    final int _tmpSortKey;
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (statement.getLong(_columnIndexOfSortKey));
    }
    final DateTime _tmpCreatedAt;
    if (_columnIndexOfCreatedAt == -1) {
      _tmpCreatedAt = null;
    } else {
      final String _tmp;
      if (statement.isNull(_columnIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
    }
    _entity = new ServiceModel(_tmpId,_tmpTitle,_tmpServiceTypeId,_tmpSortKey,_tmpCreatedAt);
    return _entity;
  }
}
