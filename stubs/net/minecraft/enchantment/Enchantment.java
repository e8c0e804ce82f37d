// Stand-in for Minecraft 1.7.10's Enchantment (host, not the game's code).
package net.minecraft.enchantment;

public class Enchantment {
}
