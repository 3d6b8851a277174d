/*
 * Stand-in for the Udesk customer-service chat SDK (cn.udesk, not on Maven Central). A sign-in
 * chat service is not rebuilt: this plain stand-in remembers the chat the app opens and reports
 * no unread messages.
 */
package cn.udesk.config;

import java.util.HashMap;
import java.util.Map;

public class UdeskConfig {
    public final Map<String, String> defaultUserInfo;

    private UdeskConfig(Builder builder) {
        defaultUserInfo = builder.defaultUserInfo;
    }

    public static class Builder {
        private Map<String, String> defaultUserInfo = new HashMap<>();

        public Builder setDefaultUserInfo(Map<String, String> info) {
            defaultUserInfo = new HashMap<>(info);
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig(this);
        }
    }
}
