/*
 * NewsMain is a Realm record of public fields with id as its primary key; its counters are int,
 * unlike the long counters in News.
 */
package com.zenbebex.new3dcar.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsMain extends RealmObject {
    @PrimaryKey
    public long id;
    public String date;
    public String title;
    public String theme;
    public String photoPath;
    public int commentCount;
    public int likesCount;
    public int sharedCount;
    public long timestamp;
}
