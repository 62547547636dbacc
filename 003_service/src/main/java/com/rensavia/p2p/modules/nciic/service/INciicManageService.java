package com.rensavia.p2p.modules.nciic.service;

import com.rensavia.framework.service.Service;
import com.rensavia.p2p.S61.entities.T6141;

/**
 * nciic管理接口
 */
public interface INciicManageService extends Service {
    /**
     * 功能：出入库公安接口验证<br>
     * @param realName
     *            真实姓名<br>
     * @param identity
     *            身份证<br>
     * @return boolean true:验证成功,false:验证失败
     * @throws Throwable
     * @Exception ParameterException
     *                参数异常<br>
     *                LogicalException 业务逻辑性异常不能抛出使用酌情处理<br>
     *                SQLException 数据库异常<br>
     *                Throwable 未知异常，连接异常等不能抛出使用<br>
     */
    boolean check(String userId, String realName, String identity, int type)
            throws Throwable;
    
    /**
     * Overload of check with an extra isCert flag placed between realName and identity, so
     * identity is the fourth argument here but the third in the other overload. realName and
     * identity are both String, so swapping them still compiles; keep the order exact.
     */
    boolean check(String userId, String realName, boolean isCert, String identity, int type)
            throws Throwable;

    /**
     * 功能：修改用户姓名<br>
     * 
     * @param realName
     *            真实姓名<br>
     * @param identity
     *            身份证<br>
     * @return void
     * @throws Throwable
     * @Exception ParameterException
     *                参数异常<br>
     *                LogicalException 业务逻辑性异常不能抛出使用酌情处理<br>
     *                SQLException 数据库异常<br>
     *                Throwable 未知异常，连接异常等不能抛出使用<br>
     */
    void updateName(String realName, String identity,String userId )
            throws Throwable;
    
    /**
     * 功能：根据用户id查询
     * @param userId 用户id
     * @return T6141 对象
     * @throws Throwable
     */
    T6141 selectT6141(String userId) throws Throwable;
}
