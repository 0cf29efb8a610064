/*
 * Holds a response's code, message and status, filled by Gson from same-named keys; it has no
 * setters.
 */
package com.zenbebex.new3dcar.models;

import io.realm.RealmObject;

public class DataResult extends RealmObject {

    private int code;
    private String message;
    private int status;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
