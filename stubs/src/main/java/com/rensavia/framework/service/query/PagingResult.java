/* Stand-in for the framework's paging result: a page cut out of all matching items. */
package com.rensavia.framework.service.query;

import java.util.Arrays;

public class PagingResult<T> {
	private final T[] all;
	private final Paging paging;

	public PagingResult(T[] all, Paging paging) {
		this.all = all;
		this.paging = paging;
	}

	public T[] getItems() {
		int from = Math.min(all.length, (paging.getCurrentPage() - 1) * paging.getSize());
		return Arrays.copyOfRange(all, from, Math.min(all.length, from + paging.getSize()));
	}

	public int getItemCount() {
		return all.length;
	}
}
