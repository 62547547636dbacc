/* Stand-in for the framework's paging request; pages count from 1. */
package com.rensavia.framework.service.query;

public class Paging {
	private final int currentPage, size;

	public Paging(int currentPage, int size) {
		this.currentPage = currentPage;
		this.size = size;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getSize() {
		return size;
	}
}
