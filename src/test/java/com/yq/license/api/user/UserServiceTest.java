/*
 * Checks the user add, edit, get-by-id and paged list services against the running Spring context,
 * and each test's rows are rolled back by @Transactional so the tests do not see one another's
 * data. The save helper adds a user with a fixed phone and asserts success. The tests then check
 * that an edit keeps fields it leaves unset, that the list filters by name and department and
 * splits into pages, and that an unknown id raises a business exception.
 */
package com.yq.license.api.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.license.api.user.bo.AddUserReqBo;
import com.yq.license.api.user.bo.QueryUserReqBo;
import com.yq.license.api.user.bo.QueryUserRspBo;
import com.yq.license.api.user.service.AddUserService;
import com.yq.license.api.user.service.EditUserService;
import com.yq.license.api.user.service.GetUserByIdService;
import com.yq.license.api.user.service.QueryUserListService;

@SpringBootTest
@Transactional
class UserServiceTest {

    @Autowired
    private AddUserService addService;
    @Autowired
    private EditUserService editService;
    @Autowired
    private GetUserByIdService getService;
    @Autowired
    private QueryUserListService listService;

    private AddUserReqBo save(String userName, Long deptId) {
        AddUserReqBo user = new AddUserReqBo();
        user.setUserName(userName);
        user.setPhone("13800000000");
        user.setDeptId(deptId);
        // Callers read getId() from the returned object, so the tests expect save to write the
        // generated id back into the request it was given.
        assertTrue(addService.save(user));
        return user;
    }

    @Test
    void saveEditAndRead() {
        AddUserReqBo user = save("张三", 1L);
        AddUserReqBo edit = new AddUserReqBo();
        edit.setId(user.getId());
        edit.setUserName("张三丰");
        // The edit request sets only id and name, so the phone check below expects a null field to
        // leave the stored value unchanged.
        assertTrue(editService.edit(edit));
        assertEquals(List.of("张三丰", "13800000000"), List.of(getService.getUserById(user.getId()).getUserName(),
                getService.getUserById(user.getId()).getPhone()));
    }

    @Test
    void listFiltersByNameAndDeptAndPages() {
        save("李四", 5L);
        save("李五", 5L);
        save("李六", 5L);
        save("王五", 5L);
        save("李七", 6L);
        // Of the five users, four are in department 5, and three of those (李四, 李五, 李六) match 李. 王五
        // fails the name filter and 李七 fails the department filter.
        QueryUserReqBo req = new QueryUserReqBo();
        req.setUserName("李");
        req.setDeptId(5L);
        req.setPageSize(2);
        RspPage<QueryUserRspBo> page = listService.queryListPage(req);
        // No page number is set, so this is the first page of size 2, holding the first two
        // matches in insertion order.
        assertEquals(List.of("李四", "李五"), page.getRows().stream().map(QueryUserRspBo::getUserName).toList());
        // Three records match, and ceil(3 / 2) gives 2 pages in total.
        assertEquals(3, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
    }

    @Test
    void unknownIdThrows() {
        AddUserReqBo edit = new AddUserReqBo();
        edit.setId(-1L);
        assertThrows(ZTBusinessException.class, () -> editService.edit(edit));
        // The message is expected to end with the requested id, here -1.
        assertEquals("用户不存在: -1", assertThrows(ZTBusinessException.class, () -> getService.getUserById(-1L)).getMessage());
    }
}
