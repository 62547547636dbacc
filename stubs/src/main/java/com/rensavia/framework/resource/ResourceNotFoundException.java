/* Stand-in for the framework's error for a missing resource. */
package com.rensavia.framework.resource;

public class ResourceNotFoundException extends Exception {
	public ResourceNotFoundException(String name) {
		super(name);
	}
}
