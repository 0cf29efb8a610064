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
import com.mivodex.android.data.database.model.ServiceTypeModel;
import com.mivodex.android.data.database.model.converters.DateTimeConverter;
import io.reactivex.Flowable;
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
public final class ServiceTypeDao_Impl extends ServiceTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ServiceTypeModel> __insertAdapterOfServiceTypeModel;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final EntityInsertAdapter<ServiceTypeModel> __insertAdapterOfServiceTypeModel_1;

  private final EntityDeleteOrUpdateAdapter<ServiceTypeModel> __deleteAdapterOfServiceTypeModel;

  private final EntityDeleteOrUpdateAdapter<ServiceTypeModel> __updateAdapterOfServiceTypeModel;

  public ServiceTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfServiceTypeModel = new EntityInsertAdapter<ServiceTypeModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `serviceTypes` (`_id`,`title`,`imageUrl`,`sortKey`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceTypeModel entity) {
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
        statement.bindLong(4, entity.getSortKey());
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
      }
    };
    this.__insertAdapterOfServiceTypeModel_1 = new EntityInsertAdapter<ServiceTypeModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `serviceTypes` (`_id`,`title`,`imageUrl`,`sortKey`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceTypeModel entity) {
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
        statement.bindLong(4, entity.getSortKey());
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
      }
    };
    this.__deleteAdapterOfServiceTypeModel = new EntityDeleteOrUpdateAdapter<ServiceTypeModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `serviceTypes` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceTypeModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfServiceTypeModel = new EntityDeleteOrUpdateAdapter<ServiceTypeModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `serviceTypes` SET `_id` = ?,`title` = ?,`imageUrl` = ?,`sortKey` = ?,`createdAt` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceTypeModel entity) {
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
  protected List<Long> insert(final List<? extends ServiceTypeModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfServiceTypeModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(final ServiceTypeModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfServiceTypeModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public long insertOrReplace(final ServiceTypeModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfServiceTypeModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends ServiceTypeModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfServiceTypeModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(final List<? extends ServiceTypeModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfServiceTypeModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void delete(final ServiceTypeModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfServiceTypeModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final List<? extends ServiceTypeModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfServiceTypeModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(final ServiceTypeModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfServiceTypeModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends ServiceTypeModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ServiceTypeDao_Impl.super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<ServiceTypeModel>> observeServiceTypes() {
    final String _sql = "SELECT * FROM serviceTypes";
    return RxRoom.createFlowable(__db, false, new String[] {"serviceTypes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<ServiceTypeModel> _result = new ArrayList<ServiceTypeModel>();
        while (_stmt.step()) {
          final ServiceTypeModel _item;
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
          _item = new ServiceTypeModel(_tmpId,_tmpTitle,_tmpImageUrl,_tmpSortKey,_tmpCreatedAt);
          _result.add(_item);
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
    _stringBuilder.append("DELETE FROM serviceTypes WHERE _id in (");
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
  protected List<ServiceTypeModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<ServiceTypeModel> _result = new ArrayList<ServiceTypeModel>();
        while (_stmt.step()) {
          final ServiceTypeModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelServiceTypeModel(_stmt);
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

  private ServiceTypeModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelServiceTypeModel(
      @NonNull final SQLiteStatement statement) {
    final ServiceTypeModel _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "_id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(statement, "title");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "imageUrl");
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
    _entity = new ServiceTypeModel(_tmpId,_tmpTitle,_tmpImageUrl,_tmpSortKey,_tmpCreatedAt);
    return _entity;
  }
}
