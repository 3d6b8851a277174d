/*
 * Sole entry point: each create call returns a new MessageProcessorProxy, and the private
 * constructor blocks instances.
 */
package com.velrobex.fit.module.service.message.process;

public abstract class MessageProcessorFactory {


    public static MessageProcessor create(){
        return new MessageProcessorProxy();
    }

    private MessageProcessorFactory(){}
}
