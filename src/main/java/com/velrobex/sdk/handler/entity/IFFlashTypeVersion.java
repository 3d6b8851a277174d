/*
 * Immutable pair of an IFFlashType and an int version, both fixed in the constructor and exposed
 * only through getters and toString.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFFlashType;

public class IFFlashTypeVersion {

    private final IFFlashType flashType;
    private final int version;

    @Override
    public String toString() {
        return "IFFlashTypeVersion{" +
                "flashType=" + flashType +
                ", version=" + version +
                '}';
    }

    /**
     * Neither argument is checked, so a null flash type is kept and prints as null.
     */
    public IFFlashTypeVersion (IFFlashType flashType, int version){
        this.flashType = flashType;
        this.version = version;
    }

    public IFFlashType getFlashType() {
        return flashType;
    }

    public int getVersion() {
        return version;
    }

}
