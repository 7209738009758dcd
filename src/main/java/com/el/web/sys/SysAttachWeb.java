/*
 * Stores uploaded files through CommonWeb and, for normal uploads, saves one SysAttach record per
 * file through SysAttachService. The batch methods return a LinkedHashMap keyed "path_<index>" in
 * input order. The String variants join those values with commas. Resized images are written to
 * disk but get no SysAttach record.
 */
package com.el.web.sys;

import com.el.entity.sys.SysAttach;
import com.el.entity.sys.SysLogTable;
import com.el.service.sys.SysAttachService;
import com.el.web.common.CommonWeb;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Component
public class SysAttachWeb {

    private static final Logger logger = LoggerFactory.getLogger(SysAttachWeb.class);

    @Resource
    private SysAttachService sysAttachService;
    @Autowired
    private CommonWeb commonWeb;
    /**
     * A rootType equal to this value, ignoring case, stores under rootPath. Any other value,
     * including null, stores under pubroot. The controller's download uses the same test.
     */
    public static final String ROOT_PATH = "root";

    public String uploadFiles(String typePath, String rootType, SysLogTable log, MultipartFile... files) {
        StringBuilder sb = new StringBuilder();
        Map<String, String> pathMap = uploadFilesBatch(typePath, rootType, log, files);
        for (String path : pathMap.values()){
            // Commas go only between paths. Files 0 and 2 with an empty file 1 give "p0,p2", and
            // no stored files give "".
            if (sb.length()>0) sb.append(",");
            sb.append(path);
        }
        return sb.toString();
    }

    public String uploadCompressedImages(String typePath, int width, int height, MultipartFile... files) {
        StringBuilder sb = new StringBuilder();
        Map<String, String> pathMap = uploadCompressedImagesBatch(typePath, width, height, files);
        for (String path : pathMap.values()){
            if (sb.length()>0) sb.append(",");
            sb.append(path);
        }
        return sb.toString();
    }

    public Map<String, String> uploadFilesBatch(String typePath, String rootType, SysLogTable log, MultipartFile... files) {
    	Map<String, String> pathMap = new LinkedHashMap<String, String>();
        // A null array gives an empty map. Null or empty entries are skipped without reusing their
        // index, so keys can have gaps, as in path_0 then path_2.
        if (files == null) return pathMap;
        for (int i=0; i<files.length;i++) {
            if (files[i] == null || files[i].isEmpty()) {
                continue;
            }
            // Each file is written and recorded on its own. An exception stops the loop, but files
            // already handled stay on disk and in the database.
            SysAttach sysAttach = this.uploadFile(typePath, rootType, log, files[i]);
            pathMap.put("path_"+i, sysAttach.getAttachPath());
        }
        return pathMap;
    }

    public SysAttach uploadFile(String typePath, String rootType, SysLogTable log, MultipartFile file) {
    	SysAttach sysAttach = new SysAttach();
    	// MultipartFile.getName() is the form field name, not the client's file name, which is
    	// stored separately as originalName.
    	sysAttach.setFileName(file.getName());
    	// The field name is copied only for the Commons FileUpload implementation. For other
    	// implementations it is left unset.
    	if (file instanceof CommonsMultipartFile) {
    		CommonsMultipartFile cmf = (CommonsMultipartFile)file;
    		sysAttach.setFieldName(cmf.getFileItem().getFieldName());
    	}
    	sysAttach.setRootType(rootType);
    	String attachPath = null;
    	if (rootType!=null && ROOT_PATH.equalsIgnoreCase(rootType)) {
    		// The file is written before the record is saved. An empty file gets a null attachPath
    		// from CommonWeb and is still recorded.
    		attachPath = this.commonWeb.uploadRoot(file, typePath);
    	} else {
    		attachPath = this.commonWeb.uploadPublic(file, typePath);
    	}
        // typePath is stored as relatedClass, so records are grouped by their upload category.
        sysAttach.setRelatedClass(typePath);
        sysAttach.setAttachPath(attachPath);
        sysAttach.setAttachSize(file.getSize());
        sysAttach.setOriginalName(file.getOriginalFilename());
        sysAttach.setAttachType(file.getContentType());
        sysAttachService.saveAttach(sysAttach, log);
        return sysAttach;
    }

    public Map<String, String> uploadCompressedImagesBatch(String typePath, int width, int height, MultipartFile... files) {
    	Map<String, String> pathMap = new LinkedHashMap<String, String>();
        if (files == null) return pathMap;
        for (int i=0; i<files.length;i++) {
            if (files[i] == null || files[i].isEmpty()) {
                continue;
            }
            // Each value is zoomImage's path relative to pubroot. A failure throws ELException and
            // ends the batch.
            pathMap.put("path_"+i, this.commonWeb.zoomImage(files[i], typePath, width, height));
        }
        return pathMap;
    }
}
