/*
 * Maps interface languages to one-byte codes 0 to 36, each paired with a Locale. Two lookups are
 * provided: get(int) parses a code, and get(String, String, String) picks a language from locale
 * parts. Both fall back to ENGLISH when nothing matches.
 */
package com.velrobex.sdk.handler.cost;

import java.util.Locale;

/**
 * 语言 （类型）
 */
public enum IFLanguage {

    /**
     * 中文
     */
    CHINESE((byte) 0, Locale.CHINESE),

    /**
     * 英语
     */
    ENGLISH((byte) 1, Locale.ENGLISH),

    /**
     * 俄语
     */
    RUSSIAN((byte) 2, new Locale("ru")),

    /**
     * 西班牙语
     */
    SPANISH((byte) 3, new Locale("es")),

    /**
     * 德语
     */
    GERMAN((byte) 4, Locale.GERMAN),

    /**
     * 意大利
     */
    ITALIAN((byte) 5, Locale.ITALIAN),

    /**
     * 法语
     */
    FRENCH((byte) 6, Locale.FRENCH),

    /**
     * 葡萄牙语
     */
    PORTUGUESE((byte) 7, new Locale("pt")),

    /**
     * 波兰语
     */
    POLISH((byte) 8, new Locale("pl")),

    /**
     * 荷兰语
     */
    DUTCH((byte) 9, new Locale("nl")),

    /**
     * 希腊语
     */
    GREEK((byte) 10, new Locale("el")),

    /**
     * 土耳其语
     */
    TURKISH((byte) 11, new Locale("tr")),

    /**
     * 罗马尼亚语
     */
    ROMANIAN((byte) 12, new Locale("ro")),

    /**
     * 日语
     */
    JAPANESE((byte) 13, Locale.JAPANESE),

    /**
     * 繁体中文
     */
    CHINESE_TRADITIONAL((byte) 14, Locale.TRADITIONAL_CHINESE),

    /**
     * 希伯来语
     */
    HEBREW((byte) 15, new Locale("he")),

    /**
     * 丹麦语
     */
    DANISH((byte) 16, new Locale("da")),

    /**
     * 塞尔维亚语
     */
    SERBIAN((byte) 17, new Locale("sr")),

    /**
     * 瑞典语
     */
    SWEDISH((byte) 18, new Locale("sv")),

    /**
     * 捷克语
     */
    CZECH((byte) 19, new Locale("cs")),

    /**
     * 斯洛伐克语
     */
    SLOVAK((byte) 20, new Locale("sk")),

    /**
     * 匈牙利语
     */
    HUNGARIAN((byte) 21, new Locale("hu")),

    /**
     * 阿拉伯语
     */
    ARABIC((byte) 22, new Locale("ar")),

    /**
     * 保加利亚语
     */
    BULGARIAN((byte) 23, new Locale("bg")),

    /**
     * 泰语
     */
    THAI((byte) 24, new Locale("th")),

    /**
     * 乌克兰语
     */
    UKRAINIAN((byte) 25, new Locale("uk")),

    /**
     * 芬兰语
     */
    FINNISH((byte) 26, new Locale("fi")),

    /**
     * 挪威语
     */
    NORWEGIAN((byte) 27, new Locale("no")),

    /**
     * 韩语
     */
    KOREAN((byte) 28, Locale.KOREAN),

    /**
     * 印度尼西亚
     */
    INDONESIAN((byte) 29, new Locale("id")),

    /**
     * 哈萨克语
     */
    KAZAKH((byte) 30, new Locale("kk")),

    /**
     * 越南语
     */
    VIETNAMESE((byte) 31, new Locale("vi")),

    /**
     * 印度语
     */
    HINDI((byte) 32, new Locale("hi")),

    /**
     * 爱沙尼亚语
     */
    ESTONIAN((byte) 33, new Locale("et")),

    /**
     * 拉脱维亚语
     */
    LATVIAN((byte) 34, new Locale("lv")),

    /**
     * 波斯语
     */
    PERSIAN((byte) 35, new Locale("fa")),

    /**
     * 加泰罗尼亚语
     */
    CATALAN((byte) 36, new Locale("ca"));

    /**
     * Language code returned by getValue and matched by get(int). The codes run 0 to 36 in
     * declaration order.
     */
    private final byte value;

    /**
     * Locale whose language tag is compared by get(String, String, String). CHINESE and
     * CHINESE_TRADITIONAL both have language zh, so that lookup tells them apart by country and
     * script instead.
     */
    private final Locale locale;

    IFLanguage(byte value, Locale locale) {
        this.value = value;
        this.locale = locale;
    }

    /**
     * 获取语言
     *
     * @param type 类型
     * @return IFLanguage
     */
    public static IFLanguage get(int type) {
        // Scans values() in declaration order and returns the first constant whose byte code,
        // widened to int, equals type. Code 14 gives CHINESE_TRADITIONAL, while 37 or -1 gives
        // ENGLISH.
        for (IFLanguage language : IFLanguage.values()) {
            if (language.getValue() == type) {
                return language;
            }
        }
        return ENGLISH;
    }

    /**
     * 获取语言
     *
     * @param language 语言
     * @param country  国家
     * @param script   脚本
     * @return IFLanguage
     */
    public static IFLanguage get(String language, String country, String script) {
        // CHINESE is declared first and its locale language is zh. When language is zh, the first
        // pass through the loop therefore decides the result, and no later constant is examined.
        for (IFLanguage info : values()) {
            Locale locale = info.getLocale();
            if (locale.getLanguage().equals("zh") && language.equals("zh")) {
                // This comparison is true only when country is the string zh, in which case
                // CHINESE is returned. Otherwise the script and country decide: script Hans or
                // country CN gives CHINESE, and any other pair, such as zh with TW and Hant, gives
                // CHINESE_TRADITIONAL.
                if (locale.getLanguage().equals(country)) {
                    return info;
                } else if ("Hans".equals(script)) {// 简体
                    return CHINESE;
                } else if (country.equals("CN")) {// 中国
                    return CHINESE;
                } else {// 其他地区
                    return CHINESE_TRADITIONAL;
                }
            } else {
                // For languages other than zh, the first constant whose locale language equals the
                // argument wins, regardless of country or script. For example, pt with BR gives
                // PORTUGUESE, and an unlisted language such as xx reaches the final ENGLISH.
                if (locale.getLanguage().equals(language)) {
                    return info;
                }
            }
        }
        return ENGLISH;
    }

    /**
     * 获取 locale
     *
     * @return Locale
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * 值
     *
     * @return byte
     */
    public byte getValue() {
        return value;
    }
}
