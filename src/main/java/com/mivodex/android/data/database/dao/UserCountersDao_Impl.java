/*
 * Stores and reads the user counters in the `userCounters` table for the abstract UserCountersDao,
 * using Room. Each write method runs inside DBUtil.performBlocking on a writable connection in a
 * transaction. The simple writes pass the entity to one of four statement adapters built in the
 * constructor. The compound writes call the superclass's own implementation inside that
 * transaction. observeUserCounters and getUserCounters fetch the row with id 0 as an RxJava
 * Flowable or Single, while doGetAll and doDelete run raw queries supplied by the caller.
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

import com.mivodex.android.data.database.model.UserCountersModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class UserCountersDao_Impl extends UserCountersDao {
  // Every method borrows its connections from this database through DBUtil or RxRoom; the adapters
  // receive whichever connection the enclosing call passes in.
  private final RoomDatabase db;

  // Binds a full entity for INSERT OR REPLACE, so a row that conflicts on a unique key is replaced
  // by the values passed in.
  private final EntityInsertAdapter<UserCountersModel> insertAdapterOfUserCountersModel;

  // Same column list and binding as the replace adapter but INSERT OR IGNORE, so a conflicting row
  // stays as stored; only the protected insert overloads use it.
  private final EntityInsertAdapter<UserCountersModel> insertAdapterOfUserCountersModel_1;

  // Deletes by id alone; every other field of the passed entity is ignored.
  private final EntityDeleteOrUpdateAdapter<UserCountersModel> deleteAdapterOfUserCountersModel;

  // Rewrites all nine columns of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<UserCountersModel> updateAdapterOfUserCountersModel;

  // Builds the four adapters once per DAO. Each pairs a fixed SQL string with a binder, and the
  // binder's placeholder positions must follow the column list in its SQL, because a swapped index
  // would store a value in the wrong column without any error.
  public UserCountersDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfUserCountersModel = new EntityInsertAdapter<UserCountersModel>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `userCounters` (`id`,`couponsCount`,`unreadNewsCount`,`unreadCouponsCount`,`unreadDialogsCount`,`likesCount`,`commentsCount`,`subscribeCount`,`unreadEventsCount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserCountersModel entity) {
        // Placeholders are 1-based: index 1 is id, then the eight counters in the order of the
        // column list above.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCouponsCount());
        statement.bindLong(3, entity.getUnreadNewsCount());
        statement.bindLong(4, entity.getUnreadCouponsCount());
        statement.bindLong(5, entity.getUnreadDialogsCount());
        statement.bindLong(6, entity.getLikesCount());
        statement.bindLong(7, entity.getCommentsCount());
        statement.bindLong(8, entity.getSubscribeCount());
        statement.bindLong(9, entity.getUnreadEventsCount());
      }
    };
    this.insertAdapterOfUserCountersModel_1 = new EntityInsertAdapter<UserCountersModel>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `userCounters` (`id`,`couponsCount`,`unreadNewsCount`,`unreadCouponsCount`,`unreadDialogsCount`,`likesCount`,`commentsCount`,`subscribeCount`,`unreadEventsCount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserCountersModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCouponsCount());
        statement.bindLong(3, entity.getUnreadNewsCount());
        statement.bindLong(4, entity.getUnreadCouponsCount());
        statement.bindLong(5, entity.getUnreadDialogsCount());
        statement.bindLong(6, entity.getLikesCount());
        statement.bindLong(7, entity.getCommentsCount());
        statement.bindLong(8, entity.getSubscribeCount());
        statement.bindLong(9, entity.getUnreadEventsCount());
      }
    };
    this.deleteAdapterOfUserCountersModel = new EntityDeleteOrUpdateAdapter<UserCountersModel>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `userCounters` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserCountersModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapterOfUserCountersModel = new EntityDeleteOrUpdateAdapter<UserCountersModel>() {
      @Override
      protected @NonNull String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and raise an error
        // rather than replace other rows.
        return "UPDATE OR ABORT `userCounters` SET `id` = ?,`couponsCount` = ?,`unreadNewsCount` = ?,`unreadCouponsCount` = ?,`unreadDialogsCount` = ?,`likesCount` = ?,`commentsCount` = ?,`subscribeCount` = ?,`unreadEventsCount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserCountersModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCouponsCount());
        statement.bindLong(3, entity.getUnreadNewsCount());
        statement.bindLong(4, entity.getUnreadCouponsCount());
        statement.bindLong(5, entity.getUnreadDialogsCount());
        statement.bindLong(6, entity.getLikesCount());
        statement.bindLong(7, entity.getCommentsCount());
        statement.bindLong(8, entity.getSubscribeCount());
        statement.bindLong(9, entity.getUnreadEventsCount());
        // Position 1 sets id and position 10 selects the row in WHERE; both take the same getId(),
        // so the row keeps its key.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final UserCountersModel model) {
    // The flags mean not read-only and inside a transaction; the calling thread blocks until the
    // insert finishes, and the new row id is returned.
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      return this.insertAdapterOfUserCountersModel.insertAndReturnId(_connection, model);
    });
  }

  @Override
  public List<Long> insertOrReplace(
      @NonNull final List<? extends UserCountersModel> models) {
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // Returns one row id per model, in the order of the input list, all written in one
      // transaction.
      return this.insertAdapterOfUserCountersModel.insertAndReturnIdsList(_connection, models);
    });
  }

  @Override
  protected long insert(@NonNull final UserCountersModel model) {
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // Uses the ignore adapter, so inserting a model whose id is already stored leaves the stored
      // counters unchanged.
      return this.insertAdapterOfUserCountersModel_1.insertAndReturnId(_connection, model);
    });
  }

  @Override
  protected List<Long> insert(@NonNull final List<? extends UserCountersModel> models) {
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      return this.insertAdapterOfUserCountersModel_1.insertAndReturnIdsList(_connection, models);
    });
  }

  @Override
  public void delete(@NonNull final UserCountersModel model) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // The affected-row count from handle is dropped; the lambda must still return a value, hence
      // null.
      this.deleteAdapterOfUserCountersModel.handle(_connection, model);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends UserCountersModel> models) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE for each model inside this one transaction, so if one
      // statement throws the earlier deletes roll back with it.
      this.deleteAdapterOfUserCountersModel.handleMultiple(_connection, models);
      return null;
    });
  }

  @Override
  public void update(@NonNull final UserCountersModel model) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // If no stored row has this model's id, the UPDATE matches nothing and no error is raised.
      this.updateAdapterOfUserCountersModel.handle(_connection, model);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends UserCountersModel> models) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // All updates share the enclosing transaction, so a constraint error on one model rolls back
      // the others.
      this.updateAdapterOfUserCountersModel.handleMultiple(_connection, models);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends UserCountersModel> models,
      final boolean clear) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // Runs the superclass body inside this transaction, so every statement it issues through
      // this DAO commits together or rolls back together if it throws. Unit.INSTANCE satisfies the
      // lambda's return type.
      super.insert(models, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final UserCountersModel model) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // As with the other wrapped methods, the superclass body runs inside one writable
      // transaction.
      super.upsert(model);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends UserCountersModel> models) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      super.upsert(models);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends UserCountersModel> models) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // Statements issued by the superclass body share this transaction, so other connections see
      // the table either as it was before the call or as it is after it.
      super.deleteAndInsert(models);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateCouponsCount(final int couponsCount) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // The superclass supplies the statement; this wrapper only adds the blocking writable
      // transaction.
      super.updateCouponsCount(couponsCount);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateUnreadNewsCount(final int unreadNewsCount) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // Same wrapping as updateCouponsCount, with the superclass doing the actual write.
      super.updateUnreadNewsCount(unreadNewsCount);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void readEvents() {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // Takes no argument; whatever the superclass changes is committed as one transaction.
      super.readEvents();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateUserCounters(final int unreadEventsCount, final int unreadCouponsCount,
      final int unreadNewsCount, final int unreadDialogsCount, final int likesCount,
      final int commentsCount, final int subscribeCount) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // Arguments are passed in the superclass's parameter order, which starts with unread events
      // and differs from the table's column order, so keep the two lists aligned when either
      // changes.
      super.updateUserCounters(unreadEventsCount, unreadCouponsCount, unreadNewsCount, unreadDialogsCount, likesCount, commentsCount, subscribeCount);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<UserCountersModel> observeUserCounters() {
    // Always selects the row with id 0, so these two readers treat the counters as a single row
    // under that key; rows with any other id are never returned here.
    final String _sql = "SELECT * FROM userCounters WHERE id = 0 ";
    // false means no transaction. The table-name array subscribes the Flowable to invalidation of
    // userCounters, so the query runs again and emits a fresh value after each change to that
    // table.
    return RxRoom.createFlowable(this.db, false, new String[] {"userCounters"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // getColumnIndexOrThrow makes the read fail when a column is absent, unlike the lenient
        // lookup in entityStatementConverter.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCouponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "couponsCount");
        final int _columnIndexOfUnreadNewsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadNewsCount");
        final int _columnIndexOfUnreadCouponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadCouponsCount");
        final int _columnIndexOfUnreadDialogsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadDialogsCount");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfSubscribeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribeCount");
        final int _columnIndexOfUnreadEventsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadEventsCount");
        final UserCountersModel _result;
        // At most one row is read; when step() finds none, the result is null.
        if (_stmt.step()) {
          // getLong is narrowed to int, so a stored value above Integer.MAX_VALUE wraps; for
          // example, 2147483648 reads back as -2147483648.
          final int _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpCouponsCount = (int) (_stmt.getLong(_columnIndexOfCouponsCount));
          final int _tmpUnreadNewsCount = (int) (_stmt.getLong(_columnIndexOfUnreadNewsCount));
          final int _tmpUnreadCouponsCount = (int) (_stmt.getLong(_columnIndexOfUnreadCouponsCount));
          final int _tmpUnreadDialogsCount = (int) (_stmt.getLong(_columnIndexOfUnreadDialogsCount));
          final int _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpSubscribeCount = (int) (_stmt.getLong(_columnIndexOfSubscribeCount));
          final int _tmpUnreadEventsCount = (int) (_stmt.getLong(_columnIndexOfUnreadEventsCount));
          _result = new UserCountersModel(_tmpId, _tmpCouponsCount, _tmpUnreadNewsCount, _tmpUnreadCouponsCount, _tmpUnreadDialogsCount, _tmpLikesCount, _tmpCommentsCount, _tmpSubscribeCount, _tmpUnreadEventsCount);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Single<UserCountersModel> getUserCounters() {
    final String _sql = "SELECT * FROM userCounters WHERE id = 0 ";
    // true asks for a read-only connection and false for no transaction; unlike
    // observeUserCounters, this query does not watch the table for later changes.
    return RxRoom.createSingle(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are resolved once by name, so SELECT * can return the columns in any
        // order.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCouponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "couponsCount");
        final int _columnIndexOfUnreadNewsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadNewsCount");
        final int _columnIndexOfUnreadCouponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadCouponsCount");
        final int _columnIndexOfUnreadDialogsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadDialogsCount");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfSubscribeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribeCount");
        final int _columnIndexOfUnreadEventsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadEventsCount");
        final UserCountersModel _result;
        if (_stmt.step()) {
          final int _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpCouponsCount = (int) (_stmt.getLong(_columnIndexOfCouponsCount));
          final int _tmpUnreadNewsCount = (int) (_stmt.getLong(_columnIndexOfUnreadNewsCount));
          final int _tmpUnreadCouponsCount = (int) (_stmt.getLong(_columnIndexOfUnreadCouponsCount));
          final int _tmpUnreadDialogsCount = (int) (_stmt.getLong(_columnIndexOfUnreadDialogsCount));
          final int _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpSubscribeCount = (int) (_stmt.getLong(_columnIndexOfSubscribeCount));
          final int _tmpUnreadEventsCount = (int) (_stmt.getLong(_columnIndexOfUnreadEventsCount));
          _result = new UserCountersModel(_tmpId, _tmpCouponsCount, _tmpUnreadNewsCount, _tmpUnreadCouponsCount, _tmpUnreadDialogsCount, _tmpLikesCount, _tmpCommentsCount, _tmpSubscribeCount, _tmpUnreadEventsCount);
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
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copies the support query into Room's own type, from which the SQL text and the argument
    // binder can be applied to a connection-level statement.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binds the caller's arguments to the placeholders before the first step().
        _rawQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Returns the first column of the first row narrowed to int, or 0 when the query yields no
        // rows; any further rows are ignored.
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
  protected List<UserCountersModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // Same conversion as in doDelete, giving the SQL text and a binder for the prepared statement.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        // Collects every row; a query that matches nothing returns an empty list, not null.
        final List<UserCountersModel> _result = new ArrayList<UserCountersModel>();
        while (_stmt.step()) {
          final UserCountersModel _item;
          // The converter looks up column indexes again for every row and accepts queries that
          // select only some of the columns.
          _item = entityStatementConverter(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a plain int, so no type converters are needed.
    return Collections.emptyList();
  }

  // Columns missing from the result set fall back to 0.
  private UserCountersModel entityStatementConverter(final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 rather than throwing when the name is not in the result, and the
    // checks below test for that value.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfCouponsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "couponsCount");
    final int _columnIndexOfUnreadNewsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "unreadNewsCount");
    final int _columnIndexOfUnreadCouponsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "unreadCouponsCount");
    final int _columnIndexOfUnreadDialogsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "unreadDialogsCount");
    final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndex(_stmt, "likesCount");
    final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "commentsCount");
    final int _columnIndexOfSubscribeCount = SQLiteStatementUtil.getColumnIndex(_stmt, "subscribeCount");
    final int _columnIndexOfUnreadEventsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "unreadEventsCount");
    // Example: a raw query selecting only id and likesCount gives a model with those two values
    // and 0 for the other seven fields.
    final int _tmpId = _columnIndexOfId == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfId));
    final int _tmpCouponsCount = _columnIndexOfCouponsCount == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfCouponsCount));
    final int _tmpUnreadNewsCount = _columnIndexOfUnreadNewsCount == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfUnreadNewsCount));
    final int _tmpUnreadCouponsCount = _columnIndexOfUnreadCouponsCount == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfUnreadCouponsCount));
    final int _tmpUnreadDialogsCount = _columnIndexOfUnreadDialogsCount == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfUnreadDialogsCount));
    final int _tmpLikesCount = _columnIndexOfLikesCount == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfLikesCount));
    final int _tmpCommentsCount = _columnIndexOfCommentsCount == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfCommentsCount));
    final int _tmpSubscribeCount = _columnIndexOfSubscribeCount == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfSubscribeCount));
    final int _tmpUnreadEventsCount = _columnIndexOfUnreadEventsCount == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfUnreadEventsCount));
    // Constructor arguments are positional, all of type int: id first, then the counters in table
    // column order. Reordering them would swap fields with no compile error.
    return new UserCountersModel(_tmpId, _tmpCouponsCount, _tmpUnreadNewsCount, _tmpUnreadCouponsCount, _tmpUnreadDialogsCount, _tmpLikesCount, _tmpCommentsCount, _tmpSubscribeCount, _tmpUnreadEventsCount);
  }
}
