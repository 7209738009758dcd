/*
 * Renders a list as an .xls download. createWorkbook opens a template from the classpath.
 * buildExcelDocument then lets writeHead fill header cells, appends one row per list item below
 * the template's last row, and sets the file name from title. Each item is either a Map read by
 * key or a bean read through Spring's BeanWrapper, and names decides which value goes in each
 * column.
 */
package com.el.common.web.view;

import java.io.InputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.servlet.view.document.AbstractXlsView;

/**
 * Excel导出视图：以类路径下 excel/&lt;template&gt;.xls 为模板（第一个工作表含表头），
 * 从模板最后一行的下一行起每条数据写一行，第i列为names[i]属性（实体属性或Map的key）的值。
 * 下载文件名为 title.xls。
 */
public class ExcelView extends AbstractXlsView {

	/** 模板所在的类路径目录 */
	public static final String TEMPLATE_PATH = "excel/";

	public static final String TEMPLATE_SUFFIX = ".xls";

	private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

	private final String template;

	private final String title;

	private final List<?> list;

	private final String[] names;

	public ExcelView(String template, String title, List<?> list, String[] names) {
		this.template = template;
		this.title = title;
		this.list = list;
		this.names = names;
	}

	@Override
	protected Workbook createWorkbook(Map<String, Object> model, HttpServletRequest request) {
		// Any failure to open or parse the template, including a missing file, surfaces as an
		// IllegalStateException that names the template.
		try (InputStream in = new ClassPathResource(TEMPLATE_PATH + template + TEMPLATE_SUFFIX).getInputStream()) {
			return new HSSFWorkbook(in);
		} catch (Exception e) {
			throw new IllegalStateException("Excel模板读取失败：" + template, e);
		}
	}

	@Override
	protected void buildExcelDocument(Map<String, Object> model, Workbook workbook, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		writeHead(workbook);
		writeData(workbook);
		// URLEncoder turns spaces into "+", which a filename* value would show as a literal plus
		// sign, so they become %20; a title of "a b" gives a%20b.xls.
		String fileName = URLEncoder.encode(title + TEMPLATE_SUFFIX, "UTF-8").replace("+", "%20");
		response.setHeader("Content-Disposition",
				"attachment; filename=\"" + fileName + "\"; filename*=UTF-8''" + fileName);
	}

	/**
	 * 写数据行之前调用，子类可在此填写模板中的表头单元格
	 */
	protected void writeHead(Workbook wb) throws Exception {
	}

	protected void writeData(Workbook wb) {
		if (list == null || names == null) {
			return;
		}
		Sheet sheet = wb.getSheetAt(0);
		// getLastRowNum returns 0 both for an empty sheet and for a sheet holding only row 0, so
		// the physical row count decides whether writing starts at row 0.
		int rowNum = sheet.getPhysicalNumberOfRows() == 0 ? 0 : sheet.getLastRowNum() + 1;
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
		for (Object item : list) {
			Row row = sheet.createRow(rowNum++);
			// A null item still takes up a row and leaves it blank, so later rows keep their list
			// positions.
			if (item == null) {
				continue;
			}
			BeanWrapper bean = item instanceof Map ? null : PropertyAccessorFactory.forBeanPropertyAccess(item);
			for (int i = 0; i < names.length; i++) {
				Object value;
				if (bean == null) {
					value = ((Map<?, ?>) item).get(names[i]);
				} else {
					// 实体没有的属性写空单元格
					value = bean.isReadableProperty(names[i]) ? bean.getPropertyValue(names[i]) : null;
				}
				setValue(row.createCell(i), value, sdf);
			}
		}
	}

	private void setValue(Cell cell, Object value, SimpleDateFormat sdf) {
		if (value == null) {
			return;
		}
		if (value instanceof Number) {
			// Numbers are written as doubles, and dates are written as text in DATE_PATTERN rather
			// than as Excel date cells.
			cell.setCellValue(((Number) value).doubleValue());
		} else if (value instanceof Date) {
			cell.setCellValue(sdf.format((Date) value));
		} else if (value instanceof Boolean) {
			cell.setCellValue((Boolean) value);
		} else {
			cell.setCellValue(value.toString());
		}
	}

}
