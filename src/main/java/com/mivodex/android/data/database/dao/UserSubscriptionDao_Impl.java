/*
 * Reads and writes rows of the userSubscriptions table, each a pair of user ids held in
 * UserSubscriptionModel, through one RoomDatabase. The constructor builds four statement adapters
 * for replace-insert, ignore-insert, delete and update. Each write method runs one of these
 * adapters inside DBUtil.performBlocking on a writable connection within a transaction. Methods
 * whose logic lives in the UserSubscriptionDao superclass are wrapped the same way, so all their
 * steps share one transaction. Two Flowable queries join users to userSubscriptions and rebuild
 * UserModel lists whenever either table changes, while doDelete and doGetAll run caller-built
 * SupportSQLiteQuery objects.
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

import com.mivodex.android.data.database.model.UserModel;
import com.mivodex.android.data.database.model.UserSubscriptionModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Every query and write goes through the single __db field, so one instance stays bound to one
 * database for its lifetime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSubscriptionDao_Impl extends UserSubscriptionDao {
  // Connections for every method are borrowed from this database through DBUtil.performBlocking or
  // RxRoom, and RxRoom uses it to learn when the watched tables change.
  private final RoomDatabase __db;

  // Uses REPLACE conflict handling, so a stored row that clashes with the new pair on a uniqueness
  // constraint is removed and the new row is written in its place; only the public insertOrReplace
  // overloads use it.
  private final EntityInsertAdapter<UserSubscriptionModel> __insertOrReplaceAdapterOfUserSubscriptionModel;

  // Binds columns exactly like the replace adapter but uses OR IGNORE, so a conflicting pair is
  // skipped and the stored row keeps its values; it backs the protected insert overloads.
  private final EntityInsertAdapter<UserSubscriptionModel> __insertAdapterOfUserSubscriptionModel;

  // Matches on both columns, so the two ids of the entity together pick out the row to remove.
  private final EntityDeleteOrUpdateAdapter<UserSubscriptionModel> __deleteAdapterOfUserSubscriptionModel;

  // Matches on both columns, like the delete adapter; see the constructor for how its four
  // placeholders are filled.
  private final EntityDeleteOrUpdateAdapter<UserSubscriptionModel> __updateAdapterOfUserSubscriptionModel;

  public UserSubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both insert adapters bind userId to placeholder 1 and subscribedUserId to placeholder 2,
    // following the column order in the INSERT text; changing one side without the other would
    // store the ids swapped.
    this.__insertOrReplaceAdapterOfUserSubscriptionModel = new EntityInsertAdapter<UserSubscriptionModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `userSubscriptions` (`userId`,`subscribedUserId`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserSubscriptionModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getSubscribedUserId());
      }
    };
    this.__insertAdapterOfUserSubscriptionModel = new EntityInsertAdapter<UserSubscriptionModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `userSubscriptions` (`userId`,`subscribedUserId`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserSubscriptionModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getSubscribedUserId());
      }
    };
    // The WHERE clause needs both ids to match, so an entity whose pair is not stored deletes
    // nothing.
    this.__deleteAdapterOfUserSubscriptionModel = new EntityDeleteOrUpdateAdapter<UserSubscriptionModel>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `userSubscriptions` WHERE `userId` = ? AND `subscribedUserId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserSubscriptionModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getSubscribedUserId());
      }
    };
    // Binds the same pair to SET and WHERE, so entity (5, 9) yields SET userId=5,
    // subscribedUserId=9 WHERE userId=5 AND subscribedUserId=9. Only an already stored (5, 9) row
    // is touched, and OR ABORT makes a constraint conflict fail the statement with an exception.
    this.__updateAdapterOfUserSubscriptionModel = new EntityDeleteOrUpdateAdapter<UserSubscriptionModel>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `userSubscriptions` SET `userId` = ?,`subscribedUserId` = ? WHERE `userId` = ? AND `subscribedUserId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserSubscriptionModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getSubscribedUserId());
        statement.bindLong(3, entity.getUserId());
        statement.bindLong(4, entity.getSubscribedUserId());
      }
    };
  }

  // Blocks the calling thread; the flags false and true request a writable connection and a
  // transaction. Returns the row id produced by the replace-insert.
  @Override
  public long insertOrReplace(@NonNull final UserSubscriptionModel userSubscription) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapterOfUserSubscriptionModel.insertAndReturnId(_connection, userSubscription);
    });
  }

  // All elements are written in one transaction, and the returned list holds one id per input
  // element.
  @Override
  public List<Long> insertOrReplace(
      @NonNull final List<? extends UserSubscriptionModel> userSubscriptions) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapterOfUserSubscriptionModel.insertAndReturnIdsList(_connection, userSubscriptions);
    });
  }

  // Same as insertOrReplace but through the OR IGNORE statement, so a pair that conflicts with a
  // stored row leaves that row unchanged.
  @Override
  protected long insert(@NonNull final UserSubscriptionModel userSubscription) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserSubscriptionModel.insertAndReturnId(_connection, userSubscription);
    });
  }

  // List form of the ignore-insert; all elements are written inside one transaction.
  @Override
  protected List<Long> insert(
      @NonNull final List<? extends UserSubscriptionModel> userSubscriptions) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserSubscriptionModel.insertAndReturnIdsList(_connection, userSubscriptions);
    });
  }

  // The count of affected rows from the adapter is dropped, so deleting a pair that is not stored
  // changes nothing and raises no error.
  @Override
  public void delete(@NonNull final UserSubscriptionModel userSubscription) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserSubscriptionModel.handle(_connection, userSubscription);
      return null;
    });
  }

  // Runs the same DELETE for each element inside one transaction, so the whole batch commits
  // together.
  @Override
  public void delete(@NonNull final List<? extends UserSubscriptionModel> userSubscriptions) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserSubscriptionModel.handleMultiple(_connection, userSubscriptions);
      return null;
    });
  }

  // The affected-row count is discarded; an entity with no matching stored pair updates nothing.
  @Override
  public void update(@NonNull final UserSubscriptionModel userSubscription) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserSubscriptionModel.handle(_connection, userSubscription);
      return null;
    });
  }

  // Each element is updated inside one shared transaction.
  @Override
  public void update(@NonNull final List<? extends UserSubscriptionModel> userSubscriptions) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserSubscriptionModel.handleMultiple(_connection, userSubscriptions);
      return null;
    });
  }

  // Wraps the superclass body in one writable transaction, so whatever steps it performs for the
  // given clear flag commit together; Unit.INSTANCE only satisfies the lambda's return type.
  @Override
  public void insert(@NonNull final List<? extends UserSubscriptionModel> userSubscriptions,
      final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      UserSubscriptionDao_Impl.super.insert(userSubscriptions, clear);
      return Unit.INSTANCE;
    });
  }

  // Runs the superclass upsert logic for one entity inside a transaction, so its separate steps
  // commit as a unit.
  @Override
  public void upsert(@NonNull final UserSubscriptionModel userSubscription) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      UserSubscriptionDao_Impl.super.upsert(userSubscription);
      return Unit.INSTANCE;
    });
  }

  // List form of upsert, wrapped in a single transaction around the superclass body.
  @Override
  public void upsert(@NonNull final List<? extends UserSubscriptionModel> userSubscriptions) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      UserSubscriptionDao_Impl.super.upsert(userSubscriptions);
      return Unit.INSTANCE;
    });
  }

  // The superclass steps run in one transaction, so their combined change to the table commits as
  // a unit.
  @Override
  public void deleteAndInsert(
      @NonNull final List<? extends UserSubscriptionModel> userSubscriptions) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      UserSubscriptionDao_Impl.super.deleteAndInsert(userSubscriptions);
      return Unit.INSTANCE;
    });
  }

  // Emits the users taken from the userId column of rows whose subscribedUserId equals the
  // argument; for stored pairs (3, 7) and (4, 7) and argument 7 it emits the users with ids 3 and
  // 4. createFlowable runs the query again after writes to users or userSubscriptions, and false
  // means it runs outside a transaction.
  @Override
  public Flowable<List<UserModel>> observeUserSubscriptions(final long userId) {
    final String _sql = "SELECT * FROM users INNER JOIN userSubscriptions ON users.id=userSubscriptions.userId WHERE userSubscriptions.subscribedUserId LIKE ?";
    return RxRoom.createFlowable(__db, false, new String[] {"users",
        "userSubscriptions"}, (_connection) -> {
      // The statement is prepared anew on each run and closed in finally, so an exception while
      // mapping rows cannot leave it open.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Column indexes are looked up once per run before stepping; OrThrow fails the emission if
        // the joined result lacks any named column. The userId and subscribedUserId columns from
        // the join are not mapped.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final int _columnIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribersCount");
        final int _columnIndexOfSubscriptionsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionsCount");
        final int _columnIndexOfPostsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postsCount");
        final int _columnIndexOfCarsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carsCount");
        final int _columnIndexOfSalesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salesCount");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfIsBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfNotificationsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationsEnabled");
        // With no matching rows the loop never runs, so an empty list is emitted.
        final List<UserModel> _result = new ArrayList<UserModel>();
        while (_stmt.step()) {
          final long _item_id;
          _item_id = _stmt.getLong(_columnIndexOfId);
          final String _item_firstName;
          // A SQL NULL in a text column becomes a Java null; any other value is read as text.
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _item_firstName = null;
          } else {
            _item_firstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _item_lastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _item_lastName = null;
          } else {
            _item_lastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _item_nickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _item_nickName = null;
          } else {
            _item_nickName = _stmt.getText(_columnIndexOfNickName);
          }
          final String _item_avatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _item_avatarUrl = null;
          } else {
            _item_avatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final String _item_about;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _item_about = null;
          } else {
            _item_about = _stmt.getText(_columnIndexOfAbout);
          }
          final int _item_subscribersCount;
          // Counts are read as 64-bit values and narrowed with an int cast, so a stored 3000000000
          // would arrive as -1294967296.
          _item_subscribersCount = (int)(_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _item_subscriptionsCount;
          _item_subscriptionsCount = (int)(_stmt.getLong(_columnIndexOfSubscriptionsCount));
          final int _item_postsCount;
          _item_postsCount = (int)(_stmt.getLong(_columnIndexOfPostsCount));
          final int _item_carsCount;
          _item_carsCount = (int)(_stmt.getLong(_columnIndexOfCarsCount));
          final int _item_salesCount;
          _item_salesCount = (int)(_stmt.getLong(_columnIndexOfSalesCount));
          final boolean _item_subscribed;
          final int _tmp;
          // Flags are stored as integers: 0 reads as false and any other value, such as 1 or 2,
          // reads as true.
          _tmp = (int)(_stmt.getLong(_columnIndexOfSubscribed));
          _item_subscribed = _tmp != 0;
          final boolean _item_isBanned;
          final int _tmp_1;
          _tmp_1 = (int)(_stmt.getLong(_columnIndexOfIsBanned));
          _item_isBanned = _tmp_1 != 0;
          final boolean _item_isShort;
          final int _tmp_2;
          _tmp_2 = (int)(_stmt.getLong(_columnIndexOfIsShort));
          _item_isShort = _tmp_2 != 0;
          final boolean _item_notificationsEnabled;
          final int _tmp_3;
          _tmp_3 = (int)(_stmt.getLong(_columnIndexOfNotificationsEnabled));
          _item_notificationsEnabled = _tmp_3 != 0;
          // Arguments are positional and several share a type, so their order must follow
          // UserModel's parameter list; swapping two would mix fields with no compile error.
          _result.add(new UserModel(_item_id,_item_firstName,_item_lastName,_item_nickName,_item_avatarUrl,_item_about,_item_subscribersCount,_item_subscriptionsCount,_item_postsCount,_item_carsCount,_item_salesCount,_item_subscribed,_item_isBanned,_item_isShort,_item_notificationsEnabled));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Mirror of observeUserSubscriptions: emits the users taken from the subscribedUserId column of
  // rows whose userId equals the argument; for stored pairs (7, 3) and (7, 4) and argument 7 it
  // emits users 3 and 4.
  @Override
  public Flowable<List<UserModel>> observeUserSubscribers(final long userId) {
    final String _sql = "SELECT * FROM users INNER JOIN userSubscriptions ON users.id=userSubscriptions.subscribedUserId WHERE userSubscriptions.userId LIKE ?";
    return RxRoom.createFlowable(__db, false, new String[] {"users",
        "userSubscriptions"}, (_connection) -> {
      // The mapping below repeats observeUserSubscriptions line for line, so any change to the
      // users columns or to UserModel must be made in both places.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final int _columnIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribersCount");
        final int _columnIndexOfSubscriptionsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionsCount");
        final int _columnIndexOfPostsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postsCount");
        final int _columnIndexOfCarsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carsCount");
        final int _columnIndexOfSalesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salesCount");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfIsBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfNotificationsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationsEnabled");
        final List<UserModel> _result = new ArrayList<UserModel>();
        while (_stmt.step()) {
          final long _item_id;
          _item_id = _stmt.getLong(_columnIndexOfId);
          final String _item_firstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _item_firstName = null;
          } else {
            _item_firstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _item_lastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _item_lastName = null;
          } else {
            _item_lastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _item_nickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _item_nickName = null;
          } else {
            _item_nickName = _stmt.getText(_columnIndexOfNickName);
          }
          final String _item_avatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _item_avatarUrl = null;
          } else {
            _item_avatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final String _item_about;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _item_about = null;
          } else {
            _item_about = _stmt.getText(_columnIndexOfAbout);
          }
          final int _item_subscribersCount;
          _item_subscribersCount = (int)(_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _item_subscriptionsCount;
          _item_subscriptionsCount = (int)(_stmt.getLong(_columnIndexOfSubscriptionsCount));
          final int _item_postsCount;
          _item_postsCount = (int)(_stmt.getLong(_columnIndexOfPostsCount));
          final int _item_carsCount;
          _item_carsCount = (int)(_stmt.getLong(_columnIndexOfCarsCount));
          final int _item_salesCount;
          _item_salesCount = (int)(_stmt.getLong(_columnIndexOfSalesCount));
          final boolean _item_subscribed;
          final int _tmp;
          _tmp = (int)(_stmt.getLong(_columnIndexOfSubscribed));
          _item_subscribed = _tmp != 0;
          final boolean _item_isBanned;
          final int _tmp_1;
          _tmp_1 = (int)(_stmt.getLong(_columnIndexOfIsBanned));
          _item_isBanned = _tmp_1 != 0;
          final boolean _item_isShort;
          final int _tmp_2;
          _tmp_2 = (int)(_stmt.getLong(_columnIndexOfIsShort));
          _item_isShort = _tmp_2 != 0;
          final boolean _item_notificationsEnabled;
          final int _tmp_3;
          _tmp_3 = (int)(_stmt.getLong(_columnIndexOfNotificationsEnabled));
          _item_notificationsEnabled = _tmp_3 != 0;
          _result.add(new UserModel(_item_id,_item_firstName,_item_lastName,_item_nickName,_item_avatarUrl,_item_about,_item_subscribersCount,_item_subscriptionsCount,_item_postsCount,_item_carsCount,_item_salesCount,_item_subscribed,_item_isBanned,_item_isShort,_item_notificationsEnabled));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Placeholder 1, compared with the userId column, gets the userId argument, and placeholder 2,
  // compared with subscribedUserId, gets myId; so unsubscribeFromUser(10, 20) removes the stored
  // pair (20, 10), and swapping the arguments targets the reverse pair.
  @Override
  public void unsubscribeFromUser(final long myId, final long userId) {
    final String _sql = "DELETE  FROM userSubscriptions WHERE userId LIKE ? AND subscribedUserId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, myId);
        // A single step runs the DELETE; it yields no rows, so the result of step is not examined.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Executes a caller-built query and returns the first column of its first result row cast to
  // int, or 0 when the statement yields no row at all.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copying into a RoomRawQuery gives the SQL text and a binding function that can be applied to
    // the SQLiteStatement prepared below.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Arguments must be bound before step runs; SQLite treats any placeholder left unbound as
        // NULL.
        _internalQuery.getBindingFunction().invoke(_stmt);
        if (_stmt.step()) {
          final int _result;
          _result = (int)(_stmt.getLong(0));
          return _result;
        } else  {
          return 0;
        }
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-built SELECT on a connection flagged read-only (true) and outside a transaction
  // (false), mapping each row through the helper below; no rows gives an empty list.
  @Override
  protected List<UserSubscriptionModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>();
        while (_stmt.step()) {
          final UserSubscriptionModel _item;
          _item = __UserSubscriptionModel_stmtAsUserSubscriptionModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because both stored columns are plain longs and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Uses getColumnIndex, which yields -1 for a missing column, and substitutes 0 then, so a query
  // selecting only some columns still maps: SELECT userId FROM userSubscriptions gives models
  // whose subscribedUserId is 0. doGetAll calls this once per row, so the lookups repeat for each
  // row.
  private UserSubscriptionModel __UserSubscriptionModel_stmtAsUserSubscriptionModel(
      final SQLiteStatement _stmt) {
    final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final int _cursorIndexOfSubscribedUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "subscribedUserId");
    final UserSubscriptionModel _res;
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0L;
    } else {
      _tmpUserId = (_stmt.getLong(_cursorIndexOfUserId));
    }
    final long _tmpSubscribedUserId;
    if (_cursorIndexOfSubscribedUserId == -1) {
      _tmpSubscribedUserId = 0L;
    } else {
      _tmpSubscribedUserId = (_stmt.getLong(_cursorIndexOfSubscribedUserId));
    }
    _res = new UserSubscriptionModel(_tmpUserId,_tmpSubscribedUserId);
    return _res;
  }
}
