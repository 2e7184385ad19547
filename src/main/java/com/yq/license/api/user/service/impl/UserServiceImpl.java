/*
 * Adds, edits, looks up and lists users directly against the license_user table through one shared
 * named-parameter template. Inserting and paging go through JdbcSupport, while edit and lookup run
 * their own SQL. When no row has the requested id, edit and lookup throw a business exception
 * whose message is NOT_FOUND followed by that id.
 */
package com.yq.license.api.user.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.license.api.user.bo.AddUserReqBo;
import com.yq.license.api.user.bo.GetUserRspBo;
import com.yq.license.api.user.bo.QueryUserReqBo;
import com.yq.license.api.user.bo.QueryUserRspBo;
import com.yq.license.api.user.service.AddUserService;
import com.yq.license.api.user.service.EditUserService;
import com.yq.license.api.user.service.GetUserByIdService;
import com.yq.license.api.user.service.QueryUserListService;
import com.yq.license.util.JdbcSupport;

/**
 * 用户服务
 */
@Service
public class UserServiceImpl implements AddUserService, EditUserService, GetUserByIdService, QueryUserListService {

    private static final String NOT_FOUND = "用户不存在: ";

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public boolean save(AddUserReqBo addUserReqBo) {
        // The generated key that insert returns is written back into the request object, so the
        // caller's object holds the new id afterwards.
        addUserReqBo.setId(JdbcSupport.insert(jdbc, "license_user", "id", addUserReqBo));
        return true;
    }

    @Override
    public boolean edit(AddUserReqBo addUserReqBo) {
        // COALESCE keeps the stored value for every field sent as null, so a partial object
        // changes only what it sets: with only userName set, just user_name changes. An update
        // count of zero means no row has that id.
        if (jdbc.update("UPDATE license_user SET user_name = COALESCE(:userName, user_name), phone = COALESCE(:phone, phone),"
                + " dept_id = COALESCE(:deptId, dept_id) WHERE id = :id", new BeanPropertySqlParameterSource(addUserReqBo)) == 0) {
            throw new ZTBusinessException(NOT_FOUND + addUserReqBo.getId());
        }
        return true;
    }

    @Override
    public GetUserRspBo getUserById(Long id) {
        // query, unlike queryForObject, returns an empty list for an unknown id, which the check
        // below turns into the business exception instead of a data access error.
        List<GetUserRspBo> users = jdbc.query("SELECT * FROM license_user WHERE id = :id", new MapSqlParameterSource("id", id),
                new BeanPropertyRowMapper<>(GetUserRspBo.class));
        if (users.isEmpty()) {
            throw new ZTBusinessException(NOT_FOUND + id);
        }
        return users.get(0);
    }

    @Override
    public RspPage<QueryUserRspBo> queryListPage(QueryUserReqBo queryUserReqBo) {
        // Each filter is skipped when its property is null through the ":x IS NULL OR" form, and
        // userName matches as a substring, so "ab" finds "xaby".
        return JdbcSupport.page(jdbc, "FROM license_user WHERE (:userName IS NULL OR user_name LIKE CONCAT('%', :userName, '%'))"
                + " AND (:deptId IS NULL OR dept_id = :deptId)", queryUserReqBo, QueryUserRspBo.class);
    }
}
