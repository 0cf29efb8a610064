/*
 * Maps the `groups` SQLite table to GroupModel objects and back, turning each model into 26 bound
 * statement values and each result row into a model. The constructor builds four statement
 * adapters: replace-insert, ignore-insert, delete by id and full-row update. Every write goes
 * through DBUtil.performBlocking on a writable connection inside a transaction. Reads either block
 * and return once, or come back as RxJava Flowables that re-run their query whenever Room reports
 * that `groups` changed. Enum and list fields pass through five converter instances held in
 * fields, so text written by one converter method is read back by its partner on the same
 * instance.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.BrandShortModel;
import com.mivodex.android.data.database.model.GroupModel;
import com.mivodex.android.data.database.model.ShortGroupModel;
import com.mivodex.android.data.database.model.TagShortModel;
import com.mivodex.android.data.database.model.converters.BrandShortConverter;
import com.mivodex.android.data.database.model.converters.GroupConfidenceTypeConverter;
import com.mivodex.android.data.database.model.converters.GroupPrivacyTypeConverter;
import com.mivodex.android.data.database.model.converters.GroupStatusTypeConverter;
import com.mivodex.android.data.database.model.converters.TagShortConverter;
import com.mivodex.android.domain.entity.GroupConfidence;
import com.mivodex.android.domain.entity.GroupPrivacy;
import com.mivodex.android.domain.entity.GroupStatus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * GroupDao_Impl supplies GroupDao's abstract query methods. It also wraps several of GroupDao's
 * concrete helper bodies so that each runs inside one write transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl extends GroupDao {
  // Every performBlocking and createFlowable call takes this handle. A connection is borrowed from
  // it for the length of one call and is never kept in a field, so no method depends on state left
  // behind by another.
  private final RoomDatabase __db;

  // Used only by the two insertOrReplace overloads. Its statement replaces a conflicting stored
  // row instead of failing.
  private final EntityInsertAdapter<GroupModel> __insertAdapterOfGroupModel;

  // Used only by the protected insert overloads. It shares its bind layout with the replace
  // adapter above, and its statement keeps the stored row when a conflict occurs.
  private final EntityInsertAdapter<GroupModel> __insertAdapterOfGroupModel_1;

  // Binds nothing but getId() of the model it is given. A model with stale or empty fields
  // therefore still deletes the row whose id matches.
  private final EntityDeleteOrUpdateAdapter<GroupModel> __deleteAdapterOfGroupModel;

  // Writes all 26 columns of the row whose id matches the model's id. No other row is touched.
  private final EntityDeleteOrUpdateAdapter<GroupModel> __updateAdapterOfGroupModel;

  // The converters are created once, here, and shared by every adapter, query and update below. A
  // value written through one method of a converter is always read back through the matching
  // method of the same instance.
  private final GroupPrivacyTypeConverter __groupPrivacyTypeConverter = new GroupPrivacyTypeConverter();

  private final GroupConfidenceTypeConverter __groupConfidenceTypeConverter = new GroupConfidenceTypeConverter();

  // The status converter is also used to bind each element of the status filter in
  // observeGroups(GroupStatus[]). A filter value therefore matches only if it converts to exactly
  // the text stored for that status.
  private final GroupStatusTypeConverter __groupStatusTypeConverter = new GroupStatusTypeConverter();

  // Brands are kept as a single text column. `from` serialises the list on every write path and
  // `to` parses it on every read path, so the two methods must stay inverse to each other.
  private final BrandShortConverter __brandShortConverter = new BrandShortConverter();

  // Tags follow the same single-column scheme as brands. Tag text is parsed again on every read,
  // including each re-run of the Flowable queries.
  private final TagShortConverter __tagShortConverter = new TagShortConverter();

  // Only builds the adapters; no SQL runs until a DAO method is called. Each adapter supplies its
  // SQL through createQuery, and bind fills that statement's placeholders for one entity at a
  // time.
  public GroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGroupModel = new EntityInsertAdapter<GroupModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: id is 1, privacy
        // 8, subscribedNotifications 12, status 13, brands 25 and tags 26. OR REPLACE removes a
        // conflicting row before writing, so every column is overwritten, including those this
        // model leaves null. Adding a column means extending this list, the 26 question marks and
        // bind together.
        return "INSERT OR REPLACE INTO `groups` (`id`,`ownerId`,`ownerNickName`,`ownerAvatar`,`name`,`description`,`avatarUrl`,`privacy`,`confidence`,`membersCount`,`postsCount`,`subscribedNotifications`,`status`,`banned`,`isShort`,`subscribersCount`,`requestsCount`,`rejectionsCount`,`site`,`facebook`,`youtube`,`instagram`,`tiktok`,`twitter`,`brands`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity. It sets all 26 positions, so no value from an earlier entity can
      // carry over into the next row.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GroupModel entity) {
        // id and ownerId are primitive longs, so they are bound directly with no null branch. An
        // unset id is bound as 0 and is stored as such.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOwnerId());
        // Nullable text fields are bound as SQL NULL, not as empty text. The readers below can
        // then tell a missing value from an empty one through isNull.
        if (entity.getOwnerNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getOwnerNickName());
        }
        if (entity.getOwnerAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOwnerAvatar());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDescription());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAvatarUrl());
        }
        // The enum is stored as converter text. If the converter yields null, position 8 is bound
        // as NULL instead of passing null to bindText.
        final String _tmp = __groupPrivacyTypeConverter.fromGroupPrivacy(entity.getPrivacy());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        // Confidence is handled like privacy but with its own converter, at position 9. A NULL in
        // either column is passed back as null to the converter's `to` method on read.
        final String _tmp_1 = __groupConfidenceTypeConverter.fromGroupConfidence(entity.getConfidence());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_1);
        }
        // Counts are ints widened to long for bindLong. The readers narrow them back with an int
        // cast, so only values that fit in an int round-trip unchanged.
        statement.bindLong(10, entity.getMembersCount());
        statement.bindLong(11, entity.getPostsCount());
        // SQLite has no boolean type, so flags are stored as 1 or 0. Every reader in this class
        // turns any nonzero value back into true.
        final int _tmp_2 = entity.getSubscribedNotifications() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // Status text written here is what observeGroups(GroupStatus[]) compares against with IN.
        // A status that converts to null is stored as NULL and can never be matched by that
        // filter.
        final String _tmp_3 = __groupStatusTypeConverter.fromGroupStatus(entity.getStatus());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_3);
        }
        final int _tmp_4 = entity.getBanned() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5 = entity.isShort() ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        // subscribersCount, requestsCount and rejectionsCount are the same columns that
        // updateMembersCount and updateRequestsCount later overwrite in place, without rewriting
        // the rest of the row.
        statement.bindLong(16, entity.getSubscribersCount());
        statement.bindLong(17, entity.getRequestsCount());
        statement.bindLong(18, entity.getRejectionsCount());
        // The six link columns, positions 19 to 24, follow the same NULL-or-text rule as the owner
        // and description fields.
        if (entity.getSite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getSite());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getFacebook());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getYoutube());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getInstagram());
        }
        if (entity.getTiktok() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getTiktok());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getTwitter());
        }
        // Serialises the whole brands list into one text value. If the converter gives null, the
        // column holds NULL, and the converter's `to` method receives null on every later read.
        final String _tmp_6 = __brandShortConverter.from(entity.getBrands());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmp_6);
        }
        // Tags go last, at position 26, the final placeholder in the insert statement. The update
        // adapter reuses 26 for tags and adds a 27th for its WHERE clause.
        final String _tmp_7 = __tagShortConverter.from(entity.getTags());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp_7);
        }
      }
    };
    // Bind code identical to the replace adapter; only the conflict clause in createQuery differs.
    // Any change to the column list has to be made in both adapters, and in the update adapter
    // too.
    this.__insertAdapterOfGroupModel_1 = new EntityInsertAdapter<GroupModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE, an insert that hits a constraint conflict leaves the stored row exactly
        // as it was and drops the new values. insertAndReturnId then reports -1 for that entity
        // instead of a row id.
        return "INSERT OR IGNORE INTO `groups` (`id`,`ownerId`,`ownerNickName`,`ownerAvatar`,`name`,`description`,`avatarUrl`,`privacy`,`confidence`,`membersCount`,`postsCount`,`subscribedNotifications`,`status`,`banned`,`isShort`,`subscribersCount`,`requestsCount`,`rejectionsCount`,`site`,`facebook`,`youtube`,`instagram`,`tiktok`,`twitter`,`brands`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GroupModel entity) {
        // These positions must match this adapter's own column list. They are kept the same as the
        // replace adapter's, so a field lands in the same column whichever insert is used.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOwnerId());
        if (entity.getOwnerNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getOwnerNickName());
        }
        if (entity.getOwnerAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOwnerAvatar());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDescription());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAvatarUrl());
        }
        // Privacy again occupies position 8. The converter is the shared field instance, so both
        // insert adapters produce identical stored text for the same enum value.
        final String _tmp = __groupPrivacyTypeConverter.fromGroupPrivacy(entity.getPrivacy());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        final String _tmp_1 = __groupConfidenceTypeConverter.fromGroupConfidence(entity.getConfidence());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_1);
        }
        statement.bindLong(10, entity.getMembersCount());
        statement.bindLong(11, entity.getPostsCount());
        // The flag conversion uses the same 1/0 rule as the replace adapter. An ignored insert
        // never changes the stored flag, even when the new model carries a different one.
        final int _tmp_2 = entity.getSubscribedNotifications() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final String _tmp_3 = __groupStatusTypeConverter.fromGroupStatus(entity.getStatus());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_3);
        }
        final int _tmp_4 = entity.getBanned() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5 = entity.isShort() ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        statement.bindLong(16, entity.getSubscribersCount());
        statement.bindLong(17, entity.getRequestsCount());
        statement.bindLong(18, entity.getRejectionsCount());
        if (entity.getSite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getSite());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getFacebook());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getYoutube());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getInstagram());
        }
        if (entity.getTiktok() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getTiktok());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getTwitter());
        }
        // Brands are serialised before the statement runs, even if the row is later ignored
        // because of a conflict. The converter's cost is therefore paid for every entity passed
        // in.
        final String _tmp_6 = __brandShortConverter.from(entity.getBrands());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmp_6);
        }
        final String _tmp_7 = __tagShortConverter.from(entity.getTags());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp_7);
        }
      }
    };
    // Only the id is matched. A model whose id has no stored row causes no change and raises no
    // error.
    this.__deleteAdapterOfGroupModel = new EntityDeleteOrUpdateAdapter<GroupModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes at most the rows whose id equals the bound value. handle reports how many rows
        // changed, but both delete overloads discard that count.
        return "DELETE FROM `groups` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GroupModel entity) {
        // The only placeholder. The other GroupModel fields are never read, so a model rebuilt
        // from just an id is enough to delete its row.
        statement.bindLong(1, entity.getId());
      }
    };
    // Every column is rewritten from the model, so fields left null or 0 in the model overwrite
    // stored values. Use the narrower updateGroup queries to change a few columns while keeping
    // the rest.
    this.__updateAdapterOfGroupModel = new EntityDeleteOrUpdateAdapter<GroupModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // SETs id to the model's own id and matches the row by that same id, so the key never
        // changes. OR ABORT means a constraint violation stops this statement, undoes its partial
        // changes and surfaces as an exception. That exception also rolls back the surrounding
        // transaction.
        return "UPDATE OR ABORT `groups` SET `id` = ?,`ownerId` = ?,`ownerNickName` = ?,`ownerAvatar` = ?,`name` = ?,`description` = ?,`avatarUrl` = ?,`privacy` = ?,`confidence` = ?,`membersCount` = ?,`postsCount` = ?,`subscribedNotifications` = ?,`status` = ?,`banned` = ?,`isShort` = ?,`subscribersCount` = ?,`requestsCount` = ?,`rejectionsCount` = ?,`site` = ?,`facebook` = ?,`youtube` = ?,`instagram` = ?,`tiktok` = ?,`twitter` = ?,`brands` = ?,`tags` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GroupModel entity) {
        // Positions 1 to 26 follow the same column order as the insert adapters. Position 27 is
        // added at the end for the WHERE clause.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOwnerId());
        if (entity.getOwnerNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getOwnerNickName());
        }
        if (entity.getOwnerAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOwnerAvatar());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDescription());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAvatarUrl());
        }
        // The update adapter uses the same converter instances as the inserts. An updated row
        // therefore reads back identically to a freshly inserted one.
        final String _tmp = __groupPrivacyTypeConverter.fromGroupPrivacy(entity.getPrivacy());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        final String _tmp_1 = __groupConfidenceTypeConverter.fromGroupConfidence(entity.getConfidence());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_1);
        }
        statement.bindLong(10, entity.getMembersCount());
        statement.bindLong(11, entity.getPostsCount());
        final int _tmp_2 = entity.getSubscribedNotifications() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final String _tmp_3 = __groupStatusTypeConverter.fromGroupStatus(entity.getStatus());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_3);
        }
        final int _tmp_4 = entity.getBanned() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5 = entity.isShort() ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        statement.bindLong(16, entity.getSubscribersCount());
        statement.bindLong(17, entity.getRequestsCount());
        statement.bindLong(18, entity.getRejectionsCount());
        if (entity.getSite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getSite());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getFacebook());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getYoutube());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getInstagram());
        }
        if (entity.getTiktok() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getTiktok());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getTwitter());
        }
        // Brands and tags are replaced wholesale. There is no merge with the lists already stored
        // in the row.
        final String _tmp_6 = __brandShortConverter.from(entity.getBrands());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmp_6);
        }
        final String _tmp_7 = __tagShortConverter.from(entity.getTags());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp_7);
        }
        // Binds the WHERE id. If this line were missing, SQLite would treat the parameter as NULL,
        // `id = NULL` would match no row, and the update would silently change nothing.
        statement.bindLong(27, entity.getId());
      }
    };
  }

  // Returns the row id of the written row. The adapter uses the replace statement, so the insert
  // succeeds even when a conflicting row already exists.
  @Override
  public long insertOrReplace(@NonNull final GroupModel entity) {
    // Rejects a null entity before any connection is borrowed, so no transaction is opened for it.
    if (entity == null) throw new NullPointerException();
    // The flags are (isReadOnly false, inTransaction true): a writable connection with a
    // transaction that commits when the block returns and rolls back if it throws.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupModel.insertAndReturnId(_connection, entity);
    });
  }

  // All entities are written inside one transaction. A failure partway rolls back the earlier
  // rows, and the returned ids are in the same order as the input list.
  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends GroupModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Uses the ignore adapter. The result is -1 when the entity clashed with an existing row and
  // nothing was written.
  @Override
  protected long insert(@NonNull final GroupModel entity) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupModel_1.insertAndReturnId(_connection, entity);
    });
  }

  // Example: for [A, B] where A's id is already stored, the result is [-1, B's new row id]. A is
  // left as stored and B is written, all in one transaction.
  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends GroupModel> entities) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGroupModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Deletes by id through the delete adapter. The count of removed rows is not returned.
  @Override
  public void delete(@NonNull final GroupModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGroupModel.handle(_connection, entity);
      return null;
    });
  }

  // handleMultiple deletes each entity in turn within one transaction. An empty list opens and
  // commits a transaction that changes nothing.
  @Override
  public void delete(@NonNull final List<? extends GroupModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGroupModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // A model that is not yet stored is not inserted; the update simply matches no row. Use
  // insertOrReplace when the row may be missing.
  @Override
  public void update(@NonNull final GroupModel entity) {
    if (entity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGroupModel.handle(_connection, entity);
      return null;
    });
  }

  // Updates each model by its own id inside one transaction. If one of them aborts on a
  // constraint, the earlier updates in the list are rolled back with it.
  @Override
  public void update(@NonNull final List<? extends GroupModel> entities) {
    if (entities == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGroupModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Runs GroupDao's own insert(entities, clear) inside a write transaction opened here, so every
  // DAO call it makes commits or rolls back as one unit. The `GroupDao_Impl.super` prefix is
  // required: a plain call would re-enter this override and recurse forever.
  @Override
  public void insert(@NonNull final List<? extends GroupModel> entities, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupDao_Impl.super.insert(entities, clear);
      // The block passed to performBlocking must yield a result. Unit.INSTANCE satisfies that for
      // a body that returns nothing.
      return Unit.INSTANCE;
    });
  }

  // Wraps GroupDao's single-entity upsert in one write transaction, so its steps succeed or fail
  // together.
  @Override
  public void upsert(@NonNull final GroupModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupDao_Impl.super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  // List form of upsert, also run as one transaction. A failure on any entity undoes the work
  // already done for the others.
  @Override
  public void upsert(@NonNull final List<? extends GroupModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupDao_Impl.super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  // The base deleteAndInsert body runs inside this transaction. Its steps become visible to other
  // connections only when the transaction commits.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends GroupModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupDao_Impl.super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  // Takes ShortGroupModel items rather than GroupModel. Whatever the base body does with them is
  // enclosed in one write transaction, like the other wrapped helpers.
  @Override
  public void upsertShortGroups(@NonNull final List<ShortGroupModel> shortGroups) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      GroupDao_Impl.super.upsertShortGroups(shortGroups);
      return Unit.INSTANCE;
    });
  }

  // Each subscription re-runs the query whenever Room invalidates `groups`, including after the
  // writes in this class. The block prepares, binds and reads at most one row per run.
  @Override
  @NonNull
  public Flowable<GroupModel> observeGroup(final long groupId) {
    // The integer is compared with LIKE. Both sides are converted to text, and a bound number
    // contains no % or _ wildcards, so 42 matches id 42 but not 420.
    final String _sql = "SELECT * FROM groups WHERE id LIKE ?";
    // The second argument is false, so each run happens outside a transaction. The table array
    // names `groups` as the only table whose changes trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[] {"groups"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // groupId is the single placeholder, and the same value is bound on every re-run because
        // it is captured by the lambda.
        _stmt.bindLong(_argIndex, groupId);
        // Column positions are looked up by name once per run, not once per row. The OrThrow
        // lookup raises an exception if the table lacks a column, which ends that run with an
        // error.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfOwnerNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerNickName");
        final int _columnIndexOfOwnerAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAvatar");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacy");
        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
        final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membersCount");
        final int _columnIndexOfPostsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postsCount");
        final int _columnIndexOfSubscribedNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribedNotifications");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribersCount");
        final int _columnIndexOfRequestsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestsCount");
        final int _columnIndexOfRejectionsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rejectionsCount");
        final int _columnIndexOfSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "site");
        final int _columnIndexOfFacebook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "facebook");
        final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _columnIndexOfInstagram = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instagram");
        final int _columnIndexOfTiktok = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiktok");
        final int _columnIndexOfTwitter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "twitter");
        final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brands");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final GroupModel _result;
        // step() returns true only when a row exists, and only that first row is read. Any further
        // matching rows are ignored.
        if (_stmt.step()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpOwnerId = _stmt.getLong(_columnIndexOfOwnerId);
          final String _tmpOwnerNickName;
          if (_stmt.isNull(_columnIndexOfOwnerNickName)) {
            _tmpOwnerNickName = null;
          } else {
            _tmpOwnerNickName = _stmt.getText(_columnIndexOfOwnerNickName);
          }
          final String _tmpOwnerAvatar;
          if (_stmt.isNull(_columnIndexOfOwnerAvatar)) {
            _tmpOwnerAvatar = null;
          } else {
            _tmpOwnerAvatar = _stmt.getText(_columnIndexOfOwnerAvatar);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final GroupPrivacy _tmpPrivacy;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPrivacy)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPrivacy);
          }
          // A NULL privacy column is passed to the converter as null. The converter alone decides
          // what enum value, if any, that becomes.
          _tmpPrivacy = __groupPrivacyTypeConverter.toGroupPrivacy(_tmp);
          final GroupConfidence _tmpConfidence;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfConfidence)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfConfidence);
          }
          _tmpConfidence = __groupConfidenceTypeConverter.toGroupConfidence(_tmp_1);
          final int _tmpMembersCount;
          // Stored counts must fit in an int. The cast keeps the low 32 bits, so a stored
          // 2147483648 would read back as -2147483648.
          _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
          final int _tmpPostsCount;
          _tmpPostsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
          final boolean _tmpSubscribedNotifications;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribedNotifications));
          // Any nonzero stored value counts as true, for example a 2 written by updateGroup(id,
          // subscribedNotifications).
          _tmpSubscribedNotifications = _tmp_2 != 0;
          final GroupStatus _tmpStatus;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = __groupStatusTypeConverter.toGroupStatus(_tmp_3);
          final boolean _tmpBanned;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_4 != 0;
          final boolean _tmpIsShort;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_5 != 0;
          final int _tmpSubscribersCount;
          _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _tmpRequestsCount;
          _tmpRequestsCount = (int) (_stmt.getLong(_columnIndexOfRequestsCount));
          final int _tmpRejectionsCount;
          _tmpRejectionsCount = (int) (_stmt.getLong(_columnIndexOfRejectionsCount));
          final String _tmpSite;
          if (_stmt.isNull(_columnIndexOfSite)) {
            _tmpSite = null;
          } else {
            _tmpSite = _stmt.getText(_columnIndexOfSite);
          }
          final String _tmpFacebook;
          if (_stmt.isNull(_columnIndexOfFacebook)) {
            _tmpFacebook = null;
          } else {
            _tmpFacebook = _stmt.getText(_columnIndexOfFacebook);
          }
          final String _tmpYoutube;
          if (_stmt.isNull(_columnIndexOfYoutube)) {
            _tmpYoutube = null;
          } else {
            _tmpYoutube = _stmt.getText(_columnIndexOfYoutube);
          }
          final String _tmpInstagram;
          if (_stmt.isNull(_columnIndexOfInstagram)) {
            _tmpInstagram = null;
          } else {
            _tmpInstagram = _stmt.getText(_columnIndexOfInstagram);
          }
          final String _tmpTiktok;
          if (_stmt.isNull(_columnIndexOfTiktok)) {
            _tmpTiktok = null;
          } else {
            _tmpTiktok = _stmt.getText(_columnIndexOfTiktok);
          }
          final String _tmpTwitter;
          if (_stmt.isNull(_columnIndexOfTwitter)) {
            _tmpTwitter = null;
          } else {
            _tmpTwitter = _stmt.getText(_columnIndexOfTwitter);
          }
          final List<BrandShortModel> _tmpBrands;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfBrands)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfBrands);
          }
          // Brands are parsed from text on every run. A NULL column reaches the converter as null
          // rather than as an empty string.
          _tmpBrands = __brandShortConverter.to(_tmp_6);
          final List<TagShortModel> _tmpTags;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTags);
          }
          _tmpTags = __tagShortConverter.to(_tmp_7);
          // Arguments are positional and must follow GroupModel's constructor order exactly.
          // Swapping two fields of the same type, such as two link strings, would compile and
          // silently misplace values.
          _result = new GroupModel(_tmpId,_tmpOwnerId,_tmpOwnerNickName,_tmpOwnerAvatar,_tmpName,_tmpDescription,_tmpAvatarUrl,_tmpPrivacy,_tmpConfidence,_tmpMembersCount,_tmpPostsCount,_tmpSubscribedNotifications,_tmpStatus,_tmpBanned,_tmpIsShort,_tmpSubscribersCount,_tmpRequestsCount,_tmpRejectionsCount,_tmpSite,_tmpFacebook,_tmpYoutube,_tmpInstagram,_tmpTiktok,_tmpTwitter,_tmpBrands,_tmpTags);
        } else {
          // With no matching row the block returns null instead of a model.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a lookup or converter throws partway
        // through a row.
        _stmt.close();
      }
    });
  }

  // Emits the whole table on each change. An empty table yields an empty list, never null.
  @Override
  @NonNull
  public Flowable<List<GroupModel>> observeGroups() {
    // There is no ORDER BY, so SQLite returns rows in no guaranteed order. Callers that need a
    // stable order must sort the list themselves.
    final String _sql = "SELECT * FROM groups";
    return RxRoom.createFlowable(__db, false, new String[] {"groups"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfOwnerNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerNickName");
        final int _columnIndexOfOwnerAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAvatar");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacy");
        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
        final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membersCount");
        final int _columnIndexOfPostsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postsCount");
        final int _columnIndexOfSubscribedNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribedNotifications");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribersCount");
        final int _columnIndexOfRequestsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestsCount");
        final int _columnIndexOfRejectionsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rejectionsCount");
        final int _columnIndexOfSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "site");
        final int _columnIndexOfFacebook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "facebook");
        final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _columnIndexOfInstagram = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instagram");
        final int _columnIndexOfTiktok = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiktok");
        final int _columnIndexOfTwitter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "twitter");
        final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brands");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        // A fresh list is built on each run, so a list already emitted is never modified by a
        // later re-run.
        final List<GroupModel> _result = new ArrayList<GroupModel>();
        // Reads every row until step() returns false. Each row becomes one GroupModel using the
        // column positions looked up above.
        while (_stmt.step()) {
          final GroupModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpOwnerId;
          _tmpOwnerId = _stmt.getLong(_columnIndexOfOwnerId);
          final String _tmpOwnerNickName;
          if (_stmt.isNull(_columnIndexOfOwnerNickName)) {
            _tmpOwnerNickName = null;
          } else {
            _tmpOwnerNickName = _stmt.getText(_columnIndexOfOwnerNickName);
          }
          final String _tmpOwnerAvatar;
          if (_stmt.isNull(_columnIndexOfOwnerAvatar)) {
            _tmpOwnerAvatar = null;
          } else {
            _tmpOwnerAvatar = _stmt.getText(_columnIndexOfOwnerAvatar);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final GroupPrivacy _tmpPrivacy;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPrivacy)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPrivacy);
          }
          _tmpPrivacy = __groupPrivacyTypeConverter.toGroupPrivacy(_tmp);
          final GroupConfidence _tmpConfidence;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfConfidence)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfConfidence);
          }
          _tmpConfidence = __groupConfidenceTypeConverter.toGroupConfidence(_tmp_1);
          final int _tmpMembersCount;
          // The same int narrowing applies here as in observeGroup. Each count is read with
          // getLong and cast without a range check.
          _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
          final int _tmpPostsCount;
          _tmpPostsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
          final boolean _tmpSubscribedNotifications;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribedNotifications));
          _tmpSubscribedNotifications = _tmp_2 != 0;
          final GroupStatus _tmpStatus;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = __groupStatusTypeConverter.toGroupStatus(_tmp_3);
          final boolean _tmpBanned;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_4 != 0;
          final boolean _tmpIsShort;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_5 != 0;
          final int _tmpSubscribersCount;
          _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _tmpRequestsCount;
          _tmpRequestsCount = (int) (_stmt.getLong(_columnIndexOfRequestsCount));
          final int _tmpRejectionsCount;
          _tmpRejectionsCount = (int) (_stmt.getLong(_columnIndexOfRejectionsCount));
          final String _tmpSite;
          if (_stmt.isNull(_columnIndexOfSite)) {
            _tmpSite = null;
          } else {
            _tmpSite = _stmt.getText(_columnIndexOfSite);
          }
          final String _tmpFacebook;
          if (_stmt.isNull(_columnIndexOfFacebook)) {
            _tmpFacebook = null;
          } else {
            _tmpFacebook = _stmt.getText(_columnIndexOfFacebook);
          }
          final String _tmpYoutube;
          if (_stmt.isNull(_columnIndexOfYoutube)) {
            _tmpYoutube = null;
          } else {
            _tmpYoutube = _stmt.getText(_columnIndexOfYoutube);
          }
          final String _tmpInstagram;
          if (_stmt.isNull(_columnIndexOfInstagram)) {
            _tmpInstagram = null;
          } else {
            _tmpInstagram = _stmt.getText(_columnIndexOfInstagram);
          }
          final String _tmpTiktok;
          if (_stmt.isNull(_columnIndexOfTiktok)) {
            _tmpTiktok = null;
          } else {
            _tmpTiktok = _stmt.getText(_columnIndexOfTiktok);
          }
          final String _tmpTwitter;
          if (_stmt.isNull(_columnIndexOfTwitter)) {
            _tmpTwitter = null;
          } else {
            _tmpTwitter = _stmt.getText(_columnIndexOfTwitter);
          }
          final List<BrandShortModel> _tmpBrands;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfBrands)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfBrands);
          }
          _tmpBrands = __brandShortConverter.to(_tmp_6);
          final List<TagShortModel> _tmpTags;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTags);
          }
          _tmpTags = __tagShortConverter.to(_tmp_7);
          // Built with the same positional argument order as in observeGroup. The three readers
          // must be changed together if GroupModel's constructor changes.
          _item = new GroupModel(_tmpId,_tmpOwnerId,_tmpOwnerNickName,_tmpOwnerAvatar,_tmpName,_tmpDescription,_tmpAvatarUrl,_tmpPrivacy,_tmpConfidence,_tmpMembersCount,_tmpPostsCount,_tmpSubscribedNotifications,_tmpStatus,_tmpBanned,_tmpIsShort,_tmpSubscribersCount,_tmpRequestsCount,_tmpRejectionsCount,_tmpSite,_tmpFacebook,_tmpYoutube,_tmpInstagram,_tmpTiktok,_tmpTwitter,_tmpBrands,_tmpTags);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Re-runs on every change to `groups` and emits only the rows whose status text is one of the
  // given statuses.
  @Override
  @NonNull
  public Flowable<List<GroupModel>> observeGroups(@NonNull final GroupStatus[] statuses) {
    // The SQL is built once, outside the lambda, so its placeholder count is fixed when
    // observeGroups is called. The array elements, however, are read again on each re-run, so
    // changing an element later changes what is bound.
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM groups WHERE status IN (");
    // With a zero-length array the clause becomes `IN ()`. SQLite accepts an empty list and the
    // query then matches no rows.
    final int _inputSize = statuses.length;
    // Example: three statuses turn the SQL into `SELECT * FROM groups WHERE status IN (?,?,?)`,
    // with placeholders bound at positions 1, 2 and 3.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    return RxRoom.createFlowable(__db, false, new String[] {"groups"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds the statuses in array order starting at 1. A duplicate status just binds the same
        // text twice, which IN tolerates.
        for (GroupStatus _item : statuses) {
          // A status that converts to null is bound as NULL. `status IN (NULL)` is never true, so
          // such an element matches nothing.
          final String _tmp = __groupStatusTypeConverter.fromGroupStatus(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfOwnerNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerNickName");
        final int _columnIndexOfOwnerAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAvatar");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacy");
        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
        final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membersCount");
        final int _columnIndexOfPostsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postsCount");
        final int _columnIndexOfSubscribedNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribedNotifications");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribersCount");
        final int _columnIndexOfRequestsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestsCount");
        final int _columnIndexOfRejectionsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rejectionsCount");
        final int _columnIndexOfSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "site");
        final int _columnIndexOfFacebook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "facebook");
        final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _columnIndexOfInstagram = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instagram");
        final int _columnIndexOfTiktok = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiktok");
        final int _columnIndexOfTwitter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "twitter");
        final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brands");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final List<GroupModel> _result = new ArrayList<GroupModel>();
        while (_stmt.step()) {
          // Named _item_1 because _item is already the loop variable of the binding loop above.
          final GroupModel _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpOwnerId;
          _tmpOwnerId = _stmt.getLong(_columnIndexOfOwnerId);
          final String _tmpOwnerNickName;
          if (_stmt.isNull(_columnIndexOfOwnerNickName)) {
            _tmpOwnerNickName = null;
          } else {
            _tmpOwnerNickName = _stmt.getText(_columnIndexOfOwnerNickName);
          }
          final String _tmpOwnerAvatar;
          if (_stmt.isNull(_columnIndexOfOwnerAvatar)) {
            _tmpOwnerAvatar = null;
          } else {
            _tmpOwnerAvatar = _stmt.getText(_columnIndexOfOwnerAvatar);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final GroupPrivacy _tmpPrivacy;
          // The temporaries here are numbered one higher than in the other readers because _tmp is
          // taken by the binding loop. The mapping is otherwise the same.
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfPrivacy)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPrivacy);
          }
          _tmpPrivacy = __groupPrivacyTypeConverter.toGroupPrivacy(_tmp_1);
          final GroupConfidence _tmpConfidence;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfConfidence)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfConfidence);
          }
          _tmpConfidence = __groupConfidenceTypeConverter.toGroupConfidence(_tmp_2);
          final int _tmpMembersCount;
          _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
          final int _tmpPostsCount;
          _tmpPostsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
          final boolean _tmpSubscribedNotifications;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSubscribedNotifications));
          _tmpSubscribedNotifications = _tmp_3 != 0;
          final GroupStatus _tmpStatus;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = __groupStatusTypeConverter.toGroupStatus(_tmp_4);
          final boolean _tmpBanned;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_5 != 0;
          final boolean _tmpIsShort;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_6 != 0;
          final int _tmpSubscribersCount;
          _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _tmpRequestsCount;
          _tmpRequestsCount = (int) (_stmt.getLong(_columnIndexOfRequestsCount));
          final int _tmpRejectionsCount;
          _tmpRejectionsCount = (int) (_stmt.getLong(_columnIndexOfRejectionsCount));
          final String _tmpSite;
          if (_stmt.isNull(_columnIndexOfSite)) {
            _tmpSite = null;
          } else {
            _tmpSite = _stmt.getText(_columnIndexOfSite);
          }
          final String _tmpFacebook;
          if (_stmt.isNull(_columnIndexOfFacebook)) {
            _tmpFacebook = null;
          } else {
            _tmpFacebook = _stmt.getText(_columnIndexOfFacebook);
          }
          final String _tmpYoutube;
          if (_stmt.isNull(_columnIndexOfYoutube)) {
            _tmpYoutube = null;
          } else {
            _tmpYoutube = _stmt.getText(_columnIndexOfYoutube);
          }
          final String _tmpInstagram;
          if (_stmt.isNull(_columnIndexOfInstagram)) {
            _tmpInstagram = null;
          } else {
            _tmpInstagram = _stmt.getText(_columnIndexOfInstagram);
          }
          final String _tmpTiktok;
          if (_stmt.isNull(_columnIndexOfTiktok)) {
            _tmpTiktok = null;
          } else {
            _tmpTiktok = _stmt.getText(_columnIndexOfTiktok);
          }
          final String _tmpTwitter;
          if (_stmt.isNull(_columnIndexOfTwitter)) {
            _tmpTwitter = null;
          } else {
            _tmpTwitter = _stmt.getText(_columnIndexOfTwitter);
          }
          final List<BrandShortModel> _tmpBrands;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfBrands)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfBrands);
          }
          _tmpBrands = __brandShortConverter.to(_tmp_7);
          final List<TagShortModel> _tmpTags;
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTags);
          }
          _tmpTags = __tagShortConverter.to(_tmp_8);
          // Each row becomes a full GroupModel with the same argument order as the other readers.
          _item_1 = new GroupModel(_tmpId,_tmpOwnerId,_tmpOwnerNickName,_tmpOwnerAvatar,_tmpName,_tmpDescription,_tmpAvatarUrl,_tmpPrivacy,_tmpConfidence,_tmpMembersCount,_tmpPostsCount,_tmpSubscribedNotifications,_tmpStatus,_tmpBanned,_tmpIsShort,_tmpSubscribersCount,_tmpRequestsCount,_tmpRejectionsCount,_tmpSite,_tmpFacebook,_tmpYoutube,_tmpInstagram,_tmpTiktok,_tmpTwitter,_tmpBrands,_tmpTags);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // A blocking counterpart to observeGroup. It returns the first row whose id matches, or null
  // when none does.
  @Override
  @Nullable
  public GroupModel getGroup(final long groupId) {
    final String _sql = "SELECT * FROM groups WHERE id LIKE ?";
    // The flags are (isReadOnly true, inTransaction false): the query runs on a read connection
    // and sees the latest committed data.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerId");
        final int _columnIndexOfOwnerNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerNickName");
        final int _columnIndexOfOwnerAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAvatar");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacy");
        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
        final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membersCount");
        final int _columnIndexOfPostsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postsCount");
        final int _columnIndexOfSubscribedNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribedNotifications");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banned");
        final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isShort");
        final int _columnIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribersCount");
        final int _columnIndexOfRequestsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestsCount");
        final int _columnIndexOfRejectionsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rejectionsCount");
        final int _columnIndexOfSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "site");
        final int _columnIndexOfFacebook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "facebook");
        final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _columnIndexOfInstagram = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instagram");
        final int _columnIndexOfTiktok = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiktok");
        final int _columnIndexOfTwitter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "twitter");
        final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brands");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final GroupModel _result;
        // At most one row is read; any further matches are not consumed.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpOwnerId;
          _tmpOwnerId = _stmt.getLong(_columnIndexOfOwnerId);
          final String _tmpOwnerNickName;
          if (_stmt.isNull(_columnIndexOfOwnerNickName)) {
            _tmpOwnerNickName = null;
          } else {
            _tmpOwnerNickName = _stmt.getText(_columnIndexOfOwnerNickName);
          }
          final String _tmpOwnerAvatar;
          if (_stmt.isNull(_columnIndexOfOwnerAvatar)) {
            _tmpOwnerAvatar = null;
          } else {
            _tmpOwnerAvatar = _stmt.getText(_columnIndexOfOwnerAvatar);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final GroupPrivacy _tmpPrivacy;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPrivacy)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPrivacy);
          }
          _tmpPrivacy = __groupPrivacyTypeConverter.toGroupPrivacy(_tmp);
          final GroupConfidence _tmpConfidence;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfConfidence)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfConfidence);
          }
          _tmpConfidence = __groupConfidenceTypeConverter.toGroupConfidence(_tmp_1);
          final int _tmpMembersCount;
          _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
          final int _tmpPostsCount;
          _tmpPostsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
          final boolean _tmpSubscribedNotifications;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribedNotifications));
          _tmpSubscribedNotifications = _tmp_2 != 0;
          final GroupStatus _tmpStatus;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus);
          }
          _tmpStatus = __groupStatusTypeConverter.toGroupStatus(_tmp_3);
          final boolean _tmpBanned;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBanned));
          _tmpBanned = _tmp_4 != 0;
          final boolean _tmpIsShort;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsShort));
          _tmpIsShort = _tmp_5 != 0;
          final int _tmpSubscribersCount;
          _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
          final int _tmpRequestsCount;
          _tmpRequestsCount = (int) (_stmt.getLong(_columnIndexOfRequestsCount));
          final int _tmpRejectionsCount;
          _tmpRejectionsCount = (int) (_stmt.getLong(_columnIndexOfRejectionsCount));
          final String _tmpSite;
          if (_stmt.isNull(_columnIndexOfSite)) {
            _tmpSite = null;
          } else {
            _tmpSite = _stmt.getText(_columnIndexOfSite);
          }
          final String _tmpFacebook;
          if (_stmt.isNull(_columnIndexOfFacebook)) {
            _tmpFacebook = null;
          } else {
            _tmpFacebook = _stmt.getText(_columnIndexOfFacebook);
          }
          final String _tmpYoutube;
          if (_stmt.isNull(_columnIndexOfYoutube)) {
            _tmpYoutube = null;
          } else {
            _tmpYoutube = _stmt.getText(_columnIndexOfYoutube);
          }
          final String _tmpInstagram;
          if (_stmt.isNull(_columnIndexOfInstagram)) {
            _tmpInstagram = null;
          } else {
            _tmpInstagram = _stmt.getText(_columnIndexOfInstagram);
          }
          final String _tmpTiktok;
          if (_stmt.isNull(_columnIndexOfTiktok)) {
            _tmpTiktok = null;
          } else {
            _tmpTiktok = _stmt.getText(_columnIndexOfTiktok);
          }
          final String _tmpTwitter;
          if (_stmt.isNull(_columnIndexOfTwitter)) {
            _tmpTwitter = null;
          } else {
            _tmpTwitter = _stmt.getText(_columnIndexOfTwitter);
          }
          final List<BrandShortModel> _tmpBrands;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfBrands)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfBrands);
          }
          _tmpBrands = __brandShortConverter.to(_tmp_6);
          final List<TagShortModel> _tmpTags;
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTags);
          }
          _tmpTags = __tagShortConverter.to(_tmp_7);
          _result = new GroupModel(_tmpId,_tmpOwnerId,_tmpOwnerNickName,_tmpOwnerAvatar,_tmpName,_tmpDescription,_tmpAvatarUrl,_tmpPrivacy,_tmpConfidence,_tmpMembersCount,_tmpPostsCount,_tmpSubscribedNotifications,_tmpStatus,_tmpBanned,_tmpIsShort,_tmpSubscribersCount,_tmpRequestsCount,_tmpRejectionsCount,_tmpSite,_tmpFacebook,_tmpYoutube,_tmpInstagram,_tmpTiktok,_tmpTwitter,_tmpBrands,_tmpTags);
        } else {
          // With no row, null is returned, matching the @Nullable on this method.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Changes only name, avatarUrl, confidence, privacy and membersCount. All other columns,
  // including status and the link fields, keep their stored values.
  @Override
  public void updateGroup(final long id, @Nullable final String name,
      @Nullable final String avatarUrl, @NonNull final GroupConfidence confidence,
      @NonNull final GroupPrivacy privacy, final int membersCount) {
    // Placeholders 1 to 5 are the new values and 6 is the id. The explicit index assignments below
    // must follow this order.
    final String _sql = "UPDATE groups SET name=?, avatarUrl=?, confidence=?,privacy=?, membersCount=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 2;
        if (avatarUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, avatarUrl);
        }
        _argIndex = 3;
        // A null converter result becomes a NULL column, just as in the insert adapters.
        final String _tmp = __groupConfidenceTypeConverter.fromGroupConfidence(confidence);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 4;
        final String _tmp_1 = __groupPrivacyTypeConverter.fromGroupPrivacy(privacy);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        // The int count is widened to long. The readers will narrow it back when the row is read.
        _stmt.bindLong(_argIndex, (long) membersCount);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, id);
        // Executes the update. The number of changed rows is not checked, so an unknown id is
        // silently ignored.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes the int exactly as given. Readers treat 0 as false and any other value as true, so both
  // 1 and 5 read back as true.
  @Override
  public void updateGroup(final long id, final int subscribedNotifications) {
    final String _sql = "UPDATE groups SET subscribedNotifications=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, (long) subscribedNotifications);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Like the five-column updateGroup, but it also sets status. The id moves to placeholder 7.
  @Override
  public void updateGroup(final long id, @Nullable final String name,
      @Nullable final String avatarUrl, @NonNull final GroupConfidence confidence,
      @NonNull final GroupPrivacy privacy, @NonNull final GroupStatus status,
      final int membersCount) {
    // Placeholder order is name, avatarUrl, confidence, privacy, status, membersCount, then the id
    // in the WHERE clause.
    final String _sql = "UPDATE groups SET name=?, avatarUrl=?, confidence=?, privacy=?, status=? , membersCount=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _argIndex = 2;
        if (avatarUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, avatarUrl);
        }
        _argIndex = 3;
        final String _tmp = __groupConfidenceTypeConverter.fromGroupConfidence(confidence);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 4;
        final String _tmp_1 = __groupPrivacyTypeConverter.fromGroupPrivacy(privacy);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        // The stored status text is what observeGroups(GroupStatus[]) later matches. A change made
        // here triggers those Flowables to re-run and re-filter.
        final String _tmp_2 = __groupStatusTypeConverter.fromGroupStatus(status);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_2);
        }
        _argIndex = 6;
        _stmt.bindLong(_argIndex, (long) membersCount);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Updates only status and the banned flag of one group. Every other column is left as stored.
  @Override
  public void updateGroup(final long groupId, @NonNull final GroupStatus status,
      final boolean banned) {
    final String _sql = "UPDATE groups SET status=?, banned=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __groupStatusTypeConverter.fromGroupStatus(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        // The boolean is stored as 1 or 0, the same encoding the insert adapters use.
        final int _tmp_1 = banned ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, groupId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes by id with no model needed. An id with no row leaves the table unchanged and raises no
  // error.
  @Override
  public void deleteById(final long groupId) {
    final String _sql = "DELETE FROM groups WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The subscriptionsCount parameter is written to the subscribersCount column. membersCount and
  // subscribersCount change together in one statement.
  @Override
  public void updateMembersCount(final long groupId, final int membersCount,
      final int subscriptionsCount) {
    final String _sql = "UPDATE groups SET membersCount=?, subscribersCount=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, (long) membersCount);
        _argIndex = 2;
        // Implicit int-to-long widening, the same as the explicit cast on membersCount above.
        _stmt.bindLong(_argIndex, subscriptionsCount);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, groupId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets requestsCount and rejectionsCount together for one group. Every other column stays as
  // stored.
  @Override
  public void updateRequestsCount(final long groupId, final int requestsCount,
      final int rejectionsCount) {
    final String _sql = "UPDATE groups SET requestsCount=?, rejectionsCount=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, (long) requestsCount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, rejectionsCount);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, groupId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-built query and returns the first column of the first result row as an int, or 0
  // when there is no row. The flags are (isReadOnly true, inTransaction false).
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // Copies the SQL and its bound arguments into Room's raw-query form. getBindingFunction then
    // replays those arguments onto the newly prepared statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Only column 0 of the first row is read. For example, a query returning one row with the
        // value 3 gives 3.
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

  // Runs a caller-built query and maps every result row through readGroupModel. Because that
  // reader tolerates missing columns, the query may select only some of them.
  @Override
  @NonNull
  protected List<GroupModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<GroupModel> _result = new ArrayList<GroupModel>();
        while (_stmt.step()) {
          // Example: `SELECT id, name FROM groups` yields models with id and name filled in, all
          // counts 0, all flags false and every other reference null.
          final GroupModel _item = readGroupModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because all five converters are created directly as fields, so none has
  // to be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns absent from a raw query result fall back to default values.
  private GroupModel readGroupModel(final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 instead of throwing. doGetAll calls this reader once per row, so
    // these 26 lookups are repeated for every row.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfOwnerId = SQLiteStatementUtil.getColumnIndex(_stmt, "ownerId");
    final int _columnIndexOfOwnerNickName = SQLiteStatementUtil.getColumnIndex(_stmt, "ownerNickName");
    final int _columnIndexOfOwnerAvatar = SQLiteStatementUtil.getColumnIndex(_stmt, "ownerAvatar");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
    final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "avatarUrl");
    final int _columnIndexOfPrivacy = SQLiteStatementUtil.getColumnIndex(_stmt, "privacy");
    final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndex(_stmt, "confidence");
    final int _columnIndexOfMembersCount = SQLiteStatementUtil.getColumnIndex(_stmt, "membersCount");
    final int _columnIndexOfPostsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "postsCount");
    final int _columnIndexOfSubscribedNotifications = SQLiteStatementUtil.getColumnIndex(_stmt, "subscribedNotifications");
    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
    final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndex(_stmt, "banned");
    final int _columnIndexOfIsShort = SQLiteStatementUtil.getColumnIndex(_stmt, "isShort");
    final int _columnIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndex(_stmt, "subscribersCount");
    final int _columnIndexOfRequestsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "requestsCount");
    final int _columnIndexOfRejectionsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "rejectionsCount");
    final int _columnIndexOfSite = SQLiteStatementUtil.getColumnIndex(_stmt, "site");
    final int _columnIndexOfFacebook = SQLiteStatementUtil.getColumnIndex(_stmt, "facebook");
    final int _columnIndexOfYoutube = SQLiteStatementUtil.getColumnIndex(_stmt, "youtube");
    final int _columnIndexOfInstagram = SQLiteStatementUtil.getColumnIndex(_stmt, "instagram");
    final int _columnIndexOfTiktok = SQLiteStatementUtil.getColumnIndex(_stmt, "tiktok");
    final int _columnIndexOfTwitter = SQLiteStatementUtil.getColumnIndex(_stmt, "twitter");
    final int _columnIndexOfBrands = SQLiteStatementUtil.getColumnIndex(_stmt, "brands");
    final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndex(_stmt, "tags");
    final long _tmpId;
    // Index -1 means the query did not select this column. In that case the primitive fields
    // default to 0 or false.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final long _tmpOwnerId;
    if (_columnIndexOfOwnerId == -1) {
      _tmpOwnerId = 0;
    } else {
      _tmpOwnerId = _stmt.getLong(_columnIndexOfOwnerId);
    }
    final String _tmpOwnerNickName;
    if (_columnIndexOfOwnerNickName == -1) {
      _tmpOwnerNickName = null;
    } else {
      if (_stmt.isNull(_columnIndexOfOwnerNickName)) {
        _tmpOwnerNickName = null;
      } else {
        _tmpOwnerNickName = _stmt.getText(_columnIndexOfOwnerNickName);
      }
    }
    final String _tmpOwnerAvatar;
    if (_columnIndexOfOwnerAvatar == -1) {
      _tmpOwnerAvatar = null;
    } else {
      if (_stmt.isNull(_columnIndexOfOwnerAvatar)) {
        _tmpOwnerAvatar = null;
      } else {
        _tmpOwnerAvatar = _stmt.getText(_columnIndexOfOwnerAvatar);
      }
    }
    final String _tmpName;
    if (_columnIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (_stmt.isNull(_columnIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _stmt.getText(_columnIndexOfName);
      }
    }
    final String _tmpDescription;
    if (_columnIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (_stmt.isNull(_columnIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _stmt.getText(_columnIndexOfDescription);
      }
    }
    final String _tmpAvatarUrl;
    if (_columnIndexOfAvatarUrl == -1) {
      _tmpAvatarUrl = null;
    } else {
      if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
        _tmpAvatarUrl = null;
      } else {
        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
      }
    }
    final GroupPrivacy _tmpPrivacy;
    if (_columnIndexOfPrivacy == -1) {
      // A missing privacy column gives null without calling the converter. A present column
      // holding NULL still goes through toGroupPrivacy, which may map it differently.
      _tmpPrivacy = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfPrivacy)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfPrivacy);
      }
      _tmpPrivacy = __groupPrivacyTypeConverter.toGroupPrivacy(_tmp);
    }
    final GroupConfidence _tmpConfidence;
    if (_columnIndexOfConfidence == -1) {
      _tmpConfidence = null;
    } else {
      final String _tmp_1;
      if (_stmt.isNull(_columnIndexOfConfidence)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfConfidence);
      }
      _tmpConfidence = __groupConfidenceTypeConverter.toGroupConfidence(_tmp_1);
    }
    final int _tmpMembersCount;
    if (_columnIndexOfMembersCount == -1) {
      _tmpMembersCount = 0;
    } else {
      _tmpMembersCount = (int) (_stmt.getLong(_columnIndexOfMembersCount));
    }
    final int _tmpPostsCount;
    if (_columnIndexOfPostsCount == -1) {
      _tmpPostsCount = 0;
    } else {
      _tmpPostsCount = (int) (_stmt.getLong(_columnIndexOfPostsCount));
    }
    final boolean _tmpSubscribedNotifications;
    if (_columnIndexOfSubscribedNotifications == -1) {
      // A missing flag column reads as false, the same result a stored 0 would give.
      _tmpSubscribedNotifications = false;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribedNotifications));
      _tmpSubscribedNotifications = _tmp_2 != 0;
    }
    final GroupStatus _tmpStatus;
    if (_columnIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmp_3;
      if (_stmt.isNull(_columnIndexOfStatus)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfStatus);
      }
      _tmpStatus = __groupStatusTypeConverter.toGroupStatus(_tmp_3);
    }
    final boolean _tmpBanned;
    if (_columnIndexOfBanned == -1) {
      _tmpBanned = false;
    } else {
      final int _tmp_4;
      _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBanned));
      _tmpBanned = _tmp_4 != 0;
    }
    final boolean _tmpIsShort;
    if (_columnIndexOfIsShort == -1) {
      _tmpIsShort = false;
    } else {
      final int _tmp_5;
      _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsShort));
      _tmpIsShort = _tmp_5 != 0;
    }
    final int _tmpSubscribersCount;
    if (_columnIndexOfSubscribersCount == -1) {
      _tmpSubscribersCount = 0;
    } else {
      _tmpSubscribersCount = (int) (_stmt.getLong(_columnIndexOfSubscribersCount));
    }
    final int _tmpRequestsCount;
    if (_columnIndexOfRequestsCount == -1) {
      _tmpRequestsCount = 0;
    } else {
      _tmpRequestsCount = (int) (_stmt.getLong(_columnIndexOfRequestsCount));
    }
    final int _tmpRejectionsCount;
    if (_columnIndexOfRejectionsCount == -1) {
      _tmpRejectionsCount = 0;
    } else {
      _tmpRejectionsCount = (int) (_stmt.getLong(_columnIndexOfRejectionsCount));
    }
    final String _tmpSite;
    if (_columnIndexOfSite == -1) {
      _tmpSite = null;
    } else {
      if (_stmt.isNull(_columnIndexOfSite)) {
        _tmpSite = null;
      } else {
        _tmpSite = _stmt.getText(_columnIndexOfSite);
      }
    }
    final String _tmpFacebook;
    if (_columnIndexOfFacebook == -1) {
      _tmpFacebook = null;
    } else {
      if (_stmt.isNull(_columnIndexOfFacebook)) {
        _tmpFacebook = null;
      } else {
        _tmpFacebook = _stmt.getText(_columnIndexOfFacebook);
      }
    }
    final String _tmpYoutube;
    if (_columnIndexOfYoutube == -1) {
      _tmpYoutube = null;
    } else {
      if (_stmt.isNull(_columnIndexOfYoutube)) {
        _tmpYoutube = null;
      } else {
        _tmpYoutube = _stmt.getText(_columnIndexOfYoutube);
      }
    }
    final String _tmpInstagram;
    if (_columnIndexOfInstagram == -1) {
      _tmpInstagram = null;
    } else {
      if (_stmt.isNull(_columnIndexOfInstagram)) {
        _tmpInstagram = null;
      } else {
        _tmpInstagram = _stmt.getText(_columnIndexOfInstagram);
      }
    }
    final String _tmpTiktok;
    if (_columnIndexOfTiktok == -1) {
      _tmpTiktok = null;
    } else {
      if (_stmt.isNull(_columnIndexOfTiktok)) {
        _tmpTiktok = null;
      } else {
        _tmpTiktok = _stmt.getText(_columnIndexOfTiktok);
      }
    }
    final String _tmpTwitter;
    if (_columnIndexOfTwitter == -1) {
      _tmpTwitter = null;
    } else {
      if (_stmt.isNull(_columnIndexOfTwitter)) {
        _tmpTwitter = null;
      } else {
        _tmpTwitter = _stmt.getText(_columnIndexOfTwitter);
      }
    }
    final List<BrandShortModel> _tmpBrands;
    if (_columnIndexOfBrands == -1) {
      // A missing brands column leaves the list null and skips parsing. A present NULL column is
      // handed to the converter instead.
      _tmpBrands = null;
    } else {
      final String _tmp_6;
      if (_stmt.isNull(_columnIndexOfBrands)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _stmt.getText(_columnIndexOfBrands);
      }
      _tmpBrands = __brandShortConverter.to(_tmp_6);
    }
    final List<TagShortModel> _tmpTags;
    if (_columnIndexOfTags == -1) {
      _tmpTags = null;
    } else {
      final String _tmp_7;
      if (_stmt.isNull(_columnIndexOfTags)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _stmt.getText(_columnIndexOfTags);
      }
      _tmpTags = __tagShortConverter.to(_tmp_7);
    }
    // Builds the model with the same constructor argument order as the fixed-column readers above.
    return new GroupModel(_tmpId,_tmpOwnerId,_tmpOwnerNickName,_tmpOwnerAvatar,_tmpName,_tmpDescription,_tmpAvatarUrl,_tmpPrivacy,_tmpConfidence,_tmpMembersCount,_tmpPostsCount,_tmpSubscribedNotifications,_tmpStatus,_tmpBanned,_tmpIsShort,_tmpSubscribersCount,_tmpRequestsCount,_tmpRejectionsCount,_tmpSite,_tmpFacebook,_tmpYoutube,_tmpInstagram,_tmpTiktok,_tmpTwitter,_tmpBrands,_tmpTags);
  }
}
