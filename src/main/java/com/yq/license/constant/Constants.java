/*
 * Groups shared string and integer constants in one interface, with nested types splitting them by
 * topic: separators, protocol names, response keys, status and type codes, dictionary type codes
 * and registry paths. Two values come from JVM system properties and one from File.separator, all
 * fixed once the interface is initialized, and the nested projectPath type joins them into a
 * directory tree under the working directory. Several nested types pair a numeric code with a
 * name, such as OutputProtocal with OutputProtocalString, so the two can be matched by field name.
 */
package com.yq.license.constant;

import java.io.File;

public interface Constants {
	String HTTP_POST = "POST";

	String EPR_PATH = "eprPath";

	String ATTR_BODY = "attrBody";

	String SLASH = "/";

	String DOUBLE_SLASH = "//";

	int RETRY = 3;

	int TIME_OUT = 3000;

	String COLONS = ":";

	/**
	 * Despite the name, this holds a semicolon; the colon is in COLONS.
	 */
	String COLONSZH = ";";

	/**
	 * Holds a period; the ASCII comma is in COMMAZH.
	 */
	String COMMA = ".";

	String COMMAZH = ",";

	String ESB = "ESB";

	String UNDERLINE = "_";

	String PRE_VERSION = "v";

	String RSP_BODY = "body";

	String RSP_HEADER = "header";

	/**
	 * Read from the system property once, when the interface is initialized, so the platform line
	 * break ("\n" or "\r\n") stays fixed for the run.
	 */
	String lineSeparator = System.getProperty("line.separator");

	/**
	 * The JVM working directory at initialization; every projectPath entry is built on it, so
	 * those paths move if the process starts in another directory.
	 */
	String systemPath = System.getProperty("user.dir");

	/**
	 * "/" on Unix-like systems and "\" on Windows.
	 */
	String sepa = File.separator;

	String SVC_PATH = "svcservice";

	String REQ = "req";

	String RSP = "rsp";

	String GENERATED_JSONSCHEMA = ".jsonschema";

	String sourcepath = "java";
	String processorpath = "javac";
	String jarpath = "jar";
	String xsdpath = "xsd";
	String jsonpath = "json";
	String libpath = "lib";

	String encoding = "UTF-8";

	String HREGION_ADDR = "hregionAddr";

	String OUTPUT_PROTOCAL = "outputProtocal";

	String ADMIN_ITF_PATH = "/ability/synchronousData";

	String ADMIN_ZK_PATH = "http://zk-member-admin";

	String EXT = "ext";

	String EXT_INPUT = "extInput";

	String EXT_TARGET_URL = "extTargetUrl";

	/**
	 * Same strings as BusiConstant's SUCCESS_CODE_STRING and FAIL_CODE_STRING: "0" for success,
	 * "1" for failure.
	 */
	String SUCCESS_CODE="0";

	String FAILD_CODE="1";

	String USER_ID = "userId";

	String TENANT_ID = "tenantId";

	String USER_INFO="userInfo";

	String CMDB_URL="http://203.0.113.10:8000";

	String PRJ_SEL="/app/projectManager/selectAll";

	String ENV_SEL="/app/envManager/selectAll";

	String ClusterSEL = "/app/clusterManager/selectAll";

	/**
	 * Member types of an interface are implicitly public and static, so these nested classes need
	 * no outer instance.
	 */
	final class WorksPCode {

		public static final String PERSON_FOCUS = "APPROVAL_STATUS";

	}

	/**
	 * String codes "0" to "4"; BusiConstant keeps Integer states 0 to 3 with different labels for
	 * 2 and 3, so the two sets are not interchangeable.
	 */
	final class WorksState {
		public static final String WORKS_DEL = "0"; //作品已删除
		public static final String WORKS_SUBMIT = "1";//作品已提交
		public static final String WORKS_CHECK = "2";//作品已审批
		public static final String WORKS_RECOCATION = "3";//作品已撤回
		public static final String WORKS_PASS = "4";//作品已通过
	}


	/**
	 * Numeric protocol codes "0" to "4"; OutputProtocalString holds the matching names under the
	 * same field names, e.g. HSF_PROTOCAL is "3" here and "hsf" there.
	 */
	class OutputProtocal {
		public static final String JSON_PROTOCAL = "0";

		public static final String XML_PROTOCAL = "1";

		public static final String WS_PROTOCAL = "2";

		public static final String HSF_PROTOCAL = "3";

		public static final String DUBBO_PROTOCAL = "4";

	}


	class OutputProtocalString {
		public static final String JSON_PROTOCAL = "json";

		public static final String XML_PROTOCAL = "xml";

		public static final String WS_PROTOCAL = "ws";

		public static final String HSF_PROTOCAL = "hsf";

		public static final String DUBBO_PROTOCAL = "dubbo";
	}


