/*
 * Salesman criteria accessors, also passed as input to the add and update operations.
 */
package com.rensavia.p2p.modules.salesman.console.service.query;

public interface SalesmanQuery
{
    /** 
     * 查询条件
     *             业务员编号
     */
    String ywyId();
    
    /** 
     * 查询条件
     *             业务员手机号
     */
    String tel();
    
    /** 
     * 查询条件
     *             业务员姓名 
     */
    String name();
    
    
}
