/*
 * Maps SurveyModel objects to and from rows of the SQLite `surveys` table through Room, with one
 * 21-column row per model. Writes go through four statement adapters built once in the
 * constructor: replace-insert, ignore-insert, delete by id and update by id. Each adapter binds
 * the model's getters to numbered placeholders in a fixed column order, and every write runs
 * through DBUtil.performBlocking on the shared RoomDatabase. Reads either return RxJava Flowables
 * that re-query whenever `surveys` changes, or run caller-supplied raw queries. Rows are mapped
 * back through the same enum, user-list and date-time conversions used when writing, and the two
 * converter instances are shared by all adapters and readers.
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

import com.mivodex.android.data.database.model.SurveyModel;
import com.mivodex.android.data.database.model.converters.DateTimeConverter;
import com.mivodex.android.data.database.model.converters.SurveyUserConverter;
import com.mivodex.android.data.network.model.SurveyUserResp;
import com.mivodex.android.domain.entity.SurveyStatus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.joda.time.DateTime;

/**
 * Concrete SurveyDao backed by Room. Methods that touch the adapters reject a null argument up
 * front, while methods that delegate to the superclass only add a transaction around its logic.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDao_Impl extends SurveyDao {
  // Database that every operation runs against. DBUtil uses it for blocking work, and RxRoom uses
  // it to learn when `surveys` changes so observers re-query.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a model whose id already exists overwrites that row instead
  // of failing with a constraint error.
  private final EntityInsertAdapter<SurveyModel> __insertAdapterOfSurveyModel;

  // Binds exactly like the replace adapter but writes with INSERT OR IGNORE, so a model whose id
  // already exists leaves the stored row untouched and the write is skipped.
  private final EntityInsertAdapter<SurveyModel> __insertIgnoreAdapterOfSurveyModel;

  // Deletes by primary key only: the other fields of the passed model play no part in choosing the
  // row.
  private final EntityDeleteOrUpdateAdapter<SurveyModel> __deleteAdapterOfSurveyModel;

  // Rewrites every column of the row whose id matches the model's id. It never inserts, so a model
  // with no stored row changes nothing.
  private final EntityDeleteOrUpdateAdapter<SurveyModel> __updateAdapterOfSurveyModel;

  // Turns the model's list of SurveyUserResp into the single text value stored in `users_list`,
  // and back again. One instance is reused by every bind and every read in this DAO.
  private final SurveyUserConverter surveyUserConverter = new SurveyUserConverter();

  // Turns DateTime values into the text stored in `created_at` and `updated_at`, and back again.
  // It is shared the same way as the user converter.
  private final DateTimeConverter dateTimeConverter = new DateTimeConverter();

  // Java runs field initializers before this body, so both converters exist before any adapter is
  // built. The adapters call them only later, when bind runs.
  public SurveyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSurveyModel = new EntityInsertAdapter<SurveyModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Each column's position in this list is the placeholder number that bind uses below: 21
        // columns map to placeholders 1 to 21. Reordering a column here without changing the
        // matching bind index would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `surveys` (`id`,`max_votes_count`,`car_brand_id`,`car_brand_title`,`car_brand_image`,`car_model_id`,`car_model_title`,`car_generation_id`,`car_generation_title`,`car_start_year`,`car_body_id`,`car_body_title`,`car_body_image`,`votes_quantity`,`survey_status`,`users_list`,`created_at`,`updated_at`,`isnew`,`fcWalletPrice`,`prices_topic_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SurveyModel entity) {
        // The id, max votes count and car brand id (and the car body id at index 11) are bound
        // with no null branch, so these columns are written for every model.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMaxVotesCount());
        statement.bindLong(3, entity.getCarBrandId());
        // Every nullable text column follows this pattern: a null getter result becomes SQL NULL
        // rather than any string, and a non-null value is bound as text. The same pattern covers
        // indexes 4 to 10, 12 and 13.
        if (entity.getCarBradTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCarBradTitle());
        }
        if (entity.getCarBrandImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCarBrandImage());
        }
        if (entity.getCarModelId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCarModelId());
        }
        if (entity.getCarModelTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCarModelTitle());
        }
        if (entity.getCarGenerationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCarGenerationId());
        }
        if (entity.getCarGenerationTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCarGenerationTitle());
        }
        if (entity.getCarStartYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCarStartYear());
        }
        statement.bindLong(11, entity.getCarBodyId());
        if (entity.getCarBodyTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCarBodyTitle());
        }
        if (entity.getCarBodyImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getCarBodyImage());
        }
        // The vote quantity is an optional integer. A null value stays NULL in the table, so on
        // read it comes back as null rather than 0.
        if (entity.getVotesQuantity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getVotesQuantity());
        }
        // The status is stored as its constant's name. A null status makes the switch in
        // __SurveyStatus_enumToString throw NullPointerException, so the status must be set before
        // writing.
        statement.bindText(15, __SurveyStatus_enumToString(entity.getSurveyStatus()));
        // The converter's result decides the column: a null return binds NULL, and any other
        // string is stored as is.
        final String _tmp = surveyUserConverter.from(entity.getUsers());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp);
        }
        // Created and updated times are converted independently, so either may be NULL in the row
        // while the other holds text.
        final String _tmp_1 = dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_1);
        }
        final String _tmp_2 = dateTimeConverter.fromDateTime(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_2);
        }
        // The nullable Boolean is stored as one of three states: true becomes 1, false becomes 0,
        // and null becomes NULL. Reading maps any non-zero value back to true.
        final Integer _tmp_3;
        if (entity.isNew() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        // The wallet price is bound as a REAL through bindDouble. Null stays NULL, so an unknown
        // price stays distinct from 0.0.
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getFcWalletPrice());
        }
        // The prices topic id is an optional integer bound as a long. Null becomes NULL.
        if (entity.getPricesTopicId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getPricesTopicId());
        }
      }
    };
    this.__insertIgnoreAdapterOfSurveyModel = new EntityInsertAdapter<SurveyModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and placeholder count as the replace statement. Only the conflict
        // clause differs, which is what separates insert() from insertOrReplace().
        return "INSERT OR IGNORE INTO `surveys` (`id`,`max_votes_count`,`car_brand_id`,`car_brand_title`,`car_brand_image`,`car_model_id`,`car_model_title`,`car_generation_id`,`car_generation_title`,`car_start_year`,`car_body_id`,`car_body_title`,`car_body_image`,`votes_quantity`,`survey_status`,`users_list`,`created_at`,`updated_at`,`isnew`,`fcWalletPrice`,`prices_topic_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SurveyModel entity) {
        // This binding must stay index-for-index identical to the replace adapter. If they drift
        // apart, the two insert paths would write different layouts into the same table.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMaxVotesCount());
        statement.bindLong(3, entity.getCarBrandId());
        if (entity.getCarBradTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCarBradTitle());
        }
        if (entity.getCarBrandImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCarBrandImage());
        }
        if (entity.getCarModelId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCarModelId());
        }
        if (entity.getCarModelTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCarModelTitle());
        }
        if (entity.getCarGenerationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCarGenerationId());
        }
        if (entity.getCarGenerationTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCarGenerationTitle());
        }
        if (entity.getCarStartYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCarStartYear());
        }
        statement.bindLong(11, entity.getCarBodyId());
        if (entity.getCarBodyTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCarBodyTitle());
        }
        if (entity.getCarBodyImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getCarBodyImage());
        }
        if (entity.getVotesQuantity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getVotesQuantity());
        }
        // As in the replace adapter, a null status throws from the enum switch before the
        // statement runs.
        statement.bindText(15, __SurveyStatus_enumToString(entity.getSurveyStatus()));
        final String _tmp = surveyUserConverter.from(entity.getUsers());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp);
        }
        final String _tmp_1 = dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_1);
        }
        final String _tmp_2 = dateTimeConverter.fromDateTime(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_2);
        }
        // Example: isNew() == false gives 0 in column 19, and isNew() == null gives NULL.
        final Integer _tmp_3;
        if (entity.isNew() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getFcWalletPrice());
        }
        if (entity.getPricesTopicId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getPricesTopicId());
        }
      }
    };
    this.__deleteAdapterOfSurveyModel = new EntityDeleteOrUpdateAdapter<SurveyModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the primary key is bound. An id that matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `surveys` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SurveyModel entity) {
        // The id is the only value read from the entity, so a model holding just a valid id is
        // enough to delete its row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSurveyModel = new EntityDeleteOrUpdateAdapter<SurveyModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Holds 22 placeholders: 21 in SET, in the same column order as the insert statements,
        // plus one in WHERE. OR ABORT means a constraint conflict during the update aborts that
        // statement, and Room reports it as an exception.
        return "UPDATE OR ABORT `surveys` SET `id` = ?,`max_votes_count` = ?,`car_brand_id` = ?,`car_brand_title` = ?,`car_brand_image` = ?,`car_model_id` = ?,`car_model_title` = ?,`car_generation_id` = ?,`car_generation_title` = ?,`car_start_year` = ?,`car_body_id` = ?,`car_body_title` = ?,`car_body_image` = ?,`votes_quantity` = ?,`survey_status` = ?,`users_list` = ?,`created_at` = ?,`updated_at` = ?,`isnew` = ?,`fcWalletPrice` = ?,`prices_topic_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SurveyModel entity) {
        // Placeholder 1 sets the id to the model's id, and placeholder 22 selects the row by that
        // same id. So this adapter never changes a row's id. Example: a model with id 42 rewrites
        // only the row with id 42, keeping id 42.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMaxVotesCount());
        statement.bindLong(3, entity.getCarBrandId());
        if (entity.getCarBradTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCarBradTitle());
        }
        if (entity.getCarBrandImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCarBrandImage());
        }
        if (entity.getCarModelId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCarModelId());
        }
        if (entity.getCarModelTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCarModelTitle());
        }
        if (entity.getCarGenerationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCarGenerationId());
        }
        if (entity.getCarGenerationTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCarGenerationTitle());
        }
        if (entity.getCarStartYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCarStartYear());
        }
        statement.bindLong(11, entity.getCarBodyId());
        if (entity.getCarBodyTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCarBodyTitle());
        }
        if (entity.getCarBodyImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getCarBodyImage());
        }
        if (entity.getVotesQuantity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getVotesQuantity());
        }
        statement.bindText(15, __SurveyStatus_enumToString(entity.getSurveyStatus()));
        final String _tmp = surveyUserConverter.from(entity.getUsers());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp);
        }
        final String _tmp_1 = dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_1);
        }
        final String _tmp_2 = dateTimeConverter.fromDateTime(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.isNew() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isNew() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        if (entity.getFcWalletPrice() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getFcWalletPrice());
        }
        if (entity.getPricesTopicId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getPricesTopicId());
        }
        // The 22nd placeholder is the WHERE key. Leaving it unbound would make the statement match
        // no row.
        statement.bindLong(22, entity.getId());
      }
    };
  }

  // @NonNull is not enforced at run time, hence the explicit check. The write runs on a writable
  // connection inside a transaction (the false and true flags), and the result is the SQLite rowid
  // of the inserted or replaced row.
  @Override
  public long insertOrReplace(@NonNull final SurveyModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.<Long>performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfSurveyModel.insertAndReturnId(_connection, entity);
    });
  }

  // All entities are written inside one transaction, so an exception part way through rolls back
  // the whole batch. The returned ids follow the order of the input list.
  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends SurveyModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.<List<Long>>performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfSurveyModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Uses the ignore adapter. It is protected, so callers reach it only through SurveyDao's own
  // methods. When the insert is skipped because the id already exists, Room returns -1 instead of
  // a rowid.
  @Override
  protected long insert(@NonNull final SurveyModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.<Long>performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfSurveyModel.insertAndReturnId(_connection, entity);
    });
  }

  // Batch form of the ignore insert, run in one transaction. Each position in the result
  // corresponds to the entity at the same position, with -1 where that entity was skipped.
  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends SurveyModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.<List<Long>>performBlocking(__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfSurveyModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Runs the delete adapter once for the entity's id. The count of rows affected is discarded, so
  // the caller cannot tell whether a row existed.
  @Override
  public void delete(@NonNull final SurveyModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSurveyModel.handle(_connection, entity);
      return null;
    });
  }

  // Binds and executes the delete statement once per entity, all inside the one transaction.
  // Duplicate ids in the list simply delete nothing on their second pass.
  @Override
  public void delete(@NonNull final List<? extends SurveyModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSurveyModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Rewrites the row whose id matches. The number of rows changed is dropped, so updating an id
  // that is not stored passes silently.
  @Override
  public void update(@NonNull final SurveyModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSurveyModel.handle(_connection, entity);
      return null;
    });
  }

  // Updates every entity in a single transaction. If any update aborts on a constraint, the
  // exception rolls back the ones already applied in this call.
  @Override
  public void update(@NonNull final List<? extends SurveyModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSurveyModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Runs SurveyDao's own insert(entities, clear) logic inside one writable transaction, so
  // whatever statements it issues commit or roll back together. Unlike the adapter-backed methods,
  // there is no null check here. Unit.INSTANCE is returned only because the block must produce a
  // value.
  @Override
  public void insert(@NonNull final List<? extends SurveyModel> entities, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      SurveyDao_Impl.super.insert(entities, clear);
      return Unit.INSTANCE;
    });
  }

  // Wraps the superclass upsert in a transaction, so its steps for this single item apply
  // atomically.
  @Override
  public void upsert(@NonNull final SurveyModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      SurveyDao_Impl.super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  // Same transactional wrapping for the list form: the superclass's per-item work either all
  // commits or all rolls back.
  @Override
  public void upsert(@NonNull final List<? extends SurveyModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      SurveyDao_Impl.super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  // The delete and the following insert done by the superclass share this one transaction, so
  // observers never see the table in its emptied, in-between state after commit, and a failure
  // restores the prior rows.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends SurveyModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      SurveyDao_Impl.super.deleteAndInsert(items);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Flowable<List<SurveyModel>> observeSurveys() {
    // Reads the whole table with no filter or order clause. RxRoom re-runs this block and emits a
    // fresh list each time the `surveys` table is invalidated, for example after any write method
    // above.
    final String _sql = "SELECT * FROM surveys";
    return RxRoom.createFlowable(__db, false, new String[] {"surveys"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per run, before stepping, so the order of
        // columns in SELECT * does not matter. A missing column throws here instead of mapping
        // silently.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMaxVotesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_votes_count");
        final int _columnIndexOfCarBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_brand_id");
        final int _columnIndexOfCarBrandTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_brand_title");
        final int _columnIndexOfCarBrandImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_brand_image");
        final int _columnIndexOfCarModelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_model_id");
        final int _columnIndexOfCarModelTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_model_title");
        final int _columnIndexOfCarGenerationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_generation_id");
        final int _columnIndexOfCarGenerationTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_generation_title");
        final int _columnIndexOfCarStartYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_start_year");
        final int _columnIndexOfCarBodyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_body_id");
        final int _columnIndexOfCarBodyTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_body_title");
        final int _columnIndexOfCarBodyImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_body_image");
        final int _columnIndexOfVotesQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "votes_quantity");
        final int _columnIndexOfSurveyStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "survey_status");
        final int _columnIndexOfUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "users_list");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isnew");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final int _columnIndexOfPricesTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_topic_id");
        // An empty table yields an empty list, never null.
        final List<SurveyModel> _result = new ArrayList<SurveyModel>();
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpMaxVotesCount;
          // The stored 64-bit integer is narrowed to int, keeping only the low 32 bits. Typical
          // values such as 5 pass through unchanged.
          _tmpMaxVotesCount = (int) (_stmt.getLong(_columnIndexOfMaxVotesCount));
          final long _tmpCarBrandId;
          _tmpCarBrandId = _stmt.getLong(_columnIndexOfCarBrandId);
          final String _tmpCarBrandTitle;
          if (_stmt.isNull(_columnIndexOfCarBrandTitle)) {
            _tmpCarBrandTitle = null;
          } else {
            _tmpCarBrandTitle = _stmt.getText(_columnIndexOfCarBrandTitle);
          }
          final String _tmpCarBrandImage;
          if (_stmt.isNull(_columnIndexOfCarBrandImage)) {
            _tmpCarBrandImage = null;
          } else {
            _tmpCarBrandImage = _stmt.getText(_columnIndexOfCarBrandImage);
          }
          final String _tmpCarModelId;
          if (_stmt.isNull(_columnIndexOfCarModelId)) {
            _tmpCarModelId = null;
          } else {
            _tmpCarModelId = _stmt.getText(_columnIndexOfCarModelId);
          }
          final String _tmpCarModelTitle;
          if (_stmt.isNull(_columnIndexOfCarModelTitle)) {
            _tmpCarModelTitle = null;
          } else {
            _tmpCarModelTitle = _stmt.getText(_columnIndexOfCarModelTitle);
          }
          final String _tmpCarGenerationId;
          if (_stmt.isNull(_columnIndexOfCarGenerationId)) {
            _tmpCarGenerationId = null;
          } else {
            _tmpCarGenerationId = _stmt.getText(_columnIndexOfCarGenerationId);
          }
          final String _tmpCarGenerationTitle;
          if (_stmt.isNull(_columnIndexOfCarGenerationTitle)) {
            _tmpCarGenerationTitle = null;
          } else {
            _tmpCarGenerationTitle = _stmt.getText(_columnIndexOfCarGenerationTitle);
          }
          final String _tmpCarStartYear;
          if (_stmt.isNull(_columnIndexOfCarStartYear)) {
            _tmpCarStartYear = null;
          } else {
            _tmpCarStartYear = _stmt.getText(_columnIndexOfCarStartYear);
          }
          final long _tmpCarBodyId;
          _tmpCarBodyId = _stmt.getLong(_columnIndexOfCarBodyId);
          final String _tmpCarBodyTitle;
          if (_stmt.isNull(_columnIndexOfCarBodyTitle)) {
            _tmpCarBodyTitle = null;
          } else {
            _tmpCarBodyTitle = _stmt.getText(_columnIndexOfCarBodyTitle);
          }
          final String _tmpCarBodyImage;
          if (_stmt.isNull(_columnIndexOfCarBodyImage)) {
            _tmpCarBodyImage = null;
          } else {
            _tmpCarBodyImage = _stmt.getText(_columnIndexOfCarBodyImage);
          }
          final Integer _tmpVotesQuantity;
          if (_stmt.isNull(_columnIndexOfVotesQuantity)) {
            _tmpVotesQuantity = null;
          } else {
            _tmpVotesQuantity = (int) (_stmt.getLong(_columnIndexOfVotesQuantity));
          }
          final SurveyStatus _tmpSurveyStatus;
          // The status column is read with no null branch. Text that is not one of the four known
          // names makes __SurveyStatus_stringToEnum throw IllegalArgumentException, which ends
          // this query run with an error.
          _tmpSurveyStatus = __SurveyStatus_stringToEnum(_stmt.getText(_columnIndexOfSurveyStatus));
          final List<SurveyUserResp> _tmpUsers;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUsers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUsers);
          }
          // The converter is called even when the column is NULL, in which case it receives null.
          // What it returns for null becomes the model's user list.
          _tmpUsers = surveyUserConverter.to(_tmp);
          final DateTime _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = dateTimeConverter.toDictionaryType(_tmp_1);
          final DateTime _tmpUpdatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = dateTimeConverter.toDictionaryType(_tmp_2);
          final Boolean _tmpIsNew;
          final Integer _tmp_3;
          // Worked cases: a stored 0 gives false, 1 or 7 gives true, and NULL gives null.
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_3 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_3 != 0;
          }
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          final Integer _tmpPricesTopicId;
          if (_stmt.isNull(_columnIndexOfPricesTopicId)) {
            _tmpPricesTopicId = null;
          } else {
            _tmpPricesTopicId = (int) (_stmt.getLong(_columnIndexOfPricesTopicId));
          }
          // The arguments follow SurveyModel's constructor parameter order. Since they are
          // positional, swapping two values of the same type, such as two strings, would compile
          // but misassign fields.
          _result.add(new SurveyModel(_tmpId,_tmpMaxVotesCount,_tmpCarBrandId,_tmpCarBrandTitle,_tmpCarBrandImage,_tmpCarModelId,_tmpCarModelTitle,_tmpCarGenerationId,_tmpCarGenerationTitle,_tmpCarStartYear,_tmpCarBodyId,_tmpCarBodyTitle,_tmpCarBodyImage,_tmpVotesQuantity,_tmpSurveyStatus,_tmpUsers,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsNew,_tmpFcWalletPrice,_tmpPricesTopicId));
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a conversion throws partway
        // through the row.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flowable<SurveyModel> observeSurvey(final long surveyId) {
    // Narrows to a single survey. The long argument is bound to the one placeholder, and with no
    // wildcard characters LIKE compares text forms, so 42 matches only the row whose id is 42.
    final String _sql = "SELECT * FROM surveys WHERE id LIKE ?";
    return RxRoom.createFlowable(__db, false, new String[] {"surveys"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding must happen before the first step, or the placeholder would be treated as NULL.
        _stmt.bindLong(_argIndex, surveyId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMaxVotesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_votes_count");
        final int _columnIndexOfCarBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_brand_id");
        final int _columnIndexOfCarBrandTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_brand_title");
        final int _columnIndexOfCarBrandImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_brand_image");
        final int _columnIndexOfCarModelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_model_id");
        final int _columnIndexOfCarModelTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_model_title");
        final int _columnIndexOfCarGenerationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_generation_id");
        final int _columnIndexOfCarGenerationTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_generation_title");
        final int _columnIndexOfCarStartYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_start_year");
        final int _columnIndexOfCarBodyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_body_id");
        final int _columnIndexOfCarBodyTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_body_title");
        final int _columnIndexOfCarBodyImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_body_image");
        final int _columnIndexOfVotesQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "votes_quantity");
        final int _columnIndexOfSurveyStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "survey_status");
        final int _columnIndexOfUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "users_list");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isnew");
        final int _columnIndexOfFcWalletPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletPrice");
        final int _columnIndexOfPricesTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_topic_id");
        final SurveyModel _result;
        // Only the first matching row is mapped. Any further rows are never stepped.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpMaxVotesCount;
          _tmpMaxVotesCount = (int) (_stmt.getLong(_columnIndexOfMaxVotesCount));
          final long _tmpCarBrandId;
          _tmpCarBrandId = _stmt.getLong(_columnIndexOfCarBrandId);
          final String _tmpCarBrandTitle;
          if (_stmt.isNull(_columnIndexOfCarBrandTitle)) {
            _tmpCarBrandTitle = null;
          } else {
            _tmpCarBrandTitle = _stmt.getText(_columnIndexOfCarBrandTitle);
          }
          final String _tmpCarBrandImage;
          if (_stmt.isNull(_columnIndexOfCarBrandImage)) {
            _tmpCarBrandImage = null;
          } else {
            _tmpCarBrandImage = _stmt.getText(_columnIndexOfCarBrandImage);
          }
          final String _tmpCarModelId;
          if (_stmt.isNull(_columnIndexOfCarModelId)) {
            _tmpCarModelId = null;
          } else {
            _tmpCarModelId = _stmt.getText(_columnIndexOfCarModelId);
          }
          final String _tmpCarModelTitle;
          if (_stmt.isNull(_columnIndexOfCarModelTitle)) {
            _tmpCarModelTitle = null;
          } else {
            _tmpCarModelTitle = _stmt.getText(_columnIndexOfCarModelTitle);
          }
          final String _tmpCarGenerationId;
          if (_stmt.isNull(_columnIndexOfCarGenerationId)) {
            _tmpCarGenerationId = null;
          } else {
            _tmpCarGenerationId = _stmt.getText(_columnIndexOfCarGenerationId);
          }
          final String _tmpCarGenerationTitle;
          if (_stmt.isNull(_columnIndexOfCarGenerationTitle)) {
            _tmpCarGenerationTitle = null;
          } else {
            _tmpCarGenerationTitle = _stmt.getText(_columnIndexOfCarGenerationTitle);
          }
          final String _tmpCarStartYear;
          if (_stmt.isNull(_columnIndexOfCarStartYear)) {
            _tmpCarStartYear = null;
          } else {
            _tmpCarStartYear = _stmt.getText(_columnIndexOfCarStartYear);
          }
          final long _tmpCarBodyId;
          _tmpCarBodyId = _stmt.getLong(_columnIndexOfCarBodyId);
          final String _tmpCarBodyTitle;
          if (_stmt.isNull(_columnIndexOfCarBodyTitle)) {
            _tmpCarBodyTitle = null;
          } else {
            _tmpCarBodyTitle = _stmt.getText(_columnIndexOfCarBodyTitle);
          }
          final String _tmpCarBodyImage;
          if (_stmt.isNull(_columnIndexOfCarBodyImage)) {
            _tmpCarBodyImage = null;
          } else {
            _tmpCarBodyImage = _stmt.getText(_columnIndexOfCarBodyImage);
          }
          final Integer _tmpVotesQuantity;
          if (_stmt.isNull(_columnIndexOfVotesQuantity)) {
            _tmpVotesQuantity = null;
          } else {
            _tmpVotesQuantity = (int) (_stmt.getLong(_columnIndexOfVotesQuantity));
          }
          final SurveyStatus _tmpSurveyStatus;
          _tmpSurveyStatus = __SurveyStatus_stringToEnum(_stmt.getText(_columnIndexOfSurveyStatus));
          final List<SurveyUserResp> _tmpUsers;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUsers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUsers);
          }
          _tmpUsers = surveyUserConverter.to(_tmp);
          final DateTime _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = dateTimeConverter.toDictionaryType(_tmp_1);
          final DateTime _tmpUpdatedAt;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = dateTimeConverter.toDictionaryType(_tmp_2);
          final Boolean _tmpIsNew;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsNew));
          }
          if (_tmp_3 == null) {
            _tmpIsNew = null;
          } else {
            _tmpIsNew = _tmp_3 != 0;
          }
          final Double _tmpFcWalletPrice;
          if (_stmt.isNull(_columnIndexOfFcWalletPrice)) {
            _tmpFcWalletPrice = null;
          } else {
            _tmpFcWalletPrice = _stmt.getDouble(_columnIndexOfFcWalletPrice);
          }
          final Integer _tmpPricesTopicId;
          if (_stmt.isNull(_columnIndexOfPricesTopicId)) {
            _tmpPricesTopicId = null;
          } else {
            _tmpPricesTopicId = (int) (_stmt.getLong(_columnIndexOfPricesTopicId));
          }
          _result = new SurveyModel(_tmpId,_tmpMaxVotesCount,_tmpCarBrandId,_tmpCarBrandTitle,_tmpCarBrandImage,_tmpCarModelId,_tmpCarModelTitle,_tmpCarGenerationId,_tmpCarGenerationTitle,_tmpCarStartYear,_tmpCarBodyId,_tmpCarBodyTitle,_tmpCarBodyImage,_tmpVotesQuantity,_tmpSurveyStatus,_tmpUsers,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsNew,_tmpFcWalletPrice,_tmpPricesTopicId);
        } else {
          // With no matching row the block returns null instead of a model.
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
    // Copies the caller's SQL and its arguments into Room's raw query form. Its binding function
    // later replays those arguments onto the prepared statement.
    final RoomRawQuery sqLiteQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = sqLiteQuery.getSql();
    // The raw query runs through DBUtil with the flags true and false, not the false and true used
    // by the adapter-backed writes.
    return DBUtil.<Integer>performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The arguments are applied to this freshly prepared statement before stepping, so the
        // SQL's placeholders hold the caller's values.
        sqLiteQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first result row, narrowed to int. For example, a
        // query yielding one row whose first column is 3 returns 3, and one yielding no rows
        // returns 0.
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
  protected List<SurveyModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // Runs arbitrary caller SQL, so the result columns may be any subset of the table. That is why
    // rows go through the tolerant __readSurveyModel below rather than the strict lookups used by
    // the observers.
    final RoomRawQuery sqLiteQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = sqLiteQuery.getSql();
    return DBUtil.<List<SurveyModel>>performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        sqLiteQuery.getBindingFunction().invoke(_stmt);
        final List<SurveyModel> _result = new ArrayList<SurveyModel>();
        while (_stmt.step()) {
          final SurveyModel _item;
          // Each row is mapped independently, and the list keeps the order the SQL produced.
          _item = __readSurveyModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Room asks for this list to know which type converters it must supply. It is empty because both
  // converters are created directly as fields of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each constant is stored as its own name, which __SurveyStatus_stringToEnum reverses exactly. A
  // constant not listed here throws instead of writing an unreadable value.
  private String __SurveyStatus_enumToString(@NonNull final SurveyStatus _value) {
    switch (_value) {
      case AT_VOTE: return "AT_VOTE";
      case QUEUED: return "QUEUED";
      case ADDED: return "ADDED";
      case REMOVED: return "REMOVED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive: "QUEUED" maps to QUEUED, while "queued" or any unknown
  // text throws IllegalArgumentException.
  private SurveyStatus __SurveyStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "AT_VOTE": return SurveyStatus.AT_VOTE;
      case "QUEUED": return SurveyStatus.QUEUED;
      case "ADDED": return SurveyStatus.ADDED;
      case "REMOVED": return SurveyStatus.REMOVED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Looks up each column by name with getColumnIndex, which yields -1 when the query did not
  // select that column. A missing primitive field falls back to 0, a missing object field to null,
  // and a selected NULL also gives null for nullable fields. Example: SELECT id, survey_status
  // gives a model with its id and status, max votes 0, car ids 0 and every other field null.
  private SurveyModel __readSurveyModel(@NonNull final SQLiteStatement _stmt) {
    final int _tempColumnIndex;
    final long _tmpId;
    // A missing id column gives 0, so a model read from a query without `id` cannot be told apart
    // from one whose stored id is 0.
    _tempColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    if (_tempColumnIndex == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_tempColumnIndex);
    }
    final int _tmpMaxVotesCount;
    final int _tempColumnIndex_1;
    _tempColumnIndex_1 = SQLiteStatementUtil.getColumnIndex(_stmt, "max_votes_count");
    if (_tempColumnIndex_1 == -1) {
      _tmpMaxVotesCount = 0;
    } else {
      // The stored integer is narrowed to int here as well, keeping only its low 32 bits.
      _tmpMaxVotesCount = (int) (_stmt.getLong(_tempColumnIndex_1));
    }
    final long _tmpCarBrandId;
    final int _tempColumnIndex_2;
    _tempColumnIndex_2 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_brand_id");
    if (_tempColumnIndex_2 == -1) {
      _tmpCarBrandId = 0;
    } else {
      _tmpCarBrandId = _stmt.getLong(_tempColumnIndex_2);
    }
    final String _tmpCarBrandTitle;
    final int _tempColumnIndex_3;
    _tempColumnIndex_3 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_brand_title");
    // The first branch covers a column the query did not select, and the next covers a selected
    // column holding NULL. Both give null, so the caller cannot tell them apart.
    if (_tempColumnIndex_3 == -1) {
      _tmpCarBrandTitle = null;
    } else if (_stmt.isNull(_tempColumnIndex_3)) {
      _tmpCarBrandTitle = null;
    } else {
      _tmpCarBrandTitle = _stmt.getText(_tempColumnIndex_3);
    }
    final String _tmpCarBrandImage;
    final int _tempColumnIndex_4;
    _tempColumnIndex_4 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_brand_image");
    if (_tempColumnIndex_4 == -1) {
      _tmpCarBrandImage = null;
    } else if (_stmt.isNull(_tempColumnIndex_4)) {
      _tmpCarBrandImage = null;
    } else {
      _tmpCarBrandImage = _stmt.getText(_tempColumnIndex_4);
    }
    final String _tmpCarModelId;
    final int _tempColumnIndex_5;
    _tempColumnIndex_5 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_model_id");
    if (_tempColumnIndex_5 == -1) {
      _tmpCarModelId = null;
    } else if (_stmt.isNull(_tempColumnIndex_5)) {
      _tmpCarModelId = null;
    } else {
      _tmpCarModelId = _stmt.getText(_tempColumnIndex_5);
    }
    final String _tmpCarModelTitle;
    final int _tempColumnIndex_6;
    _tempColumnIndex_6 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_model_title");
    if (_tempColumnIndex_6 == -1) {
      _tmpCarModelTitle = null;
    } else if (_stmt.isNull(_tempColumnIndex_6)) {
      _tmpCarModelTitle = null;
    } else {
      _tmpCarModelTitle = _stmt.getText(_tempColumnIndex_6);
    }
    final String _tmpCarGenerationId;
    final int _tempColumnIndex_7;
    _tempColumnIndex_7 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_generation_id");
    if (_tempColumnIndex_7 == -1) {
      _tmpCarGenerationId = null;
    } else if (_stmt.isNull(_tempColumnIndex_7)) {
      _tmpCarGenerationId = null;
    } else {
      _tmpCarGenerationId = _stmt.getText(_tempColumnIndex_7);
    }
    final String _tmpCarGenerationTitle;
    final int _tempColumnIndex_8;
    _tempColumnIndex_8 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_generation_title");
    if (_tempColumnIndex_8 == -1) {
      _tmpCarGenerationTitle = null;
    } else if (_stmt.isNull(_tempColumnIndex_8)) {
      _tmpCarGenerationTitle = null;
    } else {
      _tmpCarGenerationTitle = _stmt.getText(_tempColumnIndex_8);
    }
    final String _tmpCarStartYear;
    final int _tempColumnIndex_9;
    _tempColumnIndex_9 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_start_year");
    if (_tempColumnIndex_9 == -1) {
      _tmpCarStartYear = null;
    } else if (_stmt.isNull(_tempColumnIndex_9)) {
      _tmpCarStartYear = null;
    } else {
      _tmpCarStartYear = _stmt.getText(_tempColumnIndex_9);
    }
    final long _tmpCarBodyId;
    final int _tempColumnIndex_10;
    _tempColumnIndex_10 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_body_id");
    // The car body id, like the car brand id, falls back to 0 when absent, because its field is a
    // primitive long.
    if (_tempColumnIndex_10 == -1) {
      _tmpCarBodyId = 0;
    } else {
      _tmpCarBodyId = _stmt.getLong(_tempColumnIndex_10);
    }
    final String _tmpCarBodyTitle;
    final int _tempColumnIndex_11;
    _tempColumnIndex_11 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_body_title");
    if (_tempColumnIndex_11 == -1) {
      _tmpCarBodyTitle = null;
    } else if (_stmt.isNull(_tempColumnIndex_11)) {
      _tmpCarBodyTitle = null;
    } else {
      _tmpCarBodyTitle = _stmt.getText(_tempColumnIndex_11);
    }
    final String _tmpCarBodyImage;
    final int _tempColumnIndex_12;
    _tempColumnIndex_12 = SQLiteStatementUtil.getColumnIndex(_stmt, "car_body_image");
    if (_tempColumnIndex_12 == -1) {
      _tmpCarBodyImage = null;
    } else if (_stmt.isNull(_tempColumnIndex_12)) {
      _tmpCarBodyImage = null;
    } else {
      _tmpCarBodyImage = _stmt.getText(_tempColumnIndex_12);
    }
    final Integer _tmpVotesQuantity;
    final int _tempColumnIndex_13;
    _tempColumnIndex_13 = SQLiteStatementUtil.getColumnIndex(_stmt, "votes_quantity");
    if (_tempColumnIndex_13 == -1) {
      _tmpVotesQuantity = null;
    } else if (_stmt.isNull(_tempColumnIndex_13)) {
      _tmpVotesQuantity = null;
    } else {
      _tmpVotesQuantity = (int) (_stmt.getLong(_tempColumnIndex_13));
    }
    final SurveyStatus _tmpSurveyStatus;
    final int _tempColumnIndex_14;
    _tempColumnIndex_14 = SQLiteStatementUtil.getColumnIndex(_stmt, "survey_status");
    // A missing status column gives a null status here, whereas the observer queries would throw
    // on a missing column. A present column still throws on unrecognised text.
    if (_tempColumnIndex_14 == -1) {
      _tmpSurveyStatus = null;
    } else {
      _tmpSurveyStatus = __SurveyStatus_stringToEnum(_stmt.getText(_tempColumnIndex_14));
    }
    final List<SurveyUserResp> _tmpUsers;
    final int _tempColumnIndex_15;
    _tempColumnIndex_15 = SQLiteStatementUtil.getColumnIndex(_stmt, "users_list");
    // When the column is absent, the converter is skipped and the list is null. When the column is
    // present but NULL, the converter is called with null, so the two cases may produce different
    // values.
    if (_tempColumnIndex_15 == -1) {
      _tmpUsers = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_tempColumnIndex_15)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_tempColumnIndex_15);
      }
      _tmpUsers = surveyUserConverter.to(_tmp);
    }
    final DateTime _tmpCreatedAt;
    final int _tempColumnIndex_16;
    _tempColumnIndex_16 = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
    // The dates follow the same rule: absent means null without calling the converter, while
    // present NULL passes null to dateTimeConverter.toDictionaryType.
    if (_tempColumnIndex_16 == -1) {
      _tmpCreatedAt = null;
    } else {
      final String _tmp_1;
      if (_stmt.isNull(_tempColumnIndex_16)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _stmt.getText(_tempColumnIndex_16);
      }
      _tmpCreatedAt = dateTimeConverter.toDictionaryType(_tmp_1);
    }
    final DateTime _tmpUpdatedAt;
    final int _tempColumnIndex_17;
    _tempColumnIndex_17 = SQLiteStatementUtil.getColumnIndex(_stmt, "updated_at");
    if (_tempColumnIndex_17 == -1) {
      _tmpUpdatedAt = null;
    } else {
      final String _tmp_2;
      if (_stmt.isNull(_tempColumnIndex_17)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _stmt.getText(_tempColumnIndex_17);
      }
      _tmpUpdatedAt = dateTimeConverter.toDictionaryType(_tmp_2);
    }
    final Boolean _tmpIsNew;
    final int _tempColumnIndex_18;
    _tempColumnIndex_18 = SQLiteStatementUtil.getColumnIndex(_stmt, "isnew");
    // The Boolean is read through a nullable Integer so that NULL stays null instead of becoming
    // false. Example: 0 gives false and 1 gives true.
    if (_tempColumnIndex_18 == -1) {
      _tmpIsNew = null;
    } else {
      final Integer _tmp_3;
      if (_stmt.isNull(_tempColumnIndex_18)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = (int) (_stmt.getLong(_tempColumnIndex_18));
      }
      if (_tmp_3 == null) {
        _tmpIsNew = null;
      } else {
        _tmpIsNew = _tmp_3 != 0;
      }
    }
    final Double _tmpFcWalletPrice;
    final int _tempColumnIndex_19;
    _tempColumnIndex_19 = SQLiteStatementUtil.getColumnIndex(_stmt, "fcWalletPrice");
    // The price uses getDouble, so a REAL value like 12.5 comes back unchanged and NULL gives
    // null.
    if (_tempColumnIndex_19 == -1) {
      _tmpFcWalletPrice = null;
    } else if (_stmt.isNull(_tempColumnIndex_19)) {
      _tmpFcWalletPrice = null;
    } else {
      _tmpFcWalletPrice = _stmt.getDouble(_tempColumnIndex_19);
    }
    final Integer _tmpPricesTopicId;
    final int _tempColumnIndex_20;
    _tempColumnIndex_20 = SQLiteStatementUtil.getColumnIndex(_stmt, "prices_topic_id");
    if (_tempColumnIndex_20 == -1) {
      _tmpPricesTopicId = null;
    } else if (_stmt.isNull(_tempColumnIndex_20)) {
      _tmpPricesTopicId = null;
    } else {
      _tmpPricesTopicId = (int) (_stmt.getLong(_tempColumnIndex_20));
    }
    // The model is built with the same positional order as the observer readers, so a new column
    // must be added consistently in all three places.
    return new SurveyModel(_tmpId,_tmpMaxVotesCount,_tmpCarBrandId,_tmpCarBrandTitle,_tmpCarBrandImage,_tmpCarModelId,_tmpCarModelTitle,_tmpCarGenerationId,_tmpCarGenerationTitle,_tmpCarStartYear,_tmpCarBodyId,_tmpCarBodyTitle,_tmpCarBodyImage,_tmpVotesQuantity,_tmpSurveyStatus,_tmpUsers,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsNew,_tmpFcWalletPrice,_tmpPricesTopicId);
  }
}
