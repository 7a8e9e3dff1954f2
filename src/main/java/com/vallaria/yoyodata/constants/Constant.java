package com.vallaria.yoyodata.constants;

public class Constant {
    /**
     * getCropPoint() divides the crop item by this and multiplies back.
     */
    public static final float scaleImage = 1f;
}
