/*
 * Joins the data listener and data-notify listener contracts in one interface and adds no members
 * of its own.
 */
package com.velrobex.sdk.protocol.command;

import com.velrobex.sdk.o.connection.DataListener;
import com.velrobex.sdk.o.connection.DataNotifyListener;

public interface Channel extends DataListener, DataNotifyListener {
}
