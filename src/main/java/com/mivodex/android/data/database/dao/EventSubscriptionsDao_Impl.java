/*
 * Stores and reads EventSubscriptionsModel rows of the eventsSubscriptions table through a
 * RoomDatabase. The constructor builds four statement adapters once: replace-insert,
 * ignore-insert, delete by id and update by id. Each write method runs one of these adapters
 * through DBUtil.performBlocking inside a write transaction. The three converter fields are used
 * by both writes and reads: they turn the action and the two lists into text columns going in, and
 * back into objects coming out. Reads arrive either as an RxJava Flowable that re-queries when the
 * table changes, or as blocking raw queries mapped row by row; the composite methods such as
 * upsert and deleteAndInsert run the parent class's logic inside one transaction.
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

import com.mivodex.android.data.database.model.EventSubscriptionsModel;
import com.mivodex.android.data.database.model.converters.EventActionTypeConverter;
import com.mivodex.android.data.database.model.converters.EventDataPostTypeConverter;
import com.mivodex.android.data.database.model.converters.EventDataUsersTypeConverter;
import com.mivodex.android.data.network.model.EventDataPostResp;
import com.mivodex.android.data.network.model.EventDataUserResp;
import com.mivodex.android.domain.entity.EventAction;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EventSubscriptionsDao_Impl extends EventSubscriptionsDao {
  // Supplies the connection for every statement and query issued by this class.
  private final RoomDatabase __db;

  // Backs the public insertOrReplace overloads; a row that clashes on a uniqueness constraint is
  // replaced rather than causing an error.
  private final EntityInsertAdapter<EventSubscriptionsModel> __insertAdapterOfEventSubscriptionsModel;

  // Backs the protected insert overloads; a clashing row is skipped and the existing row stays as
  // it was.
  private final EntityInsertAdapter<EventSubscriptionsModel> __insertAdapterOfEventSubscriptionsModel_1;

  private final EntityDeleteOrUpdateAdapter<EventSubscriptionsModel> __deleteAdapterOfEventSubscriptionsModel;

  private final EntityDeleteOrUpdateAdapter<EventSubscriptionsModel> __updateAdapterOfEventSubscriptionsModel;

  // One converter instance per DAO is shared by all adapters and both read paths, so text written
  // via a from method is read back via the matching to method of the same object.
  private final EventActionTypeConverter __eventActionTypeConverter = new EventActionTypeConverter();

  private final EventDataPostTypeConverter __eventDataPostTypeConverter = new EventDataPostTypeConverter();

  private final EventDataUsersTypeConverter __eventDataUsersTypeConverter = new EventDataUsersTypeConverter();

  public EventSubscriptionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEventSubscriptionsModel = new EntityInsertAdapter<EventSubscriptionsModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, SQLite removes any existing row that violates a uniqueness constraint
        // before inserting, so saving an entity again overwrites every column instead of failing.
        return "INSERT OR REPLACE INTO `eventsSubscriptions` (`id`,`userId`,`nickName`,`avatarUrl`,`updatedAt`,`action`,`dataPosts`,`dataUsers`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 8 must match the column list in createQuery; id, userId and updatedAt are
      // primitives and always bound as integers, while null strings and null converter results are
      // bound as SQL NULL rather than text.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventSubscriptionsModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNickName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAvatarUrl());
        }
        statement.bindLong(5, entity.getUpdatedAt());
        // The converter's text, not the enum, is what gets stored; if the converter returns null,
        // the action column is written as NULL.
        final String _tmp = __eventActionTypeConverter.fromEventAction(entity.getAction());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        // Both lists are stored as single text columns, so their content is only as queryable as
        // the converter's text format allows.
        final String _tmp_1 = __eventDataPostTypeConverter.fromEventDataPostList(entity.getDataPosts());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        final String _tmp_2 = __eventDataUsersTypeConverter.fromEventDataUsersList(entity.getDataUsers());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_2);
        }
      }
    };
    this.__insertAdapterOfEventSubscriptionsModel_1 = new EntityInsertAdapter<EventSubscriptionsModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE leaves a conflicting existing row untouched, and insertAndReturnId then
        // reports -1 for that entity instead of a row id.
        return "INSERT OR IGNORE INTO `eventsSubscriptions` (`id`,`userId`,`nickName`,`avatarUrl`,`updatedAt`,`action`,`dataPosts`,`dataUsers`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the replace adapter and only the conflict clause differs, so a
      // column change must be made here, in the other two binding adapters and in both read paths.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventSubscriptionsModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNickName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAvatarUrl());
        }
        statement.bindLong(5, entity.getUpdatedAt());
        final String _tmp = __eventActionTypeConverter.fromEventAction(entity.getAction());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        final String _tmp_1 = __eventDataPostTypeConverter.fromEventDataPostList(entity.getDataPosts());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        final String _tmp_2 = __eventDataUsersTypeConverter.fromEventDataUsersList(entity.getDataUsers());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_2);
        }
      }
    };
    this.__deleteAdapterOfEventSubscriptionsModel = new EntityDeleteOrUpdateAdapter<EventSubscriptionsModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the entity's other fields play no part; an id with no matching
        // row deletes nothing and raises no error.
        return "DELETE FROM `eventsSubscriptions` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventSubscriptionsModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEventSubscriptionsModel = new EntityDeleteOrUpdateAdapter<EventSubscriptionsModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an error, which then
        // propagates out of the surrounding transaction.
        return "UPDATE OR ABORT `eventsSubscriptions` SET `id` = ?,`userId` = ?,`nickName` = ?,`avatarUrl` = ?,`updatedAt` = ?,`action` = ?,`dataPosts` = ?,`dataUsers` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventSubscriptionsModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNickName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAvatarUrl());
        }
        statement.bindLong(5, entity.getUpdatedAt());
        final String _tmp = __eventActionTypeConverter.fromEventAction(entity.getAction());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        final String _tmp_1 = __eventDataPostTypeConverter.fromEventDataPostList(entity.getDataPosts());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        final String _tmp_2 = __eventDataUsersTypeConverter.fromEventDataUsersList(entity.getDataUsers());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_2);
        }
        // The WHERE placeholder gets the same id as the SET id, so an entity with id 42 produces
        // SET id = 42 … WHERE id = 42; an update cannot move a row to a new id, and an id not in
        // the table updates nothing.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  // Blocks the caller until the write transaction completes and returns the SQLite row id of the
  // written row.
  @Override
  public long insertOrReplace(@NonNull final EventSubscriptionsModel entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfEventSubscriptionsModel.insertAndReturnId(_connection, entity));
  }

  // Returns one id per input entity in input order; the whole list shares one transaction, so an
  // exception part-way leaves none of it written.
  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends EventSubscriptionsModel> entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfEventSubscriptionsModel.insertAndReturnIdsList(_connection, entity));
  }

  // Returns -1 rather than a row id when a conflicting row already existed and nothing was
  // inserted.
  @Override
  protected long insert(@NonNull final EventSubscriptionsModel entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfEventSubscriptionsModel_1.insertAndReturnId(_connection, entity));
  }

  // The result holds -1 at each skipped position; inserting two entities where the second clashes
  // with an existing row yields a row id followed by -1.
  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends EventSubscriptionsModel> entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfEventSubscriptionsModel_1.insertAndReturnIdsList(_connection, entity));
  }

  // handle runs the delete statement once for this entity; the list overload below uses
  // handleMultiple to run it once per entity inside the same transaction.
  @Override
  public void delete(@NonNull final EventSubscriptionsModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfEventSubscriptionsModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends EventSubscriptionsModel> entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfEventSubscriptionsModel.handleMultiple(_connection, entity);
      return null;
    });
  }

  // Matches by id only, so fields of the stored row are all replaced by the entity's values,
  // including nulls.
  @Override
  public void update(@NonNull final EventSubscriptionsModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfEventSubscriptionsModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends EventSubscriptionsModel> entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfEventSubscriptionsModel.handleMultiple(_connection, entity);
      return null;
    });
  }

  // The parent implementation runs inside one write transaction, so the writes it makes through
  // this class's methods commit or roll back together; the flag is passed through unchanged.
  @Override
  public void insert(@NonNull final List<? extends EventSubscriptionsModel> items,
      final boolean shouldClearDatabasesInOtherThreads) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EventSubscriptionsDao_Impl.super.insert(items, shouldClearDatabasesInOtherThreads);
      return Unit.INSTANCE;
    });
  }

  // Same transactional wrapping as the composite insert, so the parent's checks and writes for
  // this item happen atomically.
  @Override
  public void upsert(@NonNull final EventSubscriptionsModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EventSubscriptionsDao_Impl.super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends EventSubscriptionsModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EventSubscriptionsDao_Impl.super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  // Because the parent's steps share one transaction, observers of observeEventsSubscriptions are
  // notified only once it ends and never see the table between steps.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends EventSubscriptionsModel> eventsList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EventSubscriptionsDao_Impl.super.deleteAndInsert(eventsList);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<EventSubscriptionsModel>> observeEventsSubscriptions() {
    // Rows come newest first by updatedAt, so rows with updatedAt 300, 100 and 200 are emitted as
    // 300, 200, 100.
    final String _sql = "SELECT * FROM eventsSubscriptions ORDER BY updatedAt DESC";
    // RxRoom runs this block again and emits a fresh list each time a write invalidates the
    // eventsSubscriptions table; the false argument means the read itself is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"eventsSubscriptions"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The OrThrow lookups fail at once if any expected column is missing, which holds for
        // SELECT * on this table, unlike the lenient lookups used for raw queries.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfDataPosts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataPosts");
        final int _columnIndexOfDataUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUsers");
        final List<EventSubscriptionsModel> _result = new ArrayList<EventSubscriptionsModel>();
        // An empty table produces an empty list, which is still emitted to subscribers.
        while (_stmt.step()) {
          final EventSubscriptionsModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final EventAction _tmpAction;
          final String _tmp;
          // A NULL column reaches the converter as null, so what a stored NULL becomes is decided
          // by the converter.
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfAction);
          }
          _tmpAction = __eventActionTypeConverter.toEventAction(_tmp);
          final List<EventDataPostResp> _tmpDataPosts;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfDataPosts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfDataPosts);
          }
          _tmpDataPosts = __eventDataPostTypeConverter.toEventDataPostList(_tmp_1);
          final List<EventDataUserResp> _tmpDataUsers;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDataUsers)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDataUsers);
          }
          _tmpDataUsers = __eventDataUsersTypeConverter.toEventDataUsersList(_tmp_2);
          _item = new EventSubscriptionsModel(_tmpId,_tmpUserId,_tmpNickName,_tmpAvatarUrl,_tmpUpdatedAt,_tmpAction,_tmpDataPosts,_tmpDataUsers);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The SupportSQLiteQuery is copied into a RoomRawQuery so its SQL and argument binding can be
    // replayed on the connection that performBlocking hands over.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        // Only the first result row is read, and its first column is returned as an int; a query
        // producing no row returns 0, so the result is whatever the caller's SQL selects, not a
        // count of changed rows.
        if (_stmt.step()) {
          return (int) (_stmt.getLong(0));
        } else {
          return 0;
        }
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the caller's raw query and maps each result row with the lenient converter below, so a
  // query selecting only some columns still produces entities.
  @Override
  @NonNull
  protected List<EventSubscriptionsModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<EventSubscriptionsModel> _result = new ArrayList<EventSubscriptionsModel>();
        while (_stmt.step()) {
          final EventSubscriptionsModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelEventSubscriptionsModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because the three converters are created by this class itself, so nothing has to be
  // supplied to the database from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up columns by name on the current row; getColumnIndex gives -1 for a column the query
  // did not select, and that field falls back to 0L or null, so SELECT id, userId yields an entity
  // with nickName null, updatedAt 0 and action null.
  private EventSubscriptionsModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelEventSubscriptionsModel(
      @NonNull final SQLiteStatement statement) {
    final EventSubscriptionsModel _entity;
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final int _cursorIndexOfNickName = SQLiteStatementUtil.getColumnIndex(statement, "nickName");
    final int _cursorIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndex(statement, "avatarUrl");
    final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
    final int _cursorIndexOfAction = SQLiteStatementUtil.getColumnIndex(statement, "action");
    final int _cursorIndexOfDataPosts = SQLiteStatementUtil.getColumnIndex(statement, "dataPosts");
    final int _cursorIndexOfDataUsers = SQLiteStatementUtil.getColumnIndex(statement, "dataUsers");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = statement.getLong(_cursorIndexOfId);
    }
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0L;
    } else {
      _tmpUserId = statement.getLong(_cursorIndexOfUserId);
    }
    final String _tmpNickName;
    if (_cursorIndexOfNickName == -1) {
      _tmpNickName = null;
    } else if (statement.isNull(_cursorIndexOfNickName)) {
      _tmpNickName = null;
    } else {
      _tmpNickName = statement.getText(_cursorIndexOfNickName);
    }
    final String _tmpAvatarUrl;
    if (_cursorIndexOfAvatarUrl == -1) {
      _tmpAvatarUrl = null;
    } else if (statement.isNull(_cursorIndexOfAvatarUrl)) {
      _tmpAvatarUrl = null;
    } else {
      _tmpAvatarUrl = statement.getText(_cursorIndexOfAvatarUrl);
    }
    final long _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = 0L;
    } else {
      _tmpUpdatedAt = statement.getLong(_cursorIndexOfUpdatedAt);
    }
    final EventAction _tmpAction;
    // An absent column gives null without calling the converter, but a present NULL column passes
    // null to the converter and uses its result, so the two cases can yield different values.
    if (_cursorIndexOfAction == -1) {
      _tmpAction = null;
    } else {
      final String _tmp;
      if (statement.isNull(_cursorIndexOfAction)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_cursorIndexOfAction);
      }
      _tmpAction = __eventActionTypeConverter.toEventAction(_tmp);
    }
    final List<EventDataPostResp> _tmpDataPosts;
    if (_cursorIndexOfDataPosts == -1) {
      _tmpDataPosts = null;
    } else {
      final String _tmp_1;
      if (statement.isNull(_cursorIndexOfDataPosts)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = statement.getText(_cursorIndexOfDataPosts);
      }
      _tmpDataPosts = __eventDataPostTypeConverter.toEventDataPostList(_tmp_1);
    }
    final List<EventDataUserResp> _tmpDataUsers;
    if (_cursorIndexOfDataUsers == -1) {
      _tmpDataUsers = null;
    } else {
      final String _tmp_2;
      if (statement.isNull(_cursorIndexOfDataUsers)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = statement.getText(_cursorIndexOfDataUsers);
      }
      _tmpDataUsers = __eventDataUsersTypeConverter.toEventDataUsersList(_tmp_2);
    }
    _entity = new EventSubscriptionsModel(_tmpId,_tmpUserId,_tmpNickName,_tmpAvatarUrl,_tmpUpdatedAt,_tmpAction,_tmpDataPosts,_tmpDataUsers);
    return _entity;
  }
}
