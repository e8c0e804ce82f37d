/*
 * Tests the two-block generator end to end on a ModHost's server world, with its client world
 * alongside. The constructor lays cobblestone at 0,63,0 and builds the generator through the wand
 * trigger. Each test then puts tubes, a chest, vis, lava or redstone around it and advances both
 * worlds with ticks. It reads the outcome from the tile's saved NBT, item entities, chat keys,
 * sounds, sent packets and client effects. clientCopy mirrors the server tile through its
 * description packet, so client-side checks see only what that packet carries.
 */
package com.telmevex.thaumaturgicalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telmevex.thaumaturgicalknowledge.blocks.TKBlocks;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityDummyTG;
import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumicGen;
import com.telmevex.thaumaturgicalknowledge.util.network.P_TGVenting;
import com.telmevex.thaumaturgicalknowledge.util.network.TKPacketHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.IEssentiaTransport;
import thaumcraft.api.visnet.VisNetHandler;
import thaumcraft.api.wands.WandTriggerRegistry;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;

/** The generator at 0,64,0 (upper half at 0,65,0), faced EAST, on cobblestone, as the wand builds it. */
public class GeneratorTest {

    /** The end of an essentia tube full of one aspect: it connects where its neighbour connects back. */
    static class Tube extends TileEntity implements IEssentiaTransport {
        /**
         * The one aspect this tube holds; takeEssentia gives out nothing of any other aspect.
         */
        final Aspect aspect;
        /**
         * What is left in the tube; tests read it to see how much the generator drew, and may set
         * it directly.
         */
        int amount;

        Tube(Aspect aspect, int amount) {
            this.aspect = aspect;
            this.amount = amount;
        }

        public boolean isConnectable(ForgeDirection face) {
            // Looks up the tile one step in the given direction and connects only if that tile
            // connects back on the opposite face, so a tube beside the generator connects only on
            // the faces the generator accepts.
            TileEntity other = field_145850_b.func_147438_o(field_145851_c + face.offsetX, field_145848_d + face.offsetY, field_145849_e + face.offsetZ);
            return other instanceof IEssentiaTransport && ((IEssentiaTransport) other).isConnectable(face.getOpposite());
        }

        /**
         * The tube only gives: it accepts no input and reports no suction.
         */
        public boolean canInputFrom(ForgeDirection face) { return false; }
        public boolean canOutputTo(ForgeDirection face) { return isConnectable(face); }
        public void setSuction(Aspect aspect, int amount) { }
        public Aspect getSuctionType(ForgeDirection face) { return null; }
        public int getSuctionAmount(ForgeDirection face) { return 0; }
        public int addEssentia(Aspect aspect, int amount, ForgeDirection face) { return 0; }
        public Aspect getEssentiaType(ForgeDirection face) { return aspect; }
        public int getEssentiaAmount(ForgeDirection face) { return amount; }
        public int getMinimumSuction() { return 0; }
        public boolean renderExtendedTube() { return false; }

        public int takeEssentia(Aspect aspect, int amount, ForgeDirection face) {
            // Gives at most what it holds, and only of its own aspect: holding 3 earth and asked
            // for 4, it gives 3 and keeps 0; asked for water, it gives 0.
            int taken = aspect == this.aspect ? Math.min(amount, this.amount) : 0;
            this.amount -= taken;
            return taken;
        }
    }

    /** A one-slot inventory. */
    static class Chest extends TileEntity implements IInventory {
        /**
         * The single slot, null while empty; the generator's output lands here while it has room.
         */
        ItemStack slot;

        public int getSizeInventory() { return 1; }
        public ItemStack getStackInSlot(int i) { return slot; }
        public void setInventorySlotContents(int i, ItemStack stack) { slot = stack; }
        public ItemStack func_70298_a(int i, int count) { return null; }
        public int getInventoryStackLimit() { return 64; }
    }

    private final ModHost host = new ModHost();
    /**
     * Every test acts on the server world; the client world holds the client copy and is ticked
     * alongside.
     */
    private final World world = host.server;
    private final TileEntityThaumicGen gen;

