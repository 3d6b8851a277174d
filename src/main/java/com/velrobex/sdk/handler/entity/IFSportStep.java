/*
 * Holds a batch of exercise step records, each with a time, a step count and a distance, together
 * with a separately stored size. Records are added through the list that getList returns. Only
 * setSize changes size, so whoever fills the list must also set size to match it.
 */
package com.velrobex.sdk.handler.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动步数
 */
public class IFSportStep {

    @Override
    public String toString() {
        return "IFSportStep{" +
                "size=" + size +
                ", list=" + list +
                '}';
    }

    /**
     * List 大小
     */
    private int size;

    /**
     * Final and initialised empty, so the list is never null. The same list instance lasts for the
     * life of the object.
     */
    private final List<IFSportStepDetails> list = new ArrayList<>();

    public List<IFSportStepDetails> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Static nested class, so a record can be created without an enclosing IFSportStep. Every
     * field of a new record starts at zero.
     */
    public static class IFSportStepDetails {

        @Override
        public String toString() {
            return "IFSportStepDetails{" +
                    "time=" + time +
                    ", step=" + step +
                    ", distance=" + distance +
                    '}';
        }

        /**
         * 时间
         */
        private int time;

        /**
         * 步数
         */
        private int step;

        /**
         * 距离
         */
        private int distance;

        public int getDistance() {
            return distance;
        }

        public int getStep() {
            return step;
        }

        public int getTime() {
            return time;
        }


        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setTime(int time) {
            this.time = time;
        }

    }



}
