/*
 * Declares a realmGet$ and realmSet$ pair for every stored field of the article model, so proxy
 * code can read and write each field through one typed contract. Scalar fields use long, int or
 * String. images and commentses are RealmList fields, which Realm stores as lists of links to
 * ImageObject and Comment rows.
 */
package io.realm;

import com.zenbebex.new3dcar.models.Comment;
import com.zenbebex.new3dcar.models.ImageObject;

public interface ArticleRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$cdate();
    public long realmGet$udate();
    public long realmGet$commentsCount();
    public long realmGet$likeCount();
    public long realmGet$shareCount();
    public long realmGet$brand_id();
    public String realmGet$title();
    public String realmGet$txt();
    public String realmGet$description();
    public String realmGet$img();
    public RealmList<ImageObject> realmGet$images();
    /**
     * isUserAddToFavorite and isUserLike are typed int, not boolean, so any int value round-trips
     * through them.
     */
    public int realmGet$isUserAddToFavorite();
    public int realmGet$isUserLike();
    public long realmGet$topic_id();
    public String realmGet$topic_title();
    public String realmGet$shareUrl();
    public RealmList<Comment> realmGet$commentses();
    /**
     * Each setter below takes exactly the type its matching getter returns.
     */
    public void realmSet$id(long value);
    public void realmSet$cdate(long value);
    public void realmSet$udate(long value);
    public void realmSet$commentsCount(long value);
    public void realmSet$likeCount(long value);
    public void realmSet$shareCount(long value);
    public void realmSet$brand_id(long value);
    public void realmSet$title(String value);
    public void realmSet$txt(String value);
    public void realmSet$description(String value);
    public void realmSet$img(String value);
    public void realmSet$images(RealmList<ImageObject> value);
    public void realmSet$isUserAddToFavorite(int value);
    public void realmSet$isUserLike(int value);
    public void realmSet$topic_id(long value);
    public void realmSet$topic_title(String value);
    public void realmSet$shareUrl(String value);
    public void realmSet$commentses(RealmList<Comment> value);
}
