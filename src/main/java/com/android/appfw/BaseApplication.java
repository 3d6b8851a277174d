/*
 * Application subclass that adds nothing to the platform Application.
 */
package com.android.appfw;

import android.app.Application;

public class BaseApplication extends Application {
}
