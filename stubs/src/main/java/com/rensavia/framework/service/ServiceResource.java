/* Stand-in for the framework's service resource: a data source by its name, and the operator's session. */
package com.rensavia.framework.service;

import com.rensavia.framework.data.sql.SQLConnectionProvider;
import com.rensavia.framework.resource.ResourceNotFoundException;

public class ServiceResource {
	private final Session session;
	private final String name;
	private final SQLConnectionProvider provider;

	public ServiceResource(Session session, String name, SQLConnectionProvider provider) {
		this.session = session;
		this.name = name;
		this.provider = provider;
	}

	public <T extends SQLConnectionProvider> T getDataConnectionProvider(Class<T> type, String name) throws ResourceNotFoundException {
		if (!name.equals(this.name)) {
			throw new ResourceNotFoundException(name);
		}
		return type.cast(provider);
	}

	public Session getSession() {
		return session;
	}
}
