package com.el.entity;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * 
 * <br>
 * 类描述: 批处理数据源及其SQL
 * <br>
 * type: 0 只读来源 (逐行读取), 1 开始前执行一次并提交, 2 逐行批量写入的目标 (每批提交)。
 * 连接和语句由 DbUtils.connect / prepareStatement 填入, DbUtils.close 关闭。
 */
public class SourceSql {

	private String sourceName; // 数据源名称 (jdbc.properties 中 DBlist 的名称)

	private int type; // 数据源类型

	private String[] sql; // 执行的SQL, 每条对应一个 PackageStatement

	private Connection conn; // 当前连接

	private PackageStatement[] ps; // 预编译语句, 顺序与 sql 相同

	public SourceSql() {
		super();
	}

	public SourceSql(String sourceName, int type, String... sql) {
		this.sourceName = sourceName;
		this.type = type;
		this.sql = sql;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String[] getSql() {
		return sql;
	}

	public void setSql(String[] sql) {
		this.sql = sql;
	}

	public Connection getConn() {
		return conn;
	}

	public void setConn(Connection conn) {
		this.conn = conn;
	}

	public PackageStatement[] getPs() {
		return ps;
	}

	public void setPs(PackageStatement[] ps) {
		this.ps = ps;
	}

	/**
	 * 预编译语句及其执行标识; DbUtils.addBatch 只执行 execute 为 true 的语句,
	 * 行处理程序可按行关闭不需要执行的语句。
	 */
	public static class PackageStatement {

		private PreparedStatement ps;

		private boolean execute = true; // 是否执行

		public PackageStatement(PreparedStatement ps) {
			this.ps = ps;
		}

		public PreparedStatement getPs() {
			return ps;
		}

		public void setPs(PreparedStatement ps) {
			this.ps = ps;
		}

		public boolean isExecute() {
			return execute;
		}

		public void setExecute(boolean execute) {
			this.execute = execute;
		}
	}
}
