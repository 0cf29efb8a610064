/*
 * Realm-stored holder keyed by id, whose data list links to stored Wheel rows and keeps them in
 * list order.
 */
package com.zenbebex.new3dcar.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WheelObject extends RealmObject {
    @PrimaryKey
    private long id;

    RealmList<Wheel> data;

    public RealmList<Wheel> getData() {
        return data;
    }

    public void setData(RealmList<Wheel> data) {
        this.data = data;
    }
}
