/*
 * Serializable holder of four public fields: an int, a String, a BigDecimal and a Timestamp.
 */
package com.rensavia.p2p.S63.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class T6331 implements Serializable
{
    public int F01;
    public String F02;
    public BigDecimal F03;
    public Timestamp F04;
}
