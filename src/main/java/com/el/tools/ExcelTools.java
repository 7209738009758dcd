/*
 * Turns spreadsheet cells into strings and reads code-to-quantity lists from the first sheet of
 * xls or xlsx files. Each import method opens the file through WorkbookFactory and walks every
 * row, skipping the header row whose code cell reads 自定义编码. It formats both cells with
 * getStringValueFromCell and collects code to quantity in a LinkedHashMap in sheet order. The HSSF
 * and XSSF variants differ only in the cell cast, and the New variants read columns 1 and 2
 * instead of 0 and 1.
 */
package com.el.tools;

import com.el.ELException;
import com.el.utils.ObjectUtils;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


public class ExcelTools {
    private static final Logger logger = LoggerFactory.getLogger(ExcelTools.class);

    /**
     * Strings are returned as they are, and date-formatted numbers as MM/dd/yyyy. Other numbers go
     * through #.#, booleans become true or false, and formulas give their formula text. Blank,
     * error and null cells give an empty string. With #.# a number keeps at most one decimal and
     * drops a zero fraction, so 12.0 gives 12 and 3.14 gives 3.1.
     */
    public static String getStringValueFromCell(XSSFCell cell) {
        SimpleDateFormat sFormat = new SimpleDateFormat( "MM/dd/yyyy" );
        DecimalFormat decimalFormat=new DecimalFormat("#.#");
        String cellValue = "";
        if (cell == null) return cellValue;
        if (cell.getCellType() == XSSFCell.CELL_TYPE_STRING) {
            cellValue = cell.getStringCellValue();
        } else if (cell.getCellType() == XSSFCell.CELL_TYPE_NUMERIC) {
            if (HSSFDateUtil.isCellDateFormatted(cell)) {
                double d = cell.getNumericCellValue();
                Date date = HSSFDateUtil.getJavaDate(d);
                cellValue = sFormat.format(date);
            } else {
                cellValue = decimalFormat.format(cell.getNumericCellValue());
            }
        } else if (cell.getCellType() == XSSFCell.CELL_TYPE_BLANK) {
            cellValue = "";
        } else if (cell.getCellType() == XSSFCell.CELL_TYPE_BOOLEAN) {
            cellValue = String.valueOf(cell.getBooleanCellValue());
        } else if (cell.getCellType() == XSSFCell.CELL_TYPE_ERROR) {
            cellValue = "";
        } else if (cell.getCellType() == XSSFCell.CELL_TYPE_FORMULA) {
            // getCellFormula gives the expression, such as SUM(A1:A2), not its computed value.
            cellValue = cell.getCellFormula().toString();
        }

        return cellValue;
    }

    /**
     * Same type-by-type mapping as the XSSFCell overload, for cells of xls workbooks.
     */
    public static String getStringValueFromCell(HSSFCell cell) {
        SimpleDateFormat sFormat = new SimpleDateFormat( "MM/dd/yyyy" );
        DecimalFormat decimalFormat=new DecimalFormat("#.#");
        String cellValue = "";
        if (cell == null) return cellValue;
        if (cell.getCellType() == HSSFCell.CELL_TYPE_STRING) {
            cellValue = cell.getStringCellValue();
        } else if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
            if (HSSFDateUtil.isCellDateFormatted(cell)) {
                double d = cell.getNumericCellValue();
                Date date = HSSFDateUtil.getJavaDate(d);
                cellValue = sFormat.format(date);
            } else {
                cellValue = decimalFormat.format(cell.getNumericCellValue());
            }
        } else if (cell.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
            cellValue = "";
        } else if (cell.getCellType() == HSSFCell.CELL_TYPE_BOOLEAN) {
            cellValue = String.valueOf(cell.getBooleanCellValue());
        } else if (cell.getCellType() == HSSFCell.CELL_TYPE_ERROR) {
            cellValue = "";
        } else if (cell.getCellType() == HSSFCell.CELL_TYPE_FORMULA) {
            cellValue = cell.getCellFormula().toString();
        }

