/*
 * Holds a news feed that Gson reads from the JSON keys "news" and "main_news" and that Realm
 * stores under a long primary key. The setters replace the list and the headline, and the getters
 * return them as stored.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class NewsObject extends RealmObject{
    @PrimaryKey
    private long id;
    @SerializedName("news")
    private RealmList<News> news;
    @SerializedName("main_news")
    public News mainNews;
    private RealmList<Comment> commentsNewses;
    private DataResult data;

    /**
     * Starts with an empty headline so getMainNews() returns a non-null object until a setter
     * replaces it.
     */
    public NewsObject(){
        mainNews = new News();
        id = 0;
    }

    public void setData(RealmList<News> news, News mainNews){
        this.news = news;
        this.mainNews = mainNews;
    }

    public void setData(RealmList<News> news) {
        this.news = news;
    }

    public void setMainNews(News mainNews){
        this.mainNews = mainNews;
    }

    public News getMainNews(){
        return mainNews;
    }

    public List<News> getData(){
        return news;
    }
}
