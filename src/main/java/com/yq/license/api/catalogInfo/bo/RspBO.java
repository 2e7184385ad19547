/*
 * Generic response that adds a data payload to RspBaseBO's code and message. Static factories
 * build it: of copies code and message from an error-code object, success uses CodeMsg.SUCCESS
 * plus data, and fail uses BusiConstant.FAIL_CODE_STRING with free text.
 */
package com.yq.license.api.catalogInfo.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.yq.license.constant.BusiConstant;
import com.yq.license.constant.CodeMsg;

import lombok.Data;

/**
 * 服务应答BO
 */
@Data
public class RspBO<T> extends RspBaseBO {

    private static final long serialVersionUID = 5184369572930651287L;

    /** 应答数据 */
    private T data;

    /** 按错误码应答 */
    public static <T> RspBO<T> of(RspBaseBO codeMsg) {
        // Data stays null for responses built only from an error code.
        RspBO<T> rsp = new RspBO<>();
        rsp.setCode(codeMsg.getCode());
        rsp.setMessage(codeMsg.getMessage());
        return rsp;
    }

    /** 成功应答 */
    public static <T> RspBO<T> success(T data) {
        RspBO<T> rsp = of(CodeMsg.SUCCESS);
        rsp.setData(data);
        return rsp;
    }

    /** 失败应答 */
    public static <T> RspBO<T> fail(String message) {
        // Built directly rather than through of, so the code comes from the BusiConstant value and
        // not from a CodeMsg entry.
        RspBO<T> rsp = new RspBO<>();
        rsp.setCode(BusiConstant.FAIL_CODE_STRING);
        rsp.setMessage(message);
        return rsp;
    }
}
