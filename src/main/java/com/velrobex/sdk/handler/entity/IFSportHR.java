/*
 * Holds a batch of exercise heart-rate samples, each a time and heart-rate pair, together with a
 * size field. Only setSize changes size, and adding samples to the list does not update it. The
 * count and the list agree only if the code filling this object sets both.
 */
package com.velrobex.sdk.handler.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动心率数据
 */
public class IFSportHR {

    @Override
    public String toString() {
        return "IFSportHR{" +
                "size=" + size +
                ", list=" + list +
                '}';
    }

    private int size;

    /**
     * Final and created empty, so getList never returns null. Callers fill this same list in place
     * rather than replacing it.
     */
    private final List<IFSportHRDetails> list = new ArrayList<>();

    public List<IFSportHRDetails> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public static class IFSportHRDetails {

        @Override
        public String toString() {
            return "IFSportHRDetails{" +
                    "time=" + time +
                    ", hr=" + hr +
                    '}';
        }

        private int time;

        private int hr;


        public int getHr() {
            return hr;
        }

        public int getTime() {
            return time;
        }


        public void setHr(int hr) {
            this.hr = hr;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
