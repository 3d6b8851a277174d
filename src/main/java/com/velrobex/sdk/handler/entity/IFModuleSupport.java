/*
 * Wraps a fixed module mask. isSupport tests a module category's getValue() bits against that
 * mask.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFModuleCategory;

/**
 * 模块支持类
 */
public class IFModuleSupport {

    /**
     * 支持的模块
     */
    private final int moduleMask;

    public IFModuleSupport(int moduleMask) {
        this.moduleMask = moduleMask;
    }

    public int getModuleMask() {
        return moduleMask;
    }

    /**
     * True only if all of the category's value bits are set, so a value spanning several bits
     * needs all of them.
     */
    public boolean isSupport(IFModuleCategory category) {
        return (this.moduleMask & category.getValue()) == category.getValue();
    }
}
