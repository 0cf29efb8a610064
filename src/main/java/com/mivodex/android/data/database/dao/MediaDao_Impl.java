/*
 * Maps MediaModel objects to and from rows of the `media` table through a Room database. The
 * constructor builds four statement adapters once: replace-insert, ignore-insert, delete by id and
 * update by id. Each one binds entity fields to positional parameters, and each single or list
 * write method runs its adapter inside DBUtil.performBlocking with a writable, transactional
 * connection. The composite operations (list insert with a clear flag, upsert, deleteAndInsert)
 * run the superclass bodies inside that same blocking transaction, so their inner calls commit or
 * roll back together. Raw queries passed to doDelete and doGetAll are copied into a RoomRawQuery
 * and stepped directly, and doGetAll rebuilds each row with a private converter that tolerates
 * absent columns.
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

import com.mivodex.android.data.database.model.MediaModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings("deprecation")
public final class MediaDao_Impl extends MediaDao {
  private final RoomDatabase __db;

  /**
   * Uses OR REPLACE, so a row whose `id` already exists is replaced by the new values instead of
   * failing.
   */
  private final EntityInsertAdapter<MediaModel> __insertAdapterOfMediaModel;

  /**
   * Uses OR IGNORE, so a conflicting row is left as it was and the insert is skipped without an
   * error.
   */
  private final EntityInsertAdapter<MediaModel> __insertIgnoreAdapterOfMediaModel;

  /**
   * Only the primary key is bound, so rows are matched by `id` alone and the other fields of the
   * entity are ignored.
   */
  private final EntityDeleteOrUpdateAdapter<MediaModel> __deleteAdapterOfMediaModel;

  /**
   * Uses OR ABORT, so a constraint violation aborts the statement with an exception rather than
   * replacing or skipping.
   */
  private final EntityDeleteOrUpdateAdapter<MediaModel> __updateAdapterOfMediaModel;

  public MediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMediaModel = new EntityInsertAdapter<MediaModel>() {
      @Override
      protected String createQuery() {
        // The column order here fixes parameter positions 1 to 6, which bind must follow exactly.
        return "INSERT OR REPLACE INTO `media` (`id`,`postId`,`thumbnail`,`url`,`isVideo`,`viewCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MediaModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPostId());
        // A null thumbnail is bound as SQL NULL through a separate call, because bindText is given
        // a non-null string.
        if (entity.getThumbnail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getThumbnail());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        // The boolean is stored as integer 1 or 0, and the converter below reads any nonzero value
        // back as true.
        final int _tmp = entity.isVideo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getViewCount());
      }
    };
    this.__insertIgnoreAdapterOfMediaModel = new EntityInsertAdapter<MediaModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `media` (`id`,`postId`,`thumbnail`,`url`,`isVideo`,`viewCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MediaModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPostId());
        if (entity.getThumbnail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getThumbnail());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        final int _tmp = entity.isVideo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getViewCount());
      }
    };
    this.__deleteAdapterOfMediaModel = new EntityDeleteOrUpdateAdapter<MediaModel>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `media` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MediaModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMediaModel = new EntityDeleteOrUpdateAdapter<MediaModel>() {
      @Override
      protected String createQuery() {
        // The key appears both in SET and in WHERE, so the statement needs seven parameters.
        return "UPDATE OR ABORT `media` SET `id` = ?,`postId` = ?,`thumbnail` = ?,`url` = ?,`isVideo` = ?,`viewCount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MediaModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPostId());
        if (entity.getThumbnail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getThumbnail());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        final int _tmp = entity.isVideo() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getViewCount());
        // Parameter 7 feeds the WHERE clause. Because parameter 1 takes the same getId value, the
        // matched row keeps its key and only its other columns change.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final MediaModel obj) {
    // The explicit null check fails before any connection is opened.
    if (obj == null) throw new NullPointerException();
    // Arguments false and true ask for a writable connection inside a transaction, and the new row
    // id is returned.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMediaModel.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends MediaModel> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is inserted in one transaction, and the ids come back in the same order as
      // the input.
      return __insertAdapterOfMediaModel.insertAndReturnIdsList(_connection, obj);
    });
  }

  @Override
  protected long insert(@NonNull final MediaModel obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the ignore-insert adapter, so an existing id is kept unchanged rather than
      // overwritten.
      return __insertIgnoreAdapterOfMediaModel.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends MediaModel> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfMediaModel.insertAndReturnIdsList(_connection, obj);
    });
  }

  @Override
  public void delete(@NonNull final MediaModel obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfMediaModel.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends MediaModel> obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the delete once for each element in one transaction. An element whose id has no row
      // simply changes nothing.
      __deleteAdapterOfMediaModel.handleMultiple(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(@NonNull final MediaModel obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // If no row has this id, the update changes nothing and raises no error.
      __updateAdapterOfMediaModel.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends MediaModel> obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMediaModel.handleMultiple(_connection, obj);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends MediaModel> list, final boolean isClear) {
    // Unlike the single-entity writes, this method has no explicit null check. Whatever the
    // superclass body does runs on one transactional connection, so all of its steps commit or
    // roll back together.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The qualified super call runs MediaDao's own body and not this override, which keeps it
      // from calling back into this wrapper forever.
      MediaDao_Impl.super.insert(list, isClear);
      // The block passed to performBlocking has to return a value, so the unit singleton is
      // returned.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final MediaModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same wrapping as insert with a clear flag: the superclass upsert logic gets a single
      // transaction.
      MediaDao_Impl.super.upsert(obj);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends MediaModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MediaDao_Impl.super.upsert(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends MediaModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wrapping this call makes the delete and the insert a single transaction, so a failure
      // partway leaves the table as it was before.
      MediaDao_Impl.super.deleteAndInsert(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // copyFrom turns the support query into Room's form, which exposes the SQL text and a function
    // that binds its arguments.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        int _result;
        // The result is the first column of the first row, and a query that returns no row gives
        // 0. For example, a first row holding 3 yields 3. The cast to int keeps only the low 32
        // bits of larger values.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when binding or stepping
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  protected List<MediaModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Arguments true and false ask for a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<MediaModel> _result = new ArrayList<MediaModel>();
        // Each step advances one row until step returns false, so an empty result yields an empty
        // list and never null.
        while (_stmt.step()) {
          final MediaModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelMediaModel(_stmt);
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
    // All columns map to primitives or strings, so no type converters are needed.
    return Collections.emptyList();
  }

  private MediaModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelMediaModel(
      @NonNull final SQLiteStatement statement) {
    // getColumnIndex returns -1 when the query's result lacks a column. For example, a `SELECT id,
    // url` query yields postId 0, a null thumbnail, isVideo false and viewCount 0.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfPostId = SQLiteStatementUtil.getColumnIndex(statement, "postId");
    final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndex(statement, "thumbnail");
    final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndex(statement, "url");
    final int _columnIndexOfIsVideo = SQLiteStatementUtil.getColumnIndex(statement, "isVideo");
    final int _columnIndexOfViewCount = SQLiteStatementUtil.getColumnIndex(statement, "viewCount");
    final long _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final long _tmpPostId;
    if (_columnIndexOfPostId == -1) {
      _tmpPostId = 0L;
    } else {
      _tmpPostId = statement.getLong(_columnIndexOfPostId);
    }
    final String _tmpThumbnail;
    // Both an absent column and a SQL NULL give a null string.
    if (_columnIndexOfThumbnail == -1 || statement.isNull(_columnIndexOfThumbnail)) {
      _tmpThumbnail = null;
    } else {
      _tmpThumbnail = statement.getText(_columnIndexOfThumbnail);
    }
    final String _tmpUrl;
    if (_columnIndexOfUrl == -1 || statement.isNull(_columnIndexOfUrl)) {
      _tmpUrl = null;
    } else {
      _tmpUrl = statement.getText(_columnIndexOfUrl);
    }
    final boolean _tmpIsVideo;
    if (_columnIndexOfIsVideo == -1) {
      _tmpIsVideo = false;
    } else {
      final int _tmp;
      // Any nonzero stored value, such as 2, reads as true.
      _tmp = (int) (statement.getLong(_columnIndexOfIsVideo));
      _tmpIsVideo = _tmp != 0;
    }
    final int _tmpViewCount;
    if (_columnIndexOfViewCount == -1) {
      _tmpViewCount = 0;
    } else {
      // The cast keeps only the low 32 bits, so a stored value beyond the int range wraps around.
      _tmpViewCount = (int) (statement.getLong(_columnIndexOfViewCount));
    }
    return new MediaModel(_tmpId,_tmpPostId,_tmpThumbnail,_tmpUrl,_tmpIsVideo,_tmpViewCount);
  }
}