    public GeneratorTest() throws Exception {
        // Cobblestone is one of the blocks the generator accepts below it; a block outside that
        // set clears its vis, as the test on blocks below shows.
        world.func_147465_d(0, 63, 0, Blocks.field_150347_e, 0, 3);
        gen = build(world);
    }

    private static TileEntityThaumicGen build(World world) {
        // Lays out the Thaumcraft structure, meta 4 below and meta 9 above, then fires the wand
        // trigger on the lower block for a player with THAUMICGEN research. Side 5 is EAST in
        // ForgeDirection order, the facing the tests expect. The trigger must report success, and
        // the tile now at the lower block is returned.
        world.func_147465_d(0, 64, 0, ConfigBlocks.blockCosmeticSolid, 4, 3);
        world.func_147465_d(0, 65, 0, ConfigBlocks.blockMetalDevice, 9, 3);
        assertTrue(WandTriggerRegistry.performTrigger(world, ModHost.wand(30), ModHost.player(world, "builder", "THAUMICGEN"), 0, 64, 0, 5, ConfigBlocks.blockCosmeticSolid, 4));
        return (TileEntityThaumicGen) world.func_147438_o(0, 64, 0);
    }

    /** The client's copy: the same blocks, and the tile from the server's description packet. */
    private TileEntityThaumicGen clientCopy() {
        // Only the client's blocks are set here; the copy's mode, facing, essentia and fluid all
        // come from the server tile's description packet, as they stand when this is called.
        host.client.func_147465_d(0, 64, 0, TKBlocks.dummytg, 0, 0);
        host.client.func_147465_d(0, 65, 0, TKBlocks.dummytg, 1, 0);
        TileEntityThaumicGen copy = (TileEntityThaumicGen) host.client.func_147438_o(0, 64, 0);
        copy.onDataPacket(null, (S35PacketUpdateTileEntity) gen.func_145844_m());
        return copy;
    }

    private static int saved(TileEntity tile, String key) {
        // Writes the whole tile into fresh tags and reads one int; a key that was not written
        // reads as 0.
        NBTTagCompound tags = new NBTTagCompound();
        tile.func_145841_b(tags);
        return tags.func_74762_e(key);
    }

    private void ticks(int count) {
        // Each step ticks the server first, then the client.
        for (int i = 0; i < count; i++) {
            world.tick();
            host.client.tick();
        }
    }

    private void click(TileEntityThaumicGen tile, EntityPlayer player) {
        // Wand clicks always target 0,64,0 from side 1, in the world the given tile belongs to, so
        // the same helper serves the server tile and the client copy.
        tile.onWandRightClick(tile.func_145831_w(), ModHost.wand(0), player, 0, 64, 0, 1, 0);
    }

    private void setMode(int mode) {
        // Each click advances the mode by one, wrapping from 3 to 0, so setMode(n) reaches mode n
        // only from mode 0; from mode 1, setMode(1) gives mode 2.
        for (int i = 0; i < mode; i++) {
            click(gen, ModHost.player(world, "p"));
        }
    }

    private List<ItemStack> drops() {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        // Every loaded entity is cast to EntityItem, so the world must hold only dropped items;
        // drops pile up over a test in spawn order.
        for (Entity e : world.loadedEntityList) {
            drops.add(((EntityItem) e).getEntityItem());
        }
        return drops;
    }

    private Tube tube(Aspect aspect, int amount, int x, int z) {
        Tube tube = new Tube(aspect, amount);
        // Tubes sit at height 64 beside the lower half: z -1 is north, z 1 is south, and x 1 is
        // the front.
        world.setTileEntity(x, 64, z, tube);
        return tube;
    }

    private ItemStack held(EntityPlayer player) {
        return player.field_71071_by.func_70448_g();
    }

    private EntityPlayer holding(Item item) {
        EntityPlayer player = ModHost.player(world, "filler");
        // The item goes into slot 0, which held expects to be the selected slot.
        player.field_71071_by.mainInventory[0] = new ItemStack(item);
        return player;
    }

    // 1. Mode

