/*
 * Realm-stored color entry with a unique id and a title, exposed only through getters.
 */
package com.zenbebex.new3dcar.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WheelColor extends RealmObject {

    @PrimaryKey
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
