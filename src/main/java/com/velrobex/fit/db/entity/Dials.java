/*
 * Plain record of a dial's text and URL fields. The boxed id, typeId, version and price fields
 * stay null until they are set.
 */
package com.velrobex.fit.db.entity;

public class Dials {

    public Integer id;

    public String name;
    public String preImageUr;
    public String binUrl;
    public Integer typeId;
    public Integer version;
    public Float price;
    public String hardwareVersion;
    public String watchDesc;
    public int extType;
    public boolean extModifyFlag;

}
