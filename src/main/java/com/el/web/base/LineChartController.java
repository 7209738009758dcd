/*
 * Serves daily time series as JSON for line charts and as Excel downloads: active users, order
 * counts and order amounts, each with a "Wes" variant. Every endpoint first runs checkDate to fill
 * blank start or end dates, then calls LineChartService. Active-user endpoints use queryDau; order
 * endpoints use queryCurrentTransaction. The "Wes" variants first set logSessionFlg or soMasFlg to
 * "1" on the same LineChart. JSON results are shaped by LineChart.toAmount or toSoAmt, and exports
 * pass the rows plus the property names to read as columns to ExcelView.
 */
package com.el.web.base;

import com.el.common.web.view.ExcelView;
import com.el.entity.base.LineChart;
import com.el.service.base.LineChartService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * 线图
 * 
 */
@Controller
@RequestMapping("/base")
public class LineChartController {

	/**
	 * Used only by the export methods, for debug start and end messages.
	 */
	private static final Logger logger = LoggerFactory.getLogger(LineChartController.class);

	@Resource
	private LineChartService lineChartService;



	/**
	 * 日活跃用户
	 * 
	 * @param request
	 * @param lineChart
	 * @return
	 */
	@RequestMapping("queryDau.do")
	@ResponseBody
	public Map<String, Object> queryDau(HttpServletRequest request, LineChart lineChart) {
		// Dates are filled in on the bound LineChart itself, so the service query sees the
		// completed range.
		checkDate(lineChart);
		List<LineChart> dauList = lineChartService.queryDau(lineChart);
		return lineChart.toAmount(dauList);
	}
	
	/**
	 * 日成交单量
	 * 
	 * @param request
	 * @param lineChart
	 * @return
	 */
	@RequestMapping("queryCurrentTransactionAmount.do")
	@ResponseBody
	public Map<String, Object> queryCurrentTransactionAmount(HttpServletRequest request, LineChart lineChart) {
		checkDate(lineChart);
		// Shares the service query with queryCurrentTransactionSoAmt; only the conversion differs,
		// with toAmount here and toSoAmt there.
		List<LineChart> dauList = lineChartService.queryCurrentTransaction(lineChart);
		return lineChart.toAmount(dauList);
	}
	
	/**
	 * 日交易流水
	 * 
	 * @param request
	 * @param lineChart
	 * @return
	 */
	@RequestMapping("queryCurrentTransactionSoAmt.do")
	@ResponseBody
	public Map<String, Object> queryCurrentTransactionSoAmt(HttpServletRequest request, LineChart lineChart) {
		checkDate(lineChart);
		List<LineChart> dauList = lineChartService.queryCurrentTransaction(lineChart);
		return lineChart.toSoAmt(dauList);
	}
	
	
	/**
	 * 微商城日活跃用户
	 * 
	 * @param request
	 * @param lineChart
	 * @return
	 */
	@RequestMapping("queryWesDau.do")
	@ResponseBody
	public Map<String, Object> queryWesDau(HttpServletRequest request, LineChart lineChart) {
		// The active-user variant filters through logSessionFlg, while the order variants below
		// use soMasFlg.
		lineChart.setLogSessionFlg("1");
		checkDate(lineChart);
		List<LineChart> dauList = lineChartService.queryDau(lineChart);
		return lineChart.toAmount(dauList);
	}
	
	/**
	 * 微商城日成交单量
	 * 
	 * @param request
	 * @param lineChart
	 * @return
	 */
	@RequestMapping("queryWesCurrentTransactionAmount.do")
	@ResponseBody
	public Map<String, Object> queryWesCurrentTransactionAmount(HttpServletRequest request, LineChart lineChart) {
		// The flag is set before the query because the service reads it from the same LineChart
		// object.
		lineChart.setSoMasFlg("1");
		checkDate(lineChart);
		List<LineChart> dauList = lineChartService.queryCurrentTransaction(lineChart);
		return lineChart.toAmount(dauList);
	}
	
	/**
	 * 微商城日交易流水
	 * 
	 * @param request
	 * @param lineChart
	 * @return
	 */
	@RequestMapping("queryWesCurrentTransactionSoAmt.do")
	@ResponseBody
	public Map<String, Object> queryWesCurrentTransactionSoAmt(HttpServletRequest request, LineChart lineChart) {
		lineChart.setSoMasFlg("1");
		checkDate(lineChart);
		List<LineChart> dauList = lineChartService.queryCurrentTransaction(lineChart);
		return lineChart.toSoAmt(dauList);
	}
	
	
	
	
	/**
	 * 补全空的起止日期，默认相差一个月
	 * 
	 * @param lineChart
	 * @return
	 */
	public LineChart checkDate(LineChart lineChart) {
		// A new formatter and calendar are made per call; SimpleDateFormat is not thread-safe, so
		// creating them here avoids sharing one across requests.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = new GregorianCalendar();
		// Only the empty string counts as blank. A null start or end matches no branch, so the
		// dates are returned unchanged, and when both are non-empty neither is parsed or checked.
		if ("".equals(lineChart.getStartDate()) && "".equals(lineChart.getEndDate())) {
			Date date =new Date();
			String dateString=formatter.format(date);
			calendar.setTime(date);
			// Both blank gives a range from one month ago to today, formatted as yyyy-MM-dd.
			calendar.add(Calendar.MONTH,-1);
			String startDate=formatter.format(calendar.getTime());
			lineChart.setStartDate(startDate);
			lineChart.setEndDate(dateString);
		} else if ("".equals(lineChart.getStartDate())) {
			Date date = null;
			try {
				// Only the end is given, so start becomes end minus one month; Calendar clamps the
				// day, so an end on day 31 gives a start on the last day of a shorter previous
				// month.
				date = formatter.parse(lineChart.getEndDate());
			} catch (ParseException e) {
				e.printStackTrace();
				// An unparsable end date is cleared and checkDate recurses. Both fields are now
				// empty, so the first branch applies: with end "abc" and start "", the range
				// becomes last month to today, and recursion stops after one level.
				lineChart.setEndDate("");
				return checkDate(lineChart);
			}
			calendar.setTime(date);
			calendar.add(Calendar.MONTH,-1);
			String startDate=formatter.format(calendar.getTime());
			lineChart.setStartDate(startDate);
			
		} else if ("".equals(lineChart.getEndDate())) {
			Date date = null;
			try {
				date = formatter.parse(lineChart.getStartDate());
			} catch (ParseException e) {
				e.printStackTrace();
				// Same recovery for a bad start date: clearing it leaves both empty, and the
				// second pass defaults to the last month up to today.
				lineChart.setStartDate("");
				return checkDate(lineChart);
			}
			calendar.setTime(date);
			// Only the start is given, so end becomes start plus one month, clamped the same way.
			calendar.add(Calendar.MONTH, 1);
			String endDate=formatter.format(calendar.getTime());
			lineChart.setEndDate(endDate);
		}
		return lineChart;
	}
	
	 
	
	
	 
