package com.ohaotian.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 替身：ohaotian 插件基础包的分页应答，注册中心无此包
 */
@Data
public class RspPage<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本页数据 */
    private List<T> rows;

    /** 页码，从1开始 */
    private int pageNo;

    /** 总页数 */
    private int total;

    /** 总记录数 */
    private int recordsTotal;
}
