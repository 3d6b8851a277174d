package com.android.appfw;

@SuppressWarnings("ALL")
public final class R {
    private R() { }
}
