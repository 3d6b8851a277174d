package com.velrobex.ble;

public final class R {
    private R() {
    }
}
