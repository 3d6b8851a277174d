package com.android.appext.helper.db;

import java.util.List;

/**
 * The key-value database: its file name, version and tables.
 */
public abstract class DBConfig {
    public abstract String getName();

    public abstract int getVersion();

    public abstract List<String> getTables();
}
