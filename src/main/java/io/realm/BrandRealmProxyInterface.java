/*
 * Accessor pairs for the brand model: id, title and web are scalars, images is typed as a single
 * ImageObject link, and maps as a RealmList of BrandMap links.
 */
package io.realm;

import com.zenbebex.new3dcar.models.BrandMap;
import com.zenbebex.new3dcar.models.ImageObject;

public interface BrandRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$title();
    public String realmGet$web();
    public ImageObject realmGet$images();
    public RealmList<BrandMap> realmGet$maps();
    public void realmSet$id(long value);
    public void realmSet$title(String value);
    public void realmSet$web(String value);
    public void realmSet$images(ImageObject value);
    public void realmSet$maps(RealmList<BrandMap> value);
}
