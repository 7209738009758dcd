package com.el.common;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTPClient;

/**
 * 写FTP文件的输出流：关闭时结束FTP传输并将客户端归还连接池
 */
public class FtpOutputStream extends OutputStream {

	private final FTPClient client;

	private final OutputStream out;

	public FtpOutputStream(FTPClient client, OutputStream out) {
		this.client = client;
		this.out = out;
	}

	@Override
	public void write(int b) throws IOException {
		out.write(b);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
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
