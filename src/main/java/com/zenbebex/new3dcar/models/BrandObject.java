/*
 * Pairs a Brand with a DataResult, stored together as one Realm object.
 */
package com.zenbebex.new3dcar.models;

import io.realm.RealmObject;

public class BrandObject extends RealmObject {

    private DataResult dataResult;
    private Brand brand;

    public Brand getBrand() {
        return brand;
    }

    public DataResult getDataResult() {
        return dataResult;
    }
}
