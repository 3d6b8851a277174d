/*
 * Declares storing a DailyPreview and finding one by a string value.
 */
package com.velrobex.fit.db.dao;

import com.velrobex.fit.db.entity.DailyPreview;

public interface DailyPreviewDao {

    void insertDailyPreview(DailyPreview dailyPreview);

    DailyPreview queryDailyPreview(String value);

}
