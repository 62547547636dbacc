/* Stand-in for the framework's session of a back-office operator (T7110). */
package com.rensavia.framework.service;

public interface Session {
	int getAccountId();
}
