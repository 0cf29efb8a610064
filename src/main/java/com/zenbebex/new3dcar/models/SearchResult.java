/*
 * Carries the number of search hits in each section, read by Gson from the JSON keys news,
 * articles, wheels, tuning and events into int fields. Plain getters and setters expose each
 * count.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

public class SearchResult {
    /**
     * Gson leaves a count at 0 when its key is missing from the JSON, so 0 means either no hits or
     * no key.
     */
    @SerializedName("news")
    private int newsCount;
    @SerializedName("articles")
    private int articleCount;
    @SerializedName("wheels")
    private int wheelsCount;
    @SerializedName("tuning")
    private int tuningCount;
    @SerializedName("events")
    private int eventsCount;

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getWheelsCount() {
        return wheelsCount;
    }

    public void setWheelsCount(int wheelsCount) {
        this.wheelsCount = wheelsCount;
    }

    public int getTuningCount() {
        return tuningCount;
    }

    public void setTuningCount(int tuningCount) {
        this.tuningCount = tuningCount;
    }

    public int getEventsCount() {
        return eventsCount;
    }

    public void setEventsCount(int eventsCount) {
        this.eventsCount = eventsCount;
    }
}
