/*
 * Holds two stride lengths, one for running and one for walking. Both are plain integers that
 * default to zero, and the class has no toString override.
 */
package com.velrobex.sdk.handler.entity;

public class IFStepLength {

    /**
     * 跑步步长
     */
    private int runLength;

    /**
     * 行走步长
     */
    private int walkLength;

    public int getRunLength() {
        return runLength;
    }

    public int getWalkLength() {
        return walkLength;
    }


    public void setRunLength(int runLength) {
        this.runLength = runLength;
    }

    public void setWalkLength(int walkLength) {
        this.walkLength = walkLength;
    }
}
