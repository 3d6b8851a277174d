/*
 * A group id string paired with the IFContact entries that belong to it; the entry list is created
 * lazily by its getter.
 */
package com.velrobex.sdk.handler.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人分组
 */
public class IFContactGroup {

    /**
     * 组ID
     */
    private String group;

    /**
     * 该组包含的联系人
     */
    private List<IFContact> groupContact;

    @Override
    public String toString() {
        return "IFContactGroup{" +
                "group='" + group + '\'' +
                ", groupContact=" + groupContact +
                '}';
    }

    public String getGroup() {
        return group;
    }

    public List<IFContact> getGroupContact() {
        // Returns an empty list instead of null. After setGroupContact(null), the next call builds
        // a new empty list, and lists fetched earlier are no longer part of this group.
        if (groupContact == null) groupContact = new ArrayList<>();
        return groupContact;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setGroupContact(List<IFContact> groupContact) {
        this.groupContact = groupContact;
    }

}
