package com.el.common;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * 图片缩放
 */
public abstract class ZoomImage {

	/**
	 * 将图片缩放到 width x height 后按 formatName（文件扩展名，如jpg、png）编码输出。
	 * 宽或高为0时按原图比例由另一边计算，两者都为0时保持原尺寸。
	 */
	public static ByteArrayOutputStream zoomImage(InputStream in, String formatName, int width, int height)
			throws IOException {
		BufferedImage src = ImageIO.read(in);
		if (src == null) {
			throw new IOException("不支持的图片格式");
		}
		int srcWidth = src.getWidth();
		int srcHeight = src.getHeight();
		if (width == 0 && height == 0) {
			width = srcWidth;
			height = srcHeight;
		} else if (width == 0) {
			width = Math.max(1, (int) Math.round((double) srcWidth * height / srcHeight));
		} else if (height == 0) {
			height = Math.max(1, (int) Math.round((double) srcHeight * width / srcWidth));
		}
		// jpg、bmp 不支持透明通道
		boolean alpha = src.getColorModel().hasAlpha() && !"jpg".equalsIgnoreCase(formatName)
				&& !"jpeg".equalsIgnoreCase(formatName) && !"bmp".equalsIgnoreCase(formatName);
		BufferedImage dest = new BufferedImage(width, height,
				alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = dest.createGraphics();
		try {
			g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
			if (!alpha) {
				// 透明部分以白色填充
				g.setColor(Color.WHITE);
				g.fillRect(0, 0, width, height);
			}
			g.drawImage(src, 0, 0, width, height, null);
		} finally {
			g.dispose();
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (!ImageIO.write(dest, formatName, out)) {
			throw new IOException("不支持的图片格式：" + formatName);
		}
		return out;
	}

}
