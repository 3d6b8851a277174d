/*
 * Declares no methods, so implementing it adds only a type.
 */
package com.velrobex.sdk.protocol.command;

public interface Sendable {
}
