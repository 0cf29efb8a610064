/*
 * Persists, queries and watches rows of the SQLite table dictionaries for the abstract
 * DictionaryDao, and maps each row to a DictionaryModel. The constructor builds four statement
 * adapters for writes: insert-or-replace, insert-or-ignore, delete and update. Each method that
 * uses them runs through DBUtil.performBlocking inside a write transaction, and superclass method
 * bodies are wrapped the same way so their statements commit together. Reads bind their filters,
 * then decode all sixteen columns, with four converter objects turning enums and lists into text
 * and back. The observeDictionaries variants return Flowables that re-run when the table changes,
 * getByIds and get return Singles, and the raw-query helpers share one row decoder that tolerates
 * absent columns.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.DictionaryModel;
import com.mivodex.android.data.database.model.converters.DictionaryTypeConverter;
import com.mivodex.android.data.database.model.converters.IntegerListTypeConverter;
import com.mivodex.android.data.database.model.converters.SaleTypeConverter;
import com.mivodex.android.data.database.model.converters.StringListTypeConverter;
import com.mivodex.android.domain.entity.DictionaryType;
import com.mivodex.android.domain.entity.SaleCategoryType;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Concrete DAO whose methods either hand a DictionaryModel to one of the adapters below or prepare
 * SQL themselves. Each statement prepared here is closed in a finally block, so a failing bind or
 * step still releases it. Column names used in SQL and in getColumnIndexOrThrow must stay in step
 * with the dictionaries table, because a renamed column makes the typed reads throw.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DictionaryDao_Impl extends DictionaryDao {
  // Database handle shared by all adapters and queries. Each call passes it to
  // DBUtil.performBlocking or RxRoom, which choose a connection and open or skip a transaction
  // according to the boolean flags given at that call.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE and is used by both public insertOrReplace overloads,
  // so an existing row with the same key is removed and the new values take its place.
  private final EntityInsertAdapter<DictionaryModel> __insertAdapterOfDictionaryModel;

  // Same sixteen-column insert but with INSERT OR IGNORE, used only by the protected insert
  // overloads: when a row with the same key already exists, that row is kept and the new values
  // are dropped.
  private final EntityInsertAdapter<DictionaryModel> __insertAdapterOfDictionaryModel_1;

  // Deletes by the pair id and type, the only two values its WHERE clause binds, so every other
  // field of the model passed in is ignored.
  private final EntityDeleteOrUpdateAdapter<DictionaryModel> __deleteAdapterOfDictionaryModel;

  // Rewrites all sixteen columns of the row whose id and type match the model; both update
  // overloads use it.
  private final EntityDeleteOrUpdateAdapter<DictionaryModel> __updateAdapterOfDictionaryModel;

  // Maps DictionaryType to stored text with fromGroupStatus and back with toDictionaryType. Every
  // statement here that binds or reads the type column goes through this one instance.
  private final DictionaryTypeConverter __dictionaryTypeConverter = new DictionaryTypeConverter();

  // Maps SaleCategoryType to the saleType text with from and back with to. It also converts the
  // saleType filter in the matching observeDictionaries overload.
  private final SaleTypeConverter __saleTypeConverter = new SaleTypeConverter();

  // Serializes the List<String> columns (brandIds, modelIds, generationIds, bodyIds, childIds) to
  // text with fromList and parses them with toList. The list filters in the observe queries are
  // serialized by the same instance before binding, so stored text and bound text come from the
  // same function.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  // Serializes the phoneSizes List<Integer> to text and back; phoneSizes is the only column that
  // uses this converter.
  private final IntegerListTypeConverter __integerListTypeConverter = new IntegerListTypeConverter();

  // Builds the four adapters once. They capture the converter fields, which Java initializes
  // before the constructor body runs, so no adapter can see a null converter.
  public DictionaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each bind below must set parameter n to the n-th column named in createQuery; only these
    // index numbers tie the column list to the binding order.
    this.__insertAdapterOfDictionaryModel = new EntityInsertAdapter<DictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Sixteen columns and sixteen placeholders. On a clash with a unique key, REPLACE makes
        // SQLite delete the old row before inserting, so the stored row afterwards holds exactly
        // these values and may get a new rowid.
        return "INSERT OR REPLACE INTO `dictionaries` (`id`,`title`,`sortKey`,`type`,`saleType`,`brandIds`,`modelIds`,`generationIds`,`bodyIds`,`langCode`,`count`,`image`,`childIds`,`isElectro`,`phoneCode`,`phoneSizes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable field binds NULL explicitly rather than being skipped, so if the statement
      // is reused for the next entity of a list, no parameter keeps a value from the earlier bind.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DictionaryModel entity) {
        // Parameter 1 is the text id. If a NULL id is stored, delete and update cannot find that
        // row later, because they match on id = ? and NULL never equals anything in SQL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        // sortKey is a primitive, so it is always bound as an integer with no null branch; the
        // readers cast it back to int.
        statement.bindLong(3, entity.getSortKey());
        // The enum goes through fromGroupStatus, and a null result is stored as NULL. Such a row
        // matches none of the typed queries here, since each of them filters with type =.
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(entity.getType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // saleType uses the SaleTypeConverter's from method; a null result is stored as NULL.
        final String _tmp_1 = __saleTypeConverter.from(entity.getSaleType());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        // Each List<String> column is stored as one text value produced by fromList. The list
        // filters in the observe queries compare their arguments against exactly this text.
        final String _tmp_2 = __stringListTypeConverter.fromList(entity.getBrandIds());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        final String _tmp_3 = __stringListTypeConverter.fromList(entity.getModelIds());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_3);
        }
        final String _tmp_4 = __stringListTypeConverter.fromList(entity.getGenerationIds());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
        final String _tmp_5 = __stringListTypeConverter.fromList(entity.getBodyIds());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_5);
        }
        // Plain nullable text columns need no converter; NULL stays NULL.
        if (entity.getLangCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLangCode());
        }
        // count is a nullable Integer and is unboxed only in the non-null branch, which avoids a
        // NullPointerException from auto-unboxing.
        if (entity.getCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCount());
        }
        if (entity.getImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getImage());
        }
        final String _tmp_6 = __stringListTypeConverter.fromList(entity.getChildIds());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_6);
        }
        // SQLite has no boolean type, so the nullable Boolean becomes 1, 0 or NULL. The readers
        // turn any nonzero value back into true.
        final Integer _tmp_7;
        if (entity.isElectro() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isElectro() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_7);
        }
        if (entity.getPhoneCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getPhoneCode());
        }
        // phoneSizes goes through the integer-list converter and fills the last of the sixteen
        // parameters.
        final String _tmp_8 = __integerListTypeConverter.fromList(entity.getPhoneSizes());
        if (_tmp_8 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_8);
        }
      }
    };
    // Insert-or-ignore twin of the adapter above. Its bind must list the same columns in the same
    // order, so a column added to one adapter has to be added to the other.
    this.__insertAdapterOfDictionaryModel_1 = new EntityInsertAdapter<DictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // OR IGNORE skips a row that would break a unique key without raising an error; Room then
        // reports -1 as the id for that row.
        return "INSERT OR IGNORE INTO `dictionaries` (`id`,`title`,`sortKey`,`type`,`saleType`,`brandIds`,`modelIds`,`generationIds`,`bodyIds`,`langCode`,`count`,`image`,`childIds`,`isElectro`,`phoneCode`,`phoneSizes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same sixteen bindings as the REPLACE adapter, parameter for parameter, including the
      // 1/0/NULL mapping for isElectro.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getSortKey());
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(entity.getType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        final String _tmp_1 = __saleTypeConverter.from(entity.getSaleType());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.fromList(entity.getBrandIds());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        final String _tmp_3 = __stringListTypeConverter.fromList(entity.getModelIds());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_3);
        }
        final String _tmp_4 = __stringListTypeConverter.fromList(entity.getGenerationIds());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
        final String _tmp_5 = __stringListTypeConverter.fromList(entity.getBodyIds());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_5);
        }
        if (entity.getLangCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLangCode());
        }
        if (entity.getCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCount());
        }
        if (entity.getImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getImage());
        }
        final String _tmp_6 = __stringListTypeConverter.fromList(entity.getChildIds());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.isElectro() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isElectro() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_7);
        }
        if (entity.getPhoneCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getPhoneCode());
        }
        final String _tmp_8 = __integerListTypeConverter.fromList(entity.getPhoneSizes());
        if (_tmp_8 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_8);
        }
      }
    };
    // Delete adapter; handle and handleMultiple bind one model at a time into this statement.
    this.__deleteAdapterOfDictionaryModel = new EntityDeleteOrUpdateAdapter<DictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the key columns appear in the WHERE clause, so a model whose title or lists differ
        // from the stored row still deletes that row, as long as id and type match.
        return "DELETE FROM `dictionaries` WHERE `id` = ? AND `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DictionaryModel entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such a model deletes
        // nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // The type must be converted exactly as it was on insert; otherwise the stored text and
        // the bound text differ and the row is not matched.
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
      }
    };
    // Update adapter that writes every column, then repeats id and type as the key for the WHERE
    // clause.
    this.__updateAdapterOfDictionaryModel = new EntityDeleteOrUpdateAdapter<DictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Eighteen placeholders: 1 to 16 set the columns in table order, and 17 and 18 select the
        // row by id and type. OR ABORT makes a constraint violation undo this statement and throw.
        // When no row matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `dictionaries` SET `id` = ?,`title` = ?,`sortKey` = ?,`type` = ?,`saleType` = ?,`brandIds` = ?,`modelIds` = ?,`generationIds` = ?,`bodyIds` = ?,`langCode` = ?,`count` = ?,`image` = ?,`childIds` = ?,`isElectro` = ?,`phoneCode` = ?,`phoneSizes` = ? WHERE `id` = ? AND `type` = ?";
      }

      // id and type are bound both as new values (1 and 4) and as the key (17 and 18) from the
      // same model, so an update never moves a row to a different key.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DictionaryModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getSortKey());
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(entity.getType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        final String _tmp_1 = __saleTypeConverter.from(entity.getSaleType());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.fromList(entity.getBrandIds());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_2);
        }
        final String _tmp_3 = __stringListTypeConverter.fromList(entity.getModelIds());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_3);
        }
        final String _tmp_4 = __stringListTypeConverter.fromList(entity.getGenerationIds());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
        final String _tmp_5 = __stringListTypeConverter.fromList(entity.getBodyIds());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_5);
        }
        if (entity.getLangCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLangCode());
        }
        if (entity.getCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCount());
        }
        if (entity.getImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getImage());
        }
        final String _tmp_6 = __stringListTypeConverter.fromList(entity.getChildIds());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.isElectro() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isElectro() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_7);
        }
        if (entity.getPhoneCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getPhoneCode());
        }
        final String _tmp_8 = __integerListTypeConverter.fromList(entity.getPhoneSizes());
        if (_tmp_8 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_8);
        }
        // Parameter 17 repeats the id for the WHERE clause and equals parameter 1's value.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getId());
        }
        // Parameter 18 converts the type a second time for the WHERE clause. Because the entity
        // and converter are the same, it equals parameter 4.
        final String _tmp_9 = __dictionaryTypeConverter.fromGroupStatus(entity.getType());
        if (_tmp_9 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmp_9);
        }
      }
    };
  }

  // Returns the SQLite rowid of the written row, not the text id. With REPLACE a clashing row is
  // removed first, so the rowid can differ from the one the old row had.
  @Override
  public long insertOrReplace(@NonNull final DictionaryModel items) {
    // Rejects null before any database work, so a null argument fails at once instead of inside
    // the transaction.
    if (items == null) throw new NullPointerException();
    // Flags false, true: not read-only, and run inside a transaction. The call blocks the calling
    // thread until the write finishes.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insertAndReturnId binds the model through the REPLACE adapter and executes it.
      return __insertAdapterOfDictionaryModel.insertAndReturnId(_connection, items);
    });
  }

  // List form: all rows are written in one transaction, so an exception on any element rolls back
  // the earlier ones too. The result holds one rowid per item, in list order.
  @Override
  public List<Long> insertOrReplace(@NonNull final List<? extends DictionaryModel> items) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfDictionaryModel.insertAndReturnIdsList(_connection, items);
    });
  }

  // Protected insert using the IGNORE adapter. An existing row with the same key is kept, and the
  // returned id shows whether the new row went in.
  @Override
  protected long insert(@NonNull final DictionaryModel items) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfDictionaryModel_1.insertAndReturnId(_connection, items);
    });
  }

  // List form of the ignoring insert. Items whose keys already exist are skipped one by one while
  // the other items are still inserted, all in one transaction.
  @Override
  protected List<Long> insert(@NonNull final List<? extends DictionaryModel> items) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfDictionaryModel_1.insertAndReturnIdsList(_connection, items);
    });
  }

  // Deletes the stored row with this model's id and type. The adapter's affected-row count is
  // discarded, so a model with no stored row is not reported.
  @Override
  public void delete(@NonNull final DictionaryModel model) {
    if (model == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the DELETE for one model; the block returns null because the method is void.
      __deleteAdapterOfDictionaryModel.handle(_connection, model);
      return null;
    });
  }

  // Deletes each model in turn within one transaction; models with no matching row are passed over
  // silently.
  @Override
  public void delete(@NonNull final List<? extends DictionaryModel> models) {
    if (models == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDictionaryModel.handleMultiple(_connection, models);
      return null;
    });
  }

  // Overwrites the row whose id and type match. If no such row exists nothing is inserted, unlike
  // insertOrReplace.
  @Override
  public void update(@NonNull final DictionaryModel items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDictionaryModel.handle(_connection, items);
      return null;
    });
  }

  // Updates each model in turn in one transaction; a constraint failure on any of them throws and
  // undoes the whole batch.
  @Override
  public void update(@NonNull final List<? extends DictionaryModel> models) {
    if (models == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDictionaryModel.handleMultiple(_connection, models);
      return null;
    });
  }

  // Runs the superclass's insert(items, override) inside one write transaction opened here, so
  // whatever statements that body issues through this DAO commit or roll back together.
  // Unit.INSTANCE is the value the lambda returns for a body with no result.
  @Override
  public void insert(@NonNull final List<? extends DictionaryModel> items, final boolean override) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // DictionaryDao_Impl.super selects the superclass body. Calling insert(items, override)
      // directly would dispatch back to this override and recurse without end.
      DictionaryDao_Impl.super.insert(items,override);
      return Unit.INSTANCE;
    });
  }

  // The superclass's upsert body, run inside a write transaction so its statements commit as one
  // unit.
  @Override
  public void upsert(@NonNull final DictionaryModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      DictionaryDao_Impl.super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  // List upsert from the superclass, also wrapped in a single write transaction.
  @Override
  public void upsert(@NonNull final List<? extends DictionaryModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      DictionaryDao_Impl.super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  // The superclass's deleteAndInsert runs inside one transaction opened here, so whatever
  // statements it issues commit as one unit.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends DictionaryModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      DictionaryDao_Impl.super.deleteAndInsert(items);
      return Unit.INSTANCE;
    });
  }

  // Type-scoped overload of deleteAndInsert, wrapped in one transaction in the same way.
  @Override
  public void deleteAndInsert(@NonNull final List<DictionaryModel> items,
      @NonNull final DictionaryType type) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      DictionaryDao_Impl.super.deleteAndInsert(items,type);
      return Unit.INSTANCE;
    });
  }

  // Emits every row with the given type and language, ordered by sortKey, and emits a fresh list
  // each time the dictionaries table is written to.
  @Override
  public Flowable<List<DictionaryModel>> observeDictionaries(final DictionaryType type,
      final String langCode) {
    // Both filters use =, so a null type result or a null langCode binds NULL, and the query
    // returns an empty list rather than rows holding NULL in those columns. Rows with equal
    // sortKey come back in no fixed order.
    final String _sql = "SELECT * FROM dictionaries WHERE (type =? AND langCode = ?) ORDER BY sortKey";
    // createFlowable receives dictionaries as the table to watch, and false means the query block
    // is not wrapped in a transaction. Any write to that table, even one that leaves these rows
    // unchanged, triggers a re-query and a new emission.
    return RxRoom.createFlowable(__db, false, new String[] {"dictionaries"}, (_connection) -> {
      // The statement is prepared on each run of the block, so each re-query binds the captured
      // arguments anew.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The enum is converted with the same fromGroupStatus used on insert, so the bound text
        // equals what was stored.
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        // Column positions are looked up by name once per run, before the row loop.
        // getColumnIndexOrThrow throws if a name is absent from the result, which with SELECT *
        // means the table lacks that column.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        // The list starts empty and stays empty when no row matches; the Flowable then emits that
        // empty list.
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        // step advances to the next row and returns false after the last one; each pass builds one
        // DictionaryModel from the current row.
        while (_stmt.step()) {
          final DictionaryModel _item;
          final String _tmpId;
          // Each nullable column is checked with isNull first, so a NULL column becomes Java null
          // rather than being read as a value.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          // sortKey is read without an isNull check and narrowed from long to int. A value outside
          // int range wraps, for example 2147483648 becomes -2147483648.
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfType);
          }
          // The type text, or null for NULL, goes to toDictionaryType; the converter decides what
          // null or unknown text becomes.
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_1);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_2);
          final List<String> _tmpBrandIds;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          // List columns pass their text, or null for NULL, to toList, so the converter alone
          // decides whether a NULL column yields null or an empty list.
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_3);
          final List<String> _tmpModelIds;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_4);
          final List<String> _tmpGenerationIds;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_5);
          final List<String> _tmpBodyIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_6);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            // count is narrowed from long to int, so only the low 32 bits survive; a stored
            // 4294967297 would come back as 1.
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_7);
          final Boolean _tmpIsElectro;
          final Integer _tmp_8;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          // 0 becomes false, any other number becomes true (2 or -1 also give true), and NULL
          // stays null.
          _tmpIsElectro = _tmp_8 == null ? null : _tmp_8 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_9);
          // Constructor arguments follow the table's column order. The model is rebuilt from every
          // column even though only type and langCode were filtered.
          _item = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when a converter or column lookup throws
        // partway through the loop.
        _stmt.close();
      }
    });
  }

  // Same decoding as the two-filter version, narrowed further by an exact id match.
  @Override
  public Flowable<List<DictionaryModel>> observeDictionaries(final DictionaryType type,
      final String id, final String langCode) {
    // Unlike get, this uses id = ?, so the id is compared literally and % or _ have no wildcard
    // meaning. Delete and update treat id with type as the row key, so when that pair is unique
    // the list holds at most one row.
    final String _sql = "SELECT * FROM dictionaries WHERE (type =? AND id = ? AND langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionaries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        // A null id binds NULL and yields an empty list.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _argIndex = 3;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        while (_stmt.step()) {
          final DictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfType);
          }
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_1);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_2);
          final List<String> _tmpBrandIds;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_3);
          final List<String> _tmpModelIds;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_4);
          final List<String> _tmpGenerationIds;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_5);
          final List<String> _tmpBodyIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_6);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_7);
          final Boolean _tmpIsElectro;
          final Integer _tmp_8;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          _tmpIsElectro = _tmp_8 == null ? null : _tmp_8 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_9);
          _item = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Filters on type, saleType and language. saleType is converted with the same from method the
  // insert adapters use, so the bound text equals the stored text.
  @Override
  public Flowable<List<DictionaryModel>> observeDictionaries(final DictionaryType type,
      final SaleCategoryType saleType, final String langCode) {
    final String _sql = "SELECT * FROM dictionaries WHERE (type =? AND saleType = ? AND langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionaries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        // If saleType converts to null, NULL is bound and matches nothing, so rows without a
        // saleType cannot be selected through this method.
        final String _tmp_1 = __saleTypeConverter.from(saleType);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        while (_stmt.step()) {
          final DictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfType);
          }
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_2);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_3);
          final List<String> _tmpBrandIds;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_4);
          final List<String> _tmpModelIds;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_5);
          final List<String> _tmpGenerationIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_6);
          final List<String> _tmpBodyIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_7);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_8);
          final Boolean _tmpIsElectro;
          final Integer _tmp_9;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          _tmpIsElectro = _tmp_9 == null ? null : _tmp_9 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_10);
          _item = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Filters on type, language and the stored modelIds and generationIds lists.
  @Override
  public Flowable<List<DictionaryModel>> observeDictionaries(final DictionaryType type,
      final List<String> modelIds, final List<String> generationIds, final String langCode) {
    // With one column inside the parentheses, ? in (modelIds) is the same test as ? = modelIds in
    // SQLite, so the bound serialized list must equal the stored text exactly. If fromList turns
    // the argument into some text T, only rows whose modelIds column holds exactly T match; a row
    // whose stored text differs from T, such as one serialized from a longer list, does not match.
    final String _sql = "SELECT * FROM dictionaries WHERE (type =? AND ? in (modelIds) AND ? in (generationIds) AND langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionaries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        // The argument list is serialized by the same fromList used on insert, which is what lets
        // the equality above succeed. A null result binds NULL and matches no row.
        final String _tmp_1 = __stringListTypeConverter.fromList(modelIds);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // Parameter 3 follows the same rule for generationIds.
        final String _tmp_2 = __stringListTypeConverter.fromList(generationIds);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_2);
        }
        _argIndex = 4;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        while (_stmt.step()) {
          final DictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfType);
          }
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_3);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_4);
          final List<String> _tmpBrandIds;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_5);
          final List<String> _tmpModelIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_6);
          final List<String> _tmpGenerationIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_7);
          final List<String> _tmpBodyIds;
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_8);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_9);
          final Boolean _tmpIsElectro;
          final Integer _tmp_10;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          _tmpIsElectro = _tmp_10 == null ? null : _tmp_10 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_11;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_11);
          _item = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds an exact bodyIds match to the type, model, generation and language filters.
  @Override
  public Flowable<List<DictionaryModel>> observeDictionaries(final DictionaryType type,
      final List<String> modelIds, final List<String> generationIds, final List<String> bodyIds,
      final String langCode) {
    // Five placeholders in order: type, modelIds, generationIds, bodyIds, langCode. The _argIndex
    // assignments below must follow this order.
    final String _sql = "SELECT * FROM dictionaries WHERE (type =? AND ? in (modelIds) AND ? in (generationIds) AND ? in (bodyIds) AND langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionaries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __stringListTypeConverter.fromList(modelIds);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        final String _tmp_2 = __stringListTypeConverter.fromList(generationIds);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_2);
        }
        _argIndex = 4;
        // bodyIds is parameter 4, serialized with fromList and bound as NULL if fromList returns
        // null.
        final String _tmp_3 = __stringListTypeConverter.fromList(bodyIds);
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_3);
        }
        _argIndex = 5;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        while (_stmt.step()) {
          final DictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfType);
          }
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_4);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_5);
          final List<String> _tmpBrandIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_6);
          final List<String> _tmpModelIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_7);
          final List<String> _tmpGenerationIds;
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_8);
          final List<String> _tmpBodyIds;
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_9);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_10);
          final Boolean _tmpIsElectro;
          final Integer _tmp_11;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          _tmpIsElectro = _tmp_11 == null ? null : _tmp_11 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_12;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_12);
          _item = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Selects rows of a type and language whose stored brandIds text equals the serialized brandIds
  // argument.
  @Override
  public Flowable<List<DictionaryModel>> observeDictionariesByBrands(final DictionaryType type,
      final List<String> brandIds, final String langCode) {
    // As in the other list filters, ? in (brandIds) compares one bound text with one column value,
    // so matching is on the whole serialized list.
    final String _sql = "SELECT * FROM dictionaries WHERE (type =? AND ? in (brandIds) AND langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionaries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __stringListTypeConverter.fromList(brandIds);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        while (_stmt.step()) {
          final DictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfType);
          }
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_2);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_3);
          final List<String> _tmpBrandIds;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_4);
          final List<String> _tmpModelIds;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_5);
          final List<String> _tmpGenerationIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_6);
          final List<String> _tmpBodyIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_7);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_8);
          final Boolean _tmpIsElectro;
          final Integer _tmp_9;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          _tmpIsElectro = _tmp_9 == null ? null : _tmp_9 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_10);
          _item = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same pattern as observeDictionariesByBrands, but comparing the serialized modelIds.
  @Override
  public Flowable<List<DictionaryModel>> observeDictionariesByModels(final DictionaryType type,
      final List<String> modelIds, final String langCode) {
    // Three placeholders: type, serialized modelIds, langCode.
    final String _sql = "SELECT * FROM dictionaries WHERE (type =? AND ? in (modelIds) AND langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionaries"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __stringListTypeConverter.fromList(modelIds);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        while (_stmt.step()) {
          final DictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfType);
          }
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_2);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_3);
          final List<String> _tmpBrandIds;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_4);
          final List<String> _tmpModelIds;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_5);
          final List<String> _tmpGenerationIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_6);
          final List<String> _tmpBodyIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_7);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_8);
          final Boolean _tmpIsElectro;
          final Integer _tmp_9;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          _tmpIsElectro = _tmp_9 == null ? null : _tmp_9 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_10);
          _item = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-shot lookup of rows of a type whose id is any of the given ids, ordered by sortKey.
  @Override
  public Single<List<DictionaryModel>> getByIds(final DictionaryType type, final String[] ids) {
    // The SQL is built when getByIds is called, with one placeholder per array element, because
    // SQL cannot bind a whole array to a single parameter.
    StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM dictionaries WHERE type =? AND id IN (");
        // A null array throws NullPointerException here, before any Single is created.
        final int _inputSize = ids.length;
        // appendPlaceholders writes n comma-separated question marks. For ids {"a","b"} the text
        // becomes ... id IN (?,?) ORDER BY sortKey. An empty array gives IN (), which SQLite
        // accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY sortKey");
        final String _sql = _stringBuilder.toString();
    // createSingle with true, false: the block runs read-only and outside a transaction when the
    // Single is subscribed to.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Ids bind from parameter 2 upward: with {"a","b"}, the type goes to 1, a to 2 and b to 3.
        // A null element binds NULL, which id IN (...) never matches.
        _argIndex = 2;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        while (_stmt.step()) {
          final DictionaryModel _item_1;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfType);
          }
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_1);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_2);
          final List<String> _tmpBrandIds;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_3);
          final List<String> _tmpModelIds;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_4);
          final List<String> _tmpGenerationIds;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_5);
          final List<String> _tmpBodyIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_6);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_7);
          final Boolean _tmpIsElectro;
          final Integer _tmp_8;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          _tmpIsElectro = _tmp_8 == null ? null : _tmp_8 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_9);
          _item_1 = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a single row, the first row of the given type whose id matches the pattern.
  @Override
  public Single<DictionaryModel> get(final DictionaryType type, final String id) {
    // LIKE, not =: % and _ in id act as wildcards, and SQLite compares ASCII letters
    // case-insensitively by default, so "ab" also finds "AB". There is no ORDER BY, so when
    // several rows match, which one is taken is not fixed.
    final String _sql = "SELECT * FROM dictionaries WHERE type =? AND id LIKE ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleType");
        final int _cursorIndexOfBrandIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandIds");
        final int _cursorIndexOfModelIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelIds");
        final int _cursorIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationIds");
        final int _cursorIndexOfBodyIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyIds");
        final int _cursorIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _cursorIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _cursorIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _cursorIndexOfChildIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childIds");
        final int _cursorIndexOfIsElectro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isElectro");
        final int _cursorIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneCode");
        final int _cursorIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneSizes");
        final DictionaryModel _result;
        // Only the first row is read; step is called once, so any further matches are ignored.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
          final DictionaryType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfType);
          }
          _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp_1);
          final SaleCategoryType _tmpSaleType;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfSaleType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfSaleType);
          }
          _tmpSaleType = __saleTypeConverter.to(_tmp_2);
          final List<String> _tmpBrandIds;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfBrandIds)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfBrandIds);
          }
          _tmpBrandIds = __stringListTypeConverter.toList(_tmp_3);
          final List<String> _tmpModelIds;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfModelIds)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfModelIds);
          }
          _tmpModelIds = __stringListTypeConverter.toList(_tmp_4);
          final List<String> _tmpGenerationIds;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfGenerationIds)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfGenerationIds);
          }
          _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_5);
          final List<String> _tmpBodyIds;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfBodyIds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfBodyIds);
          }
          _tmpBodyIds = __stringListTypeConverter.toList(_tmp_6);
          final String _tmpLangCode;
          if (_stmt.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_cursorIndexOfLangCode);
          }
          final Integer _tmpCount;
          if (_stmt.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = (int) (_stmt.getLong(_cursorIndexOfCount));
          }
          final String _tmpImage;
          if (_stmt.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_cursorIndexOfImage);
          }
          final List<String> _tmpChildIds;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfChildIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfChildIds);
          }
          _tmpChildIds = __stringListTypeConverter.toList(_tmp_7);
          final Boolean _tmpIsElectro;
          final Integer _tmp_8;
          if (_stmt.isNull(_cursorIndexOfIsElectro)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfIsElectro));
          }
          _tmpIsElectro = _tmp_8 == null ? null : _tmp_8 != 0;
          final String _tmpPhoneCode;
          if (_stmt.isNull(_cursorIndexOfPhoneCode)) {
            _tmpPhoneCode = null;
          } else {
            _tmpPhoneCode = _stmt.getText(_cursorIndexOfPhoneCode);
          }
          final List<Integer> _tmpPhoneSizes;
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfPhoneSizes)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfPhoneSizes);
          }
          _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_9);
          _result = new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
        } else {
          // With no matching row the result stays null; RxRoom.createSingle decides how that null
          // reaches the subscriber.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes rows of a type whose id is in the array. It runs at once, blocks the caller and uses a
  // write transaction.
  @Override
  public void deleteByType(final DictionaryType type, final String[] ids) {
    // Builds DELETE ... id IN (?,?,...) with one placeholder per id; the SQL is fixed before the
    // block runs.
    StringBuilder _sb = new StringBuilder();
        _sb.append("DELETE ");
        _sb.append(" FROM dictionaries WHERE type =? AND id IN (");
        // A null array throws NullPointerException here; an empty one yields IN (), which deletes
        // nothing.
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
    // Flags false, true: writable and transactional, like the adapter-based writes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        // Same binding scheme as getByIds: the type goes to 1 and the ids from 2 onward. A null id
        // binds NULL and removes nothing for that slot.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // A single step executes the DELETE; the number of rows removed is not read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row of the given type, across all languages and ids.
  @Override
  public void deleteByType(final DictionaryType type) {
    // A type that converts to null binds NULL, and type = NULL matches no row, so nothing is
    // deleted.
    final String _sql = "DELETE  FROM dictionaries WHERE type =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __dictionaryTypeConverter.fromGroupStatus(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Runs a SupportSQLiteQuery supplied by the caller and returns the first column of its first
  // result row as an int, or 0 when the query yields no row.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // copyFrom gathers the query's SQL and bound arguments into Room's own query object, which
    // supplies the SQL text and a binding function.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function replays the caller's arguments onto the newly prepared statement;
        // without it every ? would stay unbound.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // step returns true only if the statement produced a row; column 0 of that row is narrowed
        // to int, and otherwise 0 is returned.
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

  // Runs a query supplied by the caller and decodes each result row with the tolerant converter
  // below, so the query may select any subset of the dictionaries columns.
  @Override
  protected List<DictionaryModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Flags true, false: read-only and outside a transaction; the call blocks until the whole list
    // is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<DictionaryModel> _result = new ArrayList<DictionaryModel>();
        while (_stmt.step()) {
          final DictionaryModel _item;
          // Column positions are looked up again for every row, since the converter method
          // receives only the statement.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelDictionaryModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because this class creates the four converters with new in its field
  // initializers, so none has to be supplied from outside.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a DictionaryModel from whatever columns the current row has. getColumnIndex returns -1
  // for an absent column, and that field then falls back to null, or to 0 for sortKey, instead of
  // throwing as the typed queries do.
  private DictionaryModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelDictionaryModel(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(statement, "title");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(statement, "sortKey");
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
    final int _columnIndexOfSaleType = SQLiteStatementUtil.getColumnIndex(statement, "saleType");
    final int _columnIndexOfBrandIds = SQLiteStatementUtil.getColumnIndex(statement, "brandIds");
    final int _columnIndexOfModelIds = SQLiteStatementUtil.getColumnIndex(statement, "modelIds");
    final int _columnIndexOfGenerationIds = SQLiteStatementUtil.getColumnIndex(statement, "generationIds");
    final int _columnIndexOfBodyIds = SQLiteStatementUtil.getColumnIndex(statement, "bodyIds");
    final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndex(statement, "langCode");
    final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndex(statement, "count");
    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndex(statement, "image");
    final int _columnIndexOfChildIds = SQLiteStatementUtil.getColumnIndex(statement, "childIds");
    final int _columnIndexOfIsElectro = SQLiteStatementUtil.getColumnIndex(statement, "isElectro");
    final int _columnIndexOfPhoneCode = SQLiteStatementUtil.getColumnIndex(statement, "phoneCode");
    final int _columnIndexOfPhoneSizes = SQLiteStatementUtil.getColumnIndex(statement, "phoneSizes");
    final String _tmpId;
    // For plain text columns an absent column and a NULL value both give null.
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = statement.getText(_columnIndexOfId);
    }
    final String _tmpTitle;
    if (_columnIndexOfTitle == -1 || statement.isNull(_columnIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = statement.getText(_columnIndexOfTitle);
    }
    final int _tmpSortKey;
    // sortKey is an int, so it cannot fall back to null: an absent column gives 0, and a present
    // one is narrowed from long as in the other readers.
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (statement.getLong(_columnIndexOfSortKey));
    }
    final DictionaryType _tmpType;
    // An absent type column yields null directly, while a present NULL still goes through
    // toDictionaryType, which may map it differently.
    if (_columnIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmp;
      if (statement.isNull(_columnIndexOfType)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfType);
      }
      _tmpType = __dictionaryTypeConverter.toDictionaryType(_tmp);
    }
    final SaleCategoryType _tmpSaleType;
    if (_columnIndexOfSaleType == -1) {
      _tmpSaleType = null;
    } else {
      final String _tmp_1;
      if (statement.isNull(_columnIndexOfSaleType)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = statement.getText(_columnIndexOfSaleType);
      }
      _tmpSaleType = __saleTypeConverter.to(_tmp_1);
    }
    final List<String> _tmpBrandIds;
    // Lists follow the same split: an absent column gives null without calling toList, but a
    // present NULL calls toList(null), and the converter decides that result.
    if (_columnIndexOfBrandIds == -1) {
      _tmpBrandIds = null;
    } else {
      final String _tmp_2;
      if (statement.isNull(_columnIndexOfBrandIds)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = statement.getText(_columnIndexOfBrandIds);
      }
      _tmpBrandIds = __stringListTypeConverter.toList(_tmp_2);
    }
    final List<String> _tmpModelIds;
    if (_columnIndexOfModelIds == -1) {
      _tmpModelIds = null;
    } else {
      final String _tmp_3;
      if (statement.isNull(_columnIndexOfModelIds)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = statement.getText(_columnIndexOfModelIds);
      }
      _tmpModelIds = __stringListTypeConverter.toList(_tmp_3);
    }
    final List<String> _tmpGenerationIds;
    if (_columnIndexOfGenerationIds == -1) {
      _tmpGenerationIds = null;
    } else {
      final String _tmp_4;
      if (statement.isNull(_columnIndexOfGenerationIds)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = statement.getText(_columnIndexOfGenerationIds);
      }
      _tmpGenerationIds = __stringListTypeConverter.toList(_tmp_4);
    }
    final List<String> _tmpBodyIds;
    if (_columnIndexOfBodyIds == -1) {
      _tmpBodyIds = null;
    } else {
      final String _tmp_5;
      if (statement.isNull(_columnIndexOfBodyIds)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = statement.getText(_columnIndexOfBodyIds);
      }
      _tmpBodyIds = __stringListTypeConverter.toList(_tmp_5);
    }
    final String _tmpLangCode;
    if (_columnIndexOfLangCode == -1 || statement.isNull(_columnIndexOfLangCode)) {
      _tmpLangCode = null;
    } else {
      _tmpLangCode = statement.getText(_columnIndexOfLangCode);
    }
    final Integer _tmpCount;
    // count is null both for an absent column and for NULL; a present value is narrowed to int,
    // dropping the bits above 32.
    if (_columnIndexOfCount == -1 || statement.isNull(_columnIndexOfCount)) {
      _tmpCount = null;
    } else {
      _tmpCount = (int) (statement.getLong(_columnIndexOfCount));
    }
    final String _tmpImage;
    if (_columnIndexOfImage == -1 || statement.isNull(_columnIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = statement.getText(_columnIndexOfImage);
    }
    final List<String> _tmpChildIds;
    if (_columnIndexOfChildIds == -1) {
      _tmpChildIds = null;
    } else {
      final String _tmp_6;
      if (statement.isNull(_columnIndexOfChildIds)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = statement.getText(_columnIndexOfChildIds);
      }
      _tmpChildIds = __stringListTypeConverter.toList(_tmp_6);
    }
    final Boolean _tmpIsElectro;
    // isElectro: an absent column and a NULL both give null, 0 gives false, and any other number
    // gives true.
    if (_columnIndexOfIsElectro == -1) {
      _tmpIsElectro = null;
    } else {
      final Integer _tmp_7;
      if (statement.isNull(_columnIndexOfIsElectro)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = (int) (statement.getLong(_columnIndexOfIsElectro));
      }
      _tmpIsElectro = _tmp_7 == null ? null : _tmp_7 != 0;
    }
    final String _tmpPhoneCode;
    if (_columnIndexOfPhoneCode == -1 || statement.isNull(_columnIndexOfPhoneCode)) {
      _tmpPhoneCode = null;
    } else {
      _tmpPhoneCode = statement.getText(_columnIndexOfPhoneCode);
    }
    final List<Integer> _tmpPhoneSizes;
    if (_columnIndexOfPhoneSizes == -1) {
      _tmpPhoneSizes = null;
    } else {
      final String _tmp_8;
      if (statement.isNull(_columnIndexOfPhoneSizes)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = statement.getText(_columnIndexOfPhoneSizes);
      }
      _tmpPhoneSizes = __integerListTypeConverter.toList(_tmp_8);
    }
    // All sixteen values go to the constructor in table column order, the same order the typed
    // queries use.
    return new DictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpType,_tmpSaleType,_tmpBrandIds,_tmpModelIds,_tmpGenerationIds,_tmpBodyIds,_tmpLangCode,_tmpCount,_tmpImage,_tmpChildIds,_tmpIsElectro,_tmpPhoneCode,_tmpPhoneSizes);
  }
}
