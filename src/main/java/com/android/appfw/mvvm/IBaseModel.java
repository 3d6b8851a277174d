package com.android.appfw.mvvm;

/**
 * A model of the MVVM framework. Each screen's contract may extend it.
 */
public interface IBaseModel {
}
