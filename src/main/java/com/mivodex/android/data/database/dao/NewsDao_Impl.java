/*
 * Stores and reads NewsModel rows in the news table through Room. Four statement adapters bind a
 * model's fifteen columns: one for insert-or-replace, one for insert-or-ignore, one for delete by
 * id and one for a full-row update. The query methods turn result rows back into NewsModel
 * objects, either blocking, as Flowables that re-run whenever the news table changes, or as
 * Singles. The adapter writes, the fixed DELETE and UPDATE statements and the base-class compound
 * operations all run through DBUtil.performBlocking on a writable connection inside a transaction.
 * The images and videos lists are stored as text through two converter instances shared by the
 * writing adapters and every row reader.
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

import com.mivodex.android.data.database.model.NewsModel;
import com.mivodex.android.data.database.model.ShortNewsModel;
import com.mivodex.android.data.database.model.converters.TuningImageTypeConverter;
import com.mivodex.android.data.database.model.converters.TuningVideoTypeConverter;
import com.mivodex.android.data.network.model.ImageResp;
import com.mivodex.android.data.network.model.VideoResp;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl extends NewsDao {
  // Database that every operation here borrows a connection from. The Flowables also register the
  // news table with it, so they run their query again after a write to that table commits.
  private final RoomDatabase __db;

  // Used by insertOrReplace. INSERT OR REPLACE means that when a row with the same id already
  // exists, it is replaced by the given model, with every one of the fifteen columns taken from
  // the model.
  private final EntityInsertAdapter<NewsModel> __insertAdapterOfNewsModel;

  // Used by the protected insert overloads. INSERT OR IGNORE leaves an existing row with the same
  // id untouched and drops the new model without raising an error.
  private final EntityInsertAdapter<NewsModel> __insertAdapterOfNewsModel_1;

  // Deletes by primary key only, so no field of the given model other than its id affects which
  // row is removed.
  private final EntityDeleteOrUpdateAdapter<NewsModel> __deleteAdapterOfNewsModel;

  // Rewrites all fifteen columns of the row whose id equals the model's id.
  private final EntityDeleteOrUpdateAdapter<NewsModel> __updateAdapterOfNewsModel;

  // One instance serves the three writing adapters and every reader, so within this DAO the images
  // text is written and parsed by the same converter.
  private final TuningImageTypeConverter __tuningImageTypeConverter = new TuningImageTypeConverter();

  // Same sharing as the image converter, applied to the videos column.
  private final TuningVideoTypeConverter __tuningVideoTypeConverter = new TuningVideoTypeConverter();

  @SuppressWarnings("this-escape")
  public NewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNewsModel = new EntityInsertAdapter<NewsModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Placeholder k receives column k of this list, so the bind method below must follow the
        // same order. For example, placeholder 4 is title and is filled by bindText(4, ...).
        return "INSERT OR REPLACE INTO `news` (`id`,`topicId`,`topicTitle`,`title`,`description`,`createdAt`,`imageUrl`,`commentsCount`,`link`,`textHtml`,`imagesCount`,`videosCount`,`images`,`videos`,`sortKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final NewsModel entity) {
        // id and topicId are primitives and are bound directly. Each nullable text field below
        // binds SQL NULL when the model's value is null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTopicId());
        if (entity.getTopicTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTopicTitle());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDescription());
        }
        statement.bindLong(6, entity.getCreatedAt());
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrl());
        }
        statement.bindLong(8, entity.getCommentsCount());
        if (entity.getLink() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLink());
        }
        if (entity.getTextHtml() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getTextHtml());
        }
        statement.bindLong(11, entity.getImagesCount());
        statement.bindLong(12, entity.getVideosCount());
        // The whole images list becomes a single text value. If the converter returns null, the
        // column stores NULL, and a later read passes that null back to toTuningImageList.
        final String _tmp = __tuningImageTypeConverter.fromTuningImageList(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp);
        }
        final String _tmp_1 = __tuningVideoTypeConverter.fromTuningVideoList(entity.getVideos());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_1);
        }
        // sortKey fills the last placeholder, matching the last name in the column list. Every
        // ordered read in this DAO sorts on this column.
        statement.bindLong(15, entity.getSortKey());
      }
    };
    this.__insertAdapterOfNewsModel_1 = new EntityInsertAdapter<NewsModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Uses the same column list and placeholder order as the replace adapter; only the
        // conflict clause differs.
        return "INSERT OR IGNORE INTO `news` (`id`,`topicId`,`topicTitle`,`title`,`description`,`createdAt`,`imageUrl`,`commentsCount`,`link`,`textHtml`,`imagesCount`,`videosCount`,`images`,`videos`,`sortKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final NewsModel entity) {
        // This bind body matches the replace adapter's index for index. A column added to either
        // query needs the same binding here, in the replace adapter and in the update adapter.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTopicId());
        if (entity.getTopicTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTopicTitle());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDescription());
        }
        statement.bindLong(6, entity.getCreatedAt());
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrl());
        }
        statement.bindLong(8, entity.getCommentsCount());
        if (entity.getLink() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLink());
        }
        if (entity.getTextHtml() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getTextHtml());
        }
        statement.bindLong(11, entity.getImagesCount());
        statement.bindLong(12, entity.getVideosCount());
        final String _tmp = __tuningImageTypeConverter.fromTuningImageList(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp);
        }
        final String _tmp_1 = __tuningVideoTypeConverter.fromTuningVideoList(entity.getVideos());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_1);
        }
        statement.bindLong(15, entity.getSortKey());
      }
    };
    this.__deleteAdapterOfNewsModel = new EntityDeleteOrUpdateAdapter<NewsModel>() {
      @Override
      protected @NonNull String createQuery() {
        // The statement has only the id placeholder, so bind fills index 1 and nothing else.
        return "DELETE FROM `news` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final NewsModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfNewsModel = new EntityDeleteOrUpdateAdapter<NewsModel>() {
      @Override
      protected @NonNull String createQuery() {
        // Sixteen placeholders: the fifteen SET values in column-list order, then the id in the
        // WHERE clause. OR ABORT makes a constraint failure throw and undoes this statement. When
        // no row has the id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `news` SET `id` = ?,`topicId` = ?,`topicTitle` = ?,`title` = ?,`description` = ?,`createdAt` = ?,`imageUrl` = ?,`commentsCount` = ?,`link` = ?,`textHtml` = ?,`imagesCount` = ?,`videosCount` = ?,`images` = ?,`videos` = ?,`sortKey` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final NewsModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTopicId());
        if (entity.getTopicTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTopicTitle());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDescription());
        }
        statement.bindLong(6, entity.getCreatedAt());
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUrl());
        }
        statement.bindLong(8, entity.getCommentsCount());
        if (entity.getLink() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getLink());
        }
        if (entity.getTextHtml() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getTextHtml());
        }
        statement.bindLong(11, entity.getImagesCount());
        statement.bindLong(12, entity.getVideosCount());
        final String _tmp = __tuningImageTypeConverter.fromTuningImageList(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp);
        }
        final String _tmp_1 = __tuningVideoTypeConverter.fromTuningVideoList(entity.getVideos());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_1);
        }
        statement.bindLong(15, entity.getSortKey());
        // Index 16 is the WHERE id. Index 1 also writes the model's id, so the row keeps its key.
        // For example, a model with id 42 updates row 42 and sets its id to 42 again.
        statement.bindLong(16, entity.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final NewsModel item) {
    // Throws before any connection is taken, so a Java caller that passes null despite the
    // annotation fails without touching the database.
    if (item == null) throw new NullPointerException();
    // The arguments false, true ask for a writable connection with the statement wrapped in a
    // transaction. The reads further down pass true, false instead.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNewsModel.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public @NonNull List<Long> insertOrReplace(@NonNull final List<? extends NewsModel> items) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNewsModel.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  protected long insert(@NonNull final NewsModel item) {
    if (item == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNewsModel_1.insertAndReturnId(_connection, item);
    });
  }

  @Override
  protected @NonNull List<Long> insert(@NonNull final List<? extends NewsModel> items) {
    if (items == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNewsModel_1.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public void delete(@NonNull final NewsModel item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfNewsModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends NewsModel> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfNewsModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void update(@NonNull final NewsModel item) {
    if (item == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfNewsModel.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends NewsModel> items) {
    if (items == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfNewsModel.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends NewsModel> items, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(items, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final NewsModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(final List<? extends NewsModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(final List<? extends NewsModel> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsertNews(final NewsModel item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertNews(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsertShortNews(final List<ShortNewsModel> items, final boolean clearStorage,
      final long topicId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertShortNews(items, clearStorage, topicId);
      return Unit.INSTANCE;
    });
  }

  @Override
  public @NonNull Flowable<NewsModel> observeNews(final long newsId) {
    // LIKE compares the text forms of the integer id and the bound value. A bound 42 matches only
    // id 42, because digits contain none of LIKE's wildcard characters.
    final String _sql = "SELECT * FROM news WHERE id LIKE ?";
    // The false flag runs each query outside a transaction. The table array names what invalidates
    // the Flowable: only writes to news.
    return RxRoom.createFlowable(__db, false, new String[] {"news"}, (_connection) -> {
      // A fresh statement is prepared on every run, and the finally block closes it even when
      // reading a column throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newsId);
        // Columns are looked up by name once the argument is bound. getColumnIndexOrThrow makes
        // the run fail if the table lacks any of the fifteen columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfTopicTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicTitle");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfTextHtml = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textHtml");
        final int _columnIndexOfImagesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagesCount");
        final int _columnIndexOfVideosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videosCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final NewsModel _result;
        // step() moves to the first result row. It returns false when no row matched, which makes
        // the result null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpTopicTitle;
          if (_stmt.isNull(_columnIndexOfTopicTitle)) {
            _tmpTopicTitle = null;
          } else {
            _tmpTopicTitle = _stmt.getText(_columnIndexOfTopicTitle);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpCommentsCount;
          // Stored integers are read as long and narrowed with (int), which keeps the low 32 bits.
          // A stored value of 2147483648 would come back as -2147483648.
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpTextHtml;
          if (_stmt.isNull(_columnIndexOfTextHtml)) {
            _tmpTextHtml = null;
          } else {
            _tmpTextHtml = _stmt.getText(_columnIndexOfTextHtml);
          }
          final int _tmpImagesCount;
          _tmpImagesCount = (int) (_stmt.getLong(_columnIndexOfImagesCount));
          final int _tmpVideosCount;
          _tmpVideosCount = (int) (_stmt.getLong(_columnIndexOfVideosCount));
          final List<ImageResp> _tmpImages;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImages);
          }
          // The converter receives null when the column is NULL. Which list that produces is
          // decided by the converter.
          _tmpImages = __tuningImageTypeConverter.toTuningImageList(_tmp);
          final List<VideoResp> _tmpVideos;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfVideos);
          }
          _tmpVideos = __tuningVideoTypeConverter.toTuningVideoList(_tmp_1);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          // The argument order must match NewsModel's parameter order. Swapping two arguments of
          // the same type, such as title and description, would compile but put each value in the
          // other field.
          _result = new NewsModel(_tmpId,_tmpTopicId,_tmpTopicTitle,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpImageUrl,_tmpCommentsCount,_tmpLink,_tmpTextHtml,_tmpImagesCount,_tmpVideosCount,_tmpImages,_tmpVideos,_tmpSortKey);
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
  public NewsModel getNews(final long newsId) {
    final String _sql = "SELECT * FROM news WHERE id LIKE ?";
    // The arguments true, false ask for a read-only connection and no transaction, because this
    // method only reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newsId);
        // The same fifteen name lookups as observeNews. Any column missing from the table makes
        // this call throw instead of returning a partial model.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfTopicTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicTitle");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfTextHtml = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textHtml");
        final int _columnIndexOfImagesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagesCount");
        final int _columnIndexOfVideosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videosCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final NewsModel _result;
        // Only the first row is read, even if several rows match.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpTopicTitle;
          if (_stmt.isNull(_columnIndexOfTopicTitle)) {
            _tmpTopicTitle = null;
          } else {
            _tmpTopicTitle = _stmt.getText(_columnIndexOfTopicTitle);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpCommentsCount;
          // The (int) narrowing here behaves as in observeNews: only the low 32 bits of the stored
          // commentsCount survive.
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpTextHtml;
          if (_stmt.isNull(_columnIndexOfTextHtml)) {
            _tmpTextHtml = null;
          } else {
            _tmpTextHtml = _stmt.getText(_columnIndexOfTextHtml);
          }
          final int _tmpImagesCount;
          _tmpImagesCount = (int) (_stmt.getLong(_columnIndexOfImagesCount));
          final int _tmpVideosCount;
          _tmpVideosCount = (int) (_stmt.getLong(_columnIndexOfVideosCount));
          final List<ImageResp> _tmpImages;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImages);
          }
          // Images are decoded on every call, so each returned model carries a newly built list
          // from the converter.
          _tmpImages = __tuningImageTypeConverter.toTuningImageList(_tmp);
          final List<VideoResp> _tmpVideos;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfVideos);
          }
          _tmpVideos = __tuningVideoTypeConverter.toTuningVideoList(_tmp_1);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          _result = new NewsModel(_tmpId,_tmpTopicId,_tmpTopicTitle,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpImageUrl,_tmpCommentsCount,_tmpLink,_tmpTextHtml,_tmpImagesCount,_tmpVideosCount,_tmpImages,_tmpVideos,_tmpSortKey);
        } else {
          // A null here is the normal result for an unknown id, so callers must check for it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Flowable<List<NewsModel>> observeNewsList(final long topicId) {
    // Rows with equal sortKey come back in whatever order SQLite produces, because there is no
    // second sort column.
    final String _sql = "SELECT * FROM news WHERE topicId LIKE ? ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"news"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfTopicTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicTitle");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfTextHtml = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textHtml");
        final int _columnIndexOfImagesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagesCount");
        final int _columnIndexOfVideosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videosCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        // A new list is built on each run, so each emission is separate from the one before it.
        final List<NewsModel> _result = new ArrayList<NewsModel>();
        // Each result row becomes one NewsModel, appended in the order the query returns them.
        while (_stmt.step()) {
          final NewsModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpTopicTitle;
          if (_stmt.isNull(_columnIndexOfTopicTitle)) {
            _tmpTopicTitle = null;
          } else {
            _tmpTopicTitle = _stmt.getText(_columnIndexOfTopicTitle);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpTextHtml;
          if (_stmt.isNull(_columnIndexOfTextHtml)) {
            _tmpTextHtml = null;
          } else {
            _tmpTextHtml = _stmt.getText(_columnIndexOfTextHtml);
          }
          final int _tmpImagesCount;
          _tmpImagesCount = (int) (_stmt.getLong(_columnIndexOfImagesCount));
          final int _tmpVideosCount;
          _tmpVideosCount = (int) (_stmt.getLong(_columnIndexOfVideosCount));
          final List<ImageResp> _tmpImages;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImages);
          }
          // The images column is decoded once per row. A long list on each row adds parsing work
          // to every emission.
          _tmpImages = __tuningImageTypeConverter.toTuningImageList(_tmp);
          final List<VideoResp> _tmpVideos;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfVideos);
          }
          _tmpVideos = __tuningVideoTypeConverter.toTuningVideoList(_tmp_1);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          _item = new NewsModel(_tmpId,_tmpTopicId,_tmpTopicTitle,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpImageUrl,_tmpCommentsCount,_tmpLink,_tmpTextHtml,_tmpImagesCount,_tmpVideosCount,_tmpImages,_tmpVideos,_tmpSortKey);
          // Appending keeps the sortKey order set by the SQL.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Flowable<List<NewsModel>> observeNewsList() {
    // With no WHERE clause, every stored row is loaded and converted on each emission.
    final String _sql = "SELECT * FROM news ORDER BY sortKey";
    return RxRoom.createFlowable(__db, false, new String[] {"news"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfTopicTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicTitle");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfTextHtml = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textHtml");
        final int _columnIndexOfImagesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagesCount");
        final int _columnIndexOfVideosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videosCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final List<NewsModel> _result = new ArrayList<NewsModel>();
        // Rows from different topics are mixed, ordered only by sortKey.
        while (_stmt.step()) {
          final NewsModel _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpTopicTitle;
          if (_stmt.isNull(_columnIndexOfTopicTitle)) {
            _tmpTopicTitle = null;
          } else {
            _tmpTopicTitle = _stmt.getText(_columnIndexOfTopicTitle);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpTextHtml;
          if (_stmt.isNull(_columnIndexOfTextHtml)) {
            _tmpTextHtml = null;
          } else {
            _tmpTextHtml = _stmt.getText(_columnIndexOfTextHtml);
          }
          final int _tmpImagesCount;
          _tmpImagesCount = (int) (_stmt.getLong(_columnIndexOfImagesCount));
          final int _tmpVideosCount;
          _tmpVideosCount = (int) (_stmt.getLong(_columnIndexOfVideosCount));
          final List<ImageResp> _tmpImages;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImages);
          }
          _tmpImages = __tuningImageTypeConverter.toTuningImageList(_tmp);
          final List<VideoResp> _tmpVideos;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfVideos);
          }
          // A NULL videos column is passed to the converter as null, just as in the other readers.
          _tmpVideos = __tuningVideoTypeConverter.toTuningVideoList(_tmp_1);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          _item = new NewsModel(_tmpId,_tmpTopicId,_tmpTopicTitle,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpImageUrl,_tmpCommentsCount,_tmpLink,_tmpTextHtml,_tmpImagesCount,_tmpVideosCount,_tmpImages,_tmpVideos,_tmpSortKey);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Single<NewsModel> getLastNews(final long topicId) {
    final String _sql = "SELECT * FROM news WHERE topicId LIKE ? ORDER BY sortKey LIMIT 1";
    // The arguments true, false ask for a read-only connection with no transaction, the same as
    // the blocking getNews.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfTopicTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicTitle");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfTextHtml = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textHtml");
        final int _columnIndexOfImagesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagesCount");
        final int _columnIndexOfVideosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videosCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final NewsModel _result;
        // With LIMIT 1 the query yields at most one row, so a single step() is enough.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpTopicTitle;
          if (_stmt.isNull(_columnIndexOfTopicTitle)) {
            _tmpTopicTitle = null;
          } else {
            _tmpTopicTitle = _stmt.getText(_columnIndexOfTopicTitle);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpTextHtml;
          if (_stmt.isNull(_columnIndexOfTextHtml)) {
            _tmpTextHtml = null;
          } else {
            _tmpTextHtml = _stmt.getText(_columnIndexOfTextHtml);
          }
          final int _tmpImagesCount;
          _tmpImagesCount = (int) (_stmt.getLong(_columnIndexOfImagesCount));
          final int _tmpVideosCount;
          _tmpVideosCount = (int) (_stmt.getLong(_columnIndexOfVideosCount));
          final List<ImageResp> _tmpImages;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImages);
          }
          _tmpImages = __tuningImageTypeConverter.toTuningImageList(_tmp);
          final List<VideoResp> _tmpVideos;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfVideos);
          }
          _tmpVideos = __tuningVideoTypeConverter.toTuningVideoList(_tmp_1);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          _result = new NewsModel(_tmpId,_tmpTopicId,_tmpTopicTitle,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpImageUrl,_tmpCommentsCount,_tmpLink,_tmpTextHtml,_tmpImagesCount,_tmpVideosCount,_tmpImages,_tmpVideos,_tmpSortKey);
        } else {
          // A Single cannot emit null in RxJava, so a topic with no rows reaches subscribers as an
          // error rather than a value.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public @NonNull Single<NewsModel> getLastNews() {
    // With no topic filter, rows from different topics compete for the first position purely by
    // sortKey.
    final String _sql = "SELECT * FROM news ORDER BY sortKey LIMIT 1";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicId");
        final int _columnIndexOfTopicTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicTitle");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfTextHtml = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textHtml");
        final int _columnIndexOfImagesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagesCount");
        final int _columnIndexOfVideosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videosCount");
        final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
        final int _columnIndexOfVideos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videos");
        final int _columnIndexOfSortKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortKey");
        final NewsModel _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpTopicId;
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId);
          final String _tmpTopicTitle;
          if (_stmt.isNull(_columnIndexOfTopicTitle)) {
            _tmpTopicTitle = null;
          } else {
            _tmpTopicTitle = _stmt.getText(_columnIndexOfTopicTitle);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final int _tmpCommentsCount;
          _tmpCommentsCount = (int) (_stmt.getLong(_columnIndexOfCommentsCount));
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          final String _tmpTextHtml;
          if (_stmt.isNull(_columnIndexOfTextHtml)) {
            _tmpTextHtml = null;
          } else {
            _tmpTextHtml = _stmt.getText(_columnIndexOfTextHtml);
          }
          final int _tmpImagesCount;
          _tmpImagesCount = (int) (_stmt.getLong(_columnIndexOfImagesCount));
          final int _tmpVideosCount;
          _tmpVideosCount = (int) (_stmt.getLong(_columnIndexOfVideosCount));
          final List<ImageResp> _tmpImages;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImages);
          }
          _tmpImages = __tuningImageTypeConverter.toTuningImageList(_tmp);
          final List<VideoResp> _tmpVideos;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfVideos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfVideos);
          }
          _tmpVideos = __tuningVideoTypeConverter.toTuningVideoList(_tmp_1);
          final int _tmpSortKey;
          _tmpSortKey = (int) (_stmt.getLong(_columnIndexOfSortKey));
          // Built the same way as the other readers, so any change to NewsModel's constructor has
          // to be repeated in each reader.
          _result = new NewsModel(_tmpId,_tmpTopicId,_tmpTopicTitle,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpImageUrl,_tmpCommentsCount,_tmpLink,_tmpTextHtml,_tmpImagesCount,_tmpVideosCount,_tmpImages,_tmpVideos,_tmpSortKey);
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
  public void deleteNewsByTopic(final long topicId) {
    // The bound topicId is compared in text form through LIKE, the same as the id lookups.
    final String _sql = "DELETE FROM news WHERE topicId LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        // A single step() runs the DELETE. The statement returns no rows, so its result is
        // ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void updateNews(final long id, final long topicId, @Nullable final String topicTitle,
      @Nullable final String title, @Nullable final String description, final long createdAt,
      @Nullable final String imageUrl, final int commentsCount, @Nullable final String link,
      final int imagesCount, final int videosCount) {
    // Placeholders follow the order of this SQL text, not the Java parameter order: 3 is link, 4
    // and 5 are the counts, 6 is title and 11 is the id in WHERE. Reordering the SET list means
    // changing the _argIndex steps below to match.
    final String _sql = "UPDATE news SET topicId=?,topicTitle=?,link=?,imagesCount=?,videosCount=?,title=?, description=?,createdAt=?,imageUrl=?,commentsCount=? WHERE id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        _argIndex = 2;
        if (topicTitle == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, topicTitle);
        }
        _argIndex = 3;
        // link is bound third, even though it comes late in the parameter list, because the SQL
        // names it third.
        if (link == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, link);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, imagesCount);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, videosCount);
        _argIndex = 6;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, title);
        }
        _argIndex = 7;
        if (description == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, description);
        }
        _argIndex = 8;
        // createdAt is a primitive long, so it is always bound as a number and never as NULL.
        _stmt.bindLong(_argIndex, createdAt);
        _argIndex = 9;
        if (imageUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, imageUrl);
        }
        _argIndex = 10;
        _stmt.bindLong(_argIndex, commentsCount);
        // The id comes last because it fills the WHERE placeholder. Binding it anywhere else would
        // update the wrong row.
        _argIndex = 11;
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
    // copyFrom takes the SQL text and argument bindings of the given query into a RoomRawQuery.
    // Its binding function is then applied to the statement prepared on this connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Arguments are bound before the first step, so the query runs with the caller's values in
        // place.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The (int) cast keeps the low 32 bits of the stored value, as in the typed readers.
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
  protected @NonNull List<NewsModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's bindings are applied before stepping. Without them, any placeholders would
        // stay unbound.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<NewsModel> _result = new ArrayList<NewsModel>();
        while (_stmt.step()) {
          final NewsModel _item;
          // The converter is called once per row and reads only the current row of the statement.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelNewsModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the immutable Collections.emptyList(), so adding to the result throws
  // UnsupportedOperationException. The two converters used here are created as fields rather than
  // looked up.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private NewsModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelNewsModel(
      @NonNull final SQLiteStatement _stmt) {
    final NewsModel _entity;
    // The fifteen name lookups run again on each call, and this method is called once per result
    // row.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _cursorIndexOfTopicId = SQLiteStatementUtil.getColumnIndex(_stmt, "topicId");
    final int _cursorIndexOfTopicTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "topicTitle");
    final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
    final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
    final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
    final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "imageUrl");
    final int _cursorIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "commentsCount");
    final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndex(_stmt, "link");
    final int _cursorIndexOfTextHtml = SQLiteStatementUtil.getColumnIndex(_stmt, "textHtml");
    final int _cursorIndexOfImagesCount = SQLiteStatementUtil.getColumnIndex(_stmt, "imagesCount");
    final int _cursorIndexOfVideosCount = SQLiteStatementUtil.getColumnIndex(_stmt, "videosCount");
    final int _cursorIndexOfImages = SQLiteStatementUtil.getColumnIndex(_stmt, "images");
    final int _cursorIndexOfVideos = SQLiteStatementUtil.getColumnIndex(_stmt, "videos");
    final int _cursorIndexOfSortKey = SQLiteStatementUtil.getColumnIndex(_stmt, "sortKey");
    final long _tmpId;
    // A missing numeric column becomes 0. For example, a query that selects only id and title
    // yields topicId 0, createdAt 0, the three counts 0 and sortKey 0.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_cursorIndexOfId);
    }
    final long _tmpTopicId;
    if (_cursorIndexOfTopicId == -1) {
      _tmpTopicId = 0;
    } else {
      _tmpTopicId = _stmt.getLong(_cursorIndexOfTopicId);
    }
    final String _tmpTopicTitle;
    // A missing text column and a NULL one both give null, so the two cases cannot be told apart
    // afterwards.
    if (_cursorIndexOfTopicTitle == -1) {
      _tmpTopicTitle = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfTopicTitle)) {
        _tmpTopicTitle = null;
      } else {
        _tmpTopicTitle = _stmt.getText(_cursorIndexOfTopicTitle);
      }
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
      }
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
    }
    final String _tmpImageUrl;
    if (_cursorIndexOfImageUrl == -1) {
      _tmpImageUrl = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
      }
    }
    final int _tmpCommentsCount;
    if (_cursorIndexOfCommentsCount == -1) {
      _tmpCommentsCount = 0;
    } else {
      // A stored count is narrowed to int here as well, keeping only its low 32 bits.
      _tmpCommentsCount = (int) (_stmt.getLong(_cursorIndexOfCommentsCount));
    }
    final String _tmpLink;
    if (_cursorIndexOfLink == -1) {
      _tmpLink = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfLink)) {
        _tmpLink = null;
      } else {
        _tmpLink = _stmt.getText(_cursorIndexOfLink);
      }
    }
    final String _tmpTextHtml;
    if (_cursorIndexOfTextHtml == -1) {
      _tmpTextHtml = null;
    } else {
      if (_stmt.isNull(_cursorIndexOfTextHtml)) {
        _tmpTextHtml = null;
      } else {
        _tmpTextHtml = _stmt.getText(_cursorIndexOfTextHtml);
      }
    }
    final int _tmpImagesCount;
    if (_cursorIndexOfImagesCount == -1) {
      _tmpImagesCount = 0;
    } else {
      _tmpImagesCount = (int) (_stmt.getLong(_cursorIndexOfImagesCount));
    }
    final int _tmpVideosCount;
    if (_cursorIndexOfVideosCount == -1) {
      _tmpVideosCount = 0;
    } else {
      _tmpVideosCount = (int) (_stmt.getLong(_cursorIndexOfVideosCount));
    }
    final List<ImageResp> _tmpImages;
    // When the images column is absent, the converter is skipped and the list is null. When the
    // column is present but NULL, the converter still runs with null, so the two cases can produce
    // different lists.
    if (_cursorIndexOfImages == -1) {
      _tmpImages = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_cursorIndexOfImages)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_cursorIndexOfImages);
      }
      _tmpImages = __tuningImageTypeConverter.toTuningImageList(_tmp);
    }
    final List<VideoResp> _tmpVideos;
    // Videos follow the same rule: an absent column gives null directly, while a NULL column still
    // goes through toTuningVideoList.
    if (_cursorIndexOfVideos == -1) {
      _tmpVideos = null;
    } else {
      final String _tmp_1;
      if (_stmt.isNull(_cursorIndexOfVideos)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _stmt.getText(_cursorIndexOfVideos);
      }
      _tmpVideos = __tuningVideoTypeConverter.toTuningVideoList(_tmp_1);
    }
    final int _tmpSortKey;
    if (_cursorIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = (int) (_stmt.getLong(_cursorIndexOfSortKey));
    }
    // Uses the same constructor argument order as the fixed readers, so the two kinds of reader
    // produce models that match field for field.
    _entity = new NewsModel(_tmpId,_tmpTopicId,_tmpTopicTitle,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpImageUrl,_tmpCommentsCount,_tmpLink,_tmpTextHtml,_tmpImagesCount,_tmpVideosCount,_tmpImages,_tmpVideos,_tmpSortKey);
    return _entity;
  }
}
