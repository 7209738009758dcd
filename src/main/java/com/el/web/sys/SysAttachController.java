/*
 * Serves attachment pages and actions under /sys. Uploads go through SysAttachWeb into pubroot
 * under uploads/attach, which stores the files and saves SysAttach records. Downloads rebuild the
 * disk path from the stored rootType and attachPath using CommonWeb's roots. The remaining
 * handlers delete, view, list with paging, or open the main attachment page.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysAttach;
import com.el.entity.sys.SysLogTable;
import com.el.service.sys.SysAttachService;
import com.el.web.common.CommonWeb;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.util.FileCopyUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.util.JavaScriptUtils;

@Controller
@RequestMapping("/sys")
public class SysAttachController {

    private static final Logger logger = LoggerFactory.getLogger(SysAttachController.class);

    @Resource
    private SysAttachService sysAttachService;
    @Autowired
    private CommonWeb commonWeb;
    @Autowired
    private SysAttachWeb sysAttachWeb;
    /**
     * Category directory for every upload from this controller, so all of them share one splitDir
     * counter key.
     */
    private static final String TYPE_PATH = "uploads/attach";
    /**
     * Prefix joined with the relative path to form the link handed back to CKEditor.
     */
    @Value("${url}")
    public String url;
    
    /**
     * Handles CKEditor uploads by writing a script that calls CKEDITOR.tools.callFunction in the
     * parent window with the callback number and file URL. Several files give a comma-joined path,
     * and none gives an empty path.
     */
    @RequestMapping("saveAttach.do")
    public void saveAttach(HttpServletRequest request, HttpServletResponse response, @RequestParam("upload") MultipartFile files[]) {
    	SysLogTable log = RequestUtil.logTable(request);
    	String filePath = this.sysAttachWeb.uploadFiles(TYPE_PATH, "public", log, files);
    	String funcNum = request.getParameter("CKEditorFuncNum");   
    	StringBuilder sb = new StringBuilder();
    	response.setContentType("text/html;charset=UTF-8");   
    	sb.append("<script type='text/javascript'>")   
    		.append("window.parent.CKEDITOR.tools.callFunction('")   
    		.append(JavaScriptUtils.javaScriptEscape(funcNum) +"','"+ JavaScriptUtils.javaScriptEscape(url+"/"+filePath)+"','');")   
    		.append("</script>");   
    	try {
            PrintWriter writer = response.getWriter();   
            writer.write(sb.toString());   
            writer.flush();   
            writer.close();
        } catch (IOException e) {
        	// A write failure is only logged. The client may get an empty or partial response.
        	logger.error(e.getLocalizedMessage());
        }
    }
    
    @ResponseBody
    @RequestMapping("saveMulFiles.do")
    public String saveMulFiles(HttpServletRequest request, @RequestParam("files") MultipartFile files[]) {
    	SysLogTable log = RequestUtil.logTable(request);
    	String filePath = this.sysAttachWeb.uploadFiles(TYPE_PATH, "public", log, files);
    	return filePath;
    }
    
    /**
     * The whole file is read into memory. A missing record makes getRootType throw
     * NullPointerException, which the IOException handler does not catch.
     */
    @RequestMapping("downloadAttach.do")
    public ResponseEntity<byte[]> downloadAttach(HttpServletRequest request, @RequestParam("id") Integer id) {
        ResponseEntity<byte[]> entity = null;
        SysAttach sysAttach = this.sysAttachService.loadAttach(id);
        
        String rootType = sysAttach.getRootType();
        // Must match the root choice in SysAttachWeb.uploadFile: "root" in any case means
        // rootPath, and anything else, including null, means pubroot.
        String filePath = (rootType!=null && SysAttachWeb.ROOT_PATH.equalsIgnoreCase(rootType)) ? this.commonWeb.rootPath : this.commonWeb.pubroot;
        File file = new File(filePath+ "/" + sysAttach.getAttachPath());
        HttpHeaders headers = new HttpHeaders();
        try {
        	String fileName = sysAttach.getOriginalName();
        	//IE浏览器(user-agent含msie)用GBK转码文件名，其他浏览器用UTF-8
    		String userAgent = request.getHeader("user-agent") == null ? "" : request.getHeader("user-agent").toLowerCase();    		
    		if (-1 != userAgent.indexOf("msie")) {
    		    // Turning the encoded bytes into an ISO-8859-1 string gives one char per byte. A
    		    // header written as ISO-8859-1 then carries the GBK or UTF-8 bytes unchanged.
    		    fileName = new String(fileName.getBytes("GBK"), "ISO8859-1");
    		} else {
    		    fileName = new String(fileName.getBytes("UTF-8"), "ISO8859-1");
    		}    		
            headers.setContentDispositionFormData("attachment", fileName);
            headers.setContentType(MediaType.APPLICATION_OCTET_STREAM);
            // A successful download answers with status 201 CREATED instead of 200.
            entity = new ResponseEntity<byte[]>(FileCopyUtils.copyToByteArray(file), headers, HttpStatus.CREATED);
        } catch (IOException e) {
        	logger.error("下载文件失败，文件名："+sysAttach.getOriginalName() + "错误："+ e.getLocalizedMessage());
        	// Any read failure, including a missing file on disk, becomes a 404 with no body.
        	entity = new ResponseEntity<byte[]>(HttpStatus.NOT_FOUND);
        }
        return entity;
    }

    @RequestMapping("deleteAttach.do")
    public String deleteAttach(HttpServletRequest request, @RequestParam("attachId") Integer attachId) {
    	// Stores attachId on the request through RequestUtil.addBussId before the log record is
    	// built.
    	RequestUtil.addBussId(request, attachId);
        SysLogTable log = RequestUtil.logTable(request);
        this.sysAttachService.deleteAttach(log, attachId);
        // Redirects relative to /sys, so the browser reloads the attachment list.
        return "redirect:queryAttach.do";
    }

    @RequestMapping("viewAttach.do")
    public String viewAttach(HttpServletRequest request, @RequestParam("attachId")Integer attachId) {
        loadAttach(request, attachId);
        return "sys/attach/attachView";
    }

    /**
     * Puts the record into the request as "attach" for the view page.
     */
    private SysAttach loadAttach(HttpServletRequest request, Integer attachId) {
        SysAttach sysAttach = sysAttachService.loadAttach(attachId);
        request.setAttribute("attach",sysAttach);
        return sysAttach;
    }

    @RequestMapping("queryAttach.do")
    public String queryAttach(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = sysAttachService.totalAttach(param);
        // The list is fetched only when the count is positive, so an empty result leaves
        // "attachList" unset. total must be non-null because the comparison unboxes it.
        if (total > 0) {
            List<SysAttach> list = sysAttachService.queryAttach(param);
            request.setAttribute("attachList", list);
        }
        // Page counts are set even when total is zero.
        WebUtil.setPageCount(param, total);
        return "sys/attach/attachQuery";
    }
        
    @RequestMapping("intoAttach.do")
    public String intoAttach(HttpServletRequest request) {
        return "sys/attach/attachMain";
    }
    
}
