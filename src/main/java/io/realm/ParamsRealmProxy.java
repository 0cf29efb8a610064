/*
 * Binds the Params model to a Realm table named class_Params with two nullable string columns,
 * mName and mValue. Schema setup runs through initTable, which creates the table when it is
 * absent, and validateTable, which checks an existing table's column count, names, types and
 * nullability and returns a ParamsColumnInfo holding the column indices. Every proxy instance
 * keeps that column info plus a ProxyState, and each getter and setter checks that the Realm is
 * still valid before touching the row. The static helpers build managed objects from JSON or from
 * unmanaged Params, and createDetachedCopy goes the other way, producing unmanaged copies under a
 * depth limit with a cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenbebex.new3dcar.models.Params;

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

public class ParamsRealmProxy extends Params
    implements RealmObjectProxy, ParamsRealmProxyInterface {

    /**
     * Looks up the column index of each field once, by name, so accessors can use the stored long
     * indices on every read and write; the map from field name to index is also handed to the base
     * class.
     */
    static final class ParamsColumnInfo extends ColumnInfo {

        public final long mNameIndex;
        public final long mValueIndex;

        ParamsColumnInfo(String path, Table table) {
            // Sized for the two fields of Params.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.mNameIndex = getValidColumnIndex(path, table, "Params", "mName");
            indicesMap.put("mName", this.mNameIndex);
            this.mValueIndex = getValidColumnIndex(path, table, "Params", "mValue");
            indicesMap.put("mValue", this.mValueIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices from the validated schema; the constructor casts to ParamsColumnInfo, so
     * passing any other ColumnInfo subtype fails there with a ClassCastException.
     */
    private final ParamsColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; every accessor reaches both through it.
     */
    private final ProxyState proxyState;
    /**
     * Field names in schema order, wrapped unmodifiable so callers of getFieldNames cannot change
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mName");
        fieldNames.add("mValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ParamsRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ParamsColumnInfo) columnInfo;
        this.proxyState = new ProxyState(Params.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$mName() {
        // Validity is checked before the row is read, so a closed Realm is detected before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameIndex);
    }

    public void realmSet$mName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell; this is allowed because initTable creates mName
        // as nullable and validateTable rejects a non-nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mValueIndex);
    }

    public void realmSet$mValue(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as mName, since mValue is also created nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mValueIndex, (String) value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // The table is only built when missing; an existing table is returned untouched and is
        // left for validateTable to check.
        if (!transaction.hasTable("class_Params")) {
            Table table = transaction.getTable("class_Params");
            // The true flag makes the column nullable, which the null branches of the setters
            // depend on.
            table.addColumn(RealmFieldType.STRING, "mName", true);
            table.addColumn(RealmFieldType.STRING, "mValue", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Params");
    }

    /**
     * Checks run in this order: the table exists, it has exactly two columns, and then, for each
     * field, it is present, has STRING type and is nullable. The first failure throws a
     * RealmMigrationNeededException carrying the Realm path.
     */
    public static ParamsColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Params")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Params class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Params");
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop over indices 0 and 1 relies on the count check above having confirmed exactly
        // two columns.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, because its indices are used by
        // the nullability tests below.
        final ParamsColumnInfo columnInfo = new ParamsColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("mName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mName' is required. Either set @Required to field 'mName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mValue")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mValueIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mValue' is required. Either set @Required to field 'mValue' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Params";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Params createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Params obj = null;
        obj = realm.createObject(Params.class);
        // Fields absent from the JSON are left unset on the new object, while an explicit JSON
        // null stores a null cell.
        if (json.has("mName")) {
            if (json.isNull("mName")) {
                ((ParamsRealmProxyInterface) obj).realmSet$mName(null);
            } else {
                ((ParamsRealmProxyInterface) obj).realmSet$mName((String) json.getString("mName"));
            }
        }
        if (json.has("mValue")) {
            if (json.isNull("mValue")) {
                ((ParamsRealmProxyInterface) obj).realmSet$mValue(null);
            } else {
                ((ParamsRealmProxyInterface) obj).realmSet$mValue((String) json.getString("mValue"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the stream into a new managed Params.
     */
    public static Params createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Params obj = realm.createObject(Params.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mName")) {
                // The NULL token must be consumed with skipValue; otherwise the next nextName call
                // would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParamsRealmProxyInterface) obj).realmSet$mName(null);
                } else {
                    ((ParamsRealmProxyInterface) obj).realmSet$mName((String) reader.nextString());
                }
            } else if (name.equals("mValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ParamsRealmProxyInterface) obj).realmSet$mValue(null);
                } else {
                    ((ParamsRealmProxyInterface) obj).realmSet$mValue((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their values, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * There are three outcomes. A proxy whose Realm runs on another thread is rejected. A proxy
     * already in a Realm with the same path is returned as is. Anything else, including an
     * unmanaged Params, is copied through copy.
     */
    public static Params copyOrUpdate(Realm realm, Params object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        return (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) ? object : copy(realm, object, update, cache);
    }

    /**
     * Creates a managed object and copies both strings into it; the source is mapped to its
     * managed copy in the cache before the fields are copied.
     */
    public static Params copy(Realm realm, Params newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Params realmObject = realm.createObject(Params.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ParamsRealmProxyInterface) realmObject).realmSet$mName(((ParamsRealmProxyInterface) newObject).realmGet$mName());
        ((ParamsRealmProxyInterface) realmObject).realmSet$mValue(((ParamsRealmProxyInterface) newObject).realmGet$mValue());
        return realmObject;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null; with maxDepth 0, a
     * call at depth 0 copies the object while a call at depth 1 returns null. The cache maps each
     * managed object to its unmanaged copy and the smallest depth at which it was reached.
     */
    public static Params createDetachedCopy(Params realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Params unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            final CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Params) cachedObject.object;
                } else {
                    // Example: an object cached at minDepth 2 and now reached at depth 1 reuses
                    // the same copy, has its minDepth lowered to 1 and gets its fields copied
                    // again.
                    unmanagedObject = (Params) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new Params();
                // Recorded before the fields are filled, so a repeat lookup finds this copy.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
                ((ParamsRealmProxyInterface) unmanagedObject).realmSet$mName(((ParamsRealmProxyInterface) realmObject).realmGet$mName());
                ((ParamsRealmProxyInterface) unmanagedObject).realmSet$mValue(((ParamsRealmProxyInterface) realmObject).realmGet$mValue());
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that a deleted object, or one whose Realm is closed, prints a fixed
        // text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Params = [");
        stringBuilder.append("{mName:");
        // A null field prints as the word null.
        stringBuilder.append(realmGet$mName() != null ? realmGet$mName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mValue:");
        stringBuilder.append(realmGet$mValue() != null ? realmGet$mValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: the Realm path, table name and row index, combined with
     * the 31 multiplier from a seed of 17. The row index is folded to an int by XORing its high
     * and low 32 bits, which for index 5 gives 5. The result is then 31 * (31 * (31 * 17 +
     * pathHash) + tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index, which
     * matches what hashCode uses; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged Params never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ParamsRealmProxy aParams = (ParamsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParams.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParams.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aParams.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
