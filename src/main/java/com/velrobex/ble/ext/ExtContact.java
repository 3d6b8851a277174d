/*
 * A contact's name and phone number, both plain strings that stay null until set. toString prints
 * them as they are.
 */
package com.velrobex.ble.ext;

/**
 * [联系人]
 */
public class ExtContact {
    private String name;
    private String telPhone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    @Override
    public String toString() {
        return "ExtContact{" + "name=" + name + ", " + "telPhone=" + telPhone + "}";
    }
}
