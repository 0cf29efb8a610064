/*
 * Stores and reads post likes, each a row in `userPostLikes` keyed by a (`postId`, `userId`) pair,
 * and maps them to and from `UserPostLikeModel`. The constructor builds four SQL adapters once;
 * the insert, delete and update methods pick one and run it through `DBUtil.performBlocking` on
 * the shared `RoomDatabase`. The compound methods (`upsert`, `deleteAndInsert`, the clearing
 * `insert`) hand their logic to the superclass but wrap it in one write transaction.
 * `observeUserPostLikes` joins `users` to `userPostLikes` and emits a fresh user list when either
 * table changes. `doDelete` and `doGetAll` run raw queries the superclass builds, with rows mapped
 * by a column-tolerant converter.
 */
package com.mivodex.android.data.database.dao;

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
import com.mivodex.android.data.database.model.UserPostLikeModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class UserPostLikeDao_Impl extends UserPostLikeDao {
  // Database shared by every adapter and query here; each call below opens its connection and any
  // transaction through it.
  private final RoomDatabase __db;

  // Adapter for the public `insertOrReplace` overloads: a row that clashes with an existing key is
  // replaced, so repeating a like for the same post and user leaves one row.
  private final EntityInsertAdapter<UserPostLikeModel> __insertAdapterOfUserPostLikeModel;

  // Adapter for the protected `insert` overloads: a clashing row is skipped and the stored row is
  // left as it was. It binds the same two columns in the same order as the replacing adapter.
  private final EntityInsertAdapter<UserPostLikeModel> __insertAdapterOfUserPostLikeModel_1;

  // Binds `userId` first and `postId` second to match the WHERE order, which differs from the
  // column order of the insert statements.
  private final EntityDeleteOrUpdateAdapter<UserPostLikeModel> __deleteAdapterOfUserPostLikeModel;

  // Slots 1 and 2 take the new values and slots 3 and 4 locate the row. Because both pairs come
  // from the same entity, a row is matched only if it already holds that exact pair.
  private final EntityDeleteOrUpdateAdapter<UserPostLikeModel> __updateAdapterOfUserPostLikeModel;

  public UserPostLikeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserPostLikeModel = new EntityInsertAdapter<UserPostLikeModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `userPostLikes` (`postId`,`userId`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserPostLikeModel entity) {
        statement.bindLong(1, entity.getPostId());
        statement.bindLong(2, entity.getUserId());
      }
    };
    this.__insertAdapterOfUserPostLikeModel_1 = new EntityInsertAdapter<UserPostLikeModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `userPostLikes` (`postId`,`userId`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserPostLikeModel entity) {
        statement.bindLong(1, entity.getPostId());
        statement.bindLong(2, entity.getUserId());
      }
    };
    this.__deleteAdapterOfUserPostLikeModel = new EntityDeleteOrUpdateAdapter<UserPostLikeModel>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `userPostLikes` WHERE `userId` = ? AND `postId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserPostLikeModel entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getPostId());
      }
    };
    this.__updateAdapterOfUserPostLikeModel = new EntityDeleteOrUpdateAdapter<UserPostLikeModel>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `userPostLikes` SET `postId` = ?,`userId` = ? WHERE `userId` = ? AND `postId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserPostLikeModel entity) {
        statement.bindLong(1, entity.getPostId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getUserId());
        statement.bindLong(4, entity.getPostId());
      }
    };
  }

  // Returns an empty list because every column read or written here is a long, an int, a boolean
  // or text, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertOrReplace(final UserPostLikeModel entity) {
    // The flags mark this as a write (not read-only) that runs inside a transaction. The returned
    // value is the row id the adapter reports for the inserted row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserPostLikeModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends UserPostLikeModel> entities) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is written inside one transaction, and the ids come back in the same order
      // as `entities`.
      return __insertAdapterOfUserPostLikeModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(final UserPostLikeModel entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same as `insertOrReplace`, except that an existing (`postId`, `userId`) pair blocks the
      // write instead of being overwritten.
      return __insertAdapterOfUserPostLikeModel_1.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  protected List<Long> insert(final List<? extends UserPostLikeModel> entities) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserPostLikeModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(final UserPostLikeModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserPostLikeModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(final List<? extends UserPostLikeModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All deletions share one transaction, so either every matching row is removed or, if a step
      // throws, none are.
      __deleteAdapterOfUserPostLikeModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(final UserPostLikeModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserPostLikeModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final List<? extends UserPostLikeModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each entity runs the UPDATE once within the single transaction opened here.
      __updateAdapterOfUserPostLikeModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends UserPostLikeModel> entities, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass decides whether to clear before inserting. Calling it inside this
      // transaction makes the clear and the insert one atomic step, so readers never see the table
      // emptied but not refilled.
      super.insert(entities, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final UserPostLikeModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass logic may use several statements; the transaction opened here makes them
      // succeed or fail together.
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final List<? extends UserPostLikeModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final boolean clearStorage, final long postId,
      final List<UserPostLikeModel> likes) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Delegates the per-post refresh to the superclass, which gets `clearStorage`, `postId` and
      // `likes` as given, inside a single write transaction.
      super.upsert(clearStorage, postId, likes);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends UserPostLikeModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because the superclass delete and insert share this transaction, a failure during the
      // insert also rolls back the delete.
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<UserModel>> observeUserPostLikes(final long postId) {
    final String _sql = "SELECT * FROM users INNER JOIN userPostLikes ON users.id=userPostLikes.userId WHERE userPostLikes.postId LIKE ?";
    // `RxRoom.createFlowable` runs the block once on subscription and again whenever `users` or
    // `userPostLikes` is written. Each emission is therefore a complete list of the users who
    // liked the post.
    return RxRoom.createFlowable(__db, false, new String[] {"users","userPostLikes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        // Each lookup throws if the joined result lacks that column, so a renamed `users` column
        // fails at the first emission rather than yielding silent defaults.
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
          final UserModel _item;
          final long id;
          id = _stmt.getLong(_columnIndexOfId);
          final String firstName;
          // The five text columns may be NULL and map to null strings; the numeric and flag
          // columns below are read without a NULL check.
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            firstName = null;
          } else {
            firstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String lastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            lastName = null;
          } else {
            lastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String nickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            nickName = null;
          } else {
            nickName = _stmt.getText(_columnIndexOfNickName);
          }
          final String avatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            avatarUrl = null;
          } else {
            avatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final String about;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            about = null;
          } else {
            about = _stmt.getText(_columnIndexOfAbout);
          }
          final int subscribersCount;
          // Counts are stored as 64-bit integers and narrowed to int, which keeps only the low 32
          // bits. For example, a stored 4294967297 becomes 1.
          subscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
          final int subscriptionsCount;
          subscriptionsCount = (int) (_stmt.getLong(_columnIndexOfSubscriptionsCount));
          final int postsCount;
          postsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
          final int carsCount;
          carsCount = (int) (_stmt.getLong(_columnIndexOfCarsCount));
          final int salesCount;
          salesCount = (int) (_stmt.getLong(_columnIndexOfSalesCount));
          final boolean subscribed;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          // Flags are stored as integers: 0 gives false and any other value, such as 1 or 2, gives
          // true.
          subscribed = _tmp != 0;
          final boolean isBanned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBanned));
          isBanned = _tmp_1 != 0;
          final boolean isShort;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          isShort = _tmp_2 != 0;
          final boolean notificationsEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfNotificationsEnabled));
          notificationsEnabled = _tmp_3 != 0;
          // Arguments must follow the `UserModel` constructor's parameter order; swapping two
          // fields of the same type would compile but store values in the wrong fields.
          _item = new UserModel(id,firstName,lastName,nickName,avatarUrl,about,subscribersCount,subscriptionsCount,postsCount,carsCount,salesCount,subscribed,isBanned,isShort,notificationsEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in `finally` releases the prepared statement even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final long postId) {
    // Removes every like row whose `postId` matches, whatever the user, as one statement inside a
    // write transaction.
    final String _sql = "DELETE FROM userPostLikes  WHERE postId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        // A DELETE produces no result row, so a single `step` runs it to completion.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(final SupportSQLiteQuery query) {
    // Copies the caller's query into a `RoomRawQuery`, which exposes the SQL text and a function
    // that binds its arguments onto a statement prepared from a connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs read-only and outside a transaction, per the two flags.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        int _result;
        // The result is the first column of the first row as an int. A statement that returns no
        // row gives 0.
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
  protected List<UserPostLikeModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Same raw-query path as `doDelete`; every result row becomes one `UserPostLikeModel`.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UserPostLikeModel> _result = new ArrayList<UserPostLikeModel>();
        while (_stmt.step()) {
          // The converter looks up column positions on every row, so the mapping follows whatever
          // columns the raw query selected.
          final UserPostLikeModel _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelUserPostLikeModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  private UserPostLikeModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelUserPostLikeModel(
      final SQLiteStatement _stmt) {
    // `getColumnIndex` returns -1 rather than throwing when a column is absent, so raw queries
    // that select only some columns can still be mapped.
    final int _columnIndexOfPostId = SQLiteStatementUtil.getColumnIndex(_stmt, "postId");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final UserPostLikeModel _entity;
    final long _tmpPostId;
    // A missing column leaves the field at 0. For example, a query selecting only `userId` yields
    // models whose `postId` is 0.
    if (_columnIndexOfPostId == -1) {
      _tmpPostId = 0;
    } else {
      _tmpPostId = _stmt.getLong(_columnIndexOfPostId);
    }
    final long _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
    }
    _entity = new UserPostLikeModel(_tmpPostId,_tmpUserId);
    return _entity;
  }
}
