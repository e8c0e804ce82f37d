/*
 * Drives the mod's wand triggers through Thaumcraft's WandTriggerRegistry on ModHost's server
 * world. Clicking a metal device (metadata 9) that stands on cosmetic solid metadata 4 turns both
 * into dummytg generator blocks and drains the wand; clicking custom ore metadata 5 turns it into
 * a misc block and drops two Order wisp essences. A further test walks the refusals and checks
 * that no block or drop changed, and the last checks the aspect tags on the new blocks' items.
 * Each test gets a fresh ModHost and so fresh worlds.
 */
package com.telmevex.thaumaturgicalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumicGen;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.wands.WandTriggerRegistry;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.lib.network.PacketHandler;

public class WandTriggerTest {

    private final ModHost host;
    private final World world;

    public WandTriggerTest() throws Exception {
        host = new ModHost();
        world = host.server;
    }

    /** The wand's click on a block, as Thaumcraft makes it. */
    private boolean click(ItemStack wand, EntityPlayer player, int x, int y, int z, int side) {
        // The block and metadata are read from the world at the clicked spot, so the trigger sees
        // whatever standUp or a direct set has just placed there.
        return WandTriggerRegistry.performTrigger(world, wand, player, x, y, z, side, world.func_147439_a(x, y, z), world.func_72805_g(x, y, z));
    }

    private void standUp(Block below, int belowMeta, Block above, int aboveMeta) {
        // Puts below at (0, 64, 0) and above directly over it: the two-block stack that the
        // generator tests click.
        world.func_147465_d(0, 64, 0, below, belowMeta, 3);
        world.func_147465_d(0, 65, 0, above, aboveMeta, 3);
    }

    @Test
    public void aWandClickBuildsTheGenerator() {
        standUp(ConfigBlocks.blockCosmeticSolid, 4, ConfigBlocks.blockMetalDevice, 9);
        ItemStack wand = ModHost.wand(30);

        // Clicks the upper block on face 5 as a player holding THAUMICGEN research.
        assertTrue(click(wand, ModHost.player(world, "builder", "THAUMICGEN"), 0, 65, 0, 5));

        assertEquals(TKBlocks.dummytg, world.func_147439_a(0, 64, 0));
        assertEquals(0, world.func_72805_g(0, 64, 0));
        // Face 5 is EAST in ForgeDirection's order (DOWN, UP, NORTH, SOUTH, WEST, EAST), so the
        // tile on the lower block faces the clicked side.
        assertEquals(ForgeDirection.EAST, ((TileEntityThaumicGen) world.func_147438_o(0, 64, 0)).getFacing());
        assertEquals(TKBlocks.dummytg, world.func_147439_a(0, 65, 0));
        assertEquals(1, world.func_72805_g(0, 65, 0));
        // 30 of each primal is spent down to exactly 0, so the build costs 30 per primal.
        for (Aspect primal : ModHost.PRIMALS) {
            assertEquals(0, ConfigItems.itemWandCasting.getVis(wand, primal));
        }
        // Both packets belong to this click, because ModHost emptied the list when the test was
        // built.
        assertEquals(2, PacketHandler.INSTANCE.sent.size());
        assertTrue(world.sounds.contains("thaumcraft:wand"));
    }

    @Test
    public void aWandClickBreaksInfusedStoneIntoImbuedStoneAndTwoWisps() {
        world.func_147465_d(3, 64, 3, ConfigBlocks.blockCustomOre, 5, 3);

        // A wand with no vis succeeds, so this trigger spends no vis and is gated by the SHARD_ORE
        // research.
        assertTrue(click(ModHost.wand(0), ModHost.player(world, "miner", "SHARD_ORE"), 3, 64, 3, 1));

        assertEquals(TKBlocks.misc, world.func_147439_a(3, 64, 3));
        assertEquals(0, world.func_72805_g(3, 64, 3));
        // Exactly two item entities appear, each holding a wisp essence with 2 Order.
        assertEquals(2, world.loadedEntityList.size());
        for (Object drop : world.loadedEntityList) {
            ItemStack essence = ((EntityItem) drop).getEntityItem();
            assertEquals(2, ConfigItems.itemWispEssence.getAspects(essence).getAmount(Aspect.ORDER));
        }
        // If the two drops shared one ItemStack, taking the first into an inventory would also
        // change the second, and the next assertion would catch it.
        ModHost.player(world, "miner").field_71071_by.func_70441_a(((EntityItem) world.loadedEntityList.get(0)).getEntityItem());
        assertEquals("the second wisp is still there", 1, ((EntityItem) world.loadedEntityList.get(1)).getEntityItem().field_77994_a);
        assertTrue(Thaumcraft.proxy.effects.contains("burst"));
        assertTrue(world.sounds.contains("thaumcraft:craftfail"));
    }

    @Test
    public void theTriggersRefuseWhatTheCodeChecks() {
        standUp(ConfigBlocks.blockCosmeticSolid, 4, ConfigBlocks.blockMetalDevice, 9);
        assertFalse("research missing", click(ModHost.wand(30), ModHost.player(world, "novice"), 0, 64, 0, 2));
        ItemStack poor = ModHost.wand(29);
        // 29 is one short of the 30 per primal the build spends.
        assertFalse("too little vis", click(poor, ModHost.player(world, "poor", "THAUMICGEN"), 0, 64, 0, 2));
        // A refused click leaves the wand's vis untouched.
        assertEquals(29, ConfigItems.itemWandCasting.getVis(poor, Aspect.AIR));

        // standUp overwrites both blocks, so each case here differs from the good stack in one way
        // only.
        standUp(ConfigBlocks.blockCustomOre, 4, ConfigBlocks.blockMetalDevice, 9);
        assertFalse("wrong block below", click(ModHost.wand(30), ModHost.player(world, "a", "THAUMICGEN"), 0, 65, 0, 2));
        standUp(ConfigBlocks.blockCosmeticSolid, 5, ConfigBlocks.blockMetalDevice, 9);
        assertFalse("wrong metadata below", click(ModHost.wand(30), ModHost.player(world, "b", "THAUMICGEN"), 0, 65, 0, 2));

        world.func_147465_d(3, 64, 3, ConfigBlocks.blockCustomOre, 5, 3);
        assertFalse("research missing", click(ModHost.wand(0), ModHost.player(world, "c", "THAUMICGEN"), 3, 64, 3, 1));
        assertFalse("wrong metadata", Knowledge.tkWandManager.performTrigger(world, ModHost.wand(0), ModHost.player(world, "d", "SHARD_ORE"), 0, 64, 0, 1, 1));

        // None of the refused clicks changed a block or spawned a drop.
        assertEquals(ConfigBlocks.blockMetalDevice, world.func_147439_a(0, 65, 0));
        assertEquals(ConfigBlocks.blockCustomOre, world.func_147439_a(3, 64, 3));
        assertTrue(world.loadedEntityList.isEmpty());
    }

    @Test
    public void theGeneratorAndImbuedStoneItemsCarryTheirAspects() {
        // objectTags is keyed by a list of the item and its metadata, so the lookup rebuilds that
        // [item, 0] pair; a missing tag makes get return null and the test throws.
        assertEquals(8, ThaumcraftApi.objectTags.get(Arrays.<Object>asList(Item.func_150898_a(TKBlocks.dummytg), 0)).getAmount(Aspect.METAL));
        assertEquals(8, ThaumcraftApi.objectTags.get(Arrays.<Object>asList(Item.func_150898_a(TKBlocks.misc), 0)).getAmount(Aspect.CRYSTAL));
    }
}
