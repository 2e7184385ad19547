/*
 * Stores and reads license objects in license_obj. Adding an object can also push a status flag to
 * a background-image row through UpdateTmpBgFileInfoService instead of writing license_bg_file
 * directly. qryTmpLicenseObjInfo returns a template's objects shaped as PdfBO, with license_obj_id
 * aliased to license_id.
 */
package com.yq.license.api.objInfo.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

import com.yq.license.api.bgFileInfo.bo.BgFileInfoReqBO;
import com.yq.license.api.bgFileInfo.service.UpdateTmpBgFileInfoService;
import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.objInfo.bo.ObjInfoBO;
import com.yq.license.api.objInfo.bo.ObjInfoReqBO;
import com.yq.license.api.objInfo.service.AddObjInfoService;
import com.yq.license.api.objInfo.service.QryObjInfoService;
import com.yq.license.api.pdfInfo.bo.PdfBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;
import com.yq.license.constant.CodeMsg;
import com.yq.license.util.JdbcSupport;

/**
 * 证照对象服务
 */
@Service
public class ObjInfoServiceImpl implements AddObjInfoService, QryObjInfoService {

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Autowired
    private UpdateTmpBgFileInfoService updateTmpBgFileInfoService;

    @Override
    public RspBO addObjInfo(ObjInfoReqBO req) {
        // The object is inserted before the background update. This method has no transaction, so
        // the row stays whatever the update reports.
        Long licenseObjId = JdbcSupport.insert(jdbc, "license_obj", "license_obj_id", req);
        // isConfig 为对象背景图的生成状态
        if (req.getIsConfig() != null) {
            // Only licenseBgId and isConfig are set, so the update takes its single-column
            // is_config branch.
            BgFileInfoReqBO bgFile = new BgFileInfoReqBO();
            bgFile.setLicenseBgId(req.getLicenseBgId());
            bgFile.setIsConfig(req.getIsConfig());
            // The result is ignored. A null licenseBgId yields a bind error, and a missing row
            // yields not-found, yet this method still returns success with the new object id.
            updateTmpBgFileInfoService.updateBgFielInfo(bgFile);
        }
        return RspBO.success(licenseObjId);
    }

    @Override
    public RspBO qryObjInfoService(ObjInfoReqBO req) {
        if (req.getLicenseObjId() == null) {
            return RspBO.of(CodeMsg.QUERY_COND_EMPTY);
        }
        List<ObjInfoBO> list = jdbc.query("SELECT * FROM license_obj WHERE license_obj_id = :licenseObjId",
                new BeanPropertySqlParameterSource(req), new BeanPropertyRowMapper<>(ObjInfoBO.class));
        // An empty result becomes a failure carrying the object-not-found message.
        return list.isEmpty() ? RspBO.fail("证照对象不存在") : RspBO.success(list.get(0));
    }

    @Override
    public List<PdfBO> qryTmpLicenseObjInfo(TmpInfoReqBO req) {
        // The alias puts the object id into PdfBO's licenseId property, because
        // BeanPropertyRowMapper maps underscored columns to camel-case properties. Objects come
        // back in id order, as a plain list without an RspBO wrapper, and the list may be empty.
        return jdbc.query("SELECT license_obj_id AS license_id, license_tmp_id, license_bg_id, oss_url, file_url, file_name"
                + " FROM license_obj WHERE license_tmp_id = :licenseTmpId ORDER BY license_obj_id",
                new BeanPropertySqlParameterSource(req), new BeanPropertyRowMapper<>(PdfBO.class));
    }
}
