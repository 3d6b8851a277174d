/*
 * Maps each profile-screen command to the fully qualified class name of its action, which
 * getActionClassName returns. No parameters travel with a command: getActionParams always returns
 * null and setActionParams drops whatever it is given, so every constant behaves the same on each
 * call.
 */
package com.velrobex.fit.module.info.profile.action;

import com.android.appfw.action.ICommand;

public enum ProfileEnum implements ICommand {
    BACK(BackAction.class.getName()),
    TO_MAIN(ToMainAction.class.getName()),
    TO_CONTACT_US(ToContactUSAction.class.getName()),
    TO_GENDER(ToGenderAction.class.getName()),
    TO_HEIGHT(ToHeightAction.class.getName()),
    TO_WEIGHT(ToWeightAction.class.getName()),
    TO_BIRTHDAY(ToBirthdayAction.class.getName()),
    TO_STEP(ToStepAction.class.getName()),
    TO_RUN_STEP(ToRunStepAction.class.getName()),
    TO_UNIT_SYSTEM(ToUnitSystemAction.class.getName()),
    ;

    private final String clzName;

    ProfileEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return null;
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
