/*
 * Plain Gson response holder that Realm does not store. The key data carries a DataResult, and
 * wheels_config carries a list of string lists, with each inner list kept in JSON order.
 */
package com.zenbebex.new3dcar.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WheelConfigurationObject {

    @SerializedName("data")
    private DataResult dataResult;

    @SerializedName("wheels_config")
    private List<List<String>> cofigurationList;

    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }

    public List<List<String>> getCofigurationList() {
        return cofigurationList;
    }

    public void setCofigurationList(List<List<String>> cofigurationList) {
        this.cofigurationList = cofigurationList;
    }
}
