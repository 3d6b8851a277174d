/*
 * Each method answers whether a sport type code has a given metric by scanning a fixed code list,
 * which is rebuilt on every call. The lists overlap. The distance list is contained in the speed
 * list, which adds 2 and 8. The pace list is the speed list without 126. An unknown code returns
 * false everywhere.
 */
package com.velrobex.fit.utils;

public class SportUtils {
    /**
     * 是否有步数
     */
    public static boolean hasStep(int type) {
        // Codes 32 and 2 are absent here, so those types have distance or speed without steps.
        int []typeArray = {
                0, 1, 5, 6, 10, 20, 23, 25, 26, 27, 28, 30, 31, 33, 34, 53, 99, 100, 101, 104, 105, 106, 107, 108,
                109, 126
        };

        for (int i = 0; i < typeArray.length; i++) {
            if (typeArray[i] == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有距离指标
     */
    public static boolean hasDistance(int type) {
        // The order of codes in the array does not matter; only membership is checked.
        int []typeArray = {
                30, 31, 32, 33, 34, 0, 1, 53, 20, 25, 26, 27, 126
        };

        for (int i = 0; i < typeArray.length; i++) {
            if (typeArray[i] == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有速度指标
     */
    public static boolean hasSpeed(int type) {
        int []typeArray = {
                30, 31, 32, 33, 34, 0, 1, 53, 20, 25, 26, 27, 126, 2, 8
        };

        for (int i = 0; i < typeArray.length; i++) {
            if (typeArray[i] == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有配速指标
     */
    public static boolean hasPace(int type) {
        // 126 is missing here, so that type shows speed but no pace.
        int []typeArray = {
                30, 31, 32, 33, 34, 0, 1, 2, 8, 53, 20, 25, 26, 27
        };

        for (int i = 0; i < typeArray.length; i++) {
            if (typeArray[i] == type) {
                return true;
            }
        }
        return false;
    }
}
