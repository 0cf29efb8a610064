/*
 * Event is a Realm-stored item parsed by Gson that carries text, media, a list of comments and
 * counters for comments, shares and likes. The user's like and favorite marks are kept as the raw
 * ints the JSON supplies. The boolean getters combine those ints with Preferences.isUserAuthed(),
 * so a signed-out user never sees them set even though the stored ints stay unchanged. Images and
 * comments are RealmList fields, so they are held as linked Realm objects rather than as strings.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;
import com.zenbebex.new3dcar.utils.Preferences;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Event extends RealmObject {
    /**
     * Primary key: Realm keeps at most one row per id.
     */
    @PrimaryKey
    private long id;
    private String txt;
    private String title;
    private String img;
    @SerializedName("brand_logo")
    private String brandLogoUrl;
    private long mader_id;
    private long udate;
    private RealmList<ImageObject> images;
    private long source_id;
    private long cdate;
    private int ctype;
    private String video;

    /**
     * The counters come from the keys "ncomments", "nshares" and "nlikes". They are plain stored
     * numbers, and nothing here recomputes commentsCount from the comments list.
     */
    @SerializedName("ncomments")
    private long commentsCount;
    @SerializedName("nshares")
    private long shareCount;
    @SerializedName("nlikes")
    private long likeCount;

    /**
     * This flag is read by isUserLike, where only the value 1 counts as liked, so any other
     * number, such as 0 or 2, reads as false.
     */
    @SerializedName("userLike")
    private int isUserLike;

    @SerializedName("userIsFav")
    private int isUserAddToFavorite;

    @SerializedName("url")
    private String shareUrl;

    /**
     * The JSON key "comments" fills this list, which is reached through getCommentses and
     * setCommentses.
     */
    @SerializedName("comments")
    private RealmList<Comment> commentses;

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public void setBrandLogoUrl(final String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    /**
     * Returns true only if the stored flag is exactly 1 and Preferences reports a signed-in user.
     * For example, a flag of 1 after sign-out gives false, and signing back in makes it true again
     * without reloading the event.
     */
    public boolean isUserLike() {
        return isUserLike == 1&& Preferences.isUserAuthed();
    }

    /**
     * Takes the raw int rather than a boolean, so a caller must store 1 for liked; any other value
     * makes isUserLike return false.
     */
    public void setIsUserLike(final int isUserLike) {
        this.isUserLike = isUserLike;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(final String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(final long cdate) {
        this.cdate = cdate;
    }

    public RealmList<Comment> getCommentses() {
        return commentses;
    }

    public void setCommentses(final RealmList<Comment> commentses) {
        this.commentses = commentses;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(final int ctype) {
        this.ctype = ctype;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public RealmList<ImageObject> getImages() {
        return images;
    }

    public void setImages(final RealmList<ImageObject> images) {
        this.images = images;
    }

    public String getImg() {
        return img;
    }

    public void setImg(final String img) {
        this.img = img;
    }

    public long getMader_id() {
        return mader_id;
    }

    public void setMader_id(final long mader_id) {
        this.mader_id = mader_id;
    }

    public long getSource_id() {
        return source_id;
    }

    public void setSource_id(final long source_id) {
        this.source_id = source_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(final String txt) {
        this.txt = txt;
    }

    public long getUdate() {
        return udate;
    }

    public void setUdate(final long udate) {
        this.udate = udate;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(final String video) {
        this.video = video;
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
     * Follows the same rule as isUserLike: the flag must equal 1 and the user must be authed,
     * otherwise the result is false.
     */
    public boolean isUserAddToFavorite() {
        return isUserAddToFavorite == 1&& Preferences.isUserAuthed();
    }

    public void setIsUserAddToFavorite(final int isUserAddToFavorite) {
        this.isUserAddToFavorite = isUserAddToFavorite;
    }
}
