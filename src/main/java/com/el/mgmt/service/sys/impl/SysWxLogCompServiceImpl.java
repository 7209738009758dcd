/*
 * Stores and maintains logistics-company records keyed by warehouse code (mcu) and company code,
 * and decides whether a WeChat user must enter a password before continuing. The create, update,
 * reset and import paths store the MD5 hex of a plain password in logPassword and keep the plain
 * value in password. Results go back through WebUtil maps whose message can carry a newly
 * generated password. Most methods first load the stored row with queryLomCompDetail, and that row
 * decides which branch runs. The batch import and batch reset build one row map per record and
 * return an Excel payload with FILENAME.
 */
package com.el.mgmt.service.sys.impl;

import com.el.common.ExcelOperate;
import com.el.common.WebUtil;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysShipCodeOpenId;
import com.el.entity.sys.SysShipDo;
import com.el.entity.sys.SysWxCust;
import com.el.entity.sys.SysWxLogComp;
import com.el.mapper.sys.SysConfigMapper;
import com.el.mapper.sys.SysWxCustMapper;
import com.el.mapper.sys.SysWxDoMapper;
import com.el.mapper.sys.SysWxLogCompMapper;
import com.el.mgmt.service.sys.SysWxCodeOpenIdService;
import com.el.mgmt.service.sys.SysWxLogCompService;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysWxLogCompServiceImpl implements SysWxLogCompService {

  @Autowired private SysWxLogCompMapper logCompMapper;

  @Autowired private SysWxDoMapper shipDoMapper;

  @Autowired private SysWxCodeOpenIdService codeOpenIdService;

  @Autowired private SysWxCustMapper sysWxCustMapper;

  @Autowired private SysConfigMapper sysConfigMapper;

  /**
   * Sheet column headers. The row maps in importLogComp and resetLogCompPasswordInBatch use these
   * same strings as keys, and they fill them in this order.
   */
  private static final String[] TITLES =
      new String[] {"仓库编号", "物流公司编号", "物流公司名称", "负责人姓名", "负责人手机号", "负责人电话", "密码", "状态"};

  /** 默认文件名称 */
  private static final String FILENAME = "物流公司信息表";

  /** 根据仓库查询对应物流公司 */
  @Override
  public List<SysWxLogComp> queryDeliveryComp(String doCode) {

    List<SysWxLogComp> list = new ArrayList<SysWxLogComp>();

    // A doCode with no matching order skips the block and returns the empty list.
    SysShipDo shipDo = shipDoMapper.queryShipDoFromInf(doCode);

    if (null != shipDo) {
      // An order without a warehouse code returns before the hours field is parsed.
      if (StringUtils.isEmpty(shipDo.getMcu())) {
        return list;
      }
      else {
        // Integer.parseInt throws NumberFormatException when the expected-hours value is null or
        // not an integer.
        shipDo.setExpDeliverdTime(
            StringUtils.addHoursToCurrentTime(Integer.parseInt(shipDo.getExpDeliverdHours())));
      }

      // mcu may hold several comma-separated codes, e.g. "W1,W2" gives [W1, W2], and only W1
      // reaches the query.
      String[] mcuList = shipDo.getMcu().split(",");

      List<String> mcuListNew = new ArrayList<>();

      mcuListNew.add(mcuList[0]); // 只取第一个仓库

      list = logCompMapper.queryDeliveryComp(mcuListNew);
    }
    return list;
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public Boolean verifyLogCompanyNeedPassword(SysWxLogComp logComp) {
    // Returns false only when a matching record exists with requireFlag 0. A missing record, or
    // any other flag value, returns true.
    SysWxLogComp wxLogComp = logCompMapper.queryLomCompDetail(logComp);
    if (null != wxLogComp) {
      if (wxLogComp.getRequireFlag() == 0) {
        return false;
      } else {
        return true;
      }
    }
    return true;
  }

  @Override
  public Map<String, Object> addLogComp(SysWxLogComp logComp) {

    // A record already matching this company makes the add fail before anything is written.
    SysWxLogComp wxLogComp = logCompMapper.queryLomCompDetail(logComp);
    Boolean flag = false;
    if (null != wxLogComp) {
      return WebUtil.addToData(null, "仓库、物流公司编号已经存在", false);
    }
    String randomPassword = "";
    // A password is set only when one is required. Blank input gets a random password, and flag
    // marks that it must be shown once in the reply. Supplied input keeps its plain value in
    // password and its MD5 hex in logPassword. Any other requireFlag leaves both fields as passed
    // in.
    if (logComp.getRequireFlag() == 1) {
      if (StringUtils.isEmpty(logComp.getLogPassword())) {
        randomPassword = StringUtils.generateRandomSixNumber();
        logComp.setLogPassword(DigestUtils.md5Hex(randomPassword));
        logComp.setPassword(randomPassword);
        flag = true;
      } else {
        logComp.setPassword(logComp.getLogPassword());
        logComp.setLogPassword(DigestUtils.md5Hex(logComp.getLogPassword()));
      }
    }
    logComp.setCreateTime(new Date());
    logComp.setModifyTime(new Date());
    logComp.setResetTime(new Date());
    int comp = logCompMapper.addLogComp(logComp);
    // A positive count means the insert happened. flag chooses whether the reply reveals the
    // generated password or only confirms the save.
    if (comp > 0 && flag) {
      return WebUtil.addToData(null, "请注意! 此窗口只显示一次，以后不再显示，请及时保存密码：［" + randomPassword + " ］", true);
    } else if (comp > 0 && !flag) {
      return WebUtil.addToData(null, "保存成功", true);
    }
    return WebUtil.addToData(null, "保存失败", false);
  }

  @Override
  public Map<String, Object> updateLogComp(SysWxLogComp logComp) {

    String randomPassword = "";

    SysWxLogComp wxLogComp = logCompMapper.queryLomCompDetail(logComp);
    Boolean flag = false;
    if (null != wxLogComp) {
      // Turning the requirement on (stored 0, new 1) always sets a password and its reset time.
      // The password is generated when the input is blank, with flag set so the reply shows it
      // next to the stored company name. Otherwise the given password is hashed.
      if (wxLogComp.getRequireFlag() == 0 && logComp.getRequireFlag() == 1) {
        if (StringUtils.isEmpty(logComp.getLogPassword())) {
          flag = true;
          randomPassword = StringUtils.generateRandomSixNumber();
          logComp.setLogPassword(DigestUtils.md5Hex(randomPassword));
          logComp.setResetTime(new Date());
          logComp.setPassword(randomPassword);
        } else {
          logComp.setPassword(logComp.getLogPassword());
          logComp.setLogPassword(DigestUtils.md5Hex(logComp.getLogPassword()));
          logComp.setResetTime(new Date());
        }
      } else if (wxLogComp.getRequireFlag() == 1
          && logComp.getRequireFlag() == 1
          && !StringUtils.isEmpty(logComp.getLogPassword())) {
        logComp.setPassword(logComp.getLogPassword());
        logComp.setLogPassword(DigestUtils.md5Hex(logComp.getLogPassword()));
        logComp.setResetTime(new Date());
      }
      logComp.setModifyTime(new Date());
      int comp = logCompMapper.updateLogComp(logComp);
      if (comp > 0 && flag) {
        return WebUtil.addToData(
            null,
            "请注意! 此窗口只显示一次，以后不再显示，请及时保存密码 [ " + wxLogComp.getLogName() + " - " + randomPassword + " ]",
            true);
      } else if (comp > 0 && !flag) {
        return WebUtil.addToData(null, "编辑成功", true);
      }
      return WebUtil.addToData(null, "编辑失败", false);
    }
    return WebUtil.addToData(null, "未查到对应数据", false);
  }

  @Override
  public List<SysWxLogComp> queryLogComp(SysWxLogComp logComp) {
    return logCompMapper.queryLogComp(logComp);
  }

  @Override
  public List<SysWxLogComp> queryLogCompInMap(Map<String, Object> params) {
    return logCompMapper.queryLogCompInMap(params);
  }

  @Override
  public Long totalLogComp(SysWxLogComp logComp) {
    return logCompMapper.totalLogComp(logComp);
  }

  @Override
  public int deleteLogComp(List<SysWxLogComp> logCompList) {
    // row keeps only the final delete's count, not a sum, and an empty list returns 0.
    int row = 0;
    for (SysWxLogComp logComp : logCompList) {
      row = logCompMapper.deleteLogComp(logComp);
    }
    return row;
  }

  @Override
  public Boolean verifyLogCompanyPassword(SysWxLogComp logComp) {

    SysWxLogComp wxLogComp = logCompMapper.queryLomCompDetail(logComp);

    // Compares the stored hash with the MD5 hex of the supplied plain password. A missing record
    // gives false.
    if (wxLogComp != null
        && wxLogComp.getLogPassword().equals(DigestUtils.md5Hex(logComp.getLogPassword()))) {
      return true;
    }

    return false;
  }

  @Override
  public SysWxLogComp queryLomCompDetail(SysWxLogComp logComp) {
    return logCompMapper.queryLomCompDetail(logComp);
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public Boolean verifyIsPopOrNot(SysShipCodeOpenId codeOpenId) {
    // true means the password prompt should appear. Each path below that clears it returns false.
    Boolean flag = true;
    // 根据openId, 查询数据库中是否存在此数据
    SysShipCodeOpenId sysShipCodeOpenId =
        codeOpenIdService.getCodeOpenId(codeOpenId.getOpenId(), codeOpenId.getCodeType());

    // 判断codeOpenId是否过期 -- 从sys_config拿有效时长(小时)
    SysConfig sysConfig = sysConfigMapper.selectByConfCode("invalidTimeIndex");

    // Cutoff is now minus the configured hours, e.g. confValue "1.5" gives 1.5*3600 = 5400 seconds
    // back. The int cast drops any fraction of a second.
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.SECOND, -1 * (int) (Double.valueOf(sysConfig.getConfValue()) * 60 * 60));
    Date dt1 = cal.getTime();

    // A binding last updated before the cutoff is treated as absent, so it can no longer suppress
    // the prompt.
    if (null != sysShipCodeOpenId && dt1.after(sysShipCodeOpenId.getUpdateTime())) {
      sysShipCodeOpenId = null;
    }

    // Type 1 looks up a logistics company and type 2 a customer. Any other type leaves flag true.
    switch (codeOpenId.getCodeType()) {
      case 1: // 物流公司
        SysWxLogComp logComp = new SysWxLogComp();
        logComp.setMcu(codeOpenId.getMcu());
        logComp.setLogCode(codeOpenId.getCode());

        logComp = logCompMapper.queryLomCompDetail(logComp);
        if (null != logComp) {
          // No password is required here, so the openId binding is refreshed (or inserted) at once
          // and no prompt is needed.
          if (0 == logComp.getRequireFlag()) {
            Boolean isExist = codeOpenIdService.verifyOpenIdIsExist(codeOpenId);
            if (isExist) {
              codeOpenIdService.updateCodeOpenId(codeOpenId);
            } else {
              codeOpenIdService.addCodeOpenId(codeOpenId);
            }
            flag = false;
          } else {
            // When a password is required, the prompt is skipped only if an unexpired binding
            // exists whose code equals this company's code.
            if ((null != sysShipCodeOpenId)) {
              if (logComp.getLogCode().equals(sysShipCodeOpenId.getCode())) {
                flag = false;
              }
            }
          }
        }
        break;
      case 2: // 客户
        // Same rule as the company case, but the customer is found by code alone, without a
        // warehouse.
        SysWxCust sysWxCust = sysWxCustMapper.findCustInfoByCustCode(codeOpenId.getCode());
        if (null != sysWxCust) {
          if (0 == sysWxCust.getRequireFlag()) {
            Boolean isExist = codeOpenIdService.verifyOpenIdIsExist(codeOpenId);
            if (isExist) {
              codeOpenIdService.updateCodeOpenId(codeOpenId);
            } else {
              codeOpenIdService.addCodeOpenId(codeOpenId);
            }
            flag = false;
          } else {
            if ((null != sysShipCodeOpenId)) {
              if (sysWxCust.getCustCode().equals(sysShipCodeOpenId.getCode())) {
                flag = false;
              }
            }
          }
        }
        break;
      default:
        break;
    }

    return flag;
  }

  @Override
  public Map<String, Object> resetPassword(SysWxLogComp logComp) {
    // Overwrites the password without checking the old one. The update is matched on the key
    // fields of the incoming object.
    String randomPassword = StringUtils.generateRandomSixNumber();
    logComp.setLogPassword(DigestUtils.md5Hex(randomPassword));
    logComp.setPassword(randomPassword);
    logComp.setModifyTime(new Date());
    logComp.setResetTime(new Date());
    int result = logCompMapper.updateLogComp(logComp);
    // Rereads the row after the update to get the company name shown beside the new password.
    SysWxLogComp wxLogComp = logCompMapper.queryLomCompDetail(logComp);
    if (result > 0) {
      return WebUtil.addToData(
          null,
          "请注意! 此窗口只显示一次，以后不再显示，请及时保存密码 [ " + wxLogComp.getLogName() + " - " + randomPassword + " ]",
          true);
    }
    return WebUtil.addToData(null, "保存失败", false);
  }

  @Override
  public Map<String, Object> importLogComp(List<SysWxLogComp> logCompList) throws Exception {
    List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
    Map<String, Object> map = new HashMap<String, Object>();
    for (SysWxLogComp logComp : logCompList) {
      Map<String, Object> map1 = new LinkedHashMap<String, Object>();
      // A count above zero marks the row as already present, with a blank password, and skips the
      // insert.
      Long totalLogComp = logCompMapper.totalLogComp(logComp);
      map1.put("仓库编号", logComp.getMcu());
      map1.put("物流公司编号", logComp.getLogCode());
      map1.put("物流公司名称", logComp.getLogName());
      map1.put("负责人姓名", logComp.getLogHeadName());
      map1.put("负责人手机号", logComp.getLogHeadPhone());
      map1.put("负责人电话", logComp.getLogHeadTel());
      if (totalLogComp > 0) {
        map1.put("密码", "");
        map1.put("状态", "已经存在");
      } else {
        // A blank password is generated. A supplied one is hashed for storage, and its plain value
        // goes into the sheet.
        if (StringUtils.isEmpty(logComp.getLogPassword())) {
          String randomPassword = StringUtils.generateRandomSixNumber();
          logComp.setLogPassword(DigestUtils.md5Hex(randomPassword));
          logComp.setPassword(randomPassword);
          map1.put("密码", randomPassword);
        } else {
          String logPassword = logComp.getLogPassword();
          logComp.setLogPassword(DigestUtils.md5Hex(logPassword));
          logComp.setPassword(logPassword);
          map1.put("密码", logPassword);
        }
        logComp.setCreateTime(new Date());
        logComp.setModifyTime(new Date());
        logComp.setResetTime(new Date());
        // Imported records always require a password, whatever requireFlag the input carried.
        logComp.setRequireFlag(1);
        int row = logCompMapper.addLogComp(logComp);
        if (row > 0) {
          map1.put("状态", "成功");
        } else {
          map1.put("状态", "失败");
        }
      }
      mapList.add(map1);
    }
    // ExcelOperate turns the row maps and TITLES headers into the exported data.
    ExcelOperate excelOperate = new ExcelOperate(mapList, null, TITLES);
    map.put("data", excelOperate.buildExcel());
    map.put("fileName", FILENAME);
    return map;
  }

  @Override
  public Map<String, Object> updateLogCompStatus(SysWxLogComp logComp) {
    int result = 0;
    SysWxLogComp wxLogComp = logCompMapper.queryLomCompDetail(logComp);
    if (null == wxLogComp) {
      return WebUtil.addToData(null, "未查到对应数据", false);
    }
    // A password is generated only when the stored record has none and the new flag is 1. Any
    // other status change updates just the passed fields and modifyTime.
    if (StringUtils.isEmpty(wxLogComp.getLogPassword()) && logComp.getRequireFlag() == 1) {
      String randomPassword = StringUtils.generateRandomSixNumber();
      logComp.setLogPassword(DigestUtils.md5Hex(randomPassword));
      logComp.setPassword(randomPassword);
      logComp.setModifyTime(new Date());
      logComp.setResetTime(new Date());
      result = logCompMapper.updateLogComp(logComp);
      if (result > 0) {
        return WebUtil.addToData(
            null, "此物流公司之前未指定过密码，现为您生成6位随机密码, " + wxLogComp.getLogName() + " - " + randomPassword);
      }
    } else {
      logComp.setModifyTime(new Date());
      result = logCompMapper.updateLogComp(logComp);
      if (result > 0) {
        return WebUtil.addToData(null, "修改成功", true);
      }
    }

    // Reached when either branch's update touched no rows.
    return WebUtil.addToData(null, "修改失败", false);
  }

  @Override
  public Map<String, Object> resetLogCompPasswordInBatch(List<SysWxLogComp> logCompList)
      throws Exception {

    List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
    Map<String, Object> map = new HashMap<String, Object>();
    for (SysWxLogComp logComp : logCompList) {
      // result restarts at 0 for each record, so a record that is not found reports failure.
      int result = 0;
      Map<String, Object> map1 = new LinkedHashMap<String, Object>();
      map1.put("仓库编号", logComp.getMcu());
      map1.put("物流公司编号", logComp.getLogCode());

      // For a found record, the stored row fills the name and contact columns, while the update
      // itself is keyed by the incoming mcu and logCode.
      SysWxLogComp wxLogComp = logCompMapper.queryLomCompDetail(logComp);
      if (null != wxLogComp) {
        String randomPassword = StringUtils.generateRandomSixNumber();
        logComp.setLogPassword(DigestUtils.md5Hex(randomPassword));
        logComp.setPassword(randomPassword);
        logComp.setModifyTime(new Date());
        logComp.setResetTime(new Date());

        map1.put("物流公司名称", wxLogComp.getLogName());
        map1.put("负责人姓名", wxLogComp.getLogHeadName());
        map1.put("负责人手机号", wxLogComp.getLogHeadPhone());
        map1.put("负责人电话", wxLogComp.getLogHeadTel());
        map1.put("密码", randomPassword);
        result = logCompMapper.updateLogComp(logComp);
      } else {
        map1.put("物流公司名称", "");
        map1.put("负责人姓名", "");
        map1.put("负责人手机号", "");
        map1.put("负责人电话", "");
        map1.put("密码", "");
      }

      if (result > 0) {
        map1.put("状态", "重置成功");
      } else {
        map1.put("状态", "重置失败, 请检查记录是否存在");
      }

      mapList.add(map1);
    }
    ExcelOperate excelOperate = new ExcelOperate(mapList, null, TITLES);
    map.put("data", excelOperate.buildExcel());
    map.put("fileName", FILENAME);
    return map;
  }
}
