/*
 * A Spring MVC controller under /sys that lists, edits, saves, deletes and publishes
 * static-content records through SysStaticContService. The page endpoints put a record into the
 * "staticCont" request attribute through loadStaticCont and return a view name. The "To" variants
 * read JSON bodies and return data maps or the entity itself. Edit endpoints pass the current user
 * id as lockUser when loading, and unlockStaticCont passes the same user id back to the service.
 * Publishing stamps the content time, reloads the record, fetches the records whose type equals
 * its code, and renders the record's template into a file that must resolve inside rootPath.
 */
package com.el.web.sys;

import com.el.ELException;
import com.el.common.IOUtils;
import com.el.common.WebUtil;
import com.el.common.page.PagingResult;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysStaticCont;
import com.el.service.sys.SysStaticContService;
import com.el.utils.StringUtils;
import com.el.web.TemplateWrite;

import java.io.IOException;
import java.io.Writer;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/sys")
public class SysStaticContController {

    /**
     * Used only by generateHtml, which logs path and write failures before rethrowing them as
     * ELException.
     */
    private static final Logger logger = LoggerFactory.getLogger(SysStaticContController.class);

    /**
     * The request attribute name under which loadStaticCont exposes the loaded or blank record to
     * the edit and view pages.
     */
    private static String SYS_STATIC_CONT = "staticCont";

    @Resource
    private SysStaticContService sysStaticContService;

    /**
     * Passed to every rendered template under the model key "url".
     */
    @Value("${url}")
    public String url ;

    /**
     * The base directory for published HTML files. isUnderRootPath checks each content url against
     * it, and a null value is treated as the empty path, which resolves to the current working
     * directory.
     */
    @Value("${rootPath}")
    public String rootPath ;


    /**
     * Passing a null id makes loadStaticCont create a blank record instead of calling the service,
     * so the edit page opens empty.
     */
    @RequestMapping(value = "initStaticCont.do")
    public String initStaticCont(HttpServletRequest request) {

        loadStaticCont(request, null, null);
        return preEditStaticCont(request);
    }

    /**
     * Binds form fields into the record. The id is read back from the same object after the
     * service call, so the response carries whatever id the object holds once saving returns.
     */
    @RequestMapping(value = "saveStaticCont.do")
    @ResponseBody
    public Map<String, Object> saveStaticCont(HttpServletRequest request, SysStaticCont staticCont) {

        // Called before the log entry is built and the save runs, so if it throws, nothing is
        // written.
        RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable(request);
        sysStaticContService.saveStaticCont(staticCont, log);
        RequestUtil.addBussId(request, staticCont.getContId());
        return WebUtil.addToData(staticCont.getContId());
    }


    /**
     * Same flow as saveStaticCont, except the record is bound from a JSON request body instead of
     * form fields.
     */
    @RequestMapping(value = "saveToStaticCont.do")
    @ResponseBody
    public Map<String, Object> saveToStaticCont(HttpServletRequest request, @RequestBody SysStaticCont staticCont) {

        RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable(request);
        sysStaticContService.saveStaticCont(staticCont, log);
        RequestUtil.addBussId(request, staticCont.getContId());
        return WebUtil.addToData(staticCont.getContId());
    }

    /**
     * Builds a record that holds only the id and the build status, so the update carries just
     * these two values. The status matters later: generateHtml does nothing when it is empty or
     * "0".
     */
    @RequestMapping(value = "updateStaticCont.do")
    @ResponseBody
    public Map<String, Object> updateStaticCont(HttpServletRequest request, @RequestParam("id") Integer id,
                                                @RequestParam("status") String status) {

        RequestUtil.addBussId(request, id);
        SysStaticCont staticCont = new SysStaticCont(id);
        staticCont.setBuildStatus(status);
        SysLogTable log = RequestUtil.logTable(request);
        sysStaticContService.updateStaticCont(staticCont, log);

        return WebUtil.addToData(status);
    }


    /**
     * Records the id as the business id for logging before the service deletes it, and echoes the
     * id back.
     */
    @RequestMapping(value = "deleteStaticCont.do")
    @ResponseBody
    public Map<String, Object> deleteStaticCont(HttpServletRequest request, @RequestParam Integer contId) {

        RequestUtil.addBussId(request, contId);
        SysLogTable log = RequestUtil.logTable(request);
        sysStaticContService.deleteStaticCont(log, contId);

        return WebUtil.addToData(contId);
    }

    /**
     * JSON variant of deleteStaticCont. The request body must be a bare integer such as 12.
     */
    @RequestMapping(value = "deleteToStaticCont.do")
    @ResponseBody
    public Map<String, Object> deleteToStaticCont(HttpServletRequest request, @RequestBody Integer contId) {

        RequestUtil.addBussId(request, contId);
        SysLogTable log = RequestUtil.logTable(request);
        sysStaticContService.deleteStaticCont(log, contId);

        return WebUtil.addToData(contId);
    }





