/*
 * Stores and reads topic rows in the `topics` table through a Room database, implementing the
 * abstract TopicDao. The constructor builds four statement adapters that hold the SQL and column
 * binding for replace-insert, ignore-insert, delete by id and update by id. Each single-item or
 * list write method runs one of these adapters inside DBUtil.performBlocking, on a writable
 * connection inside a transaction. The compound operations (list insert with a flag, upsert,
 * deleteAndInsert, updateTopics) run the superclass body inside that same kind of blocking
 * transactional call. Reads either stream a sorted list for one topic type through an RxJava
 * Flowable that re-queries whenever `topics` changes, or run a raw query supplied by the caller.
 * One shared TopicTypeTypeConverter turns TopicType into stored text and back in every bind and
 * every read.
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

import com.mivodex.android.data.database.model.TopicModel;
import com.mivodex.android.data.database.model.converters.TopicTypeTypeConverter;
import com.mivodex.android.domain.entity.TopicType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicDao_Impl extends TopicDao {
  // Database that every operation here opens its connection from.
  private final RoomDatabase __db;

  // Shared by all adapters and queries: fromGroupStatus turns a TopicType into the text stored in
  // `topicType`, and toTopicType turns that text back.
  private final TopicTypeTypeConverter __topicTypeTypeConverter = new TopicTypeTypeConverter();

  // Replace-insert adapter, used only by the public insertOrReplace overloads.
  private final EntityInsertAdapter<TopicModel> __insertAdapterOfTopicModel;

  // Ignore-insert adapter, used only by the protected insert overloads.
  private final EntityInsertAdapter<TopicModel> __insertAdapterOfTopicModel_1;

  private final EntityDeleteOrUpdateAdapter<TopicModel> __deleteAdapterOfTopicModel;

  private final EntityDeleteOrUpdateAdapter<TopicModel> __updateAdapterOfTopicModel;

  public TopicDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTopicModel = new EntityInsertAdapter<TopicModel>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so a model with id 0 binds NULL and a model with
        // id 5 binds 5. With REPLACE, a row that clashes on a unique constraint is deleted and the
        // new row takes its place.
        return "INSERT OR REPLACE INTO `topics` (`id`,`topicId`,`name`,`imageUrl`,`imageDarkUrl`,`topicType`,`sortKey`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TopicModel entity) {
        // Bind positions 1 to 7 follow the column list order. The three string columns bind NULL
        // when the model holds null.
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
        if (entity.getImageDarkUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageDarkUrl());
        }
        // The topic type is stored as its converted text, and a null result from the converter is
        // stored as NULL.
        final String _tmp = __topicTypeTypeConverter.fromGroupStatus(entity.getTopicType());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        statement.bindLong(7, entity.getSortKey());
      }
    };
    this.__insertAdapterOfTopicModel_1 = new EntityInsertAdapter<TopicModel>() {
      @Override
      protected String createQuery() {
        // With IGNORE, a row that clashes on a constraint is kept as it is, and this insert is
        // skipped without throwing.
        return "INSERT OR IGNORE INTO `topics` (`id`,`topicId`,`name`,`imageUrl`,`imageDarkUrl`,`topicType`,`sortKey`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TopicModel entity) {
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
        if (entity.getImageDarkUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageDarkUrl());
        }
        final String _tmp = __topicTypeTypeConverter.fromGroupStatus(entity.getTopicType());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        statement.bindLong(7, entity.getSortKey());
      }
    };
    this.__deleteAdapterOfTopicModel = new EntityDeleteOrUpdateAdapter<TopicModel>() {
      @Override
      protected String createQuery() {
        // Only the id is used, so every other field of the model passed in is irrelevant to which
        // row goes.
        return "DELETE FROM `topics` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TopicModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTopicModel = new EntityDeleteOrUpdateAdapter<TopicModel>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. There are eight
        // parameters: seven new column values and then the id in the WHERE clause.
        return "UPDATE OR ABORT `topics` SET `id` = ?,`topicId` = ?,`name` = ?,`imageUrl` = ?,`imageDarkUrl` = ?,`topicType` = ?,`sortKey` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TopicModel entity) {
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
        if (entity.getImageDarkUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageDarkUrl());
        }
        final String _tmp = __topicTypeTypeConverter.fromGroupStatus(entity.getTopicType());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        statement.bindLong(7, entity.getSortKey());
        // The WHERE id is the model's own id, so the row is found by the id it already holds. A
        // model with id 0 updates nothing unless a row with id 0 exists.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final TopicModel value) {
    // This null check throws before any connection is opened, even though the parameter is
    // annotated @NonNull.
    if (value == null) throw new NullPointerException();
    // The arguments mean "not read-only, in a transaction". The returned value is the id of the
    // inserted row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTopicModel.insertAndReturnId(_connection, value);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends TopicModel> value) {
    if (value == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The ids come back in the same order as the list, and all rows are written in one
      // transaction.
      return __insertAdapterOfTopicModel.insertAndReturnIdsList(_connection, value);
    });
  }

  @Override
  protected long insert(@NonNull final TopicModel value) {
    if (value == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same as insertOrReplace, except the ignore adapter leaves existing clashing rows
      // untouched.
      return __insertAdapterOfTopicModel_1.insertAndReturnId(_connection, value);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends TopicModel> value) {
    if (value == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTopicModel_1.insertAndReturnIdsList(_connection, value);
    });
  }

  @Override
  public void delete(@NonNull final TopicModel value) {
    if (value == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds and executes the delete. The lambda must return a value, so null is returned.
      __deleteAdapterOfTopicModel.handle(_connection, value);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends TopicModel> value) {
    if (value == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each element is deleted by its id inside one transaction. An id with no matching row
      // changes nothing.
      __deleteAdapterOfTopicModel.handleMultiple(_connection, value);
      return null;
    });
  }

  @Override
  public void update(@NonNull final TopicModel value) {
    if (value == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An update whose id matches no row changes nothing and does not throw.
      __updateAdapterOfTopicModel.handle(_connection, value);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends TopicModel> value) {
    if (value == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTopicModel.handleMultiple(_connection, value);
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(@NonNull final List<? extends TopicModel> topics, final boolean deleteAllBefore) {
    // The superclass body runs inside one transaction, so its steps commit together, and an
    // exception rolls them all back. There is no null check here, unlike the single-purpose
    // methods. Unit.INSTANCE only satisfies the lambda's return type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(topics, deleteAllBefore);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final TopicModel topic) {
    // The superclass upsert logic runs inside a single blocking transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(topic);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends TopicModel> topics) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(topics);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends TopicModel> topics) {
    // The delete and the insert done by the superclass share one transaction, so other connections
    // never see the table halfway between the two.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(topics);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateTopics(@NonNull final List<TopicModel> topics,
      @NonNull final TopicType topicType) {
    // The superclass update for the given type runs within one transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updateTopics(topics, topicType);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<TopicModel>> observeTopics(@NonNull final TopicType type) {
    // Rows are filtered by the exact stored type text and ordered by ascending sortKey.
    final String _sql = "SELECT * FROM topics WHERE topicType=? ORDER BY sortKey";
    // The Flowable watches the `topics` table and runs this block again after each change to it,
    // emitting a fresh list. The false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"topics"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The type goes through the same converter used for writes, so the comparison matches the
        // stored text. If the converter returns null, `topicType=NULL` matches no row under SQL
        // rules, and the list comes back empty.
        final String _tmp = __topicTypeTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // If any expected column is missing, getColumnIndexOrThrow throws, whereas the raw-query
        // mapper below falls back to defaults instead.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfImageDarkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageDarkUrl");
        final int _columnIndexOfTopicType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicType");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final List<TopicModel> _result = new ArrayList<TopicModel>();
        while (_stmt.step()) {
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
          final String _tmpImageDarkUrl;
          if (_stmt.isNull(_columnIndexOfImageDarkUrl)) {
            _tmpImageDarkUrl = null;
          } else {
            _tmpImageDarkUrl = _stmt.getText(_columnIndexOfImageDarkUrl);
          }
          final TopicType _tmpTopicType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfTopicType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTopicType);
          }
          // A NULL `topicType` column is still passed to toTopicType, as null, and the converter
          // decides the result.
          _tmpTopicType = __topicTypeTypeConverter.toTopicType(_tmp_1);
          final int _tmpSortKey;
          // sortKey is read as a long and narrowed to int, so a stored value outside the int range
          // wraps around.
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          _result.add(new TopicModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpImageDarkUrl,_tmpTopicType,_tmpSortKey));
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when binding or mapping
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByType(@NonNull final TopicType type) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This uses LIKE rather than =. LIKE compares ASCII letters case-insensitively and treats %
      // and _ in the converted text as wildcards.
      final String _sql = "DELETE FROM topics WHERE topicType LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __topicTypeTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // A single step runs the delete. The number of removed rows is not reported.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The caller's query is copied into a Room raw query, and then its SQL and argument binder are
    // used. The arguments here mean "read-only, no transaction".
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function applies the caller's arguments to the prepared statement.
        _internalQuery.getBindingFunction().invoke(_stmt);
        int _result;
        // The result is the first column of the first returned row, as an int. A statement that
        // returns no rows gives 0.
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
  @NonNull
  protected List<TopicModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // The caller's query may select any subset of columns, which is why the per-row mapper below
    // tolerates missing ones.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<TopicModel> _result = new ArrayList<TopicModel>();
        // Each result row is mapped on its own. A query with no rows gives an empty list, not
        // null.
        while (_stmt.step()) {
          final TopicModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelTopicModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Maps the statement's current row to a TopicModel. A column absent from the result gets a
  // default: 0 for id, topicId and sortKey, and null for the others. For example, a query
  // selecting only id and name gives topicId 0, topicType null and sortKey 0. Column indexes are
  // looked up again for every row.
  @NonNull
  private TopicModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelTopicModel(
      @NonNull final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndex(_stmt, "topicId");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
    final int _columnIndexOfImageDarkUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "imageDarkUrl");
    final int _columnIndexOfTopicType = SQLiteStatementUtil.getColumnIndex(_stmt, "topicType");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(_stmt, "sortKey");
    final long _tmpId;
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
      // A present column holding NULL yields null, just as an absent column does.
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
    final String _tmpImageDarkUrl;
    if (_columnIndexOfImageDarkUrl == -1) {
      _tmpImageDarkUrl = null;
    } else {
      if (_stmt.isNull(_columnIndexOfImageDarkUrl)) {
        _tmpImageDarkUrl = null;
      } else {
        _tmpImageDarkUrl = _stmt.getText(_columnIndexOfImageDarkUrl);
      }
    }
    final TopicType _tmpTopicType;
    // An absent `topicType` column yields null without calling the converter. A present column,
    // even one holding NULL, goes through toTopicType.
    if (_columnIndexOfTopicType == -1) {
      _tmpTopicType = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfTopicType)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfTopicType);
      }
      _tmpTopicType = __topicTypeTypeConverter.toTopicType(_tmp);
    }
    final int _tmpSortKey;
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      // The same long-to-int narrowing as in observeTopics applies here.
      _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
    }
    return new TopicModel(_tmpId,_tmpTopicId,_tmpName,_tmpImageUrl,_tmpImageDarkUrl,_tmpTopicType,_tmpSortKey);
  }
}
