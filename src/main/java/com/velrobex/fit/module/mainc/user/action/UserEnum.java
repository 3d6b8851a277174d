/*
 * Maps each user-screen command to the fully qualified class name of its action, which
 * getActionClassName returns; UserVM's click handlers pass these constants to runCommand. No
 * constant carries parameters: getActionParams returns null and setActionParams discards its
 * input.
 */
package com.velrobex.fit.module.mainc.user.action;

import com.android.appfw.action.ICommand;

public enum UserEnum implements ICommand {

    INFO_CONFIG(InfoConfigAction.class.getName()),
    TARGET_CONFIG(TargetConfigAction.class.getName()),
    GOOGLE_FIT(GoogleFitAction.class.getName()),
    MY_MESSAGE(MyMessageAction.class.getName()),
    INSTRUCTION_BOOK(InstructionBookAction.class.getName()),
    BIND_GUIDE(BindGuideAction.class.getName()),
    FAQ(FAQAction.class.getName()),
    WARRANTY_SERVICE(WarrantyServiceAction.class.getName()),
    BAND_EVALUATE(BandEvaluateAction.class.getName()),
    FEEDBACK(FeedbackAction.class.getName()),
    CONTACT_US(ContactUSAction.class.getName()),
    ABOUT_US(AboutUSAction.class.getName()),
    BAND_MALL(MallAction.class.getName()),

    /**
     * The lone semicolon ends the constant list after a trailing comma, so new constants can be
     * appended just before it.
     */
    ;
    private final String clzName;

    UserEnum(String clzName) {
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
