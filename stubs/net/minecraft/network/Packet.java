// Stand-in for Minecraft 1.7.10's Packet (host, not the game's code).
package net.minecraft.network;

public abstract class Packet {
}
