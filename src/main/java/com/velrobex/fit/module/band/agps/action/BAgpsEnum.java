/*
 * Enum with no constants that implements ICommand; a constant would return its stored class name,
 * report null parameters and ignore any set ones.
 */
package com.velrobex.fit.module.band.agps.action;

import com.android.appfw.action.ICommand;

public enum BAgpsEnum implements ICommand {
  ;

  private final String clzName;

  BAgpsEnum(String clzName) {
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
  public void setActionParams(Object... args) {

  }
}
