/*
 * Builds one shared service, also used by the test, on a session answering account id 1 and a
 * connection named db.master.provider; query() fakes the query interface with a proxy.
 */
package com.rensavia.p2p.modules.account.recharge.service.achieve;

import com.rensavia.framework.data.sql.SQLConnectionProvider;
import com.rensavia.framework.service.ServiceResource;
import com.rensavia.framework.service.query.Paging;
import com.rensavia.p2p.modules.account.recharge.service.entity.OfflineChargeRecord;
import com.rensavia.p2p.modules.account.recharge.service.query.OfflineChargeExtendsQuery;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.*;

/** Operator 1 charges zhangsan twice, approves one, prints the charges and their total. */
public class Example {
	/**
	 * The name must be db.master.provider, the one AbstractService asks for when it opens a
	 * connection.
	 */
	static final OfflineChargeManageImpl MANAGE = new OfflineChargeManageImpl(new ServiceResource(() -> 1, "db.master.provider", new SQLConnectionProvider("jdbc:mariadb://localhost/p2p", "p2p", "p2p")));

	/** A query whose getters answer the value after their name, else null. */
	static OfflineChargeExtendsQuery query(Object... criteria) {
		List<Object> list = Arrays.asList(criteria);
		// Arguments alternate method name and value, so query("getAccount", "zhang") answers
		// "zhang" to getAccount() and null to every other getter, which leaves that filter out.
		return (OfflineChargeExtendsQuery) Proxy.newProxyInstance(Example.class.getClassLoader(), new Class<?>[] {OfflineChargeExtendsQuery.class}, (proxy, method, args) -> list.contains(method.getName()) ? list.get(list.indexOf(method.getName()) + 1) : null);
	}

	public static void main(String[] args) throws Throwable {
		// add returns the generated charge id, which check approves at once.
		MANAGE.check(MANAGE.add("zhangsan", new BigDecimal("100.00"), "bank transfer"), true);
		MANAGE.add("zhangsan", new BigDecimal("50.00"), "cash");
		for (OfflineChargeRecord record : MANAGE.search(query(), new Paging(1, 10)).getItems()) {
			System.out.println(record.F01 + " " + record.chargeUserName + " " + record.F03 + " " + record.F05);
		}
		// Sums every charge in the table whatever its status, including the pending 50.00, not
		// just the printed page.
		System.out.println("total " + MANAGE.xxczAmountCount(query()));
	}
}
