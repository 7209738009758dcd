/*
 * Turns tabular data into the bytes of an .xlsx workbook. The caller supplies either a list of row
 * collections or a list of maps, and can optionally supply a Workbook through setWb, then calls
 * buildExcel. buildExcel fills sheet 0 through TransToExcelUtil and serializes the workbook. The
 * row-collection list is used whenever it is non-empty, and the map list only otherwise;
 * buildExcel does not read fileName or names.
 */
package com.el.common;

import com.el.util.TransToExcelUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.util.CollectionUtils;

public class ExcelOperate {

	private static final String TEMP_PATH = "/template/";

	private String fileName;

	private String[] names;

	private List<? extends Collection> dataList;

	private List<Map<String, Object>> dataMap;

	private Workbook wb;

	/**
	 * Starts with an empty row list, so buildExcel falls through to the map list, which is still
	 * null here.
	 */
	public ExcelOperate() {
		this.fileName = "excel file";
		this.dataList = new ArrayList<>();
	}

	public ExcelOperate(String fileName, List<? extends Collection> dataList, String[] names) {
		this.fileName = fileName;
		this.dataList = dataList;
		this.names = names;
	}

	/**
	 * Leaves fileName null; when dataList is empty or null, the maps become the sheet content.
	 */
	public ExcelOperate(List<Map<String, Object>> mapList, List<? extends Collection> dataList, String[] names) {
		this.dataList = dataList;
		this.names = names;
		this.dataMap = mapList;
	}

	public byte[] buildExcel() throws Exception {
		// A workbook given through setWb is reused, so a second call fills sheet 0 of that same
		// workbook again.
		if (this.wb == null) {
			this.wb = new XSSFWorkbook();
		}

		TransToExcelUtil excel = new TransToExcelUtil(this.wb);
		if (!CollectionUtils.isEmpty(dataList)) {
			excel.fillingSheet(this.dataList, 0);
		} else {
			excel.fillingSheetMap(this.dataMap, 0);
		}

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		this.wb.write(outputStream);
		outputStream.flush();
		outputStream.close();
		// available() on a ByteArrayInputStream equals the whole buffer length, so the single read
		// copies every written byte.
		InputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
		byte[] bytes = new byte[inputStream.available()];
		inputStream.read(bytes);

		return bytes;

	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String[] getNames() {
		return names;
	}

	public void setNames(String[] names) {
		this.names = names;
	}

	public List<? extends Collection> getDataList() {
		return dataList;
	}

	public void setDataList(List<? extends Collection> dataList) {
		this.dataList = dataList;
	}

	public List<Map<String, Object>> getDataMap() {
		return dataMap;
	}

	public void setDataMap(List<Map<String, Object>> dataMap) {
		this.dataMap = dataMap;
	}

	public Workbook getWb() {
		return wb;
	}

	public void setWb(Workbook wb) {
		this.wb = wb;
	}

	public static String getTempPath() {
		return TEMP_PATH;
	}

}
