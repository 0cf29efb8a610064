/*
 * Backs a managed BrandObject row that has two to-one links, brand and dataResult, which it reads
 * and writes through column indices resolved into BrandObjectColumnInfo. The static methods create
 * or check the class_BrandObject table, build rows from a JSONObject or a streaming JsonReader,
 * copy an unmanaged object graph into a Realm, and copy managed rows back out to a bounded depth.
 * Nested Brand and DataResult values go to BrandRealmProxy and DataResultRealmProxy. Each copy
 * direction threads one cache keyed by source object, so an object reached twice maps to one copy.
 * Equality and hashing rest on Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenbebex.new3dcar.models.Brand;
import com.zenbebex.new3dcar.models.BrandObject;
import com.zenbebex.new3dcar.models.DataResult;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandObjectRealmProxy extends BrandObject
    implements RealmObjectProxy, BrandObjectRealmProxyInterface {

    /**
     * Holds the column index of each field in the BrandObject table, resolved when the table is
     * validated, so accessors do not look up names on every call.
     */
    static final class BrandObjectColumnInfo extends ColumnInfo {

        public final long brandIndex;
        public final long dataResultIndex;

        /**
         * Resolves both indices by field name against the given table and also records them in a
         * name-to-index map.
         */
        BrandObjectColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.brandIndex = getValidColumnIndex(path, table, "BrandObject", "brand");
            indicesMap.put("brand", this.brandIndex);
            this.dataResultIndex = getValidColumnIndex(path, table, "BrandObject", "dataResult");
            indicesMap.put("dataResult", this.dataResultIndex);

            // Publishes the name-to-index map through the ColumnInfo base, alongside the two index
            // fields.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Shared by every accessor; the ColumnInfo passed to the constructor must be a
     * BrandObjectColumnInfo or the cast throws ClassCastException.
     */
    private final BrandObjectColumnInfo columnInfo;
    /**
     * Carries the Realm and the row this proxy is bound to; each accessor below goes through it.
     */
    private final ProxyState<BrandObject> proxyState;

    BrandObjectRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BrandObjectColumnInfo) columnInfo;
        this.proxyState = new ProxyState<BrandObject>(BrandObject.class, this);
    }

    @Override
    public Brand realmGet$brand() {
        // checkIfValid runs first so that a read on an unusable Realm instance fails before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column yields null instead of a row lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandIndex)) {
            return null;
        }
        // The link column holds a row index in class_Brand; get turns that index into a managed
        // Brand of the same Realm.
        return proxyState.getRealm$realm().get(Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandIndex));
    }

    @Override
    public void realmSet$brand(Brand value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link rather than being rejected.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandIndex);
            return;
        }
        // We cannot create a relationship to a Realm backed object that doesn't come from the same Realm
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        } 
        // Compared by reference, so a second Realm instance opened on the same file still counts
        // as a different Realm here.
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is stored, not the Brand object itself.
        proxyState.getRow$realm().setLink(columnInfo.brandIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same null-link handling as realmGet$brand, against the dataResult column.
     */
    @Override
    public DataResult realmGet$dataResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataResultIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DataResult.class, proxyState.getRow$realm().getLink(columnInfo.dataResultIndex));
    }

    /**
     * Same checks in the same order as realmSet$brand: null clears, then validity, then same-Realm
     * identity, then the row index is written.
     */
    @Override
    public void realmSet$dataResult(DataResult value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dataResultIndex);
            return;
        }
        // We cannot create a relationship to a Realm backed object that doesn't come from the same Realm
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        } 
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.dataResultIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * On first use, creates class_BrandObject with its two link columns; an existing table is
     * returned as is, without any check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_BrandObject")) {
            Table table = transaction.getTable("class_BrandObject");
            // Each link target is built through its own proxy's initTable before a link column to
            // it is added; a target table that already exists is left alone.
            if (!transaction.hasTable("class_Brand")) {
                BrandRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "brand", transaction.getTable("class_Brand"));
            if (!transaction.hasTable("class_DataResult")) {
                DataResultRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "dataResult", transaction.getTable("class_DataResult"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_BrandObject");
    }

    /**
     * Checks the BrandObject table of an existing file against this model and returns the resolved
     * indices; any mismatch throws RealmMigrationNeededException carrying the file path.
     */
    public static BrandObjectColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_BrandObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The BrandObject class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_BrandObject");
        // Exactly two columns are required, so an extra column fails here even when brand and
        // dataResult are both correct.
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the name and type of columns 0 and 1 into a map, so the checks below go by name
        // and not by position.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so that the link-target comparisons below can use its
        // indices.
        final BrandObjectColumnInfo columnInfo = new BrandObjectColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("brand")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'brand' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brand") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Brand' for field 'brand'");
        }
        // The brand link needs a class_Brand table in this file, and the link's actual target must
        // share that table's schema.
        if (!transaction.hasTable("class_Brand")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Brand' for field 'brand'");
        }
        Table table_1 = transaction.getTable("class_Brand");
        if (!table.getLinkTarget(columnInfo.brandIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'brand': '" + table.getLinkTarget(columnInfo.brandIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // dataResult gets the same four checks as brand: the field is present, it is OBJECT-typed,
        // its target table exists, and the schemas match.
        if (!columnTypes.containsKey("dataResult")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dataResult' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dataResult") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'DataResult' for field 'dataResult'");
        }
        if (!transaction.hasTable("class_DataResult")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_DataResult' for field 'dataResult'");
        }
        Table table_2 = transaction.getTable("class_DataResult");
        if (!table.getLinkTarget(columnInfo.dataResultIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'dataResult': '" + table.getLinkTarget(columnInfo.dataResultIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Matches the table name literal used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_BrandObject";
    }

    /**
     * Field names in declaration order, brand then dataResult; the list is wrapped read-only so
     * callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("brand");
        fieldNames.add("dataResult");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always inserts a new BrandObject row; update is only passed on to the nested Brand and
     * DataResult calls. A key absent from json leaves that link as the new row has it, while an
     * explicit JSON null clears it.
     */
    public static BrandObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        BrandObject obj = realm.createObject(BrandObject.class);
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                ((BrandObjectRealmProxyInterface) obj).realmSet$brand(null);
            } else {
                // The nested Brand is created or updated in this same Realm first, and only then
                // linked, which satisfies the same-Realm check in realmSet$brand.
                Brand brandObj = BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                ((BrandObjectRealmProxyInterface) obj).realmSet$brand(brandObj);
            }
        }
        if (json.has("dataResult")) {
            if (json.isNull("dataResult")) {
                ((BrandObjectRealmProxyInterface) obj).realmSet$dataResult(null);
            } else {
                DataResult dataResultObj = DataResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dataResult"), update);
                ((BrandObjectRealmProxyInterface) obj).realmSet$dataResult(dataResultObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new row; the reader's next token must begin an object, or
     * beginObject throws.
     */
    public static BrandObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BrandObject obj = realm.createObject(BrandObject.class);
        reader.beginObject();
        // Keys may arrive in any order; each value is consumed once so the reader stays aligned on
        // the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token still has to be consumed before the link is set to null.
                    reader.skipValue();
                    ((BrandObjectRealmProxyInterface) obj).realmSet$brand(null);
                } else {
                    Brand brandObj = BrandRealmProxy.createUsingJsonStream(realm, reader);
                    ((BrandObjectRealmProxyInterface) obj).realmSet$brand(brandObj);
                }
            } else if (name.equals("dataResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BrandObjectRealmProxyInterface) obj).realmSet$dataResult(null);
                } else {
                    DataResult dataResultObj = DataResultRealmProxy.createUsingJsonStream(realm, reader);
                    ((BrandObjectRealmProxyInterface) obj).realmSet$dataResult(dataResultObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path on this
     * thread; anything else goes to copy.
     */
    public static BrandObject copyOrUpdate(Realm realm, BrandObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                // A managed object from another thread's Realm is refused instead of being read
                // across threads.
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the same file, so no copy is made; a managed object from a
                // different file on this thread falls through and is copied.
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh row, then fills each link either from the cache or by recursing through the
     * linked class's copyOrUpdate with the same cache.
     */
    public static BrandObject copy(Realm realm, BrandObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        BrandObject realmObject = realm.createObject(BrandObject.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Brand brandObj = ((BrandObjectRealmProxyInterface) newObject).realmGet$brand();
        // A null source link is written as null. Otherwise a Brand already copied in this pass is
        // reused, so shared or circular references point at one row.
        if (brandObj != null) {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                ((BrandObjectRealmProxyInterface) realmObject).realmSet$brand(cachebrand);
            } else {
                ((BrandObjectRealmProxyInterface) realmObject).realmSet$brand(BrandRealmProxy.copyOrUpdate(realm, brandObj, update, cache));
            }
        } else {
            ((BrandObjectRealmProxyInterface) realmObject).realmSet$brand(null);
        }
        // dataResult follows the same cache-first rule as brand.
        DataResult dataResultObj = ((BrandObjectRealmProxyInterface) newObject).realmGet$dataResult();
        if (dataResultObj != null) {
            DataResult cachedataResult = (DataResult) cache.get(dataResultObj);
            if (cachedataResult != null) {
                ((BrandObjectRealmProxyInterface) realmObject).realmSet$dataResult(cachedataResult);
            } else {
                ((BrandObjectRealmProxyInterface) realmObject).realmSet$dataResult(DataResultRealmProxy.copyOrUpdate(realm, dataResultObj, update, cache));
            }
        } else {
            ((BrandObjectRealmProxyInterface) realmObject).realmSet$dataResult(null);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged BrandObject from a managed one, following links no deeper than maxDepth.
     */
    public static BrandObject createDetachedCopy(BrandObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: called with currentDepth 2 and maxDepth 1, this returns null, so the parent
        // copied at depth 1 gets a null link; at depth 0 or 1 the object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BrandObject unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so its links
                // already reach at least as deep; it is reused unchanged.
                return (BrandObject)cachedObject.object;
            }
            // The object was seen before only at a deeper level. The same instance is reused, but
            // it records the shallower depth and its links are copied again below so they can
            // reach further toward maxDepth.
            unmanagedObject = (BrandObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On the first visit, the new instance is cached before its links are copied, so a
            // cycle back to realmObject finds it.
            unmanagedObject = new BrandObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of brand
        ((BrandObjectRealmProxyInterface) unmanagedObject).realmSet$brand(BrandRealmProxy.createDetachedCopy(((BrandObjectRealmProxyInterface) realmObject).realmGet$brand(), currentDepth + 1, maxDepth, cache));
        // Deep copy of dataResult
        ((BrandObjectRealmProxyInterface) unmanagedObject).realmSet$dataResult(DataResultRealmProxy.createDetachedCopy(((BrandObjectRealmProxyInterface) realmObject).realmGet$dataResult(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BrandObject = [");
        stringBuilder.append("{brand:");
        // Links are shown only as their class name or null; the fields of linked objects are not
        // printed.
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataResult:");
        stringBuilder.append(realmGet$dataResult() != null ? "DataResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, row 5 gives 5, while row
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index, even if they are different instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so only another BrandObjectRealmProxy can be equal, never a
        // plain BrandObject.
        if (o == null || getClass() != o.getClass()) return false;

        BrandObjectRealmProxy aBrandObject = (BrandObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBrandObject.proxyState.getRealm$realm().getPath();
        // The path comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBrandObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aBrandObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
