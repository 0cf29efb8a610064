/*
 * Declares realmGet$/realmSet$ pairs for a Tuning model. Besides scalar fields (long ids, String
 * text, a float rating and updateDate, and int is3D, isFavorite and isUserLike values), it links
 * to other models in three ways. The imageObject field is a RealmList of ImageObject, mainImage is
 * a single ImageObject, and parameters is a RealmList of TuningParams. In
 * TuningListRealmProxyInterface the name imageObject is a single object, so code moving between
 * the two must not assume one shape.
 */
package io.realm;

import com.zenbebex.new3dcar.models.ImageObject;
import com.zenbebex.new3dcar.models.TuningParams;

public interface TuningRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$artikul();
    public void realmSet$artikul(String value);
    public long realmGet$brandId();
    public void realmSet$brandId(long value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public long realmGet$topicId();
    public void realmSet$topicId(long value);
    public RealmList<ImageObject> realmGet$imageObject();
    public void realmSet$imageObject(RealmList<ImageObject> value);
    public ImageObject realmGet$mainImage();
    public void realmSet$mainImage(ImageObject value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<TuningParams> realmGet$parameters();
    public void realmSet$parameters(RealmList<TuningParams> value);
    public int realmGet$is3D();
    public void realmSet$is3D(int value);
    public float realmGet$updateDate();
    public void realmSet$updateDate(float value);
    public int realmGet$isFavorite();
    public void realmSet$isFavorite(int value);
    public int realmGet$isUserLike();
    public void realmSet$isUserLike(int value);
}
