/* Stand-in for the framework's service marker. */
package com.rensavia.framework.service;

public interface Service {
}
