/*
 * Manages system properties and their per-language labels under /sys, and writes language files
 * for the front end. Edit pages load a page of properties, pad it with blank rows up to the page
 * size, and add the locale and module lists. Saving binds parallel arrays of request parameters
 * into SysProperty objects and attaches one SysLocaleProperty per locale. It then saves them and
 * clears the property cache both locally and through sysExecutorBlh. pushJs renders one properties
 * file per language from the localeMessage.ftl template under rootPath, named with a freshly
 * incremented locale version.
 */
package com.el.web.sys;

import com.el.ELException;
import com.el.blh.sys.SysConfigBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.blh.sys.SysPropertyBlh;
import com.el.blh.sys.SysUdcBlh;
import com.el.common.ConfCode;
import com.el.common.IOUtils;
import com.el.common.SysUdcTypeEnum;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclModule;
import com.el.entity.sys.SysLocaleProperty;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysProperty;
import com.el.entity.sys.SysUdc;
import com.el.service.acl.AclModuleService;
import com.el.service.sys.SysPropertyService;
import com.el.utils.StringUtils;
import com.el.web.TemplateWrite;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/sys")
public class SysPropertyController {
	private final static Logger logger = LoggerFactory.getLogger(SysPropertyController.class);

	/**
	 * Prefix of generated language files relative to rootPath; generateHtml appends the version,
	 * an underscore, the language and .properties.
	 */
	private static final String LANG_PATH = "js/lang/Message";
	private static final String FTL_NAME = "localeMessage.ftl";

	@Resource
	private SysPropertyService sysPropertyService;
	@Resource
	private AclModuleService aclModuleService;
	@Resource
	private SysUdcBlh sysUdcBlh;
	@Resource
	private SysConfigBlh sysConfigBlh;
	@Resource
	private SysPropertyBlh sysPropertyBlh;
	@Resource
	private SysExecutorBlh sysExecutorBlh;
	@Value("${rootPath}")
	public String rootPath;

	@RequestMapping("initProperty.do")
	public String initProperty(HttpServletRequest request) {
		// With load false no rows are queried, so the init page consists only of the blank rows
		// added by preEditProperty.
		List<SysProperty> list = loadPropertys(request, false);
		return preEditProperty(request, list);
	}

	@RequestMapping("saveProperty.do")
	@ResponseBody
	public Map<String, Object> saveProperty(HttpServletRequest request) {
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);

		// The index of each property in this array is the row index j that putLocaleProperties
		// uses to pick its labels and label ids.
		SysProperty[] properties = WebUtil.getArrayEntity(request, SysProperty.class, "propertyId", "viewType",
				"propertyKey", "groupPage", "propertyDesc");
		putLocaleProperties(request, properties);

		sysPropertyService.saveProperties(properties, log);

		// The cache is cleared only after saveProperties returns.
		clearCache(request);

