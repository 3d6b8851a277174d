/*
 * Holds the endpoint paths the FitApi annotations point at, plus full page URLs that are opened
 * directly. As interface fields, every value is an implicit static final compile-time constant,
 * which is what lets these strings appear inside @GET and @POST annotations. The relative paths
 * are resolved by Retrofit against whatever host RequestClient.init received, not against HOST.
 */
package com.velrobex.fit.net.request;

/**
 * Each relative path starts with '/', so Retrofit resolves it from the host root: if the base URL
 * given to RequestClient.init carried a path of its own, that path segment is dropped rather than
 * prefixed.
 */
public interface ApiConst {
    /**
     * HOST ends with '/', the form Retrofit's baseUrl requires, so it can be passed straight to
     * RequestClient.init; the full page URLs further down are fixed strings that do not follow a
     * different init host, unlike the ApiUtils builders.
     */
    String HOST = "https://www.watchvendor.example/";

    // 版本信息接口
    String GET_VERSION = "/shouhuan/api/api/getVersion";
    // 蓝牙模板信息
    String GET_BLE_MODEL = "/shouhuan/api/api/getBluetoothName";
    // UI配置文件
    String GET_APP_MODEL_CONFIG = "/shouhuan/api/api/getAppModelConfig";
    // 上传手机信息
    String POST_PHONE_INFO = "/shouhuan/api/api/setPhoneInfo";
    // 上报个人信息
    String POST_PERSONAL_NAME = "/shouhuan/api/api/setPersonalName";
    // 在线服务
    String GET_ONLINE_SERVICE = "/shouhuan/api/api/getDicValue";
    // 意见反馈
    String USER_FEEDBACK = "/shouhuan/api/api/userOpinion";
    // 发送文件
    String UPLOAD_FILE = "/shouhuan/api/api/uploadFile";
    // 获取评论配置
    String COMMENT_BANNER = "/shouhuan/api/api/getTopInfo";
    // 获取评论列表
    String GET_COMMENT_LIST = "/shouhuan/api/api/getEvaluation";
    // 点击YMX
    String POST_CLICK_AMAZON = "/shouhuan/api/api/clickYmx";
    // 上报手环当前版本
    String POST_BAND_VERSION = "/shouhuan/api/api/currentVersion";
    // 获取当前应用的评论记录
    String GET_SELF_COMMENT = "/shouhuan/api/api/getCurrentEvaluation";
    // 获取评论提示
    String POST_COMMENT_START_TIP = "/shouhuan/api/api/getStarTip";
    // 添加评论
    String ADD_COMMENT = "/shouhuan/api/api/addEvaluation";
    // 根据经纬度获取天气
    String GET_WEATHER = "/shouhuan/api/api/getWeather";
    // 错误上报
    String UPLOAD_ERR = "/shouhuan/api/api/uploadError";
    // 获取天气
    String GET_NEW_WEATHER = "/shouhuan/api/api/getNewWeather";
    // 产品信息接口
    String GET_USER_INFO = "/shouhuan/api/api/getInfo";
    // 商城外链
    String MALL = "/shouhuan/api/api/getMallInfo";
    // 获取亚马逊链接
    String GET_AMAZON_LINK = "/shouhuan/api/api/getCountryUrl";
    // 上报设备在线信息
    String DEVICE_ON_LINE = "/shouhuan/api/api/deviceOnLine";
    // 上传当前应用的异常数量
    String POST_EXCEPTION_DEVICE = "/shouhuan/api/api/setAlertCounts";
    // 获取转换后的消息
    String GET_MESSAGE = "/shouhuan/api/api/getMessage";
    // 配置显示
    String MALL_SHOW_HIDE = "/shouhuan/api/api/getMallShowHide";
    // 获取OTA升级信息
    String GET_OTA_UPGRADE = "/shouhuan/api/api/getOtaUpgrade";
    //回复配置配置
    String SMS_REPLY_SHOW_HIDE = "/shouhuan/api/api/getShowMessage";
    //是否已反馈
    String FEEDBACK_MESSAGE = "/shouhuan/api/api/feedBackMessage";
    //获取设备账号信息：邮箱
    String GET_DEVICE_ACCOUNT = "/shouhuan/api/api/getDeviceAccount";
    //获取失效的设备信息
    String GET_REPAIR_INFO = "/shouhuan/api/api/getRepairInfo";
    //激活失效的设备信息
    String ACTIVE_REPAIR_INFO = "/shouhuan/api/api/activeRepairInfo";
    //更新失效设备信息
    String POST_UPDATE_ACTIVE_REPAIR_INFO = "/shouhuan/api/api/updateActiveRepairInfo";
    // 表盘配置
    String GET_DIAL_CONFIG = "/shouhuan/api/api/getDialConfig";
    // 手表云: 固件、表盘、运动
    String ZD_OTA_INFO = "/zd/api/ota/info";
    /**
     * These dial and sport paths sit under their own prefix, separate from the shouhuan group, yet
     * resolve against the same base host.
     */
    String ZD_DIAL_BINS = "/zd/api/dial/bins";
    String ZD_DIAL_NEW_BINS = "/zd/api/dial/newBins";
    String ZD_SPORT_BINS = "/zd/api/sport/bins";
    // 轨迹路线规划 (起点与终点之间的路线)
    String TRACK_ROUTE = "/route/api/track";
    // amazon 订单网址
    String AMAZON_ORDER = "https://www.amazon.com/gp/your-account/order-history";
    // faq
    String FAQ = "https://www.watchvendor.example/static/faq_han/default.html";
    // bind guide
    String BIND_GUIDE = "https://www.watchvendor.example/static/band_han/default.html";
    //最新更新时间
    String UPGRADE_BATE = "https://www.watchvendor.example/static/app/bate.html";
    //隐私政策
    String PRIVACY_POLICY = "https://www.watchvendor.example/static/policy/hanfit.html";
    //关于我们
    String ABOUT_ME = "https://www.watchvendor.example/static/about/hanfit.html";
}
