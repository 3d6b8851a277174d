/*
 * Pairs a display label with an integer value so ChooseItemDialog can show the label and report
 * the value once it is chosen.
 */
package com.velrobex.fit.common.entity;

import com.velrobex.fit.widget.ChooseItemDialog;

public class CommonChoose implements ChooseItemDialog.IChooseLabel {
    private final String label;
    private final int chooseValue;

    public CommonChoose(String label, int value) {
        this.label = label;
        this.chooseValue = value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getChooseValue() {
        return chooseValue;
    }
}
