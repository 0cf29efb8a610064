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

import com.mivodex.android.data.database.model.MyProfileFullModel;
import com.mivodex.android.data.database.model.converters.BrandTypeConverter;
import com.mivodex.android.data.database.model.converters.GenderTypeConverter;
import com.mivodex.android.data.database.model.converters.ProfileTagTypeConverter;
import com.mivodex.android.data.network.model.BrandResp;
import com.mivodex.android.data.network.model.SocialTagResp;
import com.mivodex.android.domain.entity.Gender;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyProfileDao_Impl extends MyProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MyProfileFullModel> __insertAdapterOfMyProfileFullModel;

  private final EntityInsertAdapter<MyProfileFullModel> __insertIgnoreAdapterOfMyProfileFullModel;

  private final EntityDeleteOrUpdateAdapter<MyProfileFullModel> __deleteAdapterOfMyProfileFullModel;

  private final EntityDeleteOrUpdateAdapter<MyProfileFullModel> __updateAdapterOfMyProfileFullModel;

  private final GenderTypeConverter __genderTypeConverter = new GenderTypeConverter();

  private final ProfileTagTypeConverter __profileTagTypeConverter = new ProfileTagTypeConverter();

  private final BrandTypeConverter __brandTypeConverter = new BrandTypeConverter();

  public MyProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMyProfileFullModel = new EntityInsertAdapter<MyProfileFullModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `myProfile` (`userId`,`firstName`,`lastName`,`nickName`,`email`,`sex`,`phone`,`birthdayDate`,`langId`,`avatarUrl`,`about`,`subscribersCount`,`subscriptionsCount`,`postsCount`,`carsCount`,`salesCount`,`countryName`,`countryId`,`countryCode`,`promotionTermsAccepted`,`showPromotionTerms`,`pushAll`,`pushNews`,`pushConfigurator`,`pushMarket`,`pushChat`,`isGuest`,`site`,`facebook`,`youtube`,`twitter`,`tiktok`,`instagram`,`tags`,`topics`,`brands`,`fcWalletBalance`,`proSubscriptionExpirationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyProfileFullModel entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLastName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNickName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEmail());
        }
        statement.bindLong(6, __genderTypeConverter.fromGender(entity.getGender()));
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPhone());
        }
        if (entity.getBirthdayDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getBirthdayDate());
        }
        statement.bindLong(9, entity.getLangId());
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAvatarUrl());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getAbout());
        }
        statement.bindLong(12, entity.getSubscribersCount());
        statement.bindLong(13, entity.getSubscriptionsCount());
        statement.bindLong(14, entity.getPostsCount());
        statement.bindLong(15, entity.getCarsCount());
        statement.bindLong(16, entity.getSalesCount());
        if (entity.getCountryName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCountryName());
        }
        statement.bindLong(18, entity.getCountryId());
        if (entity.getCountryCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getCountryCode());
        }
        final int _tmp = entity.getPromotionTermsAccepted() ? 1 : 0;
        statement.bindLong(20, _tmp);
        final int _tmp_1 = entity.getShowPromotionTerms() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        final int _tmp_2 = entity.getPushAll() ? 1 : 0;
        statement.bindLong(22, _tmp_2);
        final int _tmp_3 = entity.getPushNews() ? 1 : 0;
        statement.bindLong(23, _tmp_3);
        final int _tmp_4 = entity.getPushConfigurator() ? 1 : 0;
        statement.bindLong(24, _tmp_4);
        final int _tmp_5 = entity.getPushMarket() ? 1 : 0;
        statement.bindLong(25, _tmp_5);
        final int _tmp_6 = entity.getPushChat() ? 1 : 0;
        statement.bindLong(26, _tmp_6);
        final int _tmp_7 = entity.isGuest() ? 1 : 0;
        statement.bindLong(27, _tmp_7);
        if (entity.getSite() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getSite());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getFacebook());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getYoutube());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getTwitter());
        }
        if (entity.getTiktok() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getTiktok());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getInstagram());
        }
        final String _tmp_8 = __profileTagTypeConverter.fromTags(entity.getTags());
        if (_tmp_8 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_8);
        }
        if (entity.getTopics() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getTopics());
        }
        final String _tmp_9 = __brandTypeConverter.fromBrands(entity.getBrands());
        if (_tmp_9 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_9);
        }
        statement.bindDouble(37, entity.getFcWalletBalance());
        if (entity.getProSubscriptionExpirationDate() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getProSubscriptionExpirationDate());
        }
      }
    };
    this.__insertIgnoreAdapterOfMyProfileFullModel = new EntityInsertAdapter<MyProfileFullModel>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `myProfile` (`userId`,`firstName`,`lastName`,`nickName`,`email`,`sex`,`phone`,`birthdayDate`,`langId`,`avatarUrl`,`about`,`subscribersCount`,`subscriptionsCount`,`postsCount`,`carsCount`,`salesCount`,`countryName`,`countryId`,`countryCode`,`promotionTermsAccepted`,`showPromotionTerms`,`pushAll`,`pushNews`,`pushConfigurator`,`pushMarket`,`pushChat`,`isGuest`,`site`,`facebook`,`youtube`,`twitter`,`tiktok`,`instagram`,`tags`,`topics`,`brands`,`fcWalletBalance`,`proSubscriptionExpirationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyProfileFullModel entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLastName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNickName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEmail());
        }
        statement.bindLong(6, __genderTypeConverter.fromGender(entity.getGender()));
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPhone());
        }
        if (entity.getBirthdayDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getBirthdayDate());
        }
        statement.bindLong(9, entity.getLangId());
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAvatarUrl());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getAbout());
        }
        statement.bindLong(12, entity.getSubscribersCount());
        statement.bindLong(13, entity.getSubscriptionsCount());
        statement.bindLong(14, entity.getPostsCount());
        statement.bindLong(15, entity.getCarsCount());
        statement.bindLong(16, entity.getSalesCount());
        if (entity.getCountryName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCountryName());
        }
        statement.bindLong(18, entity.getCountryId());
        if (entity.getCountryCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getCountryCode());
        }
        final int _tmp = entity.getPromotionTermsAccepted() ? 1 : 0;
        statement.bindLong(20, _tmp);
        final int _tmp_1 = entity.getShowPromotionTerms() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        final int _tmp_2 = entity.getPushAll() ? 1 : 0;
        statement.bindLong(22, _tmp_2);
        final int _tmp_3 = entity.getPushNews() ? 1 : 0;
        statement.bindLong(23, _tmp_3);
        final int _tmp_4 = entity.getPushConfigurator() ? 1 : 0;
        statement.bindLong(24, _tmp_4);
        final int _tmp_5 = entity.getPushMarket() ? 1 : 0;
        statement.bindLong(25, _tmp_5);
        final int _tmp_6 = entity.getPushChat() ? 1 : 0;
        statement.bindLong(26, _tmp_6);
        final int _tmp_7 = entity.isGuest() ? 1 : 0;
        statement.bindLong(27, _tmp_7);
        if (entity.getSite() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getSite());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getFacebook());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getYoutube());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getTwitter());
        }
        if (entity.getTiktok() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getTiktok());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getInstagram());
        }
        final String _tmp_8 = __profileTagTypeConverter.fromTags(entity.getTags());
        if (_tmp_8 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_8);
        }
        if (entity.getTopics() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getTopics());
        }
        final String _tmp_9 = __brandTypeConverter.fromBrands(entity.getBrands());
        if (_tmp_9 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_9);
        }
        statement.bindDouble(37, entity.getFcWalletBalance());
        if (entity.getProSubscriptionExpirationDate() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getProSubscriptionExpirationDate());
        }
      }
    };
    this.__deleteAdapterOfMyProfileFullModel = new EntityDeleteOrUpdateAdapter<MyProfileFullModel>() {
      @NonNull
      @Override
      protected String createQuery() {
        return "DELETE FROM `myProfile` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyProfileFullModel entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfMyProfileFullModel = new EntityDeleteOrUpdateAdapter<MyProfileFullModel>() {
      @NonNull
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `myProfile` SET `userId` = ?,`firstName` = ?,`lastName` = ?,`nickName` = ?,`email` = ?,`sex` = ?,`phone` = ?,`birthdayDate` = ?,`langId` = ?,`avatarUrl` = ?,`about` = ?,`subscribersCount` = ?,`subscriptionsCount` = ?,`postsCount` = ?,`carsCount` = ?,`salesCount` = ?,`countryName` = ?,`countryId` = ?,`countryCode` = ?,`promotionTermsAccepted` = ?,`showPromotionTerms` = ?,`pushAll` = ?,`pushNews` = ?,`pushConfigurator` = ?,`pushMarket` = ?,`pushChat` = ?,`isGuest` = ?,`site` = ?,`facebook` = ?,`youtube` = ?,`twitter` = ?,`tiktok` = ?,`instagram` = ?,`tags` = ?,`topics` = ?,`brands` = ?,`fcWalletBalance` = ?,`proSubscriptionExpirationDate` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyProfileFullModel entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLastName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNickName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEmail());
        }
        statement.bindLong(6, __genderTypeConverter.fromGender(entity.getGender()));
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPhone());
        }
        if (entity.getBirthdayDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getBirthdayDate());
        }
        statement.bindLong(9, entity.getLangId());
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAvatarUrl());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getAbout());
        }
        statement.bindLong(12, entity.getSubscribersCount());
        statement.bindLong(13, entity.getSubscriptionsCount());
        statement.bindLong(14, entity.getPostsCount());
        statement.bindLong(15, entity.getCarsCount());
        statement.bindLong(16, entity.getSalesCount());
        if (entity.getCountryName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCountryName());
        }
        statement.bindLong(18, entity.getCountryId());
        if (entity.getCountryCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getCountryCode());
        }
        final int _tmp = entity.getPromotionTermsAccepted() ? 1 : 0;
        statement.bindLong(20, _tmp);
        final int _tmp_1 = entity.getShowPromotionTerms() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        final int _tmp_2 = entity.getPushAll() ? 1 : 0;
        statement.bindLong(22, _tmp_2);
        final int _tmp_3 = entity.getPushNews() ? 1 : 0;
        statement.bindLong(23, _tmp_3);
        final int _tmp_4 = entity.getPushConfigurator() ? 1 : 0;
        statement.bindLong(24, _tmp_4);
        final int _tmp_5 = entity.getPushMarket() ? 1 : 0;
        statement.bindLong(25, _tmp_5);
        final int _tmp_6 = entity.getPushChat() ? 1 : 0;
        statement.bindLong(26, _tmp_6);
        final int _tmp_7 = entity.isGuest() ? 1 : 0;
        statement.bindLong(27, _tmp_7);
        if (entity.getSite() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getSite());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getFacebook());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getYoutube());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getTwitter());
        }
        if (entity.getTiktok() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getTiktok());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getInstagram());
        }
        final String _tmp_8 = __profileTagTypeConverter.fromTags(entity.getTags());
        if (_tmp_8 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_8);
        }
        if (entity.getTopics() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getTopics());
        }
        final String _tmp_9 = __brandTypeConverter.fromBrands(entity.getBrands());
        if (_tmp_9 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_9);
        }
        statement.bindDouble(37, entity.getFcWalletBalance());
        if (entity.getProSubscriptionExpirationDate() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getProSubscriptionExpirationDate());
        }
        statement.bindLong(39, entity.getUserId());
      }
    };
  }

  @Override
  public long insertOrReplace(@NonNull final MyProfileFullModel entity) {
    if (entity == null) throw new NullPointerException("entity");
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertAdapterOfMyProfileFullModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  public List<Long> insertOrReplace(
      @NonNull final List<? extends MyProfileFullModel> entities) {
    if (entities == null) throw new NullPointerException("entities");
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertAdapterOfMyProfileFullModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  protected long insert(@NonNull final MyProfileFullModel entity) {
    if (entity == null) throw new NullPointerException("entity");
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfMyProfileFullModel.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends MyProfileFullModel> entities) {
    if (entities == null) throw new NullPointerException("entities");
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertIgnoreAdapterOfMyProfileFullModel.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(@NonNull final MyProfileFullModel entity) {
    if (entity == null) throw new NullPointerException("entity");
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfMyProfileFullModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final List<? extends MyProfileFullModel> entity) {
    if (entity == null) throw new NullPointerException("entity");
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfMyProfileFullModel.handleMultiple(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final MyProfileFullModel entity) {
    if (entity == null) throw new NullPointerException("entity");
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfMyProfileFullModel.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(@NonNull final List<? extends MyProfileFullModel> entity) {
    if (entity == null) throw new NullPointerException("entity");
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfMyProfileFullModel.handleMultiple(_connection, entity);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final List<? extends MyProfileFullModel> items,
      final boolean clear) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      MyProfileDao_Impl.super.insert(items, clear);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final MyProfileFullModel item) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      MyProfileDao_Impl.super.upsert(item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsert(@NonNull final List<? extends MyProfileFullModel> items) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      MyProfileDao_Impl.super.upsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAndInsert(@NonNull final List<? extends MyProfileFullModel> items) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      MyProfileDao_Impl.super.deleteAndInsert(items);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void upsertProfile(@NonNull final MyProfileFullModel model) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      MyProfileDao_Impl.super.upsertProfile(model);
      return Unit.INSTANCE;
    });
  }

  @NonNull
  @Override
  public Flowable<MyProfileFullModel> observeMyProfile() {
    final String _sql = "SELECT * FROM myProfile LIMIT 1";
    return RxRoom.createFlowable(__db, false, new String[] {"myProfile"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _cursorIndexOfNickName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickName");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _cursorIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sex");
        final int _cursorIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _cursorIndexOfBirthdayDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthdayDate");
        final int _cursorIndexOfLangId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "langId");
        final int _cursorIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatarUrl");
        final int _cursorIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final int _cursorIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribersCount");
        final int _cursorIndexOfSubscriptionsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionsCount");
        final int _cursorIndexOfPostsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postsCount");
        final int _cursorIndexOfCarsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "carsCount");
        final int _cursorIndexOfSalesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salesCount");
        final int _cursorIndexOfCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryName");
        final int _cursorIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _cursorIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryCode");
        final int _cursorIndexOfPromotionTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotionTermsAccepted");
        final int _cursorIndexOfShowPromotionTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showPromotionTerms");
        final int _cursorIndexOfPushAll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pushAll");
        final int _cursorIndexOfPushNews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pushNews");
        final int _cursorIndexOfPushConfigurator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pushConfigurator");
        final int _cursorIndexOfPushMarket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pushMarket");
        final int _cursorIndexOfPushChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pushChat");
        final int _cursorIndexOfGuest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGuest");
        final int _cursorIndexOfSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "site");
        final int _cursorIndexOfFacebook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "facebook");
        final int _cursorIndexOfYoutube = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube");
        final int _cursorIndexOfTwitter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "twitter");
        final int _cursorIndexOfTiktok = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tiktok");
        final int _cursorIndexOfInstagram = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instagram");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _cursorIndexOfTopics = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topics");
        final int _cursorIndexOfBrands = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brands");
        final int _cursorIndexOfFcWalletBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcWalletBalance");
        final int _cursorIndexOfProSubscriptionExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proSubscriptionExpirationDate");
        final MyProfileFullModel _result;
        if (_stmt.step()) {
          _result = new MyProfileFullModel(_stmt.getLong(_cursorIndexOfUserId),
              _stmt.isNull(_cursorIndexOfFirstName) ? null : _stmt.getText(_cursorIndexOfFirstName),
              _stmt.isNull(_cursorIndexOfLastName) ? null : _stmt.getText(_cursorIndexOfLastName),
              _stmt.isNull(_cursorIndexOfNickName) ? null : _stmt.getText(_cursorIndexOfNickName),
              _stmt.isNull(_cursorIndexOfEmail) ? null : _stmt.getText(_cursorIndexOfEmail),
              __genderTypeConverter.toGender((int) (_stmt.getLong(_cursorIndexOfGender))),
              _stmt.isNull(_cursorIndexOfPhone) ? null : _stmt.getText(_cursorIndexOfPhone),
              _stmt.isNull(_cursorIndexOfBirthdayDate) ? null : _stmt.getText(_cursorIndexOfBirthdayDate),
              (int) (_stmt.getLong(_cursorIndexOfLangId)),
              _stmt.isNull(_cursorIndexOfAvatarUrl) ? null : _stmt.getText(_cursorIndexOfAvatarUrl),
              _stmt.isNull(_cursorIndexOfAbout) ? null : _stmt.getText(_cursorIndexOfAbout),
              (int) (_stmt.getLong(_cursorIndexOfSubscribersCount)),
              (int) (_stmt.getLong(_cursorIndexOfSubscriptionsCount)),
              (int) (_stmt.getLong(_cursorIndexOfPostsCount)),
              (int) (_stmt.getLong(_cursorIndexOfCarsCount)),
              (int) (_stmt.getLong(_cursorIndexOfSalesCount)),
              _stmt.isNull(_cursorIndexOfCountryName) ? null : _stmt.getText(_cursorIndexOfCountryName),
              (int) (_stmt.getLong(_cursorIndexOfCountryId)),
              _stmt.isNull(_cursorIndexOfCountryCode) ? null : _stmt.getText(_cursorIndexOfCountryCode),
              (int) (_stmt.getLong(_cursorIndexOfPromotionTermsAccepted)) != 0,
              (int) (_stmt.getLong(_cursorIndexOfShowPromotionTerms)) != 0,
              (int) (_stmt.getLong(_cursorIndexOfPushAll)) != 0,
              (int) (_stmt.getLong(_cursorIndexOfPushNews)) != 0,
              (int) (_stmt.getLong(_cursorIndexOfPushConfigurator)) != 0,
              (int) (_stmt.getLong(_cursorIndexOfPushMarket)) != 0,
              (int) (_stmt.getLong(_cursorIndexOfPushChat)) != 0,
              (int) (_stmt.getLong(_cursorIndexOfGuest)) != 0,
              _stmt.isNull(_cursorIndexOfSite) ? null : _stmt.getText(_cursorIndexOfSite),
              _stmt.isNull(_cursorIndexOfFacebook) ? null : _stmt.getText(_cursorIndexOfFacebook),
              _stmt.isNull(_cursorIndexOfYoutube) ? null : _stmt.getText(_cursorIndexOfYoutube),
              _stmt.isNull(_cursorIndexOfTwitter) ? null : _stmt.getText(_cursorIndexOfTwitter),
              _stmt.isNull(_cursorIndexOfTiktok) ? null : _stmt.getText(_cursorIndexOfTiktok),
              _stmt.isNull(_cursorIndexOfInstagram) ? null : _stmt.getText(_cursorIndexOfInstagram),
              __profileTagTypeConverter.toTags(_stmt.isNull(_cursorIndexOfTags) ? null : _stmt.getText(_cursorIndexOfTags)),
              _stmt.isNull(_cursorIndexOfTopics) ? null : _stmt.getText(_cursorIndexOfTopics),
              __brandTypeConverter.toBrands(_stmt.isNull(_cursorIndexOfBrands) ? null : _stmt.getText(_cursorIndexOfBrands)),
              _stmt.getDouble(_cursorIndexOfFcWalletBalance),
              _stmt.isNull(_cursorIndexOfProSubscriptionExpirationDate) ? null : _stmt.getLong(_cursorIndexOfProSubscriptionExpirationDate));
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
  public void updateEmail(@NonNull final String email) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final String _sql = "UPDATE myProfile SET email=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (email == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, email);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateMyProfileParams(final boolean promotionTermsAccepted,
      final boolean showPromotionTerms) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final String _sql = "UPDATE myProfile SET promotionTermsAccepted=?,showPromotionTerms=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = promotionTermsAccepted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = showPromotionTerms ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updatePushSettings(final boolean pushAll, final boolean pushNews,
      final boolean pushConfigurator, final boolean pushMarket, final boolean pushChat) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final String _sql = "UPDATE myProfile SET pushAll = ?, pushNews = ?, pushConfigurator = ?, pushMarket = ?, pushChat = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = pushAll ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = pushNews ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        final int _tmp_2 = pushConfigurator ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3 = pushMarket ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_3);
        _argIndex = 5;
        final int _tmp_4 = pushChat ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_4);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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

  @Override
  @NonNull
  protected List<MyProfileFullModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<MyProfileFullModel> _result = new ArrayList<MyProfileFullModel>();
        while (_stmt.step()) {
          _result.add(__entityFromStatement(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row; columns missing from a raw query fall back to default values.
  private MyProfileFullModel __entityFromStatement(@NonNull final SQLiteStatement _stmt) {
    final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndex(_stmt, "firstName");
    final int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndex(_stmt, "lastName");
    final int _cursorIndexOfNickName = SQLiteStatementUtil.getColumnIndex(_stmt, "nickName");
    final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndex(_stmt, "email");
    final int _cursorIndexOfGender = SQLiteStatementUtil.getColumnIndex(_stmt, "sex");
    final int _cursorIndexOfPhone = SQLiteStatementUtil.getColumnIndex(_stmt, "phone");
    final int _cursorIndexOfBirthdayDate = SQLiteStatementUtil.getColumnIndex(_stmt, "birthdayDate");
    final int _cursorIndexOfLangId = SQLiteStatementUtil.getColumnIndex(_stmt, "langId");
    final int _cursorIndexOfAvatarUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "avatarUrl");
    final int _cursorIndexOfAbout = SQLiteStatementUtil.getColumnIndex(_stmt, "about");
    final int _cursorIndexOfSubscribersCount = SQLiteStatementUtil.getColumnIndex(_stmt, "subscribersCount");
    final int _cursorIndexOfSubscriptionsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "subscriptionsCount");
    final int _cursorIndexOfPostsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "postsCount");
    final int _cursorIndexOfCarsCount = SQLiteStatementUtil.getColumnIndex(_stmt, "carsCount");
    final int _cursorIndexOfSalesCount = SQLiteStatementUtil.getColumnIndex(_stmt, "salesCount");
    final int _cursorIndexOfCountryName = SQLiteStatementUtil.getColumnIndex(_stmt, "countryName");
    final int _cursorIndexOfCountryId = SQLiteStatementUtil.getColumnIndex(_stmt, "countryId");
    final int _cursorIndexOfCountryCode = SQLiteStatementUtil.getColumnIndex(_stmt, "countryCode");
    final int _cursorIndexOfPromotionTermsAccepted = SQLiteStatementUtil.getColumnIndex(_stmt, "promotionTermsAccepted");
    final int _cursorIndexOfShowPromotionTerms = SQLiteStatementUtil.getColumnIndex(_stmt, "showPromotionTerms");
    final int _cursorIndexOfPushAll = SQLiteStatementUtil.getColumnIndex(_stmt, "pushAll");
    final int _cursorIndexOfPushNews = SQLiteStatementUtil.getColumnIndex(_stmt, "pushNews");
    final int _cursorIndexOfPushConfigurator = SQLiteStatementUtil.getColumnIndex(_stmt, "pushConfigurator");
    final int _cursorIndexOfPushMarket = SQLiteStatementUtil.getColumnIndex(_stmt, "pushMarket");
    final int _cursorIndexOfPushChat = SQLiteStatementUtil.getColumnIndex(_stmt, "pushChat");
    final int _cursorIndexOfGuest = SQLiteStatementUtil.getColumnIndex(_stmt, "isGuest");
    final int _cursorIndexOfSite = SQLiteStatementUtil.getColumnIndex(_stmt, "site");
    final int _cursorIndexOfFacebook = SQLiteStatementUtil.getColumnIndex(_stmt, "facebook");
    final int _cursorIndexOfYoutube = SQLiteStatementUtil.getColumnIndex(_stmt, "youtube");
    final int _cursorIndexOfTwitter = SQLiteStatementUtil.getColumnIndex(_stmt, "twitter");
    final int _cursorIndexOfTiktok = SQLiteStatementUtil.getColumnIndex(_stmt, "tiktok");
    final int _cursorIndexOfInstagram = SQLiteStatementUtil.getColumnIndex(_stmt, "instagram");
    final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndex(_stmt, "tags");
    final int _cursorIndexOfTopics = SQLiteStatementUtil.getColumnIndex(_stmt, "topics");
    final int _cursorIndexOfBrands = SQLiteStatementUtil.getColumnIndex(_stmt, "brands");
    final int _cursorIndexOfFcWalletBalance = SQLiteStatementUtil.getColumnIndex(_stmt, "fcWalletBalance");
    final int _cursorIndexOfProSubscriptionExpirationDate = SQLiteStatementUtil.getColumnIndex(_stmt, "proSubscriptionExpirationDate");
    final MyProfileFullModel _entity;
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
    }
    final String _tmpFirstName;
    if (_cursorIndexOfFirstName == -1 || _stmt.isNull(_cursorIndexOfFirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
    }
    final String _tmpLastName;
    if (_cursorIndexOfLastName == -1 || _stmt.isNull(_cursorIndexOfLastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
    }
    final String _tmpNickName;
    if (_cursorIndexOfNickName == -1 || _stmt.isNull(_cursorIndexOfNickName)) {
      _tmpNickName = null;
    } else {
      _tmpNickName = _stmt.getText(_cursorIndexOfNickName);
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1 || _stmt.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
    }
    final Gender _tmpGender;
    if (_cursorIndexOfGender == -1) {
      _tmpGender = null;
    } else {
      _tmpGender = __genderTypeConverter.toGender((int) (_stmt.getLong(_cursorIndexOfGender)));
    }
    final String _tmpPhone;
    if (_cursorIndexOfPhone == -1 || _stmt.isNull(_cursorIndexOfPhone)) {
      _tmpPhone = null;
    } else {
      _tmpPhone = _stmt.getText(_cursorIndexOfPhone);
    }
    final String _tmpBirthdayDate;
    if (_cursorIndexOfBirthdayDate == -1 || _stmt.isNull(_cursorIndexOfBirthdayDate)) {
      _tmpBirthdayDate = null;
    } else {
      _tmpBirthdayDate = _stmt.getText(_cursorIndexOfBirthdayDate);
    }
    final int _tmpLangId;
    if (_cursorIndexOfLangId == -1) {
      _tmpLangId = 0;
    } else {
      _tmpLangId = (int) (_stmt.getLong(_cursorIndexOfLangId));
    }
    final String _tmpAvatarUrl;
    if (_cursorIndexOfAvatarUrl == -1 || _stmt.isNull(_cursorIndexOfAvatarUrl)) {
      _tmpAvatarUrl = null;
    } else {
      _tmpAvatarUrl = _stmt.getText(_cursorIndexOfAvatarUrl);
    }
    final String _tmpAbout;
    if (_cursorIndexOfAbout == -1 || _stmt.isNull(_cursorIndexOfAbout)) {
      _tmpAbout = null;
    } else {
      _tmpAbout = _stmt.getText(_cursorIndexOfAbout);
    }
    final int _tmpSubscribersCount;
    if (_cursorIndexOfSubscribersCount == -1) {
      _tmpSubscribersCount = 0;
    } else {
      _tmpSubscribersCount = (int) (_stmt.getLong(_cursorIndexOfSubscribersCount));
    }
    final int _tmpSubscriptionsCount;
    if (_cursorIndexOfSubscriptionsCount == -1) {
      _tmpSubscriptionsCount = 0;
    } else {
      _tmpSubscriptionsCount = (int) (_stmt.getLong(_cursorIndexOfSubscriptionsCount));
    }
    final int _tmpPostsCount;
    if (_cursorIndexOfPostsCount == -1) {
      _tmpPostsCount = 0;
    } else {
      _tmpPostsCount = (int) (_stmt.getLong(_cursorIndexOfPostsCount));
    }
    final int _tmpCarsCount;
    if (_cursorIndexOfCarsCount == -1) {
      _tmpCarsCount = 0;
    } else {
      _tmpCarsCount = (int) (_stmt.getLong(_cursorIndexOfCarsCount));
    }
    final int _tmpSalesCount;
    if (_cursorIndexOfSalesCount == -1) {
      _tmpSalesCount = 0;
    } else {
      _tmpSalesCount = (int) (_stmt.getLong(_cursorIndexOfSalesCount));
    }
    final String _tmpCountryName;
    if (_cursorIndexOfCountryName == -1 || _stmt.isNull(_cursorIndexOfCountryName)) {
      _tmpCountryName = null;
    } else {
      _tmpCountryName = _stmt.getText(_cursorIndexOfCountryName);
    }
    final int _tmpCountryId;
    if (_cursorIndexOfCountryId == -1) {
      _tmpCountryId = 0;
    } else {
      _tmpCountryId = (int) (_stmt.getLong(_cursorIndexOfCountryId));
    }
    final String _tmpCountryCode;
    if (_cursorIndexOfCountryCode == -1 || _stmt.isNull(_cursorIndexOfCountryCode)) {
      _tmpCountryCode = null;
    } else {
      _tmpCountryCode = _stmt.getText(_cursorIndexOfCountryCode);
    }
    final boolean _tmpPromotionTermsAccepted;
    if (_cursorIndexOfPromotionTermsAccepted == -1) {
      _tmpPromotionTermsAccepted = false;
    } else {
      _tmpPromotionTermsAccepted = (int) (_stmt.getLong(_cursorIndexOfPromotionTermsAccepted)) != 0;
    }
    final boolean _tmpShowPromotionTerms;
    if (_cursorIndexOfShowPromotionTerms == -1) {
      _tmpShowPromotionTerms = false;
    } else {
      _tmpShowPromotionTerms = (int) (_stmt.getLong(_cursorIndexOfShowPromotionTerms)) != 0;
    }
    final boolean _tmpPushAll;
    if (_cursorIndexOfPushAll == -1) {
      _tmpPushAll = false;
    } else {
      _tmpPushAll = (int) (_stmt.getLong(_cursorIndexOfPushAll)) != 0;
    }
    final boolean _tmpPushNews;
    if (_cursorIndexOfPushNews == -1) {
      _tmpPushNews = false;
    } else {
      _tmpPushNews = (int) (_stmt.getLong(_cursorIndexOfPushNews)) != 0;
    }
    final boolean _tmpPushConfigurator;
    if (_cursorIndexOfPushConfigurator == -1) {
      _tmpPushConfigurator = false;
    } else {
      _tmpPushConfigurator = (int) (_stmt.getLong(_cursorIndexOfPushConfigurator)) != 0;
    }
    final boolean _tmpPushMarket;
    if (_cursorIndexOfPushMarket == -1) {
      _tmpPushMarket = false;
    } else {
      _tmpPushMarket = (int) (_stmt.getLong(_cursorIndexOfPushMarket)) != 0;
    }
    final boolean _tmpPushChat;
    if (_cursorIndexOfPushChat == -1) {
      _tmpPushChat = false;
    } else {
      _tmpPushChat = (int) (_stmt.getLong(_cursorIndexOfPushChat)) != 0;
    }
    final boolean _tmpGuest;
    if (_cursorIndexOfGuest == -1) {
      _tmpGuest = false;
    } else {
      _tmpGuest = (int) (_stmt.getLong(_cursorIndexOfGuest)) != 0;
    }
    final String _tmpSite;
    if (_cursorIndexOfSite == -1 || _stmt.isNull(_cursorIndexOfSite)) {
      _tmpSite = null;
    } else {
      _tmpSite = _stmt.getText(_cursorIndexOfSite);
    }
    final String _tmpFacebook;
    if (_cursorIndexOfFacebook == -1 || _stmt.isNull(_cursorIndexOfFacebook)) {
      _tmpFacebook = null;
    } else {
      _tmpFacebook = _stmt.getText(_cursorIndexOfFacebook);
    }
    final String _tmpYoutube;
    if (_cursorIndexOfYoutube == -1 || _stmt.isNull(_cursorIndexOfYoutube)) {
      _tmpYoutube = null;
    } else {
      _tmpYoutube = _stmt.getText(_cursorIndexOfYoutube);
    }
    final String _tmpTwitter;
    if (_cursorIndexOfTwitter == -1 || _stmt.isNull(_cursorIndexOfTwitter)) {
      _tmpTwitter = null;
    } else {
      _tmpTwitter = _stmt.getText(_cursorIndexOfTwitter);
    }
    final String _tmpTiktok;
    if (_cursorIndexOfTiktok == -1 || _stmt.isNull(_cursorIndexOfTiktok)) {
      _tmpTiktok = null;
    } else {
      _tmpTiktok = _stmt.getText(_cursorIndexOfTiktok);
    }
    final String _tmpInstagram;
    if (_cursorIndexOfInstagram == -1 || _stmt.isNull(_cursorIndexOfInstagram)) {
      _tmpInstagram = null;
    } else {
      _tmpInstagram = _stmt.getText(_cursorIndexOfInstagram);
    }
    final List<SocialTagResp> _tmpTags;
    if (_cursorIndexOfTags == -1) {
      _tmpTags = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_cursorIndexOfTags)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_cursorIndexOfTags);
      }
      _tmpTags = __profileTagTypeConverter.toTags(_tmp);
    }
    final String _tmpTopics;
    if (_cursorIndexOfTopics == -1 || _stmt.isNull(_cursorIndexOfTopics)) {
      _tmpTopics = null;
    } else {
      _tmpTopics = _stmt.getText(_cursorIndexOfTopics);
    }
    final List<BrandResp> _tmpBrands;
    if (_cursorIndexOfBrands == -1) {
      _tmpBrands = null;
    } else {
      final String _tmp_1;
      if (_stmt.isNull(_cursorIndexOfBrands)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _stmt.getText(_cursorIndexOfBrands);
      }
      _tmpBrands = __brandTypeConverter.toBrands(_tmp_1);
    }
    final double _tmpFcWalletBalance;
    if (_cursorIndexOfFcWalletBalance == -1) {
      _tmpFcWalletBalance = 0;
    } else {
      _tmpFcWalletBalance = _stmt.getDouble(_cursorIndexOfFcWalletBalance);
    }
    final Long _tmpProSubscriptionExpirationDate;
    if (_cursorIndexOfProSubscriptionExpirationDate == -1 || _stmt.isNull(_cursorIndexOfProSubscriptionExpirationDate)) {
      _tmpProSubscriptionExpirationDate = null;
    } else {
      _tmpProSubscriptionExpirationDate = _stmt.getLong(_cursorIndexOfProSubscriptionExpirationDate);
    }
    _entity = new MyProfileFullModel(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpNickName,_tmpEmail,_tmpGender,_tmpPhone,_tmpBirthdayDate,_tmpLangId,_tmpAvatarUrl,_tmpAbout,_tmpSubscribersCount,_tmpSubscriptionsCount,_tmpPostsCount,_tmpCarsCount,_tmpSalesCount,_tmpCountryName,_tmpCountryId,_tmpCountryCode,_tmpPromotionTermsAccepted,_tmpShowPromotionTerms,_tmpPushAll,_tmpPushNews,_tmpPushConfigurator,_tmpPushMarket,_tmpPushChat,_tmpGuest,_tmpSite,_tmpFacebook,_tmpYoutube,_tmpTwitter,_tmpTiktok,_tmpInstagram,_tmpTags,_tmpTopics,_tmpBrands,_tmpFcWalletBalance,_tmpProSubscriptionExpirationDate);
    return _entity;
  }
}
