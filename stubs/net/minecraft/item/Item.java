// Stand-in for Minecraft 1.7.10's Item (host, not the game's code): a named item; each block has one ItemBlock.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Item {

    private static final Map<Block, ItemBlock> BLOCK_ITEMS = new HashMap<Block, ItemBlock>();

    public String name;
    public int maxStackSize = 64;
    public IIcon itemIcon;

    public Item() {
    }

    public Item(String name) {
        this.name = name;
    }

    public static Item func_150898_a(Block block) {
        if (block == null) {
            return null;
        }
        ItemBlock item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new ItemBlock(block);
            BLOCK_ITEMS.put(block, item);
        }
        return item;
    }

    @Override
    public String toString() {
        return name;
    }
}
