/*
 * Fixed UUIDs for one BLE service and its notify and write characteristics; the three values
 * differ only in the last digit of the first group.
 */
package com.velrobex.sdk.o.connection;

import java.util.UUID;

/**
 * BLE 连接协议 UUID 常量集合（服务 UUID 与通知/写特征 UUID）。
 */
public interface BleUuids {

    UUID SERVICE_UUID  = UUID.fromString("4CDABAA0-2CEA-C0C1-B38D-A0481AE60A97");
    UUID NOTIFY_UUID   = UUID.fromString("4CDABAA1-2CEA-C0C1-B38D-A0481AE60A97");
    UUID WRITE_UUID    = UUID.fromString("4CDABAA2-2CEA-C0C1-B38D-A0481AE60A97");

}
