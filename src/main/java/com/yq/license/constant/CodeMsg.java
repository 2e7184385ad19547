/*
 * Defines a response code and message pair on top of RspBaseBO, with a set of shared instances for
 * common outcomes. Instances whose message contains %s are templates: fillArgs formats them into a
 * new instance and leaves the shared one as it was. Equality and hashing both use code and message
 * together, so two instances with the same code but different text are unequal.
 */
package com.yq.license.constant;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CodeMsg extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -2972490682070974596L;
    //通用的错误码
    public static CodeMsg SUCCESS = new CodeMsg("0", "成功");

    public static CodeMsg SERVER_ERROR = new CodeMsg("500100", "服务端异常");

    public static CodeMsg SERVER_BIND_ERROR = new CodeMsg("500101", "服务端异常: %s");

    public static CodeMsg BIND_ERROR = new CodeMsg("500102", "参数校验异常：%s");

    public static CodeMsg QUERY_COND_EMPTY = new CodeMsg("500201", "查询条件不能为空");

    public static CodeMsg APP_ARG_ERROR = new CodeMsg("500202", "应用参数不合法");

    public static CodeMsg APP_SIGNIN_ERROR = new CodeMsg("500203", "应用签到失败");

    public static CodeMsg APP_SIGNOUT_ERROR = new CodeMsg("500204", "应用签退失败");

    public static CodeMsg APP_DELETE_ERROR = new CodeMsg("500205", "应用删除失败");

    public static CodeMsg APP_UNSUBSCRIBE_ERROR = new CodeMsg("500206", "应用退订失败");

    public static CodeMsg APP_SUBSCRIBE_ERROR = new CodeMsg("500207", "应用订购失败");

    public static CodeMsg APP_ID_ERROR = new CodeMsg("500209", "根据appId查询应用失败");

    public static CodeMsg ABILITY_UNSUBSCRIBE_ERROR = new CodeMsg("500301", "能力退订应用失败");

    public static CodeMsg ABILITY_SUBSCRIBE_ERROR = new CodeMsg("500302", "能力订购应用失败");

    public static CodeMsg CMDB_ERROR = new CodeMsg("500401", "调用cmdb接口失败");

    public static CodeMsg PHONE_ERROR = new CodeMsg("500402", "手机号码格式错误");

    public static CodeMsg PLUGIN_UNBIND_ERROR = new CodeMsg("500501", "插件取消绑定失败");

    public static CodeMsg PLUGIN_BIND_ERROR = new CodeMsg("500502", "能力插件绑定发布失败");

    public static CodeMsg SYNC_ERROR = new CodeMsg("500602", "请填写正确的同步模块,当前模块为:%s");

    public static CodeMsg AGENT_NODE_DETAIL_ERROR = new CodeMsg("500701", "代理节点详情查询错误");

    public static CodeMsg DEPLOYING = new CodeMsg("0", "能力发布中");

    public static CodeMsg DEPLOY_CANCEL = new CodeMsg("0", "能力删除中");

    private CodeMsg() {

    }

    /**
     * Both constructors are private, so new instances come only from the static fields and from
     * fillArgs.
     */
    private CodeMsg(String code, String msg) {
        this.setCode(code);
        this.setMessage(msg);
    }

    /**
     * String.format fills the %s in the template, e.g. BIND_ERROR.fillArgs("name") gives code
     * 500102 with message "参数校验异常：name"; a message without %s keeps its text, and calling with no
     * argument for a %s makes String.format throw.
     */
    public CodeMsg fillArgs(Object... args) {
        String message = String.format(this.getMessage(), args);
        return new CodeMsg(this.getCode(), message);
    }

    @Override
    public String toString() {
        // Builds the text from the object's fields by reflection.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CodeMsg)) {
            return false;
        }
        final CodeMsg other = (CodeMsg) o;
        // Asking the other object lets a subclass that overrides canEqual refuse the match, so
        // equals gives the same answer in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        return Objects.equals(this.getCode(), other.getCode()) && Objects.equals(this.getMessage(), other.getMessage());
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CodeMsg;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always share a hash.
        return Objects.hash(this.getCode(), this.getMessage());
    }

}
