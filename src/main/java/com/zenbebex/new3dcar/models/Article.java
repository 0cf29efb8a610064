/*
 * Holds one article as a Realm record that Gson also fills from server JSON, with @SerializedName
 * mapping server keys such as nlikes or url onto the Java fields. Counters and the comment and
 * image lists come straight from the payload. The like and favourite flags are stored as raw
 * integers and only become booleans when read, and at that point they are also gated on the
 * current login state from Preferences.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;
import com.zenbebex.new3dcar.utils.Preferences;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Article extends RealmObject {

    /**
     * Realm treats id as the primary key, so each stored article needs a distinct id.
     */
    @PrimaryKey
    private long id;
    private long brand_id;
    private long topic_id;


    @SerializedName("nlikes")
    private long likeCount;

    @SerializedName("nshares")
    private long shareCount;

    @SerializedName("ncomments")
    private long commentsCount;

    /**
     * Raw flag from the server: 1 means liked, and any other value means not liked.
     */
    @SerializedName("userLike")
    private int isUserLike;

    /**
     * True only when the stored flag is 1 and a user is logged in, so a stored like reads as false
     * after logout. For example, flag 1 with no auth gives false, and flag 0 with auth also gives
     * false.
     */
    public boolean isUserLike(){
        return isUserLike == 1 && Preferences.isUserAuthed();
    }

    public void setIsUserLike(int isUserLike) {
        this.isUserLike = isUserLike;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public long getShareCount() {
        return shareCount;
    }

    public void setShareCount(long shareCount) {
        this.shareCount = shareCount;
    }

    public long getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(long commentsCount) {
        this.commentsCount = commentsCount;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(long brand_id) {
        this.brand_id = brand_id;
    }

    public long getCdate() {
        return cdate;
    }

    public void setCdate(long cdate) {
        this.cdate = cdate;
    }

    private long cdate;

    @SerializedName("url")
    private String shareUrl;

    @SerializedName("comments")
    private RealmList<Comment> commentses;

    public RealmList<Comment> getCommentses() {
        return commentses;
    }

    public void setCommentses(RealmList<Comment> commentses) {
        this.commentses = commentses;
    }

    private String txt;

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RealmList<ImageObject> getImages() {
        return images;
    }

    public void setImages(RealmList<ImageObject> images) {
        this.images = images;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    private RealmList<ImageObject> images;
    /**
     * Defaults to the literal "empty" rather than null, so an article built without ever setting
     * img still returns a non-null string from getImg.
     */
    private String img = "empty";
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(long topic_id) {
        this.topic_id = topic_id;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }

    private String topic_title;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public long getUdate() {
        return udate;
    }

    public void setUdate(long udate) {
        this.udate = udate;
    }

    private long udate;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @SerializedName("userIsFav")
    private int isUserAddToFavorite;

    /**
     * Follows the same rule as isUserLike: userIsFav must be exactly 1 and a user must be logged
     * in.
     */
    public boolean isUserAddToFavorite(){
        return isUserAddToFavorite == 1 && Preferences.isUserAuthed();
    }


    public void setUserAddToFavorite(int userAddToFavorite){
        this.isUserAddToFavorite = userAddToFavorite;
    }
}
