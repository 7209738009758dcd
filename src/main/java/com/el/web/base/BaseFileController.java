/*
 * Manages uploaded files under /base: list and query pages, one edit form for create, edit and
 * copy, a view page, single and batch upload, status update, single and bulk delete, a name
 * uniqueness check and unlock. Uploads go through SysAttachWeb.uploadFile into the "uploads/files"
 * folder. The path, original name and id of the returned SysAttach are copied onto a BaseFile,
 * which BaseFileService saves with a SysLogTable built from the request. loadFile puts both the
 * file ("file") and the PC setting from BaseSettingService ("setting") into the request for the
 * edit and view pages.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseFile;
import com.el.entity.base.BaseSetting;
import com.el.entity.sys.SysAttach;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseFileService;
import com.el.service.base.BaseSettingService;
import com.el.web.sys.SysAttachWeb;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping(value = "/base")
public class BaseFileController {
	private static final Logger logger = LoggerFactory.getLogger(BaseFileController.class);
	/** 文件管理 **/
	private static String BASE_FILE = "file";
	
	//定义file文件夹
	private static final String FILE_PATH = "uploads/files";  
	/**
	 * Request attribute holding the BaseSetting that loadFile adds next to the file.
	 */
	private static String BASE_SETTING = "setting";
	@Resource
	private BaseFileService baseFileService;
	@Autowired
	private SysAttachWeb sysAttachWeb;
	@Resource
	private BaseSettingService baseSettingService;

	/**
	 * 新增文件管理
	 */
	@RequestMapping(value = "initFile.do")
	public String initFile(HttpServletRequest request){
		loadFile(request,null,null);
		return preEditFile(request);
	}
	/**
	 * 保存文件管理
	 */
	@RequestMapping(value = "saveFile.do")
	@ResponseBody
	public Map<String, Object> saveFile(HttpServletRequest request,BaseFile file,@RequestParam(value = "file") MultipartFile[] fileContent){
		RequestUtil.checkUid(request);
		// Only the first uploaded part is stored, and an empty array throws
		// ArrayIndexOutOfBoundsException here.
		String fileName = fileContent[0].getOriginalFilename(); 
		// Takes the text after the last dot, so "report.pdf" gives "pdf"; with no dot, lastIndexOf
		// returns -1 and the whole name is kept.
		String  ftype = fileName.substring(fileName.lastIndexOf(".")+1);
		
		BaseSetting baseSetting = baseSettingService.queryPcSetting();
		// Reads the configured file size as an int and widens it to long; a null setting or a null
		// size throws NullPointerException here.
		long size = Integer.valueOf(baseSetting.getFileSize().intValue()).longValue();
		
		SysLogTable log = RequestUtil.logTable(request);
		SysAttach attach = sysAttachWeb.uploadFile(FILE_PATH,"root", log,fileContent[0]);
		// The URL and name come from the stored attachment, not from the submitted form, so they
		// replace any values bound onto file.
		file.setFurl(attach.getAttachPath());
		file.setFname(attach.getOriginalName());
		
		file.setAttachId(attach.getAttachId());
		file.setFdate(new Date());
		baseFileService.saveFile(file, log);
		// The id is read after the save, so for a new record it is the one the service set.
		RequestUtil.addBussId(request, file.getFid());
		return WebUtil.addToData(file.getFid(), "保存成功!", true);
	}
	
	/**
	 * 更新文件管理
	 */
	@RequestMapping(value = "updateFile.do")
	@ResponseBody
	public Map<String, Object> updateFile(HttpServletRequest request,@RequestParam(value = "id") Integer id,@RequestParam(value = "status") String status){
		RequestUtil.addBussId(request, id);
		BaseFile file = new BaseFile(id);
		file.setFileStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		baseFileService.updateFile(file,log);
		return WebUtil.addToData(status);
	}
	
	/**
	 * 删除文件管理
	 */
	@RequestMapping(value = "deleteFile.do")
	@ResponseBody
	public Map<String, Object> deleteFile(HttpServletRequest request,@RequestParam Integer fid){
		RequestUtil.addBussId(request, fid);
		SysLogTable log = RequestUtil.logTable(request);
		baseFileService.deleteFile(log,fid);
		return WebUtil.addToData(fid);
	}
	
	/**
	 * 删除文件信息表
	 */
	@RequestMapping(value = "deleteFileAll.do")
	@ResponseBody
	public Map<String, Object> deleteFileAll(HttpServletRequest request,@RequestBody String[] fidStrs){
		// Each id string is parsed and deleted in turn with its own log entry. A non-numeric
		// string throws NumberFormatException and stops the loop, and the deletes already done
		// stay in place.
		for(String fidstr:fidStrs){
			Integer fid = Integer.valueOf(fidstr);
			SysLogTable log = RequestUtil.logTable(request);
			baseFileService.deleteFile(log,fid);
		}
		// Returns the submitted id strings as data, with "1" as the message.
		return WebUtil.addToData(fidStrs, "1", true);
	}
	
	
	/**
	 * 修改文件管理
	 */
	@RequestMapping(value = "editFile.do")
	public String editFile(HttpServletRequest request,@RequestParam("fid") Integer fid){
		Integer lockUser = RequestUtil.getUserId(request);
		loadFile(request,fid, lockUser);
		return preEditFile(request);
	}

	/**
	 * 查看文件管理
	 */
	@RequestMapping(value = "viewFile.do")
	public String viewFile(HttpServletRequest request,@RequestParam("fid") Integer fid){
		loadFile(request,fid, null);
		return "base/file/fileView";
	}

	/**
	 * 复制文件管理
	 */
	@RequestMapping(value = "copyFile.do")
	public String copyFile(HttpServletRequest request,@RequestParam("fid") Integer fid){
		BaseFile file = loadFile(request,fid, null);
		// The loaded object is the one stored in the request, so clearing its id makes the edit
		// form save the copy as a new file.
		file.setFid(null);
		return preEditFile(request);
	}

	/**
	 * 加载文件管理
	 */
	private BaseFile loadFile(HttpServletRequest request,Integer fid,Integer lockUser){
		BaseFile file;
		if(fid==null){
			file = new BaseFile();
		}else{
			file = baseFileService.loadFile(fid, lockUser);
		}
		request.setAttribute(BASE_FILE, file);
		
		// The setting is loaded on every call, including for a new blank file.
		BaseSetting setting= baseSettingService.queryPcSetting();
		request.setAttribute(BASE_SETTING, setting);
		
		return file;
	}

	/**
	 * 准备编辑文件管理
	 */
	private String preEditFile(HttpServletRequest request){
		return "base/file/fileEdit";
	}

	/**
	 * 进入文件管理列表
	 **/
	@RequestMapping(value = "intoFile.do")
	public String intoFile(HttpServletRequest request) {
		return "base/file/fileMain";
	}

	/**
	 * 查询文件管理列表
	 */
	@RequestMapping(value = "queryFile.do")
	public String queryFile(HttpServletRequest request){
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseFileService.totalFile(param);
		// Skips the list query when nothing matches, but the page counts are still set from the
		// zero total.
		if(total>0){
			List<BaseFile> list = baseFileService.queryFile(param);
			request.setAttribute("fileList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/file/fileQuery";
	}

	/**
	 * 唯一校验
	 */
	@RequestMapping(value = "checkFile.do")
	@ResponseBody
	public Integer checkFile(HttpServletRequest request, @RequestParam(value = "code", required = true) String code) {
		Integer b = 0;
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fname", code);
		List<BaseFile> list = baseFileService.queryFile(param);
		Integer fid = WebUtil.getInt(request, "id");
		// Returns 0 when no file has that name, or when the first match is the file with request
		// param "id"; otherwise it returns the number of matches, for example 2 when two other
		// files have that name.
		if (list.size() > 0) {
			if (fid != null && list.get(0).getFid().equals(fid)) {
				b = 0;
			} else {
				b = list.size();
			}
		}
		return b;
	}
	
	
	/**
	 * 批量保存文件管理
	 */
	@RequestMapping(value = "saveFileNew.do")
	@ResponseBody
	public Map<String, Object> saveFileNew(HttpServletRequest request,@RequestParam(value = "ftype") String ftype,@RequestParam(value = "files") MultipartFile[] fileContent){
		SysLogTable log = RequestUtil.logTable(request);
		
		BaseSetting baseSetting = baseSettingService.queryPcSetting();
		long size = Integer.valueOf(baseSetting.getFileSize().intValue()).longValue();
		
		// Each uploaded part becomes its own BaseFile with the same ftype and the current date.
		// The response carries null data instead of the new ids.
		for(MultipartFile mf:fileContent){
			BaseFile file = new BaseFile();
			SysAttach attach = sysAttachWeb.uploadFile(FILE_PATH,"root", log,mf);
			file.setFurl(attach.getAttachPath());
			file.setFname(attach.getOriginalName());
			
			file.setAttachId(attach.getAttachId());
			file.setFdate(new Date());
			file.setFtype(ftype);
			baseFileService.saveFile(file, log);
		}
		
		return WebUtil.addToData(null, "保存成功!", true);
	}
	
	/**
	 * 文件管理解锁
	 */
	@RequestMapping(value = "unlockFile.do")
	@ResponseBody
	public Map<String, Object> unlockFile(HttpServletRequest request,@RequestParam(value = "fid") Integer fid){
		Integer lockUser = RequestUtil.getUserId(request);
		baseFileService.unlockFile(fid, lockUser);
		return WebUtil.addToData(fid);
	}
}
