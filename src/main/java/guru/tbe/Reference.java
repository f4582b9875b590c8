/*
 * Identity strings for the @Mod annotation, and the fully qualified proxy class names that
 * @SidedProxy loads by reflection.
 */
package guru.tbe;

public class Reference {

	public static final String MOD_ID = "guru";
	public static final String MOD_NAME = "The Basic Elements";
	public static final String MOD_VERSION = "1.76";
	
	public static final String CLIENT_PROXY_CLASS = "guru.tbe.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "guru.tbe.proxy.CommonProxy";
}
