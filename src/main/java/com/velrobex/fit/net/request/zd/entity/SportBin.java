package com.velrobex.fit.net.request.zd.entity;

/**
 * The sport modes the watch cloud offers for a screen, in the form of DialBins; status 0 is success.
 */
public class SportBin extends DialBins {
}
