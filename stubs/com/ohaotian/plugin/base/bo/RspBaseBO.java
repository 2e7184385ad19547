package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 替身：ohaotian 插件基础包的应答基类（code、message），注册中心无此包
 */
@Data
public class RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String message;
}
