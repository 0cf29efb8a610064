package com.mivodex.android.data.local.dao;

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
import com.mivodex.android.data.local.model.WrappPurchaseModel;
import io.reactivex.Flowable;
import java.lang.Class;
import java.lang.Long;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class WrappPurchasesDao_Impl extends WrappPurchasesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<WrappPurchaseModel> __insertAdapterOfWrappPurchaseModel;

  private final EntityInsertAdapter<WrappPurchaseModel> __insertAdapterOfWrappPurchaseModel_1;

  private final EntityDeleteOrUpdateAdapter<WrappPurchaseModel> __deleteAdapterOfWrappPurchaseModel;

  private final EntityDeleteOrUpdateAdapter<WrappPurchaseModel> __updateAdapterOfWrappPurchaseModel;

  public WrappPurchasesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWrappPurchaseModel = new EntityInsertAdapter<WrappPurchaseModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `wrapp_purchases` (`id`,`workshop_name`,`image`,`amount`,`currency`,`purchased_at_unix`,`downloadLink`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WrappPurchaseModel entity) {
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
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImage());
        }
        statement.bindDouble(4, entity.getAmount());
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCurrency());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDate());
        }
        if (entity.getDownloadLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDownloadLink());
        }
      }
    };
    this.__insertAdapterOfWrappPurchaseModel_1 = new EntityInsertAdapter<WrappPurchaseModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wrapp_purchases` (`id`,`workshop_name`,`image`,`amount`,`currency`,`purchased_at_unix`,`downloadLink`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WrappPurchaseModel entity) {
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
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImage());
        }
        statement.bindDouble(4, entity.getAmount());
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCurrency());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDate());
        }
        if (entity.getDownloadLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDownloadLink());
        }
      }
    };
    this.__deleteAdapterOfWrappPurchaseModel = new EntityDeleteOrUpdateAdapter<WrappPurchaseModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `wrapp_purchases` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WrappPurchaseModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfWrappPurchaseModel = new EntityDeleteOrUpdateAdapter<WrappPurchaseModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `wrapp_purchases` SET `id` = ?,`workshop_name` = ?,`image` = ?,`amount` = ?,`currency` = ?,`purchased_at_unix` = ?,`downloadLink` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WrappPurchaseModel entity) {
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
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImage());
        }
        statement.bindDouble(4, entity.getAmount());
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCurrency());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDate());
        }
        if (entity.getDownloadLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDownloadLink());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId());
        }
      }
    };
  }

  @Override
  protected List<Long> insert(final List<? extends WrappPurchaseModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWrappPurchaseModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(final WrappPurchaseModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWrappPurchaseModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public long insertOrReplace(final WrappPurchaseModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWrappPurchaseModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends WrappPurchaseModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWrappPurchaseModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(final List<? extends WrappPurchaseModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfWrappPurchaseModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void delete(final WrappPurchaseModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfWrappPurchaseModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final List<? extends WrappPurchaseModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfWrappPurchaseModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(final WrappPurchaseModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfWrappPurchaseModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends WrappPurchaseModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      WrappPurchasesDao_Impl.super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<WrappPurchaseModel>> observe() {
    final String _sql = "\n"
            + "        select\n"
            + "            *\n"
            + "        from\n"
            + "            wrapp_purchases\n"
            + "        order by\n"
            + "            purchased_at_unix desc,\n"
            + "            workshop_name asc\n"
            + "        ";
    return RxRoom.createFlowable(__db, false, new String[] {"wrapp_purchases"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workshop_name");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchased_at_unix");
        final int _columnIndexOfDownloadLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadLink");
        final List<WrappPurchaseModel> _result = new ArrayList<WrappPurchaseModel>();
        while (_stmt.step()) {
          final WrappPurchaseModel _item;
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
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final double _tmpAmount;
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          final String _tmpCurrency;
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          }
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final String _tmpDownloadLink;
          if (_stmt.isNull(_columnIndexOfDownloadLink)) {
            _tmpDownloadLink = null;
          } else {
            _tmpDownloadLink = _stmt.getText(_columnIndexOfDownloadLink);
          }
          _item = new WrappPurchaseModel(_tmpId,_tmpTitle,_tmpImage,_tmpAmount,_tmpCurrency,_tmpDate,_tmpDownloadLink);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected List<WrappPurchaseModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<WrappPurchaseModel> _result = new ArrayList<WrappPurchaseModel>();
        while (_stmt.step()) {
          final WrappPurchaseModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataLocalModelWrappPurchaseModel(_stmt);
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

  private WrappPurchaseModel __entityStatementConverter_comMivodexAndroidDataLocalModelWrappPurchaseModel(
      @NonNull final SQLiteStatement statement) {
    final WrappPurchaseModel _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(statement, "workshop_name");
    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndex(statement, "image");
    final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndex(statement, "amount");
    final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndex(statement, "currency");
    final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndex(statement, "purchased_at_unix");
    final int _columnIndexOfDownloadLink = SQLiteStatementUtil.getColumnIndex(statement, "downloadLink");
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
    final String _tmpImage;
    if (_columnIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      if (statement.isNull(_columnIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = statement.getText(_columnIndexOfImage);
      }
    }
    final double _tmpAmount;
    if (_columnIndexOfAmount == -1) {
      _tmpAmount = 0.0;
    } else {
      _tmpAmount = statement.getDouble(_columnIndexOfAmount);
    }
    final String _tmpCurrency;
    if (_columnIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else {
      if (statement.isNull(_columnIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = statement.getText(_columnIndexOfCurrency);
      }
    }
    final String _tmpDate;
    if (_columnIndexOfDate == -1) {
      _tmpDate = null;
    } else {
      if (statement.isNull(_columnIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = statement.getText(_columnIndexOfDate);
      }
    }
    final String _tmpDownloadLink;
    if (_columnIndexOfDownloadLink == -1) {
      _tmpDownloadLink = null;
    } else {
      if (statement.isNull(_columnIndexOfDownloadLink)) {
        _tmpDownloadLink = null;
      } else {
        _tmpDownloadLink = statement.getText(_columnIndexOfDownloadLink);
      }
    }
    _entity = new WrappPurchaseModel(_tmpId,_tmpTitle,_tmpImage,_tmpAmount,_tmpCurrency,_tmpDate,_tmpDownloadLink);
    return _entity;
  }
}
