/*
 * Lists the group and version strings that go with each service group this code uses, plus a
 * system code and a sender info key. Some groups repeat: AUTHORITY_GROUP and GROUP_AUTHORITY are
 * both "authority", and GROUP_SXZX and GROUP_SXZX_ZT hold the same string, so either name reaches
 * the same group.
 */
package com.yq.license.constant;

public interface BusiGroupConstant {

    String AUTHORITY_GROUP = "authority";
    String AUTHORITY_VERSION = "1.0.0";

    // 对外提供的接口
    String GROUP_CERTIFICATE_ZT = "acceptance";
    String VERSION_CERTIFICATE_ZT = "1.0.0";


    // 证照接口
    String GROUP_LICENSE = "LICENSE";
    String VERSION_LICENSE = "1.0";

    String GROUP_CERTIFICATE_PAY = "CERTIFICATE-PAY-SERVICE";
    String VERSION_CERTIFICATE_PAY = "1.0";


    //政务服务网
    String GROUP_SXZX = "SXZX_SERVICE_GROUP";
    String VERSION_SXZX = "1.0.0";


    //对外提供的接口
    String GROUP_SXZX_ZT = "SXZX_SERVICE_GROUP";
    String VERSION_SXZX_ZT = "1.0.0";


    // 调用基础平台接口
    String GROUP_CUSTOMER = "customer-xas";
    String VERSION_CUSTOMER = "1.0.0";

    // team包名
    String GROUP_ZTESOFT = "ztesoft-application";
    String VERSION_ZTESOFT = "1.0.0";

    // 权限组名
    String GROUP_AUTHORITY = "authority";
    String VERSION_AUTHORITY = "1.0.0";


    // 消息通知
    String GROUP_NOTIFY = "notifyCenter";
    String VERSION_NOTIFY = "1.0.0";


    // 意见反馈
    String GROUP_FEEDBACK = "feedBack";
    String VERSION_FEEDBAXK = "1.0.0";


    //物流接口
   String GROUP_LOGISTICS = "ULC_GROUP_LOCAL";
   /**
    * A snapshot version, unlike the fixed "1.0" and "1.0.0" values used by the other groups.
    */
   String VERSION_LOGISTICS = "2.0-SNAPSHOT";


    String SYS_CODE_S04 = "S04";

    String SENDER_INFO = "senderInfo";//发货人信息
}
