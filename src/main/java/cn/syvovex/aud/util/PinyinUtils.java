package cn.syvovex.aud.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

/**
 * Pinyin of Chinese names for the A-Z indexes of the city and friend lists and for searching them
 * by initials. Characters that are not Chinese are kept as they are.
 */
public class PinyinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    /**
     * Readings of a name's first character where pinyin4j lists another reading first: the city
     * names 长沙, 长春, 重庆, 厦门 and the surnames 曾, 单.
     */
    private static final Map<Character, String> FIRST_CHAR_READINGS = new HashMap<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
        FIRST_CHAR_READINGS.put('长', "chang");
        FIRST_CHAR_READINGS.put('重', "chong");
        FIRST_CHAR_READINGS.put('厦', "xia");
        FIRST_CHAR_READINGS.put('曾', "zeng");
        FIRST_CHAR_READINGS.put('单', "shan");
    }

    /**
     * 全拼，例如 "北京" 得到 "beijing"
     */
    public static String getPingYin(String src) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < src.length(); i++) {
            String pinyin = toPinyin(src.charAt(i), i == 0);
            sb.append(pinyin != null ? pinyin : String.valueOf(src.charAt(i)));
        }
        return sb.toString();
    }

    /**
     * 首字母，例如 "北京" 得到 "bj"
     */
    public static String getFirstSpell(String src) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < src.length(); i++) {
            String pinyin = toPinyin(src.charAt(i), i == 0);
            sb.append(pinyin != null ? pinyin.charAt(0) : src.charAt(i));
        }
        return sb.toString();
    }

    /**
     * @return the first reading of a Chinese character, or null for any other character
     */
    private static String toPinyin(char c, boolean first) {
        if (first && FIRST_CHAR_READINGS.containsKey(c)) {
            return FIRST_CHAR_READINGS.get(c);
        }
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings != null && readings.length > 0 ? readings[0] : null;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
