// Stand-in for Minecraft 1.7.10's TileEntity (host, not the game's code): position, world, NBT with the id
// given to GameRegistry.registerTileEntity, and the host's recreation of a tile from saved NBT.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {

    public static final Map<Class<? extends TileEntity>, String> classToNameMap = new LinkedHashMap<Class<? extends TileEntity>, String>();
    private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    public int dirtyMarks;

    public static void addMapping(Class<? extends TileEntity> type, String id) {
        if (nameToClassMap.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        classToNameMap.put(type, id);
        nameToClassMap.put(id, type);
    }

    /** The host's load of a saved tile: a fresh one of the saved id, read from the NBT. */
    public static TileEntity createAndLoadEntity(NBTTagCompound tags) {
        try {
            // An id with no mapping throws here, where Minecraft logs it and returns null.
            TileEntity tile = nameToClassMap.get(tags.func_74779_i("id")).newInstance();
            tile.func_145839_a(tags);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void func_145845_h() {
    }

    public boolean canUpdate() {
        return true;
    }

    public void func_145839_a(NBTTagCompound tags) {
        field_145851_c = tags.func_74762_e("x");
        field_145848_d = tags.func_74762_e("y");
        field_145849_e = tags.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tags) {
        String id = classToNameMap.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tags.func_74778_a("id", id);
        tags.func_74768_a("x", field_145851_c);
        tags.func_74768_a("y", field_145848_d);
        tags.func_74768_a("z", field_145849_e);
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }

    /**
     * Only counts calls, where Minecraft also marks the chunk as changed.
     */
    public void func_70296_d() {
        dirtyMarks++;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    /**
     * Reads the world on every call, where Minecraft caches the metadata after the first read.
     */
    public int func_145832_p() {
        return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public Block func_145838_q() {
        return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }
}
