/*
 * Records how many sports can be synced together with an array of their numbers. The constructor
 * sizes the array from size.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.text.TextBuilder;

import java.util.Arrays;

/**
 * 可同步的运动类
 */
public class IFPushableSport {

    /**
     * 可同步运动的数量
     */
    private int size;

    /**
     * 可同步运动的编号
     */
    private int[] sportNo;

    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFPushableSport{size=").append(size)
                .append(", sportNo=").append(Arrays.toString(sportNo))
                .append('}')
                .toString();
    }

    /**
     * Allocates a zeroed array of length size; a negative size throws NegativeArraySizeException.
     */
    public IFPushableSport(int size) {
        this.size = size;
        this.sportNo = new int[size];
    }

    public int getSize() {
        return size;
    }

    public int[] getSportNo() {
        return sportNo;
    }

    /**
     * Changes only the count; the array keeps its old length.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Replaces the array outright and leaves size unchanged, so the two can differ afterwards.
     */
    public void setSportNo(int[] sportNo) {
        this.sportNo = sportNo;
    }
}
