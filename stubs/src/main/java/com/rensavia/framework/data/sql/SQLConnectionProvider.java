/* Stand-in for the framework's SQL data source. */
package com.rensavia.framework.data.sql;

import java.sql.*;

public class SQLConnectionProvider {
	private final String url, user, password;

	public SQLConnectionProvider(String url, String user, String password) {
		this.url = url;
		this.user = user;
		this.password = password;
	}

	public Connection getConnection() throws SQLException {
		return DriverManager.getConnection(url, user, password);
	}
}
