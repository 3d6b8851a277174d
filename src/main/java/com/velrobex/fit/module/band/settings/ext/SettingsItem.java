package com.velrobex.fit.module.band.settings.ext;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velrobex.fit.module.band.settings.action.BSEnum;

/**
 * A row of the band settings list: its type (0 a setting, 2 a section title), the command it
 * runs, its title, hint and value, and for switch rows whether it is on. extObject carries the
 * setting's current value (a TimePeriod, ExtTimeSystem, ExtDistSystem...) to the action.
 */
public class SettingsItem implements MultiItemEntity {
    private final int itemType;
    private BSEnum bsEnum;
    private String name;
    private String hint;
    private String value;
    private boolean showCheck;
    private boolean checked;
    private Object extObject;

    public SettingsItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public BSEnum getEnum() {
        return bsEnum;
    }

    public void setEnum(BSEnum bsEnum) {
        this.bsEnum = bsEnum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Object getExtObject() {
        return extObject;
    }

    public void setExtObject(Object extObject) {
        this.extObject = extObject;
    }
}