	@RequestMapping(value = "expDauExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expDauExcel(HttpServletRequest request, LineChart lineChart) {
		logger.debug("ViewController.viewExcel is started......");
		checkDate(lineChart);
		List<LineChart> list = lineChartService.queryDau(lineChart);
		// Property names ExcelView reads from each LineChart row as columns; count exports use
		// amount, and amount exports below use soSum.
		String[] names = new String[] { "dateTime", "amount" };
		// checkDate must run first because the sheet title embeds the completed start and end
		// dates.
		ExcelView viewExcel = new ExcelView("custdau_out", "日活跃用户"+lineChart.getStartDate()+"——"+lineChart.getEndDate() , list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}
	
	
	
	@RequestMapping(value = "expCurrentTransactionAmountExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expCurrentTransactionAmountExcel(HttpServletRequest request, LineChart lineChart) {
		logger.debug("ViewController.viewExcel is started......");
		checkDate(lineChart);
		List<LineChart> list = lineChartService.queryCurrentTransaction(lineChart);
		String[] names = new String[] { "dateTime", "amount" };
		ExcelView viewExcel = new ExcelView("custamount_out", "日成交单量"+lineChart.getStartDate()+"——"+lineChart.getEndDate() , list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}
	
	
	
	@RequestMapping(value = "expCurrentTransactionSoAmtExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expCurrentTransactionSoAmtExcel(HttpServletRequest request, LineChart lineChart) {
		logger.debug("ViewController.viewExcel is started......");
		checkDate(lineChart);
		List<LineChart> list = lineChartService.queryCurrentTransaction(lineChart);
		// Same query as the count export, but the amount column is read from soSum instead of
		// amount.
		String[] names = new String[] { "dateTime", "soSum" };
		ExcelView viewExcel = new ExcelView("custsomas_out", "日交易流水（元）"+lineChart.getStartDate()+"——"+lineChart.getEndDate() , list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}
	
	 
	@RequestMapping(value = "expWesDauExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expWesDauExcel(HttpServletRequest request, LineChart lineChart) {
		logger.debug("ViewController.viewExcel is started......");
		// The "Wes" export sets logSessionFlg just as queryWesDau does, so the file matches the
		// chart.
		lineChart.setLogSessionFlg("1");
		checkDate(lineChart);
		List<LineChart> list = lineChartService.queryDau(lineChart);
		String[] names = new String[] { "dateTime", "amount" };
		ExcelView viewExcel = new ExcelView("custdau_out", "微商城日活跃用户"+lineChart.getStartDate()+"——"+lineChart.getEndDate() , list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}
	
	
	
	@RequestMapping(value = "expWesCurrentTransactionAmountExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expWesCurrentTransactionAmountExcel(HttpServletRequest request, LineChart lineChart) {
		logger.debug("ViewController.viewExcel is started......");
		// soMasFlg narrows the order query exactly as in queryWesCurrentTransactionAmount.
		lineChart.setSoMasFlg("1");
		checkDate(lineChart);
		List<LineChart> list = lineChartService.queryCurrentTransaction(lineChart);
		String[] names = new String[] { "dateTime", "amount" };
		ExcelView viewExcel = new ExcelView("custamount_out", "微商城日成交单量"+lineChart.getStartDate()+"——"+lineChart.getEndDate() , list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}
	
	
	
	@RequestMapping(value = "expWesCurrentTransactionSoAmtExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expWesCurrentTransactionSoAmtExcel(HttpServletRequest request, LineChart lineChart) {
		logger.debug("ViewController.viewExcel is started......");
		lineChart.setSoMasFlg("1");
		checkDate(lineChart);
		List<LineChart> list = lineChartService.queryCurrentTransaction(lineChart);
		// Reads soSum, matching toSoAmt used by the JSON amount endpoints.
		String[] names = new String[] { "dateTime", "soSum" };
		ExcelView viewExcel = new ExcelView("custsomas_out", "微商城日交易流水（元）"+lineChart.getStartDate()+"——"+lineChart.getEndDate() , list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}

}
