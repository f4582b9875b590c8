// Plain stand-in for Forge 1.11.2 (stubs/): the second loading event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
