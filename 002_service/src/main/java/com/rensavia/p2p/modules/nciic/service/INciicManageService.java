package com.rensavia.p2p.modules.nciic.service;

import com.rensavia.framework.service.Service;

/**
 * Nciic 认证到access
 *
 */
public interface INciicManageService
    extends Service
{
    /**
     * 身份证认证(默认没有通过-并且没有频率验证)
     * 
     * @param userName
     *            真实姓名
     * @param idCard
     *            身份证号
     * @param checkDesc
     *            认证描述
     * @param authentication
     *            认证类型
     */
    boolean check(String userName, String idCard, String checkDesc, int authentication)
        throws Throwable;
    
    /**
     * 
     * 身份证认证
     * 
     * @param userName
     *            真实姓名
     * @param idCard
     *            身份证号
     * @param alreadyAuth
     *            是否已经认证通过(需不需要验证失败过多)
     * @param checkDesc
     *            认证描述
     * @param authentication
     *            认证类型
     * 
     */
    boolean check(String userName, String idCard, boolean alreadyAuth, String checkDesc,int authentication)
        throws Throwable;
}
