/*
 * Acts as the proxy base and Forge GUI handler: the three setup hooks do nothing, and both GUI
 * factories return null for every ID, player, world and position, so no screen or container comes
 * from it.
 */
package guru.tbe.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CommonProxy implements IGuiHandler {

    // The server side has nothing to render, no keys and no screens
    public void preInit() {
    }

    public void registerRenders() {
    }

    public void registerKeybindings() {
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }
}
