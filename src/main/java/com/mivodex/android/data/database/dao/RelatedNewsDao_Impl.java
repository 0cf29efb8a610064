/*
 * Maps RelatedNewsModel objects to rows of the relatedNews table and back, on top of the abstract
 * RelatedNewsDao. The constructor builds four statement adapters once, for insert-or-replace,
 * insert-or-ignore, delete and update, and each public write method hands its entity or list to
 * one of them inside DBUtil.performBlocking on the shared RoomDatabase. The bulk methods
 * insert(items, emptyDb), upsert and deleteAndInsert wrap the superclass logic in a single
 * performBlocking call with the transaction flag set. Raw queries passed to doDelete and doGetAll
 * are copied into a RoomRawQuery, run on a connection, and their rows are read back through
 * __readRelatedNewsModel.
 */
package com.mivodex.android.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.RelatedNewsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RelatedNewsDao_Impl extends RelatedNewsDao {
  // Database shared by every call; each method passes it to DBUtil.performBlocking rather than
  // holding a connection of its own.
  private final RoomDatabase __db;

  // Used by both insertOrReplace overloads; each adapter pairs a fixed SQL string with a bind step
  // that fills its positional parameters from one entity.
  private final EntityInsertAdapter<RelatedNewsModel> __insertOrReplaceAdapterOfRelatedNewsModel;

  // Backs the protected insert overloads, so a row whose id already exists is left unchanged
  // instead of overwritten.
  private final EntityInsertAdapter<RelatedNewsModel> __insertOrIgnoreAdapterOfRelatedNewsModel;

  private final EntityDeleteOrUpdateAdapter<RelatedNewsModel> __deleteAdapterOfRelatedNewsModel;

  private final EntityDeleteOrUpdateAdapter<RelatedNewsModel> __updateAdapterOfRelatedNewsModel;

  public RelatedNewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertOrReplaceAdapterOfRelatedNewsModel = new EntityInsertAdapter<RelatedNewsModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // On an id conflict, SQLite removes the existing row and writes this one, so any column
        // set to null here replaces the stored value.
        return "INSERT OR REPLACE INTO `relatedNews` (`id`,`title`,`createdAt`,`imageUrl`,`shareLink`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RelatedNewsModel entity) {
        // Only title, imageUrl and shareLink are checked for null; id and createdAt are always
        // bound as longs.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getCreatedAt());
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getShareLink());
        }
      }
    };
    this.__insertOrIgnoreAdapterOfRelatedNewsModel = new EntityInsertAdapter<RelatedNewsModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relatedNews` (`id`,`title`,`createdAt`,`imageUrl`,`shareLink`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RelatedNewsModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getCreatedAt());
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getShareLink());
        }
      }
    };
    // Only the key is bound, so deleting matches by id alone and the entity's other fields are
    // ignored.
    this.__deleteAdapterOfRelatedNewsModel = new EntityDeleteOrUpdateAdapter<RelatedNewsModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `relatedNews` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RelatedNewsModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRelatedNewsModel = new EntityDeleteOrUpdateAdapter<RelatedNewsModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The sixth parameter repeats the id for the WHERE clause, so an update can only rewrite
        // the row that already has that id.
        return "UPDATE OR ABORT `relatedNews` SET `id` = ?,`title` = ?,`createdAt` = ?,`imageUrl` = ?,`shareLink` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RelatedNewsModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getCreatedAt());
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getShareLink());
        }
        // For an entity with id 7 this yields SET id = 7 ... WHERE id = 7; if no such row exists,
        // nothing is written.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final RelatedNewsModel obj) {
    // The flags request a writable connection inside a transaction; the returned value is the row
    // id reported by the adapter.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapterOfRelatedNewsModel.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(
      @NonNull final List<? extends RelatedNewsModel> items) {
    // The whole list is written in one transaction, and the returned ids follow the order of the
    // items.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrReplaceAdapterOfRelatedNewsModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  protected long insert(@NonNull final RelatedNewsModel obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrIgnoreAdapterOfRelatedNewsModel.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends RelatedNewsModel> items) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertOrIgnoreAdapterOfRelatedNewsModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void delete(@NonNull final RelatedNewsModel obj) {
    // The lambda must return a value, so null stands in for the void result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfRelatedNewsModel.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends RelatedNewsModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple runs the same prepared DELETE once per item within the single transaction
      // opened here.
      __deleteAdapterOfRelatedNewsModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void update(@NonNull final RelatedNewsModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfRelatedNewsModel.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends RelatedNewsModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An entity in the list with no matching row is skipped silently, as in the single-entity
      // update.
      __updateAdapterOfRelatedNewsModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends RelatedNewsModel> items, final boolean emptyDb) {
    // Whatever the superclass insert does with emptyDb runs inside the transaction opened here, so
    // its steps commit or roll back together.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(items, emptyDb);
      // Unit.INSTANCE is returned because the superclass body has no result, and the lambda still
      // needs a return value.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final RelatedNewsModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // As with insert(items, emptyDb), the superclass upsert logic runs in one transaction opened
      // by this call.
      super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends RelatedNewsModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends RelatedNewsModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deleting and inserting share one transaction here, so the table is not left in a state
      // where the delete has run and the insert has not.
      super.deleteAndInsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The query is copied into Room's raw form so that its SQL and its argument binding can be
    // replayed on the connection used below.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Only the first column of the first row is read, narrowed to int; a query that yields no
        // row gives 0.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even if binding or stepping
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  protected List<RelatedNewsModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // Same copy step as in doDelete; the caller's query decides which columns are present, and the
    // row reader copes with any that are missing.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<RelatedNewsModel> _result = new ArrayList<RelatedNewsModel>();
        // Each call to step moves to the next row, and the loop ends when there are none left, so
        // an empty result gives an empty list rather than null.
        while (_stmt.step()) {
          final RelatedNewsModel _item;
          _item = __readRelatedNewsModel(_stmt);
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
    // The list is empty because every field is a long or a String, which SQLite columns hold
    // directly.
    return Collections.emptyList();
  }

  private RelatedNewsModel __readRelatedNewsModel(final SQLiteStatement _stmt) {
    // Column indexes are looked up by name rather than by position, since raw queries may select
    // the columns in any order or leave some of them out.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
    final int _columnIndexOfShareLink = SQLiteStatementUtil.getColumnIndex(_stmt, "shareLink");
    final long _tmpId;
    // An absent id column yields 0 rather than failing, which also holds for createdAt below.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final String _tmpTitle;
    // A text field becomes null both when its column is absent from the result and when the stored
    // value is SQL NULL.
    if (_columnIndexOfTitle == -1 || _stmt.isNull(_columnIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _stmt.getText(_columnIndexOfTitle);
    }
    final long _tmpCreatedAt;
    if (_columnIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
    }
    final String _tmpImageUrl;
    if (_columnIndexOfImageUrl == -1 || _stmt.isNull(_columnIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
    }
    final String _tmpShareLink;
    if (_columnIndexOfShareLink == -1 || _stmt.isNull(_columnIndexOfShareLink)) {
      _tmpShareLink = null;
    } else {
      _tmpShareLink = _stmt.getText(_columnIndexOfShareLink);
    }
    // Arguments follow the constructor order id, title, createdAt, imageUrl, shareLink, which is
    // also the column order used by the insert statements above.
    return new RelatedNewsModel(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpImageUrl,_tmpShareLink);
  }
}
