/*
 * Describes one brand location: contact details, country, an image, and a distance the server
 * sends as "dist". Coordinates are kept as strings. Their getters substitute "0" for a missing
 * value, so callers that parse them as numbers get a number instead of null or an empty string.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BrandMap extends RealmObject {

    public float getDistanceFromPosition() {
        return distanceFromPosition;
    }

    public void setDistanceFromPosition(float distanceFromPosition) {
        this.distanceFromPosition = distanceFromPosition;
    }

    private long id;

    /**
     * Holds the value as supplied by JSON or by setDistanceFromPosition; nothing here recomputes
     * it from geo_lat and geo_lng.
     */
    @SerializedName("dist")
    private float distanceFromPosition;

    private String geo_lat;
    private String geo_lng;
    private String geo_address;
    private String phone;
    private String email;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("web")
    private String webUrl;

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public ImageObject getImage() {
        return image;
    }

    public void setImage(ImageObject image) {
        this.image = image;
    }

    @SerializedName("images")
    private ImageObject image;

    public void setGeo_lng(String geo_lng) {
        this.geo_lng = geo_lng;
    }

    public void setGeo_lat(String geo_lat) {
        this.geo_lat = geo_lat;
    }

    public void setGeo_address(String geo_address) {
        this.geo_address = geo_address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(long id) {
        this.id = id;
    }

    private String fax;
    private String comment;

    public String getComment() {
        return comment;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getGeo_address() {
        return geo_address;
    }

    /**
     * Null and "" both become "0". For example, a location sent without a latitude reads as "0",
     * while a non-empty value is returned unchanged even if it is not numeric.
     */
    public String getGeo_lat() {
        return geo_lat == null || geo_lat.length() == 0 ? "0" : geo_lat;
    }

    public String getGeo_lng() {
        return geo_lng == null || geo_lng.length() == 0 ? "0" : geo_lng;
    }

    public long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
