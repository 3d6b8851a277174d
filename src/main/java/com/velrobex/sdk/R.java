package com.velrobex.sdk;

public final class R {
    private R() {
    }
}
