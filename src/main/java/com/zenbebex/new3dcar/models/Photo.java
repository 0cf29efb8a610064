/*
 * Plain holder of an integer id and a path string.
 */
package com.zenbebex.new3dcar.models;

public class Photo {
    public int id;
    public String path;
}
