/*
 * Needs an empty T6142 and a registry holding card 110101199003070011 for 张三, as the final
 * assertions show.
 */
package com.rensavia.p2p.modules.nciic.service.achieve;

import com.rensavia.framework.data.sql.SQLConnectionProvider;
import com.rensavia.framework.service.ServiceResource;
import org.junit.Test;

import java.sql.ResultSet;

import static org.junit.Assert.*;

public class NciicManageServiceImplTest
{
    @Test
    public void checksLogsAndRefusesACardThatFailedThreeTimesToday()
        throws Throwable
    {
        SQLConnectionProvider db = new SQLConnectionProvider("jdbc:mariadb://localhost/p2p", "p2p", "p2p");
        NciicManageServiceImpl service = new NciicManageServiceImpl(new ServiceResource(null, "db.master.provider", db));
        assertFalse(service.check("张三", "1", "a", 1));
        for (int i = 0; i < 3; i++)
        {
            // Three mismatches for the same card, each logged as 不一致, reach today's limit.
            assertFalse(service.check("王五", "110101199003070011", true, "b", 2));
        }
        // The fourth check with alreadyAuth is refused even for the right name, and leaves no log
        // row.
        assertFalse(service.check("张三", "110101199003070011", true, "b", 2));
        // Without alreadyAuth the limit is skipped, so the service is asked and matches.
        assertTrue(service.check("张三", "110101199003070011", "b", 2));
        ResultSet log = db.getConnection().createStatement().executeQuery("SELECT GROUP_CONCAT(F03, F05, F06, F07 ORDER BY F01) FROM T6142");
        log.next();
        assertEquals("张三库中无此号a1,王五不一致b2,王五不一致b2,王五不一致b2,张三一致b2", log.getString(1));
    }
}
