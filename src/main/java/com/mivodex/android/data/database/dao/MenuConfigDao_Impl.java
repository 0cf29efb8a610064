/*
 * Maps MenuConfigModel objects to rows of the menuConfigs table and back, on top of a Room
 * database. Writes go through four statement adapters built once in the constructor: a replacing
 * insert, an ignoring insert, a delete by id and an update by id. Each write method runs its
 * adapter inside DBUtil.performBlocking on a writable connection within a transaction. The
 * composite operations (insert with clear, upsert, deleteAndInsert) wrap the superclass logic in
 * the same kind of transaction block, so all the statements it issues share one transaction. Reads
 * either stream the whole table as an RxJava Flowable or run a caller-supplied raw query through a
 * row mapper that tolerates missing columns.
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

import com.mivodex.android.data.database.model.MenuConfigModel;
import com.mivodex.android.data.database.model.converters.MenuConfigTypeConverter;
import com.mivodex.android.data.database.model.converters.StringSetTypeConverter;
import com.mivodex.android.domain.entity.MenuConfigType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuConfigDao_Impl extends MenuConfigDao {
  // Database that every adapter and query block borrows its connection from; it also drives the
  // table invalidation that makes observeMenuConfigs re-emit.
  private final RoomDatabase __db;

  // Adapter behind the public insertOrReplace overloads; with INSERT OR REPLACE, SQLite deletes
  // any existing row with the same id and then inserts the new one.
  private final EntityInsertAdapter<MenuConfigModel> __insertAdapterOfMenuConfigModel;

  // Adapter behind the protected insert overloads; with INSERT OR IGNORE, an entity whose id
  // already exists leaves the stored row untouched instead of failing.
  private final EntityInsertAdapter<MenuConfigModel> __insertAdapterOfMenuConfigModel_1;

  // Adapter behind both delete overloads; it matches rows on id alone, so the other fields of the
  // passed model play no part.
  private final EntityDeleteOrUpdateAdapter<MenuConfigModel> __deleteAdapterOfMenuConfigModel;

  // Adapter behind both update overloads; it rewrites every column of the row whose id equals the
  // model's id.
  private final EntityDeleteOrUpdateAdapter<MenuConfigModel> __updateAdapterOfMenuConfigModel;

  // One converter instance shared by all binders and row readers, turning the menu type and
  // subtype values into text and back.
  private final MenuConfigTypeConverter __menuConfigTypeConverter = new MenuConfigTypeConverter();

  // One converter instance shared by all binders and row readers, turning each of the four string
  // sets into a single text column and back.
  private final StringSetTypeConverter __stringSetTypeConverter = new StringSetTypeConverter();

  // Builds each adapter once; an adapter holds only its SQL text and binding logic and is prepared
  // on whichever connection a later call passes in.
  public MenuConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMenuConfigModel = new EntityInsertAdapter<MenuConfigModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes parameter positions 1 to 10 used in bind, so adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `menuConfigs` (`id`,`menuType`,`menuSubType`,`topic_id`,`subtopic_id`,`isVisible`,`usersEnabled`,`usersDisabled`,`countriesEnabled`,`countriesDisabled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuConfigModel entity) {
        // A null id is bound as SQL NULL rather than skipped, so the parameter positions after it
        // stay aligned.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // The converter's text for the enum is stored; a null result from the converter is written
        // as NULL.
        final String _tmp = __menuConfigTypeConverter.from(entity.getMenuTabType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __menuConfigTypeConverter.from(entity.getMenuTabSubType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTopicId());
        }
        if (entity.getSubtopicId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSubtopicId());
        }
        // The boolean is stored as an integer, true as 1 and false as 0, which is what the readers
        // test with != 0.
        final int _tmp_2 = entity.isVisible() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // Each of the four sets below goes through fromSet and lands in its own text column at
        // positions 7 to 10; a null from the converter is written as NULL.
        final String _tmp_3 = __stringSetTypeConverter.fromSet(entity.getUsersEnabled());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_3);
        }
        final String _tmp_4 = __stringSetTypeConverter.fromSet(entity.getUsersDisabled());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
        final String _tmp_5 = __stringSetTypeConverter.fromSet(entity.getCountriesEnabled());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_5);
        }
        final String _tmp_6 = __stringSetTypeConverter.fromSet(entity.getCountriesDisabled());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_6);
        }
      }
    };
    // Binds exactly as the replacing adapter does; the two differ only in the conflict clause of
    // the SQL.
    this.__insertAdapterOfMenuConfigModel_1 = new EntityInsertAdapter<MenuConfigModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and parameter order as the replacing insert, so the binding code can
        // stay identical.
        return "INSERT OR IGNORE INTO `menuConfigs` (`id`,`menuType`,`menuSubType`,`topic_id`,`subtopic_id`,`isVisible`,`usersEnabled`,`usersDisabled`,`countriesEnabled`,`countriesDisabled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuConfigModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final String _tmp = __menuConfigTypeConverter.from(entity.getMenuTabType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __menuConfigTypeConverter.from(entity.getMenuTabSubType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTopicId());
        }
        if (entity.getSubtopicId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSubtopicId());
        }
        final int _tmp_2 = entity.isVisible() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final String _tmp_3 = __stringSetTypeConverter.fromSet(entity.getUsersEnabled());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_3);
        }
        final String _tmp_4 = __stringSetTypeConverter.fromSet(entity.getUsersDisabled());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
        final String _tmp_5 = __stringSetTypeConverter.fromSet(entity.getCountriesEnabled());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_5);
        }
        final String _tmp_6 = __stringSetTypeConverter.fromSet(entity.getCountriesDisabled());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_6);
        }
      }
    };
    // Only the id is bound; if it is null, the clause `id` = NULL is never true in SQL, so no row
    // is deleted.
    this.__deleteAdapterOfMenuConfigModel = new EntityDeleteOrUpdateAdapter<MenuConfigModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A single placeholder, filled at position 1 by bind below.
        return "DELETE FROM `menuConfigs` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuConfigModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMenuConfigModel = new EntityDeleteOrUpdateAdapter<MenuConfigModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven placeholders: ten SET values in the insert column order, then the id again for
        // the WHERE clause at position 11.
        return "UPDATE OR ABORT `menuConfigs` SET `id` = ?,`menuType` = ?,`menuSubType` = ?,`topic_id` = ?,`subtopic_id` = ?,`isVisible` = ?,`usersEnabled` = ?,`usersDisabled` = ?,`countriesEnabled` = ?,`countriesDisabled` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MenuConfigModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        final String _tmp = __menuConfigTypeConverter.from(entity.getMenuTabType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __menuConfigTypeConverter.from(entity.getMenuTabSubType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTopicId());
        }
        if (entity.getSubtopicId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSubtopicId());
        }
        final int _tmp_2 = entity.isVisible() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final String _tmp_3 = __stringSetTypeConverter.fromSet(entity.getUsersEnabled());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_3);
        }
        final String _tmp_4 = __stringSetTypeConverter.fromSet(entity.getUsersDisabled());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_4);
        }
        final String _tmp_5 = __stringSetTypeConverter.fromSet(entity.getCountriesEnabled());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_5);
        }
        final String _tmp_6 = __stringSetTypeConverter.fromSet(entity.getCountriesDisabled());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_6);
        }
        // The WHERE clause takes the model's own current id, so the row is found and rewritten
        // with that same id; an update cannot move a row to a different id.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getId());
        }
      }
    };
  }

  // Runs the replacing adapter on a writable connection inside a transaction and returns the row
  // id SQLite reports for the inserted row.
  @Override
  public long insertOrReplace(@NonNull final MenuConfigModel obj) {
    // Rejects null before any connection is taken, so nothing reaches the database.
    if (obj == null) throw new NullPointerException();
    // The flags request a connection that is not read-only and a transaction around the block.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMenuConfigModel.insertAndReturnId(_connection, obj);
    });
  }

  // Inserts every element inside one transaction and returns one row id per element, in the order
  // of the input list.
  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends MenuConfigModel> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMenuConfigModel.insertAndReturnIdsList(_connection, obj);
    });
  }

  // Uses the ignoring adapter, so a model with an id already in the table leaves the stored row as
  // it was.
  @Override
  protected long insert(@NonNull final MenuConfigModel obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMenuConfigModel_1.insertAndReturnId(_connection, obj);
    });
  }

  // List form of the ignoring insert; all elements are handled inside one transaction.
  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends MenuConfigModel> obj) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfMenuConfigModel_1.insertAndReturnIdsList(_connection, obj);
    });
  }

  // Removes the row whose id matches the model's id.
  @Override
  public void delete(@NonNull final MenuConfigModel obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfMenuConfigModel.handle(_connection, obj);
      return null;
    });
  }

  // Runs the delete statement once per element inside a single transaction; the count of removed
  // rows that handleMultiple reports is discarded.
  @Override
  public void delete(@NonNull final List<? extends MenuConfigModel> obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfMenuConfigModel.handleMultiple(_connection, obj);
      return null;
    });
  }

  // Rewrites the stored row with the model's fields, matched by its id.
  @Override
  public void update(@NonNull final MenuConfigModel obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMenuConfigModel.handle(_connection, obj);
      return null;
    });
  }

  // Applies the update to each element within one transaction; a failure in any element aborts the
  // transaction as a whole.
  @Override
  public void update(@NonNull final List<? extends MenuConfigModel> obj) {
    if (obj == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfMenuConfigModel.handleMultiple(_connection, obj);
      return null;
    });
  }

  // Runs the superclass logic inside a writable transaction, so whatever statements it issues
  // commit or roll back together; Unit.INSTANCE is just the block's discarded result.
  @Override
  public void insert(@NonNull final List<? extends MenuConfigModel> obj, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MenuConfigDao_Impl.super.insert(obj, clear);
      return Unit.INSTANCE;
    });
  }

  // Wraps the superclass upsert in one transaction so its steps cannot be seen half done by other
  // connections.
  @Override
  public void upsert(@NonNull final MenuConfigModel obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MenuConfigDao_Impl.super.upsert(obj);
      return Unit.INSTANCE;
    });
  }

  // List form of upsert, wrapped the same way so the whole list is processed in a single
  // transaction.
  @Override
  public void upsert(@NonNull final List<? extends MenuConfigModel> objList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MenuConfigDao_Impl.super.upsert(objList);
      return Unit.INSTANCE;
    });
  }

  // Wraps the superclass delete-then-insert sequence in one transaction, so readers never observe
  // the table between its two steps.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends MenuConfigModel> objList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      MenuConfigDao_Impl.super.deleteAndInsert(objList);
      return Unit.INSTANCE;
    });
  }

  // Emits the full table as a list and re-runs the query whenever Room reports a change to
  // menuConfigs; the read itself runs without a transaction.
  @Override
  @NonNull
  public Flowable<List<MenuConfigModel>> observeMenuConfigs() {
    final String _sql = "SELECT * FROM menuConfigs";
    return RxRoom.createFlowable(__db, false, new String[] {"menuConfigs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up once per run before stepping rows; getColumnIndexOrThrow
        // fails if a column is absent, unlike the lenient lookup in the row helper.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMenuTabType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuType");
        final int _columnIndexOfMenuTabSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuSubType");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic_id");
        final int _columnIndexOfSubtopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtopic_id");
        final int _columnIndexOfIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisible");
        final int _columnIndexOfUsersEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usersEnabled");
        final int _columnIndexOfUsersDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usersDisabled");
        final int _columnIndexOfCountriesEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countriesEnabled");
        final int _columnIndexOfCountriesDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countriesDisabled");
        final List<MenuConfigModel> _result = new ArrayList<MenuConfigModel>();
        // Each step advances one row; an empty table ends the loop at once and emits an empty
        // list.
        while (_stmt.step()) {
          final MenuConfigModel _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final MenuConfigType _tmpMenuTabType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfMenuTabType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfMenuTabType);
          }
          // A NULL column reaches the converter as null, so whatever to(null) returns becomes the
          // model's field.
          _tmpMenuTabType = __menuConfigTypeConverter.to(_tmp);
          final MenuConfigType _tmpMenuTabSubType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMenuTabSubType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMenuTabSubType);
          }
          _tmpMenuTabSubType = __menuConfigTypeConverter.to(_tmp_1);
          final String _tmpTopicId;
          if (_stmt.isNull(_columnIndexOfTopicId)) {
            _tmpTopicId = null;
          } else {
            _tmpTopicId = _stmt.getText(_columnIndexOfTopicId);
          }
          final String _tmpSubtopicId;
          if (_stmt.isNull(_columnIndexOfSubtopicId)) {
            _tmpSubtopicId = null;
          } else {
            _tmpSubtopicId = _stmt.getText(_columnIndexOfSubtopicId);
          }
          final boolean _tmpIsVisible;
          final int _tmp_2;
          // Read with no NULL check: SQLite returns 0 for a NULL integer column, so that case
          // decodes as false; for example a stored 1 gives true and 0 gives false.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsVisible));
          _tmpIsVisible = _tmp_2 != 0;
          final Set<String> _tmpUsersEnabled;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfUsersEnabled)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUsersEnabled);
          }
          // The set columns are decoded like the type columns: NULL is passed on to toSet as null.
          _tmpUsersEnabled = __stringSetTypeConverter.toSet(_tmp_3);
          final Set<String> _tmpUsersDisabled;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfUsersDisabled)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUsersDisabled);
          }
          _tmpUsersDisabled = __stringSetTypeConverter.toSet(_tmp_4);
          final Set<String> _tmpCountriesEnabled;
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfCountriesEnabled)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCountriesEnabled);
          }
          _tmpCountriesEnabled = __stringSetTypeConverter.toSet(_tmp_5);
          final Set<String> _tmpCountriesDisabled;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfCountriesDisabled)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCountriesDisabled);
          }
          _tmpCountriesDisabled = __stringSetTypeConverter.toSet(_tmp_6);
          // Arguments follow the table's column order: id, type, subtype, topic, subtopic,
          // visibility, then the four sets.
          _item = new MenuConfigModel(_tmpId,_tmpMenuTabType,_tmpMenuTabSubType,_tmpTopicId,_tmpSubtopicId,_tmpIsVisible,_tmpUsersEnabled,_tmpUsersDisabled,_tmpCountriesEnabled,_tmpCountriesDisabled);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a converter
        // throws.
        _stmt.close();
      }
    });
  }

  // Runs a caller-built query with its bound arguments and returns the first column of the first
  // result row as an int, or 0 when no row comes back; for example a single row holding 3 yields
  // 3.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copying takes the SQL text and captured arguments out of the support query so they can be
    // replayed onto a statement prepared inside the block.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bindings must be applied before the first step, otherwise the placeholders would still
        // be unbound when SQLite executes the statement.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          // The long value is narrowed to int, so a value above Integer.MAX_VALUE would wrap.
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

  // Runs a caller-built query and maps each row through the lenient helper, so a query that
  // selects only some columns still produces models instead of throwing.
  @Override
  @NonNull
  protected List<MenuConfigModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // Same copy-and-replay of SQL and arguments as in doDelete.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<MenuConfigModel> _result = new ArrayList<MenuConfigModel>();
        while (_stmt.step()) {
          final MenuConfigModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelMenuConfigModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because this class creates both of its converters itself and needs none
  // supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row to a model, using getColumnIndex, which returns -1 for an absent column.
  // Absent columns become null, or false for visibility, without consulting a converter; present
  // columns decode as in observeMenuConfigs. For example, a query selecting only id and isVisible
  // yields models with those two fields set and all others null.
  private MenuConfigModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelMenuConfigModel(
      final SQLiteStatement statement) {
    final MenuConfigModel _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfMenuTabType = SQLiteStatementUtil.getColumnIndex(statement, "menuType");
    final int _columnIndexOfMenuTabSubType = SQLiteStatementUtil.getColumnIndex(statement, "menuSubType");
    final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndex(statement, "topic_id");
    final int _columnIndexOfSubtopicId = SQLiteStatementUtil.getColumnIndex(statement, "subtopic_id");
    final int _columnIndexOfIsVisible = SQLiteStatementUtil.getColumnIndex(statement, "isVisible");
    final int _columnIndexOfUsersEnabled = SQLiteStatementUtil.getColumnIndex(statement, "usersEnabled");
    final int _columnIndexOfUsersDisabled = SQLiteStatementUtil.getColumnIndex(statement, "usersDisabled");
    final int _columnIndexOfCountriesEnabled = SQLiteStatementUtil.getColumnIndex(statement, "countriesEnabled");
    final int _columnIndexOfCountriesDisabled = SQLiteStatementUtil.getColumnIndex(statement, "countriesDisabled");
    final String _tmpId;
    // The -1 test runs first, so isNull is never called with an invalid index.
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = statement.getText(_columnIndexOfId);
    }
    final MenuConfigType _tmpMenuTabType;
    // An absent column gives null directly, while a present NULL goes through the converter's
    // to(null); the two cases can differ if the converter maps null to something else.
    if (_columnIndexOfMenuTabType == -1) {
      _tmpMenuTabType = null;
    } else {
      final String _tmp;
      if (statement.isNull(_columnIndexOfMenuTabType)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfMenuTabType);
      }
      _tmpMenuTabType = __menuConfigTypeConverter.to(_tmp);
    }
    final MenuConfigType _tmpMenuTabSubType;
    if (_columnIndexOfMenuTabSubType == -1) {
      _tmpMenuTabSubType = null;
    } else {
      final String _tmp_1;
      if (statement.isNull(_columnIndexOfMenuTabSubType)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = statement.getText(_columnIndexOfMenuTabSubType);
      }
      _tmpMenuTabSubType = __menuConfigTypeConverter.to(_tmp_1);
    }
    final String _tmpTopicId;
    // Topic and subtopic ids are plain text, so absent and NULL both yield null with no
    // conversion.
    if (_columnIndexOfTopicId == -1 || statement.isNull(_columnIndexOfTopicId)) {
      _tmpTopicId = null;
    } else {
      _tmpTopicId = statement.getText(_columnIndexOfTopicId);
    }
    final String _tmpSubtopicId;
    if (_columnIndexOfSubtopicId == -1 || statement.isNull(_columnIndexOfSubtopicId)) {
      _tmpSubtopicId = null;
    } else {
      _tmpSubtopicId = statement.getText(_columnIndexOfSubtopicId);
    }
    final boolean _tmpIsVisible;
    // With no visibility column in the result, the model is built as not visible.
    if (_columnIndexOfIsVisible == -1) {
      _tmpIsVisible = false;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (statement.getLong(_columnIndexOfIsVisible));
      _tmpIsVisible = _tmp_2 != 0;
    }
    final Set<String> _tmpUsersEnabled;
    // The four set fields share this pattern: absent column gives null, present column goes
    // through toSet, NULL included.
    if (_columnIndexOfUsersEnabled == -1) {
      _tmpUsersEnabled = null;
    } else {
      final String _tmp_3;
      if (statement.isNull(_columnIndexOfUsersEnabled)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = statement.getText(_columnIndexOfUsersEnabled);
      }
      _tmpUsersEnabled = __stringSetTypeConverter.toSet(_tmp_3);
    }
    final Set<String> _tmpUsersDisabled;
    if (_columnIndexOfUsersDisabled == -1) {
      _tmpUsersDisabled = null;
    } else {
      final String _tmp_4;
      if (statement.isNull(_columnIndexOfUsersDisabled)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = statement.getText(_columnIndexOfUsersDisabled);
      }
      _tmpUsersDisabled = __stringSetTypeConverter.toSet(_tmp_4);
    }
    final Set<String> _tmpCountriesEnabled;
    if (_columnIndexOfCountriesEnabled == -1) {
      _tmpCountriesEnabled = null;
    } else {
      final String _tmp_5;
      if (statement.isNull(_columnIndexOfCountriesEnabled)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = statement.getText(_columnIndexOfCountriesEnabled);
      }
      _tmpCountriesEnabled = __stringSetTypeConverter.toSet(_tmp_5);
    }
    final Set<String> _tmpCountriesDisabled;
    if (_columnIndexOfCountriesDisabled == -1) {
      _tmpCountriesDisabled = null;
    } else {
      final String _tmp_6;
      if (statement.isNull(_columnIndexOfCountriesDisabled)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = statement.getText(_columnIndexOfCountriesDisabled);
      }
      _tmpCountriesDisabled = __stringSetTypeConverter.toSet(_tmp_6);
    }
    // Built with the same argument order as in observeMenuConfigs, so both read paths yield
    // identical models for a full SELECT *.
    _entity = new MenuConfigModel(_tmpId,_tmpMenuTabType,_tmpMenuTabSubType,_tmpTopicId,_tmpSubtopicId,_tmpIsVisible,_tmpUsersEnabled,_tmpUsersDisabled,_tmpCountriesEnabled,_tmpCountriesDisabled);
    return _entity;
  }
}
