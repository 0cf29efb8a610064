/*
 * Stores and reads dialog rows in the SQLite table `dialogs`, mapping each row to a DialogModel of
 * fourteen columns and back again. The constructor builds four statement adapters once, for
 * insert-or-replace, insert-or-ignore, delete by id and update by id, and the keyed write methods
 * route through them. Separate SQL handles lookups by companion and sale, unread reset,
 * last-message updates, delete by id and caller-supplied raw queries. Inserts, updates, upserts
 * and keyed deletes run through DBUtil.performBlocking on a writable connection inside a
 * transaction, while getDialog and doGetAll read without one. The observe methods return Flowables
 * that re-run their query whenever `dialogs` changes. One read-state converter instance is shared
 * by every piece of code that binds or reads `lastMessageReadState`, so stored text and
 * DialogMessageReadStateModel keep one format.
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

import com.mivodex.android.data.database.model.DialogMessageReadStateModel;
import com.mivodex.android.data.database.model.DialogModel;
import com.mivodex.android.data.database.model.converters.DialogMessageReadStateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DialogDao_Impl extends DialogDao {
  // Turns a DialogMessageReadStateModel into the text stored in `lastMessageReadState` through
  // from(), and turns that text back into a model through to(). The two directions must agree, or
  // a stored state will not read back as it was written.
  private final DialogMessageReadStateConverter __dialogMessageReadStateConverter = new DialogMessageReadStateConverter();

  // Database that every method runs against; blocking calls get their connection through DBUtil,
  // and the Flowables get theirs through RxRoom.
  private final RoomDatabase __db;

  // Adapter behind the public insertOrReplace overloads. On a key conflict SQLite removes the
  // existing row and inserts the new one, so every column takes the new values, including columns
  // the caller left null.
  private final EntityInsertAdapter<DialogModel> __insertAdapterOfDialogModel;

  // Adapter behind the protected insert overloads. A row whose key already exists is kept as it
  // is, and the incoming row is dropped without an error.
  private final EntityInsertAdapter<DialogModel> __insertAdapterOfDialogModel_1;

  // Matches rows on the primary key alone, so no other field of the passed model affects which row
  // is removed.
  private final EntityDeleteOrUpdateAdapter<DialogModel> __deleteAdapterOfDialogModel;

  // Rewrites every column of the row whose `id` equals the model's id. A model with no matching
  // row changes nothing and raises no error.
  private final EntityDeleteOrUpdateAdapter<DialogModel> __updateAdapterOfDialogModel;

  // Each adapter pairs an SQL string with a bind function that uses fixed placeholder positions.
  // Adding or reordering a column therefore means changing the SQL, the bind order and the
  // row-reading code of every query together.
  public DialogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDialogModel = new EntityInsertAdapter<DialogModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Fourteen placeholders that follow the column list exactly, so the bind function must
        // fill positions 1 to 14 in this order.
        return "INSERT OR REPLACE INTO `dialogs` (`id`,`name`,`avatarUrl`,`companionId`,`lastMessage`,`lastMessageDate`,`unreadCount`,`shopTitle`,`saleContact`,`saleOwnerId`,`saleId`,`shopId`,`saleTitle`,`lastMessageReadState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DialogModel entity) {
        // Placeholders are 1-based: id is 1, companionId is 4, lastMessageDate is 6, unreadCount
        // is 7 and the read state is 14.
        statement.bindLong(1, entity.getId());
        // Nullable text fields bind SQL NULL when absent, while the primitive fields id,
        // companionId, lastMessageDate and unreadCount are always bound as integers.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAvatarUrl());
        }
        statement.bindLong(4, entity.getCompanionId());
        if (entity.getLastMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLastMessage());
        }
        statement.bindLong(6, entity.getLastMessageDate());
        statement.bindLong(7, entity.getUnreadCount());
        if (entity.getShopTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getShopTitle());
        }
        if (entity.getSaleContact() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSaleContact());
        }
        // saleOwnerId is a boxed Long, so unlike companionId it can be stored as NULL.
        if (entity.getSaleOwnerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSaleOwnerId());
        }
        if (entity.getSaleId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSaleId());
        }
        if (entity.getShopId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getShopId());
        }
        if (entity.getSaleTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSaleTitle());
        }
        // The read state is first turned into text by the shared converter; if the converter
        // returns null, the column gets SQL NULL.
        final String _tmp = __dialogMessageReadStateConverter.from(entity.getLastMessageReadState());
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp);
        }
      }
    };
    // Binds exactly as the replace adapter does and differs only in its conflict clause, so any
    // column change has to be made in both.
    this.__insertAdapterOfDialogModel_1 = new EntityInsertAdapter<DialogModel>() {
      @Override
      protected @NonNull String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness constraint, so an existing dialog
        // with the same key keeps its old values.
        return "INSERT OR IGNORE INTO `dialogs` (`id`,`name`,`avatarUrl`,`companionId`,`lastMessage`,`lastMessageDate`,`unreadCount`,`shopTitle`,`saleContact`,`saleOwnerId`,`saleId`,`shopId`,`saleTitle`,`lastMessageReadState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DialogModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAvatarUrl());
        }
        statement.bindLong(4, entity.getCompanionId());
        if (entity.getLastMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLastMessage());
        }
        statement.bindLong(6, entity.getLastMessageDate());
        statement.bindLong(7, entity.getUnreadCount());
        if (entity.getShopTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getShopTitle());
        }
        if (entity.getSaleContact() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSaleContact());
        }
        if (entity.getSaleOwnerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSaleOwnerId());
        }
        if (entity.getSaleId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSaleId());
        }
        if (entity.getShopId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getShopId());
        }
        if (entity.getSaleTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSaleTitle());
        }
        final String _tmp = __dialogMessageReadStateConverter.from(entity.getLastMessageReadState());
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp);
        }
      }
    };
    // Only the key is bound, so a model built with just the right id is enough to remove its row.
    this.__deleteAdapterOfDialogModel = new EntityDeleteOrUpdateAdapter<DialogModel>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `dialogs` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DialogModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDialogModel = new EntityDeleteOrUpdateAdapter<DialogModel>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT stops the statement on a constraint violation and undoes that statement's
        // changes. The error then reaches the caller through the surrounding transaction.
        return "UPDATE OR ABORT `dialogs` SET `id` = ?,`name` = ?,`avatarUrl` = ?,`companionId` = ?,`lastMessage` = ?,`lastMessageDate` = ?,`unreadCount` = ?,`shopTitle` = ?,`saleContact` = ?,`saleOwnerId` = ?,`saleId` = ?,`shopId` = ?,`saleTitle` = ?,`lastMessageReadState` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DialogModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAvatarUrl());
        }
        statement.bindLong(4, entity.getCompanionId());
        if (entity.getLastMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLastMessage());
        }
        statement.bindLong(6, entity.getLastMessageDate());
        statement.bindLong(7, entity.getUnreadCount());
        if (entity.getShopTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getShopTitle());
        }
        if (entity.getSaleContact() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSaleContact());
        }
        if (entity.getSaleOwnerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSaleOwnerId());
        }
        if (entity.getSaleId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSaleId());
        }
        if (entity.getShopId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getShopId());
        }
        if (entity.getSaleTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSaleTitle());
        }
        final String _tmp = __dialogMessageReadStateConverter.from(entity.getLastMessageReadState());
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp);
        }
        // Parameter 15 feeds the WHERE clause with the same id as parameter 1, so a row's key is
        // rewritten to its own value and never moves. For example, a model with id 7 binds 7 to
        // both and touches only the row with id 7.
        statement.bindLong(15, entity.getId());
      }
    };
  }

  // Throws NullPointerException before any connection is opened. Otherwise it returns the row id
  // SQLite reports for the written row.
  @Override
  public long insertOrReplace(final DialogModel dialogModel) {
    if (dialogModel == null) throw new NullPointerException();
    // The flags request a writable connection (false for read-only) and a transaction (true), so
    // the single insert commits or rolls back as one unit.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfDialogModel.insertAndReturnId(_connection, dialogModel));
  }

  @Override
  public List<Long> insertOrReplace(final List<? extends DialogModel> dialogModel) {
    if (dialogModel == null) throw new NullPointerException();
    // The whole list is written in one transaction, and the ids come back in list order. A failure
    // on any element rolls back the earlier ones as well.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfDialogModel.insertAndReturnIdsList(_connection, dialogModel));
  }

  // Uses the ignore adapter, so when the key already exists the existing row stays and the
  // returned id signals that nothing was inserted (-1).
  @Override
  protected long insert(final DialogModel obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfDialogModel_1.insertAndReturnId(_connection, obj));
  }

  @Override
  protected List<Long> insert(final List<? extends DialogModel> obj) {
    if (obj == null) throw new NullPointerException();
    // All elements share one transaction; an element skipped because of a conflict gets -1 in its
    // slot instead of a row id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfDialogModel_1.insertAndReturnIdsList(_connection, obj));
  }

  // The block has to return a value, so it returns null once the delete has run.
  @Override
  public void delete(final DialogModel dialogModel) {
    if (dialogModel == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDialogModel.handle(_connection, dialogModel);
      return null;
    });
  }

  // handleMultiple runs the keyed delete once per element, all inside the single transaction
  // opened here.
  @Override
  public void delete(final List<? extends DialogModel> dialogModel) {
    if (dialogModel == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDialogModel.handleMultiple(_connection, dialogModel);
      return null;
    });
  }

  // Runs the full-row update for one model on a writable connection inside a transaction.
  @Override
  public void update(final DialogModel dialogModel) {
    if (dialogModel == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDialogModel.handle(_connection, dialogModel);
      return null;
    });
  }

  // Updates each element in turn within one transaction, so a constraint failure on any of them
  // rolls back the whole batch.
  @Override
  public void update(final List<? extends DialogModel> dialogModel) {
    if (dialogModel == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDialogModel.handleMultiple(_connection, dialogModel);
      return null;
    });
  }

  // Runs the inherited DialogDao implementation inside one writable transaction so its steps
  // commit or roll back together. Unlike the adapter-backed overloads, it does no null check here.
  @Override
  public void insert(final List<? extends DialogModel> list, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(list, clear);
      // Unit.INSTANCE only satisfies the block's return type; the caller receives nothing.
      return Unit.INSTANCE;
    });
  }

  // Wraps the inherited single-model upsert in a writable transaction so its steps are applied as
  // one unit.
  @Override
  public void upsert(final DialogModel dialogModel) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(dialogModel);
      return Unit.INSTANCE;
    });
  }

  // Same wrapping as the single-model upsert, with the whole list handled inside one transaction.
  @Override
  public void upsert(final List<? extends DialogModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(list);
      return Unit.INSTANCE;
    });
  }

  // The inherited delete-then-insert runs in one transaction, so readers never see the table
  // between its delete step and its insert step.
  @Override
  public void deleteAndInsert(final List<? extends DialogModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(list);
      return Unit.INSTANCE;
    });
  }

  // Delegates to the inherited updateDialogs inside a writable transaction, passing the clear flag
  // through unchanged.
  @Override
  public void updateDialogs(final List<DialogModel> list, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updateDialogs(list, clear);
      return Unit.INSTANCE;
    });
  }

  // Emits the full list again every time `dialogs` is invalidated, newest lastMessageDate first.
  // For example, rows dated 200 and 100 arrive as [200, 100].
  @Override
  public Flowable<List<DialogModel>> observeDialogs() {
    final String _sql = "SELECT * FROM dialogs ORDER BY lastMessageDate DESC";
    // The second argument, false, runs each re-query outside a transaction, and the table array
    // names what invalidation RxRoom watches.
    return RxRoom.createFlowable(__db, false, new String[] {"dialogs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // getColumnIndexOrThrow fails if a column is missing. That is safe here because SELECT *
        // always returns every column; the tolerant converter used by doGetAll behaves
        // differently.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final int _columnIndexOfLastMessageDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessageDate");
        final int _columnIndexOfUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadCount");
        final int _columnIndexOfShopTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopTitle");
        final int _columnIndexOfSaleContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleContact");
        final int _columnIndexOfSaleOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleOwnerId");
        final int _columnIndexOfSaleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleId");
        final int _columnIndexOfShopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopId");
        final int _columnIndexOfSaleTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleTitle");
        final int _columnIndexOfLastMessageReadState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessageReadState");
        // An empty table produces an empty list rather than null.
        final List<DialogModel> _result = new ArrayList<DialogModel>();
        while (_stmt.step()) {
          final DialogModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final long _tmpCompanionId;
          _tmpCompanionId = _stmt.getLong(_columnIndexOfCompanionId);
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final long _tmpLastMessageDate;
          _tmpLastMessageDate = _stmt.getLong(_columnIndexOfLastMessageDate);
          final int _tmpUnreadCount;
          // unreadCount is read as a long and narrowed to int to match the model field.
          _tmpUnreadCount = (int) (_stmt.getLong(_columnIndexOfUnreadCount));
          final String _tmpShopTitle;
          if (_stmt.isNull(_columnIndexOfShopTitle)) {
            _tmpShopTitle = null;
          } else {
            _tmpShopTitle = _stmt.getText(_columnIndexOfShopTitle);
          }
          final String _tmpSaleContact;
          if (_stmt.isNull(_columnIndexOfSaleContact)) {
            _tmpSaleContact = null;
          } else {
            _tmpSaleContact = _stmt.getText(_columnIndexOfSaleContact);
          }
          // Kept as a boxed Long so a NULL column comes back as null rather than 0.
          final Long _tmpSaleOwnerId;
          if (_stmt.isNull(_columnIndexOfSaleOwnerId)) {
            _tmpSaleOwnerId = null;
          } else {
            _tmpSaleOwnerId = _stmt.getLong(_columnIndexOfSaleOwnerId);
          }
          final String _tmpSaleId;
          if (_stmt.isNull(_columnIndexOfSaleId)) {
            _tmpSaleId = null;
          } else {
            _tmpSaleId = _stmt.getText(_columnIndexOfSaleId);
          }
          final String _tmpShopId;
          if (_stmt.isNull(_columnIndexOfShopId)) {
            _tmpShopId = null;
          } else {
            _tmpShopId = _stmt.getText(_columnIndexOfShopId);
          }
          final String _tmpSaleTitle;
          if (_stmt.isNull(_columnIndexOfSaleTitle)) {
            _tmpSaleTitle = null;
          } else {
            _tmpSaleTitle = _stmt.getText(_columnIndexOfSaleTitle);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfLastMessageReadState)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfLastMessageReadState);
          }
          final DialogMessageReadStateModel _tmpLastMessageReadState;
          // The converter is called even when the column is NULL, so its to() decides what a
          // missing state becomes.
          _tmpLastMessageReadState = __dialogMessageReadStateConverter.to(_tmp);
          _item = new DialogModel(_tmpId,_tmpName,_tmpAvatarUrl,_tmpCompanionId,_tmpLastMessage,_tmpLastMessageDate,_tmpUnreadCount,_tmpShopTitle,_tmpSaleContact,_tmpSaleOwnerId,_tmpSaleId,_tmpShopId,_tmpSaleTitle,_tmpLastMessageReadState);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if reading a row throws.
        _stmt.close();
      }
    });
  }

  // Returns the dialog for one companion and sale, or null when none matches. It reads on a
  // read-only connection without a transaction.
  @Override
  public DialogModel getDialog(final long companionId, final String saleId) {
    // LIKE on a NULL operand gives NULL, so the extra `saleId is null AND ? is null` branch is
    // what lets a null saleId match rows stored with a NULL saleId. With a non-null saleId,
    // SQLite's LIKE rules apply: matching ignores ASCII case, and % or _ act as wildcards.
    final String _sql = "SELECT * FROM dialogs  WHERE (companionId LIKE ? AND (saleId LIKE ? OR (saleId is null AND ? is null)))";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // companionId LIKE compares the integers as text, so 42 matches only 42. saleId is then
        // bound twice because placeholders 2 and 3 both need it.
        _stmt.bindLong(_argIndex, companionId);
        _argIndex = 2;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, saleId);
        }
        _argIndex = 3;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, saleId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final int _columnIndexOfLastMessageDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessageDate");
        final int _columnIndexOfUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadCount");
        final int _columnIndexOfShopTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopTitle");
        final int _columnIndexOfSaleContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleContact");
        final int _columnIndexOfSaleOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleOwnerId");
        final int _columnIndexOfSaleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleId");
        final int _columnIndexOfShopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopId");
        final int _columnIndexOfSaleTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleTitle");
        final int _columnIndexOfLastMessageReadState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessageReadState");
        final DialogModel _result;
        // Only the first row is read. With no ORDER BY, which row comes first is not defined when
        // several rows match.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final long _tmpCompanionId;
          _tmpCompanionId = _stmt.getLong(_columnIndexOfCompanionId);
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final long _tmpLastMessageDate;
          _tmpLastMessageDate = _stmt.getLong(_columnIndexOfLastMessageDate);
          final int _tmpUnreadCount;
          _tmpUnreadCount = (int) (_stmt.getLong(_columnIndexOfUnreadCount));
          final String _tmpShopTitle;
          if (_stmt.isNull(_columnIndexOfShopTitle)) {
            _tmpShopTitle = null;
          } else {
            _tmpShopTitle = _stmt.getText(_columnIndexOfShopTitle);
          }
          final String _tmpSaleContact;
          if (_stmt.isNull(_columnIndexOfSaleContact)) {
            _tmpSaleContact = null;
          } else {
            _tmpSaleContact = _stmt.getText(_columnIndexOfSaleContact);
          }
          final Long _tmpSaleOwnerId;
          if (_stmt.isNull(_columnIndexOfSaleOwnerId)) {
            _tmpSaleOwnerId = null;
          } else {
            _tmpSaleOwnerId = _stmt.getLong(_columnIndexOfSaleOwnerId);
          }
          final String _tmpSaleId;
          if (_stmt.isNull(_columnIndexOfSaleId)) {
            _tmpSaleId = null;
          } else {
            _tmpSaleId = _stmt.getText(_columnIndexOfSaleId);
          }
          final String _tmpShopId;
          if (_stmt.isNull(_columnIndexOfShopId)) {
            _tmpShopId = null;
          } else {
            _tmpShopId = _stmt.getText(_columnIndexOfShopId);
          }
          final String _tmpSaleTitle;
          if (_stmt.isNull(_columnIndexOfSaleTitle)) {
            _tmpSaleTitle = null;
          } else {
            _tmpSaleTitle = _stmt.getText(_columnIndexOfSaleTitle);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfLastMessageReadState)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfLastMessageReadState);
          }
          final DialogMessageReadStateModel _tmpLastMessageReadState;
          _tmpLastMessageReadState = __dialogMessageReadStateConverter.to(_tmp);
          _result = new DialogModel(_tmpId,_tmpName,_tmpAvatarUrl,_tmpCompanionId,_tmpLastMessage,_tmpLastMessageDate,_tmpUnreadCount,_tmpShopTitle,_tmpSaleContact,_tmpSaleOwnerId,_tmpSaleId,_tmpShopId,_tmpSaleTitle,_tmpLastMessageReadState);
        } else {
          // No matching row leaves the result null rather than throwing.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Applies the same filter as getDialog but re-runs it each time `dialogs` changes, yielding the
  // first matching row on every run.
  @Override
  public Flowable<DialogModel> observeDialog(final long companionId, final String saleId) {
    // Same WHERE clause as getDialog and readDialog; changing one without the others would make
    // lookups and updates disagree about which row belongs to a companion and sale.
    final String _sql = "SELECT * FROM dialogs WHERE (companionId LIKE ? AND (saleId LIKE ? OR (saleId is null AND ? is null)))";
    return RxRoom.createFlowable(__db, false, new String[] {"dialogs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companionId);
        _argIndex = 2;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, saleId);
        }
        _argIndex = 3;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, saleId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companionId");
        final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessage");
        final int _columnIndexOfLastMessageDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessageDate");
        final int _columnIndexOfUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadCount");
        final int _columnIndexOfShopTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopTitle");
        final int _columnIndexOfSaleContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleContact");
        final int _columnIndexOfSaleOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleOwnerId");
        final int _columnIndexOfSaleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleId");
        final int _columnIndexOfShopId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopId");
        final int _columnIndexOfSaleTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleTitle");
        final int _columnIndexOfLastMessageReadState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessageReadState");
        final DialogModel _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final long _tmpCompanionId;
          _tmpCompanionId = _stmt.getLong(_columnIndexOfCompanionId);
          final String _tmpLastMessage;
          if (_stmt.isNull(_columnIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
          }
          final long _tmpLastMessageDate;
          _tmpLastMessageDate = _stmt.getLong(_columnIndexOfLastMessageDate);
          final int _tmpUnreadCount;
          _tmpUnreadCount = (int) (_stmt.getLong(_columnIndexOfUnreadCount));
          final String _tmpShopTitle;
          if (_stmt.isNull(_columnIndexOfShopTitle)) {
            _tmpShopTitle = null;
          } else {
            _tmpShopTitle = _stmt.getText(_columnIndexOfShopTitle);
          }
          final String _tmpSaleContact;
          if (_stmt.isNull(_columnIndexOfSaleContact)) {
            _tmpSaleContact = null;
          } else {
            _tmpSaleContact = _stmt.getText(_columnIndexOfSaleContact);
          }
          final Long _tmpSaleOwnerId;
          if (_stmt.isNull(_columnIndexOfSaleOwnerId)) {
            _tmpSaleOwnerId = null;
          } else {
            _tmpSaleOwnerId = _stmt.getLong(_columnIndexOfSaleOwnerId);
          }
          final String _tmpSaleId;
          if (_stmt.isNull(_columnIndexOfSaleId)) {
            _tmpSaleId = null;
          } else {
            _tmpSaleId = _stmt.getText(_columnIndexOfSaleId);
          }
          final String _tmpShopId;
          if (_stmt.isNull(_columnIndexOfShopId)) {
            _tmpShopId = null;
          } else {
            _tmpShopId = _stmt.getText(_columnIndexOfShopId);
          }
          final String _tmpSaleTitle;
          if (_stmt.isNull(_columnIndexOfSaleTitle)) {
            _tmpSaleTitle = null;
          } else {
            _tmpSaleTitle = _stmt.getText(_columnIndexOfSaleTitle);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfLastMessageReadState)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfLastMessageReadState);
          }
          final DialogMessageReadStateModel _tmpLastMessageReadState;
          _tmpLastMessageReadState = __dialogMessageReadStateConverter.to(_tmp);
          _result = new DialogModel(_tmpId,_tmpName,_tmpAvatarUrl,_tmpCompanionId,_tmpLastMessage,_tmpLastMessageDate,_tmpUnreadCount,_tmpShopTitle,_tmpSaleContact,_tmpSaleOwnerId,_tmpSaleId,_tmpShopId,_tmpSaleTitle,_tmpLastMessageReadState);
        } else {
          // A run with no match produces null for this emission.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes rows by id without needing a model. The LIKE compares the integers as text, so 12
  // matches 12 but not 120.
  @Override
  public void deleteById(final long id) {
    final String _sql = "DELETE FROM dialogs WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // A single step executes the DELETE; it returns no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets unreadCount to 0 on every row matching the companion and sale, not only the first. A null
  // saleId resets only rows whose saleId is NULL.
  @Override
  public void readDialog(final long companionId, final String saleId) {
    final String _sql = "UPDATE dialogs SET unreadCount = 0 WHERE (companionId LIKE ? AND (saleId LIKE ? OR (saleId is null AND ? is null)))";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companionId);
        _argIndex = 2;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, saleId);
        }
        _argIndex = 3;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, saleId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes the message text and date onto matching rows and never inserts a row, so a dialog that
  // does not exist yet is left missing.
  @Override
  public void updateLastMessage(final String lastMessage, final long lastMessageDate,
      final long companionId, final String saleId) {
    final String _sql = "UPDATE dialogs SET lastMessage = ?, lastMessageDate = ? WHERE (companionId LIKE ? AND (saleId LIKE ? OR (saleId is null AND ? is null)))";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null lastMessage is stored as SQL NULL.
        if (lastMessage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lastMessage);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastMessageDate);
        // Placeholder order is message 1, date 2, companion 3, then saleId at 4 and 5 for the LIKE
        // test and the null test.
        _argIndex = 3;
        _stmt.bindLong(_argIndex, companionId);
        _argIndex = 4;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, saleId);
        }
        _argIndex = 5;
        if (saleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, saleId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Runs a caller-built query. The result is the first column of its first row, narrowed to int,
  // or 0 when the query returns no row.
  @Override
  protected int doDelete(final SupportSQLiteQuery query) {
    // Copies the caller's query into Room's raw form so its SQL and bind arguments can be applied
    // to a statement prepared on the connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments must be bound before step(), or the placeholders run with no
        // values.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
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

  // Maps every row of a caller-built query through the tolerant row converter, so projections that
  // omit columns still produce models.
  @Override
  protected List<DialogModel> doGetAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<DialogModel> _result = new ArrayList<DialogModel>();
        while (_stmt.step()) {
          final DialogModel _item;
          // Each row is converted on its own, and the column positions are looked up again for
          // every row.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelDialogModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list, since the only converter used here is created in place by the field
  // initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // getColumnIndex returns -1 for a column the query did not select, and each field then falls
  // back to a default. Missing primitives become 0 and missing nullable fields become null, so a
  // query selecting only id and name yields models whose companionId and lastMessageDate are 0.
  private DialogModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelDialogModel(
      @NonNull final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "avatarUrl");
    final int _columnIndexOfCompanionId = SQLiteStatementUtil.getColumnIndex(_stmt, "companionId");
    final int _columnIndexOfLastMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "lastMessage");
    final int _columnIndexOfLastMessageDate = SQLiteStatementUtil.getColumnIndex(_stmt, "lastMessageDate");
    final int _columnIndexOfUnreadCount = SQLiteStatementUtil.getColumnIndex(_stmt, "unreadCount");
    final int _columnIndexOfShopTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "shopTitle");
    final int _columnIndexOfSaleContact = SQLiteStatementUtil.getColumnIndex(_stmt, "saleContact");
    final int _columnIndexOfSaleOwnerId = SQLiteStatementUtil.getColumnIndex(_stmt, "saleOwnerId");
    final int _columnIndexOfSaleId = SQLiteStatementUtil.getColumnIndex(_stmt, "saleId");
    final int _columnIndexOfShopId = SQLiteStatementUtil.getColumnIndex(_stmt, "shopId");
    final int _columnIndexOfSaleTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "saleTitle");
    final int _columnIndexOfLastMessageReadState = SQLiteStatementUtil.getColumnIndex(_stmt, "lastMessageReadState");
    final long _tmpId;
    // id falls back to 0 when absent, which cannot be told apart from a stored id of 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final String _tmpName;
    // A text field is null both when its column is missing and when it holds SQL NULL.
    if (_columnIndexOfName == -1 || _stmt.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _stmt.getText(_columnIndexOfName);
    }
    final String _tmpAvatarUrl;
    if (_columnIndexOfAvatarUrl == -1 || _stmt.isNull(_columnIndexOfAvatarUrl)) {
      _tmpAvatarUrl = null;
    } else {
      _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
    }
    final long _tmpCompanionId;
    if (_columnIndexOfCompanionId == -1) {
      _tmpCompanionId = 0;
    } else {
      _tmpCompanionId = _stmt.getLong(_columnIndexOfCompanionId);
    }
    final String _tmpLastMessage;
    if (_columnIndexOfLastMessage == -1 || _stmt.isNull(_columnIndexOfLastMessage)) {
      _tmpLastMessage = null;
    } else {
      _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
    }
    final long _tmpLastMessageDate;
    if (_columnIndexOfLastMessageDate == -1) {
      _tmpLastMessageDate = 0;
    } else {
      _tmpLastMessageDate = _stmt.getLong(_columnIndexOfLastMessageDate);
    }
    final int _tmpUnreadCount;
    // unreadCount defaults to 0 when absent and is otherwise narrowed from long to int.
    if (_columnIndexOfUnreadCount == -1) {
      _tmpUnreadCount = 0;
    } else {
      _tmpUnreadCount = (int) (_stmt.getLong(_columnIndexOfUnreadCount));
    }
    final String _tmpShopTitle;
    if (_columnIndexOfShopTitle == -1 || _stmt.isNull(_columnIndexOfShopTitle)) {
      _tmpShopTitle = null;
    } else {
      _tmpShopTitle = _stmt.getText(_columnIndexOfShopTitle);
    }
    final String _tmpSaleContact;
    if (_columnIndexOfSaleContact == -1 || _stmt.isNull(_columnIndexOfSaleContact)) {
      _tmpSaleContact = null;
    } else {
      _tmpSaleContact = _stmt.getText(_columnIndexOfSaleContact);
    }
    final Long _tmpSaleOwnerId;
    // saleOwnerId stays null when missing, matching the NULL case instead of defaulting to 0.
    if (_columnIndexOfSaleOwnerId == -1 || _stmt.isNull(_columnIndexOfSaleOwnerId)) {
      _tmpSaleOwnerId = null;
    } else {
      _tmpSaleOwnerId = _stmt.getLong(_columnIndexOfSaleOwnerId);
    }
    final String _tmpSaleId;
    if (_columnIndexOfSaleId == -1 || _stmt.isNull(_columnIndexOfSaleId)) {
      _tmpSaleId = null;
    } else {
      _tmpSaleId = _stmt.getText(_columnIndexOfSaleId);
    }
    final String _tmpShopId;
    if (_columnIndexOfShopId == -1 || _stmt.isNull(_columnIndexOfShopId)) {
      _tmpShopId = null;
    } else {
      _tmpShopId = _stmt.getText(_columnIndexOfShopId);
    }
    final String _tmpSaleTitle;
    if (_columnIndexOfSaleTitle == -1 || _stmt.isNull(_columnIndexOfSaleTitle)) {
      _tmpSaleTitle = null;
    } else {
      _tmpSaleTitle = _stmt.getText(_columnIndexOfSaleTitle);
    }
    final DialogMessageReadStateModel _tmpLastMessageReadState;
    // A missing read-state column skips the converter and gives null, while a present NULL column
    // still goes through to(null). The two cases can therefore differ.
    if (_columnIndexOfLastMessageReadState != -1) {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfLastMessageReadState)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfLastMessageReadState);
      }
      _tmpLastMessageReadState = __dialogMessageReadStateConverter.to(_tmp);
    } else {
      _tmpLastMessageReadState = null;
    }
    // Arguments follow the model constructor's order, which matches the order the insert adapters
    // bind in.
    return new DialogModel(_tmpId,_tmpName,_tmpAvatarUrl,_tmpCompanionId,_tmpLastMessage,_tmpLastMessageDate,_tmpUnreadCount,_tmpShopTitle,_tmpSaleContact,_tmpSaleOwnerId,_tmpSaleId,_tmpShopId,_tmpSaleTitle,_tmpLastMessageReadState);
  }
}
