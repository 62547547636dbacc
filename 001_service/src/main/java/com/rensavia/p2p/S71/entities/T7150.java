/*
 * Public fields mirror columns F01 to F08 of table T7150; status F05 is held as the T7150_F05
 * enum.
 */
package com.rensavia.p2p.S71.entities;

import com.rensavia.p2p.S71.enums.T7150_F05;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class T7150 implements Serializable {
	public int F01, F02;
	public BigDecimal F03;
	public String F04;
	public T7150_F05 F05;
	public int F06;
	public Timestamp F07;
	public int F08;
}
