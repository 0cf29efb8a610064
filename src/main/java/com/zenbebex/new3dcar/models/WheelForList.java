/*
 * Holds a lighter wheel record for list screens, which Gson fills from JSON and Realm stores by
 * id. It carries only the model, mader fields, width bounds, one image and per-user values. It
 * implements IWheelFragmentData, so shared list code can read the id, image URL, model, mader name
 * and 3D flag through one interface. Those interface methods forward to the plain getters. The
 * favorite flag follows the same signed-in rule as in Wheel.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;
import com.zenbebex.new3dcar.utils.Preferences;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WheelForList extends RealmObject implements IWheelFragmentData {

    @PrimaryKey
    @SerializedName("id")
    private long id;

    @SerializedName("mader_id")
    private long mader_id;
    @SerializedName("mader_name")
    private String mader_name;
    @SerializedName("isconf")
    private int isconf;
    @SerializedName("maxW")
    private int maxW;
    @SerializedName("minW")
    private int minW;

    /**
     * Unlike Wheel, the key images here holds a single ImageObject, not a list.
     */
    @SerializedName("images")
    private ImageObject images;

    @SerializedName("model")
    private String model;
    @SerializedName("colname")
    private String colname;
    @SerializedName("colname2")
    private String colname2;

    @SerializedName("is3D")
    private long is3D;

    @SerializedName("userIsFav")
    private int isUserAddToFavorite;

    @SerializedName("userRating")
    private float rating;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIs3D() {
        return is3D;
    }

    public void setIs3D(long is3D) {
        this.is3D = is3D;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getColname() {
        return colname;
    }

    public void setColname(String colname) {
        this.colname = colname;
    }

    public String getColname2() {
        return colname2;
    }

    public void setColname2(String colname2) {
        this.colname2 = colname2;
    }

    public long getMader_id() {
        return mader_id;
    }

    public void setMader_id(long mader_id) {
        this.mader_id = mader_id;
    }

    public String getMader_name() {
        return mader_name;
    }

    public void setMader_name(String mader_name) {
        this.mader_name = mader_name;
    }

    public int getIsconf() {
        return isconf;
    }

    public void setIsconf(int isconf) {
        this.isconf = isconf;
    }

    public int getMinW() {
        return minW;
    }

    public void setMinW(int minW) {
        this.minW = minW;
    }

    public int getMaxW() {
        return maxW;
    }

    public void setMaxW(int maxW) {
        this.maxW = maxW;
    }

    public ImageObject getImages() {
        return images;
    }

    public void setImages(ImageObject images) {
        this.images = images;
    }

    @Override
    public Long getIdI() {
        return getId();
    }

    @Override
    public String getImageUrl() {
        return getImages().getSrc();
    }

    @Override
    public String getModelName() {
        return getModel();
    }

    @Override
    public String getMadeName() {
        return getMader_name();
    }

    @Override
    public boolean is3d() {
        return getIs3D() == 1L;
    }

    public boolean isUserAddToFavorite() {
        // Returns true only when the stored flag is 1 and Preferences.isUserAuthed() is true.
        // While signed out it reads false whatever value is stored.
        return isUserAddToFavorite == 1 && Preferences.isUserAuthed();
    }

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
