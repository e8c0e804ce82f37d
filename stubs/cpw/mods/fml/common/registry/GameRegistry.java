// Stand-in for FML 1.7.10's GameRegistry (host, not FML's code): keeps the blocks, tile entities and recipes
// registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static Block registerBlock(Block block, String name) {
        if (blocks.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate block name: " + name);
        }
        blocks.put(name, block);
        Item.func_150898_a(block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        TileEntity.addMapping(type, id);
    }

    /**
     * Recipes go only into this class's list here, whereas FML's addRecipe adds them to the game's
     * CraftingManager recipe list.
     */
    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }
}