    @Test
    public void aWandClickCyclesTheModeAndTellsTheClient() throws Exception {
        // Four clicks on the client copy from mode 0 step through modes 1, 2, 3 and back to 0,
        // with one chat line per click naming the new mode.
        TileEntityThaumicGen copy = clientCopy();
        EntityPlayer player = ModHost.player(host.client, "p");
        for (int i = 0; i < 4; i++) {
            click(copy, player);
        }
        List<String> keys = new ArrayList<String>();
        for (ChatComponentTranslation line : player.chat) {
            keys.add(line.getKey());
        }
        assertEquals(Arrays.asList("tc.tg_1", "tc.tg_2", "tc.tg_3", "tc.tg_0"), keys);
        assertEquals(0, saved(copy, "mode"));
    }

    @Test
    public void theModeStaysWhileItHoldsEssentia() {
        // Essentia is drawn from tick 10 on, so after 11 ticks the generator holds 2 earth, and
        // the copy made now carries them. Clicks are then refused on both sides: the client player
        // gets the not-empty key, both tiles stay in mode 1, and the server plays the knock sound.
        setMode(1);
        tube(Aspect.EARTH, 5, 0, -1);
        ticks(11);
        TileEntityThaumicGen copy = clientCopy();
        EntityPlayer player = ModHost.player(host.client, "p");
        click(copy, player);
        click(gen, ModHost.player(world, "p"));
        assertEquals("tc.tg_notempty", player.chat.get(0).getKey());
        assertEquals(1, saved(copy, "mode"));
        assertEquals(1, saved(gen, "mode"));
        assertTrue(world.sounds.contains("thaumcraft:alembicknock"));
    }

    // 2. Output, and 3. venting

    @Test
    public void everySixtyTicksItMakesItsModesBlockIntoTheInventoryInFront() {
        // The chest at 1,64,0 is in front of the EAST-facing generator. Mode 0 turns 4 entropy vis
        // into one cobblestone on the 60th tick, so of the 8 vis added, 4 remain to drain. Once
        // the slot holds 64, the chest's stack limit, the next cobblestone is dropped in the world
        // instead.
        Chest chest = new Chest();
        world.setTileEntity(1, 64, 0, chest);
        VisNetHandler.addVis(world, 0, 64, 0, Aspect.ENTROPY, 8);
        ticks(59);
        assertNull(chest.slot);
        ticks(1);
        assertEquals(Blocks.field_150347_e, ((ItemBlock) chest.slot.func_77973_b()).block);
        assertEquals(4, VisNetHandler.drainVis(world, 0, 64, 0, Aspect.ENTROPY, 99));

        chest.slot.field_77994_a = 64;
        VisNetHandler.addVis(world, 0, 64, 0, Aspect.ENTROPY, 4);
        ticks(60);
        assertEquals("what does not fit lies in front", Blocks.field_150347_e, madeBlock());
    }

    @Test
    public void eachOutputVentsOnTheClient() {
        // One output sends one P_TGVenting, and the client draws exactly one vent effect for it; 5
        // more ticks add none.
        clientCopy();
        VisNetHandler.addVis(world, 0, 64, 0, Aspect.ENTROPY, 4);
        ticks(60);
        assertTrue(TKPacketHandler.TKHandler.sent.get(0) instanceof P_TGVenting);
        assertEquals(1, Thaumcraft.proxy.effects.size());
        assertEquals("vent", Thaumcraft.proxy.effects.get(0));
        ticks(5);
        assertEquals(1, Thaumcraft.proxy.effects.size());
    }

    private Block madeBlock() {
        // The block of the newest drop, or null when nothing has dropped; that drop must be an
        // ItemBlock.
        List<ItemStack> drops = drops();
        return drops.isEmpty() ? null : ((ItemBlock) drops.get(drops.size() - 1).func_77973_b()).block;
    }

    private void fillLava() {
        EntityPlayer player = holding(Items.lava_bucket);
        // A lava bucket used on the lower half from side 1 fills the tank to 1000 mB.
        TKBlocks.dummytg.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
    }

