/*
 * Maps WheelParams objects onto rows of the class_WheelParams table of a Realm database and back.
 * Each proxy instance pairs a WheelParamsColumnInfo, which holds the column index of every field,
 * with a ProxyState holding its Realm and row; the realmGet$ and realmSet$ accessors read and
 * write that row directly, with a link column for each WheelParamsMinMax field and a link list for
 * each WheelParamsStyleItem list. The static methods cover schema work and moving objects in and
 * out: initTable creates the table, validateTable checks an existing one and builds the column
 * info, and the JSON import, copyOrUpdate, copy and update methods bring data in, while
 * createDetachedCopy copies it back out. Nested values are handed to WheelParamsMinMaxRealmProxy
 * and WheelParamsStyleItemRealmProxy, and a cache map is passed down the recursion so an object
 * reached twice maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenbebex.new3dcar.models.WheelParams;
import com.zenbebex.new3dcar.models.WheelParamsMinMax;
import com.zenbebex.new3dcar.models.WheelParamsStyleItem;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link WheelParams}: column accessors, schema setup and validation,
 * JSON import and copy helpers.
 * @see WheelParams
 * @see RealmObject
 */
public class WheelParamsRealmProxy extends WheelParams
    implements RealmObjectProxy, WheelParamsRealmProxyInterface {


    /**
     * Resolves and keeps the column index of each of the seven fields for one table, so the
     * accessors address the row by number instead of looking names up on every call. validateTable
     * builds it once the table has passed its checks.
     */
    static final class WheelParamsColumnInfo extends ColumnInfo {


        /**
         * Index of the long primary-key column; the accessors use it, while key lookups elsewhere
         * in this class go through table.getPrimaryKey() instead.
         */
        public final long mIdIndex;
        /**
         * This and the mDiameter and mSpokes indices are single links into the WheelParamsMinMax
         * table; the three list indices below are link lists into the WheelParamsStyleItem table.
         */
        public final long mPriceIndex;
        public final long mDiameterIndex;
        public final long mStyleListOneIndex;
        public final long mStyleListTwoIndex;
        public final long mSpokesIndex;
        public final long mTechnologyListIndex;

        WheelParamsColumnInfo(String path, Table table) {
            // Holds the same name-to-index pairs as the fields, for registration with the base
            // class through setIndicesMap; the capacity of 7 matches the field count.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            // Each index is looked up by column name, so it stays correct whatever position the
            // column has in the table.
            this.mIdIndex = getValidColumnIndex(path, table, "WheelParams", "mId");
            indicesMap.put("mId", mIdIndex);
            
            this.mPriceIndex = getValidColumnIndex(path, table, "WheelParams", "mPrice");
            indicesMap.put("mPrice", mPriceIndex);
            
            this.mDiameterIndex = getValidColumnIndex(path, table, "WheelParams", "mDiameter");
            indicesMap.put("mDiameter", mDiameterIndex);
            
            this.mStyleListOneIndex = getValidColumnIndex(path, table, "WheelParams", "mStyleListOne");
            indicesMap.put("mStyleListOne", mStyleListOneIndex);
            
            this.mStyleListTwoIndex = getValidColumnIndex(path, table, "WheelParams", "mStyleListTwo");
            indicesMap.put("mStyleListTwo", mStyleListTwoIndex);
            
            this.mSpokesIndex = getValidColumnIndex(path, table, "WheelParams", "mSpokes");
            indicesMap.put("mSpokes", mSpokesIndex);
            
            this.mTechnologyListIndex = getValidColumnIndex(path, table, "WheelParams", "mTechnologyList");
            indicesMap.put("mTechnologyList", mTechnologyListIndex);
            
            // Publishes the name-to-index map to the ColumnInfo base class; it runs only after all
            // seven entries are in.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices passed in through the constructor; every accessor reads the row through them.
     */
    private final WheelParamsColumnInfo columnInfo;
    /**
     * Binds this proxy to a Realm and a row. Both are attached after construction, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do by hand, and every accessor reads them.
     */
    private final ProxyState proxyState;
    /**
     * Wrappers around the row's link lists, built on the first realmGet$ call for each list and
     * returned as is on every later call.
     */
    private RealmList<WheelParamsStyleItem> mStyleListOneRealmList;
    private RealmList<WheelParamsStyleItem> mStyleListTwoRealmList;
    private RealmList<WheelParamsStyleItem> mTechnologyListRealmList;

    /**
     * Field names in the same order as the columns initTable creates, wrapped unmodifiable so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("mPrice");
        fieldNames.add("mDiameter");
        fieldNames.add("mStyleListOne");
        fieldNames.add("mStyleListTwo");
        fieldNames.add("mSpokes");
        fieldNames.add("mTechnologyList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Casts the generic ColumnInfo to this class's type, so it must be the WheelParams entry of
     * the schema or the cast throws ClassCastException. The new ProxyState has no Realm or row
     * yet; callers must attach both before any accessor runs.
     */
    WheelParamsRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (WheelParamsColumnInfo) columnInfo;
        this.proxyState = new ProxyState(WheelParams.class, this);
    }

    @SuppressWarnings("cast")
    public long realmGet$mId() {
        // Every accessor starts with checkIfValid on the owning Realm, which throws when that
        // Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is read straight from the mId column of the bound row.
        return (long) proxyState.getRow$realm().getLong(columnInfo.mIdIndex);
    }

    public void realmSet$mId(long value) {
        proxyState.getRealm$realm().checkIfValid();
        // Writes the primary-key column of the bound row in place, with no check of the value in
        // this method.
        proxyState.getRow$realm().setLong(columnInfo.mIdIndex, value);
    }

    @SuppressWarnings("cast")
    public WheelParamsMinMax realmGet$mPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column reads back as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mPriceIndex)) {
            return null;
        }
        // getLink yields the linked row index, and Realm.get wraps that row as a WheelParamsMinMax
        // object of the same Realm.
        return proxyState.getRealm$realm().get(WheelParamsMinMax.class, proxyState.getRow$realm().getLink(columnInfo.mPriceIndex));
    }

    public void realmSet$mPrice(WheelParamsMinMax value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the link instead of storing anything.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mPriceIndex);
            return;
        }
        // Only an object that passes RealmObject.isValid and belongs to this very Realm instance,
        // compared by identity, can be linked, because the link stores nothing but the target's
        // row index.
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The row index of the target is stored, so the link follows that row and not the Java
        // object that was passed in.
        proxyState.getRow$realm().setLink(columnInfo.mPriceIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public WheelParamsMinMax realmGet$mDiameter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mDiameterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WheelParamsMinMax.class, proxyState.getRow$realm().getLink(columnInfo.mDiameterIndex));
    }

    /**
     * Same rules as realmSet$mPrice, applied to the mDiameter link column: null clears, anything
     * else must be a valid managed object of this Realm.
     */
    public void realmSet$mDiameter(WheelParamsMinMax value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mDiameterIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.mDiameterIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmList<WheelParamsStyleItem> realmGet$mStyleListOne() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mStyleListOneRealmList != null) {
            return mStyleListOneRealmList;
        } else {
            // The LinkView is the row's stored list for this column; the RealmList wraps it
            // together with the element class and the Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mStyleListOneIndex);
            mStyleListOneRealmList = new RealmList<WheelParamsStyleItem>(WheelParamsStyleItem.class, linkView, proxyState.getRealm$realm());
            return mStyleListOneRealmList;
        }
    }

    /**
     * Replaces the stored list: it is cleared first, then each element's row index is appended in
     * order, and a null value leaves the list empty.
     */
    public void realmSet$mStyleListOne(RealmList<WheelParamsStyleItem> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mStyleListOneIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time inside the loop, so for a value [a, b] where b is not
        // a valid managed object of this Realm, a has already been added when the exception is
        // thrown.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // As with single links, only the element's row index goes into the list.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$mStyleListOne, for the mStyleListTwo column.
     */
    @SuppressWarnings("cast")
    public RealmList<WheelParamsStyleItem> realmGet$mStyleListTwo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mStyleListTwoRealmList != null) {
            return mStyleListTwoRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mStyleListTwoIndex);
            mStyleListTwoRealmList = new RealmList<WheelParamsStyleItem>(WheelParamsStyleItem.class, linkView, proxyState.getRealm$realm());
            return mStyleListTwoRealmList;
        }
    }

    /**
     * Same clear-then-append behavior and element checks as realmSet$mStyleListOne, for the
     * mStyleListTwo column.
     */
    public void realmSet$mStyleListTwo(RealmList<WheelParamsStyleItem> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mStyleListTwoIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public WheelParamsMinMax realmGet$mSpokes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mSpokesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WheelParamsMinMax.class, proxyState.getRow$realm().getLink(columnInfo.mSpokesIndex));
    }

    /**
     * Same rules as realmSet$mPrice, applied to the mSpokes link column.
     */
    public void realmSet$mSpokes(WheelParamsMinMax value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mSpokesIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.mSpokesIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmList<WheelParamsStyleItem> realmGet$mTechnologyList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mTechnologyListRealmList != null) {
            return mTechnologyListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mTechnologyListIndex);
            mTechnologyListRealmList = new RealmList<WheelParamsStyleItem>(WheelParamsStyleItem.class, linkView, proxyState.getRealm$realm());
            return mTechnologyListRealmList;
        }
    }

    /**
     * Same clear-then-append behavior and element checks as realmSet$mStyleListOne, for the
     * mTechnologyList column.
     */
    public void realmSet$mTechnologyList(RealmList<WheelParamsStyleItem> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mTechnologyListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates class_WheelParams with its seven columns only when it does not exist yet; an
     * existing table is returned as is without any check. A link column needs its target table to
     * exist, so a missing WheelParamsMinMax or WheelParamsStyleItem table is created through its
     * own proxy before the link column is added.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_WheelParams")) {
            Table table = transaction.getTable("class_WheelParams");
            // The false argument makes mId non-nullable, matching the primitive long field.
            table.addColumn(RealmFieldType.INTEGER, "mId", false);
            if (!transaction.hasTable("class_WheelParamsMinMax")) {
                WheelParamsMinMaxRealmProxy.initTable(transaction);
            }
            // Single OBJECT links go to the WheelParamsMinMax table for mPrice, mDiameter and
            // mSpokes.
            table.addColumnLink(RealmFieldType.OBJECT, "mPrice", transaction.getTable("class_WheelParamsMinMax"));
            if (!transaction.hasTable("class_WheelParamsMinMax")) {
                WheelParamsMinMaxRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "mDiameter", transaction.getTable("class_WheelParamsMinMax"));
            if (!transaction.hasTable("class_WheelParamsStyleItem")) {
                WheelParamsStyleItemRealmProxy.initTable(transaction);
            }
            // LIST links go to the WheelParamsStyleItem table for the three list fields.
            table.addColumnLink(RealmFieldType.LIST, "mStyleListOne", transaction.getTable("class_WheelParamsStyleItem"));
            if (!transaction.hasTable("class_WheelParamsStyleItem")) {
                WheelParamsStyleItemRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "mStyleListTwo", transaction.getTable("class_WheelParamsStyleItem"));
            if (!transaction.hasTable("class_WheelParamsMinMax")) {
                WheelParamsMinMaxRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "mSpokes", transaction.getTable("class_WheelParamsMinMax"));
            if (!transaction.hasTable("class_WheelParamsStyleItem")) {
                WheelParamsStyleItemRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "mTechnologyList", transaction.getTable("class_WheelParamsStyleItem"));
            // validateTable later rejects a table that lacks either this search index on mId or
            // mId as its primary key.
            table.addSearchIndex(table.getColumnIndex("mId"));
            table.setPrimaryKey("mId");
            return table;
        }
        return transaction.getTable("class_WheelParams");
    }

    /**
     * Checks an existing table against the seven fields this class expects and returns the
     * resolved column indices. The checks run in a fixed order, from table present to exact column
     * count and then, per field, presence, type and, for links, the target table's schema; the
     * first mismatch throws, mostly as RealmMigrationNeededException carrying the file path.
     */
    public static WheelParamsColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_WheelParams")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The WheelParams class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_WheelParams");
        // The count must be exact: a table with an eighth column fails with "expected 7 but was 8"
        // even if the seven known columns are fine.
        if (table.getColumnCount() != 7) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 7 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Columns 0 to 6 are read by position into a name-to-type map, so the per-field checks
        // below do not depend on column order.
        for (long i = 0; i < 7; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because they need its indices for the nullability test
        // and for the link targets.
        final WheelParamsColumnInfo columnInfo = new WheelParamsColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("mId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The stored type must be INTEGER for the long key; any other column type is rejected.
        if (columnTypes.get("mId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'mId' in existing Realm file.");
        }
        // A nullable key column that already holds a null cannot become this non-nullable long
        // key, so this case raises IllegalStateException rather than a migration error.
        if (table.isColumnNullable(columnInfo.mIdIndex) && table.findFirstNull(columnInfo.mIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'mId'. Either maintain the same type for primary key field 'mId', or remove the object with null value before migration.");
        }
        // The primary key must be exactly the mId column; a table keyed on another column, or on
        // none, is rejected.
        if (table.getPrimaryKey() != table.getColumnIndex("mId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'mId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("mPrice")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A single link must be of type OBJECT; a LIST column of the same name fails here.
        if (columnTypes.get("mPrice") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'WheelParamsMinMax' for field 'mPrice'");
        }
        // The target class table must itself exist before its schema can be compared.
        if (!transaction.hasTable("class_WheelParamsMinMax")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_WheelParamsMinMax' for field 'mPrice'");
        }
        Table table_1 = transaction.getTable("class_WheelParamsMinMax");
        // hasSameSchema compares the table the mPrice column really links to with the current
        // WheelParamsMinMax table, which catches a link into a table of a different shape.
        if (!table.getLinkTarget(columnInfo.mPriceIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'mPrice': '" + table.getLinkTarget(columnInfo.mPriceIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("mDiameter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mDiameter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mDiameter") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'WheelParamsMinMax' for field 'mDiameter'");
        }
        if (!transaction.hasTable("class_WheelParamsMinMax")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_WheelParamsMinMax' for field 'mDiameter'");
        }
        Table table_2 = transaction.getTable("class_WheelParamsMinMax");
        if (!table.getLinkTarget(columnInfo.mDiameterIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'mDiameter': '" + table.getLinkTarget(columnInfo.mDiameterIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // The list fields use shorter missing-field messages but go through the same checks:
        // column type LIST, target table present, and a link target matching the
        // WheelParamsStyleItem table.
        if (!columnTypes.containsKey("mStyleListOne")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mStyleListOne'");
        }
        if (columnTypes.get("mStyleListOne") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'WheelParamsStyleItem' for field 'mStyleListOne'");
        }
        if (!transaction.hasTable("class_WheelParamsStyleItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_WheelParamsStyleItem' for field 'mStyleListOne'");
        }
        Table table_3 = transaction.getTable("class_WheelParamsStyleItem");
        if (!table.getLinkTarget(columnInfo.mStyleListOneIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'mStyleListOne': '" + table.getLinkTarget(columnInfo.mStyleListOneIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("mStyleListTwo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mStyleListTwo'");
        }
        if (columnTypes.get("mStyleListTwo") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'WheelParamsStyleItem' for field 'mStyleListTwo'");
        }
        if (!transaction.hasTable("class_WheelParamsStyleItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_WheelParamsStyleItem' for field 'mStyleListTwo'");
        }
        Table table_4 = transaction.getTable("class_WheelParamsStyleItem");
        if (!table.getLinkTarget(columnInfo.mStyleListTwoIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'mStyleListTwo': '" + table.getLinkTarget(columnInfo.mStyleListTwoIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // mSpokes is checked exactly like mPrice and mDiameter.
        if (!columnTypes.containsKey("mSpokes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mSpokes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mSpokes") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'WheelParamsMinMax' for field 'mSpokes'");
        }
        if (!transaction.hasTable("class_WheelParamsMinMax")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_WheelParamsMinMax' for field 'mSpokes'");
        }
        Table table_5 = transaction.getTable("class_WheelParamsMinMax");
        if (!table.getLinkTarget(columnInfo.mSpokesIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'mSpokes': '" + table.getLinkTarget(columnInfo.mSpokesIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("mTechnologyList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mTechnologyList'");
        }
        if (columnTypes.get("mTechnologyList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'WheelParamsStyleItem' for field 'mTechnologyList'");
        }
        if (!transaction.hasTable("class_WheelParamsStyleItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_WheelParamsStyleItem' for field 'mTechnologyList'");
        }
        Table table_6 = transaction.getTable("class_WheelParamsStyleItem");
        if (!table.getLinkTarget(columnInfo.mTechnologyListIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'mTechnologyList': '" + table.getLinkTarget(columnInfo.mTechnologyListIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // Reached only when every check passed, so the returned indices match the file.
        return columnInfo;
    }

    /**
     * The class name behind a class_ prefix, the same string initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_WheelParams";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes one managed WheelParams from a JSONObject, writing only the keys present
     * in the JSON. With update true and a non-null mId that matches an existing row, that row is
     * written in place; otherwise a new row is created. Example: {"mId":7,"mPrice":null} with
     * update true and row 7 present rewrites mId as 7, clears the mPrice link and leaves the other
     * links and all lists untouched.
     */
    @SuppressWarnings("cast")
    public static WheelParams createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        WheelParams obj = null;
        if (update) {
            Table table = realm.getTable(WheelParams.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing key, so JSON without mId never finds a
            // row here and rowIndex stays -1.
            if (!json.isNull("mId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mId"));
            }
            if (rowIndex != -1L) {
                // The proxy is bound by hand: column info from the schema, then the Realm, then
                // the found row.
                obj = new WheelParamsRealmProxy(realm.schema.getColumnInfo(WheelParams.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched. A non-null mId becomes the key of the
        // new row, and JSON without mId uses the createObject overload that takes no key.
        if (obj == null) {
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    obj = (WheelParamsRealmProxy) realm.createObject(WheelParams.class, null);
                } else {
                    obj = (WheelParamsRealmProxy) realm.createObject(WheelParams.class, json.getLong("mId"));
                }
            } else {
                obj = (WheelParamsRealmProxy) realm.createObject(WheelParams.class);
            }
        }
        // mId is written again even for a freshly keyed row. A key that is present but null ends
        // in IllegalArgumentException, since the field is a primitive long.
        if (json.has("mId")) {
            if (json.isNull("mId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mId to null.");
            } else {
                ((WheelParamsRealmProxyInterface) obj).realmSet$mId((long) json.getLong("mId"));
            }
        }
        // A JSON null clears the link; a nested object is created or updated by
        // WheelParamsMinMaxRealmProxy with the same update flag and then linked.
        if (json.has("mPrice")) {
            if (json.isNull("mPrice")) {
                ((WheelParamsRealmProxyInterface) obj).realmSet$mPrice(null);
            } else {
                WheelParamsMinMax mPriceObj = WheelParamsMinMaxRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mPrice"), update);
                ((WheelParamsRealmProxyInterface) obj).realmSet$mPrice(mPriceObj);
            }
        }
        // Same handling as mPrice, for mDiameter.
        if (json.has("mDiameter")) {
            if (json.isNull("mDiameter")) {
                ((WheelParamsRealmProxyInterface) obj).realmSet$mDiameter(null);
            } else {
                WheelParamsMinMax mDiameterObj = WheelParamsMinMaxRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mDiameter"), update);
                ((WheelParamsRealmProxyInterface) obj).realmSet$mDiameter(mDiameterObj);
            }
        }
        // The stored list is emptied before the array is read, so the JSON array replaces it: an
        // array of two items leaves exactly two links. Each element is created or updated by
        // WheelParamsStyleItemRealmProxy, and every realmGet$ call here returns the same cached
        // list.
        if (json.has("mStyleListOne")) {
            if (json.isNull("mStyleListOne")) {
                ((WheelParamsRealmProxyInterface) obj).realmSet$mStyleListOne(null);
            } else {
                ((WheelParamsRealmProxyInterface) obj).realmGet$mStyleListOne().clear();
                JSONArray array = json.getJSONArray("mStyleListOne");
                for (int i = 0; i < array.length(); i++) {
                    WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((WheelParamsRealmProxyInterface) obj).realmGet$mStyleListOne().add(item);
                }
            }
        }
        // Same replace-by-array handling as mStyleListOne.
        if (json.has("mStyleListTwo")) {
            if (json.isNull("mStyleListTwo")) {
                ((WheelParamsRealmProxyInterface) obj).realmSet$mStyleListTwo(null);
            } else {
                ((WheelParamsRealmProxyInterface) obj).realmGet$mStyleListTwo().clear();
                JSONArray array = json.getJSONArray("mStyleListTwo");
                for (int i = 0; i < array.length(); i++) {
                    WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((WheelParamsRealmProxyInterface) obj).realmGet$mStyleListTwo().add(item);
                }
            }
        }
        // Same handling as mPrice, for mSpokes.
        if (json.has("mSpokes")) {
            if (json.isNull("mSpokes")) {
                ((WheelParamsRealmProxyInterface) obj).realmSet$mSpokes(null);
            } else {
                WheelParamsMinMax mSpokesObj = WheelParamsMinMaxRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mSpokes"), update);
                ((WheelParamsRealmProxyInterface) obj).realmSet$mSpokes(mSpokesObj);
            }
        }
        // Same replace-by-array handling as mStyleListOne, for mTechnologyList.
        if (json.has("mTechnologyList")) {
            if (json.isNull("mTechnologyList")) {
                ((WheelParamsRealmProxyInterface) obj).realmSet$mTechnologyList(null);
            } else {
                ((WheelParamsRealmProxyInterface) obj).realmGet$mTechnologyList().clear();
                JSONArray array = json.getJSONArray("mTechnologyList");
                for (int i = 0; i < array.length(); i++) {
                    WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((WheelParamsRealmProxyInterface) obj).realmGet$mTechnologyList().add(item);
                }
            }
        }
        // The result is either the wrapped existing row or the newly created object, with the JSON
        // fields applied.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new WheelParams, taking fields in
     * whatever order they arrive. The object is created up front with
     * createObject(WheelParams.class), before any mId is read, and unknown keys are skipped.
     * Unlike createOrUpdateUsingJsonObject there is no update path, and list elements are appended
     * to the new object's lists.
     */
    @SuppressWarnings("cast")
    public static WheelParams createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WheelParams obj = realm.createObject(WheelParams.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // A null token is consumed by skipValue and then rejected, since mId cannot be
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mId to null.");
                } else {
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mId((long) reader.nextLong());
                }
            } else if (name.equals("mPrice")) {
                // A null link value is consumed and stored as a cleared link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mPrice(null);
                } else {
                    // The reader sits at the nested object's opening brace; the callee reads that
                    // whole object, so this loop resumes at the next name.
                    WheelParamsMinMax mPriceObj = WheelParamsMinMaxRealmProxy.createUsingJsonStream(realm, reader);
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mPrice(mPriceObj);
                }
            } else if (name.equals("mDiameter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mDiameter(null);
                } else {
                    WheelParamsMinMax mDiameterObj = WheelParamsMinMaxRealmProxy.createUsingJsonStream(realm, reader);
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mDiameter(mDiameterObj);
                }
            } else if (name.equals("mStyleListOne")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mStyleListOne(null);
                } else {
                    // Each array element is read by WheelParamsStyleItemRealmProxy and appended in
                    // order, and an empty array adds nothing. endArray follows once hasNext is
                    // false, to move the reader past the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((WheelParamsRealmProxyInterface) obj).realmGet$mStyleListOne().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mStyleListTwo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mStyleListTwo(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((WheelParamsRealmProxyInterface) obj).realmGet$mStyleListTwo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mSpokes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mSpokes(null);
                } else {
                    WheelParamsMinMax mSpokesObj = WheelParamsMinMaxRealmProxy.createUsingJsonStream(realm, reader);
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mSpokes(mSpokesObj);
                }
            } else if (name.equals("mTechnologyList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelParamsRealmProxyInterface) obj).realmSet$mTechnologyList(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((WheelParamsRealmProxyInterface) obj).realmGet$mTechnologyList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name has its value skipped whole, nested objects and arrays included,
                // so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is positioned after it for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this Realm. A proxy bound to a Realm on another thread is refused, and
     * a managed object whose Realm has this same path is returned unchanged. Otherwise the object
     * is copied, or, with update true and an existing row with the same mId, written over that
     * row. The cache maps source objects to their managed results and is shared with the nested
     * proxies' copyOrUpdate calls.
     */
    public static WheelParams copyOrUpdate(Realm realm, WheelParams object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so an object from another thread is rejected even when it
        // lives in the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        WheelParams realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row has the key, while
        // update itself is still passed on to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WheelParams.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read through WheelParamsRealmProxyInterface, as is every field access in
            // these static methods, so the same line serves unmanaged objects and proxies of
            // another Realm file.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((WheelParamsRealmProxyInterface) object).realmGet$mId());
            if (rowIndex != -1L) {
                realmObject = new WheelParamsRealmProxy(realm.schema.getColumnInfo(WheelParams.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so links leading back to this source object resolve
                // to the existing row instead of being copied again.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // An existing row is overwritten field by field; otherwise copy creates a new row keyed by
        // the source's mId.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's mId and fills every field from the source. The new
     * object is cached before any link is followed, so a cycle back to newObject reuses it rather
     * than trying to create a second row with the same key.
     */
    public static WheelParams copy(Realm realm, WheelParams newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        WheelParams realmObject = realm.createObject(WheelParams.class, ((WheelParamsRealmProxyInterface) newObject).realmGet$mId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((WheelParamsRealmProxyInterface) realmObject).realmSet$mId(((WheelParamsRealmProxyInterface) newObject).realmGet$mId());

        // For each single link: a null clears it, an object already in the cache is linked
        // directly, and anything else is first copied or updated by WheelParamsMinMaxRealmProxy
        // with the caller's update flag.
        WheelParamsMinMax mPriceObj = ((WheelParamsRealmProxyInterface) newObject).realmGet$mPrice();
        if (mPriceObj != null) {
            WheelParamsMinMax cachemPrice = (WheelParamsMinMax) cache.get(mPriceObj);
            if (cachemPrice != null) {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mPrice(cachemPrice);
            } else {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mPrice(WheelParamsMinMaxRealmProxy.copyOrUpdate(realm, mPriceObj, update, cache));
            }
        } else {
            ((WheelParamsRealmProxyInterface) realmObject).realmSet$mPrice(null);
        }
        WheelParamsMinMax mDiameterObj = ((WheelParamsRealmProxyInterface) newObject).realmGet$mDiameter();
        if (mDiameterObj != null) {
            WheelParamsMinMax cachemDiameter = (WheelParamsMinMax) cache.get(mDiameterObj);
            if (cachemDiameter != null) {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mDiameter(cachemDiameter);
            } else {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mDiameter(WheelParamsMinMaxRealmProxy.copyOrUpdate(realm, mDiameterObj, update, cache));
            }
        } else {
            ((WheelParamsRealmProxyInterface) realmObject).realmSet$mDiameter(null);
        }
        // A fresh row's lists start empty, so elements are only appended, in source order. Cached
        // elements are linked again rather than copied, so an item that appears twice in the
        // source list becomes two links to one row.
        RealmList<WheelParamsStyleItem> mStyleListOneList = ((WheelParamsRealmProxyInterface) newObject).realmGet$mStyleListOne();
        if (mStyleListOneList != null) {
            RealmList<WheelParamsStyleItem> mStyleListOneRealmList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mStyleListOne();
            for (int i = 0; i < mStyleListOneList.size(); i++) {
                WheelParamsStyleItem mStyleListOneItem = mStyleListOneList.get(i);
                WheelParamsStyleItem cachemStyleListOne = (WheelParamsStyleItem) cache.get(mStyleListOneItem);
                if (cachemStyleListOne != null) {
                    mStyleListOneRealmList.add(cachemStyleListOne);
                } else {
                    mStyleListOneRealmList.add(WheelParamsStyleItemRealmProxy.copyOrUpdate(realm, mStyleListOneList.get(i), update, cache));
                }
            }
        }

        RealmList<WheelParamsStyleItem> mStyleListTwoList = ((WheelParamsRealmProxyInterface) newObject).realmGet$mStyleListTwo();
        if (mStyleListTwoList != null) {
            RealmList<WheelParamsStyleItem> mStyleListTwoRealmList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mStyleListTwo();
            for (int i = 0; i < mStyleListTwoList.size(); i++) {
                WheelParamsStyleItem mStyleListTwoItem = mStyleListTwoList.get(i);
                WheelParamsStyleItem cachemStyleListTwo = (WheelParamsStyleItem) cache.get(mStyleListTwoItem);
                if (cachemStyleListTwo != null) {
                    mStyleListTwoRealmList.add(cachemStyleListTwo);
                } else {
                    mStyleListTwoRealmList.add(WheelParamsStyleItemRealmProxy.copyOrUpdate(realm, mStyleListTwoList.get(i), update, cache));
                }
            }
        }

        // mSpokes follows the same null, cached or copy rule as mPrice.
        WheelParamsMinMax mSpokesObj = ((WheelParamsRealmProxyInterface) newObject).realmGet$mSpokes();
        if (mSpokesObj != null) {
            WheelParamsMinMax cachemSpokes = (WheelParamsMinMax) cache.get(mSpokesObj);
            if (cachemSpokes != null) {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mSpokes(cachemSpokes);
            } else {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mSpokes(WheelParamsMinMaxRealmProxy.copyOrUpdate(realm, mSpokesObj, update, cache));
            }
        } else {
            ((WheelParamsRealmProxyInterface) realmObject).realmSet$mSpokes(null);
        }
        // mTechnologyList is appended to in the same way as the other two lists.
        RealmList<WheelParamsStyleItem> mTechnologyListList = ((WheelParamsRealmProxyInterface) newObject).realmGet$mTechnologyList();
        if (mTechnologyListList != null) {
            RealmList<WheelParamsStyleItem> mTechnologyListRealmList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mTechnologyList();
            for (int i = 0; i < mTechnologyListList.size(); i++) {
                WheelParamsStyleItem mTechnologyListItem = mTechnologyListList.get(i);
                WheelParamsStyleItem cachemTechnologyList = (WheelParamsStyleItem) cache.get(mTechnologyListItem);
                if (cachemTechnologyList != null) {
                    mTechnologyListRealmList.add(cachemTechnologyList);
                } else {
                    mTechnologyListRealmList.add(WheelParamsStyleItemRealmProxy.copyOrUpdate(realm, mTechnologyListList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged WheelParams from a managed one, following links up to maxDepth levels.
     * currentDepth counts from the starting object; past maxDepth, or for a null source, the
     * result is null. The cache records, for each source object, the copy made and the smallest
     * depth at which it was reached.
     */
    public static WheelParams createDetachedCopy(WheelParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        WheelParams unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WheelParams)cachedObject.object;
            } else {
                unmanagedObject = (WheelParams)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: the empty copy is cached before its fields are filled, so a link cycle
            // back to this object finds it.
            unmanagedObject = new WheelParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mId(((WheelParamsRealmProxyInterface) realmObject).realmGet$mId());

        // Deep copy of mPrice
        ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mPrice(WheelParamsMinMaxRealmProxy.createDetachedCopy(((WheelParamsRealmProxyInterface) realmObject).realmGet$mPrice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mDiameter
        ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mDiameter(WheelParamsMinMaxRealmProxy.createDetachedCopy(((WheelParamsRealmProxyInterface) realmObject).realmGet$mDiameter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mStyleListOne
        if (currentDepth == maxDepth) {
            ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mStyleListOne(null);
        } else {
            // Below maxDepth each list item is copied at currentDepth + 1 into a new unmanaged
            // RealmList. At maxDepth the list is set to null, so a reader sees null, not an empty
            // list, where the depth limit stopped the copy.
            RealmList<WheelParamsStyleItem> managedmStyleListOneList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mStyleListOne();
            RealmList<WheelParamsStyleItem> unmanagedmStyleListOneList = new RealmList<WheelParamsStyleItem>();
            ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mStyleListOne(unmanagedmStyleListOneList);
            // Each link is passed currentDepth + 1, so with maxDepth 0 the starting object keeps
            // its mId but its lists become null and its links are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedmStyleListOneList.size();
            for (int i = 0; i < size; i++) {
                WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createDetachedCopy(managedmStyleListOneList.get(i), nextDepth, maxDepth, cache);
                unmanagedmStyleListOneList.add(item);
            }
        }

        // Deep copy of mStyleListTwo
        if (currentDepth == maxDepth) {
            ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mStyleListTwo(null);
        } else {
            // mStyleListTwo is copied with the same depth rule as mStyleListOne.
            RealmList<WheelParamsStyleItem> managedmStyleListTwoList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mStyleListTwo();
            RealmList<WheelParamsStyleItem> unmanagedmStyleListTwoList = new RealmList<WheelParamsStyleItem>();
            ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mStyleListTwo(unmanagedmStyleListTwoList);
            int nextDepth = currentDepth + 1;
            int size = managedmStyleListTwoList.size();
            for (int i = 0; i < size; i++) {
                WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createDetachedCopy(managedmStyleListTwoList.get(i), nextDepth, maxDepth, cache);
                unmanagedmStyleListTwoList.add(item);
            }
        }

        // Deep copy of mSpokes
        ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mSpokes(WheelParamsMinMaxRealmProxy.createDetachedCopy(((WheelParamsRealmProxyInterface) realmObject).realmGet$mSpokes(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mTechnologyList
        if (currentDepth == maxDepth) {
            ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mTechnologyList(null);
        } else {
            // mTechnologyList is copied with the same depth rule as the other lists.
            RealmList<WheelParamsStyleItem> managedmTechnologyListList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mTechnologyList();
            RealmList<WheelParamsStyleItem> unmanagedmTechnologyListList = new RealmList<WheelParamsStyleItem>();
            ((WheelParamsRealmProxyInterface) unmanagedObject).realmSet$mTechnologyList(unmanagedmTechnologyListList);
            int nextDepth = currentDepth + 1;
            int size = managedmTechnologyListList.size();
            for (int i = 0; i < size; i++) {
                WheelParamsStyleItem item = WheelParamsStyleItemRealmProxy.createDetachedCopy(managedmTechnologyListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmTechnologyListList.add(item);
            }
        }

        // The copy is detached from the Realm; changing it does not change the row it came from.
        return unmanagedObject;
    }

    /**
     * Overwrites every link and list of an existing managed row with the values of newObject. mId
     * is not written, because the row was found by that key. Nested objects go through their
     * proxies' copyOrUpdate with update forced to true.
     */
    static WheelParams update(Realm realm, WheelParams realmObject, WheelParams newObject, Map<RealmModel, RealmObjectProxy> cache) {
        WheelParamsMinMax mPriceObj = ((WheelParamsRealmProxyInterface) newObject).realmGet$mPrice();
        if (mPriceObj != null) {
            WheelParamsMinMax cachemPrice = (WheelParamsMinMax) cache.get(mPriceObj);
            if (cachemPrice != null) {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mPrice(cachemPrice);
            } else {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mPrice(WheelParamsMinMaxRealmProxy.copyOrUpdate(realm, mPriceObj, true, cache));
            }
        } else {
            ((WheelParamsRealmProxyInterface) realmObject).realmSet$mPrice(null);
        }
        // mDiameter follows the same null, cached or copyOrUpdate rule as mPrice.
        WheelParamsMinMax mDiameterObj = ((WheelParamsRealmProxyInterface) newObject).realmGet$mDiameter();
        if (mDiameterObj != null) {
            WheelParamsMinMax cachemDiameter = (WheelParamsMinMax) cache.get(mDiameterObj);
            if (cachemDiameter != null) {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mDiameter(cachemDiameter);
            } else {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mDiameter(WheelParamsMinMaxRealmProxy.copyOrUpdate(realm, mDiameterObj, true, cache));
            }
        } else {
            ((WheelParamsRealmProxyInterface) realmObject).realmSet$mDiameter(null);
        }
        // The managed list is cleared first and rebuilt in the order of the source list, and a
        // null source list leaves it empty.
        RealmList<WheelParamsStyleItem> mStyleListOneList = ((WheelParamsRealmProxyInterface) newObject).realmGet$mStyleListOne();
        RealmList<WheelParamsStyleItem> mStyleListOneRealmList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mStyleListOne();
        mStyleListOneRealmList.clear();
        if (mStyleListOneList != null) {
            for (int i = 0; i < mStyleListOneList.size(); i++) {
                WheelParamsStyleItem mStyleListOneItem = mStyleListOneList.get(i);
                WheelParamsStyleItem cachemStyleListOne = (WheelParamsStyleItem) cache.get(mStyleListOneItem);
                if (cachemStyleListOne != null) {
                    mStyleListOneRealmList.add(cachemStyleListOne);
                } else {
                    mStyleListOneRealmList.add(WheelParamsStyleItemRealmProxy.copyOrUpdate(realm, mStyleListOneList.get(i), true, cache));
                }
            }
        }
        // mStyleListTwo is rebuilt the same way as mStyleListOne.
        RealmList<WheelParamsStyleItem> mStyleListTwoList = ((WheelParamsRealmProxyInterface) newObject).realmGet$mStyleListTwo();
        RealmList<WheelParamsStyleItem> mStyleListTwoRealmList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mStyleListTwo();
        mStyleListTwoRealmList.clear();
        if (mStyleListTwoList != null) {
            for (int i = 0; i < mStyleListTwoList.size(); i++) {
                WheelParamsStyleItem mStyleListTwoItem = mStyleListTwoList.get(i);
                WheelParamsStyleItem cachemStyleListTwo = (WheelParamsStyleItem) cache.get(mStyleListTwoItem);
                if (cachemStyleListTwo != null) {
                    mStyleListTwoRealmList.add(cachemStyleListTwo);
                } else {
                    mStyleListTwoRealmList.add(WheelParamsStyleItemRealmProxy.copyOrUpdate(realm, mStyleListTwoList.get(i), true, cache));
                }
            }
        }
        // mSpokes follows the same rule as mPrice.
        WheelParamsMinMax mSpokesObj = ((WheelParamsRealmProxyInterface) newObject).realmGet$mSpokes();
        if (mSpokesObj != null) {
            WheelParamsMinMax cachemSpokes = (WheelParamsMinMax) cache.get(mSpokesObj);
            if (cachemSpokes != null) {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mSpokes(cachemSpokes);
            } else {
                ((WheelParamsRealmProxyInterface) realmObject).realmSet$mSpokes(WheelParamsMinMaxRealmProxy.copyOrUpdate(realm, mSpokesObj, true, cache));
            }
        } else {
            ((WheelParamsRealmProxyInterface) realmObject).realmSet$mSpokes(null);
        }
        // mTechnologyList is rebuilt the same way as the other lists.
        RealmList<WheelParamsStyleItem> mTechnologyListList = ((WheelParamsRealmProxyInterface) newObject).realmGet$mTechnologyList();
        RealmList<WheelParamsStyleItem> mTechnologyListRealmList = ((WheelParamsRealmProxyInterface) realmObject).realmGet$mTechnologyList();
        mTechnologyListRealmList.clear();
        if (mTechnologyListList != null) {
            for (int i = 0; i < mTechnologyListList.size(); i++) {
                WheelParamsStyleItem mTechnologyListItem = mTechnologyListList.get(i);
                WheelParamsStyleItem cachemTechnologyList = (WheelParamsStyleItem) cache.get(mTechnologyListItem);
                if (cachemTechnologyList != null) {
                    mTechnologyListRealmList.add(cachemTechnologyList);
                } else {
                    mTechnologyListRealmList.add(WheelParamsStyleItemRealmProxy.copyOrUpdate(realm, mTechnologyListList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without touching the row, so toString
        // itself does not throw through the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are not followed: single links print as the type name or null, and lists print
        // only their size. For example, mId 4 with no links and empty lists gives WheelParams =
        // [{mId:4},{mPrice:null},{mDiameter:null},{mStyleListOne:RealmList<WheelParamsStyleItem>[0]},...].
        StringBuilder stringBuilder = new StringBuilder("WheelParams = [");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPrice:");
        stringBuilder.append(realmGet$mPrice() != null ? "WheelParamsMinMax" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDiameter:");
        stringBuilder.append(realmGet$mDiameter() != null ? "WheelParamsMinMax" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStyleListOne:");
        stringBuilder.append("RealmList<WheelParamsStyleItem>[").append(realmGet$mStyleListOne().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStyleListTwo:");
        stringBuilder.append("RealmList<WheelParamsStyleItem>[").append(realmGet$mStyleListTwo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSpokes:");
        stringBuilder.append(realmGet$mSpokes() != null ? "WheelParamsMinMax" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTechnologyList:");
        stringBuilder.append("RealmList<WheelParamsStyleItem>[").append(realmGet$mTechnologyList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding; setters in this and other proxies use it to check a
     * value's Realm and read its row index.
     */
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 combination, with a null path or table name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xor of its halves: row 5 gives 5, while row
        // 4294967297 (2^32 + 1) gives 0, because the low bits cancel and the cast drops the high
        // word.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain WheelParams never equals a proxy, even with the same
        // mId.
        if (o == null || getClass() != o.getClass()) return false;

        WheelParamsRealmProxy aWheelParams = (WheelParamsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWheelParams.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when their Realms have the same path, their rows are in tables of
        // the same name and they share a row index, even if they are different Java objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWheelParams.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match at this point, so the row index decides.
        if (proxyState.getRow$realm().getIndex() != aWheelParams.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
