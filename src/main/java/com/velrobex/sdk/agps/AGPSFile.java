/*
 * Pairs an input file with its Agps type; AGPSUtils reads the type for the header and the file for
 * its bytes and length.
 */
package com.velrobex.sdk.agps;

import java.io.File;

public class AGPSFile {
    private final File file;
    private final Agps agps;

    public AGPSFile(File file, Agps agps) {
        this.file = file;
        this.agps = agps;
    }

    public Agps getAgps() {
        return agps;
    }

    public File getFile() {
        return file;
    }
}
