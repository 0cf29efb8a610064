/*
 * Maps rows of the shops table to and from ShopModel objects on top of a single RoomDatabase. The
 * constructor builds four statement adapters that turn a model into bound parameters: an insert
 * that replaces, an insert that ignores, a delete by id and a full-row update by id. The write
 * methods run these adapters, or ShopDao's own composite methods, inside a blocking write
 * transaction. Reads prepare SQL, bind arguments, walk the rows with step() and rebuild each
 * ShopModel column by column. They use the same three converter instances the adapters use for
 * dates, statuses and media lists. The observe methods return Flowables that rerun their query
 * when the shops table changes, while getShop, getShopsCount and the raw-query helpers run once
 * per call or subscription.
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

import com.mivodex.android.data.database.model.ShopModel;
import com.mivodex.android.data.database.model.converters.DateTimeConverter;
import com.mivodex.android.data.database.model.converters.SaleMediaConverter;
import com.mivodex.android.data.database.model.converters.ShopStatusConverter;
import com.mivodex.android.domain.entity.SaleMediaEntity;
import com.mivodex.android.domain.entity.ShopStatus;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.joda.time.DateTime;

public final class ShopDao_Impl extends ShopDao {
  /**
   * Database that every statement here goes through. performBlocking and RxRoom take it to obtain
   * a connection, and Room's invalidation tracking on it is what makes the observe methods emit
   * again after a write to shops.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind the public insertOrReplace methods. Its SQL uses OR REPLACE, so when a new row
   * breaks a uniqueness constraint, SQLite deletes the clashing row and inserts the new values
   * instead of failing.
   */
  private final EntityInsertAdapter<ShopModel> __insertAdapterOfShopModel;

  /**
   * Adapter behind the protected insert methods. Its SQL uses OR IGNORE, so on a constraint clash
   * the existing row is left untouched and the new model is dropped without raising an error.
   */
  private final EntityInsertAdapter<ShopModel> __insertAdapterOfShopModel_1;

  /**
   * Adapter that deletes by id only. The delete methods pass it each model, and only the model's
   * id is read.
   */
  private final EntityDeleteOrUpdateAdapter<ShopModel> __deleteAdapterOfShopModel;

  /**
   * Adapter that rewrites every column of the row matching the model's id. The update methods use
   * it once per model.
   */
  private final EntityDeleteOrUpdateAdapter<ShopModel> __updateAdapterOfShopModel;

  /**
   * The three converter fields are shared by the adapters' bind methods and by every read path. A
   * value written through one of them is therefore read back through the same instance. They are
   * created here as plain objects, which is why getRequiredConverters can return an empty list.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final ShopStatusConverter __shopStatusConverter = new ShopStatusConverter();

  private final SaleMediaConverter __saleMediaConverter = new SaleMediaConverter();

  /**
   * Builds all four adapters once per DAO instance. Each adapter only fixes its SQL text and how a
   * ShopModel fills the placeholders. The statement itself is prepared later, on whatever
   * connection the calling write method receives inside its transaction.
   */
  public ShopDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfShopModel = new EntityInsertAdapter<ShopModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the placeholder count must stay in step with bind below. There are
        // 33 columns and 33 question marks, and the first argument of each bind call follows this
        // order, from 1 for id to 33 for cityId. Adding a column means adding a name here, a ? and
        // a bind call at the matching position, in both insert adapters and the update adapter.
        return "INSERT OR REPLACE INTO `shops` (`id`,`createdAt`,`companyName`,`title`,`description`,`companyRegNumber`,`companyTaxNumber`,`companyPhone`,`companyPhoneCountry`,`companyAddress`,`shopStatus`,`sales`,`photos`,`documents`,`userId`,`contact`,`workTimeStart`,`workTimeEnd`,`city`,`street`,`house`,`housing`,`postCode`,`companyCity`,`companyCityId`,`companyStreet`,`companyHouse`,`companyHousing`,`companyPostcode`,`companyCountry`,`siteLink`,`comment`,`cityId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final ShopModel entity) {
        // Parameter positions are 1-based. A null text field binds SQL NULL rather than an empty
        // string. The read paths map NULL back to null, so a null field survives a write and read
        // round trip unchanged.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // createdAt is stored as whatever text the date converter produces. A null result from the
        // converter becomes a NULL column value rather than an error.
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCompanyName());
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
        if (entity.getCompanyRegNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCompanyRegNumber());
        }
        if (entity.getCompanyTaxNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCompanyTaxNumber());
        }
        if (entity.getCompanyPhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCompanyPhone());
        }
        if (entity.getCompanyPhoneCountry() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCompanyPhoneCountry());
        }
        if (entity.getCompanyAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCompanyAddress());
        }
        // The status is stored as the converter's string form, and the reads pass that same text
        // back through the converter's to method. Whatever spelling from produces is therefore
        // what the observeShops filters bind and compare against.
        final String _tmp_1 = __shopStatusConverter.from(entity.getShopStatus());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_1);
        }
        // sales and userId are bound with bindLong and have no null branch, unlike the nullable
        // text and Integer fields around them. On the way back the reads use getLong, and sales is
        // cast to int.
        statement.bindLong(12, entity.getSalesCount());
        // photos and documents are each turned into a single text column by the same media
        // converter. The lists are therefore stored as one opaque value per row, and no SQL here
        // filters on their contents.
        final String _tmp_2 = __saleMediaConverter.fromList(entity.getPhotos());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        final String _tmp_3 = __saleMediaConverter.fromList(entity.getDocuments());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_3);
        }
        statement.bindLong(15, entity.getUserId());
        if (entity.getContact() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getContact());
        }
        // workTimeStart and workTimeEnd are nullable numbers. A value is bound as a long, null is
        // bound as NULL, and the reads rebuild an Integer, keeping null for NULL.
        if (entity.getWorkTimeStart() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getWorkTimeStart());
        }
        if (entity.getWorkTimeEnd() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getWorkTimeEnd());
        }
        if (entity.getCity() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getCity());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getStreet());
        }
        if (entity.getHouse() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getHouse());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getHousing());
        }
        if (entity.getPostCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getPostCode());
        }
        if (entity.getCompanyCity() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCompanyCity());
        }
        // companyCityId and cityId are bound as text with bindText, not as numbers. Any filter
        // written against these columns elsewhere therefore has to compare text.
        if (entity.getCompanyCityId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCompanyCityId());
        }
        if (entity.getCompanyStreet() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getCompanyStreet());
        }
        if (entity.getCompanyHouse() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getCompanyHouse());
        }
        if (entity.getCompanyHousing() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getCompanyHousing());
        }
        // The column name is companyPostcode with a lower-case c, while the getter is
        // getCompanyPostCode. Every read path looks the column up by the lower-case name, so the
        // SQL column name and the lookup strings have to change together.
        if (entity.getCompanyPostCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getCompanyPostCode());
        }
        if (entity.getCompanyCountry() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getCompanyCountry());
        }
        if (entity.getSiteLink() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getSiteLink());
        }
        if (entity.getComment() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getComment());
        }
        // cityId is the last of the 33 parameters. Its position matches the last column named in
        // the INSERT list above.
        if (entity.getCityId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getCityId());
        }
      }
    };
    // This adapter has the same column list and bind logic as the replacing adapter, and only the
    // conflict clause differs. A change to one bind method has to be copied to this one and to the
    // update adapter, or the three will store rows differently.
    this.__insertAdapterOfShopModel_1 = new EntityInsertAdapter<ShopModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `shops` (`id`,`createdAt`,`companyName`,`title`,`description`,`companyRegNumber`,`companyTaxNumber`,`companyPhone`,`companyPhoneCountry`,`companyAddress`,`shopStatus`,`sales`,`photos`,`documents`,`userId`,`contact`,`workTimeStart`,`workTimeEnd`,`city`,`street`,`house`,`housing`,`postCode`,`companyCity`,`companyCityId`,`companyStreet`,`companyHouse`,`companyHousing`,`companyPostcode`,`companyCountry`,`siteLink`,`comment`,`cityId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final ShopModel entity) {
        // Positions 1 to 33 are bound exactly as in the replacing adapter, using the same
        // converter instances. The only difference between the two adapters is how SQLite handles
        // a clash.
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
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCompanyName());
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
        if (entity.getCompanyRegNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCompanyRegNumber());
        }
        if (entity.getCompanyTaxNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCompanyTaxNumber());
        }
        if (entity.getCompanyPhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCompanyPhone());
        }
        if (entity.getCompanyPhoneCountry() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCompanyPhoneCountry());
        }
        if (entity.getCompanyAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCompanyAddress());
        }
        // The status conversion is repeated here so that rows inserted through either adapter
        // store the same text for the same status.
        final String _tmp_1 = __shopStatusConverter.from(entity.getShopStatus());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_1);
        }
        statement.bindLong(12, entity.getSalesCount());
        final String _tmp_2 = __saleMediaConverter.fromList(entity.getPhotos());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        final String _tmp_3 = __saleMediaConverter.fromList(entity.getDocuments());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_3);
        }
        // userId is bound unconditionally, as it is in the other adapters.
        statement.bindLong(15, entity.getUserId());
        if (entity.getContact() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getContact());
        }
        if (entity.getWorkTimeStart() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getWorkTimeStart());
        }
        if (entity.getWorkTimeEnd() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getWorkTimeEnd());
        }
        if (entity.getCity() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getCity());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getStreet());
        }
        if (entity.getHouse() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getHouse());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getHousing());
        }
        if (entity.getPostCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getPostCode());
        }
        if (entity.getCompanyCity() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCompanyCity());
        }
        if (entity.getCompanyCityId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCompanyCityId());
        }
        if (entity.getCompanyStreet() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getCompanyStreet());
        }
        if (entity.getCompanyHouse() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getCompanyHouse());
        }
        if (entity.getCompanyHousing() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getCompanyHousing());
        }
        if (entity.getCompanyPostCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getCompanyPostCode());
        }
        if (entity.getCompanyCountry() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getCompanyCountry());
        }
        if (entity.getSiteLink() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getSiteLink());
        }
        if (entity.getComment() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getComment());
        }
        if (entity.getCityId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getCityId());
        }
      }
    };
    this.__deleteAdapterOfShopModel = new EntityDeleteOrUpdateAdapter<ShopModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause uses = rather than LIKE, unlike the id lookups in observeShop and
        // getShop. Here the id must match exactly.
        return "DELETE FROM `shops` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final ShopModel entity) {
        // A null id is bound as NULL. Because id = NULL is never true in SQL, a model without an
        // id deletes no row and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfShopModel = new EntityDeleteOrUpdateAdapter<ShopModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 34 placeholders. The first 33 follow the insert column order for the SET list,
        // and the last one belongs to the WHERE clause. UPDATE OR ABORT makes a constraint clash
        // fail the statement instead of skipping it.
        return "UPDATE OR ABORT `shops` SET `id` = ?,`createdAt` = ?,`companyName` = ?,`title` = ?,`description` = ?,`companyRegNumber` = ?,`companyTaxNumber` = ?,`companyPhone` = ?,`companyPhoneCountry` = ?,`companyAddress` = ?,`shopStatus` = ?,`sales` = ?,`photos` = ?,`documents` = ?,`userId` = ?,`contact` = ?,`workTimeStart` = ?,`workTimeEnd` = ?,`city` = ?,`street` = ?,`house` = ?,`housing` = ?,`postCode` = ?,`companyCity` = ?,`companyCityId` = ?,`companyStreet` = ?,`companyHouse` = ?,`companyHousing` = ?,`companyPostcode` = ?,`companyCountry` = ?,`siteLink` = ?,`comment` = ?,`cityId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final ShopModel entity) {
        // Parameter 1 sets id to the model's own id, and parameter 34 selects the row by that same
        // id. The update therefore rewrites a row in place and cannot move it to a different id.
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
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCompanyName());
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
        if (entity.getCompanyRegNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCompanyRegNumber());
        }
        if (entity.getCompanyTaxNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCompanyTaxNumber());
        }
        if (entity.getCompanyPhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCompanyPhone());
        }
        if (entity.getCompanyPhoneCountry() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCompanyPhoneCountry());
        }
        if (entity.getCompanyAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCompanyAddress());
        }
        final String _tmp_1 = __shopStatusConverter.from(entity.getShopStatus());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_1);
        }
        // All SET values are bound exactly as the insert adapters bind them. An updated row reads
        // back the same way as an inserted one.
        statement.bindLong(12, entity.getSalesCount());
        final String _tmp_2 = __saleMediaConverter.fromList(entity.getPhotos());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        final String _tmp_3 = __saleMediaConverter.fromList(entity.getDocuments());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_3);
        }
        statement.bindLong(15, entity.getUserId());
        if (entity.getContact() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getContact());
        }
        if (entity.getWorkTimeStart() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getWorkTimeStart());
        }
        if (entity.getWorkTimeEnd() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getWorkTimeEnd());
        }
        if (entity.getCity() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getCity());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getStreet());
        }
        if (entity.getHouse() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getHouse());
        }
        if (entity.getHousing() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getHousing());
        }
        if (entity.getPostCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getPostCode());
        }
        if (entity.getCompanyCity() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCompanyCity());
        }
        if (entity.getCompanyCityId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCompanyCityId());
        }
        if (entity.getCompanyStreet() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getCompanyStreet());
        }
        if (entity.getCompanyHouse() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getCompanyHouse());
        }
        if (entity.getCompanyHousing() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getCompanyHousing());
        }
        if (entity.getCompanyPostCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getCompanyPostCode());
        }
        if (entity.getCompanyCountry() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getCompanyCountry());
        }
        if (entity.getSiteLink() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getSiteLink());
        }
        if (entity.getComment() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getComment());
        }
        if (entity.getCityId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getCityId());
        }
        // The WHERE id parameter is bound from the same getter as parameter 1. With a null id the
        // WHERE clause becomes id = NULL, which matches nothing, so the update changes no row.
        if (entity.getId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getId());
        }
      }
    };
  }

  /**
   * Runs on the calling thread, with a writable connection (false means not read-only) and inside
   * a transaction (true). It returns the row id that the replacing adapter reports for the
   * inserted row.
   */
  @Override
  public long insertOrReplace(@NonNull final ShopModel model) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfShopModel.insertAndReturnId(_connection, model);
    });
  }

  /**
   * Every model in the list is inserted in one transaction. If one insert throws, the transaction
   * is not committed and none of the list is stored. The returned ids come back in the same order
   * as the input models.
   */
  @Override
  @NonNull
  public List<Long> insertOrReplace(@NonNull final List<? extends ShopModel> models) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfShopModel.insertAndReturnIdsList(_connection, models);
    });
  }

  /**
   * Same flow as insertOrReplace, but uses the OR IGNORE adapter, so an existing row with a
   * clashing key is kept as it is.
   */
  @Override
  protected long insert(@NonNull final ShopModel model) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfShopModel_1.insertAndReturnId(_connection, model);
    });
  }

  /**
   * The list form of the ignoring insert runs in one transaction and returns one id per model, in
   * input order.
   */
  @Override
  @NonNull
  protected List<Long> insert(@NonNull final List<? extends ShopModel> models) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfShopModel_1.insertAndReturnIdsList(_connection, models);
    });
  }

  /**
   * Deletes one row by the model's id in a write transaction. The adapter's count of affected rows
   * is discarded, and the block returns null only because the lambda must return a value.
   */
  @Override
  public void delete(@NonNull final ShopModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfShopModel.handle(_connection, model);
      return null;
    });
  }

  /**
   * Each model in the list is deleted by its own id, and all deletes share one transaction. Models
   * whose id matches no row are passed over without error.
   */
  @Override
  public void delete(@NonNull final List<? extends ShopModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfShopModel.handleMultiple(_connection, models);
      return null;
    });
  }

  /**
   * Rewrites the stored row that has the model's id, inside a write transaction. A model whose id
   * is not in the table changes nothing, and no row is inserted for it.
   */
  @Override
  public void update(@NonNull final ShopModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfShopModel.handle(_connection, model);
      return null;
    });
  }

  /**
   * The list form applies the full-row update to each model in turn within one transaction. If any
   * update aborts, none of the list's updates are committed.
   */
  @Override
  public void update(@NonNull final List<? extends ShopModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfShopModel.handleMultiple(_connection, models);
      return null;
    });
  }

  /**
   * Wraps ShopDao's own insert(models, clear) in a single write transaction. The database calls it
   * makes run inside that transaction, so they are committed together or not at all. The
   * connection argument of the lambda is not used, and Unit.INSTANCE is only the value the block
   * has to return.
   */
  @Override
  public void insert(@NonNull final List<? extends ShopModel> models, final boolean clear) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.insert(models, clear);
      return Unit.INSTANCE;
    });
  }

  /**
   * Wraps ShopDao's upsert for one model in a write transaction. Whatever sequence of statements
   * that method issues is committed as one unit.
   */
  @Override
  public void upsert(@NonNull final ShopModel model) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(model);
      return Unit.INSTANCE;
    });
  }

  /**
   * Wraps ShopDao's upsert for a list in a single write transaction, as the single-model form
   * does. An exception from the super method stops the commit.
   */
  @Override
  public void upsert(@NonNull final List<? extends ShopModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsert(models);
      return Unit.INSTANCE;
    });
  }

  /**
   * Wraps ShopDao's deleteAndInsert in one write transaction. Its delete and its insert therefore
   * commit together, and if the super method throws between them the transaction is not committed.
   */
  @Override
  public void deleteAndInsert(@NonNull final List<? extends ShopModel> models) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.deleteAndInsert(models);
      return Unit.INSTANCE;
    });
  }

  /**
   * Wraps ShopDao's upsertShops in one write transaction. The clearStorage flag is passed through
   * unchanged, and all of the super method's statements share the transaction.
   */
  @Override
  public void upsertShops(@NonNull final List<ShopModel> models, final boolean clearStorage) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.upsertShops(models, clearStorage);
      return Unit.INSTANCE;
    });
  }

  /**
   * The SQL is built at call time because the number of placeholders depends on the array length.
   * For three statuses it becomes SELECT * FROM shops WHERE shopStatus in (?,?,?). An empty array
   * gives in (), which SQLite accepts and which matches no row.
   */
  @NonNull
  @Override
  public Flowable<List<ShopModel>> observeShops(@NonNull final ShopStatus[] shopStatus) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM shops WHERE shopStatus in (");
    final int _inputSize = shopStatus.length;
    // appendPlaceholders writes inputSize comma-separated question marks. The count is fixed here,
    // once, even though the values are bound later on every run.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // createFlowable reruns this block each time the shops table is reported as changed, and emits
    // the new list. The false argument means the read is not wrapped in a transaction. The array
    // is read again on every run, while the placeholder count stays at its length at call time.
    return RxRoom.createFlowable(__db, false, new String[] {"shops"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The index starts at 1 and advances once per status, in array order, so status i goes to
        // placeholder i. A status the converter maps to null is bound as NULL, and IN never
        // matches NULL.
        int _argIndex = 1;
        for (ShopStatus _item : shopStatus) {
          final String _tmp = __shopStatusConverter.from(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _argIndex++;
        }
        // Column positions are resolved by name once per run, before any row is read.
        // getColumnIndexOrThrow throws if SELECT * no longer returns a column of that name, so a
        // renamed column fails here rather than producing wrong data.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfCompanyRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyRegNumber");
        final int _cursorIndexOfCompanyTaxNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyTaxNumber");
        final int _cursorIndexOfCompanyPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPhone");
        final int _cursorIndexOfCompanyPhoneCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPhoneCountry");
        final int _cursorIndexOfCompanyAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAddress");
        final int _cursorIndexOfShopStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopStatus");
        // The model's salesCount is read from the column named sales. This is one of the places
        // where the field and column names differ.
        final int _cursorIndexOfSalesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfDocuments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documents");
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _cursorIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact");
        final int _cursorIndexOfWorkTimeStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workTimeStart");
        final int _cursorIndexOfWorkTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workTimeEnd");
        final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _cursorIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _cursorIndexOfHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "house");
        final int _cursorIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
        final int _cursorIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _cursorIndexOfCompanyCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCity");
        final int _cursorIndexOfCompanyCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCityId");
        final int _cursorIndexOfCompanyStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyStreet");
        final int _cursorIndexOfCompanyHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyHouse");
        final int _cursorIndexOfCompanyHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyHousing");
        // This lookup uses the lower-case companyPostcode spelling. It must match the column name
        // used in the insert and update SQL.
        final int _cursorIndexOfCompanyPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPostcode");
        final int _cursorIndexOfCompanyCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCountry");
        final int _cursorIndexOfSiteLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteLink");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        // The list starts empty, so when no row matches, the Flowable emits an empty list rather
        // than null.
        final List<ShopModel> _result = new ArrayList<ShopModel>();
        // Each step() moves to the next row and returns false after the last one. Every column of
        // the current row is read before stepping again.
        while (_stmt.step()) {
          final ShopModel _item_1;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final DateTime _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          // The date converter's toDictionaryType turns the stored text back into a DateTime. It
          // receives null when the column is NULL, and what it returns then is up to the
          // converter.
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp_1);
          final String _tmpCompanyName;
          if (_stmt.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_cursorIndexOfCompanyName);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          final String _tmpCompanyRegNumber;
          if (_stmt.isNull(_cursorIndexOfCompanyRegNumber)) {
            _tmpCompanyRegNumber = null;
          } else {
            _tmpCompanyRegNumber = _stmt.getText(_cursorIndexOfCompanyRegNumber);
          }
          final String _tmpCompanyTaxNumber;
          if (_stmt.isNull(_cursorIndexOfCompanyTaxNumber)) {
            _tmpCompanyTaxNumber = null;
          } else {
            _tmpCompanyTaxNumber = _stmt.getText(_cursorIndexOfCompanyTaxNumber);
          }
          final String _tmpCompanyPhone;
          if (_stmt.isNull(_cursorIndexOfCompanyPhone)) {
            _tmpCompanyPhone = null;
          } else {
            _tmpCompanyPhone = _stmt.getText(_cursorIndexOfCompanyPhone);
          }
          final String _tmpCompanyPhoneCountry;
          if (_stmt.isNull(_cursorIndexOfCompanyPhoneCountry)) {
            _tmpCompanyPhoneCountry = null;
          } else {
            _tmpCompanyPhoneCountry = _stmt.getText(_cursorIndexOfCompanyPhoneCountry);
          }
          final String _tmpCompanyAddress;
          if (_stmt.isNull(_cursorIndexOfCompanyAddress)) {
            _tmpCompanyAddress = null;
          } else {
            _tmpCompanyAddress = _stmt.getText(_cursorIndexOfCompanyAddress);
          }
          final ShopStatus _tmpShopStatus;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfShopStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfShopStatus);
          }
          // The stored status text goes back through the same converter instance that produced it
          // on insert.
          _tmpShopStatus = __shopStatusConverter.to(_tmp_2);
          // There is no NULL check here. getLong yields 0 for a NULL column, and the (int) cast
          // keeps only the low 32 bits of the stored long.
          final int _tmpSalesCount = (int) (_stmt.getLong(_cursorIndexOfSalesCount));
          final List<SaleMediaEntity> _tmpPhotos;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfPhotos);
          }
          // The media converter rebuilds the photos list from its single text column. The
          // documents column below goes through the same converter the same way.
          _tmpPhotos = __saleMediaConverter.toList(_tmp_3);
          final List<SaleMediaEntity> _tmpDocuments;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfDocuments)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfDocuments);
          }
          _tmpDocuments = __saleMediaConverter.toList(_tmp_4);
          // userId is read as a long without a NULL check, so a NULL column would come back as 0.
          final long _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
          final String _tmpContact;
          if (_stmt.isNull(_cursorIndexOfContact)) {
            _tmpContact = null;
          } else {
            _tmpContact = _stmt.getText(_cursorIndexOfContact);
          }
          // The Integer type keeps NULL distinct from 0. Only a non-NULL value is read and cast to
          // int.
          final Integer _tmpWorkTimeStart;
          if (_stmt.isNull(_cursorIndexOfWorkTimeStart)) {
            _tmpWorkTimeStart = null;
          } else {
            _tmpWorkTimeStart = (int) (_stmt.getLong(_cursorIndexOfWorkTimeStart));
          }
          final Integer _tmpWorkTimeEnd;
          if (_stmt.isNull(_cursorIndexOfWorkTimeEnd)) {
            _tmpWorkTimeEnd = null;
          } else {
            _tmpWorkTimeEnd = (int) (_stmt.getLong(_cursorIndexOfWorkTimeEnd));
          }
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_cursorIndexOfStreet);
          }
          final String _tmpHouse;
          if (_stmt.isNull(_cursorIndexOfHouse)) {
            _tmpHouse = null;
          } else {
            _tmpHouse = _stmt.getText(_cursorIndexOfHouse);
          }
          final String _tmpHousing;
          if (_stmt.isNull(_cursorIndexOfHousing)) {
            _tmpHousing = null;
          } else {
            _tmpHousing = _stmt.getText(_cursorIndexOfHousing);
          }
          final String _tmpPostCode;
          if (_stmt.isNull(_cursorIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_cursorIndexOfPostCode);
          }
          final String _tmpCompanyCity;
          if (_stmt.isNull(_cursorIndexOfCompanyCity)) {
            _tmpCompanyCity = null;
          } else {
            _tmpCompanyCity = _stmt.getText(_cursorIndexOfCompanyCity);
          }
          final String _tmpCompanyCityId;
          if (_stmt.isNull(_cursorIndexOfCompanyCityId)) {
            _tmpCompanyCityId = null;
          } else {
            _tmpCompanyCityId = _stmt.getText(_cursorIndexOfCompanyCityId);
          }
          final String _tmpCompanyStreet;
          if (_stmt.isNull(_cursorIndexOfCompanyStreet)) {
            _tmpCompanyStreet = null;
          } else {
            _tmpCompanyStreet = _stmt.getText(_cursorIndexOfCompanyStreet);
          }
          final String _tmpCompanyHouse;
          if (_stmt.isNull(_cursorIndexOfCompanyHouse)) {
            _tmpCompanyHouse = null;
          } else {
            _tmpCompanyHouse = _stmt.getText(_cursorIndexOfCompanyHouse);
          }
          final String _tmpCompanyHousing;
          if (_stmt.isNull(_cursorIndexOfCompanyHousing)) {
            _tmpCompanyHousing = null;
          } else {
            _tmpCompanyHousing = _stmt.getText(_cursorIndexOfCompanyHousing);
          }
          final String _tmpCompanyPostCode;
          if (_stmt.isNull(_cursorIndexOfCompanyPostCode)) {
            _tmpCompanyPostCode = null;
          } else {
            _tmpCompanyPostCode = _stmt.getText(_cursorIndexOfCompanyPostCode);
          }
          final String _tmpCompanyCountry;
          if (_stmt.isNull(_cursorIndexOfCompanyCountry)) {
            _tmpCompanyCountry = null;
          } else {
            _tmpCompanyCountry = _stmt.getText(_cursorIndexOfCompanyCountry);
          }
          final String _tmpSiteLink;
          if (_stmt.isNull(_cursorIndexOfSiteLink)) {
            _tmpSiteLink = null;
          } else {
            _tmpSiteLink = _stmt.getText(_cursorIndexOfSiteLink);
          }
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          // The arguments go to the constructor in table-column order, 33 of them. Nothing here
          // checks names, so the constructor's parameter order has to match this list exactly.
          _item_1 = new ShopModel(_tmpId,_tmpCreatedAt,_tmpCompanyName,_tmpTitle,_tmpDescription,_tmpCompanyRegNumber,_tmpCompanyTaxNumber,_tmpCompanyPhone,_tmpCompanyPhoneCountry,_tmpCompanyAddress,_tmpShopStatus,_tmpSalesCount,_tmpPhotos,_tmpDocuments,_tmpUserId,_tmpContact,_tmpWorkTimeStart,_tmpWorkTimeEnd,_tmpCity,_tmpStreet,_tmpHouse,_tmpHousing,_tmpPostCode,_tmpCompanyCity,_tmpCompanyCityId,_tmpCompanyStreet,_tmpCompanyHouse,_tmpCompanyHousing,_tmpCompanyPostCode,_tmpCompanyCountry,_tmpSiteLink,_tmpComment,_tmpCityId);
          _result.add(_item_1);
        }
        // The whole list is built before it is returned, so each emission is a complete snapshot
        // of the matching rows at the time of that run.
        return _result;
      } finally {
        // The finally block closes the statement even if a column lookup or a converter throws.
        // The exception then propagates out of the block to the Flowable.
        _stmt.close();
      }
    });
  }

  /**
   * Same query as the status-only form, with an extra userId filter. For two statuses and userId 7
   * the SQL is SELECT * FROM shops WHERE shopStatus in (?,?) AND userId = ?, with 7 bound third.
   */
  @NonNull
  @Override
  public Flowable<List<ShopModel>> observeShops(@NonNull final ShopStatus[] shopStatus,
      final long userId) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM shops WHERE shopStatus in (");
    final int _inputSize = shopStatus.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The userId placeholder is appended after the closing parenthesis of the IN list, so its
    // position always comes after the last status.
    _stringBuilder.append(") AND userId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The block is rerun on every change to shops, just like the first observeShops. Both the
    // status array and the userId captured here are bound again on each run.
    return RxRoom.createFlowable(__db, false, new String[] {"shops"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (ShopStatus _item : shopStatus) {
          final String _tmp = __shopStatusConverter.from(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _argIndex++;
        }
        // The userId position is computed from the list size rather than from the loop counter.
        // With two statuses it is 1 + 2 = 3, the first placeholder after the IN list.
        int _argIndex_1 = 1 + _inputSize;
        _stmt.bindLong(_argIndex_1, userId);
        // The column lookups repeat those of the first observeShops because each lambda prepares
        // its own statement and cannot share the other's indices.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfCompanyRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyRegNumber");
        final int _cursorIndexOfCompanyTaxNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyTaxNumber");
        final int _cursorIndexOfCompanyPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPhone");
        final int _cursorIndexOfCompanyPhoneCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPhoneCountry");
        final int _cursorIndexOfCompanyAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAddress");
        final int _cursorIndexOfShopStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopStatus");
        final int _cursorIndexOfSalesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfDocuments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documents");
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _cursorIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact");
        final int _cursorIndexOfWorkTimeStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workTimeStart");
        final int _cursorIndexOfWorkTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workTimeEnd");
        final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _cursorIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _cursorIndexOfHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "house");
        final int _cursorIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
        final int _cursorIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _cursorIndexOfCompanyCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCity");
        final int _cursorIndexOfCompanyCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCityId");
        final int _cursorIndexOfCompanyStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyStreet");
        final int _cursorIndexOfCompanyHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyHouse");
        final int _cursorIndexOfCompanyHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyHousing");
        final int _cursorIndexOfCompanyPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPostcode");
        final int _cursorIndexOfCompanyCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCountry");
        final int _cursorIndexOfSiteLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteLink");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        // An empty list, not null, is emitted when the user has no shop in the given statuses.
        final List<ShopModel> _result = new ArrayList<ShopModel>();
        while (_stmt.step()) {
          final ShopModel _item_1;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final DateTime _tmpCreatedAt;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp_1);
          final String _tmpCompanyName;
          if (_stmt.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_cursorIndexOfCompanyName);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          final String _tmpCompanyRegNumber;
          if (_stmt.isNull(_cursorIndexOfCompanyRegNumber)) {
            _tmpCompanyRegNumber = null;
          } else {
            _tmpCompanyRegNumber = _stmt.getText(_cursorIndexOfCompanyRegNumber);
          }
          final String _tmpCompanyTaxNumber;
          if (_stmt.isNull(_cursorIndexOfCompanyTaxNumber)) {
            _tmpCompanyTaxNumber = null;
          } else {
            _tmpCompanyTaxNumber = _stmt.getText(_cursorIndexOfCompanyTaxNumber);
          }
          final String _tmpCompanyPhone;
          if (_stmt.isNull(_cursorIndexOfCompanyPhone)) {
            _tmpCompanyPhone = null;
          } else {
            _tmpCompanyPhone = _stmt.getText(_cursorIndexOfCompanyPhone);
          }
          final String _tmpCompanyPhoneCountry;
          if (_stmt.isNull(_cursorIndexOfCompanyPhoneCountry)) {
            _tmpCompanyPhoneCountry = null;
          } else {
            _tmpCompanyPhoneCountry = _stmt.getText(_cursorIndexOfCompanyPhoneCountry);
          }
          final String _tmpCompanyAddress;
          if (_stmt.isNull(_cursorIndexOfCompanyAddress)) {
            _tmpCompanyAddress = null;
          } else {
            _tmpCompanyAddress = _stmt.getText(_cursorIndexOfCompanyAddress);
          }
          final ShopStatus _tmpShopStatus;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfShopStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfShopStatus);
          }
          _tmpShopStatus = __shopStatusConverter.to(_tmp_2);
          // The sales value is cast to int and read without a NULL check, as in the first
          // observeShops.
          final int _tmpSalesCount = (int) (_stmt.getLong(_cursorIndexOfSalesCount));
          final List<SaleMediaEntity> _tmpPhotos;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfPhotos);
          }
          _tmpPhotos = __saleMediaConverter.toList(_tmp_3);
          final List<SaleMediaEntity> _tmpDocuments;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfDocuments)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfDocuments);
          }
          _tmpDocuments = __saleMediaConverter.toList(_tmp_4);
          // userId is read back from the row. The WHERE clause guarantees it equals the bound
          // value for every row in this result.
          final long _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
          final String _tmpContact;
          if (_stmt.isNull(_cursorIndexOfContact)) {
            _tmpContact = null;
          } else {
            _tmpContact = _stmt.getText(_cursorIndexOfContact);
          }
          // NULL work times stay null, and stored numbers are narrowed to int.
          final Integer _tmpWorkTimeStart;
          if (_stmt.isNull(_cursorIndexOfWorkTimeStart)) {
            _tmpWorkTimeStart = null;
          } else {
            _tmpWorkTimeStart = (int) (_stmt.getLong(_cursorIndexOfWorkTimeStart));
          }
          final Integer _tmpWorkTimeEnd;
          if (_stmt.isNull(_cursorIndexOfWorkTimeEnd)) {
            _tmpWorkTimeEnd = null;
          } else {
            _tmpWorkTimeEnd = (int) (_stmt.getLong(_cursorIndexOfWorkTimeEnd));
          }
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_cursorIndexOfStreet);
          }
          final String _tmpHouse;
          if (_stmt.isNull(_cursorIndexOfHouse)) {
            _tmpHouse = null;
          } else {
            _tmpHouse = _stmt.getText(_cursorIndexOfHouse);
          }
          final String _tmpHousing;
          if (_stmt.isNull(_cursorIndexOfHousing)) {
            _tmpHousing = null;
          } else {
            _tmpHousing = _stmt.getText(_cursorIndexOfHousing);
          }
          final String _tmpPostCode;
          if (_stmt.isNull(_cursorIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_cursorIndexOfPostCode);
          }
          final String _tmpCompanyCity;
          if (_stmt.isNull(_cursorIndexOfCompanyCity)) {
            _tmpCompanyCity = null;
          } else {
            _tmpCompanyCity = _stmt.getText(_cursorIndexOfCompanyCity);
          }
          final String _tmpCompanyCityId;
          if (_stmt.isNull(_cursorIndexOfCompanyCityId)) {
            _tmpCompanyCityId = null;
          } else {
            _tmpCompanyCityId = _stmt.getText(_cursorIndexOfCompanyCityId);
          }
          final String _tmpCompanyStreet;
          if (_stmt.isNull(_cursorIndexOfCompanyStreet)) {
            _tmpCompanyStreet = null;
          } else {
            _tmpCompanyStreet = _stmt.getText(_cursorIndexOfCompanyStreet);
          }
          final String _tmpCompanyHouse;
          if (_stmt.isNull(_cursorIndexOfCompanyHouse)) {
            _tmpCompanyHouse = null;
          } else {
            _tmpCompanyHouse = _stmt.getText(_cursorIndexOfCompanyHouse);
          }
          final String _tmpCompanyHousing;
          if (_stmt.isNull(_cursorIndexOfCompanyHousing)) {
            _tmpCompanyHousing = null;
          } else {
            _tmpCompanyHousing = _stmt.getText(_cursorIndexOfCompanyHousing);
          }
          final String _tmpCompanyPostCode;
          if (_stmt.isNull(_cursorIndexOfCompanyPostCode)) {
            _tmpCompanyPostCode = null;
          } else {
            _tmpCompanyPostCode = _stmt.getText(_cursorIndexOfCompanyPostCode);
          }
          final String _tmpCompanyCountry;
          if (_stmt.isNull(_cursorIndexOfCompanyCountry)) {
            _tmpCompanyCountry = null;
          } else {
            _tmpCompanyCountry = _stmt.getText(_cursorIndexOfCompanyCountry);
          }
          final String _tmpSiteLink;
          if (_stmt.isNull(_cursorIndexOfSiteLink)) {
            _tmpSiteLink = null;
          } else {
            _tmpSiteLink = _stmt.getText(_cursorIndexOfSiteLink);
          }
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          // Same 33-argument constructor call in column order as the other read paths. A change to
          // the model's constructor has to be made in every copy.
          _item_1 = new ShopModel(_tmpId,_tmpCreatedAt,_tmpCompanyName,_tmpTitle,_tmpDescription,_tmpCompanyRegNumber,_tmpCompanyTaxNumber,_tmpCompanyPhone,_tmpCompanyPhoneCountry,_tmpCompanyAddress,_tmpShopStatus,_tmpSalesCount,_tmpPhotos,_tmpDocuments,_tmpUserId,_tmpContact,_tmpWorkTimeStart,_tmpWorkTimeEnd,_tmpCity,_tmpStreet,_tmpHouse,_tmpHousing,_tmpPostCode,_tmpCompanyCity,_tmpCompanyCityId,_tmpCompanyStreet,_tmpCompanyHouse,_tmpCompanyHousing,_tmpCompanyPostCode,_tmpCompanyCountry,_tmpSiteLink,_tmpComment,_tmpCityId);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // The statement is closed on every run, whether rows were read or an exception was thrown.
        _stmt.close();
      }
    });
  }

  /**
   * Looks up a shop with id LIKE ?, so % and _ in shopId work as wildcards and ASCII letters match
   * regardless of case. If several rows match, only the first row step() returns is used.
   */
  @NonNull
  @Override
  public Flowable<ShopModel> observeShop(@NonNull final String shopId) {
    final String _sql = "SELECT * FROM shops WHERE id LIKE ?";
    // The query is rerun and re-emitted each time the shops table changes, so a change to any
    // shop, not only this one, triggers a new lookup.
    return RxRoom.createFlowable(__db, false, new String[] {"shops"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // shopId is annotated non-null, but a null is still bound as NULL, and id LIKE NULL
        // matches no row.
        if (shopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, shopId);
        }
        // Column indices are resolved even though at most one row will be read. A missing column
        // throws before any row is stepped.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfCompanyRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyRegNumber");
        final int _cursorIndexOfCompanyTaxNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyTaxNumber");
        final int _cursorIndexOfCompanyPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPhone");
        final int _cursorIndexOfCompanyPhoneCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPhoneCountry");
        final int _cursorIndexOfCompanyAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAddress");
        final int _cursorIndexOfShopStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopStatus");
        final int _cursorIndexOfSalesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfDocuments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documents");
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _cursorIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact");
        final int _cursorIndexOfWorkTimeStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workTimeStart");
        final int _cursorIndexOfWorkTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workTimeEnd");
        final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _cursorIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _cursorIndexOfHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "house");
        final int _cursorIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
        final int _cursorIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _cursorIndexOfCompanyCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCity");
        final int _cursorIndexOfCompanyCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCityId");
        final int _cursorIndexOfCompanyStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyStreet");
        final int _cursorIndexOfCompanyHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyHouse");
        final int _cursorIndexOfCompanyHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyHousing");
        final int _cursorIndexOfCompanyPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPostcode");
        final int _cursorIndexOfCompanyCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCountry");
        final int _cursorIndexOfSiteLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteLink");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        // The result is one model or null. Unlike the list queries, there is no empty-collection
        // case here.
        final ShopModel _result;
        // step() is called at most once. A matching row becomes the result, and with no match the
        // result is null.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final DateTime _tmpCreatedAt;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          // createdAt goes through the shared date converter, with null passed for a NULL column.
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
          final String _tmpCompanyName;
          if (_stmt.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_cursorIndexOfCompanyName);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          final String _tmpCompanyRegNumber;
          if (_stmt.isNull(_cursorIndexOfCompanyRegNumber)) {
            _tmpCompanyRegNumber = null;
          } else {
            _tmpCompanyRegNumber = _stmt.getText(_cursorIndexOfCompanyRegNumber);
          }
          final String _tmpCompanyTaxNumber;
          if (_stmt.isNull(_cursorIndexOfCompanyTaxNumber)) {
            _tmpCompanyTaxNumber = null;
          } else {
            _tmpCompanyTaxNumber = _stmt.getText(_cursorIndexOfCompanyTaxNumber);
          }
          final String _tmpCompanyPhone;
          if (_stmt.isNull(_cursorIndexOfCompanyPhone)) {
            _tmpCompanyPhone = null;
          } else {
            _tmpCompanyPhone = _stmt.getText(_cursorIndexOfCompanyPhone);
          }
          final String _tmpCompanyPhoneCountry;
          if (_stmt.isNull(_cursorIndexOfCompanyPhoneCountry)) {
            _tmpCompanyPhoneCountry = null;
          } else {
            _tmpCompanyPhoneCountry = _stmt.getText(_cursorIndexOfCompanyPhoneCountry);
          }
          final String _tmpCompanyAddress;
          if (_stmt.isNull(_cursorIndexOfCompanyAddress)) {
            _tmpCompanyAddress = null;
          } else {
            _tmpCompanyAddress = _stmt.getText(_cursorIndexOfCompanyAddress);
          }
          final ShopStatus _tmpShopStatus;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfShopStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfShopStatus);
          }
          // The status text is turned back into a ShopStatus by the same converter used when the
          // row was written.
          _tmpShopStatus = __shopStatusConverter.to(_tmp_1);
          final int _tmpSalesCount = (int) (_stmt.getLong(_cursorIndexOfSalesCount));
          final List<SaleMediaEntity> _tmpPhotos;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfPhotos);
          }
          _tmpPhotos = __saleMediaConverter.toList(_tmp_2);
          final List<SaleMediaEntity> _tmpDocuments;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfDocuments)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfDocuments);
          }
          _tmpDocuments = __saleMediaConverter.toList(_tmp_3);
          // userId has no NULL branch, so a NULL column would read as 0.
          final long _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
          final String _tmpContact;
          if (_stmt.isNull(_cursorIndexOfContact)) {
            _tmpContact = null;
          } else {
            _tmpContact = _stmt.getText(_cursorIndexOfContact);
          }
          final Integer _tmpWorkTimeStart;
          if (_stmt.isNull(_cursorIndexOfWorkTimeStart)) {
            _tmpWorkTimeStart = null;
          } else {
            _tmpWorkTimeStart = (int) (_stmt.getLong(_cursorIndexOfWorkTimeStart));
          }
          final Integer _tmpWorkTimeEnd;
          if (_stmt.isNull(_cursorIndexOfWorkTimeEnd)) {
            _tmpWorkTimeEnd = null;
          } else {
            _tmpWorkTimeEnd = (int) (_stmt.getLong(_cursorIndexOfWorkTimeEnd));
          }
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_cursorIndexOfStreet);
          }
          final String _tmpHouse;
          if (_stmt.isNull(_cursorIndexOfHouse)) {
            _tmpHouse = null;
          } else {
            _tmpHouse = _stmt.getText(_cursorIndexOfHouse);
          }
          final String _tmpHousing;
          if (_stmt.isNull(_cursorIndexOfHousing)) {
            _tmpHousing = null;
          } else {
            _tmpHousing = _stmt.getText(_cursorIndexOfHousing);
          }
          final String _tmpPostCode;
          if (_stmt.isNull(_cursorIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_cursorIndexOfPostCode);
          }
          final String _tmpCompanyCity;
          if (_stmt.isNull(_cursorIndexOfCompanyCity)) {
            _tmpCompanyCity = null;
          } else {
            _tmpCompanyCity = _stmt.getText(_cursorIndexOfCompanyCity);
          }
          final String _tmpCompanyCityId;
          if (_stmt.isNull(_cursorIndexOfCompanyCityId)) {
            _tmpCompanyCityId = null;
          } else {
            _tmpCompanyCityId = _stmt.getText(_cursorIndexOfCompanyCityId);
          }
          final String _tmpCompanyStreet;
          if (_stmt.isNull(_cursorIndexOfCompanyStreet)) {
            _tmpCompanyStreet = null;
          } else {
            _tmpCompanyStreet = _stmt.getText(_cursorIndexOfCompanyStreet);
          }
          final String _tmpCompanyHouse;
          if (_stmt.isNull(_cursorIndexOfCompanyHouse)) {
            _tmpCompanyHouse = null;
          } else {
            _tmpCompanyHouse = _stmt.getText(_cursorIndexOfCompanyHouse);
          }
          final String _tmpCompanyHousing;
          if (_stmt.isNull(_cursorIndexOfCompanyHousing)) {
            _tmpCompanyHousing = null;
          } else {
            _tmpCompanyHousing = _stmt.getText(_cursorIndexOfCompanyHousing);
          }
          final String _tmpCompanyPostCode;
          if (_stmt.isNull(_cursorIndexOfCompanyPostCode)) {
            _tmpCompanyPostCode = null;
          } else {
            _tmpCompanyPostCode = _stmt.getText(_cursorIndexOfCompanyPostCode);
          }
          final String _tmpCompanyCountry;
          if (_stmt.isNull(_cursorIndexOfCompanyCountry)) {
            _tmpCompanyCountry = null;
          } else {
            _tmpCompanyCountry = _stmt.getText(_cursorIndexOfCompanyCountry);
          }
          final String _tmpSiteLink;
          if (_stmt.isNull(_cursorIndexOfSiteLink)) {
            _tmpSiteLink = null;
          } else {
            _tmpSiteLink = _stmt.getText(_cursorIndexOfSiteLink);
          }
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          // The constructor arguments are in the same 33-column order used by every other read.
          _result = new ShopModel(_tmpId,_tmpCreatedAt,_tmpCompanyName,_tmpTitle,_tmpDescription,_tmpCompanyRegNumber,_tmpCompanyTaxNumber,_tmpCompanyPhone,_tmpCompanyPhoneCountry,_tmpCompanyAddress,_tmpShopStatus,_tmpSalesCount,_tmpPhotos,_tmpDocuments,_tmpUserId,_tmpContact,_tmpWorkTimeStart,_tmpWorkTimeEnd,_tmpCity,_tmpStreet,_tmpHouse,_tmpHousing,_tmpPostCode,_tmpCompanyCity,_tmpCompanyCityId,_tmpCompanyStreet,_tmpCompanyHouse,_tmpCompanyHousing,_tmpCompanyPostCode,_tmpCompanyCountry,_tmpSiteLink,_tmpComment,_tmpCityId);
        } else {
          // null marks that no id matched. Callers of the Flowable never receive a ShopModel for
          // this case.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Counts all rows in shops once per subscription. Later changes to the table do not re-emit,
   * unlike the Flowable methods.
   */
  @NonNull
  @Override
  public Single<Integer> getShopsCount() {
    final String _sql = "SELECT COUNT(*) FROM shops";
    // createSingle runs the block with a read-only connection (true) and outside a transaction
    // (false).
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) returns exactly one row with a non-null number, so this branch is the one
        // taken, and an empty table yields 0 rather than null.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count arrives as a long and is narrowed to int before it is boxed into the
            // Integer result.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * A blocking, one-time form of observeShop. It uses the same LIKE matching on id, so wildcards
   * and case behave the same way, and it returns null when no row matches.
   */
  @Nullable
  @Override
  public ShopModel getShop(@NonNull final String shopId) {
    final String _sql = "SELECT * FROM shops WHERE id LIKE ?";
    // The read runs on the calling thread with a read-only connection (true) and no transaction
    // (false). The caller waits until the row has been read or the lookup fails.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null shopId binds NULL, which matches no id, so the method then returns null.
        if (shopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, shopId);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyName");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _cursorIndexOfCompanyRegNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyRegNumber");
        final int _cursorIndexOfCompanyTaxNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyTaxNumber");
        final int _cursorIndexOfCompanyPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPhone");
        final int _cursorIndexOfCompanyPhoneCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPhoneCountry");
        final int _cursorIndexOfCompanyAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyAddress");
        final int _cursorIndexOfShopStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shopStatus");
        final int _cursorIndexOfSalesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales");
        final int _cursorIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _cursorIndexOfDocuments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documents");
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _cursorIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact");
        final int _cursorIndexOfWorkTimeStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workTimeStart");
        final int _cursorIndexOfWorkTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workTimeEnd");
        final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _cursorIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _cursorIndexOfHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "house");
        final int _cursorIndexOfHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "housing");
        final int _cursorIndexOfPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCode");
        final int _cursorIndexOfCompanyCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCity");
        final int _cursorIndexOfCompanyCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCityId");
        final int _cursorIndexOfCompanyStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyStreet");
        final int _cursorIndexOfCompanyHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyHouse");
        final int _cursorIndexOfCompanyHousing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyHousing");
        final int _cursorIndexOfCompanyPostCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyPostcode");
        final int _cursorIndexOfCompanyCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "companyCountry");
        final int _cursorIndexOfSiteLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "siteLink");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final ShopModel _result;
        // Only the first matching row is read. Any further matches found by the LIKE pattern are
        // never stepped to.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final DateTime _tmpCreatedAt;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
          final String _tmpCompanyName;
          if (_stmt.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_cursorIndexOfCompanyName);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          final String _tmpCompanyRegNumber;
          if (_stmt.isNull(_cursorIndexOfCompanyRegNumber)) {
            _tmpCompanyRegNumber = null;
          } else {
            _tmpCompanyRegNumber = _stmt.getText(_cursorIndexOfCompanyRegNumber);
          }
          final String _tmpCompanyTaxNumber;
          if (_stmt.isNull(_cursorIndexOfCompanyTaxNumber)) {
            _tmpCompanyTaxNumber = null;
          } else {
            _tmpCompanyTaxNumber = _stmt.getText(_cursorIndexOfCompanyTaxNumber);
          }
          final String _tmpCompanyPhone;
          if (_stmt.isNull(_cursorIndexOfCompanyPhone)) {
            _tmpCompanyPhone = null;
          } else {
            _tmpCompanyPhone = _stmt.getText(_cursorIndexOfCompanyPhone);
          }
          final String _tmpCompanyPhoneCountry;
          if (_stmt.isNull(_cursorIndexOfCompanyPhoneCountry)) {
            _tmpCompanyPhoneCountry = null;
          } else {
            _tmpCompanyPhoneCountry = _stmt.getText(_cursorIndexOfCompanyPhoneCountry);
          }
          final String _tmpCompanyAddress;
          if (_stmt.isNull(_cursorIndexOfCompanyAddress)) {
            _tmpCompanyAddress = null;
          } else {
            _tmpCompanyAddress = _stmt.getText(_cursorIndexOfCompanyAddress);
          }
          final ShopStatus _tmpShopStatus;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfShopStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfShopStatus);
          }
          _tmpShopStatus = __shopStatusConverter.to(_tmp_1);
          // The sales value is cast to int with no NULL check, the same rule as in the other
          // reads.
          final int _tmpSalesCount = (int) (_stmt.getLong(_cursorIndexOfSalesCount));
          final List<SaleMediaEntity> _tmpPhotos;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfPhotos)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfPhotos);
          }
          _tmpPhotos = __saleMediaConverter.toList(_tmp_2);
          final List<SaleMediaEntity> _tmpDocuments;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfDocuments)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfDocuments);
          }
          _tmpDocuments = __saleMediaConverter.toList(_tmp_3);
          final long _tmpUserId = _stmt.getLong(_cursorIndexOfUserId);
          final String _tmpContact;
          if (_stmt.isNull(_cursorIndexOfContact)) {
            _tmpContact = null;
          } else {
            _tmpContact = _stmt.getText(_cursorIndexOfContact);
          }
          final Integer _tmpWorkTimeStart;
          if (_stmt.isNull(_cursorIndexOfWorkTimeStart)) {
            _tmpWorkTimeStart = null;
          } else {
            _tmpWorkTimeStart = (int) (_stmt.getLong(_cursorIndexOfWorkTimeStart));
          }
          final Integer _tmpWorkTimeEnd;
          if (_stmt.isNull(_cursorIndexOfWorkTimeEnd)) {
            _tmpWorkTimeEnd = null;
          } else {
            _tmpWorkTimeEnd = (int) (_stmt.getLong(_cursorIndexOfWorkTimeEnd));
          }
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          final String _tmpStreet;
          if (_stmt.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_cursorIndexOfStreet);
          }
          final String _tmpHouse;
          if (_stmt.isNull(_cursorIndexOfHouse)) {
            _tmpHouse = null;
          } else {
            _tmpHouse = _stmt.getText(_cursorIndexOfHouse);
          }
          final String _tmpHousing;
          if (_stmt.isNull(_cursorIndexOfHousing)) {
            _tmpHousing = null;
          } else {
            _tmpHousing = _stmt.getText(_cursorIndexOfHousing);
          }
          final String _tmpPostCode;
          if (_stmt.isNull(_cursorIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _stmt.getText(_cursorIndexOfPostCode);
          }
          final String _tmpCompanyCity;
          if (_stmt.isNull(_cursorIndexOfCompanyCity)) {
            _tmpCompanyCity = null;
          } else {
            _tmpCompanyCity = _stmt.getText(_cursorIndexOfCompanyCity);
          }
          final String _tmpCompanyCityId;
          if (_stmt.isNull(_cursorIndexOfCompanyCityId)) {
            _tmpCompanyCityId = null;
          } else {
            _tmpCompanyCityId = _stmt.getText(_cursorIndexOfCompanyCityId);
          }
          final String _tmpCompanyStreet;
          if (_stmt.isNull(_cursorIndexOfCompanyStreet)) {
            _tmpCompanyStreet = null;
          } else {
            _tmpCompanyStreet = _stmt.getText(_cursorIndexOfCompanyStreet);
          }
          final String _tmpCompanyHouse;
          if (_stmt.isNull(_cursorIndexOfCompanyHouse)) {
            _tmpCompanyHouse = null;
          } else {
            _tmpCompanyHouse = _stmt.getText(_cursorIndexOfCompanyHouse);
          }
          final String _tmpCompanyHousing;
          if (_stmt.isNull(_cursorIndexOfCompanyHousing)) {
            _tmpCompanyHousing = null;
          } else {
            _tmpCompanyHousing = _stmt.getText(_cursorIndexOfCompanyHousing);
          }
          final String _tmpCompanyPostCode;
          if (_stmt.isNull(_cursorIndexOfCompanyPostCode)) {
            _tmpCompanyPostCode = null;
          } else {
            _tmpCompanyPostCode = _stmt.getText(_cursorIndexOfCompanyPostCode);
          }
          final String _tmpCompanyCountry;
          if (_stmt.isNull(_cursorIndexOfCompanyCountry)) {
            _tmpCompanyCountry = null;
          } else {
            _tmpCompanyCountry = _stmt.getText(_cursorIndexOfCompanyCountry);
          }
          final String _tmpSiteLink;
          if (_stmt.isNull(_cursorIndexOfSiteLink)) {
            _tmpSiteLink = null;
          } else {
            _tmpSiteLink = _stmt.getText(_cursorIndexOfSiteLink);
          }
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpCityId;
          if (_stmt.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _stmt.getText(_cursorIndexOfCityId);
          }
          // The model is built in the same column order as in observeShop, so both lookups return
          // equal models for the same row.
          _result = new ShopModel(_tmpId,_tmpCreatedAt,_tmpCompanyName,_tmpTitle,_tmpDescription,_tmpCompanyRegNumber,_tmpCompanyTaxNumber,_tmpCompanyPhone,_tmpCompanyPhoneCountry,_tmpCompanyAddress,_tmpShopStatus,_tmpSalesCount,_tmpPhotos,_tmpDocuments,_tmpUserId,_tmpContact,_tmpWorkTimeStart,_tmpWorkTimeEnd,_tmpCity,_tmpStreet,_tmpHouse,_tmpHousing,_tmpPostCode,_tmpCompanyCity,_tmpCompanyCityId,_tmpCompanyStreet,_tmpCompanyHouse,_tmpCompanyHousing,_tmpCompanyPostCode,_tmpCompanyCountry,_tmpSiteLink,_tmpComment,_tmpCityId);
        } else {
          // No match gives null, which the @Nullable return type allows.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Removes every row in shops inside one write transaction. When it commits, the observe
   * Flowables rerun and emit empty results.
   */
  @Override
  public void clearShops() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM shops";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() executes the DELETE. Its boolean result only says whether a row is
        // available to read, so it is ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Runs a caller-built query once and returns an int taken from its result.
   */
  @Override
  protected int doDelete(@NonNull final SupportSQLiteQuery query) {
    // The query's SQL text and its bound arguments are copied into a RoomRawQuery, so the
    // statement can be prepared on Room's own connection below.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The flags passed here are read-only true and transaction false, the same as for the plain
    // reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function applies the arguments carried by the original query, in that
        // query's order, to the freshly prepared statement.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final int _result;
        // The result is the first column of the first row, cast to int. When the statement yields
        // no row, the method returns 0.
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
   * Runs an arbitrary caller query and turns each result row into a ShopModel with the converter
   * method below. That method accepts result sets that lack some of the shop columns.
   */
  @NonNull
  @Override
  protected List<ShopModel> doGetAll(@NonNull final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The read is blocking, read-only and outside a transaction, and the whole result list is
    // built before returning.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        // An empty list, not null, is returned when the query yields no row.
        final List<ShopModel> _result = new ArrayList<ShopModel>();
        while (_stmt.step()) {
          final ShopModel _item;
          // The converter method is handed the statement positioned on the current row, and it
          // reads that row only.
          _item = __entityStatementConverter_comMivodexAndroidDataDatabaseModelShopModel(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns an empty list because this DAO creates its converter instances itself in field
   * initialisers. The database builder has nothing to provide for it.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Rebuilds one ShopModel from the current row of a raw query. Unlike the fixed queries, it uses
   * getColumnIndex, which returns -1 for a column the query did not select. A missing nullable
   * column becomes null, and a missing sales or userId becomes 0. Example: a query selecting only
   * id and title yields a model with those two fields set and every other field null or 0.
   */
  private ShopModel __entityStatementConverter_comMivodexAndroidDataDatabaseModelShopModel(
      final SQLiteStatement _stmt) {
    final ShopModel _entity;
    // The indices are looked up by name again for every row, because this method receives only the
    // statement and keeps no state between calls.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "createdAt");
    final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndex(_stmt, "companyName");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
    final int _columnIndexOfCompanyRegNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "companyRegNumber");
    final int _columnIndexOfCompanyTaxNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "companyTaxNumber");
    final int _columnIndexOfCompanyPhone = SQLiteStatementUtil.getColumnIndex(_stmt, "companyPhone");
    final int _columnIndexOfCompanyPhoneCountry = SQLiteStatementUtil.getColumnIndex(_stmt, "companyPhoneCountry");
    final int _columnIndexOfCompanyAddress = SQLiteStatementUtil.getColumnIndex(_stmt, "companyAddress");
    final int _columnIndexOfShopStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "shopStatus");
    final int _columnIndexOfSalesCount = SQLiteStatementUtil.getColumnIndex(_stmt, "sales");
    final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndex(_stmt, "photos");
    final int _columnIndexOfDocuments = SQLiteStatementUtil.getColumnIndex(_stmt, "documents");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
    final int _columnIndexOfContact = SQLiteStatementUtil.getColumnIndex(_stmt, "contact");
    final int _columnIndexOfWorkTimeStart = SQLiteStatementUtil.getColumnIndex(_stmt, "workTimeStart");
    final int _columnIndexOfWorkTimeEnd = SQLiteStatementUtil.getColumnIndex(_stmt, "workTimeEnd");
    final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndex(_stmt, "city");
    final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndex(_stmt, "street");
    final int _columnIndexOfHouse = SQLiteStatementUtil.getColumnIndex(_stmt, "house");
    final int _columnIndexOfHousing = SQLiteStatementUtil.getColumnIndex(_stmt, "housing");
    final int _columnIndexOfPostCode = SQLiteStatementUtil.getColumnIndex(_stmt, "postCode");
    final int _columnIndexOfCompanyCity = SQLiteStatementUtil.getColumnIndex(_stmt, "companyCity");
    final int _columnIndexOfCompanyCityId = SQLiteStatementUtil.getColumnIndex(_stmt, "companyCityId");
    final int _columnIndexOfCompanyStreet = SQLiteStatementUtil.getColumnIndex(_stmt, "companyStreet");
    final int _columnIndexOfCompanyHouse = SQLiteStatementUtil.getColumnIndex(_stmt, "companyHouse");
    final int _columnIndexOfCompanyHousing = SQLiteStatementUtil.getColumnIndex(_stmt, "companyHousing");
    final int _columnIndexOfCompanyPostCode = SQLiteStatementUtil.getColumnIndex(_stmt, "companyPostcode");
    final int _columnIndexOfCompanyCountry = SQLiteStatementUtil.getColumnIndex(_stmt, "companyCountry");
    final int _columnIndexOfSiteLink = SQLiteStatementUtil.getColumnIndex(_stmt, "siteLink");
    final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndex(_stmt, "comment");
    final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndex(_stmt, "cityId");
    final String _tmpId;
    // The -1 test comes first, so isNull is only called with the index of a column the query
    // actually returned.
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _stmt.getText(_columnIndexOfId);
    }
    final DateTime _tmpCreatedAt;
    // createdAt has three outcomes. If the column is absent, the value is null and the converter
    // is never called. If it is present but NULL, the converter receives null. Otherwise the
    // converter receives the stored text.
    if (_columnIndexOfCreatedAt == -1) {
      _tmpCreatedAt = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateTimeConverter.toDictionaryType(_tmp);
    }
    final String _tmpCompanyName;
    if (_columnIndexOfCompanyName == -1 || _stmt.isNull(_columnIndexOfCompanyName)) {
      _tmpCompanyName = null;
    } else {
      _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
    }
    final String _tmpTitle;
    if (_columnIndexOfTitle == -1 || _stmt.isNull(_columnIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _stmt.getText(_columnIndexOfTitle);
    }
    final String _tmpDescription;
    if (_columnIndexOfDescription == -1 || _stmt.isNull(_columnIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _stmt.getText(_columnIndexOfDescription);
    }
    final String _tmpCompanyRegNumber;
    if (_columnIndexOfCompanyRegNumber == -1 || _stmt.isNull(_columnIndexOfCompanyRegNumber)) {
      _tmpCompanyRegNumber = null;
    } else {
      _tmpCompanyRegNumber = _stmt.getText(_columnIndexOfCompanyRegNumber);
    }
    final String _tmpCompanyTaxNumber;
    if (_columnIndexOfCompanyTaxNumber == -1 || _stmt.isNull(_columnIndexOfCompanyTaxNumber)) {
      _tmpCompanyTaxNumber = null;
    } else {
      _tmpCompanyTaxNumber = _stmt.getText(_columnIndexOfCompanyTaxNumber);
    }
    final String _tmpCompanyPhone;
    if (_columnIndexOfCompanyPhone == -1 || _stmt.isNull(_columnIndexOfCompanyPhone)) {
      _tmpCompanyPhone = null;
    } else {
      _tmpCompanyPhone = _stmt.getText(_columnIndexOfCompanyPhone);
    }
    final String _tmpCompanyPhoneCountry;
    if (_columnIndexOfCompanyPhoneCountry == -1 || _stmt.isNull(_columnIndexOfCompanyPhoneCountry)) {
      _tmpCompanyPhoneCountry = null;
    } else {
      _tmpCompanyPhoneCountry = _stmt.getText(_columnIndexOfCompanyPhoneCountry);
    }
    final String _tmpCompanyAddress;
    if (_columnIndexOfCompanyAddress == -1 || _stmt.isNull(_columnIndexOfCompanyAddress)) {
      _tmpCompanyAddress = null;
    } else {
      _tmpCompanyAddress = _stmt.getText(_columnIndexOfCompanyAddress);
    }
    final ShopStatus _tmpShopStatus;
    // A missing status column gives null without calling the converter, while a NULL value is
    // still passed through the converter's to method.
    if (_columnIndexOfShopStatus == -1) {
      _tmpShopStatus = null;
    } else {
      final String _tmp_1;
      if (_stmt.isNull(_columnIndexOfShopStatus)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfShopStatus);
      }
      _tmpShopStatus = __shopStatusConverter.to(_tmp_1);
    }
    final int _tmpSalesCount;
    // sales is a primitive field, so a missing column maps to 0. A NULL value also reads as 0
    // through getLong.
    if (_columnIndexOfSalesCount == -1) {
      _tmpSalesCount = 0;
    } else {
      _tmpSalesCount = (int) (_stmt.getLong(_columnIndexOfSalesCount));
    }
    final List<SaleMediaEntity> _tmpPhotos;
    // Missing photo or document columns leave the list null. When the column is present, its text,
    // or null, goes through the media converter.
    if (_columnIndexOfPhotos == -1) {
      _tmpPhotos = null;
    } else {
      final String _tmp_2;
      if (_stmt.isNull(_columnIndexOfPhotos)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfPhotos);
      }
      _tmpPhotos = __saleMediaConverter.toList(_tmp_2);
    }
    final List<SaleMediaEntity> _tmpDocuments;
    if (_columnIndexOfDocuments == -1) {
      _tmpDocuments = null;
    } else {
      final String _tmp_3;
      if (_stmt.isNull(_columnIndexOfDocuments)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfDocuments);
      }
      _tmpDocuments = __saleMediaConverter.toList(_tmp_3);
    }
    final long _tmpUserId;
    // A missing userId column gives 0L. There is no separate NULL check, so a NULL value also
    // reads as 0.
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0L;
    } else {
      _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
    }
    final String _tmpContact;
    if (_columnIndexOfContact == -1 || _stmt.isNull(_columnIndexOfContact)) {
      _tmpContact = null;
    } else {
      _tmpContact = _stmt.getText(_columnIndexOfContact);
    }
    final Integer _tmpWorkTimeStart;
    // The work times stay null when the column is missing or NULL. Only a present, non-NULL value
    // is narrowed to int.
    if (_columnIndexOfWorkTimeStart == -1 || _stmt.isNull(_columnIndexOfWorkTimeStart)) {
      _tmpWorkTimeStart = null;
    } else {
      _tmpWorkTimeStart = (int) (_stmt.getLong(_columnIndexOfWorkTimeStart));
    }
    final Integer _tmpWorkTimeEnd;
    if (_columnIndexOfWorkTimeEnd == -1 || _stmt.isNull(_columnIndexOfWorkTimeEnd)) {
      _tmpWorkTimeEnd = null;
    } else {
      _tmpWorkTimeEnd = (int) (_stmt.getLong(_columnIndexOfWorkTimeEnd));
    }
    final String _tmpCity;
    if (_columnIndexOfCity == -1 || _stmt.isNull(_columnIndexOfCity)) {
      _tmpCity = null;
    } else {
      _tmpCity = _stmt.getText(_columnIndexOfCity);
    }
    final String _tmpStreet;
    if (_columnIndexOfStreet == -1 || _stmt.isNull(_columnIndexOfStreet)) {
      _tmpStreet = null;
    } else {
      _tmpStreet = _stmt.getText(_columnIndexOfStreet);
    }
    final String _tmpHouse;
    if (_columnIndexOfHouse == -1 || _stmt.isNull(_columnIndexOfHouse)) {
      _tmpHouse = null;
    } else {
      _tmpHouse = _stmt.getText(_columnIndexOfHouse);
    }
    final String _tmpHousing;
    if (_columnIndexOfHousing == -1 || _stmt.isNull(_columnIndexOfHousing)) {
      _tmpHousing = null;
    } else {
      _tmpHousing = _stmt.getText(_columnIndexOfHousing);
    }
    final String _tmpPostCode;
    if (_columnIndexOfPostCode == -1 || _stmt.isNull(_columnIndexOfPostCode)) {
      _tmpPostCode = null;
    } else {
      _tmpPostCode = _stmt.getText(_columnIndexOfPostCode);
    }
    final String _tmpCompanyCity;
    if (_columnIndexOfCompanyCity == -1 || _stmt.isNull(_columnIndexOfCompanyCity)) {
      _tmpCompanyCity = null;
    } else {
      _tmpCompanyCity = _stmt.getText(_columnIndexOfCompanyCity);
    }
    final String _tmpCompanyCityId;
    if (_columnIndexOfCompanyCityId == -1 || _stmt.isNull(_columnIndexOfCompanyCityId)) {
      _tmpCompanyCityId = null;
    } else {
      _tmpCompanyCityId = _stmt.getText(_columnIndexOfCompanyCityId);
    }
    final String _tmpCompanyStreet;
    if (_columnIndexOfCompanyStreet == -1 || _stmt.isNull(_columnIndexOfCompanyStreet)) {
      _tmpCompanyStreet = null;
    } else {
      _tmpCompanyStreet = _stmt.getText(_columnIndexOfCompanyStreet);
    }
    final String _tmpCompanyHouse;
    if (_columnIndexOfCompanyHouse == -1 || _stmt.isNull(_columnIndexOfCompanyHouse)) {
      _tmpCompanyHouse = null;
    } else {
      _tmpCompanyHouse = _stmt.getText(_columnIndexOfCompanyHouse);
    }
    final String _tmpCompanyHousing;
    if (_columnIndexOfCompanyHousing == -1 || _stmt.isNull(_columnIndexOfCompanyHousing)) {
      _tmpCompanyHousing = null;
    } else {
      _tmpCompanyHousing = _stmt.getText(_columnIndexOfCompanyHousing);
    }
    final String _tmpCompanyPostCode;
    // This lookup uses the lower-case companyPostcode column name, which matches the table's
    // column.
    if (_columnIndexOfCompanyPostCode == -1 || _stmt.isNull(_columnIndexOfCompanyPostCode)) {
      _tmpCompanyPostCode = null;
    } else {
      _tmpCompanyPostCode = _stmt.getText(_columnIndexOfCompanyPostCode);
    }
    final String _tmpCompanyCountry;
    if (_columnIndexOfCompanyCountry == -1 || _stmt.isNull(_columnIndexOfCompanyCountry)) {
      _tmpCompanyCountry = null;
    } else {
      _tmpCompanyCountry = _stmt.getText(_columnIndexOfCompanyCountry);
    }
    final String _tmpSiteLink;
    if (_columnIndexOfSiteLink == -1 || _stmt.isNull(_columnIndexOfSiteLink)) {
      _tmpSiteLink = null;
    } else {
      _tmpSiteLink = _stmt.getText(_columnIndexOfSiteLink);
    }
    final String _tmpComment;
    if (_columnIndexOfComment == -1 || _stmt.isNull(_columnIndexOfComment)) {
      _tmpComment = null;
    } else {
      _tmpComment = _stmt.getText(_columnIndexOfComment);
    }
    final String _tmpCityId;
    if (_columnIndexOfCityId == -1 || _stmt.isNull(_columnIndexOfCityId)) {
      _tmpCityId = null;
    } else {
      _tmpCityId = _stmt.getText(_columnIndexOfCityId);
    }
    // The same 33 arguments in column order as the fixed queries use, so a partial raw query still
    // produces a complete model object with defaults filled in.
    _entity = new ShopModel(_tmpId,_tmpCreatedAt,_tmpCompanyName,_tmpTitle,_tmpDescription,_tmpCompanyRegNumber,_tmpCompanyTaxNumber,_tmpCompanyPhone,_tmpCompanyPhoneCountry,_tmpCompanyAddress,_tmpShopStatus,_tmpSalesCount,_tmpPhotos,_tmpDocuments,_tmpUserId,_tmpContact,_tmpWorkTimeStart,_tmpWorkTimeEnd,_tmpCity,_tmpStreet,_tmpHouse,_tmpHousing,_tmpPostCode,_tmpCompanyCity,_tmpCompanyCityId,_tmpCompanyStreet,_tmpCompanyHouse,_tmpCompanyHousing,_tmpCompanyPostCode,_tmpCompanyCountry,_tmpSiteLink,_tmpComment,_tmpCityId);
    // A new model is returned for each row. doGetAll collects these in the order step() yields the
    // rows.
    return _entity;
  }
}
