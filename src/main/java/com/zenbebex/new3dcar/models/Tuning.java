/*
 * Models one tuning item that Gson reads from JSON and Realm stores keyed by id. The scalar fields
 * carry identifiers, text and flags; mainimage and images hold ImageObject entries and propList
 * holds TuningParams. The three int flag fields are kept raw and read back as booleans that are
 * true only for the value 1, so any other number, such as 2 or -1, reads as false.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Tuning extends RealmObject{
    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("topic_id")
    private long topicId;
    @SerializedName("brand_id")
    private long brandId;
    @SerializedName("artikul")
    private String artikul;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("is3D")
    private int is3D;
    /**
     * Read from "udate" as a float and returned unchanged; no date conversion happens here.
     */
    @SerializedName("udate")
    private float updateDate;
    @SerializedName("url")
    private String shareUrl;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("userLike")
    private int isUserLike;
    @SerializedName("userIsFav")
    private int isFavorite;
    /**
     * Float read from "userRating" and returned as is, with no range check.
     */
    @SerializedName("userRating")
    private float rating;
    @SerializedName("mainimage")
    private ImageObject mainImage;
    @SerializedName("images")
    private RealmList<ImageObject> imageObject;
    @SerializedName("propList")
    private RealmList<TuningParams> parameters;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public String getArtikul() {
        return artikul;
    }

    public void setArtikul(String artikul) {
        this.artikul = artikul;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Example: an is3D of 1 gives true and 0 gives false; a missing key leaves the field at 0,
     * which also gives false.
     */
    public boolean getIs3D() {
        return is3D == 1;
    }

    public void setIs3D(int is3D) {
        this.is3D = is3D;
    }

    public float getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(float updateDate) {
        this.updateDate = updateDate;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isUserLike() {
        return isUserLike == 1;
    }

    /**
     * Writes the raw flag behind isUserLike(): passing 1 makes it report true, while passing a
     * count such as 3 makes it report false.
     */
    public void setLikeCount(int likeCount) {
        this.isUserLike = likeCount;
    }

    public boolean getIsFavorite() {
        return isFavorite == 1;
    }

    /**
     * Takes the raw int flag: setIsFavorite(1) makes getIsFavorite() true, and any other value
     * makes it false.
     */
    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public ImageObject getMainImage() {
        return mainImage;
    }

    public void setMainImage(ImageObject mainImage) {
        this.mainImage = mainImage;
    }

    /**
     * Returns the list held by the object, so edits through it change this object; for a managed
     * object, those edits need a Realm write transaction.
     */
    public RealmList<ImageObject> getImageObject() {
        return imageObject;
    }

    public void setImageObject(RealmList<ImageObject> imageObject) {
        this.imageObject = imageObject;
    }

    public RealmList<TuningParams> getParameters() {
        return parameters;
    }

    public void setParameters(RealmList<TuningParams> parameters) {
        this.parameters = parameters;
    }
}
