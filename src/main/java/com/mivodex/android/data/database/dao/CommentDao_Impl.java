/*
 * Stores and reads CommentModel rows in the `comments` table of a RoomDatabase. The constructor
 * builds four statement adapters (insert-or-replace, insert-or-ignore, delete, update) that bind
 * an entity's eleven fields in column order, and the write methods run them through
 * DBUtil.performBlocking on a writer connection inside a transaction. Multi-step operations from
 * the CommentDao base class are wrapped in a single write transaction, so their inner calls commit
 * or roll back together. Reads map result columns to CommentModel by name in three ways: a
 * blocking lookup, an RxJava Flowable that re-queries when the table changes, and caller-supplied
 * raw queries that use a lenient mapper. One CommentTypeTypeConverter instance translates the
 * commentType column in every path.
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

import com.mivodex.android.data.database.model.CommentModel;
import com.mivodex.android.data.database.model.converters.CommentTypeTypeConverter;
import com.mivodex.android.domain.entity.CommentType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl extends CommentDao {
  // Database that supplies every connection: DBUtil.performBlocking uses it for blocking work and
  // RxRoom uses it for observed queries.
  private final RoomDatabase __db;

  // Used by insertOrReplace: if a row with the same id already exists, SQLite removes it and
  // inserts the new values in its place.
  private final EntityInsertAdapter<CommentModel> __insertReplaceAdapterOfCommentModel;

  // Used by the protected insert overloads: a row whose id already exists is left as it is, and
  // the new entity is skipped.
  private final EntityInsertAdapter<CommentModel> __insertIgnoreAdapterOfCommentModel;

  // Single converter shared by all four adapters and all three readers, so the text written for a
  // CommentType is the same text that is later decoded back.
  private final CommentTypeTypeConverter __commentTypeTypeConverter = new CommentTypeTypeConverter();

  // Deletes by primary key only, so only the entity's id matters here.
  private final EntityDeleteOrUpdateAdapter<CommentModel> __deleteAdapterOfCommentModel;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<CommentModel> __updateAdapterOfCommentModel;

  // The adapters are anonymous inner classes that read __commentTypeTypeConverter when they bind.
  // That field is initialised at its declaration, before this body runs, so it is ready by the
  // time any bind happens.
  public CommentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertReplaceAdapterOfCommentModel = new EntityInsertAdapter<CommentModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes below: index 1 is id and index 11 is
        // repliesCount. The parentUserName column is filled from getParentName, so adding or
        // reordering a column means changing both the SQL and bind together.
        return "INSERT OR REPLACE INTO `comments` (`id`,`targetId`,`commentType`,`userId`,`text`,`userName`,`avatarUrl`,`createdAt`,`parentId`,`parentUserName`,`repliesCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final CommentModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTargetId());
        // The enum is converted to text before binding. If the converter returns null, column 3 is
        // stored as NULL.
        final String _tmp = __commentTypeTypeConverter.fromGroupStatus(entity.getCommentType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getUserId());
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getText());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUserName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAvatarUrl());
        }
        statement.bindLong(8, entity.getCreatedAt());
        // parentId is a boxed Long, so it can be null and is checked before being unboxed into
        // bindLong.
        if (entity.getParentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getParentId());
        }
        if (entity.getParentName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getParentName());
        }
        // The int reply count is widened to long, since the statement binds integers only as long.
        statement.bindLong(11, entity.getRepliesCount());
      }
    };
    this.__insertIgnoreAdapterOfCommentModel = new EntityInsertAdapter<CommentModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and bind order as the replace adapter; the only difference is the
        // IGNORE conflict clause.
        return "INSERT OR IGNORE INTO `comments` (`id`,`targetId`,`commentType`,`userId`,`text`,`userName`,`avatarUrl`,`createdAt`,`parentId`,`parentUserName`,`repliesCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final CommentModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTargetId());
        final String _tmp = __commentTypeTypeConverter.fromGroupStatus(entity.getCommentType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getUserId());
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getText());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUserName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAvatarUrl());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getParentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getParentId());
        }
        if (entity.getParentName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getParentName());
        }
        statement.bindLong(11, entity.getRepliesCount());
      }
    };
    this.__deleteAdapterOfCommentModel = new EntityDeleteOrUpdateAdapter<CommentModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `comments` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final CommentModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCommentModel = new EntityDeleteOrUpdateAdapter<CommentModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of resolving it. The
        // WHERE clause uses a twelfth parameter after the eleven SET values.
        return "UPDATE OR ABORT `comments` SET `id` = ?,`targetId` = ?,`commentType` = ?,`userId` = ?,`text` = ?,`userName` = ?,`avatarUrl` = ?,`createdAt` = ?,`parentId` = ?,`parentUserName` = ?,`repliesCount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final CommentModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTargetId());
        final String _tmp = __commentTypeTypeConverter.fromGroupStatus(entity.getCommentType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getUserId());
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getText());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUserName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAvatarUrl());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getParentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getParentId());
        }
        if (entity.getParentName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getParentName());
        }
        statement.bindLong(11, entity.getRepliesCount());
        // The WHERE parameter is the same id that is written to the id column, so an update never
        // moves a row to a different key. If no row has that id, nothing changes.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(final CommentModel model) {
    // Throws before any connection is opened, so a null model never reaches the adapter.
    if (model == null) throw new NullPointerException();
    // The arguments (false, true) request a writer connection wrapped in a transaction. The result
    // is the row id the adapter reports for the inserted row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertReplaceAdapterOfCommentModel.insertAndReturnId(_connection, model);
    });
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends CommentModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is inserted in one transaction, so a failure partway through rolls back the
      // earlier rows. The returned ids follow the order of the list.
      return __insertReplaceAdapterOfCommentModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(final CommentModel model) {
    if (model == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same connection mode as insertOrReplace, but the ignore adapter leaves an existing row
      // with that id untouched.
      return __insertIgnoreAdapterOfCommentModel.insertAndReturnId(_connection, model);
    });
  }

  @Override
  protected List<Long> insert(final List<? extends CommentModel> objList) {
    if (objList == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // List form of the ignore insert: rows that conflict are skipped, the rest are stored, and
      // all of it happens in one transaction.
      return __insertIgnoreAdapterOfCommentModel.insertAndReturnIdsList(_connection, objList);
    });
  }

  @Override
  public void delete(final CommentModel model) {
    if (model == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle's affected-row count is discarded, so deleting a row that does not exist passes
      // silently. The lambda returns null only because the block must return something.
      __deleteAdapterOfCommentModel.handle(_connection, model);
      return null;
    });
  }

  @Override
  public void delete(final List<? extends CommentModel> list) {
    if (list == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes each entity by id within one transaction.
      __deleteAdapterOfCommentModel.handleMultiple(_connection, list);
      return null;
    });
  }

  @Override
  public void update(final CommentModel model) {
    if (model == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An entity whose id matches no row updates nothing, and no error is raised.
      __updateAdapterOfCommentModel.handle(_connection, model);
      return null;
    });
  }

  @Override
  public void update(final List<? extends CommentModel> list) {
    if (list == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Updates every entity in the list within one transaction, so a failure on one entity rolls
      // back the others.
      __updateAdapterOfCommentModel.handleMultiple(_connection, list);
      return null;
    });
  }

  // The following run the base class implementations inside a single write transaction.
  @Override
  public void insert(final List<? extends CommentModel> entities, final boolean clear) {
    // Unlike the single-step writes, this has no null check; the base implementation receives the
    // arguments as given. Any exception from the base method rolls back everything it wrote here.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      CommentDao_Impl.super.insert(entities, clear);
      // Unit.INSTANCE only satisfies the block's return type and is discarded.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final CommentModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The base upsert's steps run atomically, so a reader never sees a state between them.
      CommentDao_Impl.super.upsert(model);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final List<? extends CommentModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // List form of upsert, run as one transaction for the whole list.
      CommentDao_Impl.super.upsert(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends CommentModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The delete and the insert share one transaction, so a failed insert restores the deleted
      // rows instead of leaving the table emptied.
      CommentDao_Impl.super.deleteAndInsert(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsertComments(final long targetId, final List<CommentModel> comments,
      final boolean clearStorage) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The base method's work for this target, including any clearing chosen by clearStorage,
      // commits or rolls back as a unit.
      CommentDao_Impl.super.upsertComments(targetId, comments, clearStorage);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateCommentReplyCount(final long commentId, final boolean increment) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The base method's change to the reply count runs inside the write transaction and is not
      // interleaved with other writers.
      CommentDao_Impl.super.updateCommentReplyCount(commentId, increment);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<CommentModel>> observeComments(final long targetId,
      @NonNull final CommentType commentType) {
    // Newest comments come first because of the descending order on createdAt. Only rows matching
    // both the target id and the comment type are returned.
    final String _sql = "SELECT * FROM comments WHERE targetId LIKE ? AND commentType LIKE ? ORDER BY createdAt DESC";
    // Observes the "comments" table: each change to it re-runs the lambda, and the Flowable emits
    // a new list. The false argument means the query does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"comments"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetId);
        _argIndex = 2;
        // The type is encoded with the same converter used on writes, so it matches the stored
        // text.
        final String _tmp = __commentTypeTypeConverter.fromGroupStatus(commentType);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Columns are located by name and a missing one throws. This relies on SELECT * always
        // returning the full schema, unlike the lenient mapper further down.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTargetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetId");
        final int _columnIndexOfCommentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentType");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userName");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfParentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUserName");
        final int _columnIndexOfRepliesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repliesCount");
        final List<CommentModel> _result = new ArrayList<CommentModel>();
        // One CommentModel per row. A query with no matches emits an empty list, not null.
        while (_stmt.step()) {
          final CommentModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTargetId;
          _tmpTargetId = _stmt.getLong(_columnIndexOfTargetId);
          final CommentType _tmpCommentType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCommentType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCommentType);
          }
          // A NULL column reaches the converter as null, and the CommentType that results is
          // whatever the converter returns for null.
          _tmpCommentType = __commentTypeTypeConverter.toCommentType(_tmp_1);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpUserName;
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _stmt.getText(_columnIndexOfUserName);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
          }
          final String _tmpParentName;
          if (_stmt.isNull(_columnIndexOfParentName)) {
            _tmpParentName = null;
          } else {
            _tmpParentName = _stmt.getText(_columnIndexOfParentName);
          }
          final int _tmpRepliesCount;
          // SQLite returns a long, and this cast to int keeps only the low 32 bits, so a stored
          // count above Integer.MAX_VALUE wraps.
          _tmpRepliesCount = (int) (_stmt.getLong(_columnIndexOfRepliesCount));
          _item = new CommentModel(_tmpId,_tmpTargetId,_tmpCommentType,_tmpUserId,_tmpText,_tmpUserName,_tmpAvatarUrl,_tmpCreatedAt,_tmpParentId,_tmpParentName,_tmpRepliesCount);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or mapping throws midway.
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public CommentModel getById(final long id) {
    final String _sql = "SELECT * FROM comments WHERE id LIKE ?";
    // The arguments (true, false) request a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTargetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetId");
        final int _columnIndexOfCommentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentType");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userName");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfParentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentUserName");
        final int _columnIndexOfRepliesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repliesCount");
        final CommentModel _result;
        // Only the first row is read. If nothing matches, the method returns null, which is why it
        // is annotated @Nullable.
        if (_stmt.step()) {
          final CommentModel _tmp;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTargetId;
          _tmpTargetId = _stmt.getLong(_columnIndexOfTargetId);
          final CommentType _tmpCommentType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCommentType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCommentType);
          }
          _tmpCommentType = __commentTypeTypeConverter.toCommentType(_tmp_1);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final String _tmpUserName;
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _stmt.getText(_columnIndexOfUserName);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final Long _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
          }
          final String _tmpParentName;
          if (_stmt.isNull(_columnIndexOfParentName)) {
            _tmpParentName = null;
          } else {
            _tmpParentName = _stmt.getText(_columnIndexOfParentName);
          }
          final int _tmpRepliesCount;
          _tmpRepliesCount = (int) (_stmt.getLong(_columnIndexOfRepliesCount));
          _tmp = new CommentModel(_tmpId,_tmpTargetId,_tmpCommentType,_tmpUserId,_tmpText,_tmpUserName,_tmpAvatarUrl,_tmpCreatedAt,_tmpParentId,_tmpParentName,_tmpRepliesCount);
          _result = _tmp;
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
  public void deleteById(final long commentId) {
    // The row is removed by id in a write transaction. The statement is stepped once, and no count
    // of deleted rows is returned.
    final String _sql = "DELETE FROM comments WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, commentId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByTargetId(final long targetId) {
    // Every comment with this target id is removed, whatever its commentType, because the SQL has
    // no type filter.
    final String _sql = "DELETE FROM comments WHERE targetId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateComment(final long commentId, final String text) {
    // Only the text column changes; the other fields and repliesCount are kept. A null text stores
    // NULL.
    final String _sql = "UPDATE  comments SET text=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, commentId);
        // A single step runs the UPDATE. If no row has the id, it changes nothing and reports no
        // error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The caller's SupportSQLiteQuery is turned into a RoomRawQuery. Its SQL text is prepared on
    // the connection, and its binding function applies the caller's arguments to that statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first row, cast to int, or 0 when there are no
        // rows. The caller's SQL must put a number in column 0 for the value to mean anything.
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
  @NonNull
  protected List<CommentModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments are bound before the first step, so the query runs with all of
        // its parameters set.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CommentModel> _result = new ArrayList<CommentModel>();
        while (_stmt.step()) {
          final CommentModel _item;
          // Rows are mapped by the lenient converter, so a raw query can select any subset of
          // columns.
          _item = __entityCursorConverter_comMivodexAndroidDataDatabaseModelCommentModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO takes no type converters from the database builder; its only converter is created
    // directly in the field initialiser.
    return Collections.emptyList();
  }

  // Maps the current row by column name using getColumnIndex, which returns -1 for a column the
  // query did not select. Missing primitive fields default to 0 and missing objects to null. For
  // example, the query SELECT id, text FROM comments yields targetId 0, commentType null, userId
  // 0, createdAt 0 and repliesCount 0.
  private CommentModel __entityCursorConverter_comMivodexAndroidDataDatabaseModelCommentModel(
      @NonNull final SQLiteStatement _stmt) {
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _cursorIndexOfTargetId = SQLiteStatementUtil.getColumnIndex(_stmt, "targetId");
    final int _cursorIndexOfCommentType = SQLiteStatementUtil.getColumnIndex(_stmt, "commentType");
    final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndex(_stmt, "text");
    final int _cursorIndexOfUserName = SQLiteStatementUtil.getColumnIndex(_stmt, "userName");
    final int _cursorIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "avatarUrl");
    final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
    final int _cursorIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parentId");
    final int _cursorIndexOfParentName = SQLiteStatementUtil.getColumnIndex(_stmt, "parentUserName");
    final int _cursorIndexOfRepliesCount = SQLiteStatementUtil.getColumnIndex(_stmt, "repliesCount");
    final CommentModel _entity;
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_cursorIndexOfId);
    }
    final long _tmpTargetId;
    if (_cursorIndexOfTargetId == -1) {
      _tmpTargetId = 0;
    } else {
      _tmpTargetId = _stmt.getLong(_cursorIndexOfTargetId);
    }
    final CommentType _tmpCommentType;
    // There is a difference from the other readers here. An absent commentType column gives null
    // without calling the converter, while a column that is present but NULL passes null to the
    // converter.
    if (_cursorIndexOfCommentType == -1) {
      _tmpCommentType = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_cursorIndexOfCommentType)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_cursorIndexOfCommentType);
      }
      _tmpCommentType = __commentTypeTypeConverter.toCommentType(_tmp);
    }
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
    }
    final String _tmpText;
    // The -1 test comes first, so isNull is never called with an invalid index.
    if (_cursorIndexOfText == -1 || _stmt.isNull(_cursorIndexOfText)) {
      _tmpText = null;
    } else {
      _tmpText = _stmt.getText(_cursorIndexOfText);
    }
    final String _tmpUserName;
    if (_cursorIndexOfUserName == -1 || _stmt.isNull(_cursorIndexOfUserName)) {
      _tmpUserName = null;
    } else {
      _tmpUserName = _stmt.getText(_cursorIndexOfUserName);
    }
    final String _tmpAvatarUrl;
    if (_cursorIndexOfAvatarUrl == -1 || _stmt.isNull(_cursorIndexOfAvatarUrl)) {
      _tmpAvatarUrl = null;
    } else {
      _tmpAvatarUrl = _stmt.getText(_cursorIndexOfAvatarUrl);
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
    }
    final Long _tmpParentId;
    if (_cursorIndexOfParentId == -1 || _stmt.isNull(_cursorIndexOfParentId)) {
      _tmpParentId = null;
    } else {
      _tmpParentId = _stmt.getLong(_cursorIndexOfParentId);
    }
    final String _tmpParentName;
    if (_cursorIndexOfParentName == -1 || _stmt.isNull(_cursorIndexOfParentName)) {
      _tmpParentName = null;
    } else {
      _tmpParentName = _stmt.getText(_cursorIndexOfParentName);
    }
    final int _tmpRepliesCount;
    if (_cursorIndexOfRepliesCount == -1) {
      _tmpRepliesCount = 0;
    } else {
      // Same long-to-int narrowing as in the other readers: values beyond the int range wrap.
      _tmpRepliesCount = (int) (_stmt.getLong(_cursorIndexOfRepliesCount));
    }
    _entity = new CommentModel(_tmpId,_tmpTargetId,_tmpCommentType,_tmpUserId,_tmpText,_tmpUserName,_tmpAvatarUrl,_tmpCreatedAt,_tmpParentId,_tmpParentName,_tmpRepliesCount);
    return _entity;
  }
}
