package com.velrobex.sdk.handler.entity;

/**
 * 运动 Gps(出行)
 */
public class IFSportLocation {
}
