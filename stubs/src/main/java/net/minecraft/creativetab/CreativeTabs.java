// Plain stand-in for Minecraft 1.11.2 and Forge (stubs/): a tab of the creative inventory.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private static final List<CreativeTabs> TABS = new ArrayList<>();

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    /** Forge: the next free tab index. */
    public static int getNextID() {
        return TABS.size();
    }

    public String getTabLabel() {
        return label;
    }

    public abstract ItemStack func_78016_d();
}
