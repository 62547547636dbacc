/*
 * Seeds user 3 in T6141 with an empty name and card, then shows the identity is stored only by a
 * matching check with isCert.
 */
package com.rensavia.p2p.modules.nciic.service.achieve;

import com.rensavia.framework.data.sql.SQLConnectionProvider;
import com.rensavia.framework.service.ServiceResource;
import org.junit.Test;

import java.sql.*;

import static org.junit.Assert.*;

public class NciicManageServiceImplTest {
    @Test
    public void checksLogsAndStoresTheIdentityOnlyOnAMatchWithIsCert() throws Throwable {
        SQLConnectionProvider db = new SQLConnectionProvider("jdbc:mariadb://localhost/p2p", "p2p", "p2p");
        NciicManageServiceImpl service = new NciicManageServiceImpl(new ServiceResource(null, "db.master.provider", db));
        Statement statement = db.getConnection().createStatement();
        statement.execute("INSERT INTO T6141 VALUES (3, '', '')");
        // A mismatch with isCert is logged but leaves T6141 untouched.
        assertFalse(service.check("3", "王五", true, "110101199003070011", 1));
        assertTrue(service.check("3", "张三", "110101199003070011", 2));
        assertEquals("", service.selectT6141("3").F03);
        assertTrue(service.check("3", "张三", true, "110101199003070011", 3));
        assertEquals("张三", service.selectT6141("3").F02);
        // updateName also works on its own, without any check.
        service.updateName("王五", "440305200001010033", "3");
        assertEquals("440305200001010033", service.selectT6141("3").F03);
        assertNull(service.selectT6141("9"));
        // Filtering on F02=3 ignores other users' log rows, and ordering by F01 gives the order of
        // the calls.
        ResultSet log = statement.executeQuery("SELECT GROUP_CONCAT(F02, F03, F05, F07 ORDER BY F01) FROM T6142 WHERE F02=3");
        log.next();
        assertEquals("3王五不一致1,3张三一致2,3张三一致3", log.getString(1));
    }
}
