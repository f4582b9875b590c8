/*
 * A creative tab registered under the_basic_elements whose func_78016_d returns a stack of
 * Items.field_151134_bR.
 */
package guru.tbe;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TBECreativeTab extends CreativeTabs {

	public TBECreativeTab(int index) {
		super("the_basic_elements");
	}
	
	public ItemStack func_78016_d() {
		return new ItemStack(Items.field_151134_bR);
	}

}
