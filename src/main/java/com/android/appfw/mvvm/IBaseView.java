package com.android.appfw.mvvm;

/**
 * A view (activity or fragment) of the MVVM framework. Each screen's contract extends it.
 */
public interface IBaseView {
}
