/*
 * Builds a fresh, empty CommandQueue with no sender set.
 */
package com.velrobex.sdk.parser;

public final class CommandQueueFactory {

    public static CommandQueue create() {
        return new CommandQueue();
    }
}
