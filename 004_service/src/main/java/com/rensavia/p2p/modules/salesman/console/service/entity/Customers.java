/*
 * Customer search result: T6331 plus public loginName and userName strings.
 */
package com.rensavia.p2p.modules.salesman.console.service.entity;

import com.rensavia.p2p.S63.entities.T6331;

/**
 * 
 *查询客户信息
 */
public class Customers extends T6331
{
    private static final long serialVersionUID = 7195129571999646112L;
    
    public String loginName;
    
    public String userName;
    
    
    
}