		return WebUtil.addToData(null);
	}

	@RequestMapping("editProperty.do")
	public String editProperty(HttpServletRequest request) {
		List<SysProperty> list = loadPropertys(request, true);

		return preEditProperty(request, list);
	}

	@RequestMapping("intoProperty.do")
	public String intoProperty(HttpServletRequest request) {
		return "sys/property/propertyMain";
	}

	@RequestMapping("queryProperty.do")
	public String queryProperty(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);

		Integer total = sysPropertyService.totalProperty(param);
		if (total > 0) {
			List<SysProperty> list = sysPropertyService.queryProperty(param);
			request.setAttribute("propertyList", list);
		}
		WebUtil.setPageCount(param, total);

		return "sys/property/propertyQuery";
	}

	@RequestMapping("checkProperty.do")
	@ResponseBody
	public Integer checkProperty(HttpServletRequest request, @RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<String, Object>();

		param.put("propertyCode", code);
		List<SysProperty> list = sysPropertyService.queryProperty(param);
		Integer propertyId = WebUtil.getInt(request, "id");
		// Only the first match is compared: a code already used by property 5 gives 0 when the
		// request id is 5, the record being edited, and gives 1 when the id is 7 or absent.
		if (list.size() > 0 && (propertyId == null || !list.get(0).getPropertyId().equals(propertyId)))
			return list.size();

		return 0;
	}

	/**
	 * The remote path is the mapping of the public clearCache() below, so the same cache reset is
	 * requested through that endpoint.
	 */
	private void clearCache(HttpServletRequest request) {
		sysPropertyBlh.clearCache();
		//同步数据
		sysExecutorBlh.clearRemote(request, "sys/property/clearCache.do", "html", null);
	}

	@RequestMapping("property/clearCache.do")
	@ResponseBody
	public Map<String, Object> clearCache() {
		sysPropertyBlh.clearCache();
		return WebUtil.addToData(null, "清理系统配置缓存成功", true);
	}

	@RequestMapping("pushJs.do")
	@ResponseBody
	public Map<String, Object> pushJs(HttpServletRequest request) {
		Map<String, List<SysLocaleProperty>> properties = this.sysPropertyService.getJsProperties();
		// One version is taken before the loop, so every language file from this push shares it;
		// for example, version 12 and language en give js/lang/Message12_en.properties.
		Integer version = sysConfigBlh.getNextInt(ConfCode.localeVersion);
		for (Map.Entry<String, List<SysLocaleProperty>> entry : properties.entrySet()) {
			generateHtml(request, entry.getKey(), version, entry.getValue());
		}

		return WebUtil.addToData(null);
	}

	private void generateHtml(HttpServletRequest request, String language, Integer version,
			List<SysLocaleProperty> properties) {
		Map<String, Object> root = new HashMap<String, Object>();
		root.put("properties", properties);
		String path = LANG_PATH + version + "_" + language + ".properties";
		// The writer is closed by try-with-resources; an IOException is logged and rethrown
		// wrapped in ELException, which stops the remaining languages in pushJs.
		try (Writer out = IOUtils.getWriter(this.rootPath, path)) {
			TemplateWrite.write(root, FTL_NAME, out);
		} catch (IOException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		}

	}

	private String preEditProperty(HttpServletRequest request, List<SysProperty> list) {
		// Blank rows fill the page: a page size of 10 with 3 loaded rows adds 7; when the list
		// already reaches the page size, nothing is added.
		int size = WebUtil.getPageSize(request) - list.size();
		if (size > 0) {
			List<SysUdc> languages = getLocaleList();
			for (int i = 0; i < size; i++) {
				SysProperty property = new SysProperty();
				// New rows start with status 1 and one empty label per locale, so the form shows
				// an input for every language.
				property.setPropertyStatus("1");
				setEmptyLabels(languages, property);
				list.add(property);
			}
		}
		request.setAttribute("moduList", getModuList());
		return "sys/property/propertyEdit";
	}

	private void setEmptyLabels(List<SysUdc> languages, SysProperty property) {
		List<SysLocaleProperty> localeProperties = new ArrayList<>(languages.size());
		for (SysUdc language : languages) {
			SysLocaleProperty nproperty = new SysLocaleProperty(language.getUdcCode(), null);
			localeProperties.add(nproperty);
		}
		property.setLocaleProperties(localeProperties);
	}

	private void putLocaleProperties(HttpServletRequest request, SysProperty[] properties) {
		List<SysUdc> localeList = getLocaleList();
		String[][] labels = getPropertyLabels(request, localeList);
		Integer[][] labelIds = getLabelIds(request, localeList);
		for (int j = 0; j < properties.length; j++) {
			// Rows with no id and an empty key are skipped, but j still advances, so the label
			// arrays stay aligned with the properties array by position.
			if (properties[j].getPropertyId() == null && StringUtils.isEmpty(properties[j].getPropertyKey())) {
				continue;
			}
			setLocaleLabels(properties[j], j, localeList, labels, labelIds);
		}

	}

	private void setLocaleLabels(SysProperty property, int j, List<SysUdc> localeList, String[][] labels,
			Integer[][] labelIds) {
		List<SysLocaleProperty> localePropertys = new ArrayList<>(localeList.size());
		for (int i = 0; i < localeList.size(); i++) {
			SysUdc locale = localeList.get(i);
			SysLocaleProperty lproperty = new SysLocaleProperty(locale.getUdcCode(), property.getPropertyKey());
			// labels and labelIds are indexed by locale first and row second, in the order of
			// localeList.
			lproperty.setPropertyLabel(labels[i][j]);
			lproperty.setLabelId(labelIds[i][j]);
			lproperty.setViewType(property.getViewType());
			localePropertys.add(lproperty);
		}
		property.setLocaleProperties(localePropertys);
	}

	private String[][] getPropertyLabels(HttpServletRequest request, List<SysUdc> localeList) {
		String[][] labels = new String[localeList.size()][];
		for (int i = 0; i < localeList.size(); i++) {
			SysUdc locale = localeList.get(i);
			// Each locale posts its labels under propertyLabel_ plus its udc code, one value per
			// row.
			labels[i] = request.getParameterValues("propertyLabel_" + locale.getUdcCode());
		}

		return labels;
	}

	private Integer[][] getLabelIds(HttpServletRequest request, List<SysUdc> localeList) {
		Integer[][] ids = new Integer[localeList.size()][];
		for (int i = 0; i < localeList.size(); i++) {
			SysUdc locale = localeList.get(i);
			String[] labels = request.getParameterValues("labelId_" + locale.getUdcCode());
			ids[i] = new Integer[labels.length];
			for (int j = 0; j < labels.length; j++) {
				// An empty label id leaves null in that slot; a non-numeric value makes parseInt
				// throw NumberFormatException.
				if (StringUtils.notEmpty(labels[j]))
					ids[i][j] = Integer.parseInt(labels[j]);
			}
		}
		return ids;
	}

	private List<SysProperty> loadPropertys(HttpServletRequest request, boolean load) {
		List<SysProperty> list = new ArrayList<SysProperty>();
		Map<String, Object> param = WebUtil.getPageParams(request);

		Integer total = 0;
		if (load) {
			total = sysPropertyService.totalProperty(param);
			if (total > 0)
				list = sysPropertyService.queryProperty(param);
		}

		WebUtil.setPageCount(param, total);
		// The localeList and propertyList attributes are always set; propertyList refers to the
		// returned list, so rows that preEditProperty appends appear in it too.
		request.setAttribute("localeList", getLocaleList());
		request.setAttribute("propertyList", list);

		return list;
	}

	private List<SysUdc> getLocaleList() {
		return sysUdcBlh.getUdcObjs(null, SysUdcTypeEnum.locale);
	}

	private List<AclModule> getModuList() {
		Map<String, Object> param = new HashMap<>();
		// The query parameters child=1 and moduType=sysplat select the modules offered on the edit
		// page.
		param.put("child", "1");
		param.put("moduType", "sysplat");

		return aclModuleService.queryModuleList(param);
	}
}
