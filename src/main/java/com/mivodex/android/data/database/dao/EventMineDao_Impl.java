/*
 * Maps EventMineModel objects to rows of the eventsMine table and back, and runs every read and
 * write against the RoomDatabase passed to the constructor. The constructor builds four statement
 * adapters: insert-or-replace, insert-or-ignore, delete by id and update by id. The public and
 * protected write methods run one of these adapters, or a superclass default body, through
 * DBUtil.performBlocking with a writable connection inside a transaction. Reads either stream the
 * whole table as a Flowable that re-queries when eventsMine changes, or run a caller-built
 * SupportSQLiteQuery once on a read-only connection. All paths share the one
 * EventActionTypeConverter field, which turns the action column to and from text.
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

import com.mivodex.android.data.database.model.EventMineModel;
import com.mivodex.android.data.database.model.converters.EventActionTypeConverter;
import com.mivodex.android.domain.entity.EventAction;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventMineDao_Impl extends EventMineDao {
  // Every method reaches SQLite only through this database, so its connection pool and transaction
  // handling apply to all calls.
  private final RoomDatabase __db;

  // Used by the public insertOrReplace overloads: a row whose id already exists is replaced by the
  // new values.
  private final EntityInsertAdapter<EventMineModel> __insertAdapterOfEventMineModel;

  // Used by the protected insert overloads: a row whose id already exists is kept unchanged, and
  // the new one is dropped.
  private final EntityInsertAdapter<EventMineModel> __insertAdapterOfEventMineModel_1;

  // Matches rows by id only, so every other field of the passed model is ignored when deleting.
  private final EntityDeleteOrUpdateAdapter<EventMineModel> __deleteAdapterOfEventMineModel;

  // Rewrites all ten columns of the row whose id equals the model's id.
  private final EntityDeleteOrUpdateAdapter<EventMineModel> __updateAdapterOfEventMineModel;

  // One instance is shared by the bind methods and both read paths, so action text written here is
  // read back by the same converter.
  private final EventActionTypeConverter __eventActionTypeConverter = new EventActionTypeConverter();

  public EventMineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEventMineModel = new EntityInsertAdapter<EventMineModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order 1 to 10 must match the bindLong/bindText indexes in bind below;
        // reordering either one alone shifts values into the wrong columns.
        return "INSERT OR REPLACE INTO `eventsMine` (`id`,`userId`,`nickName`,`avatarUrl`,`postId`,`createdAt`,`imageUrlBig`,`imageUrlSmall`,`action`,`subscribed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable text fields are bound as SQL NULL instead of being passed to bindText. The ids
      // and createdAt are primitive longs and are bound directly.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventMineModel entity) {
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
        statement.bindLong(5, entity.getPostId());
        statement.bindLong(6, entity.getCreatedAt());
        if (entity.getImageUrlBig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrlBig());
        }
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getImageUrlSmall());
        }
        // The converter may return null for an action, and in that case the column is stored as
        // NULL.
        final String _tmp = __eventActionTypeConverter.fromEventAction(entity.getAction());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp);
        }
        // SQLite has no boolean type, so subscribed is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp_1 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
      }
    };
    this.__insertAdapterOfEventMineModel_1 = new EntityInsertAdapter<EventMineModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and binding as the replace adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `eventsMine` (`id`,`userId`,`nickName`,`avatarUrl`,`postId`,`createdAt`,`imageUrlBig`,`imageUrlSmall`,`action`,`subscribed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventMineModel entity) {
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
        statement.bindLong(5, entity.getPostId());
        statement.bindLong(6, entity.getCreatedAt());
        if (entity.getImageUrlBig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrlBig());
        }
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getImageUrlSmall());
        }
        // Same action and subscribed encoding as the replace adapter, so rows written by either
        // adapter read back the same way.
        final String _tmp = __eventActionTypeConverter.fromEventAction(entity.getAction());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp);
        }
        final int _tmp_1 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
      }
    };
    this.__deleteAdapterOfEventMineModel = new EntityDeleteOrUpdateAdapter<EventMineModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder 1 receives the entity id in the bind method below.
        return "DELETE FROM `eventsMine` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventMineModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEventMineModel = new EntityDeleteOrUpdateAdapter<EventMineModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement has eleven placeholders: ten for the SET list and an eleventh for the
        // WHERE id. ABORT means a constraint violation fails the statement rather than being
        // skipped.
        return "UPDATE OR ABORT `eventsMine` SET `id` = ?,`userId` = ?,`nickName` = ?,`avatarUrl` = ?,`postId` = ?,`createdAt` = ?,`imageUrlBig` = ?,`imageUrlSmall` = ?,`action` = ?,`subscribed` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventMineModel entity) {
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
        statement.bindLong(5, entity.getPostId());
        statement.bindLong(6, entity.getCreatedAt());
        if (entity.getImageUrlBig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrlBig());
        }
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getImageUrlSmall());
        }
        final String _tmp = __eventActionTypeConverter.fromEventAction(entity.getAction());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp);
        }
        final int _tmp_1 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        // The eleventh parameter selects the row. Because id is also rewritten from the same value
        // at index 1, the primary key stays unchanged.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final EventMineModel entity) {
    // The flags ask for a writable connection (read-only false) inside a transaction (true); the
    // result is the id reported for the inserted row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfEventMineModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends EventMineModel> entities) {
    // The list form runs all inserts in a single transaction and returns one id per entity, in
    // input order.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfEventMineModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final EventMineModel entity) {
    // Same transaction setup as insertOrReplace, but it goes through the ignore adapter, so an
    // existing row with this id is left as it is.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfEventMineModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends EventMineModel> entities) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfEventMineModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(@NonNull final EventMineModel entity) {
    // The block returns null only because performBlocking needs a result; delete reports no row
    // count to the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfEventMineModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends EventMineModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete statement once per entity, all within this one transaction.
      __deleteAdapterOfEventMineModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(@NonNull final EventMineModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // If no row has this id, the UPDATE changes nothing and no error is raised here.
      __updateAdapterOfEventMineModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends EventMineModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfEventMineModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends EventMineModel> entities, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass body runs inside this transaction, so whatever writes it makes commit or
      // fail together. Unit.INSTANCE satisfies the Kotlin-typed block's return.
      EventMineDao_Impl.super.insert(entities, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final EventMineModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The same wrapping as insert(list, clear): the superclass upsert logic runs inside one
      // write transaction.
      EventMineDao_Impl.super.upsert(obj);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends EventMineModel> obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EventMineDao_Impl.super.upsert(obj);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends EventMineModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Any delete and insert steps the superclass performs share this single transaction, so
      // readers never see the table between them.
      EventMineDao_Impl.super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<EventMineModel>> observeEventsMine() {
    // Newest first: a row with createdAt 200 comes before one with 100. Rows with equal createdAt
    // have no set order.
    final String _sql = "SELECT * FROM eventsMine ORDER BY createdAt DESC";
    // Observes only the eventsMine table; any committed write to it makes the Flowable re-run this
    // lambda and emit a fresh full list.
    return RxRoom.createFlowable(__db, false, new String[] {"eventsMine"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once per query, not per row; OrThrow fails the emission
        // if a column is missing, unlike the lenient lookup used for raw queries.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfPostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final List<EventMineModel> _result = new ArrayList<EventMineModel>();
        // Each step() advances to the next row and returns false after the last, so an empty table
        // emits an empty list, not null.
        while (_stmt.step()) {
          final EventMineModel _item;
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
          final long _tmpPostId;
          _tmpPostId = _stmt.getLong(_columnIndexOfPostId);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final EventAction _tmpAction;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfAction);
          }
          // The converter receives the raw text or null, and its result is stored as the model's
          // action as it is.
          _tmpAction = __eventActionTypeConverter.toEventAction(_tmp);
          final boolean _tmpSubscribed;
          final int _tmp_1;
          // Any nonzero stored value reads as true: 1 becomes true and 0 becomes false, matching
          // how bind wrote it.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_1 != 0;
          _item = new EventMineModel(_tmpId,_tmpUserId,_tmpNickName,_tmpAvatarUrl,_tmpPostId,_tmpCreatedAt,_tmpImageUrlBig,_tmpImageUrlSmall,_tmpAction,_tmpSubscribed);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateEventSubscription(final long userId, final int subscribed) {
    // Placeholder 1 is the new subscribed value and placeholder 2 is the user id; every row with a
    // matching userId is changed, not just one.
    final String _sql = "UPDATE eventsMine SET subscribed =? WHERE userId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int is passed as a long unchanged, so the caller chooses the stored value (for
        // example 1 or 0) directly.
        _stmt.bindLong(_argIndex, subscribed);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        // A single step() runs the UPDATE; it returns no rows, so the result is not checked.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copies the caller's query into Room's raw form, taking its SQL text and a function that
    // replays the caller's argument bindings.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // These flags differ from the write methods: the connection is requested read-only (true) and
    // no transaction is opened (false).
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // The result is the first column of the first returned row, read as an int. If the
        // statement returns no row, 0 is returned.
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

  @Override
  @NonNull
  protected List<EventMineModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Runs the caller's SQL once on a read-only connection with no transaction, and does not
    // observe later table changes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<EventMineModel> _result = new ArrayList<EventMineModel>();
        // Each row goes through the lenient converter below, so a query that selects only some
        // columns still yields models.
        while (_stmt.step()) {
          final EventMineModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelEventMineModel(_stmt);
          _result.add(_item);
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

  private EventMineModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelEventMineModel(
      @NonNull final SQLiteStatement statement) {
    // getColumnIndex returns -1 for a column the raw query did not select, instead of throwing;
    // every field below checks for that.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndex(statement, "nickName");
    final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndex(statement, "avatarUrl");
    final int _columnIndexOfPostId = SQLiteStatementUtil.getColumnIndex(statement, "postId");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndex(statement, "imageUrlBig");
    final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndex(statement, "imageUrlSmall");
    final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndex(statement, "action");
    final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndex(statement, "subscribed");
    final long _tmpId;
    // A missing long column becomes 0. For example, a query selecting only id and nickName yields
    // userId, postId and createdAt of 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final long _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = statement.getLong(_columnIndexOfUserId);
    }
    final String _tmpNickName;
    // Text fields are null both when the column is absent and when its value is SQL NULL, so
    // callers cannot tell the two apart.
    if (_columnIndexOfNickName == -1 || statement.isNull(_columnIndexOfNickName)) {
      _tmpNickName = null;
    } else {
      _tmpNickName = statement.getText(_columnIndexOfNickName);
    }
    final String _tmpAvatarUrl;
    if (_columnIndexOfAvatarUrl == -1 || statement.isNull(_columnIndexOfAvatarUrl)) {
      _tmpAvatarUrl = null;
    } else {
      _tmpAvatarUrl = statement.getText(_columnIndexOfAvatarUrl);
    }
    final long _tmpPostId;
    if (_columnIndexOfPostId == -1) {
      _tmpPostId = 0;
    } else {
      _tmpPostId = statement.getLong(_columnIndexOfPostId);
    }
    final long _tmpCreatedAt;
    if (_columnIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt);
    }
    final String _tmpImageUrlBig;
    if (_columnIndexOfImageUrlBig == -1 || statement.isNull(_columnIndexOfImageUrlBig)) {
      _tmpImageUrlBig = null;
    } else {
      _tmpImageUrlBig = statement.getText(_columnIndexOfImageUrlBig);
    }
    final String _tmpImageUrlSmall;
    if (_columnIndexOfImageUrlSmall == -1 || statement.isNull(_columnIndexOfImageUrlSmall)) {
      _tmpImageUrlSmall = null;
    } else {
      _tmpImageUrlSmall = statement.getText(_columnIndexOfImageUrlSmall);
    }
    final EventAction _tmpAction;
    // When the action column is absent, the converter is not called at all and the action is null.
    // When the column is present, a NULL value is still passed to the converter.
    if (_columnIndexOfAction != -1) {
      final String _tmp;
      if (statement.isNull(_columnIndexOfAction)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfAction);
      }
      _tmpAction = __eventActionTypeConverter.toEventAction(_tmp);
    } else {
      _tmpAction = null;
    }
    final boolean _tmpSubscribed;
    // An absent subscribed column reads as false; otherwise, as in the observed query, any nonzero
    // value is true.
    if (_columnIndexOfSubscribed == -1) {
      _tmpSubscribed = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (statement.getLong(_columnIndexOfSubscribed));
      _tmpSubscribed = _tmp_1 != 0;
    }
    // The constructor takes the ten values in the same order as the table columns in the insert
    // statements.
    return new EventMineModel(_tmpId,_tmpUserId,_tmpNickName,_tmpAvatarUrl,_tmpPostId,_tmpCreatedAt,_tmpImageUrlBig,_tmpImageUrlSmall,_tmpAction,_tmpSubscribed);
  }
}
