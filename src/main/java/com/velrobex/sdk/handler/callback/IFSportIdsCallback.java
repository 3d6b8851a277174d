/*
 * Callback with one method that receives the sport ids as an int array.
 */
package com.velrobex.sdk.handler.callback;

public interface IFSportIdsCallback {
    void onSportIds(int[] ids);
}
