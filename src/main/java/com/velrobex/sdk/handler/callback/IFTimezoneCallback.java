/*
 * Callback with one method that is handed a list of IFTimezone entities.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFTimezone;

import java.util.List;

public interface IFTimezoneCallback {
    void onTimezone(List<IFTimezone> timezones);
}
