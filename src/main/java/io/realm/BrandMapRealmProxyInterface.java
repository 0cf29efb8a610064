/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of the brand map model. image is a
 * single to-one link to an ImageObject row, not a list. geo_lng and geo_lat are held as String,
 * and distanceFromPosition is the only float field.
 */
package io.realm;

import com.zenbebex.new3dcar.models.ImageObject;

public interface BrandMapRealmProxyInterface {
    public long realmGet$id();
    public ImageObject realmGet$image();
    public String realmGet$geo_lng();
    public String realmGet$geo_lat();
    public String realmGet$geo_address();
    public String realmGet$phone();
    public String realmGet$fax();
    public String realmGet$webUrl();
    public String realmGet$comment();
    public String realmGet$email();
    public String realmGet$countryName();
    public float realmGet$distanceFromPosition();
    /**
     * The setters mirror the getters above, in the same order and with the same types.
     */
    public void realmSet$id(long value);
    public void realmSet$image(ImageObject value);
    public void realmSet$geo_lng(String value);
    public void realmSet$geo_lat(String value);
    public void realmSet$geo_address(String value);
    public void realmSet$phone(String value);
    public void realmSet$fax(String value);
    public void realmSet$webUrl(String value);
    public void realmSet$comment(String value);
    public void realmSet$email(String value);
    public void realmSet$countryName(String value);
    public void realmSet$distanceFromPosition(float value);
}
