/*
 * Represents a brand as a read-only Realm record filled from JSON, carrying one image object and
 * the list of map locations that the server sends under "maps" and that getBrandMap returns.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Brand extends RealmObject {

    @PrimaryKey
    private long id;
    private ImageObject images;
    private String title;
    private String web;

    public ImageObject getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public String getWeb() {
        return web;
    }

    public RealmList<BrandMap> getBrandMap() {
        return maps;
    }

    public long getId() {
        return id;
    }

    @SerializedName("maps")
    private RealmList<BrandMap> maps;
}
