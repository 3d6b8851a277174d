/*
 * Declares no members of its own, so it holds only the fields BaseVO defines.
 */
package com.velrobex.fit.net.request.ifun.entity;

public class StatusVO extends BaseVO{
}
