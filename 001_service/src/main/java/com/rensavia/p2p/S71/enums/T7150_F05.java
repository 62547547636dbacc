package com.rensavia.p2p.S71.enums;

/** Pending, charged, rejected, cancelled. */
public enum T7150_F05 {
	DSH, YCZ, SHBTG, YQX
}
