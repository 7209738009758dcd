package com.el.common;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.net.ftp.FTPClient;

/**
 * 写FTP文件的Writer：关闭时结束FTP传输并将客户端归还连接池
 */
public class FtpWriter extends Writer {

	private final FTPClient client;

	private final Writer out;

	public FtpWriter(FTPClient client, Writer out) {
		this.client = client;
		this.out = out;
	}

	@Override
	public void write(char[] cbuf, int off, int len) throws IOException {
		out.write(cbuf, off, len);
	}

	@Override
	public void flush() throws IOException {
		out.flush();
	}

	@Override
	public void close() throws IOException {
		try {
			out.close();
			client.completePendingCommand();
		} finally {
			FTPPoolUtil.closeClient(client);
		}
	}

}
