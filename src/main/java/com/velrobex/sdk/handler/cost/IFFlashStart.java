/*
 * Holds the result of starting an upgrade, pairing the upgrade type and version with a state. Both
 * are set once in the constructor and exposed only through getters, so an instance cannot be
 * changed after it is built.
 */
package com.velrobex.sdk.handler.cost;

import com.velrobex.sdk.handler.entity.IFFlashTypeVersion;

/**
 * 升级开始
 */
public class IFFlashStart {

    /**
     * 升级类型
     */
    private final IFFlashTypeVersion typeVersion;
    /**
     * 状态
     */
    private final IFState state;

    /**
     * 开始
     *
     * @param typeVersion 升级类型
     * @param state       状态
     */
    public IFFlashStart(IFFlashTypeVersion typeVersion, IFState state) {
        // Stores both references exactly as passed, without null checks, so either getter may
        // return null if the caller supplied one.
        this.typeVersion = typeVersion;
        this.state = state;
    }

    /**
     * 获取状态
     *
     * @return IFState
     */
    public IFState getState() {
        return state;
    }

    /**
     * 获取升级 类型
     *
     * @return IFFlashTypeVersion
     */
    public IFFlashTypeVersion getTypeVersion() {
        return typeVersion;
    }

    @Override
    public String toString() {
        // Builds its text from each field's own toString.
        return "IFFlashStart{" +
                "typeVersion=" + typeVersion +
                ", state=" + state +
                '}';
    }
}
