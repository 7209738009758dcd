/*
 * Builds named JDBC connection pools from jdbc.properties and wraps the JDBC steps applied to
 * groups of SourceSql: connect, prepare statements, execute, commit or roll back, and close. When
 * the class loads, each comma-separated DBlist name gets a JdbcObj holding that name's driver, URL
 * and credentials plus pool sizes shared by every name. The Druid pool is created on the first
 * connection request and cached in that JdbcObj. A SourceSql is expected to go through connect,
 * then prepareStatement, then addBatch, executeUpdate or executeBatch, and finally close or
 * rollBack.
 */
package com.el.utils;

import com.alibaba.druid.pool.DruidDataSource;
import com.el.ELException;
import com.el.common.JdbcObj;
import com.el.entity.SourceSql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DbUtils 数据库连接工具
 * 
 */
public class DbUtils {
	private final static Logger logger = LoggerFactory.getLogger(DbUtils.class) ;
	
	public static final String JDBC_FILE = "jdbc.properties";
	
	/**
	 * Keyed by DBlist name; filled only in the static block and only read afterwards.
	 */
	private final static Map<String,JdbcObj> dataSources = new HashMap<String,JdbcObj>() ;
	
	/**
	 * Holds the loaded names in DBlist order.
	 */
	private final static List<String> dataSourceNames = new ArrayList<String>();
	
	static {
		Properties bundle = AppProperties.getProperties(JDBC_FILE) ;
		
		// If jdbc.properties has no DBlist entry, getProperty returns null and split throws here,
		// which stops class initialisation.
		String[] list = bundle.getProperty("DBlist").split(",") ;
		for(String name : list){
			if(StringUtils.notEmpty(name)){
				loadDataSource(bundle,name);
				dataSourceNames.add(name);
			}
		}
		
	}
	
	private static DataSource getDataSource(JdbcObj jdbc) {
		// Returns the cached pool, so repeated calls for one data source reuse a single
		// DruidDataSource.
		if(jdbc.getDataSource() != null){
			return jdbc.getDataSource();
		}
		DruidDataSource druidDataSource = new DruidDataSource();
        try {
        	// The driver class is loaded first, so a missing driver surfaces as ELException before
        	// any pool setting is applied.
        	Class.forName(jdbc.getDriver());
			druidDataSource.setDriverClassName(jdbc.getDriver());
			druidDataSource.setUrl(jdbc.getUrl());
			druidDataSource.setUsername(jdbc.getUser());
			druidDataSource.setPassword(jdbc.getPasswd());
			
			druidDataSource.setInitialSize(jdbc.getInitialSize()); //初始连接
			druidDataSource.setMinIdle(jdbc.getMinIdle()); //最小空闲连接
			// The maxIdleTime value is passed as Druid's maxWait, the milliseconds a caller waits
			// for a free connection.
			druidDataSource.setMaxWait(jdbc.getMaxIdleTime());
			
			druidDataSource.setMaxOpenPreparedStatements(0); //maxStatementsPerConnection
			druidDataSource.setMaxActive(jdbc.getMaxActive()); //最大连接
			
			jdbc.setDataSource(druidDataSource);
		} catch (ClassNotFoundException e) { 
			logger.error(e.getLocalizedMessage());  
			throw new ELException("创建连接池");
		}
        return druidDataSource;
	}
	
	private static void loadDataSource(Properties bundle,String name){
		JdbcObj jdbc = new JdbcObj();
		
		jdbc.setDriver(bundle.getProperty(name + "Driver"));
		jdbc.setUrl(bundle.getProperty(name + "Url"));
		jdbc.setUser(bundle.getProperty(name + "User"));
		jdbc.setPasswd(bundle.getProperty(name + "Password"));
		
		// Pool sizes come from shared DB-prefixed keys such as DBinitialSize, so every named
		// source gets the same sizes, while driver, URL, user and password are looked up per name,
		// e.g. "mainUrl".
		String dbpre = "DB";
		jdbc.setInitialSize(ObjectUtils.parseInt(bundle.getProperty(dbpre+"initialSize")));
		jdbc.setAcquireIncrement(ObjectUtils.parseInt(bundle.getProperty(dbpre+"acquireIncrement")));
		jdbc.setMaxIdleTime(ObjectUtils.parseInt(bundle.getProperty(dbpre+"maxIdleTime")));
		jdbc.setMinIdle(ObjectUtils.parseInt(bundle.getProperty(dbpre+"minIdle")));
		jdbc.setMaxIdle(ObjectUtils.parseInt(bundle.getProperty(dbpre+"maxIdle")));
		jdbc.setMaxActive(ObjectUtils.parseInt(bundle.getProperty(dbpre+"maxActive")));
		
		dataSources.put(name, jdbc);
	}
	
