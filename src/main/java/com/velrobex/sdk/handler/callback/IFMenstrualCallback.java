/*
 * Callback with one method that receives a single IFMenstrual entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFMenstrual;

public interface IFMenstrualCallback {
    void onMenstrual(IFMenstrual menstrual);
}
