package com.yq.license.api.tmpInfo.bo;

import lombok.Data;

/**
 * 导出文件名
 */
@Data
public class FileName {
}
