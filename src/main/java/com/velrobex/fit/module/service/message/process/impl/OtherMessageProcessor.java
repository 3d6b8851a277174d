/*
 * Base pipeline unchanged; the proxy shares one instance across OTHER and every type that lacks
 * its own processor.
 */
package com.velrobex.fit.module.service.message.process.impl;

public class OtherMessageProcessor extends BaseMessageProcessor {
}
