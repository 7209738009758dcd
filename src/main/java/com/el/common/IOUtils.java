package com.el.common;

import com.el.ELException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 本地文件读写工具
 */
public abstract class IOUtils {

	private static final Logger logger = LoggerFactory.getLogger(IOUtils.class);

	/**
	 * 目录数组拼成相对路径，如 [a, b, c] 得到 "a/b/c"
	 */
	public static String getDirPath(String[] paths) {
		StringBuilder sb = new StringBuilder();
		for (String path : paths) {
			if (path == null || path.isEmpty()) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append("/");
			}
			sb.append(path);
		}
		return sb.toString();
	}

	/**
	 * 返回 dirPath 下的文件 fileName（fileName 可含子目录），缺少的上级目录一并创建
	 */
	public static File createFile(String dirPath, String fileName) {
		File file = new File(dirPath, fileName);
		File parent = file.getParentFile();
		if (parent != null && !parent.exists() && !parent.mkdirs()) {
			throw new ELException("创建目录失败：" + parent.getPath());
		}
		return file;
	}

	/**
	 * 以UTF-8写 rootPath 下的文件 fileName，文件已存在时覆盖
	 */
	public static Writer getWriter(String rootPath, String fileName) {
		File file = createFile(rootPath, fileName);
		try {
			OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
			return new OutputStreamWriter(os, StandardCharsets.UTF_8);
		} catch (FileNotFoundException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		}
	}

	/**
	 * 关闭输出流，null忽略，关闭出错只记录日志
	 */
	public static void closeOs(OutputStream os) {
		if (os == null) {
			return;
		}
		try {
			os.close();
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
		}
	}

}
