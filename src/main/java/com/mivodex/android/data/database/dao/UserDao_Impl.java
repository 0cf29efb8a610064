/*
 * Maps UserModel objects to rows of the SQLite `users` table and back, using the RoomDatabase
 * given to the constructor. Writes go through one of two routes. The first is four statement
 * adapters built once in the constructor: insert-or-replace, insert-or-ignore, delete by id and
 * full update by id. The second is hand-bound UPDATE statements that change a few columns of one
 * row. Every write runs blocking inside a transaction. Reads return one row or a list at once, or
 * return Flowables that re-run their query whenever the `users` table changes. Composite
 * operations from the UserDao base class are wrapped so their steps share one transaction, and
 * caller-built raw queries are mapped with column lookups that tolerate missing columns.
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

import com.mivodex.android.data.database.model.ShortSubscribedUserModel;
import com.mivodex.android.data.database.model.ShortUserModel;
import com.mivodex.android.data.database.model.UserModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends the UserDao base class. Abstract members are implemented here with SQL. Composite
 * methods of the base class are overridden only to run their inherited bodies inside a
 * transaction.
 */
@SuppressWarnings({"deprecation", "removal"})
public final class UserDao_Impl extends UserDao {
  // The database every statement is prepared on. performBlocking uses it to get a connection, and
  // createFlowable uses it to track changes to the `users` table.
  private final RoomDatabase __db;

  // Used by both insertOrReplace overloads. When an incoming row conflicts with an existing one on
  // a unique key, the old row is removed and the new one written, so every column takes the
  // incoming value.
  private final EntityInsertAdapter<UserModel> __insertAdapterOfUserModel;

  // Same column list and binding as the replace adapter but with INSERT OR IGNORE. On a key
  // conflict the existing row is left untouched and the incoming model is dropped without an
  // error.
  private final EntityInsertAdapter<UserModel> __insertIgnoreAdapterOfUserModel;

  // Matches rows on `id` alone, so no other field of the passed model affects which row is
  // removed.
  private final EntityDeleteOrUpdateAdapter<UserModel> __deleteAdapterOfUserModel;

  // Rewrites all fifteen columns of the row whose `id` equals the model's id. A model whose id has
  // no row changes nothing.
  private final EntityDeleteOrUpdateAdapter<UserModel> __updateAdapterOfUserModel;

