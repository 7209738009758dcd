/*
 * Builds the Excel export for an organization list. The constructor passes ExcelView the template
 * name "orgQueryTemplate", the sheet title, the data rows and the fixed property-name array. The
 * writeHead override then puts the head organization's number and name into the first sheet.
 */
package com.el.view.acl;

import com.el.common.web.view.ExcelView;
import com.el.entity.acl.AclOrg;

import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrgExcelView extends ExcelView {
    private static final Logger logger = LoggerFactory.getLogger(OrgExcelView.class);
    private static String[] names = new String[]{"orgNo", "orgName", "orgDate1","porgId","orgInt1","orgNum1","orgDate1"};

    private AclOrg head;

    public OrgExcelView(AclOrg head,List<?> dataList){
        super("orgQueryTemplate","机构列表",dataList,names);
        this.head = head;
    }

    @Override
    protected void writeHead(Workbook wb) throws Exception {
        Sheet sheet = wb.getSheetAt(0);
        // Row 1 and cells 2 and 6 must already exist in the template. POI's getRow and getCell
        // return null for undefined rows or cells, and the following toString or setCellValue call
        // would then throw.
        Row dataRow = sheet.getRow(1);
        Cell cell = dataRow.getCell(2);
        logger.debug(cell.toString());
        cell.setCellValue(head.getOrgNo());

        cell = dataRow.getCell(6);
        logger.debug(cell.toString());
        cell.setCellValue(head.getOrgName());

    }
}
