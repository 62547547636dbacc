/* Stand-in for NCIIC, the national citizen ID service: it answers from registry.properties beside it. */
package nciic;

import java.util.ResourceBundle;

public class Nciic {
	public static String check(String name, String idCard) {
		ResourceBundle registry = ResourceBundle.getBundle("nciic.registry");
		return !registry.containsKey(idCard) ? "库中无此号" : registry.getString(idCard).equals(name) ? "一致" : "不一致";
	}
}
