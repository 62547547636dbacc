/*
 * Keeps offline charges in table T7150: an operator adds a pending charge for a user, then
 * approves, rejects or cancels it. Every read goes through records(); search hands its full result
 * to PagingResult with the paging, and xxczAmountCount sums it whole.
 */
package com.rensavia.p2p.modules.account.recharge.service.achieve;

import com.rensavia.framework.service.*;
import com.rensavia.framework.service.query.*;
import com.rensavia.p2p.modules.account.recharge.service.OfflineChargeManage;
import com.rensavia.p2p.modules.account.recharge.service.entity.OfflineChargeRecord;
import com.rensavia.p2p.modules.account.recharge.service.query.*;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.*;

public class OfflineChargeManageImpl extends AbstractService implements OfflineChargeManage {

	public OfflineChargeManageImpl(ServiceResource serviceResource) {
		super(serviceResource);
	}

	public PagingResult<OfflineChargeRecord> search(OfflineChargeQuery offlineChargeQuery, Paging paging) throws Throwable {
		return new PagingResult<>(records(offlineChargeQuery, null), paging);
	}

	public int add(String username, BigDecimal amount, String remark) throws Throwable {
		// INSERT ... SELECT takes the user key from T6110, so an unknown username inserts nothing
		// and update returns the count 0 instead of a generated key.
		int id = update("INSERT INTO T7150 (F02,F03,F04,F05,F06,F07) SELECT F01,?,?,'DSH',?,NOW() FROM T6110 WHERE F02=?", amount, remark, serviceResource.getSession().getAccountId(), username);
		if (id == 0) {
			throw new IllegalArgumentException("Unknown user " + username);
		}
		return id;
	}

	public void check(int id, boolean check) throws Throwable {
		// Approval sets YCZ and rejection SHBTG, and both store the session's operator and the
		// current time; only a row still in DSH changes, else pending() throws.
		pending(update("UPDATE T7150 SET F05=?,F08=?,F09=NOW() WHERE F01=? AND F05='DSH'", check ? "YCZ" : "SHBTG", serviceResource.getSession().getAccountId(), id));
	}

	public void cancel(int chargeId) throws Throwable {
		// No auditor is stored here, so an auditor filter in records() never matches a cancelled
		// charge.
		pending(update("UPDATE T7150 SET F05='YQX' WHERE F01=? AND F05='DSH'", chargeId));
	}

	public void export(OfflineChargeRecord[] items, OutputStream outputStream, String name) throws Throwable {
		String csv = "id,user,user type,amount,status,remark,creator,created,auditor,audited\n";
		for (OfflineChargeRecord item : items) {
			String line = "";
			for (Object value : new Object[] {item.F01, item.chargeUserName, item.chargeUserType, item.F03, item.F05, item.F04, item.createUserName, item.F07, item.auditorUserName, item.auditorTime}) {
				// Strings are quoted with inner quotes doubled, so a, "b" becomes "a, ""b"""; null
				// gives an empty field and other values their toString.
				line += "," + (value instanceof String ? '"' + ((String) value).replace("\"", "\"\"") + '"' : value == null ? "" : value);
			}
			// Drops the comma that the first value was prefixed with.
			csv += line.substring(1) + "\n";
		}
		// name is the charset for the whole text, such as UTF-16 in the test.
		outputStream.write(csv.getBytes(name));
	}

	public PagingResult<OfflineChargeRecord> search(OfflineChargeExtendsQuery offlineQuery, Paging paging) throws Throwable {
		return new PagingResult<>(records(offlineQuery, offlineQuery), paging);
	}

	public BigDecimal xxczAmountCount(OfflineChargeExtendsQuery offlineChargeExtendsQuery) throws Throwable {
		BigDecimal total = BigDecimal.ZERO;
		for (OfflineChargeRecord record : records(offlineChargeExtendsQuery, offlineChargeExtendsQuery)) {
			total = total.add(record.F03);
		}
		return total;
	}

	private static void pending(int changed) {
		if (changed == 0) {
			throw new IllegalStateException("Not a pending charge");
		}
	}

	/** The charges matching query and, unless it is null, extendsQuery, newest first. */
	private OfflineChargeRecord[] records(OfflineChargeQuery query, OfflineChargeExtendsQuery extendsQuery) throws Exception {
		// Column labels match the record's public fields, which select fills by label; the auditor
		// join is LEFT because pending and cancelled charges have no auditor.
		StringBuilder sql = new StringBuilder("SELECT C.F01,C.F02,C.F03,C.F04,C.F05,C.F06,C.F07,C.F08,C.F09 auditorTime,U.F02 chargeUserName,U.F03 chargeUserType,"
				+ "O.F02 createUserName,A.F02 auditorUserName FROM T7150 C JOIN T6110 U ON U.F01=C.F02 JOIN T7110 O ON O.F01=C.F06 LEFT JOIN T7110 A ON A.F01=C.F08");
		// where() adds a condition only for a non-null, non-empty value; end dates compare below
		// the next day, so the whole end day is included.
		List<Object> params = new ArrayList<>();
		where(sql, params, "U.F02 LIKE CONCAT('%',?,'%')", query.getAccount());
		where(sql, params, "C.F05=?", query.getStatus());
		where(sql, params, "C.F07>=?", query.getCreateStartDate());
		where(sql, params, "C.F07<DATE_ADD(?,INTERVAL 1 DAY)", query.getCreateEndDate());
		if (extendsQuery != null) {
			where(sql, params, "O.F02 LIKE CONCAT('%',?,'%')", extendsQuery.getCreateAccount());
			where(sql, params, "A.F02 LIKE CONCAT('%',?,'%')", extendsQuery.getAuditor());
			where(sql, params, "C.F09>=?", extendsQuery.getAuditorStartDate());
			where(sql, params, "C.F09<DATE_ADD(?,INTERVAL 1 DAY)", extendsQuery.getAuditorEndDate());
		}
		// There is no LIMIT, so every matching row is loaded.
		return select(OfflineChargeRecord.class, sql + " ORDER BY C.F01 DESC", params.toArray()).toArray(new OfflineChargeRecord[0]);
	}
}