	public static Connection getConnection(){
		// Takes the first entry in the HashMap's iteration order, which does not follow DBlist
		// order. If the map is empty, next() throws NoSuchElementException.
		JdbcObj jdbc = dataSources.values().iterator().next();
		return getConnection(jdbc);
	}
	
	public static Connection getConnection(String  dbName){
		// An unknown name gives a null JdbcObj, which then fails in getDataSource with a
		// NullPointerException.
		JdbcObj jdbc = dataSources.get(dbName);
		return getConnection(jdbc);
	}
	
	/**
	 * 取连接
	 *
	 */
	public static Connection getConnection(JdbcObj jdbc) {
		logger.info("ServerPool getCn");  
		
		Connection cn = null;
		
		DataSource dataSource = getDataSource(jdbc);
	    
		try { 	 
			cn = dataSource.getConnection();
		} catch (SQLException e) {
			String msg = " getCn error:" ;
			logger.error(msg,e);  
			throw new ELException(msg,e);
		}	
		
		return cn;
	}
	
	//================================通用关闭=======================================
	public static void close(ResultSet rs){
		close(null, null, rs);
	}
	public static void close(Statement ps, ResultSet rs){
		close(null, ps,rs);
	}
	public static void close(Statement ps){
		close(null, ps,null);
	}
	public static void close(Connection c){
		close(c, null,null);
	}
	public static void commit(Connection c){
		try {
			// Commits only an open connection that is in manual-commit mode; null, closed and
			// auto-commit connections are left alone. rollBack below uses the same test.
			if(c != null && !c.isClosed() && !c.getAutoCommit() ){
    			c.commit();
			}
		} catch (SQLException e) { 
			logger.error(e.getLocalizedMessage()); 
			throw new ELException("数据库提交失败");
		} 
	}
	public static void rollBack(Connection c){
		try {
			if(c != null && !c.isClosed() && !c.getAutoCommit() ){
				c.rollback();
			}
		} catch (SQLException e) { 
			logger.error(e.getLocalizedMessage()); 
			throw new ELException("数据库回滚失败");
		} 
	}
	
	/**
	 * 关闭
	 *
	 */
	public static void close(Connection c, Statement ps, ResultSet rs) {
		logger.info("-------DbUtils.close!++++++++");  
		try {
			// Closes the result set, then the statement, then the connection, so inner resources
			// are released before the connection that owns them. An open connection in
			// manual-commit mode is committed before it is closed, so closing through here keeps
			// pending writes.
			if (rs != null) {
				rs.close();
				rs = null;
			}
			if (ps != null) {
				ps.close();
				ps = null;
			}
			if (c != null) {
				if(!c.isClosed()){
					if(!c.getAutoCommit()){
						c.commit();
					}
					c.close();
				}
				c = null;
			}
		} catch (SQLException e) { 
			logger.error(e.getLocalizedMessage());
			throw new ELException("数据库关闭失败");
		}
	}
	
	public static Integer getInt(ResultSet rs,String columnIndex) {
		Integer v = null;
		try {
			// Parses the column's toString(), so a Long 5 or a BigDecimal 5 both give 5. A SQL
			// NULL throws NullPointerException and a value such as 5.0 throws
			// NumberFormatException, and neither is wrapped in ELException.
			v = Integer.parseInt(rs.getObject(columnIndex).toString());
		} catch (SQLException e) { 
			logger.error(e.getLocalizedMessage());
			throw new ELException("查询整数出错");
		}
		return v;
	}
	
	public static Double getDouble(ResultSet rs,String columnIndex) {
		Double v = null;
		try {
			Object o = rs.getObject(columnIndex);
			// Unlike getInt, a SQL NULL maps to null here.
			v = o == null ? null : Double.parseDouble(o.toString());
		} catch (SQLException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException("查询浮点数出错");
		}
		return v;
	}
	
	public static String getString(ResultSet rs,String columnIndex) {
		String v = null;
		try {
			v = rs.getString(columnIndex);
		} catch (SQLException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException("查询字符出错");
		}
		return v;
	}
	
	public static void executeBatch(SourceSql[] datasource)throws SQLException {
		for (int i = 0; i < datasource.length; i++) {
			// Commits only sources of type 2, the same type whose statements addBatch runs.
			if (datasource[i].getType()== 2) {
				datasource[i].getConn().commit();
			}
		}
	}

