/*
 * Callback contract with one no-argument hook, onRefreshModel, for implementers.
 */
package com.velrobex.fit.module.main;

public interface BandFunListener {

    void onRefreshModel();
}
