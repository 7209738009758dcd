/*
 * Opens xls or xlsx workbooks from a stream or file by checking the file header. It turns a sheet
 * into a list of string arrays, one entry per row index, and checks a chosen row of that list
 * against expected column titles. readExcel output feeds ckeckHead, which relies on list positions
 * matching sheet row numbers.
 */
package com.el.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.poi.POIXMLDocument;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {
    /**
     * 校验表头 又名:校验标题
     */
    public static String ckeckHead(List<String> heads, List<String[]> excelData, int rowIndex) {
        // Returns null when the row matches the titles exactly, otherwise one of three messages.
        String msg = null;
        // 下标加1就是一共有几行
        if (excelData.size() > (rowIndex + 1)) { // 判断excel是不是有数据
            String[] rowData = excelData.get(rowIndex);
            if (rowData.length == heads.size()) {
                for (int i = 0; i < heads.size(); i++) {
                    // An empty cell in the title row is null in readExcel output, so it counts as
                    // a name mismatch.
                    if (!heads.get(i).equals(rowData[i])) {
                        msg = "你导入的excel列名和模板的列名不相同,你可以选错了文件";
                        return msg;
                    }
                }
            } else {
                msg = "你导入的excel列数和模板的列数不相同,你可以选错了文件";
            }
        } else {
            msg = "请确保excel里有数据";
        }
        return msg;
    }

    /**
     * 返回excel表格
     */
    public static Workbook getWorkbook(InputStream in) throws Exception {
        // PushbackInputStream 能够回退的输入流
        if (!in.markSupported()) {
            in = new PushbackInputStream(in, 8);
        }

        // Both header checks peek at the leading bytes and put them back. That is why a stream
        // without mark support is first wrapped in an 8-byte PushbackInputStream.
        if (POIFSFileSystem.hasPOIFSHeader(in)) {// 这种方式 Excel2003
            return new HSSFWorkbook(in);
        }
        if (POIXMLDocument.hasOOXMLHeader(in)) {// 这种方式 Excel 2007/2010
            return new XSSFWorkbook(OPCPackage.open(in));
        }
        // Content with neither header fails here, whatever the file extension.
        throw new IllegalArgumentException("你的excel版本目前poi解析不了");
    }

    /**
     * 返回excel表
     */
    public static Workbook getWorkbook(File file) throws Exception {
        // The stream is closed on return, after the workbook has been built from it.
        try (InputStream in = new FileInputStream(file)) {
            return getWorkbook(in);
        }
    }

    public static String getCellValue(Cell cell) {
        String result = "";
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_STRING:
                result = cell.getStringCellValue();
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                // Booleans become 1 or 0 here, unlike ExcelTools, which writes true or false.
                result = cell.getBooleanCellValue() ? "1" : "0";
                break;
            // 数字
            case Cell.CELL_TYPE_NUMERIC:
                if (HSSFDateUtil.isCellDateFormatted(cell)) { // 日期
                    result = DateFormatUtils.format(HSSFDateUtil.getJavaDate(cell.getNumericCellValue()),
                            "yyyy-MM-dd");
                } else { //转为bigDecimal 防止灭有小数点项+.0
                    // Going through the double's string form and then stripTrailingZeros gives
                    // plain text with no trailing .0 and no exponent: 12.0 gives 12, and 1.5E7
                    // gives 15000000.
                    BigDecimal bigDecimal=new BigDecimal(cell.getNumericCellValue()+"");
                    result =bigDecimal.stripTrailingZeros().toPlainString();
                }
                break;
            // 计算公式
            case Cell.CELL_TYPE_FORMULA:
                result = cell.getCellFormula();
                break;
            case Cell.CELL_TYPE_BLANK:
                result = "";
                break;
            // 错误
            case Cell.CELL_TYPE_ERROR:
                break;
            default:
                break;

        }
        return result;
    }

    /**
     * 读取excel 全部的是string
     */
    public static List<String[]> readExcel(Workbook workbook, int sheetIndex) throws Exception {
        List<String[]> data = new ArrayList<>();
        Sheet sheet = workbook.getSheetAt(sheetIndex);
        if (sheet != null) {
            // 获取有效行数
            for (int i = 0; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                if (row != null) {
                    // getLastCellNum is -1 for a row with no cells, so such a row gets a
                    // zero-length array. Cells missing inside the range stay null.
                    int length = row.getLastCellNum() <= 0 ? 0 : (int) row.getLastCellNum();
                    String[] rowData = new String[length];
                    for (int j = 0; j < length; j++) {
                        //如果Excel中表头无法得到的话转换为字符串后最后一项会报空指针异常
                        Cell cell = row.getCell(j);
                        if (cell !=null){
                            rowData[j] = getCellValue(cell);
                        }
                    }
                    data.add(rowData);
                } else {
                    // Absent rows still add an empty array, so each list index equals the sheet
                    // row index.
                    data.add(new String[0]);
                }
            }
        }
        return data;
    }

    public static List<String[]> readExcel(InputStream s, int sheetIndex) throws Exception {
        Workbook workbook = getWorkbook(s);
        return readExcel(workbook, sheetIndex);
    }
}
