/*
 * Three public strings returned by the salesman searches.
 */
package com.rensavia.p2p.modules.salesman.console.service.entity;

/**
 * 
 *查询业务员信息
 */
public class Salesman
{
    public String name;
    
    public String tel;
    
    public String ywyId;
}
