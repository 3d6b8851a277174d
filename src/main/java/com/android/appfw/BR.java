/*
 * Holds the integer ids of the data binding variables, here _all and viewModel.
 */
package com.android.appfw;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
