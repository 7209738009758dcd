/*
 * Handles BaseNote records under /base: create, save, state change, delete, edit, view, copy,
 * paged search, code check and lock release. Every form endpoint loads through loadNote, which
 * places a blank or loaded note in the request under the note attribute. Most of them return the
 * noteEdit view via preEditNote. Editing passes the current user id as lockUser to the service,
 * and unlockNote hands the same id back.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseNote;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseNoteService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 便签;
 * 
 **/
@Controller
@RequestMapping("/base")
public class BaseNoteController {

	private static final Logger logger = LoggerFactory.getLogger(BaseNoteController.class);

	/**
	 * Request attribute key under which loadNote stores the note.
	 */
	private static String BASE_NOTE = "note";

	@Resource
	private BaseNoteService baseNoteService;

	/**
	 * 初始化
	 */
	@RequestMapping("initNote.do")
	public String initNote(HttpServletRequest request) {
		loadNote(request, null, null);

		return preEditNote(request);
	}

	/**
	 * 保存
	 */
	@RequestMapping("saveNote.do")
	@ResponseBody
	public Map<String, Object> saveNote(HttpServletRequest request, BaseNote note) {
		// The uid is checked before logging or saving. noteId is read after saveNote returns, so
		// the id the record holds at that point is both recorded and returned.
		RequestUtil.checkUid(request);

		SysLogTable log = RequestUtil.logTable(request);
		baseNoteService.saveNote(note, log);
		RequestUtil.addBussId(request, note.getNoteId());

		return WebUtil.addToData(note.getNoteId());
	}

	
	/**
	 * 状态修改
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("updateNote.do")
	@ResponseBody
	public Map<String, Object> updateNote(HttpServletRequest request, @RequestParam("id") Integer id,
			@RequestParam("status") String status) {
		RequestUtil.addBussId(request, id);

		// Only the id and noteState are set on a new BaseNote before updateNote; the response
		// echoes the status string.
		BaseNote note = new BaseNote(id);
		note.setNoteState(status);

		SysLogTable log = RequestUtil.logTable(request);
		baseNoteService.updateNote(note, log);

		return WebUtil.addToData(status);
	}

	/**
	 * 
	 * 删除
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("deleteNote.do")
	@ResponseBody
	public Map<String, Object> deleteNote(HttpServletRequest request, @RequestParam Integer noteId) {
		// The id is attached to the request before logTable is called and before the service
		// deletes.
		RequestUtil.addBussId(request, noteId);

		SysLogTable log = RequestUtil.logTable(request);
		baseNoteService.deleteNote(log, noteId);

		return WebUtil.addToData(noteId);
	}

	/**
	 * 修改
	 */
	@RequestMapping("editNote.do")
	public String editNote(HttpServletRequest request, @RequestParam("noteId") Integer noteId) {
		Integer lockUser = RequestUtil.getUserId(request);
		loadNote(request, noteId, lockUser);

		return preEditNote(request);
	}

	/**
	 * 查看
	 */
	@RequestMapping("viewNote.do")
	public String viewNote(HttpServletRequest request, @RequestParam("noteId") Integer noteId) {
		loadNote(request, noteId, null);

		return "base/note/noteView";
	}

	/**
	 * 复制
	 */
	@RequestMapping("copyNote.do")
	public String copyNote(HttpServletRequest request, @RequestParam("noteId") Integer noteId) {
		// The loaded note keeps its fields but loses noteId, so the edit page shows a copy; it is
		// loaded with no lock user.
		BaseNote note = loadNote(request, noteId, null);
		note.setNoteId(null);

		return preEditNote(request);
	}

	/**
	 * 先获取，后设置
	 */
	private BaseNote loadNote(HttpServletRequest request, Integer noteId, Integer lockUser) {
		BaseNote note;
		// A null noteId yields a fresh BaseNote for the create form; otherwise the service loads
		// it with the given lockUser.
		if (noteId == null) {
			note = new BaseNote();
		} else {
			note = baseNoteService.loadNote(noteId, lockUser);
		}

		request.setAttribute(BASE_NOTE, note);

		return note;
	}

	/**
	 * 预处理
	 */
	private String preEditNote(HttpServletRequest request) {
		return "base/note/noteEdit";
	}

	/**
	 * 查询主页
	 */
	@RequestMapping("intoNote.do")
	public String intoNote(HttpServletRequest request) {
		return "base/note/noteMain";
	}

	/**
	 * 数据查询
	 */
	@RequestMapping("queryNote.do")
	public String queryNote(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseNoteService.totalNote(param);
		// noteList is set only when the count is positive, while setPageCount always receives the
		// total.
		if (total > 0) {
			List<BaseNote> list = baseNoteService.queryNote(param);
			request.setAttribute("noteList", list);
		}

		WebUtil.setPageCount(param, total);

		return "base/note/noteQuery";
	}

	/**
	 * 校验
	 */
	@RequestMapping("checkNote.do")
	@ResponseBody
	public Integer checkNote(HttpServletRequest request, @RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<>();
		param.put("noteCode", code);
		List<BaseNote> list = baseNoteService.queryNote(param);
		Integer noteId = WebUtil.getInt(request, "id");
		// Returns how many notes have this code, unless the first match is the note being edited.
		// For example, with one match of id 7, id=7 gives 0 and no id gives 1.
		if (list.size() > 0 && (noteId == null || !list.get(0).getNoteId().equals(noteId))) {
			return list.size();
		}

		return 0;
	}

	/**
	 * 解锁
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("unlockNote.do")
	@ResponseBody
	public Map<String, Object> unlockNote(HttpServletRequest request, @RequestParam("noteId") Integer noteId) {
		// The current user id is passed as lockUser, from the same source editNote uses when
		// loading.
		Integer lockUser = RequestUtil.getUserId(request);

		baseNoteService.unlockNote(noteId, lockUser);

		return WebUtil.addToData(noteId);
	}

}
