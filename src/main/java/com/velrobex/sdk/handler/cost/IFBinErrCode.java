package com.velrobex.sdk.handler.cost;

/**
 * Fields of an interface are implicitly public static final. Codes run 0 to 5 and must stay
 * distinct.
 */
public interface IFBinErrCode {

    /**
     * 配置信息错误
     */
    int CODE_CONFIG_ERR = 0;

    /**
     * 不支持此种升级
     */
    int CODE_NONSUPPORT = 1;

    /**
     * 自定义索引超大
     */
    int CODE_CUSTOM_INDEX_ERR = 2;

    /**
     * 内部错误 没有新版本
     */
    int CODE_INNER_ERR = 3;

    /**
     * 表盘字库空间不足
     */
    int CODE_SPACE_ERR = 4;

    /**
     * IO 异常 文件存在异常
     */
    int CODE_FILE_ERR = 5;
}
