/*
 * News is a Realm-stored article parsed by Gson. It mixes public fields read through getters with
 * private counters and per-user flags that also have setters. Several fields start with default
 * strings, which remain whenever the JSON omits their key. As in Event, the like and favorite
 * getters report true only for a stored 1 while the user is signed in, so signing out hides them
 * without changing stored data.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;
import com.zenbebex.new3dcar.utils.Preferences;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class News extends RealmObject {

    @PrimaryKey
    public long id;
    /**
     * Defaults survive a missing key: img stays "empty" and title and topic_title stay "", while
     * txt and dateLabel have no default and stay null.
     */
    public String img = "empty";
    public long topic_id;
    public String topic_title = "";
    public String title = "";
    public String description = "empry";
    public String txt;
    public int is_main;
    /**
     * The JSON key "images" fills photoPath, which is a list of ImageObject records rather than a
     * single path string.
     */
    @SerializedName("images")
    public RealmList<ImageObject> photoPath;
    public String dateLabel;
    public long brand_id;
    public RealmList<Comment> comments;
    public long udate;
    /**
     * The annotation alone decides the JSON key "cdate", so parsing does not depend on the field's
     * spelling; code reads the value through getСdate.
     */
    @SerializedName("cdate")
    public long сdate;

    /**
     * Unlike the public fields above, these counters and flags are private and can be changed only
     * through their setters.
     */
    @SerializedName("ncomments")
    private long commentsCount;
    @SerializedName("nshares")
    private long shareCount;
    @SerializedName("nlikes")
    private long likeCount;

    @SerializedName("userIsFav")
    private int isUserAddToFavorite;

    @SerializedName("userLike")
    private int isUserLike;
    @SerializedName("url")
    private String shareUrl;

    /**
     * Returns true only for a stored 1 while Preferences.isUserAuthed() is true; for example, a
     * flag of 1 while signed out returns false.
     */
    public boolean isUserLike() {
        return isUserLike == 1 && Preferences.isUserAuthed();
    }

    public void setIsUserLike(final int isUserLike) {
        this.isUserLike = isUserLike;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(final String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public RealmList<Comment> getComments() {
        return comments;
    }

    public String getDateLabel() {
        return dateLabel;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_main() {
        return is_main;
    }

    public RealmList<ImageObject> getPhotoPath() {
        return photoPath;
    }

    public String getTitle() {
        return title;
    }

    public long getTopic_id() {
        return topic_id;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public String getTxt() {
        return txt;
    }

    public long getUdate() {
        return udate;
    }

    public long getСdate() {
        return сdate;
    }

    public long getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(final long commentsCount) {
        this.commentsCount = commentsCount;
    }

    public long getShareCount() {
        return shareCount;
    }

    public void setShareCount(final long shareCount) {
        this.shareCount = shareCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(final long likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Uses the same rule as isUserLike, applied to the favorite flag.
     */
    public boolean isUserAddToFavorite() {
        return isUserAddToFavorite == 1 && Preferences.isUserAuthed();
    }

    public void setIsUserAddToFavorite(final int isUserAddToFavorite) {
        this.isUserAddToFavorite = isUserAddToFavorite;
    }
}
