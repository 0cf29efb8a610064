/*
 * Stores and reads message rows in the `messages` table of a Room database, implementing the
 * abstract MessageDao. The constructor builds four statement adapters once (insert-or-replace,
 * insert-or-ignore, delete by id, update by id). Each binds a MessageModel's fields in column
 * order, stores booleans as 0/1 and turns the media list into text through the shared converter.
 * Every write method runs on a writable connection inside a transaction, including the composite
 * ones whose logic lives in the superclass. Reads map rows back to MessageModel, using fixed
 * column indexes for the declared queries and a tolerant row converter for raw queries.
 * observeMessages returns a Flowable that re-queries whenever the messages table changes.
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

import com.mivodex.android.data.database.model.MessageMediaModel;
import com.mivodex.android.data.database.model.MessageModel;
import com.mivodex.android.data.database.model.converters.MessageMediaModelConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // Passed to every performBlocking and createFlowable call, so all statements here go through
  // this one database's connections and its table-change tracking.
  private final RoomDatabase __db;

  // Used by both insertOrReplace overloads; with OR REPLACE, a row whose id already exists is
  // removed and the new values are written in its place.
  private final EntityInsertAdapter<MessageModel> __insertAdapterOfMessageModel;

  // Used by the protected insert overloads; with OR IGNORE, an existing row with the same id is
  // kept unchanged and the new entity is skipped, which the insert reports as -1 instead of a row
  // id.
  private final EntityInsertAdapter<MessageModel> __insertAdapterOfMessageModel_1;

  // Matches on the primary key only, so every other field of the passed entity is ignored when
  // deleting.
  private final EntityDeleteOrUpdateAdapter<MessageModel> __deleteAdapterOfMessageModel;

  // OR ABORT makes a constraint violation during the update throw and undo that statement.
  private final EntityDeleteOrUpdateAdapter<MessageModel> __updateAdapterOfMessageModel;

  // One shared instance serves all adapters and every reader, converting the media list to a text
  // column and back.
  private final MessageMediaModelConverter __messageMediaModelConverter = new MessageMediaModelConverter();

  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessageModel = new EntityInsertAdapter<MessageModel>() {
      @Override
      protected @NonNull String createQuery() {
        // The column order here must match the bind indexes 1 to 9 below; moving a column without
        // moving its bind call would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `messages` (`id`,`dialogId`,`userId`,`text`,`isRead`,`deleted`,`createdAt`,`localId`,`media`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDialogId());
        statement.bindLong(3, entity.getUserId());
        // Text is nullable, so a null value is bound as SQL NULL rather than passed to bindText.
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getText());
        }
        // The getReaded value goes into the isRead column as an integer, for example true is
        // stored as 1 and false as 0.
        final int _tmp = entity.getReaded() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getLocalId());
        // The media list is stored as text; if the converter gives null, the column is written as
        // NULL.
        final String _tmp_2 = __messageMediaModelConverter.from(entity.getMedia());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
      }
    };
    this.__insertAdapterOfMessageModel_1 = new EntityInsertAdapter<MessageModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Same column list as the replace adapter; only the conflict rule differs.
        return "INSERT OR IGNORE INTO `messages` (`id`,`dialogId`,`userId`,`text`,`isRead`,`deleted`,`createdAt`,`localId`,`media`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageModel entity) {
        // This binding repeats the replace adapter's step for step, so a change to one must also
        // be made in the other.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDialogId());
        statement.bindLong(3, entity.getUserId());
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getText());
        }
        final int _tmp = entity.getReaded() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getLocalId());
        final String _tmp_2 = __messageMediaModelConverter.from(entity.getMedia());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
      }
    };
    this.__deleteAdapterOfMessageModel = new EntityDeleteOrUpdateAdapter<MessageModel>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `messages` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageModel entity) {
        // The single placeholder is the id, taken from the entity.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMessageModel = new EntityDeleteOrUpdateAdapter<MessageModel>() {
      @Override
      protected @NonNull String createQuery() {
        // The SET list also rewrites id, but parameter 10 binds the same id, so the key stays the
        // same; if no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `messages` SET `id` = ?,`dialogId` = ?,`userId` = ?,`text` = ?,`isRead` = ?,`deleted` = ?,`createdAt` = ?,`localId` = ?,`media` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDialogId());
        statement.bindLong(3, entity.getUserId());
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getText());
        }
        final int _tmp = entity.getReaded() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getLocalId());
        final String _tmp_2 = __messageMediaModelConverter.from(entity.getMedia());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
        // Parameter 10 is the WHERE key and holds the same value as parameter 1.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final MessageModel messageModel) {
    // The false/true arguments ask for a writable connection and a transaction; the result is the
    // row id of the written row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMessageModel.insertAndReturnId(_connection, messageModel);
    });
  }

  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends MessageModel> entities) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Ids come back in the order of the input list; an empty list yields an empty list.
      return __insertAdapterOfMessageModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final MessageModel messageModel) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns -1 when the row was skipped because its id already existed.
      return __insertAdapterOfMessageModel_1.insertAndReturnId(_connection, messageModel);
    });
  }

  @Override
  protected List<Long> insert(@NonNull final List<? extends MessageModel> messageModel) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each element gets its own id or -1, in input order, so callers can tell which rows were
      // actually new.
      return __insertAdapterOfMessageModel_1.insertAndReturnIdsList(_connection, messageModel);
    });
  }

  @Override
  public void delete(@NonNull final MessageModel messageModel) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter's affected-row count is discarded; deleting an absent id is a silent no-op.
      __deleteAdapterOfMessageModel.handle(_connection, messageModel);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends MessageModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes each entity in turn inside the one transaction, so a failure partway leaves none
      // of them deleted.
      __deleteAdapterOfMessageModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void update(@NonNull final MessageModel messageModel) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Rows are matched by id; an entity whose id is not stored changes nothing.
      __updateAdapterOfMessageModel.handle(_connection, messageModel);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends MessageModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All updates share one transaction and commit together.
      __updateAdapterOfMessageModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends MessageModel> message, final boolean clearTable) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The superclass body runs inside this method's transaction, so all the DAO calls it makes
      // are committed or rolled back together; the lambda must return a value, hence
      // Unit.INSTANCE.
      super.insert(message, clearTable);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final MessageModel message) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wraps the superclass upsert logic in a transaction so its steps cannot be seen half done.
      super.upsert(message);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends MessageModel> message) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The list form runs the whole batch inside one transaction.
      super.upsert(message);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends MessageModel> messageModel) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wrapping the superclass body in one transaction means other readers never see the table
      // between its delete and its insert.
      super.deleteAndInsert(messageModel);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateMessages(@NonNull final List<MessageModel> messages, final boolean byLocalId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // byLocalId is passed through unchanged; how rows are matched is decided by the superclass
      // body, which runs inside this transaction.
      super.updateMessages(messages, byLocalId);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<MessageModel>> observeMessages(final long dialogId) {
    // Newest first; the dialog id is bound as a number and compared with LIKE.
    final String _sql = "SELECT * FROM messages WHERE dialogId LIKE ? ORDER BY createdAt DESC";
    String[] _tables = new String[] {"messages"};
    // The Flowable runs this block again each time the messages table is marked changed and emits
    // the whole list each time; false means the query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, _tables, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dialogId);
        // The OrThrow lookups fail at once if SELECT * does not return a column that the model
        // needs.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDialogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dialogId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media");
        final List<MessageModel> _result = new ArrayList<MessageModel>();
        // Each step reads one row; a dialog with no messages emits an empty list, not null.
        while (_stmt.step()) {
          final MessageModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDialogId;
          _tmpDialogId = _stmt.getLong(_columnIndexOfDialogId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          // Any non-zero value reads as true, for example a stored 2 gives true and 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final boolean _tmpDeleted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_1 != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpLocalId;
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
          final List<MessageMediaModel> _tmpMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMedia);
          }
          // When the media column is NULL the converter receives null, so what the model then
          // holds depends on the converter.
          _tmpMedia = __messageMediaModelConverter.to(_tmp_2);
          _item = new MessageModel(_tmpId,_tmpDialogId,_tmpUserId,_tmpText,_tmpIsRead,_tmpDeleted,_tmpCreatedAt,_tmpLocalId,_tmpMedia);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if a read or a conversion throws.
        _stmt.close();
      }
    });
  }

  @Override
  public MessageModel getOldestMessage(final long dialogId) {
    // Ascending order with LIMIT 1 picks the earliest createdAt; when several rows share that
    // createdAt, the order among them is not fixed.
    final String _sql = "SELECT * FROM messages WHERE dialogId LIKE ? ORDER BY createdAt ASC LIMIT 1";
    // The true/false arguments ask for a read-only connection and no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dialogId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDialogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dialogId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media");
        final MessageModel _result;
        // A false step means no row matched, which leads to the null branch below.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDialogId;
          _tmpDialogId = _stmt.getLong(_columnIndexOfDialogId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final boolean _tmpDeleted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_1 != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpLocalId;
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
          final List<MessageMediaModel> _tmpMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMedia);
          }
          _tmpMedia = __messageMediaModelConverter.to(_tmp_2);
          _result = new MessageModel(_tmpId,_tmpDialogId,_tmpUserId,_tmpText,_tmpIsRead,_tmpDeleted,_tmpCreatedAt,_tmpLocalId,_tmpMedia);
        } else {
          // Null tells the caller the dialog has no stored messages.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public MessageModel getLastMessage(final long dialogId) {
    // Same query as getOldestMessage except for DESC, so this returns the row with the largest
    // createdAt.
    final String _sql = "SELECT * FROM messages WHERE dialogId LIKE ? ORDER BY createdAt DESC LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dialogId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDialogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dialogId");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localId");
        final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media");
        final MessageModel _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpDialogId;
          _tmpDialogId = _stmt.getLong(_columnIndexOfDialogId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final boolean _tmpIsRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final boolean _tmpDeleted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_1 != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpLocalId;
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
          final List<MessageMediaModel> _tmpMedia;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfMedia)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMedia);
          }
          _tmpMedia = __messageMediaModelConverter.to(_tmp_2);
          _result = new MessageModel(_tmpId,_tmpDialogId,_tmpUserId,_tmpText,_tmpIsRead,_tmpDeleted,_tmpCreatedAt,_tmpLocalId,_tmpMedia);
        } else {
          // Null when the dialog has no rows.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(final long id) {
    // Deleting an id that does not exist affects no rows and raises no error.
    final String _sql = "DELETE FROM messages WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // One step runs the DELETE; it produces no result rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateMessage(final long id, @Nullable final String text) {
    // Changes only the text column; the read flag, the media and the other fields keep their
    // stored values.
    final String _sql = "UPDATE messages SET text = ? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null text writes NULL into the column instead of an empty string.
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        // The id goes in the second placeholder because text comes first in the SQL.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copies the caller's query into Room's raw form; its binding function later puts the caller's
    // arguments onto the prepared statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // This runs on a read-only connection without a transaction, and the result comes from
    // whatever the caller's SQL returns as its first row.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Reads column 0 of the first row as an int and returns 0 when there is no row; for
        // example, a query returning one row with 5 in that column yields 5.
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
  protected List<MessageModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Read-only and without a transaction; the SQL and its arguments come entirely from the
    // caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<MessageModel> _result = new ArrayList<MessageModel>();
        while (_stmt.step()) {
          final MessageModel _item;
          // The tolerant converter is used because a caller's SQL may select only some columns.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelMessageModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The empty list means no converter instances have to be supplied from outside; the media
  // converter is created directly in its field.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a MessageModel from the current row of any statement; getColumnIndex gives -1 for a
  // column the query did not select, and each field then falls back to a default.
  private MessageModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelMessageModel(
      @NonNull final SQLiteStatement _stmt) {
    final MessageModel _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfDialogId = SQLiteStatementUtil.getColumnIndex(_stmt, "dialogId");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndex(_stmt, "text");
    final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndex(_stmt, "isRead");
    final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndex(_stmt, "deleted");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
    final int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndex(_stmt, "localId");
    final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndex(_stmt, "media");
    final long _tmpId;
    // A missing id column gives 0, so an entity built from a partial projection may have an id
    // that matches no stored row.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final long _tmpDialogId;
    if (_columnIndexOfDialogId == -1) {
      _tmpDialogId = 0;
    } else {
      _tmpDialogId = _stmt.getLong(_columnIndexOfDialogId);
    }
    final long _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
    }
    final String _tmpText;
    // A missing text column and a NULL text both give null, so the caller cannot tell these apart.
    if (_columnIndexOfText == -1) {
      _tmpText = null;
    } else {
      if (_stmt.isNull(_columnIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = _stmt.getText(_columnIndexOfText);
      }
    }
    final boolean _tmpIsRead;
    // A missing isRead column reads as false.
    if (_columnIndexOfIsRead == -1) {
      _tmpIsRead = false;
    } else {
      final int _tmp;
      _tmp = (int) (_stmt.getLong(_columnIndexOfIsRead));
      _tmpIsRead = _tmp != 0;
    }
    final boolean _tmpDeleted;
    if (_columnIndexOfDeleted == -1) {
      _tmpDeleted = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDeleted));
      _tmpDeleted = _tmp_1 != 0;
    }
    final long _tmpCreatedAt;
    if (_columnIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
    }
    final long _tmpLocalId;
    if (_columnIndexOfLocalId == -1) {
      _tmpLocalId = 0;
    } else {
      _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
    }
    final List<MessageMediaModel> _tmpMedia;
    // A missing media column gives null without calling the converter, while a present NULL column
    // is passed to the converter as null; the two cases may therefore give different results.
    if (_columnIndexOfMedia == -1) {
      _tmpMedia = null;
    } else {
      final String _tmp_2;
      if (_stmt.isNull(_columnIndexOfMedia)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfMedia);
      }
      _tmpMedia = __messageMediaModelConverter.to(_tmp_2);
    }
    // Fields are passed in the same order used by the fixed-index readers above.
    _entity = new MessageModel(_tmpId,_tmpDialogId,_tmpUserId,_tmpText,_tmpIsRead,_tmpDeleted,_tmpCreatedAt,_tmpLocalId,_tmpMedia);
    return _entity;
  }
}
