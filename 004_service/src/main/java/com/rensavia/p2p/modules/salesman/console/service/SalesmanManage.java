/*
 * Declares the service operations for salesman and customer records. Salesman lookups take a
 * SalesmanQuery and come in paged and unpaged forms, and there are also lookups by id and by
 * ywyId. Add and update take the same query type as their input. Customer lookups take a
 * CustomersQuery, which adds a start and end time to the salesman criteria. Every operation is
 * declared to throw Throwable.
 */
package com.rensavia.p2p.modules.salesman.console.service;

import com.rensavia.framework.service.Service;
import com.rensavia.framework.service.query.Paging;
import com.rensavia.framework.service.query.PagingResult;
import com.rensavia.p2p.modules.salesman.console.service.entity.Customers;
import com.rensavia.p2p.modules.salesman.console.service.entity.Salesman;
import com.rensavia.p2p.modules.salesman.console.service.query.CustomersQuery;
import com.rensavia.p2p.modules.salesman.console.service.query.SalesmanQuery;

import java.math.BigDecimal;

/**
 * 人员管理功能
 *
 */
public interface SalesmanManage extends Service
{
    /**
     * 查询业务员信息
     * 
     * @param query
     *            查询条件
     * @param paging
     *            分页请求
     * @return 分页结果
     * @throws Throwable
     */
    PagingResult<Salesman> search(SalesmanQuery query, Paging paging)
        throws Throwable;
    
    /**
     * Unpaged form of the salesman search: it returns every match as an array instead of a
     * PagingResult.
     */
    Salesman[] search(SalesmanQuery query)
        throws Throwable;
    
    /**
     * The new record's values are taken from the query's ywyId, tel and name accessors.
     */
    public void add(SalesmanQuery query)
        throws Throwable;
    
    /**
     * Uses the same SalesmanQuery accessors as add, so callers fill one object type for both
     * operations.
     */
    public void update(SalesmanQuery query)
        throws Throwable;
    
    /**
     * This overload takes a String id and returns a single Salesman instead of a collection.
     */
    public Salesman search(String id)
        throws Throwable;
    
    /**
     * Returns a single String for the given ywyId.
     */
    public String searchTel(String ywyId)
        throws Throwable;
        
    /**
     * 查询客户信息
     * 
     * @param query
     *            查询条件
     * @param paging
     *            分页请求
     * @return 分页结果
     * @throws Throwable
     */
    PagingResult<Customers> search(CustomersQuery query, Paging paging)
        throws Throwable;
    
    /**
     * Unpaged customer search that returns all matches as an array.
     */
    Customers[] search(CustomersQuery search)
        throws Throwable;
    
    /**
     * Returns one BigDecimal computed from the same CustomersQuery criteria that the customer
     * searches use.
     */
    BigDecimal ljTotle(CustomersQuery search)
        throws Throwable;
    
}
