/*
 * Wraps a topics response: Gson fills the Topic list from "news_topics" and the DataResult from
 * "data". The wrapper is not a Realm object, though its list holds Realm Topic rows.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class NewsTopicsObject {
    @SerializedName("news_topics")
    private RealmList<Topic> newsTopics;
    @SerializedName("data")
    private DataResult dataResult;

    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }

    public RealmList<Topic> getNewsTopics() {
        return newsTopics;
    }

    public void setNewsTopics(RealmList<Topic> newsTopics) {
        this.newsTopics = newsTopics;
    }
}
