/*
 * Stores and reads group-membership rows in the groupUsers table, and streams filtered lists of
 * users for one group by joining groupUsers to users. Four statement adapters are built once in
 * the constructor and reused for every write; each binds a GroupUserModel's fields in column
 * order. Every write method runs through DBUtil.performBlocking with a writable connection inside
 * a transaction. The lookup and raw-query methods instead pass the read-only flag and open no
 * transaction. The three observe methods return Flowables that RxRoom re-runs whenever users or
 * groupUsers is invalidated. One GroupStatusTypeConverter instance converts GroupStatus to and
 * from the text in the status column for all of these paths.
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

import com.mivodex.android.data.database.model.GroupUserModel;
import com.mivodex.android.data.database.model.UserModel;
import com.mivodex.android.data.database.model.converters.GroupStatusTypeConverter;
import com.mivodex.android.domain.entity.GroupStatus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Covers the unchecked and deprecated library calls made by the adapters and raw-query helpers
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupUserDao_Impl extends GroupUserDao {
  // The database that every method passes to DBUtil or RxRoom, so all reads and writes share its
  // connections and its invalidation tracking.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. If a new row collides with an existing row on a uniqueness
  // constraint, SQLite drops the old row before inserting the new one. Used only by the public
  // insertOrReplace overloads.
  private final EntityInsertAdapter<GroupUserModel> __insertAdapterOfGroupUserModel;

  // Writes with INSERT OR IGNORE, so a colliding row is skipped and the stored row is left as it
  // was. Used only by the protected insert overloads.
  private final EntityInsertAdapter<GroupUserModel> __insertIgnoreAdapterOfGroupUserModel;

  // Deletes by the pair userId and groupId. Only those two fields of the passed model matter;
  // status, banned and subscribed are never read.
  private final EntityDeleteOrUpdateAdapter<GroupUserModel> __deleteAdapterOfGroupUserModel;

  // Rewrites all five columns of the row found by the model's current userId and groupId. UPDATE
  // OR ABORT makes a constraint conflict fail the statement instead of replacing another row.
  private final EntityDeleteOrUpdateAdapter<GroupUserModel> __updateAdapterOfGroupUserModel;

  // Shared by every bind and read in this class, so status text is written and parsed the same way
  // everywhere.
  private final GroupStatusTypeConverter __groupStatusTypeConverter = new GroupStatusTypeConverter();

  // Each adapter fixes its SQL and its bind order once here. Adapter methods called later just
  // prepare that SQL on whatever connection performBlocking supplies.
  public GroupUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGroupUserModel = new EntityInsertAdapter<GroupUserModel>() {
      @Override
      protected String createQuery() {
        // The order of the five placeholders must match the bind indexes 1 to 5 below. Reordering
        // one side silently stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `groupUsers` (`userId`,`groupId`,`status`,`banned`,`subscribed`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GroupUserModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getGroupId());
        // When the converter returns null, NULL is bound for status rather than text.
        final String _tmp = __groupStatusTypeConverter.fromGroupStatus(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0. For example, banned true is
        // written as 1.
        final int _tmp_1 = entity.getBanned() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
      }
    };
    this.__insertIgnoreAdapterOfGroupUserModel = new EntityInsertAdapter<GroupUserModel>() {
      @Override
      protected String createQuery() {
        // Same column list and bind order as the replace adapter; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `groupUsers` (`userId`,`groupId`,`status`,`banned`,`subscribed`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GroupUserModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getGroupId());
        final String _tmp = __groupStatusTypeConverter.fromGroupStatus(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        final int _tmp_1 = entity.getBanned() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
      }
    };
    this.__deleteAdapterOfGroupUserModel = new EntityDeleteOrUpdateAdapter<GroupUserModel>() {
      @Override
      protected String createQuery() {
        // Two placeholders, bound from userId and groupId in that order.
        return "DELETE FROM `groupUsers` WHERE `userId` = ? AND `groupId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GroupUserModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getGroupId());
      }
    };
    this.__updateAdapterOfGroupUserModel = new EntityDeleteOrUpdateAdapter<GroupUserModel>() {
      @Override
      protected String createQuery() {
        // Seven placeholders: five for the SET list and two more for the WHERE key. The key
        // columns are also rewritten with their own values.
        return "UPDATE OR ABORT `groupUsers` SET `userId` = ?,`groupId` = ?,`status` = ?,`banned` = ?,`subscribed` = ? WHERE `userId` = ? AND `groupId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GroupUserModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getGroupId());
        final String _tmp = __groupStatusTypeConverter.fromGroupStatus(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        final int _tmp_1 = entity.getBanned() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        // Indexes 6 and 7 bind the key a second time for the WHERE clause. A model with userId 5
        // and groupId 9 updates only the row where userId is 5 and groupId is 9.
        statement.bindLong(6, entity.getUserId());
        statement.bindLong(7, entity.getGroupId());
      }
    };
  }

  // Returns the row id that SQLite reports for the inserted row. The write runs on a writable
  // connection inside a transaction, and the call blocks until it finishes.
  @Override
  public long insertOrReplace(@NonNull final GroupUserModel obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupUserModel.insertAndReturnId(_connection, obj);
    });
  }

  // Inserts every element within one transaction and returns one id per element, in list order. If
  // any element fails, the whole batch is rolled back.
  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends GroupUserModel> list) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupUserModel.insertAndReturnIdsList(_connection, list);
    });
  }

  // Room reports -1 for a row that the IGNORE clause skipped, so callers can tell "already
  // present" from a fresh insert by the sign.
  @Override
  protected long insert(@NonNull final GroupUserModel obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfGroupUserModel.insertAndReturnId(_connection, obj);
    });
  }

  // Same as the single-row form, applied to each element in one transaction; skipped elements give
  // -1 at their position in the returned list.
  @Override
  protected List<Long> insert(@NonNull final List<? extends GroupUserModel> list) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfGroupUserModel.insertAndReturnIdsList(_connection, list);
    });
  }

  // Removes the row matching the model's userId and groupId. A model with no matching row changes
  // nothing and raises no error.
  @Override
  public void delete(@NonNull final GroupUserModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGroupUserModel.handle(_connection, obj);
      return null;
    });
  }

  // Deletes each element by its key within one transaction; duplicates in the list just match
  // nothing the second time.
  @Override
  public void delete(@NonNull final List<? extends GroupUserModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGroupUserModel.handleMultiple(_connection, list);
      return null;
    });
  }

  // Rows not found by the key are left untouched, and the method does not report whether anything
  // changed.
  @Override
  public void update(@NonNull final GroupUserModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGroupUserModel.handle(_connection, obj);
      return null;
    });
  }

  // Updates every element in one transaction, so a failing element rolls back the others.
  @Override
  public void update(@NonNull final List<? extends GroupUserModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGroupUserModel.handleMultiple(_connection, list);
      return null;
    });
  }

  // Runs the superclass version of this method on one writable transaction, so whatever it does
  // with clear and the list commits or rolls back as a unit.
  @Override
  public void insert(@NonNull final List<? extends GroupUserModel> obj, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupUserDao_Impl.super.insert(obj, clear);
      return Unit.INSTANCE;
    });
  }

  // Delegates to the inherited upsert but wraps it in a single transaction, so its steps cannot be
  // seen half done by other connections.
  @Override
  public void upsert(@NonNull final GroupUserModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupUserDao_Impl.super.upsert(obj);
      return Unit.INSTANCE;
    });
  }

  // List form of upsert, run as one transaction around the inherited logic.
  @Override
  public void upsert(@NonNull final List<? extends GroupUserModel> obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupUserDao_Impl.super.upsert(obj);
      return Unit.INSTANCE;
    });
  }

  // Wrapping the inherited deleteAndInsert in one transaction means observers see either the old
  // set of rows or the new one, never an empty gap between the two steps.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends GroupUserModel> obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupUserDao_Impl.super.deleteAndInsert(obj);
      return Unit.INSTANCE;
    });
  }

  // Streams the users banned in one group whose nickname, first name or last name contains the
  // search text.
  @Override
  public Flowable<List<UserModel>> observeBannedUsers(final long groupId,
      @Nullable final String nickNameSearch) {
    // The search text fills three placeholders, one per name column, each wrapped in % on both
    // sides for a substring match. SQLite's LIKE is case-insensitive for ASCII letters. If
    // nickNameSearch is null, every concatenation is NULL and no row passes the filter. Matching
    // groupId by LIKE against an integer compares their text forms.
    final String _sql = "SELECT * FROM users INNER JOIN groupUsers ON users.id=groupUsers.userId WHERE groupUsers.groupId LIKE ? AND banned LIKE 1 AND (users.nickName LIKE '%' || ?  || '%' OR users.firstName LIKE '%' || ?  || '%' OR users.lastName LIKE '%' || ?  || '%')";
    // Passing false means no transaction is opened. Listing both tables makes the Flowable query
    // again and emit a new list after any change to users or groupUsers.
    return RxRoom.createFlowable(__db, false, new String[] {"users",
        "groupUsers"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind indexes follow placeholder order in the SQL: 1 is groupId, and 2 to 4 are the same
        // search text repeated for each name column.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 2;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
        _argIndex = 3;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
        _argIndex = 4;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
        // Column positions are looked up by name once per run, before the row loop. A missing
        // column throws instead of reading the wrong one.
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
        // An empty list is emitted when nothing matches; the result is never null.
        final List<UserModel> _result = new ArrayList<UserModel>();
        while (_stmt.step()) {
          final long _tmpId;
          // Text columns are null-checked one by one, because a NULL column must become a Java
          // null rather than text.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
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
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          final int _tmpSubscribersCount;
          // Count columns are read as long and narrowed to int. A stored value beyond the int
          // range would wrap.
          _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _tmpSubscriptionsCount;
          _tmpSubscriptionsCount = (int) (_stmt.getLong(_columnIndexOfSubscriptionsCount));
          final int _tmpPostsCount;
          _tmpPostsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
          final int _tmpCarsCount;
          _tmpCarsCount = (int) (_stmt.getLong(_columnIndexOfCarsCount));
          final int _tmpSalesCount;
          _tmpSalesCount = (int) (_stmt.getLong(_columnIndexOfSalesCount));
          final boolean _tmpSubscribed;
          final int _tmp;
          // Any non-zero integer reads back as true. For example, a stored 2 becomes subscribed
          // true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp != 0;
          final boolean _tmpIsBanned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBanned));
          _tmpIsBanned = _tmp_1 != 0;
          final boolean _tmpIsShort;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_2 != 0;
          final boolean _tmpNotificationsEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfNotificationsEnabled));
          _tmpNotificationsEnabled = _tmp_3 != 0;
          _result.add(new UserModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpAvatarUrl,_tmpAbout,_tmpSubscribersCount,_tmpSubscriptionsCount,_tmpPostsCount,_tmpCarsCount,_tmpSalesCount,_tmpSubscribed,_tmpIsBanned,_tmpIsShort,_tmpNotificationsEnabled));
        }
        return _result;
      } finally {
        // The statement is closed in finally, so a throwing column lookup or bind does not leak
        // it.
        _stmt.close();
      }
    });
  }

  // Streams the group's users who are not banned, are subscribed, and have the given status,
  // filtered by the same name substring search.
  @Override
  public Flowable<List<UserModel>> observeGroupSubscribers(final long groupId,
      @Nullable final String nickNameSearch, @NonNull final GroupStatus status) {
    // Five placeholders: groupId, then the status text, then the search text three times. The
    // status is compared with LIKE against the converter's text, so any % or _ in that text would
    // act as a wildcard.
    final String _sql = "SELECT * FROM users INNER JOIN groupUsers ON users.id=groupUsers.userId WHERE groupUsers.groupId LIKE ? AND banned LIKE 0 AND groupUsers.subscribed LIKE 1 AND status LIKE ? AND (users.nickName LIKE '%' || ?  || '%' OR users.firstName LIKE '%' || ?  || '%' OR users.lastName LIKE '%' || ?  || '%')";
    return RxRoom.createFlowable(__db, false, new String[] {"users",
        "groupUsers"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 2;
        // The status is converted with the same converter used on writes, so the comparison works
        // against stored values. A null conversion binds NULL, and then no row matches.
        final String _tmp = __groupStatusTypeConverter.fromGroupStatus(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Indexes 3 to 5 repeat the search text; they shift up by one compared with
        // observeBannedUsers because the status takes index 2.
        _argIndex = 3;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
        _argIndex = 4;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
        _argIndex = 5;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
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
        // Same row-to-UserModel mapping as observeBannedUsers. Here the flag temporaries start at
        // _tmp_1, because _tmp already holds the status text.
        final List<UserModel> _result = new ArrayList<UserModel>();
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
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
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          final int _tmpSubscribersCount;
          _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _tmpSubscriptionsCount;
          _tmpSubscriptionsCount = (int) (_stmt.getLong(_columnIndexOfSubscriptionsCount));
          final int _tmpPostsCount;
          _tmpPostsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
          final int _tmpCarsCount;
          _tmpCarsCount = (int) (_stmt.getLong(_columnIndexOfCarsCount));
          final int _tmpSalesCount;
          _tmpSalesCount = (int) (_stmt.getLong(_columnIndexOfSalesCount));
          final boolean _tmpSubscribed;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_1 != 0;
          final boolean _tmpIsBanned;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsBanned));
          _tmpIsBanned = _tmp_2 != 0;
          final boolean _tmpIsShort;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_3 != 0;
          final boolean _tmpNotificationsEnabled;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfNotificationsEnabled));
          _tmpNotificationsEnabled = _tmp_4 != 0;
          _result.add(new UserModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpAvatarUrl,_tmpAbout,_tmpSubscribersCount,_tmpSubscriptionsCount,_tmpPostsCount,_tmpCarsCount,_tmpSalesCount,_tmpSubscribed,_tmpIsBanned,_tmpIsShort,_tmpNotificationsEnabled));
        }
        return _result;
      } finally {
        // Closing in finally frees the statement on every run; the Flowable prepares a fresh one
        // each time it queries again.
        _stmt.close();
      }
    });
  }

  // Like observeGroupSubscribers but without the subscribed filter, so it returns every non-banned
  // user of the group whose status matches.
  @Override
  public Flowable<List<UserModel>> observeUsersByStatus(final long groupId,
      @NonNull final GroupStatus status, @Nullable final String nickNameSearch) {
    // Placeholder order is groupId, status, then the search text three times, which matches the
    // bind indexes 1 to 5 below. Note that the parameter order of this method puts status before
    // nickNameSearch.
    final String _sql = "SELECT * FROM users INNER JOIN groupUsers ON users.id=groupUsers.userId WHERE groupUsers.groupId LIKE ? AND groupUsers.banned LIKE 0 AND status LIKE ? AND (users.nickName LIKE '%' || ?  || '%' OR users.firstName LIKE '%' || ?  || '%' OR users.lastName LIKE '%' || ?  || '%')";
    return RxRoom.createFlowable(__db, false, new String[] {"users",
        "groupUsers"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 2;
        // The GroupStatus is turned into stored text before binding. A null result binds NULL, and
        // NULL LIKE NULL filters out every row.
        final String _tmp = __groupStatusTypeConverter.fromGroupStatus(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 3;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
        _argIndex = 4;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
        _argIndex = 5;
        if (nickNameSearch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickNameSearch);
        }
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
        // Rows arrive in whatever order SQLite returns them; there is no ORDER BY, so callers
        // should not rely on a stable order.
        final List<UserModel> _result = new ArrayList<UserModel>();
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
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
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          final int _tmpSubscribersCount;
          _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _tmpSubscriptionsCount;
          _tmpSubscriptionsCount = (int) (_stmt.getLong(_columnIndexOfSubscriptionsCount));
          final int _tmpPostsCount;
          _tmpPostsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
          final int _tmpCarsCount;
          _tmpCarsCount = (int) (_stmt.getLong(_columnIndexOfCarsCount));
          final int _tmpSalesCount;
          _tmpSalesCount = (int) (_stmt.getLong(_columnIndexOfSalesCount));
          final boolean _tmpSubscribed;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_1 != 0;
          final boolean _tmpIsBanned;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsBanned));
          _tmpIsBanned = _tmp_2 != 0;
          final boolean _tmpIsShort;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_3 != 0;
          final boolean _tmpNotificationsEnabled;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfNotificationsEnabled));
          _tmpNotificationsEnabled = _tmp_4 != 0;
          _result.add(new UserModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpAvatarUrl,_tmpAbout,_tmpSubscribersCount,_tmpSubscriptionsCount,_tmpPostsCount,_tmpCarsCount,_tmpSalesCount,_tmpSubscribed,_tmpIsBanned,_tmpIsShort,_tmpNotificationsEnabled));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public GroupUserModel getGroupUser(final long groupId, final long userId) {
    final String _sql = "SELECT * FROM groupUsers WHERE groupId LIKE ? AND userId LIKE ?";
    // This lookup blocks the calling thread. The flags open a read-only connection with no
    // transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        // Only groupUsers columns are read here, so the index lookup expects exactly the five
        // stored fields.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banned");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final GroupUserModel _result;
        // Only the first row is mapped. Any later rows that match are ignored, and no row gives
        // null.
        if (_stmt.step()) {
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpGroupId;
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          final GroupStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          // The converter receives null when the status column is NULL, and whatever it returns
          // for null becomes the model's status.
          _tmpStatus = __groupStatusTypeConverter.toGroupStatus(_tmp);
          final boolean _tmpBanned;
          final int _tmp_1;
          // Banned and subscribed are decoded as non-zero means true, so a value stored via
          // banUser(…, 2) reads back as banned.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_1 != 0;
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          _result = new GroupUserModel(_tmpUserId,_tmpGroupId,_tmpStatus,_tmpBanned,_tmpSubscribed);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every membership row of one group as a plain list, empty when there are none. The
  // result is a blocking snapshot, not a stream.
  @Override
  public List<GroupUserModel> getGroupUsersByGroup(final long groupId) {
    final String _sql = "SELECT * FROM groupUsers WHERE groupId LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banned");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        // The mapping is the same as in getGroupUser, but it repeats for each row instead of
        // stopping after the first.
        final List<GroupUserModel> _result = new ArrayList<GroupUserModel>();
        while (_stmt.step()) {
          final GroupUserModel _item;
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpGroupId;
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          final GroupStatus _tmpStatus;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = __groupStatusTypeConverter.toGroupStatus(_tmp);
          final boolean _tmpBanned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_1 != 0;
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          _item = new GroupUserModel(_tmpUserId,_tmpGroupId,_tmpStatus,_tmpBanned,_tmpSubscribed);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // banned is bound exactly as passed, so callers choose the stored number. Reads treat any
  // non-zero value as banned.
  @Override
  public void banUser(final long groupId, final long userId, final int banned) {
    // Only the banned column changes; a pair of ids with no row updates nothing and the call does
    // not say so.
    final String _sql = "UPDATE groupUsers SET  banned =? WHERE groupId LIKE ? AND userId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, banned);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, userId);
        // A single step runs the UPDATE; an UPDATE returns no rows, so the step's result is not
        // checked.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Changes just the status of one membership, leaving banned and subscribed as they are.
  @Override
  public void updateGroupUserStatus(final long groupId, final long userId,
      @NonNull final GroupStatus status) {
    final String _sql = "UPDATE groupUsers SET  status =? WHERE groupId LIKE ? AND userId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The status is turned into text with the shared converter, so it is stored in the same
        // form that the observe queries compare against.
        final String _tmp = __groupStatusTypeConverter.fromGroupStatus(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs caller-supplied SQL and its bindings, and returns the first column of the first result
  // row as an int, or 0 when the statement yields no row.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The query is copied into a RoomRawQuery so its SQL and binding function can be applied to
    // the statement prepared on the pooled connection.
    final RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function fills the placeholders exactly as the original query defined them.
        // This must run before step, or the placeholders stay unbound.
        rawQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          // Only column 0 of the first row is read. A statement that returns no row gives 0.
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

  // Runs caller-supplied SQL and maps each result row to a GroupUserModel. Because the mapper
  // tolerates missing columns, the query may select any subset of the groupUsers columns.
  @Override
  protected List<GroupUserModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        rawQuery.getBindingFunction().invoke(_stmt);
        // A fresh list is built per call. Rows are added in step order, and no match yields an
        // empty list.
        final List<GroupUserModel> _result = new ArrayList<GroupUserModel>();
        while (_stmt.step()) {
          final GroupUserModel _item;
          // The private mapper looks up column positions again for every row, because a raw
          // query's shape is not known in advance.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelGroupUserModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list: no type converter has to be supplied from outside, because this class
  // creates its GroupStatusTypeConverter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row of a raw-query statement to a GroupUserModel. A column the query did not
  // select gets a default instead of causing an error.
  private GroupUserModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelGroupUserModel(
      @NonNull final SQLiteStatement stmt) {
    // getColumnIndex returns -1 for a column missing from the result, unlike the OrThrow lookups
    // used by the fixed queries above.
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(stmt, "userId");
    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(stmt, "groupId");
    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(stmt, "status");
    final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndex(stmt, "banned");
    final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndex(stmt, "subscribed");
    final long _tmpUserId;
    // A missing id column becomes 0L. For example, a raw query selecting only status yields userId
    // 0 and groupId 0.
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0L;
    } else {
      _tmpUserId = stmt.getLong(_columnIndexOfUserId);
    }
    final long _tmpGroupId;
    if (_columnIndexOfGroupId == -1) {
      _tmpGroupId = 0L;
    } else {
      _tmpGroupId = stmt.getLong(_columnIndexOfGroupId);
    }
    final GroupStatus _tmpStatus;
    // An absent status column gives a null status without calling the converter, whereas a present
    // NULL column is still passed to the converter.
    if (_columnIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmp;
      if (stmt.isNull(_columnIndexOfStatus)) {
        _tmp = null;
      } else {
        _tmp = stmt.getText(_columnIndexOfStatus);
      }
      _tmpStatus = __groupStatusTypeConverter.toGroupStatus(_tmp);
    }
    final boolean _tmpBanned;
    // Missing flag columns default to false; present ones use the non-zero-is-true rule.
    if (_columnIndexOfBanned == -1) {
      _tmpBanned = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (stmt.getLong(_columnIndexOfBanned));
      _tmpBanned = _tmp_1 != 0;
    }
    final boolean _tmpSubscribed;
    if (_columnIndexOfSubscribed == -1) {
      _tmpSubscribed = false;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (stmt.getLong(_columnIndexOfSubscribed));
      _tmpSubscribed = _tmp_2 != 0;
    }
    // The model is built from whatever subset was present, so fields defaulted above cannot be
    // told apart from stored zeros or false.
    final GroupUserModel _entity = new GroupUserModel(_tmpUserId,_tmpGroupId,_tmpStatus,_tmpBanned,_tmpSubscribed);
    return _entity;
  }
}
