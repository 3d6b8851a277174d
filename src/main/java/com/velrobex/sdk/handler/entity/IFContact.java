package com.velrobex.sdk.handler.entity;

/**
 * 联系人
 */
public class IFContact {
    private String name;
    private String phone;

    public IFContact() {
    }

    public IFContact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "IFContact{" + "name=" + name + ", " + "phone=" + phone + "}";
    }
}
