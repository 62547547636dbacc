/*
 * Declares the service for offline recharge records: paged searches by a basic or an extended
 * query, adding a charge for a user name with an amount and remark, a check step, cancelling,
 * exporting records to a stream, and summing matched amounts. Every method declares Throwable, so
 * callers must catch or rethrow it.
 */
package com.rensavia.p2p.modules.account.recharge.service;

import com.rensavia.framework.service.Service;
import com.rensavia.framework.service.query.Paging;
import com.rensavia.framework.service.query.PagingResult;
import com.rensavia.p2p.modules.account.recharge.service.entity.OfflineChargeRecord;
import com.rensavia.p2p.modules.account.recharge.service.query.OfflineChargeExtendsQuery;
import com.rensavia.p2p.modules.account.recharge.service.query.OfflineChargeQuery;

import java.io.OutputStream;
import java.math.BigDecimal;

public interface OfflineChargeManage extends Service {

	PagingResult<OfflineChargeRecord> search(OfflineChargeQuery offlineChargeQuery, Paging paging) throws Throwable;

	int add(String username, BigDecimal amount, String remark) throws Throwable;

	void check(int id, boolean check) throws Throwable;

	void cancel(int chargeId) throws Throwable;

	void export(OfflineChargeRecord[] items, OutputStream outputStream, String name) throws Throwable;
	
	/**
	 * Overloads search: because the extended query extends the basic one, an argument whose static
	 * type is the extended query binds here, not to the basic overload.
	 */
	PagingResult<OfflineChargeRecord> search(OfflineChargeExtendsQuery offlineQuery,Paging paging)throws Throwable;
	
	// Total amount of the offline charges matching the query
	public BigDecimal xxczAmountCount(OfflineChargeExtendsQuery offlineChargeExtendsQuery) throws Throwable;
}
