/*
 * ImageObject holds one image's id, source, title and size as public fields with getters, stored
 * by Realm inside other records' lists.
 */
package com.zenbebex.new3dcar.models;

import io.realm.RealmObject;

public class ImageObject extends RealmObject {
    public long id;
    /**
     * Starts as "empty", so an image parsed without a src key keeps that string instead of null.
     */
    public String src = "empty";
    public String title;
    public int width;
    public int height;

    public long getId() {
        return id;
    }

    public String getSrc() {
        return src;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
