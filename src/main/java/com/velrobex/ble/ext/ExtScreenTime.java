/*
 * Tracks one selection among twelve fixed values by index. position picks the entry,
 * getCheckedTime reads it, and setPositionBySecond finds the index of a given value.
 * CommandHandler's getScreenTime and setBandScreenTime exchange instances.
 */
package com.velrobex.ble.ext;

import java.util.Arrays;

public class ExtScreenTime {


    private int position=0;

    private final int[] options = {
            5,
            10,
            15,
            20,
            25,
            30,
            35,
            40,
            50,
            60,
            100,
            200
    };


    public int getCheckedTime() {
        // Any index outside 0..11, such as -1 or 12 passed to setPosition, yields 5, the same
        // value as options[0]. getPosition still returns the raw index.
        if (0 <= position && position < options.length) return options[position];
        return 5;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionBySecond(int second)
    {
        // Linear scan for an exact match: 50 sets position to 8, while 45 matches nothing and
        // leaves position unchanged.
        for(int i=0;i<options.length;++i)
            if (options[i] == second)
            {
                this.position = i;
                return;
            }
    }
    /**
     * Returns the instance's own array, so writes into it change what getCheckedTime returns
     * later.
     */
    public int[] getOptions() {
        return options;
    }

    @Override
    public String toString() {
        return "ExtScreenTime{" +
                "position=" + position +
                ", options=" + Arrays.toString(options) +
                '}';
    }
}
