/*
 * Stores uploaded files on disk under a configured root and returns each file's path relative to
 * that root, optionally resizing images first. Both upload paths build the same relative directory
 * through getDirPaths: the typePath segments, the current year and month, and a dN bucket chosen
 * by splitDir. The file name comes from fileName. The static pathSize map keeps a count per
 * typePath that is shared by every caller and every instance. Because the returned path leaves out
 * the root, callers must remember whether rootPath or pubroot was used in order to find the file
 * again.
 */
package com.el.web.common;

import com.el.ELException;
import com.el.common.IOUtils;
import com.el.common.ZoomImage;
import com.el.utils.UUID;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.ImportResource;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;
import org.springframework.web.multipart.MultipartFile;

/** 
 * 对控制层的通用客户端方法 
 */  
@Component
@ImportResource("classpath:spring-base.xml")  
public class CommonWeb {  
  
    /**  
     * 日志  
     */  
    private static final Logger logger = LoggerFactory.getLogger(CommonWeb.class);  
      
    /**
     * Running count of files placed under each typePath, kept in memory. The key does not include
     * the month, so the count carries on across month folders and starts again only when the class
     * is reloaded.
     */
    private static Map<String,Integer> pathSize = new ConcurrentHashMap<>();
    
    /**
     * Number of files per dN bucket, used by splitDir.
     */
    private static final int DIR_SIZE = 100;
      
    /**  
     * root路径  
     */  
    @Value("${rootPath}")  
    public String rootPath;
    
    /**  
     * 项目根路径  
     */  
    @Value("${pubroot}")  
    public String pubroot;  
        
    /**  
     * 自定义url路径  
     */  
    @Value("${ftpAddr}")  
    public String ftpAddr;
    
    /**  
     * 按宽高缩放上传图片并保存到pubroot下  
     *   
     * @return 保存后文件相对路径，文件为空时返回null  
     */    
    public String zoomImage(MultipartFile file, String typePath, int width, int height) {  
        // Null or zero-byte uploads write nothing and return null, so callers must accept a null
        // path.
        if (file==null || file.getSize()==0) return null;  
          
        // Negative sizes are flipped, so -200 becomes 200. A zero width or height is passed to
        // ZoomImage unchanged.
        if (width<0) width *= -1;
        if (height<0) height *= -1;
          
        // Each call to getDirPaths adds one to the pathSize counter for this typePath. This
        // happens even if the write below later fails.
        String[] dirPaths = getDirPaths(typePath);  
        String dirPath = IOUtils.getDirPath(dirPaths);  
        String fileName = fileName(file);  
        String formatName = formatName(fileName);
        // Resized images always go under pubroot, never under rootPath.
        File dest = IOUtils.createFile(pubroot+"/"+dirPath, fileName);  
        // Resources open in order, so the FileOutputStream creates dest before the resize runs. A
        // resize that throws leaves an empty file at dest.
        try (OutputStream currentOsStream = new BufferedOutputStream(new FileOutputStream(dest));
            ByteArrayOutputStream out = ZoomImage.zoomImage(file.getInputStream(), formatName, width, height))
        {
        	// The resized bytes are already held in memory. Wrapping them in a stream lets
        	// StreamUtils copy them into the buffered file stream, which try-with-resources then
        	// flushes and closes.
        	try (InputStream in = new ByteArrayInputStream(out.toByteArray())) {
        		StreamUtils.copy(in, currentOsStream);
        	}
        } catch (IOException e) {  
            logger.error(e.getLocalizedMessage());  
            // IOException is logged and rethrown unchecked as ELException, so callers see a
            // runtime failure instead of a null path.
            throw new ELException(e);  
        }  
        // The returned path is relative to pubroot.
        return dirPath+"/"+fileName;  
    }
    
    /**  
     * 公共文件上传处理<br>  
     * 文件保存根目录为：rootPath+typePath/yyyyMM/LetterDB/  
     * 详细路径由typePath目录+/yyyyMM(年月)+/d5 or d6拼接生成，d5或d6根据pathSize生成  
     * @param file 页上传文件  
     * @param typePath 类别路径  
     * @return 上传后文件URL(如 :typePath/yyyyMM/LetterDB/xxx.xx)  
     */    
    public String uploadRoot(MultipartFile file, String typePath) {  
        return this.uploadFile(file, this.rootPath, typePath);  
    }
      
