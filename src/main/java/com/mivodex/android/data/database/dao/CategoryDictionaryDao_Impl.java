/*
 * Maps `CategoryDictionaryModel` objects to rows of the SQLite table `dictionariesCategory` and
 * back, for the Room database passed to the constructor. Writes run through four statement
 * adapters built once in the constructor: replace-on-conflict insert, ignore-on-conflict insert,
 * delete by id, and full-row update by id. Each write runs through `DBUtil.performBlocking` as a
 * blocking write transaction. Reads come in three forms: RxJava `Flowable` queries that re-run
 * whenever the table changes, `Single` lookups that run once per subscription, and raw
 * `SupportSQLiteQuery` execution. Every path that writes or reads the `type` column converts it
 * through the one shared `SaleTypeConverter`.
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

import com.mivodex.android.data.database.model.CategoryDictionaryModel;
import com.mivodex.android.data.database.model.converters.SaleTypeConverter;
import com.mivodex.android.domain.entity.SaleCategoryType;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The abstract `CategoryDictionaryDao` declares the queries. This subclass supplies their bodies
 * and wraps the superclass's composite operations in transactions. The warning suppression covers
 * the unchecked generic casts and deprecated Room APIs used in the method bodies.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDictionaryDao_Impl extends CategoryDictionaryDao {
  // Every method passes this database to `DBUtil` or `RxRoom`, which take connections from it and
  // track table invalidation through it.
  private final RoomDatabase __db;

  // Used only by the two public `insertOrReplace` overloads. Its SQL replaces an existing row that
  // conflicts on a key rather than failing.
  private final EntityInsertAdapter<CategoryDictionaryModel> __insertAdapterOfCategoryDictionaryModel;

  // Used only by the two protected `insert` overloads. Its SQL skips a conflicting row instead of
  // replacing it, so existing data wins.
  private final EntityInsertAdapter<CategoryDictionaryModel> __insertAdapterOfCategoryDictionaryModel_1;

  // Its statement matches rows on the `id` column alone, so only the entity's id matters when
  // deleting.
  private final EntityDeleteOrUpdateAdapter<CategoryDictionaryModel> __deleteAdapterOfCategoryDictionaryModel;

  // Rewrites all ten columns of the row whose `id` equals the entity's id. Callers pass a complete
  // model, not a partial one.
  private final EntityDeleteOrUpdateAdapter<CategoryDictionaryModel> __updateAdapterOfCategoryDictionaryModel;

  // One converter instance is shared by the bind methods and every read path. Writes and reads
  // therefore use the same `SaleCategoryType` ↔ text mapping, and a change to the converter
  // affects both directions.
  private final SaleTypeConverter __saleTypeConverter = new SaleTypeConverter();

  // Each adapter fixes its SQL text and a bind method. In every bind method the parameter numbers
  // must follow the column order in the SQL. Reordering columns in one place but not the other
  // would store values in the wrong columns.
  public CategoryDictionaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategoryDictionaryModel = new EntityInsertAdapter<CategoryDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // With `OR REPLACE`, a new row that collides with an existing row on a unique key makes
        // SQLite delete the old row and insert the new one. For example, inserting id "a" when "a"
        // already exists leaves a single row "a" holding the new values.
        return "INSERT OR REPLACE INTO `dictionariesCategory` (`id`,`title`,`sortKey`,`langCode`,`parentId`,`icon`,`type`,`withChildren`,`image`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryDictionaryModel entity) {
        // Each nullable text getter is bound as SQL NULL when it returns null. `bindText` is never
        // reached with a null value.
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
        // `sortKey` is a primitive with no null case, so it is always bound as a 64-bit integer.
        statement.bindLong(3, entity.getSortKey());
        if (entity.getLangCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLangCode());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getParentId());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIcon());
        }
        // The enum is stored as the converter's text form. If the converter returns null, the
        // column is stored as NULL rather than as text.
        final String _tmp = __saleTypeConverter.from(entity.getType());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp);
        }
        // SQLite has no boolean type, so `withChildren` is stored as 1 for true and 0 for false.
        // `enabled` at parameter 10 follows the same rule.
        final int _tmp_1 = entity.getWithChildren() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImage());
        }
        final int _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
      }
    };
    this.__insertAdapterOfCategoryDictionaryModel_1 = new EntityInsertAdapter<CategoryDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // With `OR IGNORE`, a row that collides with an existing key is silently skipped. The
        // stored row keeps its old values, and the statement raises no error.
        return "INSERT OR IGNORE INTO `dictionariesCategory` (`id`,`title`,`sortKey`,`langCode`,`parentId`,`icon`,`type`,`withChildren`,`image`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryDictionaryModel entity) {
        // The binding here repeats the replace adapter's bind method parameter for parameter. Only
        // the conflict clause in the SQL differs between the two adapters.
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
        if (entity.getLangCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLangCode());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getParentId());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIcon());
        }
        // Goes through the same shared converter as the replace adapter, so both insert paths
        // store the enum in the same text form.
        final String _tmp = __saleTypeConverter.from(entity.getType());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp);
        }
        final int _tmp_1 = entity.getWithChildren() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImage());
        }
        final int _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
      }
    };
    this.__deleteAdapterOfCategoryDictionaryModel = new EntityDeleteOrUpdateAdapter<CategoryDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // No field other than the id is compared. A model whose id is null binds NULL, and `id =
        // NULL` is never true in SQL, so such a model deletes nothing.
        return "DELETE FROM `dictionariesCategory` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryDictionaryModel entity) {
        // The id is the only parameter bound for a delete. The entity's other values are ignored.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCategoryDictionaryModel = new EntityDeleteOrUpdateAdapter<CategoryDictionaryModel>() {
      @Override
      protected @NonNull String createQuery() {
        // `OR ABORT` makes a constraint violation fail the statement and raise an error. A model
        // whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `dictionariesCategory` SET `id` = ?,`title` = ?,`sortKey` = ?,`langCode` = ?,`parentId` = ?,`icon` = ?,`type` = ?,`withChildren` = ?,`image` = ?,`enabled` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryDictionaryModel entity) {
        // Parameters 1 to 10 fill the SET list in the same order as the insert adapters use.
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
        if (entity.getLangCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLangCode());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getParentId());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIcon());
        }
        final String _tmp = __saleTypeConverter.from(entity.getType());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp);
        }
        final int _tmp_1 = entity.getWithChildren() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImage());
        }
        final int _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        // Parameter 11 is the WHERE key. It repeats the entity's id, so `SET id = ?` writes back
        // the value the row already has. For example, a model with id "a" runs `SET id='a', …
        // WHERE id='a'`. The id of a stored row therefore cannot be changed through this update.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getId());
        }
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final CategoryDictionaryModel dictionary) {
    // `performBlocking(db, false, true, …)` runs on a writable connection inside a transaction and
    // blocks the calling thread until it finishes. The returned long is SQLite's row id for the
    // inserted row, not the text `id` column.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfCategoryDictionaryModel.insertAndReturnId(_connection, dictionary);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(
      @NonNull final List<? extends CategoryDictionaryModel> dictionaries) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is written inside one transaction. The returned ids follow the order of the
      // input list, one per element.
      return __insertAdapterOfCategoryDictionaryModel.insertAndReturnIdsList(_connection, dictionaries);
    });
  }

  @Override
  protected long insert(@NonNull final CategoryDictionaryModel dictionary) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This differs from `insertOrReplace` only in the adapter. When the row is ignored because
      // of a conflict, no change is counted and Room reports -1 instead of a row id.
      return __insertAdapterOfCategoryDictionaryModel_1.insertAndReturnId(_connection, dictionary);
    });
  }

  @Override
  protected @NonNull List<Long> insert(
      @NonNull final List<? extends CategoryDictionaryModel> dictionaries) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // In the list form, entries that collide are skipped one by one while the others are still
      // inserted. The result list carries -1 at the position of each skipped entry.
      return __insertAdapterOfCategoryDictionaryModel_1.insertAndReturnIdsList(_connection, dictionaries);
    });
  }

  @Override
  public void delete(@NonNull final CategoryDictionaryModel dictionary) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // `handle` binds the model and runs the delete. The lambda returns null because the method
      // is `void` and no row count is passed back.
      __deleteAdapterOfCategoryDictionaryModel.handle(_connection, dictionary);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends CategoryDictionaryModel> dictionaries) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All the deletes in the list run in the surrounding single transaction. If one statement
      // fails, the earlier deletes roll back too.
      __deleteAdapterOfCategoryDictionaryModel.handleMultiple(_connection, dictionaries);
      return null;
    });
  }

  @Override
  public void update(@NonNull final CategoryDictionaryModel dictionary) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // A model with no matching id leaves the table unchanged. The lambda's null return only
      // satisfies the block's return type.
      __updateAdapterOfCategoryDictionaryModel.handle(_connection, dictionary);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends CategoryDictionaryModel> dictionaries) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each model is updated by its own id inside one transaction, so a constraint failure on any
      // entry rolls back the whole batch.
      __updateAdapterOfCategoryDictionaryModel.handleMultiple(_connection, dictionaries);
      return null;
    });
  }

  // Room uses the same transaction wrapper pattern for each of the next four methods. Because the
  // body runs in one write transaction, the several statements the superclass method may issue
  // commit together or not at all.
  @Override
  public void insert(@NonNull final List<? extends CategoryDictionaryModel> dictionaries,
      final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The `_connection` argument is not used. The superclass method calls this DAO's own
      // statement methods, which join the transaction already open on this thread. `Unit.INSTANCE`
      // satisfies the Kotlin block's return type.
      super.insert(dictionaries, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final CategoryDictionaryModel dictionary) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The inherited upsert logic runs as one transaction, so any combination of insert, ignore
      // and update it issues cannot be seen half-applied by other readers.
      super.upsert(dictionary);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends CategoryDictionaryModel> dictionaries) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This list form also wraps the whole batch in a single transaction.
      super.upsert(dictionaries);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends CategoryDictionaryModel> dictionaries) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Running the inherited delete-then-insert sequence in one transaction means a reader never
      // sees the table emptied but not yet refilled. A failure during the inserts also rolls back
      // the deletion.
      super.deleteAndInsert(dictionaries);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsertOrReplace(@NonNull final List<CategoryDictionaryModel> dictionaries) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // This wraps the inherited replace variant in the same way. Its parameter is typed
      // `List<CategoryDictionaryModel>` rather than a wildcard list, matching the abstract
      // declaration.
      super.deleteAndInsertOrReplace(dictionaries);
      return Unit.INSTANCE;
    });
  }

  @Override
  public @NonNull Flowable<List<CategoryDictionaryModel>> observeAll(
      @Nullable final String langCode) {
    // A null `langCode` is bound as NULL, and `langCode = NULL` is never true. A null argument
    // therefore always produces an empty list, never every row.
    final String _sql = "SELECT * FROM dictionariesCategory WHERE langCode = ? ORDER BY sortKey";
    // `RxRoom.createFlowable` re-runs this block whenever `dictionariesCategory` is invalidated by
    // a write. Subscribers receive a fresh full list after each change. The `false` argument runs
    // the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesCategory"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        // Because the query is `SELECT *`, every entity column is expected to be present.
        // `getColumnIndexOrThrow` fails fast if the table schema ever lacks one. Looking up
        // indexes by name keeps the row mapping independent of physical column order.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withChildren");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final List<CategoryDictionaryModel> _result = new ArrayList<CategoryDictionaryModel>();
        // `step()` advances one row per call and returns false after the last row. No matching
        // rows yields an empty list, never null.
        while (_stmt.step()) {
          final CategoryDictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final int _tmpSortKey;
          // The stored value is a 64-bit integer cast to `int`. Values outside the int range wrap
          // around rather than failing. A NULL `sortKey` reads as 0.
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          final SaleCategoryType _tmpType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          // The converter is called even when the column is NULL, so whatever it returns for null
          // becomes the model's type.
          _tmpType = __saleTypeConverter.to(_tmp);
          final boolean _tmpWithChildren;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWithChildren));
          // Any non-zero value reads as true. For example, a stored 2 gives `withChildren = true`,
          // and only 0 gives false.
          _tmpWithChildren = _tmp_1 != 0;
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final boolean _tmpEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_2 != 0;
          // The constructor arguments must stay in the model's declared parameter order. Swapping
          // two `String` arguments would compile but put values in the wrong fields.
          _item = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in `finally` releases the prepared statement even when binding, column lookup or
        // the converter throws.
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Flowable<List<CategoryDictionaryModel>> observeCategories(
      @Nullable final String langCode) {
    // `parentId IS NULL` restricts the result to top-level categories. IS NULL is used because `=
    // NULL` would match nothing. Results are ordered by `sortKey` ascending, like the other list
    // queries.
    final String _sql = "SELECT * FROM dictionariesCategory WHERE (langCode = ? AND parentId IS NULL) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesCategory"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The single placeholder is for `langCode`. With a null argument this list is always
        // empty, as in `observeAll`.
        int _argIndex = 1;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withChildren");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final List<CategoryDictionaryModel> _result = new ArrayList<CategoryDictionaryModel>();
        while (_stmt.step()) {
          final CategoryDictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          final SaleCategoryType _tmpType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __saleTypeConverter.to(_tmp);
          final boolean _tmpWithChildren;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWithChildren));
          _tmpWithChildren = _tmp_1 != 0;
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final boolean _tmpEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_2 != 0;
          _item = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Flowable<List<CategoryDictionaryModel>> observeCategories(
      @Nullable final String parentId, @Nullable final String langCode) {
    // Both values are bound with `=`. Passing a null `parentId` therefore returns no rows, even
    // though top-level categories exist. Those come from the one-argument overload that uses `IS
    // NULL`.
    final String _sql = "SELECT * FROM dictionariesCategory WHERE (parentId = ? AND langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesCategory"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, parentId);
        }
        // The index is reset explicitly so the second argument lands on the second placeholder,
        // `langCode`. The binding order must follow the placeholder order in the SQL.
        _argIndex = 2;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withChildren");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final List<CategoryDictionaryModel> _result = new ArrayList<CategoryDictionaryModel>();
        // Each row becomes one child category of the given parent in the given language. Direct
        // children are matched, but their own children are not.
        while (_stmt.step()) {
          final CategoryDictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          final SaleCategoryType _tmpType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __saleTypeConverter.to(_tmp);
          final boolean _tmpWithChildren;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWithChildren));
          _tmpWithChildren = _tmp_1 != 0;
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final boolean _tmpEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_2 != 0;
          _item = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Flowable<List<CategoryDictionaryModel>> observeCategoriesWithChildren(
      @Nullable final String langCode) {
    // The only filter is `langCode`. The `withChildren` column is read into each model but not
    // used to select rows, so this returns the same rows as `observeAll`.
    final String _sql = "SELECT * FROM dictionariesCategory WHERE (langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesCategory"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withChildren");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final List<CategoryDictionaryModel> _result = new ArrayList<CategoryDictionaryModel>();
        // The same row mapping is used as in the other `Flowable` queries. This list is also
        // rebuilt from scratch after every table change.
        while (_stmt.step()) {
          final CategoryDictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          final SaleCategoryType _tmpType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __saleTypeConverter.to(_tmp);
          final boolean _tmpWithChildren;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWithChildren));
          _tmpWithChildren = _tmp_1 != 0;
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final boolean _tmpEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_2 != 0;
          _item = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Flowable<List<CategoryDictionaryModel>> observeCategoryById(
      @Nullable final String id, @Nullable final String langCode) {
    // The id match is exact here, unlike in `get(String)`. The result is still a list: it holds at
    // most the rows sharing that id and language, ordered by `sortKey`.
    final String _sql = "SELECT * FROM dictionariesCategory WHERE (id = ? AND langCode = ?) ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"dictionariesCategory"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id or a null `langCode` binds NULL, and either one makes the list empty.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _argIndex = 2;
        if (langCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langCode);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withChildren");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final List<CategoryDictionaryModel> _result = new ArrayList<CategoryDictionaryModel>();
        while (_stmt.step()) {
          final CategoryDictionaryModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          final SaleCategoryType _tmpType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __saleTypeConverter.to(_tmp);
          final boolean _tmpWithChildren;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWithChildren));
          _tmpWithChildren = _tmp_1 != 0;
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final boolean _tmpEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_2 != 0;
          _item = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Single<CategoryDictionaryModel> get(@NonNull final String id) {
    // `LIKE` treats `%` and `_` in the argument as wildcards and, in SQLite by default, ignores
    // ASCII letter case. For example, "A1" also matches a stored "a1".
    final String _sql = "SELECT * FROM dictionariesCategory WHERE id LIKE ?";
    // `createSingle(db, true, false, …)` runs the query once per subscription on a read-only
    // connection, outside a transaction. It does not watch the table for later changes.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withChildren");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final CategoryDictionaryModel _result;
        // Only the first row stepped is mapped. When the pattern matches several rows, which one
        // comes first is not fixed, because the SQL has no ORDER BY.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          final SaleCategoryType _tmpType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __saleTypeConverter.to(_tmp);
          final boolean _tmpWithChildren;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWithChildren));
          _tmpWithChildren = _tmp_1 != 0;
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final boolean _tmpEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_2 != 0;
          _result = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
        } else {
          // With no matching row the block returns null. An RxJava `Single` cannot emit a null
          // item, so subscribers get an error signal instead of a value.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Single<CategoryDictionaryModel> get(@NonNull final SaleCategoryType type) {
    // The enum is matched through its converted text with `LIKE`, so the match follows the same
    // wildcard and case rules as `get(String)`.
    final String _sql = "SELECT * FROM dictionariesCategory WHERE type LIKE ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The parameter is converted with the same converter used on insert, so the pattern
        // matches the text form stored in the `type` column. If the converter returns null, the
        // bound NULL matches nothing.
        final String _tmp = __saleTypeConverter.from(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withChildren");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final CategoryDictionaryModel _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          final SaleCategoryType _tmpType;
          // Here the name `_tmp` already holds the converted parameter, so the column text uses
          // the next suffix. The mapping is unchanged.
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __saleTypeConverter.to(_tmp_1);
          final boolean _tmpWithChildren;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWithChildren));
          _tmpWithChildren = _tmp_2 != 0;
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final boolean _tmpEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_3 != 0;
          _result = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
        } else {
          // As in the other `Single` lookups, no match leaves the `Single` with nothing to emit.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Single<CategoryDictionaryModel> getWithoutParent(
      @NonNull final SaleCategoryType type) {
    // The result is limited to top-level rows of the given type. Without ORDER BY, the first of
    // several qualifying rows is not defined.
    final String _sql = "SELECT * FROM dictionariesCategory WHERE type LIKE ? AND parentId IS NULL";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __saleTypeConverter.from(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langCode");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withChildren");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final CategoryDictionaryModel _result;
        // Rows beyond the first are never stepped, and the statement closes in `finally` right
        // after.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final String _tmpLangCode;
          if (_stmt.isNull(_columnIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _stmt.getText(_columnIndexOfLangCode);
          }
          final String _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getText(_columnIndexOfParentId);
          }
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          final SaleCategoryType _tmpType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType);
          }
          _tmpType = __saleTypeConverter.to(_tmp_1);
          final boolean _tmpWithChildren;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWithChildren));
          _tmpWithChildren = _tmp_2 != 0;
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final boolean _tmpEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_3 != 0;
          _result = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
        } else {
          // A missing top-level row of this type produces the same no-value outcome as the other
          // `get` overloads.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByParent(@Nullable final String parentId) {
    // Only rows whose `parentId` equals the argument are removed, in every language. A null
    // argument matches nothing, so top-level rows cannot be deleted this way. Rows nested more
    // than one level below the parent are not matched by this statement.
    final String _sql = "DELETE  FROM dictionariesCategory WHERE parentId = ?";
    // The delete runs as a blocking write transaction, like the adapter-based writes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (parentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, parentId);
        }
        // A single `step()` executes the DELETE, which produces no result rows. The number of
        // deleted rows is not read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The null return only satisfies the block's type, because the method is `void`.
      return null;
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // `copyFrom` captures the caller's SQL and its bound arguments. `toRoomRawQuery` turns them
    // into SQL text plus a binding function that can be replayed on a new statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The raw statement runs through `performBlocking` with `true, false`: a read-only connection
    // without a transaction. This is the same mode that `doGetAll` uses.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function applies the captured arguments to the freshly prepared statement.
        // It must run before the first `step()`.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The int result is column 0 of the first row the statement yields, cast from long. When
        // the statement yields no row, the result is 0.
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
  protected @NonNull List<CategoryDictionaryModel> doGetAll(
      @NonNull final SupportSQLiteQuery query) {
    // The caller's query is copied and replayed the same way as in `doDelete`.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // This runs once, blocking the caller, and returns a plain list rather than an observable
    // stream. Later table changes are not delivered.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CategoryDictionaryModel> _result = new ArrayList<CategoryDictionaryModel>();
        while (_stmt.step()) {
          // Each row goes through `__readEntity`, which resolves column indexes by name. A raw
          // query that selects only some columns still maps rather than throwing.
          _result.add(__readEntity(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The converter is created directly in the field above, not supplied by the database builder, so
  // Room has no converter classes to provide here.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns missing from a raw query result fall back to null, 0 or false.
  private CategoryDictionaryModel __readEntity(final SQLiteStatement statement) {
    // The name lookups run again for each row passed in, because the indexes are not cached
    // between calls.
    final CategoryDictionaryModel _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(statement, "title");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(statement, "sortKey");
    final int _columnIndexOfLangCode = SQLiteStatementUtil.getColumnIndex(statement, "langCode");
    final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(statement, "parentId");
    final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndex(statement, "icon");
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
    final int _columnIndexOfWithChildren = SQLiteStatementUtil.getColumnIndex(statement, "withChildren");
    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndex(statement, "image");
    final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndex(statement, "enabled");
    final String _tmpId;
    // Text columns read as null both when the column is absent (index -1) and when the value is
    // SQL NULL.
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
    // An absent `sortKey` column gives 0. A present but NULL value also reads as 0 through
    // `getLong`.
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (statement.getLong(_columnIndexOfSortKey));
    }
    final String _tmpLangCode;
    if (_columnIndexOfLangCode == -1 || statement.isNull(_columnIndexOfLangCode)) {
      _tmpLangCode = null;
    } else {
      _tmpLangCode = statement.getText(_columnIndexOfLangCode);
    }
    final String _tmpParentId;
    if (_columnIndexOfParentId == -1 || statement.isNull(_columnIndexOfParentId)) {
      _tmpParentId = null;
    } else {
      _tmpParentId = statement.getText(_columnIndexOfParentId);
    }
    final String _tmpIcon;
    if (_columnIndexOfIcon == -1 || statement.isNull(_columnIndexOfIcon)) {
      _tmpIcon = null;
    } else {
      _tmpIcon = statement.getText(_columnIndexOfIcon);
    }
    final SaleCategoryType _tmpType;
    // There are two null paths. An absent `type` column becomes null without calling the
    // converter. A present NULL value is passed to the converter, which decides the result.
    if (_columnIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmp;
      if (statement.isNull(_columnIndexOfType)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfType);
      }
      _tmpType = __saleTypeConverter.to(_tmp);
    }
    final boolean _tmpWithChildren;
    // An absent flag column reads as false. A present column reads true for any non-zero value, so
    // a stored 1 gives true.
    if (_columnIndexOfWithChildren == -1) {
      _tmpWithChildren = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (statement.getLong(_columnIndexOfWithChildren));
      _tmpWithChildren = _tmp_1 != 0;
    }
    final String _tmpImage;
    if (_columnIndexOfImage == -1 || statement.isNull(_columnIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = statement.getText(_columnIndexOfImage);
    }
    final boolean _tmpEnabled;
    // This follows the same rule as `withChildren`: false when the column is absent, otherwise
    // true for any non-zero stored value.
    if (_columnIndexOfEnabled == -1) {
      _tmpEnabled = false;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (statement.getLong(_columnIndexOfEnabled));
      _tmpEnabled = _tmp_2 != 0;
    }
    // The argument order matches the typed queries, so a raw query that selects all columns builds
    // the same model as `observeAll` would for that row.
    _entity = new CategoryDictionaryModel(_tmpId,_tmpTitle,_tmpSortKey,_tmpLangCode,_tmpParentId,_tmpIcon,_tmpType,_tmpWithChildren,_tmpImage,_tmpEnabled);
    return _entity;
  }
}
