// Plain stand-in for Minecraft 1.11.2 (stubs/): a statistic a player counts.
package net.minecraft.stats;

public class StatBase {
    public final String statId;

    public StatBase(String statId) {
        this.statId = statId;
    }
}
