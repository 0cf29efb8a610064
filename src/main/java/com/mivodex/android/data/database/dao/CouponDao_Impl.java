/*
 * Maps CouponModel objects to and from rows of the coupons table through the Room library. Four
 * adapters built in the constructor each hold one SQL statement (insert-or-replace,
 * insert-or-ignore, delete by id and update by id) and bind a model's nine fields to its
 * placeholders. The single and list write methods check their argument for null, then hand an
 * adapter a connection inside DBUtil.performBlocking with a transaction requested. Several
 * overrides instead run a base-class method inside that same kind of blocking transactional call.
 * Reads come as two Flowable queries that re-run when the coupons table changes, plus raw-query
 * helpers that turn each result row into a CouponModel and give any absent column a default.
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

import com.mivodex.android.data.database.model.CouponModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CouponDao_Impl extends CouponDao {
  // Database every operation runs against; the adapters hold no connection of their own and get
  // one per call from DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Used by insertOrReplace: on an id conflict SQLite removes the stored row and writes the new
  // one, so all nine columns take the entity's values.
  private final EntityInsertAdapter<CouponModel> __insertAdapterOfCouponModel;

  // Used by the protected insert methods: a model whose id is already stored is skipped, and the
  // existing row is left as it was.
  private final EntityInsertAdapter<CouponModel> __insertIgnoreAdapterOfCouponModel;

  // Matches rows by id alone; the model's other fields play no part in which row is deleted.
  private final EntityDeleteOrUpdateAdapter<CouponModel> __deleteAdapterOfCouponModel;

  // Rewrites every column of the row whose id equals the model's id; a model with no stored row
  // changes nothing.
  private final EntityDeleteOrUpdateAdapter<CouponModel> __updateAdapterOfCouponModel;

  public CouponDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCouponModel = new EntityInsertAdapter<CouponModel>() {
      @Override
      protected String createQuery() {
        // The column order here must match the parameter positions used in bind below, from
        // position 1 for id to position 9 for resultsAt.
        return "INSERT OR REPLACE INTO `coupons` (`id`,`title`,`imageUrlSmall`,`membersCount`,`createdAt`,`isWinner`,`winnerTitle`,`sortKey`,`resultsAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CouponModel entity) {
        statement.bindLong(1, entity.getId());
        // Title, image URL and winner title may be null and are then bound as SQL NULL; the
        // numeric fields are primitives and are bound directly.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImageUrlSmall());
        }
        statement.bindLong(4, entity.getMembersCount());
        statement.bindLong(5, entity.getCreatedAt());
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers below treat
        // any nonzero value as true.
        final int _tmp = entity.isWinner() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getWinnerTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getWinnerTitle());
        }
        statement.bindLong(8, entity.getSortKey());
        statement.bindLong(9, entity.getResultsAt());
      }
    };
    this.__insertIgnoreAdapterOfCouponModel = new EntityInsertAdapter<CouponModel>() {
      @Override
      protected String createQuery() {
        // Same column list and bindings as the replace statement; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `coupons` (`id`,`title`,`imageUrlSmall`,`membersCount`,`createdAt`,`isWinner`,`winnerTitle`,`sortKey`,`resultsAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CouponModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImageUrlSmall());
        }
        statement.bindLong(4, entity.getMembersCount());
        statement.bindLong(5, entity.getCreatedAt());
        final int _tmp = entity.isWinner() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getWinnerTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getWinnerTitle());
        }
        statement.bindLong(8, entity.getSortKey());
        statement.bindLong(9, entity.getResultsAt());
      }
    };
    this.__deleteAdapterOfCouponModel = new EntityDeleteOrUpdateAdapter<CouponModel>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `coupons` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CouponModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCouponModel = new EntityDeleteOrUpdateAdapter<CouponModel>() {
      @Override
      protected String createQuery() {
        // The id appears twice: position 1 rewrites the id column and position 10 picks the row in
        // the WHERE clause. Both come from getId(), so the stored id stays the same.
        return "UPDATE OR ABORT `coupons` SET `id` = ?,`title` = ?,`imageUrlSmall` = ?,`membersCount` = ?,`createdAt` = ?,`isWinner` = ?,`winnerTitle` = ?,`sortKey` = ?,`resultsAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final CouponModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImageUrlSmall());
        }
        statement.bindLong(4, entity.getMembersCount());
        statement.bindLong(5, entity.getCreatedAt());
        final int _tmp = entity.isWinner() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getWinnerTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getWinnerTitle());
        }
        statement.bindLong(8, entity.getSortKey());
        statement.bindLong(9, entity.getResultsAt());
        // Fills the tenth placeholder, the one in the WHERE clause, so it has to stay after the
        // nine column bindings.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final CouponModel entity) {
    // getClass() throws NullPointerException on a null argument before any database work starts.
    entity.getClass();
    // The flags ask performBlocking for a writable connection inside a transaction. The adapter
    // runs its statement on the connection supplied, and the row id it returns is unboxed to long.
    return (long)DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCouponModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends CouponModel> entities) {
    entities.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Models are written in list order, and the returned list holds one id per model in that
      // same order.
      return __insertAdapterOfCouponModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final CouponModel entity) {
    entity.getClass();
    return (long)DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Uses the ignore statement, so an existing row with the same id is kept unchanged.
      return __insertIgnoreAdapterOfCouponModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  protected List<Long> insert(@NonNull final List<? extends CouponModel> entities) {
    entities.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfCouponModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(@NonNull final CouponModel entity) {
    entity.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes at most the one row whose id equals the model's id; finding no matching row is not
      // an SQL error.
      __deleteAdapterOfCouponModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends CouponModel> entities) {
    entities.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete statement for each model on the same connection, inside the
      // one transaction.
      __deleteAdapterOfCouponModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(@NonNull final CouponModel entity) {
    entity.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because of OR ABORT, a constraint failure aborts the statement and surfaces as an
      // exception from this call.
      __updateAdapterOfCouponModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CouponModel> entities) {
    entities.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCouponModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends CouponModel> entities, final boolean clear) {
    // Runs the base-class implementation on the calling thread inside one transaction, so any
    // adapter calls it makes share that transaction; the supplied connection itself is not used
    // here.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(entities,clear);
      // The block has to return a value, and Unit.INSTANCE fills that role for a Kotlin function
      // type that returns nothing.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final CouponModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The base upsert is wrapped the same way, so whatever it writes runs inside a single
      // transaction.
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends CouponModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends CouponModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // If the base method throws partway through, the transaction is not committed and its
      // earlier writes are rolled back with it.
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsertCoupons(@NonNull final List<CouponModel> coupons, final boolean clearStorage) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // clearStorage is passed through unchanged; what it does is up to the base method.
      super.upsertCoupons(coupons,clearStorage);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Flowable<List<CouponModel>> observeCoupons() {
    // Ordering by sortKey fixes the list order; rows with equal sortKey come back in no defined
    // order.
    final String _sql = "SELECT * FROM coupons ORDER BY sortKey";
    // The table-name array makes the Flowable run the query again whenever the coupons table is
    // written through this database, and each run emits a fresh full list. The false argument
    // means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"coupons"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up once per run, before stepping; here a missing column throws
        // instead of taking a default, unlike the raw-query converter below.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membersCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsWinner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWinner");
        final int _columnIndexOfWinnerTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "winnerTitle");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfResultsAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultsAt");
        final List<CouponModel> _result = new ArrayList<CouponModel>();
        while (_stmt.step()) {
          final CouponModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpMembersCount;
          // membersCount and sortKey are read as 64-bit values and narrowed to int, so a stored
          // 4294967297 reads back as 1.
          _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final boolean _tmpIsWinner;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsWinner));
          // Any nonzero stored value reads as true; for example, 2 gives true.
          _tmpIsWinner = _tmp != 0;
          final String _tmpWinnerTitle;
          if (_stmt.isNull(_columnIndexOfWinnerTitle)) {
            _tmpWinnerTitle = null;
          } else {
            _tmpWinnerTitle = _stmt.getText(_columnIndexOfWinnerTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final long _tmpResultsAt;
          _tmpResultsAt = _stmt.getLong(_columnIndexOfResultsAt);
          _item = new CouponModel(_tmpId,_tmpTitle,_tmpImageUrlSmall,_tmpMembersCount,_tmpCreatedAt,_tmpIsWinner,_tmpWinnerTitle,_tmpSortKey,_tmpResultsAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally means an exception while mapping rows does not leave the statement
        // open.
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public Flowable<CouponModel> observeCoupon(final long couponId) {
    final String _sql = "SELECT * FROM coupons WHERE id LIKE ?";
    return RxRoom.createFlowable(__db, false, new String[] {"coupons"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds the single placeholder at position 1, before the first step executes the
        // statement.
        _stmt.bindLong(_argIndex, couponId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membersCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsWinner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWinner");
        final int _columnIndexOfWinnerTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "winnerTitle");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfResultsAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultsAt");
        final CouponModel _result;
        // Only the first row produced is mapped; with no matching row the result is null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpMembersCount;
          _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final boolean _tmpIsWinner;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsWinner));
          _tmpIsWinner = _tmp != 0;
          final String _tmpWinnerTitle;
          if (_stmt.isNull(_columnIndexOfWinnerTitle)) {
            _tmpWinnerTitle = null;
          } else {
            _tmpWinnerTitle = _stmt.getText(_columnIndexOfWinnerTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final long _tmpResultsAt;
          _tmpResultsAt = _stmt.getLong(_columnIndexOfResultsAt);
          _result = new CouponModel(_tmpId,_tmpTitle,_tmpImageUrlSmall,_tmpMembersCount,_tmpCreatedAt,_tmpIsWinner,_tmpWinnerTitle,_tmpSortKey,_tmpResultsAt);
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
    // The SupportSQLiteQuery is copied into a RoomRawQuery, whose SQL text and binding function
    // are then applied to a statement prepared on the supplied connection.
    final RoomRawQuery roomQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    return (int)DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(roomQuery.getSql());
      try {
        // Binding has to happen after prepare and before step, because step executes the statement
        // with whatever values are bound at that point.
        roomQuery.getBindingFunction().invoke(_stmt);
        int _result;
        // The result is the integer in column 0 of the first row, or 0 if the statement yields no
        // row; a single row holding 3 gives 3.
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
  @Override
  protected List<CouponModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery roomQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(roomQuery.getSql());
      try {
        roomQuery.getBindingFunction().invoke(_stmt);
        final List<CouponModel> _result = new ArrayList<CouponModel>();
        while (_stmt.step()) {
          final CouponModel _item;
          // Each row goes through the tolerant converter, so the raw SQL may select any subset of
          // the coupon columns.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelCouponModel(_stmt);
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
    // No type converters are needed, because every column maps to a long, int, boolean or String.
    return Collections.emptyList();
  }

  // Maps the current row of a statement to a CouponModel by looking columns up by name.
  // getColumnIndex gives -1 for an absent column, and absent columns take defaults: 0 for numbers,
  // false for isWinner and null for strings. For example, SELECT id, title FROM coupons yields a
  // model with membersCount 0, sortKey 0 and isWinner false.
  private CouponModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelCouponModel(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(statement, "title");
    final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndex(statement, "imageUrlSmall");
    final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndex(statement, "membersCount");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    final int _columnIndexOfIsWinner = SQLiteStatementUtil.getColumnIndex(statement, "isWinner");
    final int _columnIndexOfWinnerTitle = SQLiteStatementUtil.getColumnIndex(statement, "winnerTitle");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(statement, "sortKey");
    final int _columnIndexOfResultsAt = SQLiteStatementUtil.getColumnIndex(statement, "resultsAt");
    final CouponModel _result;
    final long _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpTitle;
    // For the nullable text fields, an absent column and a stored NULL both give null.
    if (_columnIndexOfTitle == -1 || statement.isNull(_columnIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = statement.getText(_columnIndexOfTitle);
    }
    final String _tmpImageUrlSmall;
    if (_columnIndexOfImageUrlSmall == -1 || statement.isNull(_columnIndexOfImageUrlSmall)) {
      _tmpImageUrlSmall = null;
    } else {
      _tmpImageUrlSmall = statement.getText(_columnIndexOfImageUrlSmall);
    }
    final int _tmpMembersCount;
    if (_columnIndexOfMembersCount == -1) {
      _tmpMembersCount = 0;
    } else {
      _tmpMembersCount = (int) (statement.getLong(_columnIndexOfMembersCount));
    }
    final long _tmpCreatedAt;
    if (_columnIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0L;
    } else {
      _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt);
    }
    final boolean _tmpIsWinner;
    if (_columnIndexOfIsWinner == -1) {
      _tmpIsWinner = false;
    } else {
      final int _tmp;
      _tmp = (int) (statement.getLong(_columnIndexOfIsWinner));
      _tmpIsWinner = _tmp != 0;
    }
    final String _tmpWinnerTitle;
    if (_columnIndexOfWinnerTitle == -1 || statement.isNull(_columnIndexOfWinnerTitle)) {
      _tmpWinnerTitle = null;
    } else {
      _tmpWinnerTitle = statement.getText(_columnIndexOfWinnerTitle);
    }
    final int _tmpSortKey;
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (statement.getLong(_columnIndexOfSortKey));
    }
    final long _tmpResultsAt;
    if (_columnIndexOfResultsAt == -1) {
      _tmpResultsAt = 0L;
    } else {
      _tmpResultsAt = statement.getLong(_columnIndexOfResultsAt);
    }
    // The argument order must match the CouponModel constructor, the same order the two Flowable
    // readers use.
    _result = new CouponModel(_tmpId,_tmpTitle,_tmpImageUrlSmall,_tmpMembersCount,_tmpCreatedAt,_tmpIsWinner,_tmpWinnerTitle,_tmpSortKey,_tmpResultsAt);
    return _result;
  }
}
