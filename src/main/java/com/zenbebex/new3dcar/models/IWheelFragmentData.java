package com.zenbebex.new3dcar.models;

/**
 * Car data shown by the wheel fragment. getIdI returns a boxed Long, so callers must handle null.
 */
public interface IWheelFragmentData {
    /**
     * get Name of Model (S 550, S-Class)
     *
     * @return String name of model
     */
    String getModelName();

    /**
     * Name of brand (Lexus, Mercedes)
     *
     * @return String Name of brand
     */
    String getMadeName();

    /**
     * URL to car image
     *
     * @return URL of image
     */
    String getImageUrl();

    /**
     * @return true if the car is 3D
     */
    boolean is3d();

    /***
     * Database ID of current car
     * @return id
     */
    Long getIdI();
}
