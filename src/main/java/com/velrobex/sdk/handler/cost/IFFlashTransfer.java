package com.velrobex.sdk.handler.cost;

/**
 * 升级传输结果
 */
public class IFFlashTransfer {

    /**
     * Mutable holder: total and index default to 0 and state to null until set. The setters do no
     * range check, so index is not kept within total.
     */
    private int total;
    private int index;
    private IFState state;

    /**
     * 获取索引
     *
     * @return int
     */
    public int getIndex() {
        return index;
    }

    /**
     * 设置索引
     *
     * @param index int
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 获取传输状态
     *
     * @return IFState
     */
    public IFState getState() {
        return state;
    }

    /**
     * 设置传输状态
     *
     * @param state IFState
     */
    public void setState(IFState state) {
        this.state = state;
    }

    /**
     * 获取总数
     *
     * @return int
     */
    public int getTotal() {
        return total;
    }

    /**
     * 设置总数
     *
     * @param total int
     */
    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "IFFlashTransfer{" +
                "total=" + total +
                ", index=" + index +
                ", state=" + state +
                '}';
    }
}
