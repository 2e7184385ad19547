/*
 * Declares the HSF-published paged user query. A QueryUserReqBo goes in, and an RspPage of
 * QueryUserRspBo rows comes back, with ZTBusinessException for business failures.
 */
package com.yq.license.api.user.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.license.api.user.bo.QueryUserReqBo;
import com.yq.license.api.user.bo.QueryUserRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Unlike the template list service, this returns the page directly rather than wrapping it in an
 * RspBO.
 */
@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface QueryUserListService {
    /**
     * 查询用户列表
     * @param queryUserReqBo
     * @return
     * @throws ZTBusinessException
     */
    RspPage<QueryUserRspBo> queryListPage(QueryUserReqBo queryUserReqBo) throws ZTBusinessException;
}
