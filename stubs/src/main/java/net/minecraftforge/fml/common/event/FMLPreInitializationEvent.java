// Plain stand-in for Forge 1.11.2 (stubs/): the first loading event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
