/*
 * Declares no members, so it carries only what BaseVO defines.
 */
package com.velrobex.fit.net.request.ifun.entity;

public class CommonVO extends BaseVO {
}