    /**
     * The current user id goes to the service as lockUser, in contrast to view and copy, which
     * load with a null lock user.
     */
    @RequestMapping(value = "editStaticCont.do")
    public String editStaticCont(HttpServletRequest request, @RequestParam("contId") Integer contId) {

        Integer lockUser = RequestUtil.getUserId(request);
        loadStaticCont(request, contId, lockUser);
        return preEditStaticCont(request);
    }

    /**
     * Mirrors loadStaticCont but returns the record as JSON and sets no request attribute. A null
     * body gives a blank record.
     */
    @ResponseBody
    @RequestMapping(value = "editToStaticCont.do")
    public SysStaticCont editToStaticCont(HttpServletRequest request, @RequestBody Integer contId) {

        Integer lockUser = RequestUtil.getUserId(request);
        SysStaticCont staticCont = null;
        if (contId == null) {
            staticCont = new SysStaticCont();
        } else {
            staticCont = sysStaticContService.loadStaticCont(contId, lockUser);

        }

        return staticCont;
    }

    /**
     * Loads without a lock user, because this page only displays the record.
     */
    @RequestMapping(value = "viewStaticCont.do")
    public String viewStaticCont(HttpServletRequest request, @RequestParam("contId") Integer contId) {

        loadStaticCont(request, contId, null);
        return "sys/staticCont/staticContView";
    }

    /**
     * loadStaticCont has already stored this same object in the request, so clearing its id here
     * means the edit page shows the record without an id, and saving it from there goes through as
     * a record with no id.
     */
    @RequestMapping(value = "copyStaticCont.do")
    public String copyStaticCont(HttpServletRequest request, @RequestParam("contId") Integer contId) {

        SysStaticCont staticCont = loadStaticCont(request, contId, null);
        staticCont.setContId(null);
        return preEditStaticCont(request);
    }

    /**
     * Shared by the page endpoints. A null id yields a new blank record; otherwise the service
     * loads it with the given lockUser. The object is both stored and returned, so callers can
     * still change what the page will show.
     */
    private SysStaticCont loadStaticCont(HttpServletRequest request, Integer contId, Integer lockUser) {

        SysStaticCont staticCont = null;
        if (contId == null) {
            staticCont = new SysStaticCont();
        } else {
            staticCont = sysStaticContService.loadStaticCont(contId, lockUser);
        }

        request.setAttribute(SYS_STATIC_CONT, staticCont);

        return staticCont;
    }

    /**
     * The single source of the edit view name, shared by the init, edit and copy endpoints. The
     * request is not read.
     */
    private String preEditStaticCont(HttpServletRequest request) {

        return "sys/staticCont/staticContEdit";
    }


    @RequestMapping(value = "intoStaticCont.do")
    public String intoStaticCont(HttpServletRequest request) {
        return "sys/staticCont/staticContMain";
    }

    /**
     * Counts first and runs the list query only when total > 0. For example, total 0 leaves
     * "staticContList" unset, but the page count is still set from 0.
     */
    @RequestMapping(value = "queryStaticCont.do")
    public String queryStaticCont(HttpServletRequest request) {

        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = sysStaticContService.totalStaticCont(param);
        if (total > 0) {
            List<SysStaticCont> list = sysStaticContService.queryStaticCont(param);
            request.setAttribute("staticContList", list);
        }
        WebUtil.setPageCount(param, total);
        return "sys/staticCont/staticContQuery";
    }


    /**
     * Unlike queryStaticCont, this always runs the list query, even when the count is zero.
     */
    @ResponseBody
    @RequestMapping(value = "pageOfStaticCont.do")
    public PagingResult<SysStaticCont> pageOfStaticCont(HttpServletRequest request) {

        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = sysStaticContService.totalStaticCont(param);

        List<SysStaticCont> list = sysStaticContService.queryStaticCont(param);

        return PagingResult.of(list, total);
    }

    /**
     * Code-uniqueness check. It returns the number of records with this code when the code is
     * taken by another record, and 0 otherwise. For example, if code "A" belongs to record 7, id=7
     * returns 0, while id=9 or no id returns 1. Only the first match is compared with the id.
     */
    @RequestMapping(value = "checkStaticCont.do")
    @ResponseBody
    public Integer checkStaticCont(HttpServletRequest request, @RequestParam("code") String code) {

        Map<String, Object> param = new HashMap<>();
        param.put("contCode", code);
        List<SysStaticCont> list = sysStaticContService.queryStaticCont(param);
        // Optional. It is absent when checking a record that has not been saved yet.
        Integer contId = WebUtil.getInt(request, "id");
        if (list.size() > 0) {
            if (contId == null) {
                return list.size();
            } else if (!list.get(0).getContId().equals(contId)) {
                return list.size();
            }

        }
        return 0;
    }

    /**
     * JSON variant of checkStaticCont that takes both the id and the code from the body.
     */
    @ResponseBody
    @RequestMapping(value = "checkToStaticCont.do")
    public Integer checkToStaticCont(HttpServletRequest request, @RequestBody SysStaticCont staticCont) {

        Map<String, Object> param = new HashMap<>();

        Integer contId = staticCont.getContId();
        param.put("contCode", staticCont.getContCode());
        List<SysStaticCont> list = sysStaticContService.queryStaticCont(param);

        if (list.size() > 0) {
            if (contId == null) {
                return list.size();
            } else if (!list.get(0).getContId().equals(contId)) {
                return list.size();
            }

        }
        return 0;
    }


