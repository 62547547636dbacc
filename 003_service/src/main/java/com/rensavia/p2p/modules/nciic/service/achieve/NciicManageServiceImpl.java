/*
 * Checks a name and ID card against NCIIC, logs each answer with the user id in T6142, and on a
 * match with isCert stores the name and card in that user's T6141 row; there is no daily limit.
 */
package com.rensavia.p2p.modules.nciic.service.achieve;

import com.rensavia.framework.service.*;
import com.rensavia.p2p.S61.entities.T6141;
import com.rensavia.p2p.modules.nciic.service.INciicManageService;
import nciic.Nciic;

import java.util.List;

public class NciicManageServiceImpl extends AbstractService implements INciicManageService {
    public NciicManageServiceImpl(ServiceResource serviceResource) {
        super(serviceResource);
    }
    
    public boolean check(String userId, String realName, String identity, int type)
            throws Throwable {
        return check(userId, realName, false, identity, type);
    }
    
    public boolean check(String userId, String realName, boolean isCert, String identity, int type)
            throws Throwable {
        String answer = Nciic.check(realName, identity);
        // The log row is written before any update, whatever the answer.
        update("INSERT INTO T6142 (F02,F03,F04,F05,F07,F08) VALUES (?,?,?,?,?,NOW())", userId, realName, identity, answer, type);
        if (isCert && "一致".equals(answer)) {
            updateName(realName, identity, userId);
        }
        return "一致".equals(answer);
    }
    
    public void updateName(String realName, String identity, String userId)
            throws Throwable {
        // A user id with no T6141 row changes nothing and raises no error.
        update("UPDATE T6141 SET F02=?, F03=? WHERE F01=?", realName, identity, userId);
    }
    
    public T6141 selectT6141(String userId)
            throws Throwable {
        List<T6141> rows = select(T6141.class, "SELECT * FROM T6141 WHERE F01=?", userId);
        // null when the user has no T6141 row.
        return rows.isEmpty() ? null : rows.get(0);
    }
}
