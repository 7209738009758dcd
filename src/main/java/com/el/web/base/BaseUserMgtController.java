/*
 * Feeds a Select2-style user picker. getUserCompany runs the paged user query with the request's
 * page parameters and returns each user as one option in a list under the "items" key.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.entity.base.BaseUser;
import com.el.pay.Select2;
import com.el.service.base.BaseUserMgtService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户信息编辑功能
 *
 */
@SuppressWarnings("unused")
@Controller
@RequestMapping("/base")
public class BaseUserMgtController {
	private static final Logger logger = LoggerFactory.getLogger(BaseUserMgtController.class);

	@Resource
	private BaseUserMgtService baseUserMgtService;

	/**
	 * Each option's id is the user id as text, its context is the an8 value, and its text joins
	 * user name, login name and shipto into one label. An empty query result yields an empty items
	 * list.
	 */
	@ResponseBody
	@RequestMapping({ "getUserCompany.do" })
	public Map<String, Object> getUserCompany(HttpServletRequest request, HttpServletResponse response) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		List<BaseUser> list = baseUserMgtService.queryUser(param);
		List<Select2> select2List = new ArrayList<Select2>();
		for (BaseUser userList : list) {
			Select2 select2 = new Select2();
			select2.setId(userList.getUserId() + "");
			select2.setContext(userList.getAn8());
			select2.setText("用户名：" + userList.getUserName() + " , 登录ID：" + userList.getLoginName() + " , 运至号：" + userList.getShipto() + "");
			select2List.add(select2);
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("items", select2List);
		return result;
	}
}