    /**
     * Passes the current user id, matching the lockUser that editStaticCont used when loading.
     */
    @RequestMapping(value = "unlockStaticCont.do")
    @ResponseBody
    public Map<String, Object> unlockStaticCont(HttpServletRequest request, @RequestParam("contId") Integer contId) {


        Integer lockUser = RequestUtil.getUserId(request);
        sysStaticContService.unlockStaticCont(contId, lockUser);
        return WebUtil.addToData(contId);
    }


    /**
     * First stamps the content time through a partial update, then reloads the full record,
     * gathers the related list, and renders it. The response carries null data.
     */
    @RequestMapping(value = "pushStaticCont.do")
    @ResponseBody
    public Map<String, Object> pushStaticCont(HttpServletRequest request, @RequestParam("contId") Integer contId) {


        RequestUtil.addBussId(request, contId);
        SysStaticCont staticCont = new SysStaticCont(contId);
        staticCont.setContTime(new Date());
        SysLogTable log = RequestUtil.logTable(request);
        sysStaticContService.updateStaticCont(staticCont, log);

        // The reload is needed because staticCont holds only the id and time, while generateHtml
        // needs the template, url and build status.
        SysStaticCont cont = sysStaticContService.loadStaticCont(contId, null);

        Map<String, Object> param = new HashMap<>();
        // Selects records whose contType equals this record's contCode, sorted by CONT_CODE, for
        // the template's "list" entry.
        param.put("contType", cont.getContCode());
        param.put("orderBy", "CONT_CODE");
        List<SysStaticCont> list = sysStaticContService.queryStaticCont(param);

        generateHtml(request, cont, list);

        return WebUtil.addToData(null);
    }


    /**
     * JSON variant of pushStaticCont. The body is a bare integer id.
     */
    @RequestMapping(value = "pushToStaticCont.do")
    @ResponseBody
    public Map<String, Object> pushToStaticCont(HttpServletRequest request, @RequestBody Integer contId) {


        RequestUtil.addBussId(request, contId);
        SysStaticCont staticCont = new SysStaticCont(contId);
        staticCont.setContTime(new Date());
        SysLogTable log = RequestUtil.logTable(request);
        sysStaticContService.updateStaticCont(staticCont, log);

        SysStaticCont cont = sysStaticContService.loadStaticCont(contId, null);

        Map<String, Object> param = new HashMap<>();
        param.put("contType", cont.getContCode());
        param.put("orderBy", "CONT_CODE");
        List<SysStaticCont> list = sysStaticContService.queryStaticCont(param);

        generateHtml(request, cont, list);

        return WebUtil.addToData(null);
    }

    /**
     * Renders silently nothing when the build status is empty or "0", or when the template or
     * content url is empty. Otherwise it builds a model with url, ctx, cont and list, checks the
     * target path, and writes the template output.
     */
    private void generateHtml(HttpServletRequest request, SysStaticCont cont, List<SysStaticCont> list) {
        if (StringUtils.isEmpty(cont.getBuildStatus()) || "0".equals(cont.getBuildStatus())) {
            return;
        }
        if (StringUtils.isEmpty(cont.getTemplate()) || StringUtils.isEmpty(cont.getContUrl())) {
            return;
        }
        Map<String, Object> root = new HashMap<>();
        root.put("url", url);
        root.put("ctx", request.getContextPath());
        root.put("cont", cont);
        root.put("list", list);
        String fileName = cont.getContUrl();
        // The path is checked before any writer is opened, so a rejected url creates no file.
        if (!isUnderRootPath(fileName)) {
            IOException e = new IOException("Invalid content url: " + fileName);
            logger.error(e.getLocalizedMessage());
            throw new ELException(e);
        }
        // Try-with-resources closes the writer even when template rendering fails. Any IOException
        // is logged and wrapped in ELException.
        try (Writer out = IOUtils.getWriter(rootPath, fileName)){
            TemplateWrite.write(root, cont.getTemplate(), out);
        } catch (IOException e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException(e);
        }

    }

    /**
     * Strips leading slashes and backslashes so the url is resolved relative to the base rather
     * than replacing it, then normalizes away "..". For example, with rootPath /srv/site,
     * "/news/a.html" gives /srv/site/news/a.html (true), "../x.html" gives /srv/x.html (false),
     * and "/" gives the base itself (false). Path parsing errors also give false.
     */
    private boolean isUnderRootPath(String fileName) {
        try {
            Path base = Paths.get(rootPath == null ? "" : rootPath).toAbsolutePath().normalize();
            Path target = base.resolve(fileName.replaceFirst("^[/\\\\]+", "")).normalize();
            return target.startsWith(base) && !target.equals(base);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
