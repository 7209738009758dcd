package com.el.web;

import com.el.ELException;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

/**
 * 用 FreeMarker 模板生成文件。模板从 classpath 根目录加载（如 localeMessage.ftl），按 UTF-8 读取。
 */
public abstract class TemplateWrite {

	private static final Logger logger = LoggerFactory.getLogger(TemplateWrite.class);

	private static final Configuration configuration = new Configuration(Configuration.VERSION_2_3_32);

	static {
		configuration.setClassForTemplateLoading(TemplateWrite.class, "/");
		configuration.setDefaultEncoding(StandardCharsets.UTF_8.name());
	}

	/**
	 * 用数据 root 渲染模板 templateName，写入 out（不关闭 out）
	 * 
	 * @param root 模板数据
	 * @param templateName classpath 中的模板路径
	 * @param out 输出
	 * @throws IOException 模板读取或写出失败
	 */
	public static void write(Map<String, Object> root, String templateName, Writer out) throws IOException {
		Template template = configuration.getTemplate(templateName);
		try {
			template.process(root, out);
			out.flush();
		} catch (TemplateException e) {
			logger.error(templateName + " process error: " + e.getLocalizedMessage());
			throw new ELException(e);
		}
	}
}
