/*
 * Base offline charge search criteria: user account, a creation date range and a T7150_F05 status.
 */
package com.rensavia.p2p.modules.account.recharge.service.query;

import com.rensavia.p2p.S71.enums.T7150_F05;

import java.sql.Date;

public interface OfflineChargeQuery {
	public String getAccount();
	public Date getCreateStartDate();
	public Date getCreateEndDate();
	public T7150_F05 getStatus();
}