    /**  
     * 公共文件上传处理  
     * 文件保存根目录为：pubroot+typePath/yyyyMM/LetterDB/  
     * 详细路径由typePath目录+/yyyyMM(年月)+/d5 or d6拼接生成，d5或d6根据pathSize生成  
     *   
     * @param file 页上传文件  
     * @param typePath 类别路径  
     * @return 上传后文件URL(如 :typePath/yyyyMM/LetterDB/xxx.xx)   
     */    
    public String uploadPublic(MultipartFile file, String typePath) {  
        return this.uploadFile(file, this.pubroot, typePath);  
    }
  
    /**  
     * 公共文件上传处理  
     * 文件保存根目录为：root+typePath/yyyyMM/LetterDB/  
     * 详细路径由typePath目录+/yyyyMM(年月)+/d5 or d6拼接生成，d5或d6根据pathSize生成  
     *   
     * @param file 页上传文件  
     * @param root 文件保存根目录  
     * @param typePath 类别路径  
     * @return 上传后文件URL(如 :typePath/yyyyMM/LetterDB/xxx.xx)  
     */    
    private String uploadFile(MultipartFile file, String root, String typePath) {  
        // Null or empty uploads return null before any directory is counted or created.
        if (file==null || file.getSize()==0) return null;  
          
        String[] dirPaths = getDirPaths(typePath);  
        String dirPath = IOUtils.getDirPath(dirPaths);  
        String fileName = fileName(file);  
        File dest = IOUtils.createFile(root+"/"+dirPath, fileName);    
  
        try {  
            // transferTo writes the upload straight to dest. An IOException is logged and wrapped
            // in ELException.
            file.transferTo(dest);
        } catch (IOException e) {
            logger.error(e.getLocalizedMessage());  
            throw new ELException(e);  
        }  
        return dirPath+"/"+fileName;  
    }
  
	/**
	 * Builds the stored name from UUID.randomUUID() plus the text after the last dot of the
	 * client's name. For example, "photo.JPG" gives "<uuid>.JPG", while "README", "name." or a
	 * null name give just "<uuid>".
	 */
	private String fileName(MultipartFile file) {
		String fileName = UUID.randomUUID().toString();  
		String name = file.getOriginalFilename();
		if (name != null && name.length() > 0) {
			int idx = name.lastIndexOf('.');
			if (idx >= 0 && idx < name.length() - 1) {
				return fileName + "." + name.substring(idx + 1);
			}
		}
		return fileName;
	}
	
	/**
	 * Returns the text after the last dot, or "" when there is none. zoomImage passes this to
	 * ZoomImage as the image format name.
	 */
	private String formatName(String fileName) {
		int idx = fileName.lastIndexOf('.');
		if (idx >= 0 && idx < fileName.length() - 1) {
			return fileName.substring(idx + 1);
		}
		return "";
	}
    
    /**
     * typePath must not be null because it is split on "/". "uploads/attach" becomes
     * {"uploads","attach",<yyyyMM>,<dN>}. A new SimpleDateFormat is made on each call because that
     * class is not thread-safe.
     */
    private String[] getDirPaths(String typePath) {  
        String datePath = new SimpleDateFormat("yyyyMM").format(new Date());
        String[] tpaths = typePath.split("/");
        String[] paths = new String[]{datePath, splitDir(typePath)};  
        String[] dst = new String[tpaths.length+paths.length];
        System.arraycopy(tpaths, 0, dst, 0, tpaths.length);
        System.arraycopy(paths, 0, dst, tpaths.length, paths.length);
        return dst;
    }  
    
    /**  
     * 同一类别路径下每DIR_SIZE个文件换一个子目录(d1, d2, ...)  
     */    
    private String splitDir(String typePath) {
        // merge adds one and returns the new count as a single atomic step on the
        // ConcurrentHashMap. Counts 1 to 99 give "d1", 100 to 199 give "d2", and so on.
        int size = pathSize.merge(typePath, 1, Integer::sum);
        return "d"+((size/DIR_SIZE)+1);
    }
  
    public String getContextPath(HttpServletRequest request) {  
        // Reads the servlet-context attribute "url". If the attribute is unset, toString throws
        // NullPointerException.
        return request.getSession().getServletContext().getAttribute("url").toString();  
    }


}