  // Stores the database and builds the four adapters. Each adapter pairs SQL text with the code
  // that binds one UserModel to that SQL's placeholders.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserModel = new EntityInsertAdapter<UserModel>() {
      @Override
      protected String createQuery() {
        // Placeholder positions follow the column list: position 1 is id and 15 is
        // notificationsEnabled. bind below must use the same positions, so adding or moving a
        // column means changing the list and every bind index together.
        return "INSERT OR REPLACE INTO `users` (`id`,`firstName`,`lastName`,`nickName`,`avatarUrl`,`about`,`subscribersCount`,`subscriptionsCount`,`postsCount`,`carsCount`,`salesCount`,`subscribed`,`isBanned`,`isShort`,`notificationsEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserModel entity) {
        // The caller's id is bound as given, so SQLite is never left to assign one.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when absent. bindText is reached only for
        // a non-null value.
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLastName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNickName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAvatarUrl());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAbout());
        }
        // The five counts are Java ints widened to long for binding, so any value written here
        // fits back into an int when read.
        statement.bindLong(7, entity.getSubscribersCount());
        statement.bindLong(8, entity.getSubscriptionsCount());
        statement.bindLong(9, entity.getPostsCount());
        statement.bindLong(10, entity.getCarsCount());
        statement.bindLong(11, entity.getSalesCount());
        // Booleans are stored as integers, true as 1 and false as 0. The readers below turn any
        // non-zero value back into true.
        final int _tmp = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getBanned() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isShort() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getNotificationsEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
      }
    };
    this.__insertIgnoreAdapterOfUserModel = new EntityInsertAdapter<UserModel>() {
      @Override
      protected String createQuery() {
        // Only the conflict clause differs from the replace adapter; the bind method below is
        // identical.
        return "INSERT OR IGNORE INTO `users` (`id`,`firstName`,`lastName`,`nickName`,`avatarUrl`,`about`,`subscribersCount`,`subscriptionsCount`,`postsCount`,`carsCount`,`salesCount`,`subscribed`,`isBanned`,`isShort`,`notificationsEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserModel entity) {
        // Positions 1 to 15 must stay in step with the column list above, exactly as in the
        // replace adapter.
        statement.bindLong(1, entity.getId());
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLastName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNickName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAvatarUrl());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAbout());
        }
        statement.bindLong(7, entity.getSubscribersCount());
        statement.bindLong(8, entity.getSubscriptionsCount());
        statement.bindLong(9, entity.getPostsCount());
        statement.bindLong(10, entity.getCarsCount());
        statement.bindLong(11, entity.getSalesCount());
        final int _tmp = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getBanned() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isShort() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getNotificationsEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
      }
    };
    this.__deleteAdapterOfUserModel = new EntityDeleteOrUpdateAdapter<UserModel>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserModel entity) {
        // Only the key is bound, because the statement has a single placeholder.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeleteOrUpdateAdapter<UserModel>() {
      @Override
      protected String createQuery() {
        // Sixteen placeholders: the first fifteen carry the new column values and the last is the
        // WHERE key. OR ABORT makes a constraint violation undo this statement's changes and raise
        // an error.
        return "UPDATE OR ABORT `users` SET `id` = ?,`firstName` = ?,`lastName` = ?,`nickName` = ?,`avatarUrl` = ?,`about` = ?,`subscribersCount` = ?,`subscriptionsCount` = ?,`postsCount` = ?,`carsCount` = ?,`salesCount` = ?,`subscribed` = ?,`isBanned` = ?,`isShort` = ?,`notificationsEnabled` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserModel entity) {
        // The id is written back as the new value at position 1 and also bound as the key at 16,
        // so this adapter never changes a row's id. Example: a model with id 42 binds 42 at both
        // positions and rewrites row 42 only.
        statement.bindLong(1, entity.getId());
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLastName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNickName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAvatarUrl());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAbout());
        }
        statement.bindLong(7, entity.getSubscribersCount());
        statement.bindLong(8, entity.getSubscriptionsCount());
        statement.bindLong(9, entity.getPostsCount());
        statement.bindLong(10, entity.getCarsCount());
        statement.bindLong(11, entity.getSalesCount());
        final int _tmp = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getBanned() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isShort() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getNotificationsEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // A row is matched only when its stored id equals the model's id.
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // performBlocking's flag pair false, true means not read-only and inside a transaction; every
  // write method below uses this pair. Returns the row id that insertAndReturnId reports for the
  // written row.
  @Override
  public long insertOrReplace(@NonNull final UserModel entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserModel.insertAndReturnId(_connection, entity);
    });
  }

  // Writes every model in one transaction, so a failure part way through rolls back all of them.
  // The returned ids follow the list's order.
  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends UserModel> entities) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Protected insert that ignores conflicts, reachable from the UserDao base class. A conflicting
  // existing row keeps all of its stored values.
  @Override
  protected long insert(@NonNull final UserModel entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfUserModel.insertAndReturnId(_connection, entity);
    });
  }

  // List form of the ignore insert, run in one transaction. Models that conflict are skipped and
  // the rest are written.
  @Override
  protected List<Long> insert(@NonNull final List<? extends UserModel> entities) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfUserModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Removes the row whose id equals the entity's id. If no such row exists, nothing changes and no
  // error is raised. The method returns nothing, so the caller cannot tell those two cases apart.
  @Override
  public void delete(@NonNull final UserModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserModel.handle(_connection, entity);
      return null;
    });
  }

  // Deletes each model's row in turn inside one transaction, so the deletions either all commit
  // or, on an error, none do.
  @Override
  public void delete(@NonNull final List<? extends UserModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Full-row update by id. Every column, including counts and flags, is overwritten from the
  // model, so fields the caller does not mean to change must already hold their current values.
  @Override
  public void update(@NonNull final UserModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserModel.handle(_connection, entity);
      return null;
    });
  }

  // Updates each model by its own id within one transaction. An OR ABORT failure on any model
  // rolls back the updates already made for earlier models in the list.
  @Override
  public void update(@NonNull final List<? extends UserModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Wraps the inherited insert(list, clearTable) in a write transaction. Writes the base method
  // makes through this DAO run nested inside it, so they commit together or not at all. The block
  // returns kotlin.Unit.INSTANCE because performBlocking expects a value from it.
  @Override
  public void insert(final List<? extends UserModel> list, final boolean clearTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(list, clearTable);
      return kotlin.Unit.INSTANCE;
    });
  }

  // Adds an enclosing transaction to the base class's single-model upsert. Choosing between insert
  // and update happens in the base method, not here.
  @Override
  public void upsert(final UserModel userModel) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(userModel);
      return kotlin.Unit.INSTANCE;
    });
  }

  // The whole list is upserted under one transaction, so an error on any model undoes the changes
  // made for all of them.
  @Override
  public void upsert(final List<? extends UserModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(list);
      return kotlin.Unit.INSTANCE;
    });
  }

  // Whatever the base method writes becomes visible to other connections only when this
  // transaction commits, and an error undoes all of it.
  @Override
  public void deleteAndInsert(final List<? extends UserModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(list);
      return kotlin.Unit.INSTANCE;
    });
  }

  // The list holds ShortUserModel objects, which the base method handles. This override adds only
  // the enclosing transaction.
  @Override
  public void upsertShortUsers(final List<ShortUserModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertShortUsers(list);
      return kotlin.Unit.INSTANCE;
    });
  }

  // Same wrapping for ShortSubscribedUserModel lists: the base method does the writing, this layer
  // only makes it one transaction.
  @Override
  public void upsertShortSubscribedUsers(final List<ShortSubscribedUserModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertShortSubscribedUsers(list);
      return kotlin.Unit.INSTANCE;
    });
  }

  // Runs read-only and outside an explicit transaction (flags true, false). Returns the first
  // matching row as a UserModel, or null when no row matches.
  @Override
  public UserModel getUser(final long userId) {
    // LIKE against a bound integer compares both sides as text. The number's text has no % or _
    // wildcard, so it matches only an id with the same digits. Example: userId 7 matches id 7 but
    // not 17 or 70.
    final String _sql = "SELECT * FROM users WHERE id LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Column positions are looked up by name once, before stepping. getColumnIndexOrThrow
        // fails the whole call if any of the fifteen columns is absent, instead of filling in a
        // default.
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
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfNotificationsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationsEnabled");
        final UserModel _result;
        // step() is called at most once, so when several rows match only the first is mapped.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpFirstName;
          // Each text column is tested with isNull before getText, so SQL NULL becomes a Java
          // null.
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
          // Counts are read as long and narrowed with an int cast, which keeps only the low 32
          // bits. A value written from an int comes back unchanged.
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
          _tmp = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          // Any non-zero stored integer reads as true. Example: 1 and 2 both give true, 0 gives
          // false.
          _tmpSubscribed = _tmp != 0;
          final boolean _tmpBanned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_1 != 0;
          final boolean _tmpIsShort;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_2 != 0;
          final boolean _tmpNotificationsEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfNotificationsEnabled));
          _tmpNotificationsEnabled = _tmp_3 != 0;
          // Constructor arguments are passed in the same field order as the insert column list.
          _result = new UserModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpAvatarUrl,_tmpAbout,_tmpSubscribersCount,_tmpSubscriptionsCount,_tmpPostsCount,_tmpCarsCount,_tmpSalesCount,_tmpSubscribed,_tmpBanned,_tmpIsShort,_tmpNotificationsEnabled);
        } else {
          // No match yields null rather than an exception, so callers must handle a missing user.
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally so that a lookup or mapping failure does not leave the statement open
        // on the connection.
        _stmt.close();
      }
    });
  }

  // The returned Flowable runs the same single-row query as getUser when subscribed, and again
  // each time `users` is reported changed. The false argument means the query itself is not
  // wrapped in a transaction. A write to any row of the table, not only this user's, triggers a
  // re-query.
  @Override
  public Flowable<UserModel> observeUser(final long userId) {
    // Same LIKE matching as getUser: the bound number matches only an id with identical digits.
    final String _sql = "SELECT * FROM users WHERE id LIKE ?";
    // Only `users` is named here, so changes to other tables never re-trigger this query.
    return RxRoom.createFlowable(__db, false, new String[] {"users"}, (_connection) -> {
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
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfNotificationsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationsEnabled");
        final UserModel _result;
        // As in getUser, only the first matching row is mapped.
        if (_stmt.step()) {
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
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp != 0;
          final boolean _tmpBanned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_1 != 0;
          final boolean _tmpIsShort;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_2 != 0;
          final boolean _tmpNotificationsEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfNotificationsEnabled));
          _tmpNotificationsEnabled = _tmp_3 != 0;
          _result = new UserModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpAvatarUrl,_tmpAbout,_tmpSubscribersCount,_tmpSubscriptionsCount,_tmpPostsCount,_tmpCarsCount,_tmpSalesCount,_tmpSubscribed,_tmpBanned,_tmpIsShort,_tmpNotificationsEnabled);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the whole table as a list when subscribed and again after each change to `users`. An
  // empty table gives an empty list, never null.
  @Override
  public Flowable<List<UserModel>> observeAll() {
    // There is no ORDER BY, so row order is whatever SQLite returns and should not be relied on.
    final String _sql = "SELECT * FROM users";
    return RxRoom.createFlowable(__db, false, new String[] {"users"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfNotificationsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationsEnabled");
        // A fresh list is built on each run, so each emission is its own list object.
        final List<UserModel> _result = new ArrayList<UserModel>();
        // Every row is mapped here; unlike getUser, the query is not limited to one result.
        while (_stmt.step()) {
          final UserModel _item;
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
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp != 0;
          final boolean _tmpBanned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_1 != 0;
          final boolean _tmpIsShort;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_2 != 0;
          final boolean _tmpNotificationsEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfNotificationsEnabled));
          _tmpNotificationsEnabled = _tmp_3 != 0;
          _item = new UserModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpAvatarUrl,_tmpAbout,_tmpSubscribersCount,_tmpSubscriptionsCount,_tmpPostsCount,_tmpCarsCount,_tmpSalesCount,_tmpSubscribed,_tmpBanned,_tmpIsShort,_tmpNotificationsEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Updates only six columns of one row. about, the other four counts and the isBanned, isShort
  // and notificationsEnabled flags keep their stored values. A userId with no row changes nothing
  // and raises no error.
  @Override
  public void updateUser(final long userId, final String firstName, final String lastName,
      final String nickName, final String avatarUrl, final int subscribersCount,
      final boolean subscribed) {
    // Placeholders 1 to 6 take the new values and 7 takes the id, matching the _argIndex steps
    // below.
    final String _sql = "UPDATE  users SET firstName=?,lastName=?,nickName=?,avatarUrl=?, subscribersCount=?,subscribed=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name or avatar argument writes SQL NULL, clearing the stored value rather than
        // keeping it.
        if (firstName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, firstName);
        }
        _argIndex = 2;
        if (lastName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lastName);
        }
        _argIndex = 3;
        if (nickName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickName);
        }
        _argIndex = 4;
        if (avatarUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, avatarUrl);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, subscribersCount);
        _argIndex = 6;
        // subscribed is stored as 1 or 0, as in the insert adapters.
        final int _tmp = subscribed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, userId);
        // One step() runs the UPDATE. The changed-row count is not read, so the method gives no
        // sign of whether any row matched.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Overload without the subscribed argument: it sets the same columns as the one above except
  // subscribed, which keeps its stored value.
  @Override
  public void updateUser(final long userId, final String firstName, final String lastName,
      final String nickName, final String avatarUrl, final int subscribersCount) {
    final String _sql = "UPDATE  users SET firstName=?,lastName=?,nickName=?,avatarUrl=?, subscribersCount=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (firstName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, firstName);
        }
        _argIndex = 2;
        if (lastName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lastName);
        }
        _argIndex = 3;
        if (nickName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nickName);
        }
        _argIndex = 4;
        if (avatarUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, avatarUrl);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, subscribersCount);
        _argIndex = 6;
        // The id sits at position 6 here because this statement has one placeholder fewer than the
        // other overload.
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets only the subscribed flag, as 1 or 0, on the row whose id matches.
  @Override
  public void updateUserSubscribe(final long userId, final boolean subscribed) {
    final String _sql = "UPDATE users SET subscribed=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = subscribed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Changes only avatarUrl. Passing null stores SQL NULL.
  @Override
  public void updateUserAvatar(final long userId, final String avatarUrl) {
    final String _sql = "UPDATE users SET avatarUrl=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (avatarUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, avatarUrl);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores isBanned as 1 or 0 and leaves every other column alone.
  @Override
  public void updateUserBanned(final long userId, final boolean isBanned) {
    final String _sql = "UPDATE users SET isBanned=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isBanned ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the notification flag as 1 or 0 for one user. Each single-column update runs in its own
  // transaction, so several called in a row are atomic together only if the caller wraps them in
  // one.
  @Override
  public void updateUserNotificationsStatus(final long userId, final boolean isEnabled) {
    final String _sql = "UPDATE  users SET notificationsEnabled= ? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-built query and returns the first column of its first row as an int, or 0 when
  // the query yields no row. The query is copied into a RoomRawQuery so its SQL text and argument
  // binding can be applied to a statement prepared on the connection.
  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's bound arguments to the fresh statement. Any placeholder left
        // unbound would be treated as NULL by SQLite.
        internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // Example: a single result row holding 3 gives 3. The int cast keeps only the low 32
          // bits of the long.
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

  // Maps every row of a caller-built query to UserModel. The query's column set is not known in
  // advance, so each column is looked up by name, and a missing column gets a default instead of
  // an error.
  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  protected List<UserModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        internalQuery.getBindingFunction().invoke(_stmt);
        final List<UserModel> _result = new ArrayList<UserModel>();
        while (_stmt.step()) {
          final UserModel _item;
          final long _tmpId;
          // Lookups happen inside the loop, once per row. getColumnIndex returns -1 when the
          // result has no such column, in which case id defaults to 0.
          final int _columnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
          if (_columnIndex == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _stmt.getLong(_columnIndex);
          }
          final String _tmpFirstName;
          final int _columnIndex_1 = SQLiteStatementUtil.getColumnIndex(_stmt, "firstName");
          // A missing column and an SQL NULL both give a null string.
          if (_columnIndex_1 == -1 || _stmt.isNull(_columnIndex_1)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndex_1);
          }
          final String _tmpLastName;
          final int _columnIndex_2 = SQLiteStatementUtil.getColumnIndex(_stmt, "lastName");
          if (_columnIndex_2 == -1 || _stmt.isNull(_columnIndex_2)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndex_2);
          }
          final String _tmpNickName;
          final int _columnIndex_3 = SQLiteStatementUtil.getColumnIndex(_stmt, "nickName");
          if (_columnIndex_3 == -1 || _stmt.isNull(_columnIndex_3)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndex_3);
          }
          final String _tmpAvatarUrl;
          final int _columnIndex_4 = SQLiteStatementUtil.getColumnIndex(_stmt, "avatarUrl");
          if (_columnIndex_4 == -1 || _stmt.isNull(_columnIndex_4)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndex_4);
          }
          final String _tmpAbout;
          final int _columnIndex_5 = SQLiteStatementUtil.getColumnIndex(_stmt, "about");
          if (_columnIndex_5 == -1 || _stmt.isNull(_columnIndex_5)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndex_5);
          }
          final int _tmpSubscribersCount;
          final int _columnIndex_6 = SQLiteStatementUtil.getColumnIndex(_stmt, "subscribersCount");
          // A missing count column gives 0. Example: a query selecting only id and firstName
          // yields models whose five counts are all 0 and whose four flags are all false.
          if (_columnIndex_6 == -1) {
            _tmpSubscribersCount = 0;
          } else {
            _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndex_6));
          }
          final int _tmpSubscriptionsCount;
          final int _columnIndex_7 = SQLiteStatementUtil.getColumnIndex(_stmt, "subscriptionsCount");
          if (_columnIndex_7 == -1) {
            _tmpSubscriptionsCount = 0;
          } else {
            _tmpSubscriptionsCount = (int) (_stmt.getLong(_columnIndex_7));
          }
          final int _tmpPostsCount;
          final int _columnIndex_8 = SQLiteStatementUtil.getColumnIndex(_stmt, "postsCount");
          if (_columnIndex_8 == -1) {
            _tmpPostsCount = 0;
          } else {
            _tmpPostsCount = (int) (_stmt.getLong(_columnIndex_8));
          }
          final int _tmpCarsCount;
          final int _columnIndex_9 = SQLiteStatementUtil.getColumnIndex(_stmt, "carsCount");
          if (_columnIndex_9 == -1) {
            _tmpCarsCount = 0;
          } else {
            _tmpCarsCount = (int) (_stmt.getLong(_columnIndex_9));
          }
          final int _tmpSalesCount;
          final int _columnIndex_10 = SQLiteStatementUtil.getColumnIndex(_stmt, "salesCount");
          if (_columnIndex_10 == -1) {
            _tmpSalesCount = 0;
          } else {
            _tmpSalesCount = (int) (_stmt.getLong(_columnIndex_10));
          }
          final boolean _tmpSubscribed;
          final int _columnIndex_11 = SQLiteStatementUtil.getColumnIndex(_stmt, "subscribed");
          // A missing flag column gives false. A present one uses the same non-zero test as the
          // other readers.
          if (_columnIndex_11 == -1) {
            _tmpSubscribed = false;
          } else {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndex_11));
            _tmpSubscribed = _tmp != 0;
          }
          final boolean _tmpBanned;
          final int _columnIndex_12 = SQLiteStatementUtil.getColumnIndex(_stmt, "isBanned");
          if (_columnIndex_12 == -1) {
            _tmpBanned = false;
          } else {
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndex_12));
            _tmpBanned = _tmp_1 != 0;
          }
          final boolean _tmpIsShort;
          final int _columnIndex_13 = SQLiteStatementUtil.getColumnIndex(_stmt, "isShort");
          if (_columnIndex_13 == -1) {
            _tmpIsShort = false;
          } else {
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndex_13));
            _tmpIsShort = _tmp_2 != 0;
          }
          final boolean _tmpNotificationsEnabled;
          final int _columnIndex_14 = SQLiteStatementUtil.getColumnIndex(_stmt, "notificationsEnabled");
          if (_columnIndex_14 == -1) {
            _tmpNotificationsEnabled = false;
          } else {
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndex_14));
            _tmpNotificationsEnabled = _tmp_3 != 0;
          }
          _item = new UserModel(_tmpId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpAvatarUrl,_tmpAbout,_tmpSubscribersCount,_tmpSubscriptionsCount,_tmpPostsCount,_tmpCarsCount,_tmpSalesCount,_tmpSubscribed,_tmpBanned,_tmpIsShort,_tmpNotificationsEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns no converter classes: every column is bound and read directly as a long, int, boolean
  // or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
