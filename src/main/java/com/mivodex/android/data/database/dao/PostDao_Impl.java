/*
 * Maps PostModel objects to and from rows of the posts table through prepared SQLite statements,
 * and builds PostWithMediaModel values by loading the media rows for a whole batch of post ids in
 * one extra query. Writes go through four statement adapters built once in the constructor, or
 * through hand-written UPDATE and DELETE statements. Several composite operations inherited from
 * the base class run here inside one write transaction. Every read maps columns by name. It turns
 * stored 0/1 integers back into booleans, the isMute integer into a MuteMode and the likes text
 * into a list, using the two converter fields. Reads that attach media step the post query twice,
 * once to collect ids and once, after the media lookup, to build the results.
 */
package com.mivodex.android.data.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.mivodex.android.data.database.model.MediaModel;
import com.mivodex.android.data.database.model.PostModel;
import com.mivodex.android.data.database.model.PostType;
import com.mivodex.android.data.database.model.PostWithMediaModel;
import com.mivodex.android.data.database.model.converters.MuteModeTypeConverter;
import com.mivodex.android.data.database.model.converters.StringListTypeConverter;
import com.mivodex.android.domain.entity.MuteMode;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * DAO for the posts table and the media rows attached to posts. Writes run on a writer connection
 * inside a transaction. One-shot reads run read-only, those with media in a transaction. Reactive
 * reads run again whenever posts or media change. The bind positions in every adapter must follow
 * the column order of that adapter's SQL text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_Impl extends PostDao {
  // Database that the adapters and every performBlocking or RxRoom call in this class work
  // against; assigned once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Adapter behind both insertOrReplace methods. Its INSERT OR REPLACE lets a model whose id
  // already has a row take that row's place instead of failing with a constraint error.
  private final EntityInsertAdapter<PostModel> __insertAdapterOfPostModel;

  // One instance shared by all writes and reads. It reduces a MuteMode to a boolean, stored as 1
  // or 0 in the isMute column, and turns the boolean back into a MuteMode on read.
  private final MuteModeTypeConverter __muteModeTypeConverter = new MuteModeTypeConverter();

  // Converts likesAvatarUrls into the single text value stored in the likes column and back. When
  // fromList returns null the column is written as SQL NULL.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  // Adapter behind the two protected insert methods. Its INSERT OR IGNORE keeps an existing row
  // with the same id untouched, so the incoming values for that id are dropped without an error.
  private final EntityInsertAdapter<PostModel> __insertAdapterOfPostModel_1;

  // Delete adapter that binds only the primary key. No other field of the passed model affects
  // which row is removed.
  private final EntityDeleteOrUpdateAdapter<PostModel> __deleteAdapterOfPostModel;

  // Update adapter that rewrites all 24 columns of the row whose id matches the model's id. The id
  // is bound twice, once as a new value and once in the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<PostModel> __updateAdapterOfPostModel;

  // Builds the four adapters once per DAO. They hold only SQL text and binding code; each call
  // hands them the connection to run on.
  public PostDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapter for INSERT OR REPLACE; its bind method and the IGNORE adapter's bind method fill the
    // same 24 positions the same way.
    this.__insertAdapterOfPostModel = new EntityInsertAdapter<PostModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The 24 column names pair with the 24 placeholders by position. The bind method below
        // must fill positions 1 to 24 in this same order, so adding a column means changing the
        // name list, the placeholders and bind together.
        return "INSERT OR REPLACE INTO `posts` (`id`,`avatarUrl`,`commentsCount`,`createdAt`,`isFavorite`,`hasLike`,`imageUrlBig`,`mediaRatio`,`imageUrlSmall`,`likesCount`,`mediaCount`,`nickName`,`subscribed`,`text`,`userId`,`folderId`,`groupId`,`sortKey`,`isGlobal`,`isMute`,`url`,`groupName`,`groupAvatar`,`likes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PostModel entity) {
        // Position 1 is the id. Under OR REPLACE, a stored row that clashes with this id is
        // deleted before the new row is written.
        statement.bindLong(1, entity.getId());
        // Nullable strings are bound as SQL NULL rather than as text, so a missing avatar reads
        // back as null and not as a string.
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAvatarUrl());
        }
        statement.bindLong(3, entity.getCommentsCount());
        statement.bindLong(4, entity.getCreatedAt());
        // Booleans are stored as integers, true as 1 and false as 0. The read paths treat any
        // nonzero value as true.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getHasLike() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getImageUrlBig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrlBig());
        }
        // mediaRatio is the only floating-point column; bindDouble keeps the fraction, so a ratio
        // of 0.75 is stored as 0.75.
        statement.bindDouble(8, entity.getMediaRatio());
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImageUrlSmall());
        }
        statement.bindLong(10, entity.getLikesCount());
        statement.bindLong(11, entity.getMediaCount());
        if (entity.getNickName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getNickName());
        }
        final int _tmp_2 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        if (entity.getText() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getText());
        }
        statement.bindLong(15, entity.getUserId());
        statement.bindLong(16, entity.getFolderId());
        // groupId is a boxed Long. Null means the post belongs to no group, and several feed
        // queries select exactly those rows with groupId IS NULL.
        if (entity.getGroupId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getGroupId());
        }
        statement.bindLong(18, entity.getSortKey());
        final int _tmp_3 = entity.isGlobal() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        // The converter reduces MuteMode to a boolean first; that boolean is then stored as 1 or 0
        // like the other flags.
        final int _tmp_4 = __muteModeTypeConverter.fromMuteMode(entity.getMuteMode()) ? 1 : 0;
        statement.bindLong(20, _tmp_4);
        if (entity.getUrl() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getUrl());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGroupName());
        }
        if (entity.getGroupAvatar() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getGroupAvatar());
        }
        // The whole list becomes one text value in the likes column; a null result from fromList
        // is stored as NULL.
        final String _tmp_5 = __stringListTypeConverter.fromList(entity.getLikesAvatarUrls());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmp_5);
        }
      }
    };
    // Adapter for INSERT OR IGNORE. Only the conflict clause differs from the REPLACE adapter, so
    // the two bind methods must stay identical.
    this.__insertAdapterOfPostModel_1 = new EntityInsertAdapter<PostModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and placeholder count as the REPLACE statement above; only the OR
        // IGNORE clause differs.
        return "INSERT OR IGNORE INTO `posts` (`id`,`avatarUrl`,`commentsCount`,`createdAt`,`isFavorite`,`hasLike`,`imageUrlBig`,`mediaRatio`,`imageUrlSmall`,`likesCount`,`mediaCount`,`nickName`,`subscribed`,`text`,`userId`,`folderId`,`groupId`,`sortKey`,`isGlobal`,`isMute`,`url`,`groupName`,`groupAvatar`,`likes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PostModel entity) {
        // Under OR IGNORE, an id that is already stored makes SQLite skip this row without raising
        // an error.
        statement.bindLong(1, entity.getId());
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAvatarUrl());
        }
        statement.bindLong(3, entity.getCommentsCount());
        statement.bindLong(4, entity.getCreatedAt());
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getHasLike() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getImageUrlBig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrlBig());
        }
        statement.bindDouble(8, entity.getMediaRatio());
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImageUrlSmall());
        }
        statement.bindLong(10, entity.getLikesCount());
        statement.bindLong(11, entity.getMediaCount());
        if (entity.getNickName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getNickName());
        }
        final int _tmp_2 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        if (entity.getText() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getText());
        }
        statement.bindLong(15, entity.getUserId());
        statement.bindLong(16, entity.getFolderId());
        if (entity.getGroupId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getGroupId());
        }
        statement.bindLong(18, entity.getSortKey());
        final int _tmp_3 = entity.isGlobal() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        final int _tmp_4 = __muteModeTypeConverter.fromMuteMode(entity.getMuteMode()) ? 1 : 0;
        statement.bindLong(20, _tmp_4);
        if (entity.getUrl() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getUrl());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGroupName());
        }
        if (entity.getGroupAvatar() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getGroupAvatar());
        }
        final String _tmp_5 = __stringListTypeConverter.fromList(entity.getLikesAvatarUrls());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmp_5);
        }
      }
    };
    // Adapter for removing rows by primary key; its handle methods return how many rows matched.
    this.__deleteAdapterOfPostModel = new EntityDeleteOrUpdateAdapter<PostModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the primary key is compared, so a row with another id is untouched even if every
        // other column equals the model.
        return "DELETE FROM `posts` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PostModel entity) {
        // The single placeholder is the id; the rest of the model is not read.
        statement.bindLong(1, entity.getId());
      }
    };
    // Adapter for full-row updates; its SQL sets every column and selects the row by id.
    this.__updateAdapterOfPostModel = new EntityDeleteOrUpdateAdapter<PostModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Positions 1 to 24 set the columns in the same order as the inserts, and position 25 is
        // the id in the WHERE clause. OR ABORT makes a constraint failure undo just this statement
        // and raise an error.
        return "UPDATE OR ABORT `posts` SET `id` = ?,`avatarUrl` = ?,`commentsCount` = ?,`createdAt` = ?,`isFavorite` = ?,`hasLike` = ?,`imageUrlBig` = ?,`mediaRatio` = ?,`imageUrlSmall` = ?,`likesCount` = ?,`mediaCount` = ?,`nickName` = ?,`subscribed` = ?,`text` = ?,`userId` = ?,`folderId` = ?,`groupId` = ?,`sortKey` = ?,`isGlobal` = ?,`isMute` = ?,`url` = ?,`groupName` = ?,`groupAvatar` = ?,`likes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PostModel entity) {
        // Position 1 sets id to getId, and position 25 matches on the same value, so the stored id
        // does not change through this adapter.
        statement.bindLong(1, entity.getId());
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAvatarUrl());
        }
        statement.bindLong(3, entity.getCommentsCount());
        statement.bindLong(4, entity.getCreatedAt());
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getHasLike() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getImageUrlBig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrlBig());
        }
        statement.bindDouble(8, entity.getMediaRatio());
        if (entity.getImageUrlSmall() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImageUrlSmall());
        }
        statement.bindLong(10, entity.getLikesCount());
        statement.bindLong(11, entity.getMediaCount());
        if (entity.getNickName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getNickName());
        }
        final int _tmp_2 = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        if (entity.getText() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getText());
        }
        statement.bindLong(15, entity.getUserId());
        statement.bindLong(16, entity.getFolderId());
        if (entity.getGroupId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getGroupId());
        }
        statement.bindLong(18, entity.getSortKey());
        final int _tmp_3 = entity.isGlobal() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        final int _tmp_4 = __muteModeTypeConverter.fromMuteMode(entity.getMuteMode()) ? 1 : 0;
        statement.bindLong(20, _tmp_4);
        if (entity.getUrl() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getUrl());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getGroupName());
        }
        if (entity.getGroupAvatar() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getGroupAvatar());
        }
        final String _tmp_5 = __stringListTypeConverter.fromList(entity.getLikesAvatarUrls());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmp_5);
        }
        // Position 25 picks the row to update. A model whose id has no stored row updates nothing
        // and raises no error.
        statement.bindLong(25, entity.getId());
      }
    };
  }

  // Writes one model with INSERT OR REPLACE inside a write transaction. It returns the SQLite row
  // id of the stored row.
  @Override
  public long insertOrReplace(@NonNull final PostModel entity) {
    // getClass on a null argument throws NullPointerException, so a null model fails here before
    // any connection is taken.
    entity.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPostModel.insertAndReturnId(_connection, entity);
    });
  }

  // Writes each model in list order within one transaction and returns their row ids in that same
  // order. An exception on any row rolls back the whole list. An empty list writes nothing and
  // returns an empty list.
  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends PostModel> entities) {
    // Null check on the list itself; null elements inside it are not checked here.
    entities.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPostModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Writes one model with INSERT OR IGNORE. When the id already exists nothing is written, and the
  // returned row id is -1, which is how Room reports an ignored insert.
  @Override
  protected long insert(@NonNull final PostModel entity) {
    entity.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPostModel_1.insertAndReturnId(_connection, entity);
    });
  }

  // Batch form of the ignoring insert. Each model is tried in order in one transaction; skipped
  // ones get -1 at their index in the returned list, stored ones get their row id.
  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends PostModel> entities) {
    entities.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfPostModel_1.insertAndReturnIdsList(_connection, entities);
    });
  }

  // Deletes the row that has the model's id, inside a write transaction. A model with no stored
  // row changes nothing.
  @Override
  public void delete(@NonNull final PostModel entity) {
    entity.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfPostModel.handle(_connection, entity);
      return null;
    });
  }

  // Runs the keyed DELETE once per model inside one transaction, so on a failure none of the
  // listed rows are removed.
  @Override
  public void delete(@NonNull final List<? extends PostModel> entities) {
    entities.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfPostModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Overwrites every column of the row with the model's id, inside a write transaction. If no row
  // has that id, nothing changes.
  @Override
  public void update(@NonNull final PostModel entity) {
    entity.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPostModel.handle(_connection, entity);
      return null;
    });
  }

  // Applies the full-row UPDATE to each model in turn inside one transaction; a failure on any
  // model rolls back all of them.
  @Override
  public void update(@NonNull final List<? extends PostModel> entities) {
    entities.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPostModel.handleMultiple(_connection, entities);
      return null;
    });
  }

  // Runs the base class's insert(entities, clear) on a writer connection inside one transaction,
  // so all the database work it does commits together or is rolled back together if it throws.
  @Override
  public void insert(@NonNull final List<? extends PostModel> entities, final boolean clear) {
    // The connection is not handed to the base method; the transaction opened here is what groups
    // its work.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(entities, clear);
      // The block must return a value; Unit.INSTANCE is that value for a method with no result.
      return Unit.INSTANCE;
    });
  }

  // Runs the base class's single-model upsert inside one write transaction, so whatever checks and
  // writes it makes see no concurrent write from another connection in between.
  @Override
  public void upsert(@NonNull final PostModel entity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entity);
      return Unit.INSTANCE;
    });
  }

  // Runs the base class's list upsert inside one write transaction, so a failure on any model
  // leaves the table as it was before the call.
  @Override
  public void upsert(@NonNull final List<? extends PostModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(entities);
      return Unit.INSTANCE;
    });
  }

  // Runs the base class's deleteAndInsert inside one write transaction, so readers never see the
  // table between its delete step and its insert step.
  @Override
  public void deleteAndInsert(@NonNull final List<? extends PostModel> entities) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(entities);
      return Unit.INSTANCE;
    });
  }

  // Runs the base class's upsertPosts with its four arguments unchanged inside one write
  // transaction. Whether storage is cleared is decided by the base method from clearStorage,
  // postType and targetId.
  @Override
  public void upsertPosts(@NonNull final List<PostModel> list, final boolean clearStorage,
      @NonNull final PostType postType, final long targetId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertPosts(list, clearStorage, postType, targetId);
      return Unit.INSTANCE;
    });
  }

  // Returns the post with the given id together with all media rows whose postId equals it, or
  // null when no post has that id. It blocks the calling thread until the read finishes.
  @Override
  @Nullable
  public PostWithMediaModel getPostWithMedia(final long postId) {
    // The arguments true and true request a read-only connection inside a transaction, so both
    // passes below read the same rows.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      // LIKE against a bound integer compares text forms. A number's text holds no % or _
      // wildcard, so this matches only the row whose id equals postId; for example, postId 42
      // matches id 42 but not 420.
      final String _sql = "SELECT * FROM posts WHERE id LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        // Columns are located by name. getColumnIndexOrThrow throws when a name is absent, so a
        // table without one of these 24 columns fails here instead of filling a field from the
        // wrong column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        // The likes column feeds the likesAvatarUrls field. The names differ, so a rename on
        // either side must keep this lookup in step.
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        // Maps each post id to the list its media will be added to. The first pass fills it with
        // empty lists so the media query knows which ids to fetch.
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        // First pass: only the id column is read, giving one map entry per distinct id.
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          // containsKey keeps one list per id even if the same id were returned more than once.
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        // reset rewinds the statement to before its first row. SQLite keeps the bound postId
        // across a reset, so the second pass sees the same rows.
        _stmt.reset();
        // Loads media for every collected id before any result is built, so each
        // PostWithMediaModel receives its completed list.
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final PostWithMediaModel _result;
        // Only the first row is mapped. With no matching row the method returns null.
        if (_stmt.step()) {
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          // Integer columns come back as long and are cast to int for the int fields of PostModel.
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          // Any nonzero stored value reads as true, so a stored 2 would count as favorite too.
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          // Reverses the write-side conversion: the 0/1 column becomes a boolean, and toMuteMode
          // picks the MuteMode for it.
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          // A NULL likes column passes null into toList; the converter decides what list, if any,
          // that becomes.
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          // The arguments are positional and must follow PostModel's constructor order, which is
          // checked only by type, not by name.
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          // Every id from the first pass was given a list, so this lookup yields that post's media
          // list, empty when it has no media, rather than null.
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _result = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // close runs in finally, so the prepared statement is released even when a lookup or a
        // mapping step throws.
        _stmt.close();
      }
    });
  }

  // Emits the subscribed post with the largest createdAt, without media. The read runs once per
  // subscription on a read-only connection, outside a transaction, because its single query needs
  // none.
  @Override
  @NonNull
  public Single<PostModel> getLastPost() {
    // createSingle runs the block once for each subscriber, so the value reflects the table at
    // subscribe time; later changes are not pushed.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // subscribed LIKE 1 matches rows whose subscribed value reads as 1, which is how the
      // adapters store true. ORDER BY createdAt DESC with LIMIT 1 keeps the row with the largest
      // createdAt.
      final String _sql = "SELECT * FROM posts WHERE subscribed LIKE 1 ORDER BY createdAt DESC LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final PostModel _result;
        // One step is enough because LIMIT 1 returns at most one row. With no subscribed post the
        // block yields null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          // No media are loaded here, so the result is a plain PostModel built from this one row.
          _result = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every post that has no groupId, ordered by largest createdAt first, each with its media.
  // A fresh list follows every change to either table.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observePosts() {
    // Both tables are listed because the media lists come from the media table; without "media", a
    // media change would not refresh this list. true runs both passes in one read transaction.
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // IS NULL is needed to select rows without a group, because a comparison with = NULL is
      // never true in SQL.
      final String _sql = "SELECT * FROM posts WHERE groupId IS NULL ORDER BY createdAt DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        // Keyed by post id; filled with empty lists before the media query runs.
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        // First pass collects the ids of the returned posts; no PostModel is built yet.
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        // Rewinds to the first row so the second pass can map the same rows in the same order.
        _stmt.reset();
        // One media query serves the whole list instead of one query per post; for posts 7 and 9
        // it asks for postId IN (7, 9).
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        // Second pass maps one PostWithMediaModel per row in query order. An empty result gives an
        // empty list, not null.
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          // Looks up the list filled by the media query. A post without media gets its empty list
          // from the first pass.
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if the media lookup or a mapping step
        // throws.
        _stmt.close();
      }
    });
  }

  // Emits posts without a groupId whose text contains searchQuery, each with its media. The query
  // runs again with the same argument after each change to posts or media.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observePosts(@Nullable final String searchQuery) {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // The bound text is wrapped in % on both sides, so cat matches concatenate. A % or _ inside
      // searchQuery also acts as a wildcard, SQLite's LIKE ignores ASCII case by default, and
      // posts whose text is NULL never match.
      final String _sql = "SELECT * FROM posts WHERE groupId IS NULL AND text LIKE '%' || ?  || '%'ORDER BY createdAt DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null searchQuery is bound as NULL. That makes the concatenated pattern NULL and the
        // LIKE never true, so the list is empty.
        if (searchQuery == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchQuery);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        // Keyed by post id. Only posts that passed the text filter get an entry, so only their
        // media are fetched.
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        // Rewinding keeps the bound search text, so the second pass returns the same filtered
        // rows.
        _stmt.reset();
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits posts that have isGlobal set and no groupId, each with its media. Unlike the
  // date-ordered feeds, this list follows sortKey.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observeGlobalPosts() {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // isGlobal = 1 matches the value the adapters write for true. ORDER BY sortKey is ascending,
      // so sortKey 0 comes before sortKey 5.
      final String _sql = "SELECT * FROM posts WHERE isGlobal = 1 AND groupId IS NULL ORDER BY sortKey";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        // Media are fetched for the global posts only, since the map holds just their ids.
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every stored post, grouped or not, in ascending sortKey order, each with its media.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observeAllPosts() {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // With no WHERE clause the media lookup receives every post id. Beyond 999 ids the relation
      // loader splits them into several IN queries.
      final String _sql = "SELECT * FROM posts ORDER BY sortKey";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        // For a large table this is the call that may run several media queries in a row.
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every post with subscribed set, ordered by largest createdAt first, each with its media.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observeSubscriptionsPosts() {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // Unlike observePosts there is no groupId filter, so subscribed group posts are included.
      final String _sql = "SELECT * FROM posts WHERE subscribed LIKE 1 ORDER BY createdAt DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the posts stored under one folderId, ordered by largest createdAt first, each with its
  // media.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observeFolderPosts(final long folderId) {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // folderId LIKE ? matches only rows whose folderId equals the bound number, since the
      // number's text form contains no wildcard.
      final String _sql = "SELECT * FROM posts WHERE folderId LIKE ? ORDER BY createdAt DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The folder id fills the single placeholder; reset keeps this binding for the second
        // pass.
        _stmt.bindLong(_argIndex, folderId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the posts of one group, ordered by largest createdAt first, each with its media.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observeGroupPosts(final long groupId) {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // Rows with a NULL groupId never match, because LIKE with NULL on either side is not true.
      final String _sql = "SELECT * FROM posts WHERE groupId LIKE ? ORDER BY createdAt DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the posts in one group written by one user, ordered by largest createdAt first, each
  // with its media.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observeGroupOwnerPosts(final long groupId,
      final long groupOwnerId) {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // Placeholders are numbered in text order: 1 is groupId and 2 is userId. Swapping the two
      // binds would filter each column by the other's value.
      final String _sql = "SELECT * FROM posts WHERE groupId LIKE ? AND userId LIKE ? ORDER BY createdAt DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        // The second argument goes to the userId placeholder.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, groupOwnerId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the post with postId together with its media, again after each change to posts or media.
  // Changes to other posts also re-run the query.
  @Override
  @NonNull
  public Flowable<PostWithMediaModel> observePost(final long postId) {
    // Both tables are listed so that adding or removing a media row of this post produces a new
    // emission.
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      final String _sql = "SELECT * FROM posts WHERE id LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final PostWithMediaModel _result;
        // Only the first row is mapped. When the post is gone the block yields null.
        if (_stmt.step()) {
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _result = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the posts of one user that belong to no group, ordered by largest createdAt first, each
  // with its media.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observeUserPosts(final long userId) {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // The groupId IS NULL condition leaves out the user's posts inside groups;
      // observeGroupOwnerPosts covers those.
      final String _sql = "SELECT * FROM posts WHERE userId LIKE ? AND groupId IS NULL ORDER BY createdAt DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every post marked as favorite, grouped or not, ordered by largest createdAt first, each
  // with its media.
  @Override
  @NonNull
  public Flowable<List<PostWithMediaModel>> observeFavoritePosts() {
    return RxRoom.createFlowable(__db, true, new String[] {"media","posts"}, (_connection) -> {
      // isFavorite LIKE 1 matches rows stored with the value 1, which the adapters and
      // addToFavorites write for true.
      final String _sql = "SELECT * FROM posts WHERE isFavorite LIKE 1 ORDER BY createdAt DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final LongSparseArray<java.util.ArrayList<MediaModel>> _collectionMedia = new LongSparseArray<java.util.ArrayList<MediaModel>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionMedia.containsKey(_tmpKey)) {
            _collectionMedia.put(_tmpKey, new java.util.ArrayList<MediaModel>());
          }
        }
        _stmt.reset();
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, _collectionMedia);
        final List<PostWithMediaModel> _result = new java.util.ArrayList<PostWithMediaModel>();
        while (_stmt.step()) {
          final PostWithMediaModel _item;
          final PostModel _tmpPost;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _tmpPost = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
          final java.util.ArrayList<MediaModel> _tmpMediaCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpMediaCollection = _collectionMedia.get(_tmpKey_1);
          _item = new PostWithMediaModel(_tmpPost,_tmpMediaCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the post with postId without media, or null when no row has that id. It blocks the
  // calling thread until the read finishes.
  @Override
  @Nullable
  public PostModel getPost(final long postId) {
    // Read-only and outside a transaction: its one query needs none, unlike getPostWithMedia.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM posts WHERE id LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
        final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasLike");
        final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlBig");
        final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaRatio");
        final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrlSmall");
        final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likesCount");
        final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaCount");
        final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribed");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGlobal");
        final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMute");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupAvatar");
        final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likes");
        final PostModel _result;
        // One step reads at most one row; when the id is unknown the result is null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAvatarUrl;
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final int _tmpCreatedAt;
          _tmpCreatedAt = (int) (_stmt.getLong(_columnIndexOfCreatedAt));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          final boolean _tmpHasLike;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasLike));
          _tmpHasLike = _tmp_1 != 0;
          final String _tmpImageUrlBig;
          if (_stmt.isNull(_columnIndexOfImageUrlBig)) {
            _tmpImageUrlBig = null;
          } else {
            _tmpImageUrlBig = _stmt.getText(_columnIndexOfImageUrlBig);
          }
          final double _tmpMediaRatio;
          _tmpMediaRatio = _stmt.getDouble(_columnIndexOfMediaRatio);
          final String _tmpImageUrlSmall;
          if (_stmt.isNull(_columnIndexOfImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _stmt.getText(_columnIndexOfImageUrlSmall);
          }
          final int _tmpLikesCount;
          _tmpLikesCount = (int) (_stmt.getLong(_columnIndexOfLikesCount));
          final int _tmpMediaCount;
          _tmpMediaCount = (int) (_stmt.getLong(_columnIndexOfMediaCount));
          final String _tmpNickName;
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName);
          }
          final boolean _tmpSubscribed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSubscribed));
          _tmpSubscribed = _tmp_2 != 0;
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          final long _tmpFolderId;
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
          final Long _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
          }
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          final boolean _tmpIsGlobal;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsGlobal));
          _tmpIsGlobal = _tmp_3 != 0;
          final boolean _tmpIsMute;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsMute));
          _tmpIsMute = _tmp_4 != 0;
          final MuteMode _tmpMuteMode;
          _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          final String _tmpGroupAvatar;
          if (_stmt.isNull(_columnIndexOfGroupAvatar)) {
            _tmpGroupAvatar = null;
          } else {
            _tmpGroupAvatar = _stmt.getText(_columnIndexOfGroupAvatar);
          }
          final List<String> _tmpLikesAvatarUrls;
          final String _tmp_5;
          if (!_stmt.isNull(_columnIndexOfLikesAvatarUrls)) {
            _tmp_5 = _stmt.getText(_columnIndexOfLikesAvatarUrls);
          } else {
            _tmp_5 = null;
          }
          _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
          _result = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Clears the subscribed flag on every post by userId, including that user's group posts, in one
  // write transaction. Unknown users change nothing.
  @Override
  public void unsubscribeFromUserPosts(final long userId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The extra space after SET does not change the statement. userId LIKE ? matches only the
      // exact number bound below.
      final String _sql = "UPDATE posts SET  subscribed = 0 WHERE userId LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // One step runs the UPDATE to completion. It returns no rows, so the value of step is not
        // used.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets the subscribed flag on every post by userId, grouped or not, so they appear in
  // observeSubscriptionsPosts.
  @Override
  public void subscribeToUserPosts(final long userId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE posts SET  subscribed = 1 WHERE userId LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Clears the subscribed flag on every post of the group, whoever wrote it.
  @Override
  public void unsubscribeFromGroupPosts(final long groupId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE posts SET  subscribed = 0 WHERE groupId LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Sets the subscribed flag on every post of the group. Posts with a NULL groupId are never
  // matched.
  @Override
  public void subscribeToGroupPosts(final long groupId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE posts SET  subscribed = 1 WHERE groupId LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Marks one post as favorite by writing 1 to isFavorite, which observeFavoritePosts selects. An
  // unknown id changes nothing.
  @Override
  public void addToFavorites(final long postId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE posts SET  isFavorite = 1 WHERE id LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes 0 to isFavorite for one post, removing it from observeFavoritePosts. A post that was
  // not a favorite stays as it is.
  @Override
  public void deleteFromFavorites(final long postId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE posts SET  isFavorite = 0 WHERE id LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes by id without needing a model. Unlike delete(PostModel), the id match goes through
  // LIKE, which for a bound number matches only that exact id.
  @Override
  public void deleteById(final long postId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM posts WHERE id LIKE ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every subscribed post in one write transaction, group posts included.
  @Override
  public void deleteSubscriptionsPosts() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // WHERE subscribed treats the column as a truth value: rows with any nonzero value are
      // deleted, while rows with 0 or NULL stay.
      final String _sql = "DELETE FROM posts WHERE subscribed";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes one user's posts that belong to no group. The same user's group posts stay.
  @Override
  public void deleteUserPosts(final long userId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Uses = rather than LIKE; for a bound number both match the same rows.
      final String _sql = "DELETE FROM posts WHERE userId=? AND groupId IS NULL";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every post of one group, regardless of author or subscription.
  @Override
  public void deleteGroupPosts(final long groupId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM posts WHERE groupId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every post with isGlobal stored as 1, in one write transaction.
  @Override
  public void deleteGlobalPosts() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM posts WHERE isGlobal= 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Writes the same mute value to every stored post, since the UPDATE below has no WHERE clause.
  @Override
  public void setMute(@NonNull final MuteMode isMute) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every row is changed, including posts stored after a previous setMute with a different
      // value.
      final String _sql = "UPDATE posts SET isMute=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The MuteMode goes through the same converter as the adapters, so the stored 0 or 1 reads
        // back through toMuteMode.
        final int _tmp = __muteModeTypeConverter.fromMuteMode(isMute) ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Replaces the text of one post and leaves all other columns as they were. An unknown id changes
  // nothing.
  @Override
  public void updatePost(final long postId, @Nullable final String text) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE posts SET text=? WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null text is stored as NULL; searches by text in observePosts(searchQuery) then skip
        // this post.
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        // The id fills the second placeholder, after the text, matching their order in the SQL.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Runs a caller-built query and returns the first column of its first row as an int, or 0 when
  // the query returns no row.
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // copyFrom takes the SQL and the argument binder from the caller's query so both can be
    // applied to a statement prepared on the connection below.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Opened with the read-only flag and without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function fills the placeholders with the caller's arguments in their
        // original order.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // Reads only column 0 of the first row; any further rows or columns are left unread.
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

  // Runs a caller-built query and maps every returned row to a PostModel. The query may return any
  // subset of the post columns.
  @Override
  @NonNull
  protected List<PostModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    // Copies the caller's SQL and argument binder so they can be applied to a statement on this
    // connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<PostModel> _result = new java.util.ArrayList<PostModel>();
        // Each row goes through the tolerant mapper, which fills fields for missing columns with
        // defaults instead of throwing.
        while (_stmt.step()) {
          final PostModel _item;
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelPostModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists converters the database must supply to this DAO from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both converters are created in this class's fields.
    return Collections.emptyList();
  }

  // Adds to each list in _map the media rows whose postId equals that list's key. It uses one IN
  // query per group of at most 999 keys and reads on the connection it is given, so it shares the
  // caller's transaction.
  private void __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<java.util.ArrayList<MediaModel>> _map) {
    // No ids means no query, which covers a post query that returned no rows.
    if (_map.isEmpty()) {
      return;
    }
    // Larger maps are split by recursiveFetchLongSparseArray into maps of at most 999 keys, each
    // passed back into this method, so every statement stays within 999 bound parameters. For
    // example, 2500 keys go as 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmediaAscomMivodexAndroidDataDatabaseModelMediaModel(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The column list fixes the positions used below; the IN list is completed after it.
    _stringBuilder.append("SELECT `id`,`postId`,`thumbnail`,`url`,`isVideo`,`viewCount` FROM `media` WHERE `postId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys give (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // keyAt walks the keys in ascending order. Each key is bound at the next position from 1, so
    // position i + 1 holds the key at index i.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // postId is found by name. A result of -1 would mean the column is missing, and the early
      // return then leaves every list as it was.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "postId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list: id 0, postId 1, thumbnail 2, url 3, isVideo 4,
      // viewCount 5. The SELECT text and these numbers must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPostId = 1;
      final int _cursorIndexOfThumbnail = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfIsVideo = 4;
      final int _cursorIndexOfViewCount = 5;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Finds the list for this row's post. A row whose postId is not a key in the map is
        // skipped.
        final java.util.ArrayList<MediaModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MediaModel _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final long _tmpPostId;
          _tmpPostId = _stmt.getLong(_cursorIndexOfPostId);
          final String _tmpThumbnail;
          if (_stmt.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _stmt.getText(_cursorIndexOfThumbnail);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
          }
          final boolean _tmpIsVideo;
          final int _tmp;
          // isVideo uses the same 0/1 encoding as the post flags, so any nonzero value reads as
          // true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsVideo));
          _tmpIsVideo = _tmp != 0;
          final int _tmpViewCount;
          _tmpViewCount = (int) (_stmt.getLong(_cursorIndexOfViewCount));
          // Media are appended in the order the query returns them. The SQL has no ORDER BY, so
          // that order is not fixed by the statement.
          _item_1 = new MediaModel(_tmpId,_tmpPostId,_tmpThumbnail,_tmpUrl,_tmpIsVideo,_tmpViewCount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The statement is closed in finally, even after the early return for a missing postId
      // column.
      _stmt.close();
    }
  }

  // Maps the current row of any statement to a PostModel without requiring every column.
  // getColumnIndex returns -1 for a name the query does not return, and that field then gets 0,
  // 0.0, false or null. For example, SELECT id, text FROM posts yields a model with only id and
  // text taken from the row.
  private PostModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelPostModel(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndex(statement, "avatarUrl");
    final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndex(statement, "commentsCount");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
    final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndex(statement, "isFavorite");
    final int _columnIndexOfHasLike = SQLiteStatementUtil.getColumnIndex(statement, "hasLike");
    final int _columnIndexOfImageUrlBig = SQLiteStatementUtil.getColumnIndex(statement, "imageUrlBig");
    final int _columnIndexOfMediaRatio = SQLiteStatementUtil.getColumnIndex(statement, "mediaRatio");
    final int _columnIndexOfImageUrlSmall = SQLiteStatementUtil.getColumnIndex(statement, "imageUrlSmall");
    final int _columnIndexOfLikesCount = SQLiteStatementUtil.getColumnIndex(statement, "likesCount");
    final int _columnIndexOfMediaCount = SQLiteStatementUtil.getColumnIndex(statement, "mediaCount");
    final int _columnIndexOfNickName = SQLiteStatementUtil.getColumnIndex(statement, "nickName");
    final int _columnIndexOfSubscribed = SQLiteStatementUtil.getColumnIndex(statement, "subscribed");
    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndex(statement, "text");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndex(statement, "folderId");
    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(statement, "groupId");
    final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(statement, "sortKey");
    final int _columnIndexOfIsGlobal = SQLiteStatementUtil.getColumnIndex(statement, "isGlobal");
    final int _columnIndexOfIsMute = SQLiteStatementUtil.getColumnIndex(statement, "isMute");
    final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndex(statement, "url");
    final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndex(statement, "groupName");
    final int _columnIndexOfGroupAvatar = SQLiteStatementUtil.getColumnIndex(statement, "groupAvatar");
    final int _columnIndexOfLikesAvatarUrls = SQLiteStatementUtil.getColumnIndex(statement, "likes");
    final PostModel _result;
    final long _tmpId;
    // A missing id column leaves the id at 0, which is not a stored post's id unless a row was
    // written with id 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpAvatarUrl;
    if (_columnIndexOfAvatarUrl == -1) {
      _tmpAvatarUrl = null;
    } else {
      if (statement.isNull(_columnIndexOfAvatarUrl)) {
        _tmpAvatarUrl = null;
      } else {
        _tmpAvatarUrl = statement.getText(_columnIndexOfAvatarUrl);
      }
    }
    final int _tmpCommentsCount;
    if (_columnIndexOfCommentsCount == -1) {
      _tmpCommentsCount = 0;
    } else {
      _tmpCommentsCount = (int) (statement.getLong(_columnIndexOfCommentsCount));
    }
    final int _tmpCreatedAt;
    if (_columnIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = (int) (statement.getLong(_columnIndexOfCreatedAt));
    }
    final boolean _tmpIsFavorite;
    if (_columnIndexOfIsFavorite == -1) {
      _tmpIsFavorite = false;
    } else {
      final int _tmp;
      _tmp = (int) (statement.getLong(_columnIndexOfIsFavorite));
      _tmpIsFavorite = _tmp != 0;
    }
    final boolean _tmpHasLike;
    if (_columnIndexOfHasLike == -1) {
      _tmpHasLike = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (statement.getLong(_columnIndexOfHasLike));
      _tmpHasLike = _tmp_1 != 0;
    }
    final String _tmpImageUrlBig;
    if (_columnIndexOfImageUrlBig == -1) {
      _tmpImageUrlBig = null;
    } else {
      if (statement.isNull(_columnIndexOfImageUrlBig)) {
        _tmpImageUrlBig = null;
      } else {
        _tmpImageUrlBig = statement.getText(_columnIndexOfImageUrlBig);
      }
    }
    final double _tmpMediaRatio;
    if (_columnIndexOfMediaRatio == -1) {
      _tmpMediaRatio = 0.0;
    } else {
      _tmpMediaRatio = statement.getDouble(_columnIndexOfMediaRatio);
    }
    final String _tmpImageUrlSmall;
    if (_columnIndexOfImageUrlSmall == -1) {
      _tmpImageUrlSmall = null;
    } else {
      if (statement.isNull(_columnIndexOfImageUrlSmall)) {
        _tmpImageUrlSmall = null;
      } else {
        _tmpImageUrlSmall = statement.getText(_columnIndexOfImageUrlSmall);
      }
    }
    final int _tmpLikesCount;
    if (_columnIndexOfLikesCount == -1) {
      _tmpLikesCount = 0;
    } else {
      _tmpLikesCount = (int) (statement.getLong(_columnIndexOfLikesCount));
    }
    final int _tmpMediaCount;
    if (_columnIndexOfMediaCount == -1) {
      _tmpMediaCount = 0;
    } else {
      _tmpMediaCount = (int) (statement.getLong(_columnIndexOfMediaCount));
    }
    final String _tmpNickName;
    if (_columnIndexOfNickName == -1) {
      _tmpNickName = null;
    } else {
      if (statement.isNull(_columnIndexOfNickName)) {
        _tmpNickName = null;
      } else {
        _tmpNickName = statement.getText(_columnIndexOfNickName);
      }
    }
    final boolean _tmpSubscribed;
    if (_columnIndexOfSubscribed == -1) {
      _tmpSubscribed = false;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (statement.getLong(_columnIndexOfSubscribed));
      _tmpSubscribed = _tmp_2 != 0;
    }
    final String _tmpText;
    if (_columnIndexOfText == -1) {
      _tmpText = null;
    } else {
      if (statement.isNull(_columnIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = statement.getText(_columnIndexOfText);
      }
    }
    final long _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = statement.getLong(_columnIndexOfUserId);
    }
    final long _tmpFolderId;
    if (_columnIndexOfFolderId == -1) {
      _tmpFolderId = 0L;
    } else {
      _tmpFolderId = statement.getLong(_columnIndexOfFolderId);
    }
    final Long _tmpGroupId;
    if (_columnIndexOfGroupId == -1) {
      _tmpGroupId = null;
    } else {
      if (statement.isNull(_columnIndexOfGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = statement.getLong(_columnIndexOfGroupId);
      }
    }
    final int _tmpSortKey;
    if (_columnIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (statement.getLong(_columnIndexOfSortKey));
    }
    final boolean _tmpIsGlobal;
    if (_columnIndexOfIsGlobal == -1) {
      _tmpIsGlobal = false;
    } else {
      final int _tmp_3;
      _tmp_3 = (int) (statement.getLong(_columnIndexOfIsGlobal));
      _tmpIsGlobal = _tmp_3 != 0;
    }
    // When isMute is absent the MuteMode is null, while a present column always goes through
    // toMuteMode, so callers of raw queries must allow a null MuteMode.
    final MuteMode _tmpMuteMode;
    if (_columnIndexOfIsMute == -1) {
      _tmpMuteMode = null;
    } else {
      final boolean _tmpIsMute;
      final int _tmp_4;
      _tmp_4 = (int) (statement.getLong(_columnIndexOfIsMute));
      _tmpIsMute = _tmp_4 != 0;
      _tmpMuteMode = __muteModeTypeConverter.toMuteMode(_tmpIsMute);
    }
    final String _tmpUrl;
    if (_columnIndexOfUrl == -1) {
      _tmpUrl = null;
    } else {
      if (statement.isNull(_columnIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = statement.getText(_columnIndexOfUrl);
      }
    }
    final String _tmpGroupName;
    if (_columnIndexOfGroupName == -1) {
      _tmpGroupName = null;
    } else {
      if (statement.isNull(_columnIndexOfGroupName)) {
        _tmpGroupName = null;
      } else {
        _tmpGroupName = statement.getText(_columnIndexOfGroupName);
      }
    }
    final String _tmpGroupAvatar;
    if (_columnIndexOfGroupAvatar == -1) {
      _tmpGroupAvatar = null;
    } else {
      if (statement.isNull(_columnIndexOfGroupAvatar)) {
        _tmpGroupAvatar = null;
      } else {
        _tmpGroupAvatar = statement.getText(_columnIndexOfGroupAvatar);
      }
    }
    // An absent likes column gives a null list without calling the converter. A present NULL value
    // still goes through toList.
    final List<String> _tmpLikesAvatarUrls;
    if (_columnIndexOfLikesAvatarUrls == -1) {
      _tmpLikesAvatarUrls = null;
    } else {
      final String _tmp_5;
      if (statement.isNull(_columnIndexOfLikesAvatarUrls)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = statement.getText(_columnIndexOfLikesAvatarUrls);
      }
      _tmpLikesAvatarUrls = __stringListTypeConverter.toList(_tmp_5);
    }
    // Every field has been set by this point, either from the row or from its default, so the
    // constructor always receives 24 arguments.
    _result = new PostModel(_tmpId,_tmpAvatarUrl,_tmpCommentsCount,_tmpCreatedAt,_tmpIsFavorite,_tmpHasLike,_tmpImageUrlBig,_tmpMediaRatio,_tmpImageUrlSmall,_tmpLikesCount,_tmpMediaCount,_tmpNickName,_tmpSubscribed,_tmpText,_tmpUserId,_tmpFolderId,_tmpGroupId,_tmpSortKey,_tmpIsGlobal,_tmpMuteMode,_tmpUrl,_tmpGroupName,_tmpGroupAvatar,_tmpLikesAvatarUrls);
    return _result;
  }
}
