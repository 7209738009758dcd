/*
 * Formatting helpers for quality-report PDFs built with iText. Numeric and string ranges are
 * turned into display text, and a pass mark is mapped to a bilingual qualified or unqualified
 * label. Borderless cells, a two-column title row and a ruled double line are added to a
 * caller-supplied table or document. Every method is static and stateless except the shared
 * decimal format.
 */
package com.el.tools;

import com.el.utils.StringUtils;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.text.DecimalFormat;

public class PdfUtils {

  /**
   * Labels returned by isQualified; the pass mark "P" selects qualified.
   */
  public static String unqualified = "不合格(UnQualified)";
  public static String qualified = "合格(Qualified)";
  public static String qualifiedMark = "P";
  public static String chemiLot2Pre = "L-";


  /**
   * Rounds to three decimals; a DecimalFormat instance is not thread-safe, so every use is guarded
   * by synchronizing on it.
   */
  private static DecimalFormat df = new DecimalFormat("#.000");

  /**
   * Join two numbers, if zero or less, means unlimited, if greater than 99999, means unlimited
   */
  public static String joinTwoValue(Double min, Double max) {
    // Both bounds are rounded to three places first, so values that differ only beyond the third
    // decimal compare equal below.
    synchronized (df) {
      if (min != null) {
        min = Double.valueOf(df.format(min));
      }
      if (max != null) {
        max = Double.valueOf(df.format(max));
      }
    }
    // Cases are tried in order: a null or very large max wins even when min is null (giving
    // "min"), then equal bounds, then a missing or non-positive min. Examples: (1.5, 100000) gives
    // "1.5min", (2, 2) gives "2", (0, 5) gives "5max", (1, 5) gives "1 <---> 5".
    if (max == null || max >= 99999) {
      return removeDecimals(min) + "min";
    } else if (min != null && min.equals(max)) {
      return removeDecimals(min);
    } else if (min == null || min <= 0) {
      return removeDecimals(max) + "max";
    } else {
      return removeDecimals(min) + " <---> " + removeDecimals(max);
    }
  }

  /**
   * Returns an empty string for null. Otherwise trailing zeros are trimmed from Double.toString
   * output and the point is dropped when nothing follows it: 3.0 becomes "3", while 12.5 stays
   * "12.5".
   */
  public static String removeDecimals(Double d) {
    if (d == null) {
      return "";
    }
    String s = d.toString();
    // The loop ends as soon as the point is removed or the last character is a non-zero digit.
    while (s.contains(".")) {
      if (s.endsWith(".0")) {
        s = s.substring(0, s.length() - 2);
      } else if (s.endsWith("0")) {
        s = s.substring(0, s.length() - 1);
      } else {
        break;
      }
    }
    return s;
  }


  /**
   * Gives "--" when either bound is empty. A min of exactly "0" yields max alone; any other min
   * yields "min--max", e.g. "1" and "5" give "1--5".
   */
  public static String joinTwoValue(String min, String max) {
    if (StringUtils.isEmpty(min) || StringUtils.isEmpty(max)) {
      return "--";
    }
    if ("0".equalsIgnoreCase(min)) {// min=0,only maximum
      return max;
    }
    return min + "--" + max;
  }


  public static String isQualified(String qpf) {
    return isQualifiedIn(qpf) ? qualified : unqualified;
  }


  /**
   * True only when the trimmed value equals "P" ignoring case, so "p" counts as a pass and null or
   * blank does not.
   */
  public static boolean isQualifiedIn(String qpf) {
    if (StringUtils.notEmpty(qpf) && qualifiedMark.equalsIgnoreCase(qpf.trim())) {
      return true;
    }
    return false;
  }


  public static PdfPCell cellFactory(String context, Font font) {
    PdfPCell cell = new PdfPCell(new Phrase(context, font));
    return cell;
  }

  public static PdfPTable addCell(String context, Font font, PdfPTable table) {
    PdfPCell cell = cellFactory(context, font);
    cell.setNoWrap(true);
    // A side mask of -1 has every bit set, so all four borders are switched off.
    cell.disableBorderSide(-1);
    table.addCell(cell);
    return table;
  }

  /**
   * Unlike addCell, this returns the created cell rather than the table.
   */
  public static PdfPCell addAlignCenterCell(String context, Font font, PdfPTable table) {
    PdfPCell cell = cellFactory(context, font);
    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
    cell.disableBorderSide(-1);
    table.addCell(cell);
    return cell;
  }


  /**
   * The double line is written before the table, so it appears above the two borderless,
   * full-width title cells.
   */
  public static Document addTitle(final String title1, final String title2, final Font font,
      final Document document) throws DocumentException {
    addDoubleLine(document, font);
    PdfPTable title = new PdfPTable(2);
    title.setWidthPercentage(100);
    PdfPCell t1 = cellFactory(title1, font);
    t1.setBorder(0);
    title.addCell(t1);
    PdfPCell t2 = cellFactory(title2, font);
    t2.setBorder(0);
    title.addCell(t2);
    document.add(title);
    return document;
  }

  public static Document addDoubleLine(final Document document, final Font font)
      throws DocumentException {
    Paragraph line1 = new Paragraph(
        "____________________________________________________________________________________________________________________",
        font);
    Paragraph line2 = new Paragraph(
        "____________________________________________________________________________________________________________________",
        font);
    // Negative spacing pulls each underscore line up, drawing the two lines tightly together as
    // one double rule.
    line1.setSpacingBefore(-5);
    line2.setSpacingBefore(-10);
    document.add(line1);
    document.add(line2);
    return document;
  }
}