    @Test
    public void modesOneToThreeMakeDirtObsidianAndEndStoneFromTheirEssentiaVisAndLava() {
        // Columns are the essentia aspect and tube amount, the vis aspect and amount, and the
        // expected block. Each pass calls setMode(1) once, so the mode goes 0 to 1, 1 to 2, then 2
        // to 3, matching the rows; only the obsidian row needs lava.
        Object[][] modes = {
            {Aspect.EARTH, 4, Aspect.WATER, 5, Blocks.field_150346_d},
            {Aspect.WATER, 10, Aspect.ORDER, 5, Blocks.field_150343_Z},
            {Aspect.ELDRITCH, 8, Aspect.AIR, 7, Blocks.field_150377_bs},
        };
        for (Object[] mode : modes) {
            setMode(1);
            tube((Aspect) mode[0], (Integer) mode[1], 0, -1);
            VisNetHandler.addVis(world, 0, 64, 0, (Aspect) mode[2], (Integer) mode[3]);
            if (mode[4] == Blocks.field_150343_Z) {
                fillLava();
            }
            ticks(60);
            assertEquals(mode[4], madeBlock());
            // After each output the held essentia is back to 0 and the tank is empty, so each pass
            // starts clean.
            assertEquals(0, saved(gen, "eamount"));
            assertFalse(gen.hasFluid());
        }
    }

    @Test
    public void withoutItsCostsOrWhilePoweredItMakesNothingAndKeepsWhatItHolds() {
        setMode(1);
        // Walks through each cost in turn: 3 of the 4 earth makes nothing and leaves all 20 water
        // vis. One more earth brings the store to 4, but 4 of the 5 vis still makes nothing, and
        // the 4 essentia are kept.
        Tube earth = tube(Aspect.EARTH, 3, 0, -1);
        VisNetHandler.addVis(world, 0, 64, 0, Aspect.WATER, 20);
        ticks(60);
        assertNull("3 of 4 essentia", madeBlock());
        assertEquals(20, VisNetHandler.drainVis(world, 0, 64, 0, Aspect.WATER, 20));
        earth.amount = 1;
        VisNetHandler.addVis(world, 0, 64, 0, Aspect.WATER, 4);
        ticks(60);
        assertNull("4 of 5 vis", madeBlock());
        assertEquals(4, saved(gen, "eamount"));

        // At redstone level 15 the generator makes nothing even with its costs met; back at 0, it
        // makes dirt on the next cycle.
        world.setRedstonePower(0, 64, 0, 15);
        VisNetHandler.addVis(world, 0, 64, 0, Aspect.WATER, 5);
        ticks(60);
        assertNull("powered", madeBlock());
        world.setRedstonePower(0, 64, 0, 0);
        ticks(60);
        assertEquals(Blocks.field_150346_d, madeBlock());

        // One click moves to mode 2. Without lava it makes nothing in 120 ticks and keeps its 10
        // water. Half a bucket, 500 mB, is not enough either and stays in the tank.
        click(gen, ModHost.player(world, "p"));
        tube(Aspect.WATER, 10, 0, -1);
        VisNetHandler.addVis(world, 0, 64, 0, Aspect.ORDER, 5);
        ticks(120);
        assertEquals("no lava in mode 2", 1, drops().size());
        assertEquals(10, saved(gen, "eamount"));

        gen.fill(ForgeDirection.UNKNOWN, new FluidStack(FluidRegistry.LAVA, 500), true);
        VisNetHandler.addVis(world, 0, 64, 0, Aspect.ORDER, 5);
        ticks(60);
        assertEquals("500 of 1000 mB lava", 1, drops().size());
        assertEquals(500, gen.tank.getFluidAmount());
    }

    @Test
    public void itDrawsOneEssentiaATickFromEachSourceUpToSixtyFour() {
        setMode(1);
        Tube north = tube(Aspect.EARTH, 100, 0, -1);
        Tube south = tube(Aspect.EARTH, 100, 0, 1);
        ticks(12);
        assertEquals("ticks 10 to 12, from two sources", 6, saved(gen, "eamount"));
        ticks(40);
        assertEquals(64, saved(gen, "eamount"));
        assertEquals(200 - 64, north.amount + south.amount);
    }

    // 4. Lava

    @Test
    public void aLavaBucketOnEitherHalfFillsTheTankAndGivesBackABucket() {
        // Either half takes the bucket; this click is on the upper half at 0,65,0.
        EntityPlayer player = holding(Items.lava_bucket);
        assertTrue(TKBlocks.dummytg.func_149727_a(world, 0, 65, 0, player, 1, 0, 0, 0));
        assertEquals(1000, gen.tank.getFluidAmount());
        assertEquals(FluidRegistry.LAVA, gen.tank.getFluid().getFluid());
        assertEquals(Items.bucket, held(player).func_77973_b());
    }

