/*
 * Writes a list of beans or maps into an Apache POI workbook sheet: a bold title row, then one
 * text row per item. For beans, sortMethod picks getters of ExcelField fields whose isShow is
 * true, either in field order or in the order of the titles in needColumns. When needColumns is
 * empty it is filled with the titles. For maps, needColumns defaults to the first map's keys.
 * Column widths start at each title's byte length and grow to fit values. needColumns and
 * titleStyle are instance state, so columns derived by one fill carry over to the next.
 */
package com.el.util;

import com.el.common.ExcelField;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class TransToExcelUtil {

	private Workbook    workbook;
	/**
	 * Replaced by a new style each time editTitleStyle runs, so a value set through the setter is
	 * overwritten by the next fill.
	 */
	private CellStyle   titleStyle;
	private CellStyle   normalStyle;
	/**
	 * Row height in POI units of 1/20 point: 330 is 16.5 pt.
	 */
	private short       lineHeight  = 330;
	private String      sheetName;
	/**
	 * Titles in column order; for maps they are also the lookup keys.
	 */
	private String[]    needColumns;

	public TransToExcelUtil(Workbook workbook){
		this.workbook = workbook;
	}

	public TransToExcelUtil(Workbook workbook, String[] needColumns){
		this.workbook = workbook;
		this.needColumns = needColumns;
	}


	/**
	 * Parse and I/O failures from WorkbookFactory are rethrown as IllegalArgumentException, as in
	 * the two constructors below.
	 */
	public TransToExcelUtil(InputStream tempInputStream){
		try {
			workbook = WorkbookFactory.create(tempInputStream);
		} catch (InvalidFormatException e) {
			throw new IllegalArgumentException(e);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}
	public TransToExcelUtil(File tempFile){
		try {
			workbook = WorkbookFactory.create(tempFile);
		} catch (InvalidFormatException e) {
			throw new IllegalArgumentException(e);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public TransToExcelUtil(String tempFile){
		try {
			workbook = WorkbookFactory.create(new File(tempFile));
		} catch (InvalidFormatException e) {
			throw new IllegalArgumentException(e);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Getter names come from subtracting 32 from the field's first character and prefixing "get":
	 * "name" becomes "getName". This assumes a lowercase ASCII first letter. getDeclaredMethod
	 * finds only getters declared on cla itself and throws NoSuchMethodException otherwise.
	 */
	private List<Method> sortMethod(Class<? extends Object> cla) throws NoSuchMethodException, SecurityException{
		List<Method> methodList = new ArrayList<Method>();
		Field[] fields = cla.getDeclaredFields();

		if(needColumns==null||needColumns.length==0){
			List<String> columns = new ArrayList<>();
			for (int i = 0; i < fields.length; i++) {
				if(fields[i].getAnnotation(ExcelField.class)!=null&&fields[i].getAnnotation(ExcelField.class).isShow()){
					String fieldName = fields[i].getName();
					StringBuilder fieldNameG = new StringBuilder(fieldName);
					fieldNameG.setCharAt(0, (char) (fieldNameG.charAt(0) - 32));
					fieldNameG.insert(0, "get");
					Method method = cla.getDeclaredMethod(fieldNameG.toString());

					methodList.add(method);
					columns.add(fields[i].getAnnotation(ExcelField.class).title());
				}
			}
			needColumns = columns.toArray(new String[0]);
		} else if(needColumns!=null&&needColumns.length>0){
			for (int i = 0; i < needColumns.length; i++) {
				for (Field field : fields) {
					if(StringUtils.isNotBlank(needColumns[i])
							&&field.getAnnotation(ExcelField.class)!=null
							&& needColumns[i].equals(field.getAnnotation(ExcelField.class).title())
							&&field.getAnnotation(ExcelField.class).isShow()){

						String fieldName = field.getName();
						StringBuilder fieldNameG = new StringBuilder(fieldName);
						fieldNameG.setCharAt(0, (char) (fieldNameG.charAt(0) - 32));
						fieldNameG.insert(0, "get");
						Method method = cla.getDeclaredMethod(fieldNameG.toString());
						methodList.add(method);
						break;
					}
				}
				// Pads with null so that entry i always lines up with needColumns[i]. Example:
				// {"Name","X"}, where only Name matches, gives [getName, null], and X becomes an
				// empty column.
				if(methodList.size()<i+1){
					methodList.add(null);
				}
			}
		}
		return methodList;
	}
	/**
	 * The sheet is found or created before the empty check, so an empty list still leaves an empty
	 * sheet. Getters are resolved from the first element's class and invoked on every element, so
	 * every element must be of that class. The title row goes at startRow and the data rows follow
	 * it. Width is bytes × 256, in POI's 1/256-character units: "Name" gives 1024. getBytes uses
	 * the platform charset.
	 */
	@SuppressWarnings("deprecation")
	public void fillingSheet(List<?> list, int startRow) throws Exception {
		String name = StringUtils.isNotBlank(sheetName) ? sheetName : "Sheet1";
		Sheet sheet = workbook.getSheet(name) != null ? workbook.getSheet(name) : workbook.createSheet(name);
		if(list==null||list.size()==0){
			return;
		}
		Class<? extends Object> cla=list.get(0).getClass();

		sheet.setDefaultRowHeight(lineHeight);

		List<Method> methods = sortMethod(cla);

		Row titlerow = sheet.createRow(startRow);
		editTitleStyle();

		titlerow.setHeight((short) (390));

		for(int i = 0; i<needColumns.length;i++){
			Cell titlecell = titlerow.createCell(i);
			titlecell.setCellValue(needColumns[i]);
			titlecell.setCellStyle(titleStyle);
			int width = (needColumns[i].getBytes().length) * 256;
			sheet.setColumnWidth(i,width);
		}

		for(int i = 0; i<list.size(); i++){		
			Row normalRow = sheet.createRow(startRow+1+i);
			normalRow.setHeight(lineHeight);
			for(int j = 0; j<methods.size(); j++){
				Cell normalCell = normalRow.createCell(j);
				// A null getter, from an unmatched title, writes an empty cell. Every value is
				// written as its toString text.
				Object val = methods.get(j)==null ? null : methods.get(j).invoke(list.get(i));
				StringBuilder cellValue = null;
				if(val==null){
					cellValue = new StringBuilder("");
				}else{
					cellValue = new StringBuilder(val.toString());
					makeColumnWidth(cellValue.toString(), j, sheet);
				}
				normalCell.setCellValue(cellValue.toString());
			}
		}
	}
	/**
	 * Values are read by title, so a key missing from a map gives an empty cell. Default titles
	 * follow the first map's iteration order.
	 */
	@SuppressWarnings("deprecation")
	public void fillingSheetMap(List<Map<String, Object>> mapList, int startRow) {
		String name = StringUtils.isNotBlank(sheetName) ? sheetName : "Sheet1";
		Sheet sheet = workbook.getSheet(name) != null ? workbook.getSheet(name) : workbook.createSheet(name);

		if(mapList == null || mapList.size() == 0){
			return;
		}
		sheet.setDefaultRowHeight(lineHeight);
		Row titleRow = sheet.createRow(startRow);
		titleRow.setHeight((short) (390));

		if(needColumns == null || needColumns.length == 0){
			Map<String, Object> map1 = mapList.get(0);
			Set<Map.Entry<String, Object>> set1 = map1.entrySet();
			List<String> titleList = new ArrayList<>();
			set1.forEach(e -> {
				titleList.add(e.getKey());
			});

			needColumns = new String[titleList.size()];
			titleList.toArray(needColumns);
		}
		editTitleStyle();
		for(int i =0 ; i<needColumns.length;i++){
			Cell titleCell = titleRow.createCell(i);
			titleCell.setCellStyle(titleStyle);
			titleCell.setCellValue(needColumns[i]);
			int width = (needColumns[i].getBytes().length) * 256;
			sheet.setColumnWidth(i,width);
		}
		StringBuilder cellValue = new StringBuilder();
		for(int i = 0; i<mapList.size(); i++){
			Row normalRow = sheet.createRow(startRow+1+i);
			normalRow.setHeight(lineHeight);
			for(int j = 0 ;j < needColumns.length ; j++){
				Cell normalCell = normalRow.createCell(j);
				Object val = mapList.get(i).get(needColumns[j]);
				if(val == null){
					cellValue = new StringBuilder("");
				}else{
					cellValue = new StringBuilder(val.toString());
					makeColumnWidth(cellValue.toString(), j, sheet);
				}
				normalCell.setCellValue(cellValue.toString());
			}
		}
	}

	/**
	 * Each call adds a new bold 12-point style and font to the workbook.
	 */
	@SuppressWarnings("deprecation")
	private void editTitleStyle() {
		titleStyle = workbook.createCellStyle();
		Font titleFont = workbook.createFont();
		titleFont.setBold(true);
		titleFont.setFontHeightInPoints((short) 12);
		titleFont.setFontName("宋体");
		String dateStyle = "yyyy-mm-dd";
		DataFormat dataFormat = workbook.createDataFormat();
		titleStyle.setFont(titleFont);
		titleStyle.setWrapText(false);
		titleStyle.setDataFormat(dataFormat.getFormat(dateStyle));
		titleStyle.setFont(titleFont);
	}

	/**
	 * Column 0 is reset to 18 characters for every non-null value, overriding its title width.
	 * Other columns only grow, to the value's byte length, capped at 255 characters. Example: a
	 * 10-byte value in a column 1024 wide sets it to 2560.
	 */
	private void makeColumnWidth(String columnValue, Integer columnIndex, Sheet sheet) {
		if(columnIndex == 0) sheet.setColumnWidth(columnIndex, 18*256);
		if( (columnValue.getBytes().length)*256 > sheet.getColumnWidth(columnIndex) && columnIndex != 0){
			if( (columnValue.getBytes().length)> 255)
				sheet.setColumnWidth(columnIndex, 255*256);
			else
				sheet.setColumnWidth(columnIndex, columnValue.getBytes().length*256);
		}
	}

	public Workbook getWorkbook() {
		return workbook;
	}

	public void setWorkbook(Workbook workbook) {
		this.workbook = workbook;
	}

	public CellStyle getTitleStyle() {
		return titleStyle;
	}

	public void setTitleStyle(CellStyle titleStyle) {
		this.titleStyle = titleStyle;
	}

	public CellStyle getNormalStyle() {
		return normalStyle;
	}

	public void setNormalStyle(CellStyle normalStyle) {
		this.normalStyle = normalStyle;
	}

	public short getLineHeight() {
		return lineHeight;
	}

	public void setLineHeight(short lineHeight) {
		this.lineHeight = lineHeight;
	}

	public String getSheetName() {
		return sheetName;
	}

	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public String[] getNeedColumns() {
		return needColumns;
	}

	/**
	 * Set before a fill to choose and order the columns by title. After a fill it holds the titles
	 * that fill derived.
	 */
	public void setNeedColumns(String[] needColumns) {
		this.needColumns = needColumns;
	}
}
