package com.velrobex.sdk.handler.entity;

/**
 * 运动游泳
 */
public class IFSportSwim {
}
