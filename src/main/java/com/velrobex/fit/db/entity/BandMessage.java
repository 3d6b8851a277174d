/*
 * Holds one message record as public fields, with no behaviour beyond toString. The boxed
 * readStatus and windowCnt start at 0, while type stays null until it is set.
 */
package com.velrobex.fit.db.entity;

public class BandMessage {
    public int _id;
    public int notifyId;
    public String msgId;
    public Integer type;
    public String content;
    public Integer readStatus = 0;
    public String date;
    public Integer windowCnt = 0;

    @Override
    public String toString() {
        // windowCnt is left out of this string.
        return "BandMessage{" +
                "_id=" + _id +
                ", notifyId=" + notifyId +
                ", msgId='" + msgId + '\'' +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", readStatus=" + readStatus +
                ", date='" + date + '\'' +
                '}';
    }
}
