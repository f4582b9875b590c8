// Plain stand-in for Forge 1.11.2 (stubs/): the two sides a mod runs on.
package net.minecraftforge.fml.relauncher;

/**
 * Unlike Forge's Side, this stub has no isClient or isServer methods.
 */
public enum Side { CLIENT, SERVER }
