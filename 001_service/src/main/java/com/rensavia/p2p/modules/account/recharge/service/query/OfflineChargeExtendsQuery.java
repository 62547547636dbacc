/*
 * Adds creator account, auditor and an audit date range to the base offline charge search
 * criteria.
 */
package com.rensavia.p2p.modules.account.recharge.service.query;

import java.sql.Date;

public interface OfflineChargeExtendsQuery extends OfflineChargeQuery {
	public String getCreateAccount();
	public String getAuditor();
	public Date getAuditorStartDate();
	public Date getAuditorEndDate();
}
