/*
 * Manages catalogs in license_catalog and their child rows in license_catalog_ext, linked by
 * catalog_id. Add inserts the parent first, so that its returned id can be stamped onto each child
 * before addExtList inserts the children. Update patches non-null fields and, when a child list is
 * sent, replaces all children. Delete removes the parent and then its children. The single query
 * loads one catalog with its children, and the list query pages with optional filters. Only
 * updateCatalogInfo is annotated @Transactional.
 */
package com.yq.license.api.catalogInfo.service.impl;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.license.api.catalogInfo.bo.CatalogExtInfoBO;
import com.yq.license.api.catalogInfo.bo.CatalogInfoBO;
import com.yq.license.api.catalogInfo.bo.CatalogInfoReqBO;
import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.catalogInfo.service.AddCatalogInfoService;
import com.yq.license.api.catalogInfo.service.CatalogInfoService;
import com.yq.license.api.catalogInfo.service.DeleteCatalogInfoService;
import com.yq.license.api.catalogInfo.service.QryCatalogInfoService;
import com.yq.license.api.catalogInfo.service.UpdateCatalogInfoService;
import com.yq.license.constant.CodeMsg;
import com.yq.license.util.JdbcSupport;

/**
 * 证照目录服务
 */
@Service
public class CatalogInfoServiceImpl implements AddCatalogInfoService, UpdateCatalogInfoService,
        DeleteCatalogInfoService, QryCatalogInfoService, CatalogInfoService {

    /**
     * Failure message used when the catalog row is absent.
     */
    private static final String NOT_FOUND = "证照目录不存在";

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public RspBO addCatalogInfoService(CatalogInfoReqBO req) {
        // The creation time is always set on the server and replaces any value sent by the caller.
        req.setCreateTime(new Date());
        // The id must be on req before addExtList runs, because that method copies it onto every
        // child.
        req.setCatalogId(JdbcSupport.insert(jdbc, "license_catalog", "catalog_id", req));
        addExtList(req);
        return RspBO.success(req.getCatalogId());
    }

    @Override
    @Transactional
    public RspBO updateCatalogInfo(CatalogInfoReqBO req) {
        // Without an id the WHERE clause could match nothing, so the request is rejected first.
        if (req.getCatalogId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("catalogId"));
        }
        // Each COALESCE keeps the stored value when the property is null, so callers send only the
        // fields they change. As a result, this method cannot set a column to NULL.
        int rows = jdbc.update("UPDATE license_catalog SET license_type_name = COALESCE(:licenseTypeName, license_type_name),"
                + " license_type_code = COALESCE(:licenseTypeCode, license_type_code), licese_org = COALESCE(:liceseOrg, licese_org),"
                + " licese_org_code = COALESCE(:liceseOrgCode, licese_org_code), licese_org_level = COALESCE(:liceseOrgLevel, licese_org_level),"
                + " item_name = COALESCE(:itemName, item_name), item_code = COALESCE(:itemCode, item_code),"
                + " owner_type = COALESCE(:ownerType, owner_type), validity_range = COALESCE(:validityRange, validity_range),"
                + " award_level = COALESCE(:awardLevel, award_level), state = COALESCE(:state, state),"
                + " update_time = COALESCE(:updateTime, update_time), update_id = COALESCE(:updateId, update_id),"
                + " dept_id = COALESCE(:deptId, dept_id) WHERE catalog_id = :catalogId", new BeanPropertySqlParameterSource(req));
        // A missing catalog returns before the child table is touched.
        if (rows == 0) {
            return RspBO.fail(NOT_FOUND);
        }
        // A null list leaves the children as they are. An empty list deletes every child and
        // inserts none.
        if (req.getCatalogExtInfoBOList() != null) {
            // Runs in the same transaction as the parent update, so a failing child insert rolls
            // back the delete and the patch too.
            jdbc.update("DELETE FROM license_catalog_ext WHERE catalog_id = :catalogId", new BeanPropertySqlParameterSource(req));
            addExtList(req);
        }
        return RspBO.success(req.getCatalogId());
    }

    @Override
    public RspBO deleteCatalogInfo(CatalogInfoReqBO req) {
        if (req.getCatalogId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("catalogId"));
        }
        BeanPropertySqlParameterSource params = new BeanPropertySqlParameterSource(req);
        // The parent is deleted first. If it did not exist, the children are left untouched and
        // not-found is returned.
        if (jdbc.update("DELETE FROM license_catalog WHERE catalog_id = :catalogId", params) == 0) {
            return RspBO.fail(NOT_FOUND);
        }
        // The child count is ignored, so a catalog without children still succeeds.
        jdbc.update("DELETE FROM license_catalog_ext WHERE catalog_id = :catalogId", params);
        return RspBO.success(req.getCatalogId());
    }

    @Override
    public RspBO qryCatalogInfo(CatalogInfoReqBO req) {
        if (req.getCatalogId() == null) {
            // Without an id there is nothing to look up, so an empty-condition code is returned.
            return RspBO.of(CodeMsg.QUERY_COND_EMPTY);
        }
        BeanPropertySqlParameterSource params = new BeanPropertySqlParameterSource(req);
        // Uses a list query so that a missing row gives an empty list instead of an exception.
        // Only the first row is used.
        List<CatalogInfoBO> list = jdbc.query("SELECT * FROM license_catalog WHERE catalog_id = :catalogId", params,
                new BeanPropertyRowMapper<>(CatalogInfoBO.class));
        if (list.isEmpty()) {
            return RspBO.fail(NOT_FOUND);
        }
        CatalogInfoBO catalog = list.get(0);
        // Reuses the same parameters bound to req's catalogId. Children are ordered by the table's
        // first column.
        catalog.setCatalogExtInfoBOList(jdbc.query("SELECT * FROM license_catalog_ext WHERE catalog_id = :catalogId ORDER BY 1",
                params, new BeanPropertyRowMapper<>(CatalogExtInfoBO.class)));
        return RspBO.success(catalog);
    }

    @Override
    public RspBO<RspPage> qryCatalogInfoList(CatalogInfoReqBO req) {
        // Each filter is switched off when its parameter is null. The type name matches as a
        // substring, for example "abc" matches "xabcy". The other filters match exactly. An
        // empty-string name becomes LIKE '%%' and matches every non-null name.
        return RspBO.success(JdbcSupport.page(jdbc, "FROM license_catalog"
                + " WHERE (:licenseTypeName IS NULL OR license_type_name LIKE CONCAT('%', :licenseTypeName, '%'))"
                + " AND (:licenseTypeCode IS NULL OR license_type_code = :licenseTypeCode)"
                + " AND (:state IS NULL OR state = :state) AND (:deptId IS NULL OR dept_id = :deptId)",
                req, CatalogInfoBO.class));
    }

    /**
     * Shared by add and update. Stamps the parent id onto each child, overriding any catalogId the
     * child carries. A null list does nothing.
     */
    private void addExtList(CatalogInfoReqBO req) {
        if (req.getCatalogExtInfoBOList() != null) {
            for (CatalogExtInfoBO ext : req.getCatalogExtInfoBOList()) {
                ext.setCatalogId(req.getCatalogId());
                JdbcSupport.insert(jdbc, "license_catalog_ext", "catalog_ext_id", ext);
            }
        }
    }
}
