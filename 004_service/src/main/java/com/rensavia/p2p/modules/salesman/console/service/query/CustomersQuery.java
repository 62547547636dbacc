package com.rensavia.p2p.modules.salesman.console.service.query;

import java.sql.Timestamp;

/**
 * Same three criteria as SalesmanQuery, plus a startTime to endTime range.
 */
public interface CustomersQuery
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
    
    /** 
     * 查询条件
     *             开始时间
     */
    Timestamp startTime();
    
    /** 
     * 查询条件
     *             结束时间
     */
    Timestamp endTime();
}
