/*
 * Plain holder for a list of WheelForList under the key data. The setter takes a RealmList but
 * stores it as a List.
 */
package com.zenbebex.new3dcar.models;

import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class WheelForListObject {
    List<WheelForList> data;
    @PrimaryKey
    private long id;

    public List<WheelForList> getData() {
        return data;
    }

    public void setData(RealmList<WheelForList> data) {
        this.data = data;
    }
}
