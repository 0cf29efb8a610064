/*
 * Maps the Wheel model onto a Realm table so that each field read or write goes straight to a row
 * in the database file instead of to a Java field. WheelColumnInfo resolves each column's index
 * once. Each proxy instance then pairs those indexes with a ProxyState that holds the owning Realm
 * and the bound row, and the realmGet$ and realmSet$ accessors use both. The static half of the
 * class creates or checks the class_Wheel table, builds managed Wheels from JSON (a JSONObject or
 * a streaming JsonReader), copies unmanaged Wheels into a Realm with optional update by the id
 * primary key, and makes depth-limited detached copies. The linked WheelColor, Params, Comment and
 * ImageObject objects are passed to their own proxies' matching static methods, and a shared cache
 * map keeps one copy per source object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenbebex.new3dcar.models.Comment;
import com.zenbebex.new3dcar.models.ImageObject;
import com.zenbebex.new3dcar.models.Params;
import com.zenbebex.new3dcar.models.Wheel;
import com.zenbebex.new3dcar.models.WheelColor;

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
 * Subclasses Wheel and overrides its realmGet$/realmSet$ accessors, so code holding a Wheel
 * reference reads and writes the database row without knowing it has a proxy. Instances are only
 * useful once proxyState has a Realm and a row attached. Nothing in this class sets those in the
 * constructor; the lookup paths below do it right after construction.
 */
