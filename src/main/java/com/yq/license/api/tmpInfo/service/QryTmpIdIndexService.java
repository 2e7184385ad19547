/*
 * Declares a single HSF-published call that takes no arguments and returns a template id as a
 * String.
 */
package com.yq.license.api.tmpInfo.service;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface QryTmpIdIndexService {

    String getTmpId();
}
