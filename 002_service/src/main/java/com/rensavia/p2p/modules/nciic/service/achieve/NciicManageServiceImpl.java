/*
 * Checks a name and ID card against the NCIIC service and logs every answer it gets in T6142; only
 * the answer 一致 counts as a match.
 */
package com.rensavia.p2p.modules.nciic.service.achieve;

import com.rensavia.framework.service.*;
import com.rensavia.p2p.modules.nciic.service.INciicManageService;
import nciic.Nciic;

public class NciicManageServiceImpl extends AbstractService
    implements INciicManageService
{
    /**
     * Every check is sent to the static Nciic.check through this method reference.
     */
    private final CheckService checkService = Nciic::check;
    
    public NciicManageServiceImpl(ServiceResource serviceResource)
    {
        super(serviceResource);
    }
    
    public boolean check(String userName, String idCard, String checkDesc, int authentication)
        throws Throwable
    {
        return check(userName, idCard, false, checkDesc, authentication);
    }
    
    public boolean check(String userName, String idCard, boolean alreadyAuth, String checkDesc, int authentication)
        throws Throwable
    {
        // With alreadyAuth, three or more non-matching answers for this card since midnight refuse
        // the check at once, without calling the service or writing a log row.
        if (alreadyAuth && select(Long.class, "SELECT COUNT(*) FROM T6142 WHERE F04=? AND F05<>'一致' AND F08>=CURDATE()", idCard).get(0) >= 3)
        {
            return false;
        }
        String answer = checkService.nciicCheck(userName, idCard);
        update("INSERT INTO T6142 (F03,F04,F05,F06,F07,F08) VALUES (?,?,?,?,?,NOW())", userName, idCard, answer, checkDesc, authentication);
        return "一致".equals(answer);
    }
}