public class WheelRealmProxy extends Wheel
    implements RealmObjectProxy, WheelRealmProxyInterface {

    /**
     * Holds one column index per persisted Wheel field, resolved by column name against the table
     * at hand, so accessors never search by name at run time. Indexes are table positions, not
     * field positions: if a file's columns are in a different order, each index still points at
     * the right column because it was found by name. validateTable builds one of these; the
     * constructor takes it as a plain ColumnInfo and casts it.
     */
    static final class WheelColumnInfo extends ColumnInfo {

        /**
         * Each index is a long because the Table API addresses columns with long positions. All 37
         * are final and are set once in the constructor. They stay valid only while the table
         * layout is unchanged.
         */
        public final long idIndex;
        public final long is3DIndex;
        public final long iscustomIndex;
        public final long types_idIndex;
        public final long st1Index;
        public final long st2Index;
        public final long srIndex;
        public final long sst1Index;
        public final long sst2Index;
        public final long ssrIndex;
        public final long metodIndex;
        public final long forgedIndex;
        public final long modelIndex;
        public final long colnameIndex;
        public final long colname2Index;
        public final long mader_idIndex;
        public final long mader_nameIndex;
        public final long isconfIndex;
        public final long udateIndex;
        public final long minDIndex;
        public final long maxDIndex;
        public final long minWIndex;
        public final long maxWIndex;
        /**
         * Index of the wheelColors list column. Accessors pass it to getLinkList rather than to
         * getLong, because a LIST column stores links to rows of class_WheelColor, not a plain
         * value.
         */
        public final long wheelColorsIndex;
        public final long likeCountIndex;
        public final long shareCountIndex;
        public final long commentsCountIndex;
        public final long similarCountIndex;
        public final long accessoriesCountIndex;
        public final long paramsListIndex;
        public final long isUserLikeIndex;
        /**
         * Index of the single-object link to an ImageObject row. Accessors read it with
         * isNullLink/getLink and write it with setLink/nullifyLink.
         */
        public final long mainImageIndex;
        public final long shareLinkIndex;
        public final long isUserAddToFavoriteIndex;
        public final long ratingIndex;
        public final long commentsIndex;
        public final long imagesIndex;

        /**
         * Resolves every field's column through getValidColumnIndex, passing the Realm path and
         * the "Wheel" class name along with the field name, and stores the result both in a typed
         * field and in a name-to-index map. The map is handed to the ColumnInfo base class at the
         * end, so lookups by field name and by typed field give the same number.
         */
        WheelColumnInfo(String path, Table table) {
            // Sized to 37, the number of persisted fields, which is the same count validateTable
            // demands and that FIELD_NAMES lists.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(37);
            // The primary key column is resolved first. Its order here has no effect on the result
            // because each lookup goes by name, but keeping the sequence aligned with initTable
            // and FIELD_NAMES makes mismatches easy to spot.
            this.idIndex = getValidColumnIndex(path, table, "Wheel", "id");
            indicesMap.put("id", this.idIndex);

            this.is3DIndex = getValidColumnIndex(path, table, "Wheel", "is3D");
            indicesMap.put("is3D", this.is3DIndex);

            this.iscustomIndex = getValidColumnIndex(path, table, "Wheel", "iscustom");
            indicesMap.put("iscustom", this.iscustomIndex);

            this.types_idIndex = getValidColumnIndex(path, table, "Wheel", "types_id");
            indicesMap.put("types_id", this.types_idIndex);

            this.st1Index = getValidColumnIndex(path, table, "Wheel", "st1");
            indicesMap.put("st1", this.st1Index);

            this.st2Index = getValidColumnIndex(path, table, "Wheel", "st2");
            indicesMap.put("st2", this.st2Index);

            this.srIndex = getValidColumnIndex(path, table, "Wheel", "sr");
            indicesMap.put("sr", this.srIndex);

            this.sst1Index = getValidColumnIndex(path, table, "Wheel", "sst1");
            indicesMap.put("sst1", this.sst1Index);

            this.sst2Index = getValidColumnIndex(path, table, "Wheel", "sst2");
            indicesMap.put("sst2", this.sst2Index);

            this.ssrIndex = getValidColumnIndex(path, table, "Wheel", "ssr");
            indicesMap.put("ssr", this.ssrIndex);

            this.metodIndex = getValidColumnIndex(path, table, "Wheel", "metod");
            indicesMap.put("metod", this.metodIndex);

            this.forgedIndex = getValidColumnIndex(path, table, "Wheel", "forged");
            indicesMap.put("forged", this.forgedIndex);

            this.modelIndex = getValidColumnIndex(path, table, "Wheel", "model");
            indicesMap.put("model", this.modelIndex);

            this.colnameIndex = getValidColumnIndex(path, table, "Wheel", "colname");
            indicesMap.put("colname", this.colnameIndex);

            this.colname2Index = getValidColumnIndex(path, table, "Wheel", "colname2");
            indicesMap.put("colname2", this.colname2Index);

            this.mader_idIndex = getValidColumnIndex(path, table, "Wheel", "mader_id");
            indicesMap.put("mader_id", this.mader_idIndex);

            this.mader_nameIndex = getValidColumnIndex(path, table, "Wheel", "mader_name");
            indicesMap.put("mader_name", this.mader_nameIndex);

            this.isconfIndex = getValidColumnIndex(path, table, "Wheel", "isconf");
            indicesMap.put("isconf", this.isconfIndex);

            this.udateIndex = getValidColumnIndex(path, table, "Wheel", "udate");
            indicesMap.put("udate", this.udateIndex);

            this.minDIndex = getValidColumnIndex(path, table, "Wheel", "minD");
            indicesMap.put("minD", this.minDIndex);

            this.maxDIndex = getValidColumnIndex(path, table, "Wheel", "maxD");
            indicesMap.put("maxD", this.maxDIndex);

            this.minWIndex = getValidColumnIndex(path, table, "Wheel", "minW");
            indicesMap.put("minW", this.minWIndex);

            this.maxWIndex = getValidColumnIndex(path, table, "Wheel", "maxW");
            indicesMap.put("maxW", this.maxWIndex);

            // The list and object link columns go through the same name lookup as plain columns.
            // Their link targets are checked separately in validateTable.
            this.wheelColorsIndex = getValidColumnIndex(path, table, "Wheel", "wheelColors");
            indicesMap.put("wheelColors", this.wheelColorsIndex);

            this.likeCountIndex = getValidColumnIndex(path, table, "Wheel", "likeCount");
            indicesMap.put("likeCount", this.likeCountIndex);

            this.shareCountIndex = getValidColumnIndex(path, table, "Wheel", "shareCount");
            indicesMap.put("shareCount", this.shareCountIndex);

            this.commentsCountIndex = getValidColumnIndex(path, table, "Wheel", "commentsCount");
            indicesMap.put("commentsCount", this.commentsCountIndex);

            this.similarCountIndex = getValidColumnIndex(path, table, "Wheel", "similarCount");
            indicesMap.put("similarCount", this.similarCountIndex);

            this.accessoriesCountIndex = getValidColumnIndex(path, table, "Wheel", "accessoriesCount");
            indicesMap.put("accessoriesCount", this.accessoriesCountIndex);

            this.paramsListIndex = getValidColumnIndex(path, table, "Wheel", "paramsList");
            indicesMap.put("paramsList", this.paramsListIndex);

            this.isUserLikeIndex = getValidColumnIndex(path, table, "Wheel", "isUserLike");
            indicesMap.put("isUserLike", this.isUserLikeIndex);

            this.mainImageIndex = getValidColumnIndex(path, table, "Wheel", "mainImage");
            indicesMap.put("mainImage", this.mainImageIndex);

            this.shareLinkIndex = getValidColumnIndex(path, table, "Wheel", "shareLink");
            indicesMap.put("shareLink", this.shareLinkIndex);

            this.isUserAddToFavoriteIndex = getValidColumnIndex(path, table, "Wheel", "isUserAddToFavorite");
            indicesMap.put("isUserAddToFavorite", this.isUserAddToFavoriteIndex);

            this.ratingIndex = getValidColumnIndex(path, table, "Wheel", "rating");
            indicesMap.put("rating", this.ratingIndex);

            this.commentsIndex = getValidColumnIndex(path, table, "Wheel", "comments");
            indicesMap.put("comments", this.commentsIndex);

            this.imagesIndex = getValidColumnIndex(path, table, "Wheel", "images");
            indicesMap.put("images", this.imagesIndex);

            // Publishes the finished map to the ColumnInfo base. It is called after all 37 entries
            // are in place, so the map is never seen half filled.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Column indexes shared by every proxy built from the same schema entry. The constructor casts
     * whatever ColumnInfo it gets, so passing info for another class would fail there with a
     * ClassCastException.
     */
    private final WheelColumnInfo columnInfo;
    /**
     * Bridges this object to its Realm instance and row. Every accessor goes through it, and
     * equals and hashCode use it for identity.
     */
    private final ProxyState proxyState;
    /**
     * Lazily built wrapper around the wheelColors link list, kept so that repeated
     * realmGet$wheelColors calls return the same RealmList instance. It starts as null and is
     * filled on first read.
     */
    private RealmList<WheelColor> wheelColorsRealmList;
    /**
     * Same lazy cache as wheelColorsRealmList, but for the paramsList links to Params rows.
     */
    private RealmList<Params> paramsListRealmList;
    /**
     * Same lazy cache for the comments list of Comment rows.
     */
    private RealmList<Comment> commentsRealmList;
    /**
     * Same lazy cache for the images list of ImageObject rows. It is kept apart from mainImage,
     * which is a single link to the same target table.
     */
    private RealmList<ImageObject> imagesRealmList;

    /**
     * Package-private because proxies are only meant to be built from inside the io.realm package.
     * createOrUpdateUsingJsonObject and copyOrUpdate show the required follow-up of setting the
     * realm and the row on proxyState before any accessor is used.
     */
    WheelRealmProxy(ColumnInfo columnInfo) {
        // The downcast fixes this proxy to Wheel column layouts. A ColumnInfo of another type
        // throws here, before any row access can use wrong indexes.
        this.columnInfo = (WheelColumnInfo) columnInfo;
        // The ProxyState is told the model class and this proxy, so the state can later report
        // which class its row belongs to.
        this.proxyState = new ProxyState<>(Wheel.class, this);
    }

    /**
     * Exposes the proxy state through RealmObjectProxy. Other proxies call it to compare Realm
     * instances and to take a row index when linking to this object, as the link setters in this
     * class do for their own elements.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
    /**
     * The annotation belongs to realmGet$id below, despite the blank line. id is the primary key
     * column and is read as a plain long. Like every accessor here it first calls checkIfValid on
     * the owning Realm, so a read through a Realm that is no longer usable fails before the row is
     * touched.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$id() {
        // checkIfValid comes before getRow$realm so that a closed or misused Realm instance is
        // reported before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes the primary key column in place. copy and both JSON readers call this with the id the
     * object was created with or the one just read; update never calls it, so an updated row keeps
     * its key.
     */
    @Override
    public void realmSet$id(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }
    /**
     * is3D is kept as an integer column and returned as a long with no narrowing, so the full
     * 64-bit value round-trips.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$is3D() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.is3DIndex);
    }

    @Override
    public void realmSet$is3D(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is3DIndex, value);
    }
    /**
     * iscustom is stored in a 64-bit integer column but exposed as int. The (int) cast keeps only
     * the low 32 bits, so a stored 4294967297 would read back as 1. Values written through the int
     * setter always fit, so the cast only matters when another writer stored a wider number.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$iscustom() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iscustomIndex);
    }

    /**
     * The int argument widens to long for setLong without any loss, so -1 is stored as -1, not as
     * 4294967295.
     */
    @Override
    public void realmSet$iscustom(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iscustomIndex, value);
    }
    /**
     * types_id follows the same int-over-long-column pattern as iscustom, with the same low-32-bit
     * truncation on read.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$types_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.types_idIndex);
    }

    @Override
    public void realmSet$types_id(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.types_idIndex, value);
    }
    /**
     * st1, st2, sr, sst1, sst2 and ssr below are all long columns read and written with no
     * conversion. Each still checks the Realm before touching the row.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$st1() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.st1Index);
    }

    @Override
    public void realmSet$st1(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.st1Index, value);
    }
    @SuppressWarnings("cast")

    @Override
    public long realmGet$st2() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.st2Index);
    }

    @Override
    public void realmSet$st2(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.st2Index, value);
    }
    @SuppressWarnings("cast")

    @Override
    public long realmGet$sr() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.srIndex);
    }

    @Override
    public void realmSet$sr(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.srIndex, value);
    }
    /**
     * sst1 is a long value, stored and returned unchanged, and must not be null in the file, as
     * validateTable requires.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$sst1() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sst1Index);
    }

    @Override
    public void realmSet$sst1(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sst1Index, value);
    }
    @SuppressWarnings("cast")

    @Override
    public long realmGet$sst2() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sst2Index);
    }

    @Override
    public void realmSet$sst2(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sst2Index, value);
    }
    /**
     * ssr is the last of the six long columns in this run. Like the others it has a non-nullable
     * INTEGER column.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$ssr() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ssrIndex);
    }

    @Override
    public void realmSet$ssr(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ssrIndex, value);
    }
    /**
     * metod is a nullable STRING column. getString returns null for a null cell, so callers must
     * handle a null result rather than an empty string.
     */
    @SuppressWarnings("cast")

    @Override
    public java.lang.String realmGet$metod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metodIndex);
    }

    /**
     * Setting a string field goes through two branches: null clears the cell with setNull, and any
     * other value, including an empty string, is stored as given.
     */
    @Override
    public void realmSet$metod(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is only storable because initTable creates metod as nullable and validateTable
        // rejects a non-nullable metod column. Without that pairing setNull would fail at this
        // point.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metodIndex, value);
    }
    /**
     * forged is a long column with no null allowed, read and written unchanged.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$forged() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.forgedIndex);
    }

    @Override
    public void realmSet$forged(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.forgedIndex, value);
    }
    /**
     * model, colname, colname2, mader_name and shareLink use the same nullable-string pattern as
     * metod: null reads back as null, and null writes clear the cell.
     */
    @SuppressWarnings("cast")

    @Override
    public java.lang.String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelIndex);
    }

    @Override
    public void realmSet$model(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        // The null branch returns early so that setString is never called with null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelIndex, value);
    }
    @SuppressWarnings("cast")

    @Override
    public java.lang.String realmGet$colname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colnameIndex);
    }

    @Override
    public void realmSet$colname(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colnameIndex, value);
    }
    /**
     * colname2 is a nullable string like colname, handled through its own column index.
     */
    @SuppressWarnings("cast")

    @Override
    public java.lang.String realmGet$colname2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colname2Index);
    }

    @Override
    public void realmSet$colname2(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colname2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colname2Index, value);
    }
    /**
     * mader_id is a non-nullable long column.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$mader_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mader_idIndex);
    }

    @Override
    public void realmSet$mader_id(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mader_idIndex, value);
    }
    /**
     * mader_name is a nullable string, and the setter branches on null as metod's does.
     */
    @SuppressWarnings("cast")

    @Override
    public java.lang.String realmGet$mader_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mader_nameIndex);
    }

    @Override
    public void realmSet$mader_name(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mader_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mader_nameIndex, value);
    }
    /**
     * isconf is exposed as int over an INTEGER column, so reads truncate to the low 32 bits, as
     * with iscustom.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$isconf() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isconfIndex);
    }

    @Override
    public void realmSet$isconf(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isconfIndex, value);
    }
    /**
     * udate keeps the full long range. No unit or meaning is applied here; the value is stored as
     * given.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$udate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.udateIndex);
    }

    @Override
    public void realmSet$udate(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.udateIndex, value);
    }
    /**
     * minD, maxD, minW and maxW are four int fields stored as 64-bit integers. None of the code
     * here checks that a min value stays below its max; any int pair is stored as given.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$minD() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minDIndex);
    }

    @Override
    public void realmSet$minD(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minDIndex, value);
    }
    /**
     * maxD uses the same int narrowing on read as minD.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$maxD() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxDIndex);
    }

    @Override
    public void realmSet$maxD(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxDIndex, value);
    }
    /**
     * minW follows the same int-over-long-column handling.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$minW() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minWIndex);
    }

    @Override
    public void realmSet$minW(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minWIndex, value);
    }
    /**
     * maxW is the last plain column before the first link list in the column order.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$maxW() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxWIndex);
    }

    @Override
    public void realmSet$maxW(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxWIndex, value);
    }

    /**
     * Returns a live list over the wheelColors links, not a snapshot. The first call builds a
     * RealmList from the row's LinkView and caches it in wheelColorsRealmList, and later calls
     * return that same instance. Changes made through it write straight to the database.
     */
    @Override
    public RealmList<WheelColor> realmGet$wheelColors() {
        proxyState.getRealm$realm().checkIfValid();
        // The validity check above runs on every call, even on a cache hit, so a cached list is
        // never handed out through a Realm that is no longer valid.
        if (wheelColorsRealmList != null) {
            return wheelColorsRealmList;
        } else {
            // getLinkList is reached only on the first call. The RealmList gets the element class
            // and the same Realm instance, so elements it returns are proxies from this Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.wheelColorsIndex);
            wheelColorsRealmList = new RealmList<WheelColor>(WheelColor.class, linkView, proxyState.getRealm$realm());
            return wheelColorsRealmList;
        }
    }

    /**
     * Replaces the whole wheelColors list. The existing links are dropped first, then each element
     * of value is linked in order by row index. Null therefore leaves the list empty instead of
     * unchanged.
     */
    @Override
    public void realmSet$wheelColors(RealmList<WheelColor> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.wheelColorsIndex);
        // The clear happens before the checks below. If an element fails a check, the list keeps
        // the elements linked before it and loses the rest.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only managed, valid objects can be linked, because a link is stored as a row index
            // and an unmanaged object has no row.
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm instances are compared by reference, not by path. An object from another
            // instance on the same file is rejected here just like one from another file.
            if (((RealmObjectProxy )linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index in the link list. The same row may be added more than
            // once, and each add becomes its own entry.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    /**
     * likeCount, shareCount and commentsCount are long counters. Nothing here keeps them in step
     * with the sizes of the linked lists; commentsCount is stored independently of comments.
     */
    @SuppressWarnings("cast")

    @Override
    public long realmGet$likeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.likeCountIndex);
    }

    @Override
    public void realmSet$likeCount(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.likeCountIndex, value);
    }
    @SuppressWarnings("cast")

    @Override
    public long realmGet$shareCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.shareCountIndex);
    }

    @Override
    public void realmSet$shareCount(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shareCountIndex, value);
    }
    @SuppressWarnings("cast")

    @Override
    public long realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.commentsCountIndex);
    }

    @Override
    public void realmSet$commentsCount(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentsCountIndex, value);
    }
    /**
     * similarCount and accessoriesCount are int fields over INTEGER columns, truncated to 32 bits
     * on read like the other int fields.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$similarCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.similarCountIndex);
    }

    @Override
    public void realmSet$similarCount(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.similarCountIndex, value);
    }
    @SuppressWarnings("cast")

    @Override
    public int realmGet$accessoriesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.accessoriesCountIndex);
    }

    @Override
    public void realmSet$accessoriesCount(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accessoriesCountIndex, value);
    }

    /**
     * Lazy live view over the paramsList links. It follows the same caching rule as
     * realmGet$wheelColors, with Params as the element class.
     */
    @Override
    public RealmList<Params> realmGet$paramsList() {
        proxyState.getRealm$realm().checkIfValid();
        if (paramsListRealmList != null) {
            return paramsListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.paramsListIndex);
            paramsListRealmList = new RealmList<Params>(Params.class, linkView, proxyState.getRealm$realm());
            return paramsListRealmList;
        }
    }

    /**
     * Replaces the paramsList links with the elements of value in order. Null empties the list. An
     * invalid or foreign element throws after the clear, leaving a partly filled list.
     */
    @Override
    public void realmSet$paramsList(RealmList<Params> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.paramsListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy )linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
    /**
     * isUserLike is stored as an int flag-like field over an INTEGER column. Any int value is
     * accepted; nothing limits it to 0 or 1.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$isUserLike() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isUserLikeIndex);
    }

    @Override
    public void realmSet$isUserLike(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isUserLikeIndex, value);
    }

    /**
     * Returns the linked ImageObject as a managed object, or null when no link is set. Unlike the
     * list getters, this result is not cached: each call asks the Realm for a fresh object for the
     * linked row.
     */
    @Override
    public ImageObject realmGet$mainImage() {
        proxyState.getRealm$realm().checkIfValid();
        // The null-link test must come first, because getLink has no valid row index to return for
        // an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mainImageIndex)) {
            return null;
        }
        // realm.get builds an ImageObject for the target row index. The cast is needed because the
        // call is typed by the class argument.
        return (ImageObject) proxyState.getRealm$realm().get(ImageObject.class, proxyState.getRow$realm().getLink(columnInfo.mainImageIndex));
    }

    /**
     * Points mainImage at a managed ImageObject from this same Realm instance, or clears the link
     * when given null. Any other value is rejected before the row is changed.
     */
    @Override
    public void realmSet$mainImage(ImageObject value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null takes the nullifyLink branch and returns, so the checks below only ever see
        // non-null values.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mainImageIndex);
            return;
        }
        // An unmanaged or deleted ImageObject has no usable row index, so it cannot become a link
        // target and is refused.
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // This is a reference comparison of Realm instances, the same rule the list setters use
        // for their elements.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores only the target's row index inside class_ImageObject. The ImageObject's
        // own fields are not copied.
        proxyState.getRow$realm().setLink(columnInfo.mainImageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }
    /**
     * shareLink is a nullable string. Its value is stored as given, with no URL checking here.
     */
    @SuppressWarnings("cast")

    @Override
    public java.lang.String realmGet$shareLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareLinkIndex);
    }

    @Override
    public void realmSet$shareLink(java.lang.String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shareLinkIndex, value);
    }
    /**
     * isUserAddToFavorite is an int over an INTEGER column, handled like isUserLike.
     */
    @SuppressWarnings("cast")

    @Override
    public int realmGet$isUserAddToFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isUserAddToFavoriteIndex);
    }

    @Override
    public void realmSet$isUserAddToFavorite(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isUserAddToFavoriteIndex, value);
    }
    /**
     * rating is a FLOAT column. The value is stored in single precision, so a double from JSON
     * such as 4.7 is rounded to the nearest float before it is written.
     */
    @SuppressWarnings("cast")

    @Override
    public float realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ratingIndex);
    }

    /**
     * setFloat stores the float as given. NaN and infinities are not filtered here.
     */
    @Override
    public void realmSet$rating(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ratingIndex, value);
    }

    /**
     * Lazy live view over the comments links, cached after the first call like the other list
     * getters.
     */
    @Override
    public RealmList<Comment> realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        if (commentsRealmList != null) {
            return commentsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.commentsIndex);
            commentsRealmList = new RealmList<Comment>(Comment.class, linkView, proxyState.getRealm$realm());
            return commentsRealmList;
        }
    }

    /**
     * Replaces the comments links in order. Null empties the list, and each element must be valid
     * and from this Realm instance, otherwise an IllegalArgumentException is thrown after the
     * clear.
     */
    @Override
    public void realmSet$comments(RealmList<Comment> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.commentsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy )linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazy live view over the images list. Its elements live in class_ImageObject, the same table
     * mainImage points into, so one ImageObject row can be both the main image and a list entry.
     */
    @Override
    public RealmList<ImageObject> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<ImageObject>(ImageObject.class, linkView, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the images links. The rules are the same as for the other list setters: clear
     * first, null means empty, and elements must be managed by this very Realm instance.
     */
    @Override
    public void realmSet$images(RealmList<ImageObject> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.imagesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy )linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the class_Wheel table inside the given transaction when it does not exist yet, and
     * returns it either way. Column order here matters: it matches the order in FIELD_NAMES and
     * WheelColumnInfo, and the total of 37 is what validateTable later insists on.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // An existing table is returned as is at the bottom, without any check of its columns;
        // validateTable does the checking.
        if (!transaction.hasTable("class_Wheel")) {
            // getTable on a name that is not yet present gives an empty table to which columns are
            // then added.
            Table table = transaction.getTable("class_Wheel");
            // The boolean argument is nullability. Each primitive-backed field passes false,
            // matching the validateTable rule that such columns must not accept null.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.INTEGER, "is3D", false);
            table.addColumn(RealmFieldType.INTEGER, "iscustom", false);
            table.addColumn(RealmFieldType.INTEGER, "types_id", false);
            table.addColumn(RealmFieldType.INTEGER, "st1", false);
            table.addColumn(RealmFieldType.INTEGER, "st2", false);
            table.addColumn(RealmFieldType.INTEGER, "sr", false);
            table.addColumn(RealmFieldType.INTEGER, "sst1", false);
            table.addColumn(RealmFieldType.INTEGER, "sst2", false);
            table.addColumn(RealmFieldType.INTEGER, "ssr", false);
            // String columns are created nullable (true) so that the string setters can store null
            // through setNull.
            table.addColumn(RealmFieldType.STRING, "metod", true);
            table.addColumn(RealmFieldType.INTEGER, "forged", false);
            table.addColumn(RealmFieldType.STRING, "model", true);
            table.addColumn(RealmFieldType.STRING, "colname", true);
            table.addColumn(RealmFieldType.STRING, "colname2", true);
            table.addColumn(RealmFieldType.INTEGER, "mader_id", false);
            table.addColumn(RealmFieldType.STRING, "mader_name", true);
            table.addColumn(RealmFieldType.INTEGER, "isconf", false);
            table.addColumn(RealmFieldType.INTEGER, "udate", false);
            table.addColumn(RealmFieldType.INTEGER, "minD", false);
            table.addColumn(RealmFieldType.INTEGER, "maxD", false);
            table.addColumn(RealmFieldType.INTEGER, "minW", false);
            table.addColumn(RealmFieldType.INTEGER, "maxW", false);
            // A link column needs its target table to exist first, so the WheelColor table is
            // created on demand before the wheelColors link is added.
            if (!transaction.hasTable("class_WheelColor")) {
                WheelColorRealmProxy.initTable(transaction);
            }
            // LIST makes wheelColors a one-to-many link column into class_WheelColor.
            table.addColumnLink(RealmFieldType.LIST, "wheelColors", transaction.getTable("class_WheelColor"));
            table.addColumn(RealmFieldType.INTEGER, "likeCount", false);
            table.addColumn(RealmFieldType.INTEGER, "shareCount", false);
            table.addColumn(RealmFieldType.INTEGER, "commentsCount", false);
            table.addColumn(RealmFieldType.INTEGER, "similarCount", false);
            table.addColumn(RealmFieldType.INTEGER, "accessoriesCount", false);
            // The Params table is likewise created before the paramsList link column that targets
            // it.
            if (!transaction.hasTable("class_Params")) {
                ParamsRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "paramsList", transaction.getTable("class_Params"));
            table.addColumn(RealmFieldType.INTEGER, "isUserLike", false);
            // class_ImageObject is created here if missing, before the single OBJECT link
            // mainImage is added.
            if (!transaction.hasTable("class_ImageObject")) {
                ImageObjectRealmProxy.initTable(transaction);
            }
            // OBJECT means a single link that may be empty, which realmGet$mainImage reports as
            // null.
            table.addColumnLink(RealmFieldType.OBJECT, "mainImage", transaction.getTable("class_ImageObject"));
            table.addColumn(RealmFieldType.STRING, "shareLink", true);
            table.addColumn(RealmFieldType.INTEGER, "isUserAddToFavorite", false);
            table.addColumn(RealmFieldType.FLOAT, "rating", false);
            // The Comment table is made before the comments list link.
            if (!transaction.hasTable("class_Comment")) {
                CommentRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "comments", transaction.getTable("class_Comment"));
            // The second check finds class_ImageObject already present from the mainImage step, so
            // images just links to the same table.
            if (!transaction.hasTable("class_ImageObject")) {
                ImageObjectRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "images", transaction.getTable("class_ImageObject"));
            // id gets a search index before it is made the primary key. validateTable later
            // requires both, and findFirstLong on id is used for updates.
            table.addSearchIndex(table.getColumnIndex("id"));
            // Marking id as the primary key is what lets the copy and JSON paths create objects
            // with a given id and find them again by it.
            table.setPrimaryKey("id");
            return table;
        }
        // If the table already exists this returns it without adding or changing columns.
        return transaction.getTable("class_Wheel");
    }

    /**
     * Checks that an existing class_Wheel table matches what this proxy expects, and returns the
     * resolved column indexes. It checks table presence, an exact column count, and then for each
     * field its presence, its type, its nullability or link target, plus the primary key and index
     * on id. It throws at the first mismatch, so a file is either fully accepted or rejected with
     * one specific message.
     */
    public static WheelColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is a schema difference, reported as needing migration rather than
        // created here.
        if (!transaction.hasTable("class_Wheel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Wheel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Wheel");
        // Exactly 37 columns are required. A table with an extra column fails here even if all 37
        // expected fields are present, for example 38 columns gives "expected 37 but was 38".
        if (table.getColumnCount() != 37) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 37 but was " + table.getColumnCount());
        }
        // Maps each existing column name to its type so the per-field checks below can look up by
        // name, whatever order the columns are in.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads columns 0 to 36. The count check above makes sure these positions exist.
        for (long i = 0; i < 37; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // The column indexes are resolved before the field-by-field checks, so the nullability
        // tests below can use columnInfo indexes. Any failure inside this constructor surfaces
        // before the friendlier per-field messages.
        final WheelColumnInfo columnInfo = new WheelColumnInfo(transaction.getPath(), table);

        // Each field gets the same three-step check: the name must be present, then the type must
        // match, then the nullability or link target must match.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // For id, a nullable column is only rejected when it actually holds a null. That case
        // throws IllegalStateException, not a migration exception, because the data, not just the
        // schema, stands in the way.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration." );
        }
        // getPrimaryKey must return id's column index. A table keyed on another column, or on
        // none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index on id is required as well, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("is3D")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'is3D' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is3D") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'is3D' in existing Realm file.");
        }
        // Primitive Java fields cannot hold null, so a nullable INTEGER column for is3D is refused
        // even when no row holds a null.
        if (table.isColumnNullable(columnInfo.is3DIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'is3D' does support null values in the existing Realm file. Use corresponding boxed type for field 'is3D' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("iscustom")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iscustom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iscustom") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'iscustom' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.iscustomIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iscustom' does support null values in the existing Realm file. Use corresponding boxed type for field 'iscustom' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("types_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'types_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("types_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'types_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.types_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'types_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'types_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("st1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'st1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("st1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'st1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.st1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'st1' does support null values in the existing Realm file. Use corresponding boxed type for field 'st1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("st2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'st2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("st2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'st2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.st2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'st2' does support null values in the existing Realm file. Use corresponding boxed type for field 'st2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sr") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'sr' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.srIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sr' does support null values in the existing Realm file. Use corresponding boxed type for field 'sr' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sst1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sst1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sst1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'sst1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.sst1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sst1' does support null values in the existing Realm file. Use corresponding boxed type for field 'sst1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sst2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sst2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sst2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'sst2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.sst2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sst2' does support null values in the existing Realm file. Use corresponding boxed type for field 'sst2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ssr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ssr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ssr") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'ssr' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ssrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ssr' does support null values in the existing Realm file. Use corresponding boxed type for field 'ssr' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("metod")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'metod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metod") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'metod' in existing Realm file.");
        }
        // For String fields the rule is the opposite: the column must be nullable, so a file whose
        // metod column forbids null is rejected.
        if (!table.isColumnNullable(columnInfo.metodIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'metod' is required. Either set @Required to field 'metod' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("forged")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'forged' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("forged") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'forged' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.forgedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'forged' does support null values in the existing Realm file. Use corresponding boxed type for field 'forged' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("model")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("model") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'model' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.modelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'model' is required. Either set @Required to field 'model' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("colname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'colname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("colname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'colname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.colnameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'colname' is required. Either set @Required to field 'colname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("colname2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'colname2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("colname2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'colname2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.colname2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'colname2' is required. Either set @Required to field 'colname2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mader_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mader_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mader_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'mader_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mader_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mader_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'mader_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mader_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mader_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mader_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mader_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mader_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mader_name' is required. Either set @Required to field 'mader_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isconf")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isconf' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isconf") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'isconf' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isconfIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isconf' does support null values in the existing Realm file. Use corresponding boxed type for field 'isconf' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("udate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'udate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("udate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'udate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.udateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'udate' does support null values in the existing Realm file. Use corresponding boxed type for field 'udate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("minD")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'minD' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minD") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'minD' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.minDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'minD' does support null values in the existing Realm file. Use corresponding boxed type for field 'minD' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxD")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxD' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxD") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'maxD' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxD' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxD' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("minW")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'minW' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minW") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'minW' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.minWIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'minW' does support null values in the existing Realm file. Use corresponding boxed type for field 'minW' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxW")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxW' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxW") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'maxW' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxWIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxW' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxW' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link-list checks give shorter messages but follow the same steps, and they add two
        // more: the target table must exist and must have the same schema as the link's actual
        // target.
        if (!columnTypes.containsKey("wheelColors")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'wheelColors'");
        }
        if (columnTypes.get("wheelColors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'WheelColor' for field 'wheelColors'");
        }
        // The target table must exist under its expected name before the link target can be
        // compared with it.
        if (!transaction.hasTable("class_WheelColor")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_WheelColor' for field 'wheelColors'");
        }
        Table table_28 = transaction.getTable("class_WheelColor");
        // hasSameSchema compares the table the wheelColors column really links to with
        // class_WheelColor. A link into some other table with a different layout is rejected.
        if (!table.getLinkTarget(columnInfo.wheelColorsIndex).hasSameSchema(table_28)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'wheelColors': '" + table.getLinkTarget(columnInfo.wheelColorsIndex).getName() + "' expected - was '" + table_28.getName() + "'");
        }
        if (!columnTypes.containsKey("likeCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'likeCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("likeCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'likeCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.likeCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'likeCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'likeCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shareCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shareCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shareCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'shareCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.shareCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shareCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'shareCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("commentsCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'commentsCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("commentsCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'commentsCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.commentsCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'commentsCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'commentsCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("similarCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'similarCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("similarCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'similarCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.similarCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'similarCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'similarCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("accessoriesCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'accessoriesCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accessoriesCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'accessoriesCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.accessoriesCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'accessoriesCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'accessoriesCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("paramsList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'paramsList'");
        }
        if (columnTypes.get("paramsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Params' for field 'paramsList'");
        }
        if (!transaction.hasTable("class_Params")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Params' for field 'paramsList'");
        }
        Table table_39 = transaction.getTable("class_Params");
        if (!table.getLinkTarget(columnInfo.paramsListIndex).hasSameSchema(table_39)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'paramsList': '" + table.getLinkTarget(columnInfo.paramsListIndex).getName() + "' expected - was '" + table_39.getName() + "'");
        }
        if (!columnTypes.containsKey("isUserLike")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isUserLike' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUserLike") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'isUserLike' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isUserLikeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isUserLike' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUserLike' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mainImage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mainImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // mainImage must be an OBJECT (single link) column. A LIST column of ImageObject would
        // fail this type check.
        if (columnTypes.get("mainImage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ImageObject' for field 'mainImage'");
        }
        if (!transaction.hasTable("class_ImageObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ImageObject' for field 'mainImage'");
        }
        // Both mainImage and images are compared against the one class_ImageObject table. Each is
        // checked on its own, so either can fail independently.
        Table table_40 = transaction.getTable("class_ImageObject");
        if (!table.getLinkTarget(columnInfo.mainImageIndex).hasSameSchema(table_40)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'mainImage': '" + table.getLinkTarget(columnInfo.mainImageIndex).getName() + "' expected - was '" + table_40.getName() + "'");
        }
        if (!columnTypes.containsKey("shareLink")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shareLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shareLink") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'shareLink' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shareLinkIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shareLink' is required. Either set @Required to field 'shareLink' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isUserAddToFavorite")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isUserAddToFavorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUserAddToFavorite") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'isUserAddToFavorite' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isUserAddToFavoriteIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isUserAddToFavorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUserAddToFavorite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rating")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // rating must be a FLOAT column. A DOUBLE column would fail even though it could hold the
        // values.
        if (columnTypes.get("rating") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'float' for field 'rating' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ratingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rating' does support null values in the existing Realm file. Use corresponding boxed type for field 'rating' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("comments")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'comments'");
        }
        if (columnTypes.get("comments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Comment' for field 'comments'");
        }
        if (!transaction.hasTable("class_Comment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Comment' for field 'comments'");
        }
        Table table_44 = transaction.getTable("class_Comment");
        if (!table.getLinkTarget(columnInfo.commentsIndex).hasSameSchema(table_44)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'comments': '" + table.getLinkTarget(columnInfo.commentsIndex).getName() + "' expected - was '" + table_44.getName() + "'");
        }
        if (!columnTypes.containsKey("images")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'images'");
        }
        if (columnTypes.get("images") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ImageObject' for field 'images'");
        }
        if (!transaction.hasTable("class_ImageObject")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ImageObject' for field 'images'");
        }
        Table table_45 = transaction.getTable("class_ImageObject");
        if (!table.getLinkTarget(columnInfo.imagesIndex).hasSameSchema(table_45)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'images': '" + table.getLinkTarget(columnInfo.imagesIndex).getName() + "' expected - was '" + table_45.getName() + "'");
        }
        // Only a table that passed every check reaches here, and its resolved indexes are returned
        // for proxies to use.
        return columnInfo;
    }

    /**
     * The storage name of the table behind Wheel. The other "class_" names in this file follow the
     * same prefix form.
     */
    public static String getTableName() {
        return "class_Wheel";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change the field order that other
     * code relies on.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }
    /**
     * Field names in the same order as the table columns from initTable. Built once in the static
     * block below.
     */
    private final static List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("is3D");
        fieldNames.add("iscustom");
        fieldNames.add("types_id");
        fieldNames.add("st1");
        fieldNames.add("st2");
        fieldNames.add("sr");
        fieldNames.add("sst1");
        fieldNames.add("sst2");
        fieldNames.add("ssr");
        fieldNames.add("metod");
        fieldNames.add("forged");
        fieldNames.add("model");
        fieldNames.add("colname");
        fieldNames.add("colname2");
        fieldNames.add("mader_id");
        fieldNames.add("mader_name");
        fieldNames.add("isconf");
        fieldNames.add("udate");
        fieldNames.add("minD");
        fieldNames.add("maxD");
        fieldNames.add("minW");
        fieldNames.add("maxW");
        fieldNames.add("wheelColors");
        fieldNames.add("likeCount");
        fieldNames.add("shareCount");
        fieldNames.add("commentsCount");
        fieldNames.add("similarCount");
        fieldNames.add("accessoriesCount");
        fieldNames.add("paramsList");
        fieldNames.add("isUserLike");
        fieldNames.add("mainImage");
        fieldNames.add("shareLink");
        fieldNames.add("isUserAddToFavorite");
        fieldNames.add("rating");
        fieldNames.add("comments");
        fieldNames.add("images");
        // Wrapping in unmodifiableList makes any add or remove on the returned list throw
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds or updates a managed Wheel from a JSONObject. With update set it first looks for an
     * existing row by id and binds a proxy to it; otherwise, or when no row matches, it creates a
     * new object. It then writes only the keys present in the JSON, so missing keys leave existing
     * values alone on update and defaults on create. Nested objects and list items are built
     * through the linked classes' own createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Wheel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Wheel obj = null;
        // Update mode works only through the primary key. If the JSON has no id or a null id,
        // rowIndex stays -1 and a new object is created below.
        if (update) {
            Table table = realm.getTable(Wheel.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // isNull is true both for a missing key and for an explicit JSON null, so both skip
            // the lookup.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // -1 is the "not found" result of findFirstLong. A found row gets a fresh proxy bound
            // to it with the Realm and the row set by hand, the same steps copyOrUpdate uses.
            if (rowIndex != -1L) {
                obj = new io.realm.WheelRealmProxy(realm.schema.getColumnInfo(Wheel.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched. The new object is created with the JSON
        // id as its primary key when one is given.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id still reaches createObject with null, and the field pass
                    // further down then throws for the null id.
                    obj = (io.realm.WheelRealmProxy) realm.createObject(Wheel.class, null);
                } else {
                    obj = (io.realm.WheelRealmProxy) realm.createObject(Wheel.class, json.getLong("id"));
                }
            } else {
                // With no id key at all, the object is created without a key value and keeps
                // whatever the table puts in the id column.
                obj = (io.realm.WheelRealmProxy) realm.createObject(Wheel.class);
            }
        }
        // id is written again even when it was just used for lookup or creation, so the stored key
        // equals the JSON value, for example 42 stays 42.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // For primitive-backed fields, a present-but-null value throws IllegalArgumentException,
        // while a missing key is simply skipped. Fields set before the throw stay set on the
        // object.
        if (json.has("is3D")) {
            if (json.isNull("is3D")) {
                throw new IllegalArgumentException("Trying to set non-nullable field is3D to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$is3D((long) json.getLong("is3D"));
            }
        }
        if (json.has("iscustom")) {
            if (json.isNull("iscustom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field iscustom to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$iscustom((int) json.getInt("iscustom"));
            }
        }
        if (json.has("types_id")) {
            if (json.isNull("types_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field types_id to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$types_id((int) json.getInt("types_id"));
            }
        }
        if (json.has("st1")) {
            if (json.isNull("st1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field st1 to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$st1((long) json.getLong("st1"));
            }
        }
        if (json.has("st2")) {
            if (json.isNull("st2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field st2 to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$st2((long) json.getLong("st2"));
            }
        }
        if (json.has("sr")) {
            if (json.isNull("sr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field sr to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$sr((long) json.getLong("sr"));
            }
        }
        if (json.has("sst1")) {
            if (json.isNull("sst1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field sst1 to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$sst1((long) json.getLong("sst1"));
            }
        }
        if (json.has("sst2")) {
            if (json.isNull("sst2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field sst2 to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$sst2((long) json.getLong("sst2"));
            }
        }
        if (json.has("ssr")) {
            if (json.isNull("ssr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field ssr to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$ssr((long) json.getLong("ssr"));
            }
        }
        // For nullable string fields, JSON null clears the stored value instead of throwing.
        if (json.has("metod")) {
            if (json.isNull("metod")) {
                ((WheelRealmProxyInterface) obj).realmSet$metod(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$metod((java.lang.String) json.getString("metod"));
            }
        }
        if (json.has("forged")) {
            if (json.isNull("forged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field forged to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$forged((long) json.getLong("forged"));
            }
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                ((WheelRealmProxyInterface) obj).realmSet$model(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$model((java.lang.String) json.getString("model"));
            }
        }
        if (json.has("colname")) {
            if (json.isNull("colname")) {
                ((WheelRealmProxyInterface) obj).realmSet$colname(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$colname((java.lang.String) json.getString("colname"));
            }
        }
        if (json.has("colname2")) {
            if (json.isNull("colname2")) {
                ((WheelRealmProxyInterface) obj).realmSet$colname2(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$colname2((java.lang.String) json.getString("colname2"));
            }
        }
        if (json.has("mader_id")) {
            if (json.isNull("mader_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mader_id to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$mader_id((long) json.getLong("mader_id"));
            }
        }
        if (json.has("mader_name")) {
            if (json.isNull("mader_name")) {
                ((WheelRealmProxyInterface) obj).realmSet$mader_name(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$mader_name((java.lang.String) json.getString("mader_name"));
            }
        }
        if (json.has("isconf")) {
            if (json.isNull("isconf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isconf to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$isconf((int) json.getInt("isconf"));
            }
        }
        if (json.has("udate")) {
            if (json.isNull("udate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field udate to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$udate((long) json.getLong("udate"));
            }
        }
        if (json.has("minD")) {
            if (json.isNull("minD")) {
                throw new IllegalArgumentException("Trying to set non-nullable field minD to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$minD((int) json.getInt("minD"));
            }
        }
        if (json.has("maxD")) {
            if (json.isNull("maxD")) {
                throw new IllegalArgumentException("Trying to set non-nullable field maxD to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$maxD((int) json.getInt("maxD"));
            }
        }
        if (json.has("minW")) {
            if (json.isNull("minW")) {
                throw new IllegalArgumentException("Trying to set non-nullable field minW to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$minW((int) json.getInt("minW"));
            }
        }
        if (json.has("maxW")) {
            if (json.isNull("maxW")) {
                throw new IllegalArgumentException("Trying to set non-nullable field maxW to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$maxW((int) json.getInt("maxW"));
            }
        }
        // A null wheelColors empties the list through the setter. An array replaces the contents:
        // the list is cleared, then each item is built or updated and appended in array order.
        if (json.has("wheelColors")) {
            if (json.isNull("wheelColors")) {
                ((WheelRealmProxyInterface) obj).realmSet$wheelColors(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmGet$wheelColors().clear();
                // getJSONArray throws JSONException when the value is not an array, and that
                // exception leaves this method through its throws clause.
                JSONArray array = json.getJSONArray("wheelColors");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each item goes through the WheelColor proxy with the same update flag, so
                    // nested rows with matching keys may be updated rather than duplicated,
                    // depending on that class.
                    WheelColor wheelColorsItem = WheelColorRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((WheelRealmProxyInterface) obj).realmGet$wheelColors().add(wheelColorsItem);
                }
            }
        }
        if (json.has("likeCount")) {
            if (json.isNull("likeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field likeCount to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$likeCount((long) json.getLong("likeCount"));
            }
        }
        if (json.has("shareCount")) {
            if (json.isNull("shareCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field shareCount to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$shareCount((long) json.getLong("shareCount"));
            }
        }
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field commentsCount to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$commentsCount((long) json.getLong("commentsCount"));
            }
        }
        if (json.has("similarCount")) {
            if (json.isNull("similarCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field similarCount to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$similarCount((int) json.getInt("similarCount"));
            }
        }
        if (json.has("accessoriesCount")) {
            if (json.isNull("accessoriesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field accessoriesCount to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$accessoriesCount((int) json.getInt("accessoriesCount"));
            }
        }
        if (json.has("paramsList")) {
            if (json.isNull("paramsList")) {
                ((WheelRealmProxyInterface) obj).realmSet$paramsList(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmGet$paramsList().clear();
                JSONArray array = json.getJSONArray("paramsList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Params paramsListItem = ParamsRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((WheelRealmProxyInterface) obj).realmGet$paramsList().add(paramsListItem);
                }
            }
        }
        if (json.has("isUserLike")) {
            if (json.isNull("isUserLike")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isUserLike to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$isUserLike((int) json.getInt("isUserLike"));
            }
        }
        // mainImage accepts either null, which clears the link, or a nested object that is built
        // through the ImageObject proxy and then linked.
        if (json.has("mainImage")) {
            if (json.isNull("mainImage")) {
                ((WheelRealmProxyInterface) obj).realmSet$mainImage(null);
            } else {
                // getJSONObject throws if mainImage is present but not an object, for example a
                // string.
                ImageObject mainImageObj = ImageObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainImage"), update);
                ((WheelRealmProxyInterface) obj).realmSet$mainImage(mainImageObj);
            }
        }
        if (json.has("shareLink")) {
            if (json.isNull("shareLink")) {
                ((WheelRealmProxyInterface) obj).realmSet$shareLink(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$shareLink((java.lang.String) json.getString("shareLink"));
            }
        }
        if (json.has("isUserAddToFavorite")) {
            if (json.isNull("isUserAddToFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isUserAddToFavorite to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$isUserAddToFavorite((int) json.getInt("isUserAddToFavorite"));
            }
        }
        // JSON numbers are read as double and narrowed to float, so 3.14159265 is stored as about
        // 3.1415927.
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rating to null.");
            } else {
                ((WheelRealmProxyInterface) obj).realmSet$rating((float) json.getDouble("rating"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                ((WheelRealmProxyInterface) obj).realmSet$comments(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmGet$comments().clear();
                JSONArray array = json.getJSONArray("comments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Comment commentsItem = CommentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((WheelRealmProxyInterface) obj).realmGet$comments().add(commentsItem);
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                ((WheelRealmProxyInterface) obj).realmSet$images(null);
            } else {
                ((WheelRealmProxyInterface) obj).realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ImageObject imagesItem = ImageObjectRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((WheelRealmProxyInterface) obj).realmGet$images().add(imagesItem);
                }
            }
        }
        // The result is managed by realm whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one Wheel object from a streaming JsonReader and writes fields as their names arrive.
     * The object is created up front with no primary key value and id is set when its key is read,
     * so this path never looks for an existing row. Unknown names are skipped, and nested objects
     * and arrays are handed to the linked proxies' own stream readers at the current reader
     * position.
     */
    @SuppressWarnings("cast")
    public static Wheel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, there is no update option and no lookup by id here.
        Wheel obj = realm.createObject(Wheel.class);
        // The reader must be positioned at the start of a JSON object. Fields are then handled in
        // the order they appear in the stream.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells null apart from a value without consuming it, so the right branch can
                // then consume exactly one token.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so a caller catching the
                    // exception finds the reader past this value. The object is left with whatever
                    // fields were read before it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("is3D")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field is3D to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$is3D((long) reader.nextLong());
                }
            } else if (name.equals("iscustom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field iscustom to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$iscustom((int) reader.nextInt());
                }
            } else if (name.equals("types_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field types_id to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$types_id((int) reader.nextInt());
                }
            } else if (name.equals("st1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field st1 to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$st1((long) reader.nextLong());
                }
            } else if (name.equals("st2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field st2 to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$st2((long) reader.nextLong());
                }
            } else if (name.equals("sr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field sr to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$sr((long) reader.nextLong());
                }
            } else if (name.equals("sst1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field sst1 to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$sst1((long) reader.nextLong());
                }
            } else if (name.equals("sst2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field sst2 to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$sst2((long) reader.nextLong());
                }
            } else if (name.equals("ssr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field ssr to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$ssr((long) reader.nextLong());
                }
            } else if (name.equals("metod")) {
                // For nullable strings the null token is skipped and the field is cleared. Reading
                // on continues with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$metod(null);
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$metod((java.lang.String) reader.nextString());
                }
            } else if (name.equals("forged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field forged to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$forged((long) reader.nextLong());
                }
            } else if (name.equals("model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$model(null);
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$model((java.lang.String) reader.nextString());
                }
            } else if (name.equals("colname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$colname(null);
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$colname((java.lang.String) reader.nextString());
                }
            } else if (name.equals("colname2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$colname2(null);
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$colname2((java.lang.String) reader.nextString());
                }
            } else if (name.equals("mader_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mader_id to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$mader_id((long) reader.nextLong());
                }
            } else if (name.equals("mader_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$mader_name(null);
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$mader_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isconf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isconf to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$isconf((int) reader.nextInt());
                }
            } else if (name.equals("udate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field udate to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$udate((long) reader.nextLong());
                }
            } else if (name.equals("minD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field minD to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$minD((int) reader.nextInt());
                }
            } else if (name.equals("maxD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field maxD to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$maxD((int) reader.nextInt());
                }
            } else if (name.equals("minW")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field minW to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$minW((int) reader.nextInt());
                }
            } else if (name.equals("maxW")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field maxW to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$maxW((int) reader.nextInt());
                }
            } else if (name.equals("wheelColors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$wheelColors(null);
                } else {
                    // The array is walked element by element. Each nested WheelColor reader
                    // consumes one complete object, so hasNext sees the next element or the
                    // array's end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are appended to the live managed list, so each one is linked as
                        // soon as it is read.
                        WheelColor item = WheelColorRealmProxy.createUsingJsonStream(realm, reader);
                        ((WheelRealmProxyInterface) obj).realmGet$wheelColors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("likeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field likeCount to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$likeCount((long) reader.nextLong());
                }
            } else if (name.equals("shareCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field shareCount to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$shareCount((long) reader.nextLong());
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field commentsCount to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$commentsCount((long) reader.nextLong());
                }
            } else if (name.equals("similarCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field similarCount to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$similarCount((int) reader.nextInt());
                }
            } else if (name.equals("accessoriesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field accessoriesCount to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$accessoriesCount((int) reader.nextInt());
                }
            } else if (name.equals("paramsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$paramsList(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Params item = ParamsRealmProxy.createUsingJsonStream(realm, reader);
                        ((WheelRealmProxyInterface) obj).realmGet$paramsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isUserLike")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isUserLike to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$isUserLike((int) reader.nextInt());
                }
            } else if (name.equals("mainImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$mainImage(null);
                } else {
                    // The nested reader consumes the whole mainImage object before it is linked.
                    ImageObject mainImageObj = ImageObjectRealmProxy.createUsingJsonStream(realm, reader);
                    ((WheelRealmProxyInterface) obj).realmSet$mainImage(mainImageObj);
                }
            } else if (name.equals("shareLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$shareLink(null);
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$shareLink((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isUserAddToFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isUserAddToFavorite to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$isUserAddToFavorite((int) reader.nextInt());
                }
            } else if (name.equals("rating")) {
                // nextDouble accepts any JSON number; the cast to float drops precision beyond
                // single precision.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rating to null.");
                } else {
                    ((WheelRealmProxyInterface) obj).realmSet$rating((float) reader.nextDouble());
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$comments(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Comment item = CommentRealmProxy.createUsingJsonStream(realm, reader);
                        ((WheelRealmProxyInterface) obj).realmGet$comments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WheelRealmProxyInterface) obj).realmSet$images(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageObject item = ImageObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((WheelRealmProxyInterface) obj).realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names not listed above have their value skipped, including nested objects or
                // arrays, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes the object. The reader then sits after it, ready for the caller's next token.
        reader.endObject();
        return obj;
    }

    /**
     * Puts an unmanaged Wheel into realm, either by updating the row with the same id or by
     * copying it into a new row. Objects already managed by a Realm on this same file are returned
     * unchanged. Objects from a Realm on another thread are refused. The cache maps source objects
     * to their managed results and is shared with the linked classes' copy methods, so an object
     * reached twice in one object graph is copied only once.
     */
    public static Wheel copyOrUpdate(Realm realm, Wheel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // threadId comparison: a managed object from a Realm opened on another thread cannot be
        // read here, so it is refused before any access.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object whose Realm has the same file path needs no copy and comes back
        // unchanged. Its own Realm instance is kept, not swapped for realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        Wheel realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag but is turned off when no row has the source's id,
        // so the same flag picks between update and copy below.
        if (canUpdate) {
            Table table = realm.getTable(Wheel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source's id through the proxy interface, which works for
            // unmanaged Wheels too, since Wheel presumably implements that interface.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((WheelRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                realmObject = new io.realm.WheelRealmProxy(realm.schema.getColumnInfo(Wheel.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The managed result is cached under the source before update runs, so links that
                // lead back to this Wheel resolve to it instead of starting another copy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // With no matching row, the method falls back to a plain copy. The original update
                // flag is still passed on, so nested objects may be updated.
                canUpdate = false;
            }
        }

        // Found rows get field-by-field overwrites through update; everything else is created
        // through copy.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by the source's id, records it in the cache, then copies the
     * fields column by column in table order. Link lists and mainImage take cached managed objects
     * where possible and otherwise recurse through the linked proxies' copyOrUpdate with the
     * caller's update flag.
     */
    public static Wheel copy(Realm realm, Wheel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The row is created with the primary key value at once, because the key has to be known
        // when the row is made.
        Wheel realmObject = realm.createObject(Wheel.class, ((WheelRealmProxyInterface) newObject).realmGet$id());
        // Caching before the field copies lets a cycle that leads back to this source reuse the
        // new row instead of recursing endlessly.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((WheelRealmProxyInterface) realmObject).realmSet$id(((WheelRealmProxyInterface) newObject).realmGet$id());
        ((WheelRealmProxyInterface) realmObject).realmSet$is3D(((WheelRealmProxyInterface) newObject).realmGet$is3D());
        ((WheelRealmProxyInterface) realmObject).realmSet$iscustom(((WheelRealmProxyInterface) newObject).realmGet$iscustom());
        ((WheelRealmProxyInterface) realmObject).realmSet$types_id(((WheelRealmProxyInterface) newObject).realmGet$types_id());
        ((WheelRealmProxyInterface) realmObject).realmSet$st1(((WheelRealmProxyInterface) newObject).realmGet$st1());
        ((WheelRealmProxyInterface) realmObject).realmSet$st2(((WheelRealmProxyInterface) newObject).realmGet$st2());
        ((WheelRealmProxyInterface) realmObject).realmSet$sr(((WheelRealmProxyInterface) newObject).realmGet$sr());
        ((WheelRealmProxyInterface) realmObject).realmSet$sst1(((WheelRealmProxyInterface) newObject).realmGet$sst1());
        ((WheelRealmProxyInterface) realmObject).realmSet$sst2(((WheelRealmProxyInterface) newObject).realmGet$sst2());
        ((WheelRealmProxyInterface) realmObject).realmSet$ssr(((WheelRealmProxyInterface) newObject).realmGet$ssr());
        ((WheelRealmProxyInterface) realmObject).realmSet$metod(((WheelRealmProxyInterface) newObject).realmGet$metod());
        ((WheelRealmProxyInterface) realmObject).realmSet$forged(((WheelRealmProxyInterface) newObject).realmGet$forged());
        ((WheelRealmProxyInterface) realmObject).realmSet$model(((WheelRealmProxyInterface) newObject).realmGet$model());
        ((WheelRealmProxyInterface) realmObject).realmSet$colname(((WheelRealmProxyInterface) newObject).realmGet$colname());
        ((WheelRealmProxyInterface) realmObject).realmSet$colname2(((WheelRealmProxyInterface) newObject).realmGet$colname2());
        ((WheelRealmProxyInterface) realmObject).realmSet$mader_id(((WheelRealmProxyInterface) newObject).realmGet$mader_id());
        ((WheelRealmProxyInterface) realmObject).realmSet$mader_name(((WheelRealmProxyInterface) newObject).realmGet$mader_name());
        ((WheelRealmProxyInterface) realmObject).realmSet$isconf(((WheelRealmProxyInterface) newObject).realmGet$isconf());
        ((WheelRealmProxyInterface) realmObject).realmSet$udate(((WheelRealmProxyInterface) newObject).realmGet$udate());
        ((WheelRealmProxyInterface) realmObject).realmSet$minD(((WheelRealmProxyInterface) newObject).realmGet$minD());
        ((WheelRealmProxyInterface) realmObject).realmSet$maxD(((WheelRealmProxyInterface) newObject).realmGet$maxD());
        ((WheelRealmProxyInterface) realmObject).realmSet$minW(((WheelRealmProxyInterface) newObject).realmGet$minW());
        ((WheelRealmProxyInterface) realmObject).realmSet$maxW(((WheelRealmProxyInterface) newObject).realmGet$maxW());
        // A null list on the source leaves the new object's list empty. A non-null list is copied
        // in order, including repeats.
        RealmList<WheelColor> wheelColorsList = ((WheelRealmProxyInterface) newObject).realmGet$wheelColors();
        if (wheelColorsList != null) {
            RealmList<WheelColor> wheelColorsRealmList = ((WheelRealmProxyInterface) realmObject).realmGet$wheelColors();
            for (int i = 0; i < wheelColorsList.size(); i++) {
                WheelColor wheelColorsItem = wheelColorsList.get(i);
                // The cache is keyed by the source element object, so the same element appearing
                // twice is copied once and linked twice.
                WheelColor cachewheelColors = (WheelColor) cache.get(wheelColorsItem);
                if (cachewheelColors != null) {
                    wheelColorsRealmList.add(cachewheelColors);
                } else {
                    // Uncached elements are copied or updated through the WheelColor proxy, which
                    // adds its results to the same cache.
                    wheelColorsRealmList.add(WheelColorRealmProxy.copyOrUpdate(realm, wheelColorsList.get(i), update, cache));
                }
            }
        }
        ((WheelRealmProxyInterface) realmObject).realmSet$likeCount(((WheelRealmProxyInterface) newObject).realmGet$likeCount());
        ((WheelRealmProxyInterface) realmObject).realmSet$shareCount(((WheelRealmProxyInterface) newObject).realmGet$shareCount());
        ((WheelRealmProxyInterface) realmObject).realmSet$commentsCount(((WheelRealmProxyInterface) newObject).realmGet$commentsCount());
        ((WheelRealmProxyInterface) realmObject).realmSet$similarCount(((WheelRealmProxyInterface) newObject).realmGet$similarCount());
        ((WheelRealmProxyInterface) realmObject).realmSet$accessoriesCount(((WheelRealmProxyInterface) newObject).realmGet$accessoriesCount());
        RealmList<Params> paramsListList = ((WheelRealmProxyInterface) newObject).realmGet$paramsList();
        if (paramsListList != null) {
            RealmList<Params> paramsListRealmList = ((WheelRealmProxyInterface) realmObject).realmGet$paramsList();
            for (int i = 0; i < paramsListList.size(); i++) {
                Params paramsListItem = paramsListList.get(i);
                Params cacheparamsList = (Params) cache.get(paramsListItem);
                if (cacheparamsList != null) {
                    paramsListRealmList.add(cacheparamsList);
                } else {
                    paramsListRealmList.add(ParamsRealmProxy.copyOrUpdate(realm, paramsListList.get(i), update, cache));
                }
            }
        }
        ((WheelRealmProxyInterface) realmObject).realmSet$isUserLike(((WheelRealmProxyInterface) newObject).realmGet$isUserLike());
        // mainImage uses the same cache-then-copy rule as list elements, and a null source link
        // clears the target link.
        ImageObject mainImageObj = ((WheelRealmProxyInterface) newObject).realmGet$mainImage();
        if (mainImageObj != null) {
            ImageObject cachemainImage = (ImageObject) cache.get(mainImageObj);
            if (cachemainImage != null) {
                ((WheelRealmProxyInterface) realmObject).realmSet$mainImage(cachemainImage);
            } else {
                ((WheelRealmProxyInterface) realmObject).realmSet$mainImage(ImageObjectRealmProxy.copyOrUpdate(realm, mainImageObj, update, cache));
            }
        } else {
            ((WheelRealmProxyInterface) realmObject).realmSet$mainImage(null);
        }
        ((WheelRealmProxyInterface) realmObject).realmSet$shareLink(((WheelRealmProxyInterface) newObject).realmGet$shareLink());
        ((WheelRealmProxyInterface) realmObject).realmSet$isUserAddToFavorite(((WheelRealmProxyInterface) newObject).realmGet$isUserAddToFavorite());
        ((WheelRealmProxyInterface) realmObject).realmSet$rating(((WheelRealmProxyInterface) newObject).realmGet$rating());
        RealmList<Comment> commentsList = ((WheelRealmProxyInterface) newObject).realmGet$comments();
        if (commentsList != null) {
            RealmList<Comment> commentsRealmList = ((WheelRealmProxyInterface) realmObject).realmGet$comments();
            for (int i = 0; i < commentsList.size(); i++) {
                Comment commentsItem = commentsList.get(i);
                Comment cachecomments = (Comment) cache.get(commentsItem);
                if (cachecomments != null) {
                    commentsRealmList.add(cachecomments);
                } else {
                    commentsRealmList.add(CommentRealmProxy.copyOrUpdate(realm, commentsList.get(i), update, cache));
                }
            }
        }
        // images entries go through the ImageObject proxy like mainImage, so an image used both as
        // mainImage and in images maps to one managed row when the same Java object is used for
        // both.
        RealmList<ImageObject> imagesList = ((WheelRealmProxyInterface) newObject).realmGet$images();
        if (imagesList != null) {
            RealmList<ImageObject> imagesRealmList = ((WheelRealmProxyInterface) realmObject).realmGet$images();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageObject imagesItem = imagesList.get(i);
                ImageObject cacheimages = (ImageObject) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(ImageObjectRealmProxy.copyOrUpdate(realm, imagesList.get(i), update, cache));
                }
            }
        }
        // Returns the managed copy; the source object is not changed.
        return realmObject;
    }

    /**
     * Builds an unmanaged Wheel from a managed one, following links down to maxDepth levels. Plain
     * fields are always copied. At currentDepth == maxDepth the lists are set to null, and below
     * that each list element is copied at currentDepth + 1. The cache maps each managed object to
     * its unmanaged copy and the shallowest depth it was filled at, so shared objects keep one
     * copy.
     */
    public static Wheel createDetachedCopy(Wheel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source gives null. That is how a link one level past
        // maxDepth ends up as null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Wheel unmanagedObject;
        // The cache lookup uses the managed object as key. The stored minDepth records how shallow
        // the earlier copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // An earlier copy made at the same or a shallower depth already holds at least as many
            // levels, so it is reused as is. For example, a copy filled at depth 1 is reused when
            // the object is met again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Wheel) cachedObject.object;
            }
            unmanagedObject = (Wheel) cachedObject.object;
            // A copy first made deeper, for example at depth 3, and now met at depth 1 is filled
            // again with more levels. Its minDepth drops to 1, and the existing instance is reused
            // so earlier references see the fuller copy.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject =  new Wheel();
            // New copies are cached before their links are followed, so a cycle back to this Wheel
            // finds the copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$id(((WheelRealmProxyInterface) realmObject).realmGet$id());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$is3D(((WheelRealmProxyInterface) realmObject).realmGet$is3D());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$iscustom(((WheelRealmProxyInterface) realmObject).realmGet$iscustom());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$types_id(((WheelRealmProxyInterface) realmObject).realmGet$types_id());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$st1(((WheelRealmProxyInterface) realmObject).realmGet$st1());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$st2(((WheelRealmProxyInterface) realmObject).realmGet$st2());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$sr(((WheelRealmProxyInterface) realmObject).realmGet$sr());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$sst1(((WheelRealmProxyInterface) realmObject).realmGet$sst1());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$sst2(((WheelRealmProxyInterface) realmObject).realmGet$sst2());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$ssr(((WheelRealmProxyInterface) realmObject).realmGet$ssr());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$metod(((WheelRealmProxyInterface) realmObject).realmGet$metod());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$forged(((WheelRealmProxyInterface) realmObject).realmGet$forged());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$model(((WheelRealmProxyInterface) realmObject).realmGet$model());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$colname(((WheelRealmProxyInterface) realmObject).realmGet$colname());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$colname2(((WheelRealmProxyInterface) realmObject).realmGet$colname2());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$mader_id(((WheelRealmProxyInterface) realmObject).realmGet$mader_id());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$mader_name(((WheelRealmProxyInterface) realmObject).realmGet$mader_name());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$isconf(((WheelRealmProxyInterface) realmObject).realmGet$isconf());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$udate(((WheelRealmProxyInterface) realmObject).realmGet$udate());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$minD(((WheelRealmProxyInterface) realmObject).realmGet$minD());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$maxD(((WheelRealmProxyInterface) realmObject).realmGet$maxD());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$minW(((WheelRealmProxyInterface) realmObject).realmGet$minW());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$maxW(((WheelRealmProxyInterface) realmObject).realmGet$maxW());
        // At the depth limit the list is set to null instead of empty, so a caller can tell a list
        // left unfilled at the cut-off from an empty one.
        if (currentDepth == maxDepth) {
            ((WheelRealmProxyInterface) unmanagedObject).realmSet$wheelColors(null);
        } else {
            RealmList<WheelColor> managedwheelColorsList = ((WheelRealmProxyInterface) realmObject).realmGet$wheelColors();
            // A fresh unmanaged RealmList is attached before it is filled, so the copy's list and
            // the one being filled are the same object.
            RealmList<WheelColor> unmanagedwheelColorsList = new RealmList<WheelColor>();
            ((WheelRealmProxyInterface) unmanagedObject).realmSet$wheelColors(unmanagedwheelColorsList);
            // Children are copied one level deeper. With maxDepth 1 and currentDepth 0, each
            // WheelColor is copied at depth 1, and its own links are cut there.
            int nextDepth = currentDepth + 1;
            int size = managedwheelColorsList.size();
            for (int i = 0; i < size; i++) {
                // Elements past maxDepth come back as null and are added as null entries, keeping
                // list positions aligned with the source.
                WheelColor item = WheelColorRealmProxy.createDetachedCopy(managedwheelColorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwheelColorsList.add(item);
            }
        }
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$likeCount(((WheelRealmProxyInterface) realmObject).realmGet$likeCount());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$shareCount(((WheelRealmProxyInterface) realmObject).realmGet$shareCount());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$commentsCount(((WheelRealmProxyInterface) realmObject).realmGet$commentsCount());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$similarCount(((WheelRealmProxyInterface) realmObject).realmGet$similarCount());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$accessoriesCount(((WheelRealmProxyInterface) realmObject).realmGet$accessoriesCount());
        // paramsList follows the same depth cut-off and element-by-element copy as wheelColors.
        if (currentDepth == maxDepth) {
            ((WheelRealmProxyInterface) unmanagedObject).realmSet$paramsList(null);
        } else {
            RealmList<Params> managedparamsListList = ((WheelRealmProxyInterface) realmObject).realmGet$paramsList();
            RealmList<Params> unmanagedparamsListList = new RealmList<Params>();
            ((WheelRealmProxyInterface) unmanagedObject).realmSet$paramsList(unmanagedparamsListList);
            int nextDepth = currentDepth + 1;
            int size = managedparamsListList.size();
            for (int i = 0; i < size; i++) {
                Params item = ParamsRealmProxy.createDetachedCopy(managedparamsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedparamsListList.add(item);
            }
        }
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$isUserLike(((WheelRealmProxyInterface) realmObject).realmGet$isUserLike());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$mainImage(ImageObjectRealmProxy.createDetachedCopy(((WheelRealmProxyInterface) realmObject).realmGet$mainImage(), (currentDepth + 1), maxDepth, cache));
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$shareLink(((WheelRealmProxyInterface) realmObject).realmGet$shareLink());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$isUserAddToFavorite(((WheelRealmProxyInterface) realmObject).realmGet$isUserAddToFavorite());
        ((WheelRealmProxyInterface) unmanagedObject).realmSet$rating(((WheelRealmProxyInterface) realmObject).realmGet$rating());
        // comments follows the same depth cut-off: null at the limit, otherwise a filled unmanaged
        // list.
        if (currentDepth == maxDepth) {
            ((WheelRealmProxyInterface) unmanagedObject).realmSet$comments(null);
        } else {
            RealmList<Comment> managedcommentsList = ((WheelRealmProxyInterface) realmObject).realmGet$comments();
            RealmList<Comment> unmanagedcommentsList = new RealmList<Comment>();
            ((WheelRealmProxyInterface) unmanagedObject).realmSet$comments(unmanagedcommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                Comment item = CommentRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }
        // images is handled the same way. mainImage above is not guarded by the depth test; it is
        // always passed one level deeper to the ImageObject proxy.
        if (currentDepth == maxDepth) {
            ((WheelRealmProxyInterface) unmanagedObject).realmSet$images(null);
        } else {
            RealmList<ImageObject> managedimagesList = ((WheelRealmProxyInterface) realmObject).realmGet$images();
            RealmList<ImageObject> unmanagedimagesList = new RealmList<ImageObject>();
            ((WheelRealmProxyInterface) unmanagedObject).realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                ImageObject item = ImageObjectRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        // The result shares no rows with the Realm, so later changes to it are not saved unless
        // copied back in.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Wheel with the values of newObject, field by field in column
     * order, leaving id alone since it was the key used to find the row. Each link list is cleared
     * and rebuilt, and nested objects are passed to the linked proxies with update forced to true,
     * so nested rows with matching keys are updated too.
     */
    static Wheel update(Realm realm, Wheel realmObject, Wheel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((WheelRealmProxyInterface) realmObject).realmSet$is3D(((WheelRealmProxyInterface) newObject).realmGet$is3D());
        ((WheelRealmProxyInterface) realmObject).realmSet$iscustom(((WheelRealmProxyInterface) newObject).realmGet$iscustom());
        ((WheelRealmProxyInterface) realmObject).realmSet$types_id(((WheelRealmProxyInterface) newObject).realmGet$types_id());
        ((WheelRealmProxyInterface) realmObject).realmSet$st1(((WheelRealmProxyInterface) newObject).realmGet$st1());
        ((WheelRealmProxyInterface) realmObject).realmSet$st2(((WheelRealmProxyInterface) newObject).realmGet$st2());
        ((WheelRealmProxyInterface) realmObject).realmSet$sr(((WheelRealmProxyInterface) newObject).realmGet$sr());
        ((WheelRealmProxyInterface) realmObject).realmSet$sst1(((WheelRealmProxyInterface) newObject).realmGet$sst1());
        ((WheelRealmProxyInterface) realmObject).realmSet$sst2(((WheelRealmProxyInterface) newObject).realmGet$sst2());
        ((WheelRealmProxyInterface) realmObject).realmSet$ssr(((WheelRealmProxyInterface) newObject).realmGet$ssr());
        ((WheelRealmProxyInterface) realmObject).realmSet$metod(((WheelRealmProxyInterface) newObject).realmGet$metod());
        ((WheelRealmProxyInterface) realmObject).realmSet$forged(((WheelRealmProxyInterface) newObject).realmGet$forged());
        ((WheelRealmProxyInterface) realmObject).realmSet$model(((WheelRealmProxyInterface) newObject).realmGet$model());
        ((WheelRealmProxyInterface) realmObject).realmSet$colname(((WheelRealmProxyInterface) newObject).realmGet$colname());
        ((WheelRealmProxyInterface) realmObject).realmSet$colname2(((WheelRealmProxyInterface) newObject).realmGet$colname2());
        ((WheelRealmProxyInterface) realmObject).realmSet$mader_id(((WheelRealmProxyInterface) newObject).realmGet$mader_id());
        ((WheelRealmProxyInterface) realmObject).realmSet$mader_name(((WheelRealmProxyInterface) newObject).realmGet$mader_name());
        ((WheelRealmProxyInterface) realmObject).realmSet$isconf(((WheelRealmProxyInterface) newObject).realmGet$isconf());
        ((WheelRealmProxyInterface) realmObject).realmSet$udate(((WheelRealmProxyInterface) newObject).realmGet$udate());
        ((WheelRealmProxyInterface) realmObject).realmSet$minD(((WheelRealmProxyInterface) newObject).realmGet$minD());
        ((WheelRealmProxyInterface) realmObject).realmSet$maxD(((WheelRealmProxyInterface) newObject).realmGet$maxD());
        ((WheelRealmProxyInterface) realmObject).realmSet$minW(((WheelRealmProxyInterface) newObject).realmGet$minW());
        ((WheelRealmProxyInterface) realmObject).realmSet$maxW(((WheelRealmProxyInterface) newObject).realmGet$maxW());
        // The target list is fetched before the null test, because it must be cleared in both
        // cases.
        RealmList<WheelColor> wheelColorsList = ((WheelRealmProxyInterface) newObject).realmGet$wheelColors();
        RealmList<WheelColor> wheelColorsRealmList = ((WheelRealmProxyInterface) realmObject).realmGet$wheelColors();
        // Clearing first means a null or empty source list leaves the stored list empty, not
        // untouched.
        wheelColorsRealmList.clear();
        if (wheelColorsList != null) {
            for (int i = 0; i < wheelColorsList.size(); i++) {
                WheelColor wheelColorsItem = wheelColorsList.get(i);
                WheelColor cachewheelColors = (WheelColor) cache.get(wheelColorsItem);
                if (cachewheelColors != null) {
                    wheelColorsRealmList.add(cachewheelColors);
                } else {
                    // Nested copies always use update = true here, whatever flag started the outer
                    // call.
                    wheelColorsRealmList.add(WheelColorRealmProxy.copyOrUpdate(realm, wheelColorsList.get(i), true, cache));
                }
            }
        }
        ((WheelRealmProxyInterface) realmObject).realmSet$likeCount(((WheelRealmProxyInterface) newObject).realmGet$likeCount());
        ((WheelRealmProxyInterface) realmObject).realmSet$shareCount(((WheelRealmProxyInterface) newObject).realmGet$shareCount());
        ((WheelRealmProxyInterface) realmObject).realmSet$commentsCount(((WheelRealmProxyInterface) newObject).realmGet$commentsCount());
        ((WheelRealmProxyInterface) realmObject).realmSet$similarCount(((WheelRealmProxyInterface) newObject).realmGet$similarCount());
        ((WheelRealmProxyInterface) realmObject).realmSet$accessoriesCount(((WheelRealmProxyInterface) newObject).realmGet$accessoriesCount());
        RealmList<Params> paramsListList = ((WheelRealmProxyInterface) newObject).realmGet$paramsList();
        RealmList<Params> paramsListRealmList = ((WheelRealmProxyInterface) realmObject).realmGet$paramsList();
        paramsListRealmList.clear();
        if (paramsListList != null) {
            for (int i = 0; i < paramsListList.size(); i++) {
                Params paramsListItem = paramsListList.get(i);
                Params cacheparamsList = (Params) cache.get(paramsListItem);
                if (cacheparamsList != null) {
                    paramsListRealmList.add(cacheparamsList);
                } else {
                    paramsListRealmList.add(ParamsRealmProxy.copyOrUpdate(realm, paramsListList.get(i), true, cache));
                }
            }
        }
        ((WheelRealmProxyInterface) realmObject).realmSet$isUserLike(((WheelRealmProxyInterface) newObject).realmGet$isUserLike());
        // A null mainImage on the source clears the stored link, so an update can remove the main
        // image.
        ImageObject mainImageObj = ((WheelRealmProxyInterface) newObject).realmGet$mainImage();
        if (mainImageObj != null) {
            ImageObject cachemainImage = (ImageObject) cache.get(mainImageObj);
            if (cachemainImage != null) {
                ((WheelRealmProxyInterface) realmObject).realmSet$mainImage(cachemainImage);
            } else {
                ((WheelRealmProxyInterface) realmObject).realmSet$mainImage(ImageObjectRealmProxy.copyOrUpdate(realm, mainImageObj, true, cache));
            }
        } else {
            ((WheelRealmProxyInterface) realmObject).realmSet$mainImage(null);
        }
        ((WheelRealmProxyInterface) realmObject).realmSet$shareLink(((WheelRealmProxyInterface) newObject).realmGet$shareLink());
        ((WheelRealmProxyInterface) realmObject).realmSet$isUserAddToFavorite(((WheelRealmProxyInterface) newObject).realmGet$isUserAddToFavorite());
        ((WheelRealmProxyInterface) realmObject).realmSet$rating(((WheelRealmProxyInterface) newObject).realmGet$rating());
        RealmList<Comment> commentsList = ((WheelRealmProxyInterface) newObject).realmGet$comments();
        RealmList<Comment> commentsRealmList = ((WheelRealmProxyInterface) realmObject).realmGet$comments();
        commentsRealmList.clear();
        if (commentsList != null) {
            for (int i = 0; i < commentsList.size(); i++) {
                Comment commentsItem = commentsList.get(i);
                Comment cachecomments = (Comment) cache.get(commentsItem);
                if (cachecomments != null) {
                    commentsRealmList.add(cachecomments);
                } else {
                    commentsRealmList.add(CommentRealmProxy.copyOrUpdate(realm, commentsList.get(i), true, cache));
                }
            }
        }
        RealmList<ImageObject> imagesList = ((WheelRealmProxyInterface) newObject).realmGet$images();
        RealmList<ImageObject> imagesRealmList = ((WheelRealmProxyInterface) realmObject).realmGet$images();
        imagesRealmList.clear();
        if (imagesList != null) {
            for (int i = 0; i < imagesList.size(); i++) {
                ImageObject imagesItem = imagesList.get(i);
                ImageObject cacheimages = (ImageObject) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(ImageObjectRealmProxy.copyOrUpdate(realm, imagesList.get(i), true, cache));
                }
            }
        }
        // Returns the same managed object passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Gives a readable dump of every field. It reads through the accessors, so it reflects the
     * current row values, and it does not follow links: lists show only their size and mainImage
     * only whether it is set.
     */
    @Override
    public String toString() {
        // A deleted or otherwise invalid object returns a fixed text instead of throwing from the
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Wheel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is3D:");
        stringBuilder.append(realmGet$is3D());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iscustom:");
        stringBuilder.append(realmGet$iscustom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{types_id:");
        stringBuilder.append(realmGet$types_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st1:");
        stringBuilder.append(realmGet$st1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st2:");
        stringBuilder.append(realmGet$st2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sr:");
        stringBuilder.append(realmGet$sr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sst1:");
        stringBuilder.append(realmGet$sst1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sst2:");
        stringBuilder.append(realmGet$sst2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ssr:");
        stringBuilder.append(realmGet$ssr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metod:");
        // Null strings print as the word null, so an empty string and a null value look different
        // in the output: {metod:} and {metod:null}.
        stringBuilder.append(realmGet$metod() != null ? realmGet$metod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forged:");
        stringBuilder.append(realmGet$forged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(realmGet$model() != null ? realmGet$model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colname:");
        stringBuilder.append(realmGet$colname() != null ? realmGet$colname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colname2:");
        stringBuilder.append(realmGet$colname2() != null ? realmGet$colname2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mader_id:");
        stringBuilder.append(realmGet$mader_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mader_name:");
        stringBuilder.append(realmGet$mader_name() != null ? realmGet$mader_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isconf:");
        stringBuilder.append(realmGet$isconf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{udate:");
        stringBuilder.append(realmGet$udate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minD:");
        stringBuilder.append(realmGet$minD());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxD:");
        stringBuilder.append(realmGet$maxD());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minW:");
        stringBuilder.append(realmGet$minW());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxW:");
        stringBuilder.append(realmGet$maxW());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wheelColors:");
        // Lists print as type and size only, for example RealmList<WheelColor>[3], which avoids
        // walking into linked objects.
        stringBuilder.append("RealmList<WheelColor>[").append(realmGet$wheelColors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeCount:");
        stringBuilder.append(realmGet$likeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareCount:");
        stringBuilder.append(realmGet$shareCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{similarCount:");
        stringBuilder.append(realmGet$similarCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessoriesCount:");
        stringBuilder.append(realmGet$accessoriesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paramsList:");
        stringBuilder.append("RealmList<Params>[").append(realmGet$paramsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserLike:");
        stringBuilder.append(realmGet$isUserLike());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainImage:");
        // mainImage prints its class name when set, not its contents, so the dump stays one level
        // deep.
        stringBuilder.append(realmGet$mainImage() != null ? "ImageObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareLink:");
        stringBuilder.append(realmGet$shareLink() != null ? realmGet$shareLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserAddToFavorite:");
        stringBuilder.append(realmGet$isUserAddToFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append("RealmList<Comment>[").append(realmGet$comments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<ImageObject>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        // The full output reads like Wheel =
        // [{id:5},{is3D:0},...,{images:RealmList<ImageObject>[2]}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes by location rather than content: the Realm file path, the table name and the row
     * index. That fits equals, which compares the same three things, so two proxies for the same
     * row give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining. A null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the high 32 bits into the low ones lets large row indexes affect the hash. For
        // rowIndex 5 the term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of the same
     * Realm file, whatever their field values. Two separate rows with identical data are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged Wheel never equals a proxy, even
        // with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        WheelRealmProxy aWheel = (WheelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWheel.proxyState.getRealm$realm().getPath();
        // The path check is null-safe on both sides. Two proxies from different Realm instances on
        // the same file still pass it.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWheel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Rows in the same table and file differ only by index, so
        // this settles equality.
        if (proxyState.getRow$realm().getIndex() != aWheel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
