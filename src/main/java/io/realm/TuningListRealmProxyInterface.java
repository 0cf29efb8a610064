/*
 * Declares realmGet$/realmSet$ pairs for a TuningList model. Most fields are scalars: long ids,
 * String text fields, a float rating, and int is3D and isFavorite values. Two fields link to other
 * models: parameterses holds a RealmList of Parameters, and imageObject holds a single
 * ImageObject.
 */
package io.realm;

import com.zenbebex.new3dcar.models.ImageObject;
import com.zenbebex.new3dcar.models.Parameters;

public interface TuningListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$artikul();
    public void realmSet$artikul(String value);
    public int realmGet$is3D();
    public void realmSet$is3D(int value);
    public long realmGet$brandId();
    public void realmSet$brandId(long value);
    public long realmGet$topicId();
    public void realmSet$topicId(long value);
    public RealmList<Parameters> realmGet$parameterses();
    public void realmSet$parameterses(RealmList<Parameters> value);
    public int realmGet$isFavorite();
    public void realmSet$isFavorite(int value);
    public ImageObject realmGet$imageObject();
    public void realmSet$imageObject(ImageObject value);
}
