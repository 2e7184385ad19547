/*
 * Saves a template's seal by deleting every license_seal row of that template and then inserting
 * the request as the new row. Both steps run in one transaction, so a failed insert also undoes
 * the delete, and the response carries the generated seal_id.
 */
package com.yq.license.api.workBackFill.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.workBackFill.bo.WordInfoReqBO;
import com.yq.license.api.workBackFill.service.AddWordLicenseService;
import com.yq.license.constant.CodeMsg;
import com.yq.license.util.JdbcSupport;

/**
 * 模板印鉴服务，保存时替换模板原有的印鉴
 */
@Service
public class WordLicenseServiceImpl implements AddWordLicenseService {

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    @Transactional
    public RspBO addWordLicense(WordInfoReqBO req) {
        // A missing template id is answered with a bind error naming licenseTmpId before any SQL
        // runs.
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId"));
        }
        // Deleting first makes the insert below the only seal left for this template.
        jdbc.update("DELETE FROM license_seal WHERE license_tmp_id = :licenseTmpId", new BeanPropertySqlParameterSource(req));
        return RspBO.success(JdbcSupport.insert(jdbc, "license_seal", "seal_id", req));
    }
}
