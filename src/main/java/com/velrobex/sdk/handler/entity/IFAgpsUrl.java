/*
 * Immutable pairing of an Agps value with a URL string, both fixed by the constructor and read
 * back through getters.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.agps.Agps;

public class IFAgpsUrl {

    private final Agps agps;
    private final String url;

    @Override
    public String toString() {
        // Calls agps.getValue(), so an instance built with a null Agps throws NullPointerException
        // when printed.
        return "IFAgpsUrl{" +
                "agps=" + agps.getValue() +
                ", url='" + url + '\'' +
                '}';
    }

    public IFAgpsUrl(Agps agps, String url) {
        this.agps = agps;
        this.url = url;
    }

    public Agps getAgps() {
        return agps;
    }

    public String getUrl() {
        return url;
    }

}
