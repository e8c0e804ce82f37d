// Stand-in for Minecraft 1.7.10's Block (host, not the game's code): keeps what a block sets on itself,
// with the game's defaults for the calls the host makes; it draws nothing.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

    public static class SoundType {
        public final String name;

        public SoundType(String name) {
            this.name = name;
        }
    }

    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149766_f = new SoundType("wood");

    public final Material material;
    public CreativeTabs creativeTab;
    public String unlocalizedName;
    public String textureName;
    public float hardness;
    public float resistance;
    public SoundType stepSound;
    public boolean tickRandomly;
    public String harvestTool;
    public int harvestLevel = -1;
    public float[] bounds = {0, 0, 0, 1, 1, 1};

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    public Block func_149711_c(float value) {
        hardness = value;
        return this;
    }

    public Block func_149752_b(float value) {
        resistance = value;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        stepSound = sound;
        return this;
    }

    public Block func_149675_a(boolean value) {
        tickRandomly = value;
        return this;
    }

    public final void func_149676_a(float x0, float y0, float z0, float x1, float y1, float z1) {
        bounds = new float[]{x0, y0, z0, x1, y1, z1};
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    /** The key the language file names the block by. */
    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    /**
     * Fixed at 0 here, while Forge returns the light level set on the block.
     */
    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        return 0;
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return true;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    /**
     * Registers nothing here, while the game registers the icon named by the block's texture name.
     */
    public void func_149651_a(IIconRegister register) {
    }

    public IIcon func_149691_a(int side, int meta) {
        // Always null here, while the game returns the icon the block registered.
        return null;
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** canPlaceBlockAt: only into air. */
    public boolean func_149742_c(World world, int x, int y, int z) {
        // The game also allows placement into any block whose material is replaceable, such as
        // water or tall grass.
        return world.func_147437_c(x, y, z);
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean hasTileEntity(int meta) {
        return false;
    }

    public TileEntity createTileEntity(World world, int meta) {
        // Always null here, while Forge builds the tile through the block's tile entity provider
        // when the block is one.
        return null;
    }

    @Override
    public String toString() {
        return unlocalizedName;
    }
}
