/*
 * Stand-in for the Udesk customer-service chat SDK (cn.udesk, not on Maven Central). A sign-in
 * chat service is not rebuilt: this plain stand-in opens no chat (it logs the entry it is handed)
 * and reports no unread messages.
 */
package cn.udesk;

import android.content.Context;
import android.util.Log;

import cn.udesk.config.UdeskConfig;

public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    private NewMessageListener newMessageListener;

    public interface NewMessageListener {
        void onNewMessage(MsgNotice msgNotice);
    }

    /**
     * A message of the agent that arrived while the chat was closed.
     */
    public static class MsgNotice {
        private final String msgId;

        public MsgNotice(String msgId) {
            this.msgId = msgId;
        }

        public String getMsgId() {
            return msgId;
        }
    }

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the chat of the customer with this token.
     */
    public void entryChat(Context context, UdeskConfig config, String customerToken) {
        Log.i("Udesk", "chat of " + customerToken + " " + config.defaultUserInfo);
    }

    public int getCurrentConnectUnReadMsgCount(Context context, String customerToken) {
        return 0;
    }

    public void setNewMessage(NewMessageListener listener) {
        newMessageListener = listener;
    }
}
