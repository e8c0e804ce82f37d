// Stand-in for Minecraft 1.7.10's World (host, not the game's code): blocks, metadata and tile entities by
// position (air where nothing is set), neighbour notification, entities kept and sounds recorded. Block updates
// and block events go nowhere, since no client or renderer listens. Redstone power and ticking are driven by the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {

    private static final int[][] NEIGHBOURS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v = new Random();

    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
    private final Map<List<Integer>, Integer> power = new HashMap<List<Integer>, Integer>();

    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<String> sounds = new ArrayList<String>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(at(x, y, z));
        return block == null ? Blocks.air : block;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.air;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metas.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(at(x, y, z));
    }

    /** setBlock: the old tile goes, a block that has one gets a new tile; flag 1 notifies the neighbours. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Unlike Minecraft, this calls neither the old block's breakBlock nor the new block's
        // onBlockAdded, and it returns true even when y is out of range or nothing changes.
        List<Integer> pos = at(x, y, z);
        tiles.remove(pos);
        if (block == Blocks.air) {
            blocks.remove(pos);
            metas.remove(pos);
        } else {
            blocks.put(pos, block);
            metas.put(pos, meta);
            if (block.hasTileEntity(meta)) {
                setTileEntity(x, y, z, block.createTileEntity(this, meta));
            }
        }
        if ((flags & 1) != 0) {
            func_147444_c(x, y, z, block);
        }
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metas.put(at(x, y, z), meta);
        if ((flags & 1) != 0) {
            func_147444_c(x, y, z, func_147439_a(x, y, z));
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.air, 0, 3);
    }

    public void setTileEntity(int x, int y, int z, TileEntity tile) {
        if (tile == null) {
            return;
        }
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(at(x, y, z), tile);
    }

    public void func_147444_c(int x, int y, int z, Block changed) {
        for (int[] d : NEIGHBOURS) {
            func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], changed);
        }
    }

    public void func_147471_g(int x, int y, int z) {
    }

    /**
     * Minecraft's World hands a block event to the block's onBlockEventReceived, but this empty
     * body never calls it.
     */
    public void func_147452_c(int x, int y, int z, Block block, int id, int param) {
    }

    public boolean func_72838_d(Entity entity) {
        return loadedEntityList.add(entity);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delay) {
        sounds.add(sound);
    }

    public void setRedstonePower(int x, int y, int z, int strength) {
        power.put(at(x, y, z), strength);
    }

    public int func_94577_B(int x, int y, int z) {
        Integer strength = power.get(at(x, y, z));
        return strength == null ? 0 : strength;
    }

    public boolean func_72864_z(int x, int y, int z) {
        return func_94577_B(x, y, z) > 0;
    }

    /** Full sky and block light. */
    public int func_72802_i(int x, int y, int z, int min) {
        return 15 << 20 | 15 << 4;
    }

    /** What the host does when a player breaks a block: its drop is spawned, then it turns to air. */
    public void breakBlock(int x, int y, int z) {
        Block block = func_147439_a(x, y, z);
        int meta = func_72805_g(x, y, z);
        Item drop = block.func_149650_a(meta, field_73012_v, 0);
        if (drop != null) {
            func_72838_d(new EntityItem(this, x + 0.5, y + 0.5, z + 0.5, new ItemStack(drop, 1, block.func_149692_a(meta))));
        }
        func_147468_f(x, y, z);
    }

    /** One game tick: every tile that asks for updates gets func_145845_h. */
    public void tick() {
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
            if (tile.canUpdate() && tiles.containsValue(tile)) {
                tile.func_145845_h();
            }
        }
    }
}
