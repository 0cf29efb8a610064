/*
 * Country stores one country record that Gson fills from JSON and Realm persists, with every field
 * reached only through its getter and setter. Each @SerializedName binds a JSON key to a field
 * whose Java name can differ, so renaming a field leaves parsing intact, but changing a key string
 * breaks it.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Country extends RealmObject {

    /**
     * The id is the Realm primary key, so two stored Country rows can never share an id.
     */
    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("code")
    private String code;
    /**
     * The key "title" fills russianTitle and "fullname" fills russianFullName; the Java names do
     * not match the keys.
     */
    @SerializedName("title")
    private String russianTitle;
    @SerializedName("fullname")
    private String russianFullName;
    @SerializedName("english")
    private String englishTitle;
    @SerializedName("alpha")
    private String alpha;
    @SerializedName("iso")
    private String iso;
    @SerializedName("location")
    private String location;
    /**
     * The key "location2" fills anotherLocation.
     */
    @SerializedName("location2")
    private String anotherLocation;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRussianTitle() {
        return russianTitle;
    }

    public void setRussianTitle(String russianTitle) {
        this.russianTitle = russianTitle;
    }

    public String getRussianFullName() {
        return russianFullName;
    }

    public void setRussianFullName(String russianFullName) {
        this.russianFullName = russianFullName;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public String getAlpha() {
        return alpha;
    }

    public void setAlpha(String alpha) {
        this.alpha = alpha;
    }

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAnotherLocation() {
        return anotherLocation;
    }

    public void setAnotherLocation(String anotherLocation) {
        this.anotherLocation = anotherLocation;
    }
}
