package com.ohaotian.plugin.base.exception;

/**
 * 替身：ohaotian 插件基础包的业务异常，注册中心无此包
 */
public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
