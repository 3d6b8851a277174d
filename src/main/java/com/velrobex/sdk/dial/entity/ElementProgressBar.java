/*
 * Deprecated element type with an empty body; all of its state comes from ElementBase.
 */
package com.velrobex.sdk.dial.entity;

@Deprecated
public class ElementProgressBar extends ElementBase {

}