	class ProvideType {
		public static final Integer PROVIDE_TYPE_TRUE = 1;

		public static final Integer PROVIDE_TYPE_FALSE = 0;
	}

	/**
	 * Fields in an interface are implicitly public static final, so the explicit modifiers here
	 * and in the types below change nothing.
	 */
	interface HttpAuthenticate {

		public static final Integer SINGLE = 0;

		public static final Integer DUBBO = 1;

	}

	/**
	 * Higher value means higher priority, so these codes can be compared numerically.
	 */
	interface Priority {
		Integer PRIORITY_LOW = 0;
		Integer PRIORITY_MEDIUM = 1;
		Integer PRIORITY_HIGH = 2;
	}

	/**
	 * code网关接口返回code key
	 */
	class CodeError {

		/**
		 * 网关能力code key
		 */
		public static final String EEROR_CODE = "rspCode";

		/**
		 * 网关接口返回msg key
		 */
		public static final String EEROR_MSG = "rspDesc";

		/**
		 * rspCode=9999
		 */
		public static final String EEROR_CODE_STRING = "9999";

		/**
		 * rspDesc=请求失败！请等待能力初始化完成，能力平台启动中...
		 */
		public static final String EEROR_MSG_STRING = "请求失败！请等待能力初始化完成，能力平台启动中...";
	}


	/**
	 * 区域类型
	 */
	interface RegionType {

		//正常区
		public static final Integer COMMON = 0;

		//灰度区
		public static final Integer GRAY = 1;

		//mock区
		public static final Integer MOCK = 2;

	}

	/**
	 * 扩展点类型
	 */
	interface ExtPointType {

		//页面注册Extpoint
		Integer PAGE_POINT = 0;

		//组件注册Extpoint
		Integer ASSEMBLY_POINT = 1;

		Integer JSON_POINT = 2;

	}

	/**
	 * http方式固定参数
	 */

	interface Http {

		//http协议
		public static final String HTTP = "http";

		/**
		 * Numeric code for the HTTP string above; HTTPS_INT pairs with HTTPS the same way.
		 */
		public static final Integer HTTP_INT = 0;

		//https协议
		public static final String HTTPS = "https";

		public static final Integer HTTPS_INT = 1;

	}

	/**
	 * Built by string concatenation when the interface is initialized; with user.dir "/opt/app"
	 * and separator "/", ABILITY_JAVA_PATH is "/opt/app/svcservice/java" and ABILITY_JAR_PATH is
	 * "/opt/app/svcservice/jar".
	 */
	interface projectPath {

		/**
		 * Root of every other entry in this interface; each sibling appends one folder name from
		 * the outer constants.
		 */
		String ABILITY_SERVICE_PATH = systemPath + sepa + SVC_PATH;

		String ABILITY_JAVA_PATH = ABILITY_SERVICE_PATH + sepa + sourcepath;

		String ABILITY_CLASS_PATH = ABILITY_SERVICE_PATH + sepa + processorpath;

		String ABILITY_JAR_PATH = ABILITY_SERVICE_PATH + sepa + jarpath;

		String ABILITY_XSD_PATH = ABILITY_SERVICE_PATH + sepa + xsdpath;

		String ABILITY_JSON_PATH = ABILITY_SERVICE_PATH + sepa + jsonpath;

		String ABILITY_LIB_PATH = ABILITY_SERVICE_PATH + sepa + libpath;

	}

	interface AttendStatus {

		//签到

		public static final Integer SIGN_IN = 1;

		// 签退

		public static final Integer SIGN_OUT = 0;

	}

	interface ExtPoint {

		//应用扩展点

		public static final Integer app_plugin = 0;

		// 能力形扩展点

		public static final Integer ability_region = 1;

	}

	interface RelationType {

		//订阅

		public static final Integer SUBSCRIBE = 0;

		// 创建

		public static final Integer PROVIDE = 1;

	}

	interface AddrType {

		//直连

		public static final Integer LANDING = 0;

		// 代理

		public static final Integer PROXY = 1;

	}

	interface AbilityType {

		//普通正常能力

		public static final Integer ORDINARY = 0;

		// 组合能力

		public static final Integer COMBINATION = 1;

	}

	interface AbilityDraftType {

		//能力草稿状态

		public static final Integer DRAFT = 0;

		// 能力正式状态

		public static final Integer NORMAL = 1;

	}

	interface AbilityAppCodeSource {

		//入参应用编码

		public static final Integer HEAD = 0;

		// 请求体中应用编码

		public static final Integer BODY = 1;

	}

	/**
	 * Values do not follow the deploy sequence: waiting is 0, deploying 3 and the two end states 1
	 * and 2, so compare against the named constants rather than by range.
	 */
	interface AbilityDeployStatus {

