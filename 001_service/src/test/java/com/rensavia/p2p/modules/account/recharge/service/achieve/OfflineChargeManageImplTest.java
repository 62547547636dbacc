/*
 * Runs charges through each state against the live database and checks guards, filters, totals and
 * the CSV; it needs user zhangsan, operator admin, and no other approved charge.
 */
package com.rensavia.p2p.modules.account.recharge.service.achieve;

import com.rensavia.framework.service.query.Paging;
import com.rensavia.p2p.S71.enums.T7150_F05;
import com.rensavia.p2p.modules.account.recharge.service.query.OfflineChargeQuery;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.sql.Date;

import static com.rensavia.p2p.modules.account.recharge.service.achieve.Example.*;
import static org.junit.Assert.*;

public class OfflineChargeManageImplTest {
	@Test
	public void addsChecksCancelsFindsTotalsAndExports() throws Throwable {
		assertThrows(IllegalArgumentException.class, () -> MANAGE.add("nobody", BigDecimal.ONE, null));
		int charged = MANAGE.add("zhangsan", BigDecimal.TEN, "a, \"b\"");
		int rejected = MANAGE.add("zhangsan", BigDecimal.ONE, null);
		MANAGE.check(charged, true);
		MANAGE.check(rejected, false);
		MANAGE.cancel(MANAGE.add("zhangsan", BigDecimal.ONE, null));
		// The rejected and the approved charge are no longer DSH, so both calls change nothing and
		// throw.
		assertThrows(IllegalStateException.class, () -> MANAGE.check(rejected, true));
		assertThrows(IllegalStateException.class, () -> MANAGE.cancel(charged));
		Date today = new Date(System.currentTimeMillis());
		// The cast picks the search without creator or auditor filters; newest first with a page
		// of one gives the cancelled charge.
		assertEquals(T7150_F05.YQX, MANAGE.search((OfflineChargeQuery) query("getAccount", "zhang", "getCreateEndDate", today), new Paging(1, 1)).getItems()[0].F05);
		// Only the approved 10 and the rejected 1 have an auditor, giving 11.00; the cancelled
		// charge has none.
		assertEquals(new BigDecimal("11.00"), MANAGE.xxczAmountCount(query("getAuditor", "adm", "getAuditorEndDate", today)));
		assertEquals(BigDecimal.ZERO, MANAGE.xxczAmountCount(query("getAccount", "nobody")));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		MANAGE.export(MANAGE.search(query("getStatus", T7150_F05.YCZ), new Paging(1, 9)).getItems(), out, "UTF-16");
		// matches() covers the whole text, so exactly one approved row may follow the header; the
		// two timestamps match [^,]+.
		assertTrue(out.toString("UTF-16").matches("id,user,.*,audited\n" + charged + ",\"zhangsan\",\"ZRR\",10.00,YCZ,\"a, \"\"b\"\"\",\"admin\",[^,]+,\"admin\",[^,]+\n"));
	}
}
