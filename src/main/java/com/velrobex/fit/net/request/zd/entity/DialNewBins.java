package com.velrobex.fit.net.request.zd.entity;

/**
 * The dials of the watch cloud for a firmware platform and screen, in the form of DialBins; status
 * 0 is success.
 */
public class DialNewBins extends DialBins {
}