		//发布成功

		public static final Integer SUCCESS = 1;

		// 发布失败

		public static final Integer FAIL = 2;

		//待发布
		public static final Integer WAIT = 0;

		//发布中
		public static final Integer DEPLOYING = 3;

	}

	/**
	 * Each LONG_ path is "/esb/data/" followed by the matching short name, e.g. "/esb/data/" +
	 * PLUGIN_PATH gives LONG_PLUGIN_PATH.
	 */
	interface ZookeeperPath {

		//服务注册地址

		public static final String LONG_SERVICE_PATH = "/esb/data/service";

		// 数据注册地址

		public static final String LONG_DATA_PATH = "/esb/data/data";

		// 快照注册地址

		public static final String LONG_MODIFY_PATH = "/esb/data/modify";

		// 插件注册地址

		public static final String LONG_PLUGIN_PATH = "/esb/data/plugin";

		// 服务注册地址

		public static final String SERVICE_PATH = "service";

		// 快照注册地址

		public static final String MODIFY_PATH = "modify";

		// 数据注册地址

		public static final String DATA_PATH = "data";

		// 插件注册地址

		public static final String PLUGIN_PATH = "plugin";

	}


	/**
	 * Dictionary type codes, four-digit strings running from "1000" to "1038" with none skipped.
	 */
	interface Dic {

		//考勤状态

		public static final String ATTENTSTATUS = "1000";

		// 能力拥塞状态

		public static final String CONGESTEDSTATUS = "1001";

		// 能力有效状态

		public static final String EFFECTIVE = "1002";

		//能力发布状态

		public static final String DEPLOYMENTSTATUS = "1003";

		//入参协议

		public static final String INPUT_PROTOCAL = "1004";

		//能力类型

		public static final String ABILITYTYPE = "1005";

		//0:否；1:是

		public static final String YESORNO = "1006";

		//应用能力类型

		public static final String APPABILITYTYPE = "1007";

		//能力域

		public static final String DOMAIN = "1008";

		// 地市code

		public static final String AREACODE = "1009";

		// 节点类型

		public static final String REGIONTYPE = "1010";

		//能力地址策略

		public static final String HADDRPOLICY = "1011";

		// 地址类型

		public static final String ADDRTYPE = "1012";

		//凭证订阅策略

		public static final String RATETYPE = "1013";

		//生效范围

		public static final String EFFECTIVERANGE = "1014";

		//PLUGIONTYPE

		public static final String PLUGIONTYPE = "1015";

		//扩展参数

		public static final String SYSARG = "1016";

		//CONGESTEDTYPE

		public static final String CONGESTEDTYPE = "1017";

		//AGENTADDR

		public static final String AGENTADDR = "1018";

		//INDUSTRY

		public static final String INDUSTRY = "1019";

		//ext_point_type

		public static final String EXT_POINT_TYPE = "1020";

		//ext_point_impl_type

		public static final String EXT_POINT_IMPL_TYPE = "1021";

		//ability_ext

		public static final String ABILITY_EXT = "1022";

		//output_protocal

		public static final String OUTPUT_PROTOCAL = "1023";

		//output_trans_protocal

		public static final String OUTPUT_TRAN_PROTOCAL = "1024";

		/**
		 * EXT_ONE takes "1026" and EXT_TWO "1025", so the number words do not follow code order;
		 * look these up by name, not by position.
		 */
		public static final String EXT_ONE = "1026";
		public static final String EXT_TWO = "1025";
		public static final String EXT_THREE = "1027";
		public static final String EXT_FOUR = "1028";
		public static final String EXT_FIVE = "1029";
		public static final String EXT_SIX = "1030";
		public static final String EXT_SEVEN = "1031";
		public static final String EXT_EIGHT = "1032";
		public static final String EXT_NINE = "1033";
		public static final String EXT_TEN = "1034";

		//能力类型

		public static final String ABILITY_TYPE = "1035";

		//能力来源类型

		public static final String ABILITY_SOURCE_TYPE = "1036";

		//优先级

		public static final String PRIORITY = "1037";

		//操作类型

		public static final String OPERATION_TYPE = "1038";

	}

	/**
	 * HTTP and HTTPS repeat the strings in Http; RPC appears only here.
	 */
	interface protocol {

		//HTTP协议

		public static final String HTTP = "http";

		// HTTPS协议

		public static final String HTTPS = "https";

		// RPC协议

		public static final String RPC = "rpc";

	}

	/**
	 * Parameter key names "args1" to "args4".
	 */
	interface Args {

		//参数一

		public static final String ARGS1 = "args1";

		// 参数二

		public static final String ARGS2 = "args2";

		// 参数三

		public static final String ARGS3 = "args3";

		//参数四

		public static final String ARGS4 = "args4";

	}

}
