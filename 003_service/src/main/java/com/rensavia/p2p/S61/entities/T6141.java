/*
 * Row of table T6141, read by selectT6141 and updated by updateName.
 */
package com.rensavia.p2p.S61.entities;

import java.io.Serializable;

public class T6141 implements Serializable
{
    public int F01;
    public String F02, F03;
}
