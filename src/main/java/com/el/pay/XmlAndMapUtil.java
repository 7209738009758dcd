/*
 * Converts WeChat Pay messages between a flat map and a one-level xml element. map2xml writes one
 * child element per map entry, and xml2Map reads the root's direct children back into a HashMap of
 * name to trimmed text.
 */
package com.el.pay;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * @desc：微信支付报文 xml 与 map 互转
 * @name：XmlAndMapUtil.java
 */
public class XmlAndMapUtil {

	/**
	 * map 转为 &lt;xml&gt;&lt;key&gt;value&lt;/key&gt;...&lt;/xml&gt;，按map的迭代顺序输出
	 */
	public static String map2xml(Map<String, String> map) {
		Document document = DocumentHelper.createDocument();
		Element root = document.addElement("xml");
		for (Map.Entry<String, String> entry : map.entrySet()) {
			// A null value becomes an empty element rather than being skipped; dom4j escapes the
			// text when asXML renders it.
			root.addElement(entry.getKey()).setText(entry.getValue() == null ? "" : entry.getValue());
		}
		return root.asXML();
	}

	/**
	 * 根节点下的一级子节点转为 map(节点名 -> 文本)
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> xml2Map(String xml) throws DocumentException, SAXException {
		SAXReader reader = new SAXReader();
		reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document document = reader.read(new StringReader(xml));
		Map<String, Object> map = new HashMap<String, Object>();
		// Nested content is reduced to trimmed text, and when a name repeats only the last
		// element's text is kept. The HashMap does not preserve document order.
		for (Element element : (List<Element>) document.getRootElement().elements()) {
			map.put(element.getName(), element.getTextTrim());
		}
		return map;
	}
}
