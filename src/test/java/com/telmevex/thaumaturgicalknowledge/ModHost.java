/*
 * Start.load runs only on the first construction, because the static flag lives for the whole JVM;
 * every construction after that only clears both packet handlers' sent lists and the proxy's
 * effects and installs the new client world on the Minecraft singleton. The static player and wand
 * helpers then give each test the research and vis it needs.
 */
package com.telmevex.thaumaturgicalknowledge;

import com.telmevex.thaumaturgicalknowledge.example.Start;
import com.telmevex.thaumaturgicalknowledge.util.network.TKPacketHandler;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.lib.network.PacketHandler;
import thaumcraft.common.lib.research.ResearchManager;

/**
 * Test helper: the mod loaded once per test JVM as the start loads it, then for each test a fresh
 * server world, client world and record of packets and effects.
 */
public class ModHost {

    /**
     * Never reset, so the blocks, recipes and research registered by the one load stay in place
     * for every later test class.
     */
    private static boolean loaded;

    /**
     * The order matters: ResearchRecipesTest expects SHARD_ORE recipe a to cost 32 of PRIMALS[a].
     */
    public static final Aspect[] PRIMALS = {Aspect.AIR, Aspect.FIRE, Aspect.WATER, Aspect.EARTH, Aspect.ORDER, Aspect.ENTROPY};

    public final World server = new World(false);
    public final World client = new World(true);

    public ModHost() throws Exception {
        if (!loaded) {
            Start.load(Files.createTempDirectory("config").toFile());
            loaded = true;
        }
        // Cleared here so that size checks, such as WandTriggerTest's two sent packets, count only
        // the current test's traffic.
        PacketHandler.INSTANCE.sent.clear();
        TKPacketHandler.TKHandler.sent.clear();
        Thaumcraft.proxy.effects.clear();
        Minecraft.func_71410_x().field_71441_e = client;
    }

    /**
     * Each key is completed under the player's name before the player object is made; with no keys
     * the player is simply built.
     */
    public static EntityPlayer player(World world, String name, String... research) {
        for (String key : research) {
            ResearchManager.completeResearch(name, key);
        }
        return new EntityPlayer(world, name);
    }

    /**
     * Stores the same amount of each of the six primals: wand(30) pays for the generator build in
     * WandTriggerTest, and wand(29) is refused.
     */
    public static ItemStack wand(int visOfEachPrimal) {
        ItemStack wand = new ItemStack(ConfigItems.itemWandCasting);
        for (Aspect primal : PRIMALS) {
            ConfigItems.itemWandCasting.storeVis(wand, primal, visOfEachPrimal);
        }
        return wand;
    }
}
