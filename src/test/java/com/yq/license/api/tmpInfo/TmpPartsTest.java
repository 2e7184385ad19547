/*
 * Tests the parts attached to a template: field definitions with dictionary items, background
 * files and the seal. Before each test an empty template is saved and its id kept in tmp. The save
 * helpers attach field or item lists to that id, and read returns the whole template, so each
 * check looks at what the template query puts together. All work rolls back after each test.
 */
package com.yq.license.api.tmpInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import com.yq.license.api.bgFileInfo.bo.BgFileInfoBO;
import com.yq.license.api.bgFileInfo.bo.BgFileInfoReqBO;
import com.yq.license.api.bgFileInfo.service.AddTmpBgFileInfoService;
import com.yq.license.api.bgFileInfo.service.DeleteTmpBgFileInfoService;
import com.yq.license.api.bgFileInfo.service.UpdateTmpBgFileInfoService;
import com.yq.license.api.field.bo.FieldInfoBO;
import com.yq.license.api.field.bo.FieldInfoReqBO;
import com.yq.license.api.field.bo.FieldItemInfoBO;
import com.yq.license.api.field.bo.FieldItemInfoReqBO;
import com.yq.license.api.field.service.AddFieldInfoService;
import com.yq.license.api.field.service.AddFieldItemInfoService;
import com.yq.license.api.tmpInfo.bo.LicenseTmpInfoBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;
import com.yq.license.api.tmpInfo.service.AddLicenseTmpInfoService;
import com.yq.license.api.tmpInfo.service.QryTmpLicenseInfoService;
import com.yq.license.api.workBackFill.bo.WordInfoReqBO;
import com.yq.license.api.workBackFill.service.AddWordLicenseService;
import com.yq.license.constant.BusiConstant;
import com.yq.license.constant.CodeMsg;

@SpringBootTest
@Transactional
class TmpPartsTest {

    @Autowired
    private AddLicenseTmpInfoService addTmpService;
    @Autowired
    private QryTmpLicenseInfoService qryTmpService;
    @Autowired
    private AddFieldInfoService fieldService;
    @Autowired
    private AddFieldItemInfoService fieldItemService;
    @Autowired
    private AddTmpBgFileInfoService addBgService;
    @Autowired
    private UpdateTmpBgFileInfoService updateBgService;
    @Autowired
    private DeleteTmpBgFileInfoService deleteBgService;
    @Autowired
    private AddWordLicenseService sealService;

    /**
     * A new instance is created for each test, so each test's tmp holds only the id saved in its
     * own setup.
     */
    private final TmpInfoReqBO tmp = new TmpInfoReqBO();

    @BeforeEach
    void saveTemplate() {
        tmp.setLicenseTmpId((Long) addTmpService.addLicenseTmpInfo(tmp).getData());
    }

    /**
     * Reads the whole template, fields, background files and seal included, by the id kept in tmp.
     */
    private LicenseTmpInfoBO read() {
        return (LicenseTmpInfoBO) qryTmpService.qryTmpLicenseInfo(tmp).getData();
    }

    private FieldInfoBO field(String fieldName, String itemCode) {
        FieldInfoBO field = new FieldInfoBO();
        field.setFieldName(fieldName);
        field.setItemCode(itemCode);
        return field;
    }

    private FieldItemInfoBO item(String itemCode, String itemValue) {
        FieldItemInfoBO item = new FieldItemInfoBO();
        item.setItemCode(itemCode);
        item.setItemValue(itemValue);
        return item;
    }

    /**
     * Saves a field list for the current template; as the first test checks, a second call
     * replaces the earlier list instead of adding to it.
     */
    private void saveFields(FieldInfoBO... fields) {
        FieldInfoReqBO req = new FieldInfoReqBO();
        req.setLicenseTmpId(tmp.getLicenseTmpId());
        req.setFieldList(List.of(fields));
        fieldService.addFieldInfo(req);
    }

    /**
     * Saves dictionary items for the current template; a later call replaces the earlier items in
     * the same way.
     */
    private void saveItems(FieldItemInfoBO... items) {
        FieldItemInfoReqBO req = new FieldItemInfoReqBO();
        req.setLicenseTmpId(tmp.getLicenseTmpId());
        req.setFieldItemInfoBOList(List.of(items));
        fieldItemService.addFieldItemInfo(req);
    }

