// Stand-in for Minecraft 1.7.10's NetworkManager (host, not the game's code): one process is server and client.
package net.minecraft.network;

public class NetworkManager {
}
