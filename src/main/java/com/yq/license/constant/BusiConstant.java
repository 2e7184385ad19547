/*
 * Holds shared business constants: result codes, a yes/no pair, numeric work states and publish
 * states, a role code, upload codes, and two nested classes for date patterns and four-digit
 * numbering limits.
 */
package com.yq.license.constant;

public class BusiConstant {

    /**
     * FALSE_CODE and TRUE_CODE read "0" as failure, while SUCCESS_CODE_STRING and FAIL_CODE_STRING
     * read "0" as success, so a code must be compared only against the pair it came from.
     */
    public static final String FALSE_CODE = "0";// 参数校验失败

    public static final String TRUE_CODE = "1";// 参数校验成功

    public static final String SUCCESS_CODE_STRING = "0";

    public static final String FAIL_CODE_STRING = "1";

    public final static Integer PLAT_FORM_TYPE_MENHU = 14;// sys_platform_type


    public final static String PHONE_NUM = "phoneNum";

    public final static String INSENTE_DATE = "insenteDate";

    public final static String VERIFICATION_CODE = "verificationCode";

    public final static int ERROR_CODE = 1;

    public final static String RESP_CODE_FALSE_C = "1";


    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    public static final Long MINUTE_5 = 300000L;

    public static final String YES = "1";
    public static final String NO = "0";

    // 作品状态
    public final static Integer STATE_0 = 0; // 已删除

    public final static Integer STATE_1 = 1; // 已提交

    public final static Integer STATE_2 = 2; // 待终审

    public final static Integer STATE_3 = 3; // 已退回

    //作品同步
    public final static Integer PUBLISH = 306;//已发布

    public final static Integer GRAY_PUBLISH = 316;//灰度发布中


    public final static String ROLE_XINYICHUANG = "overall:xinyichuang";

    public final static String UPLOAD_APP_CODE_YICHUANG = "oss_approval";//上传接口-应用编码

    public final static String UPLOAD_SERVICE_CODE_YICHUANG = "001";//上传接口-服务编码


    /**
     * Date format patterns; "yy" prints the last two digits of the year and "yyyy" all four.
     */
    public static final class DateType {

        public static final String YY_MM_DD = "yy-MM-dd";
        public static final String YYYY_MM_DD = "yyyy-MM-dd";
        public static final String YY_MM = "yy-MM";
        public static final String YYYY_MM = "yyyy-MM";
        public static final String YYYY = "yyyy";
    }

    public static final class FormIdRule {

        /**
         * Numbering runs on four digits: the first value, an all-zero template of the same width,
         * and MAX_NUMBER, the largest value four digits can hold.
         */
        public static final String INITIALIZE_NUMBER = "0001";
        public static final String INITIALIZE_NUMBER_MOULD = "0000";
        public static final Integer MAX_NUMBER = 9999;

    }

}
