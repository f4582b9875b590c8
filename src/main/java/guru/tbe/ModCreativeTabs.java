/*
 * Holds the single creative tab; it stays null until load runs from preInit.
 */
package guru.tbe;

import net.minecraft.creativetab.CreativeTabs;

public class ModCreativeTabs{

	public static CreativeTabs the_basic_elements;
	
	public static void load() {
		the_basic_elements = new TBECreativeTab(CreativeTabs.getNextID());
	}
}
