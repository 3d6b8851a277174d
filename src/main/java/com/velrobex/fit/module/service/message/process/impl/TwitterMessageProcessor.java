package com.velrobex.fit.module.service.message.process.impl;

/**
 * Uses the base pipeline unchanged: title:text or ticker text, a five-second repeat filter and a
 * one-minute cache.
 */
public class TwitterMessageProcessor extends BaseMessageProcessor {
}
