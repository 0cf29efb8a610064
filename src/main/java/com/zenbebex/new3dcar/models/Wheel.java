/*
 * Holds one wheel's full record as an object that Gson fills from JSON and Realm stores as a row
 * keyed by id. Each @SerializedName maps a JSON key to a field, sometimes under a different name,
 * such as nlikes to likeCount or url to shareLink. Nested data comes in as RealmLists of colors,
 * images, params and comments, plus one main image. Most accessors read or write a field directly.
 * The two per-user flags differ: their getters report true only when the stored int is 1 and
 * Preferences says a user is signed in.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;
import com.zenbebex.new3dcar.utils.Preferences;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Wheel extends RealmObject {

    /**
     * Realm primary key: Realm allows at most one stored Wheel for each id value.
     */
    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("udate")
    private long udate;
    @SerializedName("st1")
    private long st1;
    @SerializedName("st2")
    private long st2;
    @SerializedName("sr")
    private long sr;
    @SerializedName("sst1")
    private long sst1;
    @SerializedName("sst2")
    private long sst2;
    @SerializedName("forged")
    private long forged;
    @SerializedName("ssr")
    private long ssr;

    @SerializedName("metod")
    private String metod;
    @SerializedName("colname")
    private String colname;
    @SerializedName("colname2")
    private String colname2;

    @SerializedName("types_id")
    private int types_id;

    @SerializedName("model")
    private String model;
    /**
     * The JSON key colors fills this list, and the getter getWheelColors is named after the field,
     * not the key.
     */
    @SerializedName("colors")
    private RealmList<WheelColor> wheelColors;

    @SerializedName("iscustom")
    private int iscustom;
    @SerializedName("maxW")
    private int maxW;
    @SerializedName("minW")
    private int minW;

    @SerializedName("maxD")
    private int maxD;
    @SerializedName("minD")
    private int minD;

    @SerializedName("mader_id")
    private long mader_id;
    @SerializedName("mader_name")
    private String mader_name;
    @SerializedName("Isconf")
    private int isconf;
    /**
     * These counters come under the short keys ncomments, nlikes and nshares and are stored as
     * long. They are kept apart from the size of the comments list.
     */
    @SerializedName("ncomments")
    private long commentsCount;
    @SerializedName("nlikes")
    private long likeCount;
    @SerializedName("nshares")
    private long shareCount;
    private RealmList<ImageObject> images;
    @SerializedName("mainimage")
    private ImageObject mainImage;
    @SerializedName("params")
    private RealmList<Params> paramsList;
    /**
     * The counts under nsimilar and nacc are held as int, while the other counters are long.
     */
    @SerializedName("nsimilar")
    private int similarCount;
    @SerializedName("nacc")
    private int accessoriesCount;

    /* comments field */
    @SerializedName("comments")
    private RealmList<Comment> comments;
    /**
     * is3D holds a raw long flag here. WheelForList treats only a value of exactly 1 as true, but
     * this class exposes the number as it is.
     */
    @SerializedName("is3D")
    private long is3D;
    @SerializedName("url")
    private String shareLink;
    /**
     * These per-user values come from the keys userRating, userIsFav and userLike. The two flags
     * are stored as ints and read back through boolean getters below.
     */
    @SerializedName("userRating")
    private float rating;
    @SerializedName("userIsFav")
    private int isUserAddToFavorite;
    @SerializedName("userLike")
    private int isUserLike;

    /**
     * Returns true only when the stored flag is exactly 1 and Preferences.isUserAuthed() is true.
     * For example, a stored 1 after sign-out gives false, and 0 or 2 give false either way. The
     * stored int itself is left unchanged.
     */
    public boolean isUserLike() {
        return isUserLike == 1 && Preferences.isUserAuthed();
    }

    /**
     * Stores the raw int without the sign-in check, so pass 1 to mark the wheel as liked. On a
     * Realm-managed instance, this setter and every other one must run inside a Realm write
     * transaction.
     */
    public void setIsUserLike(int isUserLike) {
        this.isUserLike = isUserLike;
    }

    /**
     * Returns the same RealmList object typed as List, not a copy, so changes made through it
     * reach the stored list.
     */
    public List<Params> getParamsList() {
        return paramsList;
    }

    public void setParamsList(RealmList<Params> paramsList) {
        this.paramsList = paramsList;
    }

    public int getSimilarCount() {
        return similarCount;
    }

    public void setSimilarCount(int similarCount) {
        this.similarCount = similarCount;
    }

    public int getAccessoriesCount() {
        return accessoriesCount;
    }

    public void setAccessoriesCount(int accessoriesCount) {
        this.accessoriesCount = accessoriesCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public long getShareCount() {
        return shareCount;
    }

    public void setShareCount(long shareCount) {
        this.shareCount = shareCount;
    }

    public long getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(long commentsCount) {
        this.commentsCount = commentsCount;
    }

    public RealmList<Comment> getComments() {
        return comments;
    }

    public void setComments(RealmList<Comment> comments) {
        this.comments = comments;
    }

    public String getMader_name() {
        return mader_name;
    }

    public int getMaxW() {
        return maxW;
    }

    public int getMinW() {
        return minW;
    }

    public RealmList<WheelColor> getWheelColors() {
        return wheelColors;
    }

    public int getMaxD() {
        return maxD;
    }

    public void setMaxD(int maxD) {
        this.maxD = maxD;
    }

    public int getMinD() {
        return minD;
    }

    public void setMinD(int minD) {
        this.minD = minD;
    }

    public String getColname() {
        return colname;
    }

    public void setColname(String colname) {
        this.colname = colname;
    }

    public long getForged() {
        return forged;
    }

    public void setForged(long forged) {
        this.forged = forged;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RealmList<ImageObject> getImages() {
        return images;
    }

    public void setImages(RealmList<ImageObject> images) {
        this.images = images;
    }

    public long getIs3D() {
        return is3D;
    }

    public void setIs3D(long is3D) {
        this.is3D = is3D;
    }

    public int getIsconf() {
        return isconf;
    }

    public void setIsconf(int isconf) {
        this.isconf = isconf;
    }

    public int getIscustom() {
        return iscustom;
    }

    public void setIscustom(int iscustom) {
        this.iscustom = iscustom;
    }

    public long getMader_id() {
        return mader_id;
    }

    public void setMader_id(long mader_id) {
        this.mader_id = mader_id;
    }

    public String getMetod() {
        return metod;
    }

    public void setMetod(String metod) {
        this.metod = metod;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public long getSr() {
        return sr;
    }

    public void setSr(long sr) {
        this.sr = sr;
    }

    public long getSsr() {
        return ssr;
    }

    public void setSsr(long ssr) {
        this.ssr = ssr;
    }

    public long getSst1() {
        return sst1;
    }

    public void setSst1(long sst1) {
        this.sst1 = sst1;
    }

    public long getSst2() {
        return sst2;
    }

    public void setSst2(long sst2) {
        this.sst2 = sst2;
    }

    public long getSt1() {
        return st1;
    }

    public void setSt1(long st1) {
        this.st1 = st1;
    }

    public long getSt2() {
        return st2;
    }

    public void setSt2(long st2) {
        this.st2 = st2;
    }

    public int getTypes_id() {
        return types_id;
    }

    public void setTypes_id(int types_id) {
        this.types_id = types_id;
    }

    public long getUdate() {
        return udate;
    }

    public void setUdate(long udate) {
        this.udate = udate;
    }

    public String getColname2() {
        return colname2;
    }

    public void setColname2(String colname2) {
        this.colname2 = colname2;
    }

    public void setMinW(int minW) {
        this.minW = minW;
    }

    public void setMaxW(int maxW) {
        this.maxW = maxW;
    }

    public void setMader_name(String mader_name) {
        this.mader_name = mader_name;
    }

    public ImageObject getMainImage() {
        return mainImage;
    }

    public void setMainImage(ImageObject mainImage) {
        this.mainImage = mainImage;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    /**
     * Follows the same rule as isUserLike: true only for a stored 1 while a user is signed in.
     * After sign-out it reads false without changing the stored value.
     */
    public boolean isUserAddToFavorite() {
        return isUserAddToFavorite == 1 && Preferences.isUserAuthed();
    }

    /**
     * Stores the raw int. The sign-in check applies only when the flag is read.
     */
    public void setUserAddToFavorite(int userAddToFavorite) {
        isUserAddToFavorite = userAddToFavorite;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }
}