    @Test
    public void aFullTankOrAnotherFluidIsRefusedAndAFullInventoryGetsTheBucketDropped() {
        // A water bucket is refused and stays in hand.
        EntityPlayer water = holding(Items.water_bucket);
        TKBlocks.dummytg.func_149727_a(world, 0, 64, 0, water, 1, 0, 0, 0);
        assertFalse(gen.hasFluid());
        assertEquals(Items.water_bucket, held(water).func_77973_b());

        // With two lava buckets held and slots 1 to 35 full, the empty bucket has no slot and is
        // dropped in the world, while one lava bucket stays held.
        EntityPlayer full = holding(Items.lava_bucket);
        held(full).field_77994_a = 2;
        for (int i = 1; i < 36; i++) {
            full.field_71071_by.mainInventory[i] = new ItemStack(Items.field_151103_aS);
        }
        TKBlocks.dummytg.func_149727_a(world, 0, 64, 0, full, 1, 0, 0, 0);
        assertEquals(1, held(full).field_77994_a);
        assertEquals(Items.bucket, drops().get(0).func_77973_b());

        // A full tank refuses the bucket. After 500 mB is drained there is room for half a bucket
        // only, and the bucket is refused rather than poured in part, so the tank stays at 500.
        TKBlocks.dummytg.func_149727_a(world, 0, 64, 0, full, 1, 0, 0, 0);
        assertEquals("the tank is full", 1, held(full).field_77994_a);
        gen.tank.drain(500, true);
        TKBlocks.dummytg.func_149727_a(world, 0, 64, 0, full, 1, 0, 0, 0);
        assertEquals("room for half a bucket", 1, held(full).field_77994_a);
        assertEquals(500, gen.tank.getFluidAmount());
    }

    // 5. Structure

    @Test
    public void breakingEitherHalfLeavesTheOtherAsItsThaumcraftBlockAndDropsItsOwn() {
        // Breaking the upper half turns the lower back into meta 4 of the Thaumcraft block and
        // drops the upper's own item, meta 9. The reverse holds after a rebuild, with that drop at
        // index 1, since the first drop is still in the world.
        world.breakBlock(0, 65, 0);
        assertEquals(ConfigBlocks.blockCosmeticSolid, world.func_147439_a(0, 64, 0));
        assertEquals(4, world.func_72805_g(0, 64, 0));
        assertEquals(Item.func_150898_a(ConfigBlocks.blockMetalDevice), drops().get(0).func_77973_b());
        assertEquals(9, drops().get(0).func_77960_j());

        build(world);
        world.breakBlock(0, 64, 0);
        assertEquals(ConfigBlocks.blockMetalDevice, world.func_147439_a(0, 65, 0));
        assertEquals(9, world.func_72805_g(0, 65, 0));
        assertEquals(Item.func_150898_a(ConfigBlocks.blockCosmeticSolid), drops().get(1).func_77973_b());
        assertEquals(4, drops().get(1).func_77960_j());
    }

    @Test
    public void aBlockBelowOtherThanItsProductsOrImbuedStoneClearsItsVis() {
        // Saved tags with visamount forced to 5 are loaded back before each block below is set, so
        // every allowed block is checked from a vis of 5; setting stone below then brings it to 0.
        NBTTagCompound tags = new NBTTagCompound();
        gen.func_145841_b(tags);
        tags.func_74768_a("visamount", 5);
        Block[] allowed = {Blocks.field_150347_e, TKBlocks.misc, Blocks.field_150346_d, Blocks.field_150377_bs, Blocks.field_150343_Z};
        for (Block below : allowed) {
            gen.func_145839_a(tags);
            world.func_147465_d(0, 63, 0, below, 0, 3);
            assertEquals(below.toString(), 5, saved(gen, "visamount"));
        }
        world.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
        assertEquals(0, saved(gen, "visamount"));
    }

    // 6. Essentia and aspects

