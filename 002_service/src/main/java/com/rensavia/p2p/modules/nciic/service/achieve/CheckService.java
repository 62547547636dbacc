package com.rensavia.p2p.modules.nciic.service.achieve;

/**
 * 人行身份核实接口
 * 
 */
public interface CheckService {

	/**
	 * 身份核实
	 * 
	 */
	String nciicCheck(String name, String idCard);

}