    @Test
    void fieldsCarryDictionaryItemsOfTheirCodeAndSavesReplace() {
        // The second field save replaces the first, and the second item save replaces the first.
        // Only 性别 and 姓名 remain: 性别, with code SEX, carries 男 and 女 but neither the earlier 9 nor
        // the NATION item, and 姓名, having no code, gets an empty item list.
        saveFields(field("旧字段", null));
        saveFields(field("性别", "SEX"), field("姓名", null));
        saveItems(item("SEX", "9"));
        saveItems(item("SEX", "男"), item("SEX", "女"), item("NATION", "汉"));
        List<FieldInfoBO> fields = read().getFieldInfoList();
        assertEquals(List.of("性别", "姓名"), fields.stream().map(FieldInfoBO::getFieldName).toList());
        assertEquals(List.of("男", "女"), fields.get(0).getFieldItemInfo().stream().map(FieldItemInfoBO::getItemValue).toList());
        assertTrue(fields.get(1).getFieldItemInfo().isEmpty());
    }

    @Test
    void backgroundFilesAddUpdateDelete() {
        BgFileInfoReqBO req = new BgFileInfoReqBO();
        req.setLicenseTmpId(tmp.getLicenseTmpId());
        BgFileInfoBO front = new BgFileInfoBO();
        front.setBgName("正本");
        req.setBgFileInfoList(List.of(front, new BgFileInfoBO(), new BgFileInfoBO()));
        // The add returns the new background file ids in the order of the list sent.
        List<Long> ids = (List<Long>) addBgService.addBgFielInfo(req).getData();
        assertEquals(3, read().getBgFileInfo().size());

        // An update that names a single licenseBgId sets isConfig on that file alone.
        BgFileInfoReqBO config = new BgFileInfoReqBO();
        config.setLicenseBgId(ids.get(0));
        config.setIsConfig(2);
        updateBgService.updateBgFielInfo(config);
        BgFileInfoBO renamed = new BgFileInfoBO();
        renamed.setLicenseBgId(ids.get(1));
        renamed.setBgName("副本");
        // With licenseBgId cleared and a list sent, the update goes by each list entry instead,
        // renaming the second file without touching the first file's name.
        config.setLicenseBgId(null);
        config.setBgFileInfoList(List.of(renamed));
        updateBgService.updateBgFielInfo(config);
        // The first file keeps the name 正本 and now has isConfig 2.
        BgFileInfoBO first = read().getBgFileInfo().get(0);
        assertEquals(2, first.getIsConfig());
        assertEquals("正本", first.getBgName());
        assertEquals("副本", read().getBgFileInfo().get(1).getBgName());

        BgFileInfoReqBO delete = new BgFileInfoReqBO();
        delete.setLicenseTmpId(tmp.getLicenseTmpId());
        delete.setLicenseBgId(ids.get(0));
        // Deleting with a background id removes only that file, leaving the other two in their
        // order.
        deleteBgService.deleteTmpBgFieldInfo(delete);
        assertEquals(ids.subList(1, 3), read().getBgFileInfo().stream().map(BgFileInfoBO::getLicenseBgId).toList());
        // Without a background id the delete clears every file of the template, and deleting again
        // with none left answers the failure code.
        delete.setLicenseBgId(null);
        deleteBgService.deleteTmpBgFieldInfo(delete);
        assertTrue(read().getBgFileInfo().isEmpty());
        assertEquals(BusiConstant.FAIL_CODE_STRING, deleteBgService.deleteTmpBgFieldInfo(delete).getCode());
    }

    @Test
    void sealSaveReplacesTheFormer() {
        // Saving a second seal for the same template replaces the first, so the template shows
        // only the newest seal id and the code S2.
        WordInfoReqBO req = new WordInfoReqBO();
        req.setLicenseTmpId(tmp.getLicenseTmpId());
        req.setSealCode("S1");
        sealService.addWordLicense(req);
        req.setSealCode("S2");
        Long sealId = (Long) sealService.addWordLicense(req).getData();
        assertEquals(sealId, read().getWordInfoBO().getSealId());
        assertEquals("S2", read().getWordInfoBO().getSealCode());
    }

    @Test
    void missingKeyAnswersBindError() {
        // A field save without a template id answers a bind error naming licenseTmpId.
        assertEquals(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId").getMessage(), fieldService.addFieldInfo(new FieldInfoReqBO()).getMessage());
    }
}
