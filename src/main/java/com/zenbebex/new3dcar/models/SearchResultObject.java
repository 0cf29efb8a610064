/*
 * Top-level search response: Gson maps "results" to the per-section SearchResult, "allcnt" to a
 * total count and "data" to a DataResult.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

public class SearchResultObject {
    @SerializedName("results")
    private SearchResult results;
    /**
     * Taken as sent; nothing here checks that it equals the sum of the section counts in results.
     */
    @SerializedName("allcnt")
    private int allResultsCount;
    @SerializedName("data")
    private DataResult data;

    public SearchResult getResults() {
        return results;
    }

    public void setResults(SearchResult results) {
        this.results = results;
    }

    public int getAllResultsCount() {
        return allResultsCount;
    }

    public void setAllResultsCount(int allResultsCount) {
        this.allResultsCount = allResultsCount;
    }

    public DataResult getData() {
        return data;
    }

    public void setData(DataResult data) {
        this.data = data;
    }
}
