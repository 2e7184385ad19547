/*
 * Saves a template's fields and its field dictionary values as whole sets. Each method deletes
 * every existing row for the request's licenseTmpId and then inserts the submitted list, with that
 * id stamped on each element. Both methods run in a transaction, so the delete is undone if an
 * insert fails. A null list leaves the template with no rows of that kind.
 */
package com.yq.license.api.field.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.field.bo.FieldInfoBO;
import com.yq.license.api.field.bo.FieldInfoReqBO;
import com.yq.license.api.field.bo.FieldItemInfoBO;
import com.yq.license.api.field.bo.FieldItemInfoReqBO;
import com.yq.license.api.field.service.AddFieldInfoService;
import com.yq.license.api.field.service.AddFieldItemInfoService;
import com.yq.license.constant.CodeMsg;
import com.yq.license.util.JdbcSupport;

/**
 * 模板字段及字段字典值服务，保存时替换模板原有的
 */
@Service
public class FieldInfoServiceImpl implements AddFieldInfoService, AddFieldItemInfoService {

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    @Transactional
    public RspBO addFieldInfo(FieldInfoReqBO req) {
        // The template id scopes both the delete and the inserts, so it is required.
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId"));
        }
        // Runs before the inserts so that earlier rows do not remain next to the new ones.
        jdbc.update("DELETE FROM license_field WHERE license_tmp_id = :licenseTmpId", new BeanPropertySqlParameterSource(req));
        if (req.getFieldList() != null) {
            for (FieldInfoBO field : req.getFieldList()) {
                // Overrides any template id on the element, so all rows land under the request's
                // template.
                field.setLicenseTmpId(req.getLicenseTmpId());
                JdbcSupport.insert(jdbc, "license_field", "field_id", field);
            }
        }
        return RspBO.success(req.getLicenseTmpId());
    }

    @Override
    @Transactional
    public RspBO addFieldItemInfo(FieldItemInfoReqBO req) {
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId"));
        }
        // Same replacement as for fields, on the dictionary table. Fields and dictionary values
        // are replaced independently of each other.
        jdbc.update("DELETE FROM license_field_item WHERE license_tmp_id = :licenseTmpId", new BeanPropertySqlParameterSource(req));
        if (req.getFieldItemInfoBOList() != null) {
            for (FieldItemInfoBO item : req.getFieldItemInfoBOList()) {
                item.setLicenseTmpId(req.getLicenseTmpId());
                JdbcSupport.insert(jdbc, "license_field_item", "field_item_id", item);
            }
        }
        return RspBO.success(req.getLicenseTmpId());
    }
}
