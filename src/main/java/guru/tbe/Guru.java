/*
 * Registers the mod with Forge and wires its setup in two phases. preInit loads the creative tab,
 * calls the proxy's preInit, initialises and registers items and entities, then adds recipes. The
 * recipes read the GuruItems orb fields, so they come after GuruItems.init and register. init then
 * asks the proxy for renders and keybindings, and registers the proxy as the GUI handler.
 */
package guru.tbe;

import guru.tbe.init.GuruEntities;
import guru.tbe.init.GuruItems;
import guru.tbe.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class Guru {
	
	/**
	 * Forge fills this with an instance of the class named by CLIENT_PROXY_CLASS or
	 * SERVER_PROXY_CLASS, depending on the running side. Both preInit and init call through it.
	 */
	@SidedProxy(clientSide=Reference.CLIENT_PROXY_CLASS, serverSide=Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	/**
	 * Forge injects the mod instance here. init hands it to registerGuiHandler, and getInstance
	 * returns it.
	 */
	@Mod.Instance(Reference.MOD_ID)
	private static Guru instance;
	
	//Preinitialization handler
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {		
		ModCreativeTabs.load();
		proxy.preInit();
		
		
		GuruItems.init();
		GuruItems.register();
		GuruEntities.registerEntities();
		initRecipes();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.registerRenders();
		proxy.registerKeybindings();

		// The proxy is passed as the handler, so CommonProxy must be usable as a GUI handler on
		// both sides.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
	}
	
	/**
	 * Each recipe puts four X ingredients on the edge middles of a 3x3 grid (top, left, right,
	 * bottom), leaves the centre and corners empty, and yields one orb.
	 */
	private static void initRecipes () {
		GameRegistry.addRecipe(new ItemStack(GuruItems.AIR_ORB), new Object[]{" X ", "X X", " X ", 'X', Items.field_151008_G});
		GameRegistry.addRecipe(new ItemStack(GuruItems.EARTH_ORB), new Object[]{" X ", "X X", " X ", 'X', Item.func_150898_a(Blocks.field_150346_d)});
		GameRegistry.addRecipe(new ItemStack(GuruItems.WATER_ORB), new Object[]{" X ", "X X", " X ", 'X', Items.field_151131_as});
		GameRegistry.addRecipe(new ItemStack(GuruItems.FIRE_ORB), new Object[]{" X ", "X X", " X ", 'X', Items.field_151129_at});
		GameRegistry.addRecipe(new ItemStack(GuruItems.NETHER_ORB), new Object[]{" X ", "X X", " X ", 'X', Item.func_150898_a(Blocks.field_150343_Z)});
		GameRegistry.addRecipe(new ItemStack(GuruItems.AETHER_ORB), new Object[]{" X ", "X X", " X ", 'X', Item.func_150898_a(Blocks.field_150426_aN)});
	}
	
	/**
	 * Returns null until Forge has injected the instance.
	 */
	public static Guru getInstance() {
		return instance;
	}
}
