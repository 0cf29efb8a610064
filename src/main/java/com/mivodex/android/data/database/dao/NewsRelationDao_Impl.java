/*
 * Stores and reads rows of the newsRelations table, each pairing a news id with a related news id,
 * through a Room database. Four statement adapters are built once in the constructor, and each one
 * binds both ids of a NewsRelationModel into a prepared statement. Every write method runs
 * blocking on a writable connection inside a transaction. The combined operations (insert with
 * clear, upsert, deleteAndInsert) run the superclass logic inside one such transaction so that its
 * steps commit together. observeRelatedNews returns a Flowable that runs its query again when
 * either joined table changes, while doDelete and doGetAll run raw queries built by the caller.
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

import com.mivodex.android.data.database.model.NewsRelationModel;
import com.mivodex.android.data.database.model.RelatedNewsModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class NewsRelationDao_Impl extends NewsRelationDao {
  // Every method in this class reaches storage only through this database.
  private final RoomDatabase __db;

  // Backs the public insertOrReplace overloads: a row that conflicts is replaced, not rejected.
  private final EntityInsertAdapter<NewsRelationModel> __insertAdapterOfNewsRelationModel;

  // Backs the protected insert overloads: a conflicting row is left as it is, and Room reports -1
  // as the id for a row it skipped.
  private final EntityInsertAdapter<NewsRelationModel> __insertIgnoreAdapterOfNewsRelationModel;

  private final EntityDeleteOrUpdateAdapter<NewsRelationModel> __deleteAdapterOfNewsRelationModel;

  private final EntityDeleteOrUpdateAdapter<NewsRelationModel> __updateAdapterOfNewsRelationModel;

  public NewsRelationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNewsRelationModel = new EntityInsertAdapter<NewsRelationModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `newsRelations` (`newsId`,`relatedNewsId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewsRelationModel entity) {
        statement.bindLong(1, entity.getNewsId());
        statement.bindLong(2, entity.getRelatedNewsId());
      }
    };
    this.__insertIgnoreAdapterOfNewsRelationModel = new EntityInsertAdapter<NewsRelationModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `newsRelations` (`newsId`,`relatedNewsId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewsRelationModel entity) {
        statement.bindLong(1, entity.getNewsId());
        statement.bindLong(2, entity.getRelatedNewsId());
      }
    };
    this.__deleteAdapterOfNewsRelationModel = new EntityDeleteOrUpdateAdapter<NewsRelationModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched by both ids together, so the pair acts as its identity.
        return "DELETE FROM `newsRelations` WHERE `newsId` = ? AND `relatedNewsId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewsRelationModel entity) {
        statement.bindLong(1, entity.getNewsId());
        statement.bindLong(2, entity.getRelatedNewsId());
      }
    };
    this.__updateAdapterOfNewsRelationModel = new EntityDeleteOrUpdateAdapter<NewsRelationModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET and WHERE clauses both take the entity's own pair, so for (5, 9) the statement
        // sets (5, 9) on the row whose ids are (5, 9).
        return "UPDATE OR ABORT `newsRelations` SET `newsId` = ?,`relatedNewsId` = ? WHERE `newsId` = ? AND `relatedNewsId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewsRelationModel entity) {
        // Positions 1 and 2 feed the SET clause and positions 3 and 4 feed the WHERE clause.
        statement.bindLong(1, entity.getNewsId());
        statement.bindLong(2, entity.getRelatedNewsId());
        statement.bindLong(3, entity.getNewsId());
        statement.bindLong(4, entity.getRelatedNewsId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final NewsRelationModel entity) {
    // The null check comes before any connection is taken, so a null entity never opens a
    // transaction.
    Objects.requireNonNull(entity);
    // The arguments mean not read-only and inside a transaction, and the calling thread blocks
    // until the statement finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNewsRelationModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends NewsRelationModel> entities) {
    Objects.requireNonNull(entities);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The returned ids follow the order of the input list.
      return __insertAdapterOfNewsRelationModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final NewsRelationModel entity) {
    Objects.requireNonNull(entity);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfNewsRelationModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends NewsRelationModel> entities) {
    Objects.requireNonNull(entities);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfNewsRelationModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(@NonNull final NewsRelationModel entity) {
    Objects.requireNonNull(entity);
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An entity that matches no row deletes nothing and raises no error.
      __deleteAdapterOfNewsRelationModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends NewsRelationModel> entities) {
    Objects.requireNonNull(entities);
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All entities share one transaction here, so a failure part-way rolls back the earlier
      // deletes.
      __deleteAdapterOfNewsRelationModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(@NonNull final NewsRelationModel entity) {
    Objects.requireNonNull(entity);
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfNewsRelationModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends NewsRelationModel> entities) {
    Objects.requireNonNull(entities);
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each entity is applied in the same transaction, so the whole list succeeds or fails
      // together.
      __updateAdapterOfNewsRelationModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // The superclass logic runs inside the transaction opened here, and Unit.INSTANCE is returned
  // only because the block must yield a value.
  @Override
  public void insert(@NonNull final List<? extends NewsRelationModel> entities, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(entities, clear);
      return Unit.INSTANCE;
    });
  }

  // Whatever reads and writes the superclass upsert makes are grouped into this single
  // transaction.
  @Override
  public void upsert(@NonNull final NewsRelationModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends NewsRelationModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  // The superclass delete and insert steps commit or roll back as one unit.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends NewsRelationModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<RelatedNewsModel>> observeRelatedNews(final long newsId) {
    // The inner join keeps only relatedNews rows linked from the given news id, so links (5, 9)
    // and (5, 12) return related news 9 and 12 for newsId 5.
    final String _sql = "SELECT * FROM relatedNews INNER JOIN newsRelations ON relatedNews.id=newsRelations.relatedNewsId WHERE newsRelations.newsId LIKE ?";
    // Both table names are watched, so a change to either one runs the query again and emits a new
    // list.
    return RxRoom.createFlowable(__db, false, new String[] {"relatedNews",
        "newsRelations"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newsId);
        // Columns are looked up by name once per run, and a missing column throws before any row
        // is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfShareLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareLink");
        final List<RelatedNewsModel> _result = new ArrayList<RelatedNewsModel>();
        // Each joined row yields one RelatedNewsModel, and with no links the emitted list is empty
        // rather than null.
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTitle;
          // Text columns may be SQL NULL and map to null, while id and createdAt are read directly
          // as longs.
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpShareLink;
          if (_stmt.isNull(_columnIndexOfShareLink)) {
            _tmpShareLink = null;
          } else {
            _tmpShareLink = _stmt.getText(_columnIndexOfShareLink);
          }
          _result.add(new RelatedNewsModel(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpImageUrl,_tmpShareLink));
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByNewsId(final long newsId) {
    // Removes every link whose source is the given news id, leaving the relatedNews rows
    // themselves untouched.
    final String _sql = "DELETE FROM newsRelations WHERE newsId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newsId);
        // One step is enough because a DELETE produces no result rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery _internalQuery) {
    // The caller's query is copied into Room's raw form so that its SQL and binding function can
    // be used on the connection.
    final RoomRawQuery _internalRoomRawQuery = RoomSQLiteQuery.copyFrom(_internalQuery).toRoomRawQuery();
    final String _sql = _internalRoomRawQuery.getSql();
    // This path runs read-only and without a transaction, unlike the write methods above.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalRoomRawQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first row, or 0 when no row comes back, so a query
        // returning a single row with 3 yields 3.
        if (_stmt.step()) {
          final int _tmp;
          // The long is narrowed to int, so a value outside the int range does not survive
          // unchanged.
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
  protected List<NewsRelationModel> doGetAll(@NonNull final SupportSQLiteQuery _internalQuery) {
    final RoomRawQuery _internalRoomRawQuery = RoomSQLiteQuery.copyFrom(_internalQuery).toRoomRawQuery();
    final String _sql = _internalRoomRawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalRoomRawQuery.getBindingFunction().invoke(_stmt);
        final List<NewsRelationModel> _result = new ArrayList<NewsRelationModel>();
        while (_stmt.step()) {
          final NewsRelationModel _item;
          // Each row is mapped by the converter below, which tolerates queries that select only
          // some columns.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelNewsRelationModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No type converters are needed because both stored columns are plain longs.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private NewsRelationModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelNewsRelationModel(
      @NonNull final SQLiteStatement statement) {
    // getColumnIndex returns -1 for a column the query did not select, and that field then
    // defaults to 0L, so a raw query selecting only newsId 7 maps to (7, 0).
    final int _cursorIndexOfNewsId = SQLiteStatementUtil.getColumnIndex(statement, "newsId");
    final int _cursorIndexOfRelatedNewsId = SQLiteStatementUtil.getColumnIndex(statement, "relatedNewsId");
    final long _tmpNewsId;
    if (_cursorIndexOfNewsId != -1) {
      _tmpNewsId = statement.getLong(_cursorIndexOfNewsId);
    } else {
      _tmpNewsId = 0L;
    }
    final long _tmpRelatedNewsId;
    if (_cursorIndexOfRelatedNewsId != -1) {
      _tmpRelatedNewsId = statement.getLong(_cursorIndexOfRelatedNewsId);
    } else {
      _tmpRelatedNewsId = 0L;
    }
    return new NewsRelationModel(_tmpNewsId,_tmpRelatedNewsId);
  }
}
