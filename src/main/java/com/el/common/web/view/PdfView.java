/*
 * Renders a document as one A4 PDF: a centered title, an optional borderless grid of label and
 * value pairs, an optional bordered detail table, and then one paragraph per footer line. The
 * whole file is built in a temporary buffer and written to the response only at the end. All text
 * uses one non-embedded CJK base font in three sizes and weights. Header labels pair by index with
 * headerMap values, and detail rows are Maps keyed by column index.
 */
package com.el.common.web.view;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.view.AbstractView;

/**
 * PDF单据视图：标题、表头（名称/值成对，每行两对）、明细表格（列名与列宽比例，
 * 每行数据为以列序号为key的Map）、表尾文字（每项一行，可为null）。
 * 中文使用iText亚洲字体 STSong-Light（运行时需 itext-asian）。
 */
public class PdfView extends AbstractView {

	/**
	 * Two label/value pairs per header row, which gives a four-column header table.
	 */
	private static final int HEADER_PAIRS = 2;

	private final String pdfTitle;

	private final String[] pdfHeader;

	private final String[] headerMap;

	private final String[] pdfDetail;

	private final float[] detailPercent;

	private final List<?> detailDataList;

	private final String[] pdfFooter;

	public PdfView(String pdfTitle, String[] pdfHeader, String[] headerMap, String[] pdfDetail,
			float[] detailPercent, List<?> detailDataList, String[] pdfFooter) {
		this.pdfTitle = pdfTitle;
		this.pdfHeader = pdfHeader;
		this.headerMap = headerMap;
		this.pdfDetail = pdfDetail;
		this.detailPercent = detailPercent;
		this.detailDataList = detailDataList;
		this.pdfFooter = pdfFooter;
		setContentType("application/pdf");
	}

	/**
	 * Marks the output as a download, so AbstractView prepares the response headers for one.
	 */
	@Override
	protected boolean generatesDownloadContent() {
		return true;
	}

	@Override
	protected void renderMergedOutputModel(Map<String, Object> model, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ByteArrayOutputStream baos = createTemporaryOutputStream();
		Document document = new Document(PageSize.A4);
		PdfWriter.getInstance(document, baos);
		document.open();

		BaseFont baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
		Font titleFont = new Font(baseFont, 16, Font.BOLD);
		Font font = new Font(baseFont, 10, Font.NORMAL);
		Font boldFont = new Font(baseFont, 10, Font.BOLD);

		Paragraph title = new Paragraph(pdfTitle == null ? "" : pdfTitle, titleFont);
		title.setAlignment(Element.ALIGN_CENTER);
		title.setSpacingAfter(10);
		document.add(title);

		if (pdfHeader != null && pdfHeader.length > 0) {
			document.add(headerTable(font, boldFont));
		}
		if (pdfDetail != null && pdfDetail.length > 0) {
			document.add(detailTable(font, boldFont));
		}
		if (pdfFooter != null) {
			for (String line : pdfFooter) {
				document.add(new Paragraph(line == null ? "" : line, font));
			}
		}

		// The document is closed before the buffer is sent because closing writes out the last
		// page; writeToResponse then sends the bytes together with their length.
		document.close();
		writeToResponse(response, baos);
	}

	private PdfPTable headerTable(Font font, Font boldFont) {
		PdfPTable table = new PdfPTable(HEADER_PAIRS * 2);
		table.setWidthPercentage(100);
		table.setSpacingAfter(10);
		for (int i = 0; i < pdfHeader.length; i++) {
			table.addCell(noBorder(pdfHeader[i], boldFont));
			// A missing or shorter headerMap leaves the value cell blank instead of failing.
			String value = headerMap != null && i < headerMap.length ? headerMap[i] : null;
			table.addCell(noBorder(value, font));
		}
		// 补齐最后一行
		int rest = pdfHeader.length % HEADER_PAIRS;
		// PdfPTable does not draw an unfinished row, so an odd count is padded: 3 labels make 6
		// cells, rest is 1, and one empty pair brings the total to 8, which is two full rows.
		if (rest > 0) {
			for (int i = rest; i < HEADER_PAIRS; i++) {
				table.addCell(noBorder(null, font));
				table.addCell(noBorder(null, font));
			}
		}
		return table;
	}

	private PdfPTable detailTable(Font font, Font boldFont) throws Exception {
		PdfPTable table = new PdfPTable(pdfDetail.length);
		table.setWidthPercentage(100);
		// Widths apply only when one is given per column; otherwise the columns share the width
		// equally.
		if (detailPercent != null && detailPercent.length == pdfDetail.length) {
			table.setWidths(detailPercent);
		}
		// The row of column names repeats at the top of every page the table spans.
		table.setHeaderRows(1);
		for (String name : pdfDetail) {
			PdfPCell cell = new PdfPCell(new Phrase(name == null ? "" : name, boldFont));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);
		}
		if (detailDataList != null) {
			for (Object item : detailDataList) {
				Map<?, ?> row = (Map<?, ?>) item;
				for (int i = 0; i < pdfDetail.length; i++) {
					// Keys are looked up as boxed Integers 0, 1 and so on, so a row keyed by
					// strings prints blank cells. A null row prints a blank line, and an item that
					// is not a Map throws ClassCastException.
					Object value = row == null ? null : row.get(i);
					table.addCell(new PdfPCell(new Phrase(value == null ? "" : value.toString(), font)));
				}
			}
		}
		return table;
	}

	private PdfPCell noBorder(String text, Font font) {
		PdfPCell cell = new PdfPCell(new Phrase(text == null ? "" : text, font));
		cell.setBorder(PdfPCell.NO_BORDER);
		return cell;
	}

}
