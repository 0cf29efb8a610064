/*
 * Declares the accessor pairs through which a News model's fields are read and written in a Realm.
 * Each field gets a realmGet$ method and a realmSet$ method with the field's type. Scalar fields
 * are long, int or String. The photoPath and comments fields are RealmList values of ImageObject
 * and Comment, so those links are held as lists of other model objects. A proxy class implementing
 * this interface can route every read and write to a stored row, as ParamsRealmProxy does for
 * Params.
 */
package io.realm;

import com.zenbebex.new3dcar.models.Comment;
import com.zenbebex.new3dcar.models.ImageObject;

public interface NewsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$topic_id();
    public void realmSet$topic_id(long value);
    public String realmGet$topic_title();
    public void realmSet$topic_title(String value);
    public long realmGet$brand_id();
    public void realmSet$brand_id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$txt();
    public void realmSet$txt(String value);
    public long realmGet$сdate();
    public void realmSet$сdate(long value);
    public long realmGet$udate();
    public void realmSet$udate(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$is_main();
    public void realmSet$is_main(int value);
    public String realmGet$dateLabel();
    public void realmSet$dateLabel(String value);
    public RealmList<ImageObject> realmGet$photoPath();
    public void realmSet$photoPath(RealmList<ImageObject> value);
    public long realmGet$commentsCount();
    public void realmSet$commentsCount(long value);
    public int realmGet$isUserLike();
    public void realmSet$isUserLike(int value);
    public int realmGet$isUserAddToFavorite();
    public void realmSet$isUserAddToFavorite(int value);
    public long realmGet$likeCount();
    public void realmSet$likeCount(long value);
    public long realmGet$shareCount();
    public void realmSet$shareCount(long value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public RealmList<Comment> realmGet$comments();
    public void realmSet$comments(RealmList<Comment> value);
}