	public static void executeUpdate(int type,SourceSql... datasource)throws SQLException {
		for (int i = 0; i < datasource.length; i++) {
			// Runs every statement of each source whose type matches, then commits that source's
			// connection. Each source therefore commits on its own, and earlier sources stay
			// committed if a later one throws.
			if (datasource[i].getType() == type) {
				SourceSql.PackageStatement[] ps = datasource[i].getPs();
				for (int j = 0; j < ps.length; j++) {
					ps[j].getPs().executeUpdate();
				}
				datasource[i].getConn().commit();
			}
		}
	}
	public static void addBatch(SourceSql... datasource)throws SQLException {
		for (int i = 0; i < datasource.length; i++) {
			if (datasource[i].getType() == 2) {
				SourceSql.PackageStatement[] ps = datasource[i].getPs();
				for (int j = 0; j < ps.length; j++) {
					// Statements not flagged isExecute are skipped. No commit happens here; that
					// is left to executeBatch or close.
					if(ps[j].isExecute()){
						ps[j].getPs().executeUpdate();
					}
				}
			}
		}
	}
	
	public static void connect(SourceSql datasource) throws SQLException { 
		Connection conn = getConnection(datasource.getSourceName());
		datasource.setConn(conn);
		// 类型 0 为只读数据源
		if( datasource.getType() == 0 ){
			conn.setReadOnly(true);
		}else { 
			// Write sources switch to manual commit, which commit, rollBack and close check before
			// deciding whether to commit or roll back.
			conn.setAutoCommit(false);
			conn.setReadOnly(false);
		}
	}
	
	
	public static void prepareStatement(SourceSql datasource,int fetchSize) throws SQLException {
		Connection conn = datasource.getConn();;
		String[] sqls = datasource.getSql();
		PreparedStatement[] ps = new PreparedStatement[sqls.length];
		// The PackageStatement array is sized to the SQL list, so the wrapper at index j holds the
		// statement for sqls[j].
		datasource.setPs(new SourceSql.PackageStatement[sqls.length]);
		for (int j = 0; j < sqls.length; j++) { 
			logger.debug("----sql[" + datasource.getSourceName() + "][" + j + "]--" + sqls[j]);
			
			// Read-only connections get forward-only, read-only statements with the given fetch
			// size and a 600-second query timeout. Write connections get plain prepared
			// statements.
			if (conn.isReadOnly()) {
				ps[j] = conn.prepareStatement(sqls[j], ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ps[j].setFetchSize(fetchSize); // 设置每次从数据库获取的行数
				ps[j].setFetchDirection(ResultSet.FETCH_FORWARD);
		        ps[j].setQueryTimeout(600); // 十分钟查询超时
		        
				// With MySQL's driver, enableStreamingResults streams rows instead of buffering
				// the whole result set in memory.
				if (ps[j] instanceof com.mysql.jdbc.Statement) {
					((com.mysql.jdbc.Statement) ps[j]).enableStreamingResults(); // 启动流传输模式
				}
			} else {
				ps[j] = conn.prepareStatement(sqls[j]);
			} 
			
			datasource.getPs()[j] = new SourceSql.PackageStatement(ps[j]);
		} 
	}
	
	public static void close(SourceSql... datasource) {
		for (int i = 0; i < datasource.length; i++) {
			SourceSql.PackageStatement[] ps = datasource[i].getPs();
			// A source whose statement array is still null, for example before prepareStatement,
			// skips the statement loop, but its connection is still closed and committed if it is
			// in manual-commit mode.
			if(ps != null) {
				for (int j = 0; j < ps.length; j++) {
					DbUtils.close(ps[j].getPs());
				}
			}
			DbUtils.close(datasource[i].getConn());
		}
	}
	public static void rollBack(SourceSql... datasource) {
		for (int i = 0; i < datasource.length; i++) {
			Connection conn =  datasource[i].getConn();
			// Read-only sources are skipped. isWrite returns false when isReadOnly throws, so such
			// a connection is not rolled back.
			if (DbUtils.isWrite(conn)) {
				DbUtils.rollBack(conn);
			}
		}
	} 
	
	
	public static boolean isWrite(Connection conn){
		boolean b = false;
		try {
			b =  !conn.isReadOnly();
		} catch (SQLException e) {
			logger.error(e.getLocalizedMessage());
		}
		return b;
	}

	public static List<String> getDataSourceNames() {
		// Returns the live list itself, so any change a caller makes also changes this class's
		// list.
		return dataSourceNames;
	}
	 
	
}
