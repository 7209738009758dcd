/*
 * Carries a loan summary for one id together with a list of loan records, on top of the paging
 * fields of PageBean. Each nested LoanRecord holds a bill number, loan and due dates, and loan and
 * repayment amounts; all members are plain getters and setters.
 */
package com.el.entity.cust;

import com.el.entity.PageBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Amounts mix types. amounts and the LoanRecord amounts are Double, while the unpaid and
 * prepayment amounts are BigDecimal. As doubles, 0.1 + 0.2 gives 0.30000000000000004, while
 * BigDecimal keeps 0.3.
 */
public class CustIcbcLoanInfoParam extends PageBean {

	/**
	 * When the class is serialized, Java uses this fixed id instead of one derived from the class
	 * shape, so field changes do not alter it unless the number is edited.
	 */
	private static final long serialVersionUID = 3503417598239959462L;

	// 成员标识代码
	private String id;
	// 可用总额度
	private Double amounts;
	// 当期未还款金额
	private BigDecimal currentPeriodUnpaidAmount;
	// 逾期未还款金额
	private BigDecimal expireUnpaidAmount;
	// 提前还款金额
	private BigDecimal prematurityAmount;
	/**
	 * The setter stores the list reference and the getter returns it, so changes through either
	 * side show in this object. recordNumber is set separately and is not kept equal to
	 * records.size().
	 */
	private List<LoanRecord> records;
	// 总条数
	private Integer recordNumber;

	/**
	 * Static, so instances are made without an enclosing CustIcbcLoanInfoParam.
	 */
	public static class LoanRecord {
		// 流水号
		private String billNo;
		// 借款日期
		private Date loanDate;
		// 到期还款日
		private Date repaymentDate;
		// 借款金额
		private Double loanAmount;

		private Double repaymentAmount;

		public String getBillNo() {
			return billNo;
		}

		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}

		public Date getLoanDate() {
			return loanDate;
		}

		public void setLoanDate(Date loanDate) {
			this.loanDate = loanDate;
		}

		public Date getRepaymentDate() {
			return repaymentDate;
		}

		public void setRepaymentDate(Date repaymentDate) {
			this.repaymentDate = repaymentDate;
		}

		public Double getLoanAmount() {
			return loanAmount;
		}

		public void setLoanAmount(Double loanAmount) {
			this.loanAmount = loanAmount;
		}

		public Double getRepaymentAmount() {
			return repaymentAmount;
		}

		public void setRepaymentAmount(Double repaymentAmount) {
			this.repaymentAmount = repaymentAmount;
		}

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Double getAmounts() {
		return amounts;
	}

	public void setAmounts(Double amounts) {
		this.amounts = amounts;
	}

	public BigDecimal getCurrentPeriodUnpaidAmount() {
		return currentPeriodUnpaidAmount;
	}

	public void setCurrentPeriodUnpaidAmount(BigDecimal currentPeriodUnpaidAmount) {
		this.currentPeriodUnpaidAmount = currentPeriodUnpaidAmount;
	}

	public BigDecimal getExpireUnpaidAmount() {
		return expireUnpaidAmount;
	}

	public void setExpireUnpaidAmount(BigDecimal expireUnpaidAmount) {
		this.expireUnpaidAmount = expireUnpaidAmount;
	}

	public BigDecimal getPrematurityAmount() {
		return prematurityAmount;
	}

	public void setPrematurityAmount(BigDecimal prematurityAmount) {
		this.prematurityAmount = prematurityAmount;
	}

	public List<LoanRecord> getRecords() {
		return records;
	}

	public void setRecords(List<LoanRecord> records) {
		this.records = records;
	}

	public Integer getRecordNumber() {
		return recordNumber;
	}

	public void setRecordNumber(Integer recordNumber) {
		this.recordNumber = recordNumber;
	}
}
