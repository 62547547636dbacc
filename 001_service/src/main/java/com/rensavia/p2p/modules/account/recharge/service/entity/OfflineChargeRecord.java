/*
 * Offline charge record that adds display fields to the T7150 row: charging user name and type,
 * creator, auditor and audit time, plus three public string fields.
 */
package com.rensavia.p2p.modules.account.recharge.service.entity;

import com.rensavia.p2p.S71.entities.T7150;

import java.sql.Timestamp;

public class OfflineChargeRecord extends T7150{
	private static final long serialVersionUID = 1L;
	public String chargeUserName;
    public String chargeUserType;
    public String createUserName;
    public String auditorUserName;
    public Timestamp auditorTime;
    
    public String F12;
    public String F13;
    public String F14;
}
