/*
 * Maps LotteryModel objects to and from rows of the `lotteries` table through Room. The
 * constructor builds four statement adapters: replace-insert, ignore-insert, update and
 * delete-by-id. Each binds a model's fields by fixed placeholder position, and each write method
 * runs one adapter, or a superclass routine, inside DBUtil.performBlocking. Reads either run fixed
 * SELECTs wrapped in RxRoom flowables that re-query when `lotteries` changes, or run
 * caller-supplied raw queries whose rows go through __readLotteryModel. The two converter fields
 * are shared by every adapter and reader, turning media and sponsor lists into text columns and
 * back.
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

import com.mivodex.android.data.database.model.LotteryModel;
import com.mivodex.android.data.database.model.converters.MediaRespConverter;
import com.mivodex.android.data.database.model.converters.SponsorRespConverter;
import com.mivodex.android.data.network.model.MediaResp;
import com.mivodex.android.data.network.model.SponsorResp;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements the abstract LotteryDao, so the protected methods here are the hooks its own routines
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LotteryDao_Impl extends LotteryDao {
  // The only constructor input; every read, write and flowable below runs against this database.
  private final RoomDatabase __db;

  // Turns the media list into the text stored in the `media` column and back again. The same
  // instance serves all writers and readers, so what fromMediaResp writes must be what toMediaResp
  // can parse.
  private final MediaRespConverter __mediaRespConverter = new MediaRespConverter();

  // Same role as the media converter, for the `sponsors` column; it too is shared by every adapter
  // and reader.
  private final SponsorRespConverter __sponsorRespConverter = new SponsorRespConverter();

  // Replace-on-conflict insert used by both insertOrReplace overloads. A model whose id already
  // exists overwrites that whole row.
  private final EntityInsertAdapter<LotteryModel> __insertAdapterOfLotteryModel;

  // Ignore-on-conflict insert used by the protected insert overloads. A model whose id already
  // exists leaves the stored row as it was.
  private final EntityInsertAdapter<LotteryModel> __insertAdapterOfLotteryModel_1;

  // Deletes by primary key only, so the model passed in needs just a correct id.
  private final EntityDeleteOrUpdateAdapter<LotteryModel> __deleteAdapterOfLotteryModel;

  // Full-row update keyed on id, used by both update overloads.
  private final EntityDeleteOrUpdateAdapter<LotteryModel> __updateAdapterOfLotteryModel;

  public LotteryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLotteryModel = new EntityInsertAdapter<LotteryModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 12 follow the column list in order, and bind must use the same
        // indexes. The model's getCouponsCount value lands in the column spelled `cuponsCount` at
        // position 10.
        return "INSERT OR REPLACE INTO `lotteries` (`id`,`title`,`resultsAt`,`about`,`active`,`imageUrlSmall`,`startAt`,`finishAt`,`membersCount`,`cuponsCount`,`media`,`sponsors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LotteryModel entity) {
        // Text fields are null-checked because each nullable string goes through bindNull instead
        // of bindText. Numeric getters are bound straight away with no null branch.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getResultsAt());
        if (entity.getAbout() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAbout());
        }
        // isActive is stored as an integer column and read back later as an int.
        statement.bindLong(5, entity.isActive());
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageUrlSmall());
        }
        statement.bindLong(7, entity.getStartAt());
        statement.bindLong(8, entity.getFinishAt());
        statement.bindLong(9, entity.getMembersCount());
        statement.bindLong(10, entity.getCouponsCount());
        // The media list is serialized before binding. When the converter returns null, the column
        // gets SQL NULL instead of text.
        final String _tmp = __mediaRespConverter.fromMediaResp(entity.getMedia());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        final String _tmp_1 = __sponsorRespConverter.fromSponsorResp(entity.getSponsors());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
      }
    };
    this.__insertAdapterOfLotteryModel_1 = new EntityInsertAdapter<LotteryModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and bind order as the replace adapter; only the conflict clause
        // differs. Any column change must be made in both bind bodies.
        return "INSERT OR IGNORE INTO `lotteries` (`id`,`title`,`resultsAt`,`about`,`active`,`imageUrlSmall`,`startAt`,`finishAt`,`membersCount`,`cuponsCount`,`media`,`sponsors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LotteryModel entity) {
        // Identical binding to the replace adapter, index for index.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getResultsAt());
        if (entity.getAbout() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAbout());
        }
        statement.bindLong(5, entity.isActive());
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageUrlSmall());
        }
        statement.bindLong(7, entity.getStartAt());
        statement.bindLong(8, entity.getFinishAt());
        statement.bindLong(9, entity.getMembersCount());
        statement.bindLong(10, entity.getCouponsCount());
        final String _tmp = __mediaRespConverter.fromMediaResp(entity.getMedia());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        final String _tmp_1 = __sponsorRespConverter.fromSponsorResp(entity.getSponsors());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
      }
    };
    this.__deleteAdapterOfLotteryModel = new EntityDeleteOrUpdateAdapter<LotteryModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id placeholder exists, so the other fields of the model never reach SQL.
        return "DELETE FROM `lotteries` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LotteryModel entity) {
        // Example: deleting a model with id 42 runs the delete with 42 bound, whatever its title
        // or counts hold.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLotteryModel = new EntityDeleteOrUpdateAdapter<LotteryModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders: twelve SET values, plus the WHERE id as the thirteenth. With OR
        // ABORT, a constraint failure aborts this statement.
        return "UPDATE OR ABORT `lotteries` SET `id` = ?,`title` = ?,`resultsAt` = ?,`about` = ?,`active` = ?,`imageUrlSmall` = ?,`startAt` = ?,`finishAt` = ?,`membersCount` = ?,`cuponsCount` = ?,`media` = ?,`sponsors` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LotteryModel entity) {
        // Indexes 1 to 12 mirror the insert adapters so every column is rewritten, not just
        // changed fields.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getResultsAt());
        if (entity.getAbout() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAbout());
        }
        statement.bindLong(5, entity.isActive());
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageUrlSmall());
        }
        statement.bindLong(7, entity.getStartAt());
        statement.bindLong(8, entity.getFinishAt());
        statement.bindLong(9, entity.getMembersCount());
        statement.bindLong(10, entity.getCouponsCount());
        final String _tmp = __mediaRespConverter.fromMediaResp(entity.getMedia());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        final String _tmp_1 = __sponsorRespConverter.fromSponsorResp(entity.getSponsors());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
        // The id is bound a second time for the WHERE clause. Example: a model with id 7 runs SET
        // id = 7 ... WHERE id = 7. If no row has id 7, nothing is changed.
        statement.bindLong(13, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final LotteryModel lottery) {
    // The flags mark the block as a write that runs in a transaction. The returned value is the
    // rowid SQLite assigns, which for this table is the id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfLotteryModel.insertAndReturnId(_connection, lottery);
    });
  }

  @Override
  public List<Long> insertOrReplace(
      @NonNull final List<? extends LotteryModel> lotteryModelList) {
    // The whole list goes through one transactional block, so an exception on any element rolls
    // back the rows already written. Ids come back in the same order as the input list.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfLotteryModel.insertAndReturnIdsList(_connection, lotteryModelList);
    });
  }

  @Override
  protected long insert(@NonNull final LotteryModel lottery) {
    // Uses the ignore adapter, so a model whose id is already stored does not change the existing
    // row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfLotteryModel_1.insertAndReturnId(_connection, lottery);
    });
  }

  @Override
  protected List<Long> insert(@NonNull final List<? extends LotteryModel> lotteryModelList) {
    // List form of the ignore insert; all elements share one transactional block.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfLotteryModel_1.insertAndReturnIdsList(_connection, lotteryModelList);
    });
  }

  @Override
  public void delete(@NonNull final LotteryModel lottery) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The block must return a value, so it returns null, which this void method discards.
      __deleteAdapterOfLotteryModel.handle(_connection, lottery);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends LotteryModel> lotteryModels) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple binds and steps the delete once per element, all inside the same
      // transaction.
      __deleteAdapterOfLotteryModel.handleMultiple(_connection, lotteryModels);
      return null;
    });
  }

  @Override
  public void update(@NonNull final LotteryModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Rewrites the single row matching the model's id. An id with no stored row changes nothing
      // and raises no error.
      __updateAdapterOfLotteryModel.handle(_connection, model);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends LotteryModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each model is updated by its own id; a failure on one rolls back the whole batch.
      __updateAdapterOfLotteryModel.handleMultiple(_connection, models);
      return null;
    });
  }

  // The next five methods run the superclass's own routine inside a write transaction, so all the
  // database calls it makes share one transactional block. Unit.INSTANCE is the value Kotlin's
  // lambda type expects in place of void.
  @Override
  public void insert(@NonNull final List<? extends LotteryModel> list, final boolean reset) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The reset flag is passed on unchanged; what it changes is decided by the superclass
      // routine.
      LotteryDao_Impl.super.insert(list, reset);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final LotteryModel t) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Delegates the single-model upsert to the superclass inside the transactional block.
      LotteryDao_Impl.super.upsert(t);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends LotteryModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // List form of the upsert, also wrapped so its steps commit or roll back together.
      LotteryDao_Impl.super.upsert(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends LotteryModel> list) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Wrapping here means the superclass's delete and insert steps run in one transaction
      // instead of as separate writes.
      LotteryDao_Impl.super.deleteAndInsert(list);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsertLotteries(@NonNull final List<LotteryModel> models, final boolean isLogged) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The isLogged flag is forwarded untouched to the superclass routine.
      LotteryDao_Impl.super.upsertLotteries(models, isLogged);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Flowable<List<LotteryModel>> observeLotteries() {
    // Newest ids come first. Example: stored ids 3, 1 and 2 are emitted as 3, 2, 1.
    final String _sql = "SELECT * FROM lotteries ORDER BY id DESC";
    // Naming `lotteries` makes the flowable run the query again whenever that table is invalidated
    // by a write. Each run emits a fresh list.
    return RxRoom.createFlowable(__db, false, new String[] {"lotteries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The OrThrow lookup fails at once if a column is missing. Unlike the raw-query reader, it
        // never substitutes defaults.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfResultsAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultsAt");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startAt");
        final int _columnIndexOfFinishAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finishAt");
        final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membersCount");
        final int _columnIndexOfCuponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cuponsCount");
        final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media");
        final int _columnIndexOfSponsors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sponsors");
        final List<LotteryModel> _result = new ArrayList<LotteryModel>();
        // One LotteryModel is built per row. An empty table yields an empty list, not null.
        while (_stmt.step()) {
          final LotteryModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpResultsAt;
          _tmpResultsAt = _stmt.getLong(_columnIndexOfResultsAt);
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          final int _tmpActive;
          // The stored long is narrowed to int. Values outside int range wrap; for example,
          // 4294967297 becomes 1.
          _tmpActive = (int) (_stmt.getLong(_columnIndexOfActive));
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final long _tmpStartAt;
          _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt);
          final long _tmpFinishAt;
          _tmpFinishAt = _stmt.getLong(_columnIndexOfFinishAt);
          final int _tmpMembersCount;
          _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
          final int _tmpCuponsCount;
          _tmpCuponsCount = (int) (_stmt.getLong(_columnIndexOfCuponsCount));
          final String _tmp;
          // A SQL NULL becomes a null string, which is then passed to the converter as-is.
          if (_stmt.isNull(_columnIndexOfMedia)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfMedia);
          }
          final List<MediaResp> _tmpMedia;
          // Whatever toMediaResp returns for that text, including for null, becomes the model's
          // media list.
          _tmpMedia = __mediaRespConverter.toMediaResp(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfSponsors)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSponsors);
          }
          final List<SponsorResp> _tmpSponsors;
          _tmpSponsors = __sponsorRespConverter.toSponsorResp(_tmp_1);
          // Constructor arguments follow the same order as the column list; reordering either side
          // would swap fields.
          _item = new LotteryModel(_tmpId,_tmpTitle,_tmpResultsAt,_tmpAbout,_tmpActive,_tmpImageUrlSmall,_tmpStartAt,_tmpFinishAt,_tmpMembersCount,_tmpCuponsCount,_tmpMedia,_tmpSponsors);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a getter or converter throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flowable<LotteryModel> observeLottery(final long lotteryId) {
    // A single placeholder, bound below as a long.
    final String _sql = "SELECT * FROM lotteries WHERE id LIKE ?";
    return RxRoom.createFlowable(__db, false, new String[] {"lotteries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The lotteryId is bound as the query's only argument, at index 1.
        _stmt.bindLong(_argIndex, lotteryId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfResultsAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultsAt");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startAt");
        final int _columnIndexOfFinishAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finishAt");
        final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membersCount");
        final int _columnIndexOfCuponsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cuponsCount");
        final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media");
        final int _columnIndexOfSponsors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sponsors");
        final LotteryModel _result;
        // Only the first matching row is read. When the query returns no row, the result is null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpResultsAt;
          _tmpResultsAt = _stmt.getLong(_columnIndexOfResultsAt);
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          final int _tmpActive;
          _tmpActive = (int) (_stmt.getLong(_columnIndexOfActive));
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final long _tmpStartAt;
          _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt);
          final long _tmpFinishAt;
          _tmpFinishAt = _stmt.getLong(_columnIndexOfFinishAt);
          final int _tmpMembersCount;
          _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
          final int _tmpCuponsCount;
          _tmpCuponsCount = (int) (_stmt.getLong(_columnIndexOfCuponsCount));
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfMedia)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfMedia);
          }
          final List<MediaResp> _tmpMedia;
          _tmpMedia = __mediaRespConverter.toMediaResp(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfSponsors)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSponsors);
          }
          final List<SponsorResp> _tmpSponsors;
          _tmpSponsors = __sponsorRespConverter.toSponsorResp(_tmp_1);
          // Built with the same argument order as in observeLotteries.
          _result = new LotteryModel(_tmpId,_tmpTitle,_tmpResultsAt,_tmpAbout,_tmpActive,_tmpImageUrlSmall,_tmpStartAt,_tmpFinishAt,_tmpMembersCount,_tmpCuponsCount,_tmpMedia,_tmpSponsors);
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
    // The caller's query is copied into a RoomRawQuery so its SQL text and argument binding can be
    // replayed on a statement opened inside the block.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Unlike the write methods, the flags here mark the block read-only and outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function applies the caller's arguments to the freshly prepared statement
        // before it is stepped.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is column 0 of the first row, narrowed to int, or 0 when there is no row.
        // Example: a statement whose first row holds 5 returns 5.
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
  protected List<LotteryModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // Same copying as doDelete: the caller's SQL and arguments are rebuilt against this
    // connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<LotteryModel> _result = new ArrayList<LotteryModel>();
        // Rows go through __readLotteryModel, so a projection missing some columns still yields
        // models. No rows gives an empty list.
        while (_stmt.step()) {
          final LotteryModel _item;
          _item = __readLotteryModel(_stmt);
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
    // Both converters are built directly by this class, so nothing has to be supplied from
    // outside.
    return Collections.emptyList();
  }

  // Columns absent from a raw query result fall back to default values.
  @NonNull
  private LotteryModel __readLotteryModel(@NonNull final SQLiteStatement _stmt) {
    final LotteryModel _entity;
    // getColumnIndex returns -1 for a missing column instead of throwing; each field below checks
    // for that value first.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
    final int _columnIndexOfResultsAt = SQLiteStatementUtil.getColumnIndex(_stmt, "resultsAt");
    final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndex(_stmt, "about");
    final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndex(_stmt, "active");
    final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrlSmall");
    final int _columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndex(_stmt, "startAt");
    final int _columnIndexOfFinishAt = SQLiteStatementUtil.getColumnIndex(_stmt, "finishAt");
    final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndex(_stmt, "membersCount");
    final int _columnIndexOfCuponsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "cuponsCount");
    final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndex(_stmt, "media");
    final int _columnIndexOfSponsors = SQLiteStatementUtil.getColumnIndex(_stmt, "sponsors");
    final long _tmpId;
    // Numeric fields default to 0 and text fields to null. Example: SELECT id, title FROM
    // lotteries gives models whose counts and times are 0 and whose about is null.
    if (_columnIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final String _tmpTitle;
    if (_columnIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (_stmt.isNull(_columnIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
      }
    }
    final long _tmpResultsAt;
    if (_columnIndexOfResultsAt == -1) {
      _tmpResultsAt = 0L;
    } else {
      _tmpResultsAt = _stmt.getLong(_columnIndexOfResultsAt);
    }
    final String _tmpAbout;
    if (_columnIndexOfAbout == -1) {
      _tmpAbout = null;
    } else {
      if (_stmt.isNull(_columnIndexOfAbout)) {
        _tmpAbout = null;
      } else {
        _tmpAbout = _stmt.getText(_columnIndexOfAbout);
      }
    }
    final int _tmpActive;
    if (_columnIndexOfActive == -1) {
      _tmpActive = 0;
    } else {
      // The same long-to-int narrowing as the flowable readers applies here.
      _tmpActive = (int) (_stmt.getLong(_columnIndexOfActive));
    }
    final String _tmpImageUrlSmall;
    if (_columnIndexOfImageUrlSmall == -1) {
      _tmpImageUrlSmall = null;
    } else {
      if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
        _tmpImageUrlSmall = null;
      } else {
        _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
      }
    }
    final long _tmpStartAt;
    if (_columnIndexOfStartAt == -1) {
      _tmpStartAt = 0L;
    } else {
      _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt);
    }
    final long _tmpFinishAt;
    if (_columnIndexOfFinishAt == -1) {
      _tmpFinishAt = 0L;
    } else {
      _tmpFinishAt = _stmt.getLong(_columnIndexOfFinishAt);
    }
    final int _tmpMembersCount;
    if (_columnIndexOfMembersCount == -1) {
      _tmpMembersCount = 0;
    } else {
      _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
    }
    final int _tmpCuponsCount;
    if (_columnIndexOfCuponsCount == -1) {
      _tmpCuponsCount = 0;
    } else {
      _tmpCuponsCount = (int) (_stmt.getLong(_columnIndexOfCuponsCount));
    }
    final List<MediaResp> _tmpMedia;
    // A missing column skips the converter and leaves null. A present column holding SQL NULL
    // still passes null through toMediaResp, which may return something else.
    if (_columnIndexOfMedia == -1) {
      _tmpMedia = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfMedia)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfMedia);
      }
      _tmpMedia = __mediaRespConverter.toMediaResp(_tmp);
    }
    final List<SponsorResp> _tmpSponsors;
    // Same rule as media: no sponsors column means null without a converter call.
    if (_columnIndexOfSponsors == -1) {
      _tmpSponsors = null;
    } else {
      final String _tmp_1;
      if (_stmt.isNull(_columnIndexOfSponsors)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfSponsors);
      }
      _tmpSponsors = __sponsorRespConverter.toSponsorResp(_tmp_1);
    }
    // The argument order matches the other readers, so all three paths build models the same way.
    _entity = new LotteryModel(_tmpId,_tmpTitle,_tmpResultsAt,_tmpAbout,_tmpActive,_tmpImageUrlSmall,_tmpStartAt,_tmpFinishAt,_tmpMembersCount,_tmpCuponsCount,_tmpMedia,_tmpSponsors);
    return _entity;
  }
}
