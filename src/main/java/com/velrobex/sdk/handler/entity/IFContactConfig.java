/*
 * Contact counts for the watch: contacts already stored, the storage capacity and the transfer
 * capacity, filled by the constructor or by setters.
 */
package com.velrobex.sdk.handler.entity;

/**
 * 手表端的联系人数量配置
 */
public class IFContactConfig {

    /**
     * 已存储的联系人数量
     */
    private int existContactSize = -1;

    /**
     * 手表端可存储的联系人数量
     */
    private int contactSize;

    /**
     * 手表端可传输的联系人数量
     */
    private int transportSize;

    @Override
    public String toString() {
        return "IFContactConfig{" +
                "contactSize=" + contactSize +
                ", transportSize=" + transportSize +
                ", existContactSize=" + existContactSize +
                '}';
    }

    /**
     * Leaves contactSize and transportSize at 0, while existContactSize keeps its initializer of
     * -1.
     */
    public IFContactConfig(){}

    /**
     * Sets only the two capacity counts; existContactSize stays -1 until setExistContactSize runs,
     * so code that reads it must handle -1 as well as real counts.
     */
    public IFContactConfig(int contactSize, int transportSize) {
        this.contactSize = contactSize;
        this.transportSize = transportSize;
    }

    public int getContactSize() {
        return contactSize;
    }

    public int getExistContactSize() {
        return existContactSize;
    }

    public int getTransportSize() {
        return transportSize;
    }

    public void setContactSize(int contactSize) {
        this.contactSize = contactSize;
    }

    public void setExistContactSize(int existContactSize) {
        this.existContactSize = existContactSize;
    }

    public void setTransportSize(int transportSize) {
        this.transportSize = transportSize;
    }

}
