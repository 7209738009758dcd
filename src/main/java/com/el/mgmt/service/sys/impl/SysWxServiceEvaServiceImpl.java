/*
 * Reads and writes service evaluations tied to delivery-order codes through SysWxServiceEvaMapper.
 * changeServiceEva replaces every evaluation of each given order with the submitted items, stamped
 * with that order code and the caller's openId. It runs in one transaction, so a runtime exception
 * rolls back the deletes and inserts of every order together.
 */
package com.el.mgmt.service.sys.impl;

import com.el.entity.SysShipServiceParam;
import com.el.entity.sys.SysShipService;
import com.el.entity.sys.SysShipServiceBean;
import com.el.entity.sys.SysWxEvaItem;
import com.el.mapper.sys.SysWxServiceEvaMapper;
import com.el.mgmt.service.sys.SysWxServiceEvaService;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysWxServiceEvaServiceImpl implements SysWxServiceEvaService {
  @Autowired private SysWxServiceEvaMapper serviceEvaMapper;

  @Override
  public Long totalServiceEva(String doCode) {
    return serviceEvaMapper.totalServiceEva(doCode);
  }

  @Override
  public List<SysShipService> queryServiceEva(String doCode) {

    return serviceEvaMapper.queryServiceEva(doCode);
  }

  @Override
  @Transactional
  public int changeServiceEva(String openId, SysShipServiceParam serviceParam) {
    int row = 0;

    // Turns the submitted arrays into lists. An empty order-code list returns 0 without touching
    // any data.
    List<String> doCodeList =
        Stream.of(serviceParam.getDoCodeList()).collect(Collectors.toList());
    List<SysShipServiceBean> serviceList =
        Stream.of(serviceParam.getServiceList()).collect(Collectors.toList());

    if (doCodeList.isEmpty()) {
      return row;
    } else {
      for (String doCode : doCodeList) {
        // Deleting first makes each call replace the order's evaluations instead of appending to
        // them.
        deleteServiceEva(doCode);
        // The same item beans are re-stamped for every order code before each insert. row counts
        // only inserts, e.g. 2 codes × 3 items gives 6 when each insert reports 1.
        for (SysShipServiceBean shipService : serviceList) {
          shipService.setDoCode(doCode);
          shipService.setOpenId(openId);
          row += serviceEvaMapper.insertServiceEva(shipService);
        }
      }
    }
    return row;
  }

  @Override
  public int deleteServiceEva(String doCode) {
    return serviceEvaMapper.deleteServiceEva(doCode);
  }

  @Override
  public List<SysShipService> queryEvaItem() {
    return serviceEvaMapper.queryEvaItem();
  }

  @Override
  public Long totalViewServiceEva(String doCode) {

    return serviceEvaMapper.totalViewServiceEva(doCode);
  }

  @Override
  public List<SysShipService> viewServiceEva(String doCode) {
    return serviceEvaMapper.viewServiceEva(doCode);
  }

  @Override
  public int updateServiceEva(SysWxEvaItem evaItem) {
    return serviceEvaMapper.updateServiceEva(evaItem);
  }
}