    @Test
    public void tubesConnectOnItsSidesAndBothHalvesReportItsEssentia() {
        // Only north and south connect; east is the front, where output goes.
        assertTrue(gen.isConnectable(ForgeDirection.NORTH) && gen.isConnectable(ForgeDirection.SOUTH));
        for (ForgeDirection side : new ForgeDirection[]{ForgeDirection.EAST, ForgeDirection.WEST, ForgeDirection.UP, ForgeDirection.DOWN}) {
            assertFalse(side.toString(), gen.isConnectable(side));
        }
        setMode(3);
        // Of the two tubes, only the south one, on a connecting side, is drawn from, so the store
        // holds 5, not 10; the upper half reports the same aspects as the lower.
        tube(Aspect.ELDRITCH, 5, 0, 1);
        tube(Aspect.ELDRITCH, 5, 1, 0);
        ticks(20);
        assertEquals("not from the front", 5, gen.getAspects().getAmount(Aspect.ELDRITCH));
        TileEntityDummyTG upper = (TileEntityDummyTG) world.func_147438_o(0, 65, 0);
        assertEquals(5, upper.getAspects().getAmount(Aspect.ELDRITCH));
    }

    // 7. Save and sync

    @Test
    public void itsStateSurvivesSavingAndReachesTheClient() {
        // Within 30 ticks the generator draws all 7 earth and has made nothing yet, since the
        // first output comes at tick 60; the save then holds essentia, lava, facing and the tick
        // count.
        setMode(1);
        tube(Aspect.EARTH, 7, 0, -1);
        fillLava();
        ticks(30);
        NBTTagCompound saved = new NBTTagCompound();
        gen.func_145841_b(saved);

        // Loading and saving again must give equal tags, so no field is lost or changed in the
        // round trip.
        TileEntityThaumicGen loaded = (TileEntityThaumicGen) TileEntity.createAndLoadEntity(saved);
        NBTTagCompound again = new NBTTagCompound();
        loaded.func_145841_b(again);
        assertEquals(saved, again);
        assertEquals(ForgeDirection.EAST, loaded.getFacing());
        assertEquals(7, loaded.getAspects().getAmount(Aspect.EARTH));
        assertEquals(1000, loaded.tank.getFluidAmount());
        assertEquals(30, saved.func_74762_e("tick"));

        TileEntityThaumicGen copy = clientCopy();
        assertEquals(ForgeDirection.EAST, copy.getFacing());
        assertEquals(1, saved(copy, "mode"));
        assertTrue(copy.hasFluid());
    }

    // 8. The crafted generator

    @Test
    public void placingTheCraftedGeneratorStandsUpAWorkingOneFacedFromTheYaw() {
        EntityPlayer player = ModHost.player(world, "placer");
        // A yaw of 180 faces the placed generator SOUTH. Stone at 5,65,5 blocks the upper half
        // when placing on top of 5,63,5, so that use fails and leaves 5,64,5 empty.
        player.field_70177_z = 180;
        ItemStack stack = new ItemStack(TKBlocks.thaumicGen);
        ItemBlock item = (ItemBlock) stack.func_77973_b();
        world.func_147465_d(5, 65, 5, Blocks.field_150348_b, 0, 3);
        assertFalse("under another block", item.onItemUse(stack, player, world, 5, 63, 5, 1));
        assertTrue(world.func_147437_c(5, 64, 5));

        // Placed at 8,64,8, the lower half is dummytg with the generator tile and the upper half
        // is meta 1; its cobblestone drops at z 9.15, past the south face of the block spanning z
        // 8 to 9.
        assertTrue(item.onItemUse(stack, player, world, 8, 63, 8, 1));
        assertEquals(TKBlocks.dummytg, world.func_147439_a(8, 64, 8));
        assertEquals(1, world.func_72805_g(8, 65, 8));
        TileEntityThaumicGen placed = (TileEntityThaumicGen) world.func_147438_o(8, 64, 8);
        assertEquals(ForgeDirection.SOUTH, placed.getFacing());
        VisNetHandler.addVis(world, 8, 64, 8, Aspect.ENTROPY, 4);
        ticks(60);
        assertEquals(Blocks.field_150347_e, madeBlock());
        assertEquals(9.15, world.loadedEntityList.get(0).posZ, 1e-9);
    }
}
