/*
 * Creates a BleCommandDispatcher for the given Android Context, returning a new instance on every
 * call.
 */
package com.velrobex.sdk.parser;

import android.content.Context;

public abstract class ParserFactory {
    public static BleCommandDispatcher create(Context context) {
        BleCommandDispatcher dispatcher = new BleCommandDispatcher(context);
        return dispatcher;
    }
}
