/*
 * Maps ContractorReviewModel objects to and from rows of the contractorReviews table, on top of
 * the abstract ContractorReviewDao. The constructor builds four statement adapters: a REPLACE
 * insert, an IGNORE insert, a delete by id and an update by id. Each binds entity getters to
 * positional parameters in column order. The single-entity and list write methods run one adapter
 * inside a blocking write transaction, while the compound methods (clearing insert, upsert,
 * deleteAndInsert, updateReviews) run the superclass logic inside such a transaction. Reads come
 * back either as reactive results filtered by contractorId or as lists built from caller-supplied
 * raw queries, with createdAt converted by a DateTimeConverter held by this object.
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

import com.mivodex.android.data.database.model.ContractorReviewModel;
import com.mivodex.android.data.database.model.converters.DateTimeConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public final class ContractorReviewDao_Impl extends ContractorReviewDao {
  /**
   * Database from which every method obtains its connection through DBUtil or RxRoom; it is set
   * once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * REPLACE insert adapter, used only by the public insertOrReplace overloads; on a uniqueness
   * conflict SQLite removes the existing row before writing the new one.
   */
  private final EntityInsertAdapter<ContractorReviewModel> __insertAdapterOfContractorReviewModel;

  /**
   * IGNORE insert adapter, used only by the protected insert overloads; a row that would break a
   * uniqueness constraint is skipped and the stored row stays unchanged.
   */
  private final EntityInsertAdapter<ContractorReviewModel> __insertAdapterOfContractorReviewModel_1;

  /**
   * Binds just the id, so a delete removes only rows whose id equals the entity's id; an entity
   * with a null id matches nothing, because id = NULL is never true in SQL.
   */
  private final EntityDeleteOrUpdateAdapter<ContractorReviewModel> __deleteAdapterOfContractorReviewModel;

  /**
   * Update adapter; its WHERE clause reuses the entity's id, so it rewrites the row carrying that
   * id and cannot move a row to a different id.
   */
  private final EntityDeleteOrUpdateAdapter<ContractorReviewModel> __updateAdapterOfContractorReviewModel;

  /**
   * One converter instance shared by all three value-writing adapters and every read path, so
   * createdAt is written and read through the same conversion.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();
/**
 * Returns an empty list because the converter is constructed here as a field rather than supplied
 * by the database.
 */
@NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The adapters are created here and hold no connection of their own; each call receives its
   * connection from the enclosing DBUtil block.
   */
  public ContractorReviewDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContractorReviewModel = new EntityInsertAdapter<ContractorReviewModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contractorReviews` (`id`,`createdAt`,`contractorId`,`description`,`rating`,`userId`,`userNickName`,`userAvatarUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorReviewModel entity) {
        // Parameters 1 to 8 follow the column list in the query text; reordering one without the
        // other would store values in the wrong columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // createdAt is stored as the converter's text output; a null result is bound as SQL NULL
        // rather than passed to bindText.
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContractorId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDescription());
        }
        // rating and userId are primitive values, so they are bound directly with no null branch.
        statement.bindLong(5, entity.getRating());
        statement.bindLong(6, entity.getUserId());
        if (entity.getUserNickName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUserNickName());
        }
        if (entity.getUserAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUserAvatarUrl());
        }
      }
    };
    // Binding is the same as in the REPLACE adapter; only the conflict clause in the SQL differs.
    this.__insertAdapterOfContractorReviewModel_1 = new EntityInsertAdapter<ContractorReviewModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `contractorReviews` (`id`,`createdAt`,`contractorId`,`description`,`rating`,`userId`,`userNickName`,`userAvatarUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorReviewModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContractorId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDescription());
        }
        statement.bindLong(5, entity.getRating());
        statement.bindLong(6, entity.getUserId());
        if (entity.getUserNickName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUserNickName());
        }
        if (entity.getUserAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUserAvatarUrl());
        }
      }
    };
    this.__deleteAdapterOfContractorReviewModel = new EntityDeleteOrUpdateAdapter<ContractorReviewModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contractorReviews` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorReviewModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfContractorReviewModel = new EntityDeleteOrUpdateAdapter<ContractorReviewModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `contractorReviews` SET `id` = ?,`createdAt` = ?,`contractorId` = ?,`description` = ?,`rating` = ?,`userId` = ?,`userNickName` = ?,`userAvatarUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContractorReviewModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContractorId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDescription());
        }
        statement.bindLong(5, entity.getRating());
        statement.bindLong(6, entity.getUserId());
        if (entity.getUserNickName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUserNickName());
        }
        if (entity.getUserAvatarUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUserAvatarUrl());
        }
        // Parameter 9 fills the WHERE id and takes the same value as parameter 1, so SET id = ?
        // writes back the id that is already there.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getId());
        }
      }
    };
  }

  /**
   * Runs on a writable connection inside a transaction (flags false, true) and returns the row id
   * the REPLACE adapter reports for the written row.
   */
  @Override
  public long insertOrReplace(@NonNull final ContractorReviewModel item) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorReviewModel.insertAndReturnId(_connection, item);
    });
  }

  /**
   * All items are inserted in one transaction, so an exception on any item rolls back the whole
   * list; the returned ids follow the order of items.
   */
  @Override
  @NonNull
  public List<Long> insertOrReplace(
      @NonNull final List<? extends ContractorReviewModel> items) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorReviewModel.insertAndReturnIdsList(_connection, items);
    });
  }

  /**
   * Same transaction flags as insertOrReplace, but goes through the IGNORE adapter, so an existing
   * conflicting row is kept instead of overwritten.
   */
  @Override
  protected long insert(@NonNull final ContractorReviewModel item) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorReviewModel_1.insertAndReturnId(_connection, item);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(
      @NonNull final List<? extends ContractorReviewModel> items) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfContractorReviewModel_1.insertAndReturnIdsList(_connection, items);
    });
  }

  /**
   * Deletes by the entity's id alone; the item's other fields do not affect which row is removed.
   */
  @Override
  public void delete(@NonNull final ContractorReviewModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfContractorReviewModel.handle(_connection, item);
      return null;
    });
  }

  /**
   * handleMultiple runs the delete for each item within the one surrounding transaction, so either
   * every delete applies or none does.
   */
  @Override
  public void delete(@NonNull final List<? extends ContractorReviewModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfContractorReviewModel.handleMultiple(_connection, items);
      return null;
    });
  }

  /**
   * With UPDATE OR ABORT, a constraint violation ends this statement with an exception, which also
   * rolls back the transaction opened here.
   */
  @Override
  public void update(@NonNull final ContractorReviewModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfContractorReviewModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends ContractorReviewModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfContractorReviewModel.handleMultiple(_connection, items);
      return null;
    });
  }

  /**
   * The superclass method body runs inside this transaction, so the DAO calls it makes share it,
   * and a failure partway through leaves the table as it was.
   */
  @Override
  public void insert(@NonNull final List<? extends ContractorReviewModel> items,
      final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(items, clear);
      return Unit.INSTANCE;
    });
  }

  /**
   * Same wrapping as the clearing insert: the superclass upsert logic commits or rolls back as one
   * unit.
   */
  @Override
  public void upsert(@NonNull final ContractorReviewModel contractor) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(contractor);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends ContractorReviewModel> contractors) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(contractors);
      return Unit.INSTANCE;
    });
  }

  /**
   * Whatever the superclass method changes commits together, so other connections never see the
   * table in a half-replaced state.
   */
  @Override
  public void deleteAndInsert(@NonNull final List<? extends ContractorReviewModel> contractors) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(contractors);
      return Unit.INSTANCE;
    });
  }

  /**
   * Wraps the superclass method in one transaction; clearStorage and reviewItems are passed
   * through unchanged.
   */
  @Override
  public void updateReviews(final boolean clearStorage,
      @NonNull final List<ContractorReviewModel> reviewItems) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updateReviews(clearStorage, reviewItems);
      return Unit.INSTANCE;
    });
  }

  /**
   * Emits the current matching rows, then emits again whenever the contractorReviews table is
   * invalidated, because that table name is handed to createFlowable.
   */
  @Override
  @NonNull
  public Flowable<List<ContractorReviewModel>> observeContractorReviews(
      @Nullable final String contractorId) {
    // LIKE treats the bound text as a pattern, so % and _ in contractorId act as wildcards, and
    // ASCII letters match case-insensitively under SQLite's default LIKE.
    final String _sql = "SELECT * FROM contractorReviews WHERE contractorId LIKE ?";
    // The false flag runs the query block without a wrapping transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"contractorReviews"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _argIndex = 1;
        // A null contractorId binds NULL, and contractorId LIKE NULL is never true, so the query
        // then yields an empty list.
        if (contractorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contractorId);
        }
        // Indexes are looked up by name once per run, before stepping; getColumnIndexOrThrow fails
        // the query if any of the eight expected columns is missing from the SELECT * result.
        final int _columnIndexOfCId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfContractorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractorId");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfUserNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userNickName");
        final int _columnIndexOfUserAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userAvatarUrl");
        final List<ContractorReviewModel> _result = new ArrayList<ContractorReviewModel>();
        // Each step moves to the next row, and the loop ends when step returns false, so a query
        // with no matches gives an empty list rather than null.
        while (_stmt.step()) {
          final ContractorReviewModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfCId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfCId);
          }
          final DateTime _tmpCreatedAt;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt);
          }
          // The converter is called even when createdAt is NULL and receives null then; the value
          // it returns in that case is whatever DateTimeConverter yields.
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
          final String _tmpContractorId;
          if (_stmt.isNull(_columnIndexOfContractorId)) {
            _tmpContractorId = null;
          } else {
            _tmpContractorId = _stmt.getText(_columnIndexOfContractorId);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final int _tmpRating;
          // rating is read as a 64-bit value and narrowed to int, while userId keeps its full long
          // width.
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpUserNickName;
          if (_stmt.isNull(_columnIndexOfUserNickName)) {
            _tmpUserNickName = null;
          } else {
            _tmpUserNickName = _stmt.getText(_columnIndexOfUserNickName);
          }
          final String _tmpUserAvatarUrl;
          if (_stmt.isNull(_columnIndexOfUserAvatarUrl)) {
            _tmpUserAvatarUrl = null;
          } else {
            _tmpUserAvatarUrl = _stmt.getText(_columnIndexOfUserAvatarUrl);
          }
          _item = new ContractorReviewModel(_tmpId,_tmpCreatedAt,_tmpContractorId,_tmpDescription,_tmpRating,_tmpUserId,_tmpUserNickName,_tmpUserAvatarUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or the converter
        // throws.
        _stmt.close();
      }
    });
  }

  /**
   * One-shot form of observeContractorReviews with the same SQL, LIKE matching and mapping: it
   * emits a single list and does not react to later table changes.
   */
  @Override
  @NonNull
  public Single<List<ContractorReviewModel>> getContractorReviews(
      @Nullable final String contractorId) {
    final String _sql = "SELECT * FROM contractorReviews WHERE contractorId LIKE ?";
    // The flags true, false ask for a read-only connection without a transaction.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _argIndex = 1;
        if (contractorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contractorId);
        }
        final int _columnIndexOfCId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfContractorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractorId");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfUserNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userNickName");
        final int _columnIndexOfUserAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userAvatarUrl");
        final List<ContractorReviewModel> _result = new ArrayList<ContractorReviewModel>();
        while (_stmt.step()) {
          final ContractorReviewModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfCId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfCId);
          }
          final DateTime _tmpCreatedAt;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
          final String _tmpContractorId;
          if (_stmt.isNull(_columnIndexOfContractorId)) {
            _tmpContractorId = null;
          } else {
            _tmpContractorId = _stmt.getText(_columnIndexOfContractorId);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final int _tmpRating;
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final String _tmpUserNickName;
          if (_stmt.isNull(_columnIndexOfUserNickName)) {
            _tmpUserNickName = null;
          } else {
            _tmpUserNickName = _stmt.getText(_columnIndexOfUserNickName);
          }
          final String _tmpUserAvatarUrl;
          if (_stmt.isNull(_columnIndexOfUserAvatarUrl)) {
            _tmpUserAvatarUrl = null;
          } else {
            _tmpUserAvatarUrl = _stmt.getText(_columnIndexOfUserAvatarUrl);
          }
          _item = new ContractorReviewModel(_tmpId,_tmpCreatedAt,_tmpContractorId,_tmpDescription,_tmpRating,_tmpUserId,_tmpUserNickName,_tmpUserAvatarUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Runs a caller-supplied query and returns column 0 of its first result row as an int, or 0 when
   * the statement yields no row; a query whose single row holds 3 in its first column gives 3.
   */
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The query is copied into a RoomRawQuery so its SQL text and its binding function can be
    // applied to a statement prepared on the connection obtained below.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments are bound to the freshly prepared statement before the first
        // step, which is when SQLite reads them.
        _rawQuery.getBindingFunction().invoke(_stmt);
        int _result;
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

  /**
   * Maps every row of a caller-supplied query through __entityFromStatement, so the query may
   * select any subset of the table's columns.
   */
  @Override
  @NonNull
  protected List<ContractorReviewModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<ContractorReviewModel> _result = new ArrayList<ContractorReviewModel>();
        while (_stmt.step()) {
          final ContractorReviewModel _item;
          _item = __entityFromStatement(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Unlike the typed queries, this mapper uses getColumnIndex, which gives -1 for an absent
   * column, and substitutes a default instead of failing. For SELECT id, rating FROM
   * contractorReviews, a row with id 'a' and rating 4 becomes an entity with id "a", rating 4,
   * userId 0 and every other field null. It is called once per row, so the name lookups repeat for
   * each row.
   */
  @NonNull
  private ContractorReviewModel __entityFromStatement(@NonNull final SQLiteStatement _stmt) {
    final int columnIndexOfCId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
    final int columnIndexOfContractorId = SQLiteStatementUtil.getColumnIndex(_stmt, "contractorId");
    final int columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
    final int columnIndexOfRating = SQLiteStatementUtil.getColumnIndex(_stmt, "rating");
    final int columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final int columnIndexOfUserNickName = SQLiteStatementUtil.getColumnIndex(_stmt, "userNickName");
    final int columnIndexOfUserAvatarUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "userAvatarUrl");
    final ContractorReviewModel _entity;
    final String _tmpId;
    if (columnIndexOfCId != -1) {
      if (_stmt.isNull(columnIndexOfCId)) {
        _tmpId = null;
      } else {
        _tmpId = _stmt.getText(columnIndexOfCId);
      }
    } else {
      _tmpId = null;
    }
    final DateTime _tmpCreatedAt;
    if (columnIndexOfCreatedAt != -1) {
      final String _tmp;
      if (_stmt.isNull(columnIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(columnIndexOfCreatedAt);
      }
      // An absent createdAt column yields null without calling the converter, while a present
      // column holding NULL passes null through toDictionaryType.
      _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
    } else {
      _tmpCreatedAt = null;
    }
    final String _tmpContractorId;
    if (columnIndexOfContractorId != -1) {
      if (_stmt.isNull(columnIndexOfContractorId)) {
        _tmpContractorId = null;
      } else {
        _tmpContractorId = _stmt.getText(columnIndexOfContractorId);
      }
    } else {
      _tmpContractorId = null;
    }
    final String _tmpDescription;
    if (columnIndexOfDescription != -1) {
      if (_stmt.isNull(columnIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _stmt.getText(columnIndexOfDescription);
      }
    } else {
      _tmpDescription = null;
    }
    final int _tmpRating;
    // Missing numeric columns default to 0, matching the primitive int and long the constructor
    // takes.
    if (columnIndexOfRating != -1) {
      _tmpRating = (int) (_stmt.getLong(columnIndexOfRating));
    } else {
      _tmpRating = 0;
    }
    final long _tmpUserId;
    if (columnIndexOfUserId != -1) {
      _tmpUserId = _stmt.getLong(columnIndexOfUserId);
    } else {
      _tmpUserId = 0;
    }
    final String _tmpUserNickName;
    if (columnIndexOfUserNickName != -1) {
      if (_stmt.isNull(columnIndexOfUserNickName)) {
        _tmpUserNickName = null;
      } else {
        _tmpUserNickName = _stmt.getText(columnIndexOfUserNickName);
      }
    } else {
      _tmpUserNickName = null;
    }
    final String _tmpUserAvatarUrl;
    if (columnIndexOfUserAvatarUrl != -1) {
      if (_stmt.isNull(columnIndexOfUserAvatarUrl)) {
        _tmpUserAvatarUrl = null;
      } else {
        _tmpUserAvatarUrl = _stmt.getText(columnIndexOfUserAvatarUrl);
      }
    } else {
      _tmpUserAvatarUrl = null;
    }
    // Constructor arguments follow the column order of the insert SQL: id, createdAt,
    // contractorId, description, rating, userId, userNickName, userAvatarUrl.
    _entity = new ContractorReviewModel(_tmpId,_tmpCreatedAt,_tmpContractorId,_tmpDescription,_tmpRating,_tmpUserId,_tmpUserNickName,_tmpUserAvatarUrl);
    return _entity;
  }
}
