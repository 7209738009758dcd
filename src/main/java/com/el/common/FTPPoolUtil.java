/*
 * Static FTP operations run over a shared pool of logged-in FTPClient connections, with host,
 * port, credentials and idle limit read from AppProperties at class load. Each operation borrows a
 * client with getClient, moves to a directory, runs one command and returns the client with
 * closeClient in a finally block. The deprecated stream methods instead hand the client to a
 * wrapper, and they write to local disk when no host is configured.
 */
package com.el.common;

import com.el.ELException;
import com.el.utils.AppProperties;
import com.el.utils.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.commons.pool2.impl.GenericObjectPool;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FTPPoolUtil {
	
	private static final Logger logger = LoggerFactory.getLogger(FTPPoolUtil.class);
	
	private static GenericObjectPool<FTPClient> pool;
	
	private static String hostName = AppProperties.getProperty(AppPropKeys.ftpHost);
	
	private static int port = AppProperties.getInt(AppPropKeys.ftpPort);
	
	private static String userName = AppProperties.getProperty(AppPropKeys.ftpUser);
	
	private static String password = AppProperties.getProperty(AppPropKeys.ftpPwd);

	static {
		pool = new GenericObjectPool<>(new FTPPoolFactory());
		int poolSize = AppProperties.getInt(AppPropKeys.ftpPool);
		pool.setMaxIdle(poolSize);
		// Borrowing runs validateObject, which moves the client to its parent directory, so
		// callers always set the working directory themselves.
		pool.setTestOnBorrow(true);
		
	}

	public static void main(String[] args) {
		
	}

	public static FTPClient getClient() {
		try {
			return pool.borrowObject();
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		}
	}

	/**
	 * Stores local as fileName under rootPath and the paths segments. A refused store becomes an
	 * IOException that the catch wraps as ELException, so the declared IOException can only come
	 * from closing local, which happens on every path.
	 */
	public static void uploadFile(InputStream local, String rootPath, String[] paths, String fileName)
			throws IOException {
		FTPClient fc = null;
		try {
			fc = getClient();
			changeDir(fc, rootPath, paths);
			if (!fc.storeFile(fileName, local)) {
				throw new IOException("store refused: " + fc.getReplyString());
			}
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		} finally {
			if (null != local) {
				local.close();
			}
			closeClient(fc);
		}
	}

	/**
	 * Example: rootPath "/data" with paths {"a", "b"} ends in /data/a/b, creating a and b if
	 * missing. A failed change to rootPath is only logged, and the segments then resolve from the
	 * current directory.
	 */
	private static void changeDir(FTPClient fc, String rootPath, String[] paths) throws Exception {
		boolean rst = fc.changeWorkingDirectory(rootPath);
		logger.debug("change root dir" + rst);
		for (String path : paths) {
			if (!fc.changeWorkingDirectory(path)) {
				fc.makeDirectory(path);
				fc.changeWorkingDirectory(path);
			}
		}
	}

	/**
	 * With a host, "x/y/f.txt" becomes paths {"x", "y"} and name "f.txt", and a UTF-8 writer over
	 * the store stream goes to FtpWriter together with the client, which is not returned here.
	 * Without a host it writes a local file under rootPath.
	 */
	@Deprecated
	public static Writer getWriter(String rootPath, String fileName) {
		OutputStream os = null;
		FTPClient fc = null;
		File tmp = new File(fileName);
		try {
			if (StringUtils.notEmpty(hostName)) {
				fc = getClient();
				String[] paths = {};
				if (tmp.getParentFile() != null) {
					paths = tmp.getParent().split("/");
					fileName = tmp.getName();
				}
				changeDir(fc, rootPath, paths);
				os = fc.storeFileStream(fileName);
				return new FtpWriter(fc, new OutputStreamWriter(os, "UTF-8"));
			} else {
				File file = IOUtils.createFile(rootPath, fileName);
				os = new BufferedOutputStream(new FileOutputStream(file));
				return new OutputStreamWriter(os, "UTF-8");
			}
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			IOUtils.closeOs(os);
			closeClient(fc);
			throw new ELException(e);
		}
	}

	/**
	 * Like getWriter, but the directory arrives as segments, which locally are joined by
	 * IOUtils.getDirPath under rootPath.
	 */
	@Deprecated
	public static OutputStream getOutStream(String rootPath, String[] paths, String fileName) {
		FTPClient fc = null;
		try {
			if (StringUtils.notEmpty(hostName)) {
				fc = getClient();
				changeDir(fc, rootPath, paths);
				return new FtpOutputStream(fc, fc.storeFileStream(fileName));
			} else {
				String dirPath = IOUtils.getDirPath(paths);
				File file = IOUtils.createFile(rootPath + "/" + dirPath, fileName);
				return new BufferedOutputStream(new FileOutputStream(file));
			}
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			closeClient(fc);
			throw new ELException(e);
		}
	}

	/**
	 * Does nothing when the directory cannot be entered.
	 */
	public static void renameFile(String oldName, String newName, String directory) {
		FTPClient fc = getClient();
		try {
			if (fc.changeWorkingDirectory(directory)) {
				fc.rename(oldName, newName);
			}
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		} finally {
			closeClient(fc);
		}
	}

	public static void deleteFile(String fileName, String directory) {
		FTPClient fc = getClient();
		try {
			if (fc.changeWorkingDirectory(directory)) {
				fc.deleteFile(fileName);
			}
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		} finally {
			closeClient(fc);
		}
	}

	/**
	 * Returns null, not an empty array, when the directory cannot be entered.
	 */
	public static String[] listNames(String directory) {
		FTPClient fc = getClient();
		String[] rtn = null;
		try {
			if (fc.changeWorkingDirectory(directory)) {
				rtn = fc.listNames();
			}
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		} finally {
			closeClient(fc);
		}
		return rtn;
	}

	/**
	 * Returns false both when the directory cannot be entered and when the transfer fails; local
	 * is left open.
	 */
	public static boolean loadFile(String fileName, String directory, OutputStream local) {
		FTPClient fc = getClient();
		boolean rtn = false;
		try {
			if (fc.changeWorkingDirectory(directory)) {
				rtn = fc.retrieveFile(fileName, local);
			}
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		} finally {
			closeClient(fc);
		}
		return rtn;
	}

	/**
	 * 创建文件夹
	 * 
	 * @param directory
	 */
	public static void createDirectory(String directory) {
		// A relative path resolves against the borrowed client's current directory, which
		// validation has moved.
		FTPClient fc = getClient();
		try {
			fc.makeDirectory(directory);
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		} finally {
			closeClient(fc);
		}
	}

	/**
	 * 删除文件夹
	 * 
	 * @param directory
	 */
	public static void removeDirectory(String directory) {
		FTPClient fc = getClient();
		try {
			removeDirectory(directory, fc);
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		} finally {
			closeClient(fc);
		}
	}

	/**
	 * 递归删除文件夹
	 * 
	 * @param directory
	 * @param fc
	 * @throws IOException
	 */
	private static void removeDirectory(String directory, FTPClient fc) throws IOException {
		// Depth-first: files are deleted and subdirectories emptied so that directory is empty
		// when removed; entries that are neither files nor directories are skipped.
		FTPFile[] files = fc.listFiles(directory);

		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				String path = directory + "/" + files[i].getName();

				if (files[i].isFile()) {
					fc.deleteFile(path);
				} else if (files[i].isDirectory()) {
					removeDirectory(path, fc);
				}
			}
		}

		fc.removeDirectory(directory);
	}

	/**
	 * A null client is ignored so finally blocks can call this after a failed borrow; returning a
	 * client twice makes returnObject throw, and that error surfaces as ELException.
	 */
	public static void closeClient(FTPClient fc) {
		if (fc == null) {
			return;
		}
		try {
			pool.returnObject(fc);
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		}
	}

	private static class FTPPoolFactory extends BasePooledObjectFactory<FTPClient> {

		public FTPPoolFactory() {
			super();
		}

		/**
		 * A login refusal is only logged at debug level and does not stop creation; an IOException
		 * after connecting disconnects before rethrowing.
		 */
		@Override
		public FTPClient create() throws Exception {
			FTPClient fc = new FTPClient();
			fc.connect(hostName, port);
			try {
				boolean rst = fc.login(userName, password);
				logger.debug("create login:" + rst);
				fc.setFileType(FTP.BINARY_FILE_TYPE);
			} catch (IOException e) {
				fc.disconnect();
				throw e;
			}
			return fc;
		}

		@Override
		public PooledObject<FTPClient> wrap(FTPClient fc) {
			return new DefaultPooledObject<>(fc);
		}

		@Override
		public void destroyObject(PooledObject<FTPClient> pfc) throws Exception {
			FTPClient fc = pfc.getObject();
			if (fc != null && fc.isConnected()) {
				fc.disconnect();
			}
		}

		/**
		 * The check passes only when the client is connected and a parent-directory change gets a
		 * 2xx completion reply; a failing client is destroyed by the pool.
		 */
		@Override
		public boolean validateObject(PooledObject<FTPClient> pfc) {
			FTPClient fc = pfc.getObject();
			if (fc == null || !fc.isAvailable()) {
				return false;
			}
			try {
				fc.changeToParentDirectory();
			} catch (IOException e) {
				logger.error(e.getLocalizedMessage());
				return false;
			}
			
			int reply = fc.getReplyCode();  
	        return FTPReply.isPositiveCompletion(reply);	

		}

	}

}
