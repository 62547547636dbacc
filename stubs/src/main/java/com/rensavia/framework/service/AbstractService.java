/* Stand-in for the framework's base service, with the JDBC plumbing that the services share. */
package com.rensavia.framework.service;

import com.rensavia.framework.data.sql.SQLConnectionProvider;
import com.rensavia.framework.resource.ResourceNotFoundException;

import java.lang.reflect.Field;
import java.sql.*;
import java.util.*;

public abstract class AbstractService implements Service {
	protected final ServiceResource serviceResource;

	public AbstractService(ServiceResource serviceResource) {
		this.serviceResource = serviceResource;
	}

	protected Connection getConnection() throws ResourceNotFoundException, SQLException {
		return serviceResource.getDataConnectionProvider(SQLConnectionProvider.class, "db.master.provider").getConnection();
	}

	/** Each row as its first column if that is a T, else as a T with each column in the public field of its name. */
	protected <T> List<T> select(Class<T> type, String sql, Object... params) throws Exception {
		List<T> rows = new ArrayList<>();
		try (Connection connection = getConnection()) {
			ResultSet result = prepare(connection, sql, params).executeQuery();
			ResultSetMetaData columns = result.getMetaData();
			while (result.next()) {
				Object row = result.getObject(1);
				if (!type.isInstance(row)) {
					row = type.newInstance();
					for (int i = 1; i <= columns.getColumnCount(); i++) {
						Field field = type.getField(columns.getColumnLabel(i));
						Object value = result.getObject(i);
						if (value != null) {
							field.set(row, field.getType().isEnum() ? Enum.valueOf((Class) field.getType(), (String) value) : value);
						}
					}
				}
				rows.add((T) row);
			}
		}
		return rows;
	}

	/** The key that an insert generated, else the count of rows changed. */
	protected int update(String sql, Object... params) throws Exception {
		try (Connection connection = getConnection()) {
			PreparedStatement statement = prepare(connection, sql, params);
			int count = statement.executeUpdate();
			ResultSet keys = statement.getGeneratedKeys();
			return keys.next() ? keys.getInt(1) : count;
		}
	}

	/** Adds the condition and its value unless the value is null or empty. */
	protected static void where(StringBuilder sql, List<Object> params, String condition, Object value) {
		if (value != null && !"".equals(value)) {
			sql.append(params.isEmpty() ? " WHERE " : " AND ").append(condition);
			params.add(value);
		}
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object[] params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < params.length; i++) {
			statement.setObject(i + 1, params[i] instanceof Enum ? params[i].toString() : params[i]);
		}
		return statement;
	}
}