        return cellValue;
    }

    /**
     *
     * @方法名:importHSSFExcel
     * @功能描述:导入 xls
     */
    public static Map<String, Integer> importHSSFExcel(File dest) {
        // A LinkedHashMap keeps codes in sheet order. A repeated code overwrites the earlier
        // quantity but keeps its first position.
        Map<String, Integer> userCodes = new LinkedHashMap<>();
        // try-with-resources closes the workbook even when reading fails.
        try (
                Workbook wb = WorkbookFactory.create(dest);
        ) {
            Iterator<Row> rows = wb.getSheetAt(0).rowIterator();
            while (rows.hasNext()) {
                Row dataRow = rows.next();
                // The casts to HSSFCell need WorkbookFactory to have built an xls workbook, so the
                // file must be in that format. A missing cell stays null and is later formatted as
                // an empty string.
                HSSFCell code = (HSSFCell) dataRow.getCell(0);
                HSSFCell itemQty = (HSSFCell) dataRow.getCell(1);
                // String.valueOf of the cell yields its text, so only a header row carrying
                // exactly this label is skipped. A null cell gives the text null and is not
                // skipped.
                if ("自定义编码".equals(String.valueOf(code))) {
                    continue;
                }
                String uitemCode = ExcelTools.getStringValueFromCell(code);
                String itemQtyStr = ExcelTools.getStringValueFromCell(itemQty);
                // A blank or missing quantity becomes 0 instead of reaching parseInt as an empty
                // string.
                if ("".equals(itemQtyStr.trim())) {
                    itemQtyStr = "0";
                }
                // A row with no code cell is still stored, under the empty-string key.
                userCodes.put(uitemCode, ObjectUtils.parseInt(itemQtyStr));
            }
        } catch (EncryptedDocumentException | InvalidFormatException | IOException e) {
            // The failure is logged and rethrown as the unchecked ELException, so callers get no
            // partial map.
            logger.error(e.getLocalizedMessage());
            throw new ELException(e);

        }
        return userCodes;
    }

    /**
     * 导入xlsx格式
     */
    public static Map<String, Integer> importXSSFExcel(File dest) {
        Map<String, Integer> userCodes = new LinkedHashMap<>();
        try (
                Workbook wb = WorkbookFactory.create(dest);
        ) {
            Iterator<Row> rows = wb.getSheetAt(0).rowIterator();
            while (rows.hasNext()) {
                Row dataRow = rows.next();
                // Same loop as importHSSFExcel, but the casts to XSSFCell need an xlsx workbook.
                XSSFCell code = (XSSFCell) dataRow.getCell(0);
                XSSFCell itemQty = (XSSFCell) dataRow.getCell(1);
                if ("自定义编码".equals(String.valueOf(code))) {
                    continue;
                }
                String uitemCode = ExcelTools.getStringValueFromCell(code);
                String itemQtyStr = ExcelTools.getStringValueFromCell(itemQty);
                if ("".equals(itemQtyStr.trim())) {
                    itemQtyStr = "0";
                }
                userCodes.put(uitemCode, ObjectUtils.parseInt(itemQtyStr));
            }
        } catch (EncryptedDocumentException | InvalidFormatException | IOException e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException(e);

        }
        return userCodes;
    }


    /**
     * @方法名:importHSSFExcelNew
     * @功能描述:导入 xls,编码在第二列,数量在第三列
     */
    public static Map<String, Integer> importHSSFExcelNew(File dest) {
        Map<String, Integer> userCodes = new LinkedHashMap<>();
        try (
                Workbook wb = WorkbookFactory.create(dest);
        ) {
            Iterator<Row> rows = wb.getSheetAt(0).rowIterator();
            while (rows.hasNext()) {
                Row dataRow = rows.next();
                // Column 0 is not read at all in this variant; everything else matches
                // importHSSFExcel.
                HSSFCell code = (HSSFCell) dataRow.getCell(1);
                HSSFCell itemQty = (HSSFCell) dataRow.getCell(2);
                if ("自定义编码".equals(String.valueOf(code))) {
                    continue;
                }
                String uitemCode = ExcelTools.getStringValueFromCell(code);
                String itemQtyStr = ExcelTools.getStringValueFromCell(itemQty);
                if ("".equals(itemQtyStr.trim())) {
                    itemQtyStr = "0";
                }
                userCodes.put(uitemCode, ObjectUtils.parseInt(itemQtyStr));
            }
        } catch (EncryptedDocumentException | InvalidFormatException | IOException e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException(e);

        }
        return userCodes;
    }

    /**
     * 导入xlsx格式,编码在第二列,数量在第三列
     */
    public static Map<String, Integer> importXSSFExcelNew(File dest) {
        Map<String, Integer> userCodes = new LinkedHashMap<>();
        try (
                Workbook wb = WorkbookFactory.create(dest);
        ) {
            Iterator<Row> rows = wb.getSheetAt(0).rowIterator();
            while (rows.hasNext()) {
                Row dataRow = rows.next();
                // Same as importXSSFExcel with each column shifted one to the right.
                XSSFCell code = (XSSFCell) dataRow.getCell(1);
                XSSFCell itemQty = (XSSFCell) dataRow.getCell(2);
                if ("自定义编码".equals(String.valueOf(code))) {
                    continue;
                }
                String uitemCode = ExcelTools.getStringValueFromCell(code);
                String itemQtyStr = ExcelTools.getStringValueFromCell(itemQty);
                if ("".equals(itemQtyStr.trim())) {
                    itemQtyStr = "0";
                }
                userCodes.put(uitemCode, ObjectUtils.parseInt(itemQtyStr));
            }
        } catch (EncryptedDocumentException | InvalidFormatException | IOException e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException(e);

        }
        return userCodes;
    }

}
